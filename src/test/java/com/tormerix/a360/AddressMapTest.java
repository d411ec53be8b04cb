/*
 * Tests the address list, the add-address map screen, the restaurants map and the local address
 * store under Robolectric with osmdroid map views. deviceAt grants fine-location permission and
 * sets the GPS last-known fix through the shadow LocationManager. assertAt compares map positions
 * within 0.0005 degrees. Saved addresses are read back from the backend as JSON. Markers are found
 * among the MapView overlays by exact position or icon resource, and tapped with touch events at
 * their on-screen point. The restaurants map expects nine restaurant markers, plus a tenth for the
 * user when a fix is known.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.tormerix.a360.helpers.AddressDBHandler;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.models.AddressModel;
import com.tormerix.a360.ui.AddAddressActivity;
import com.tormerix.a360.ui.AddressActivity;
import com.tormerix.a360.ui.LoginActivity;
import com.tormerix.a360.ui.MainActivity;
import com.tormerix.a360.ui.MapsActivity;
import com.tormerix.a360.ui.ProfileActivity;
import com.tormerix.a360.ui.RestaurantActivity;
import com.tormerix.a360.ui.SplashActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

/** Jobs 20-22 and 24: addresses, adding one on the map, the restaurants map and the local stores. */
@RunWith(RobolectricTestRunner.class)
public class AddressMapTest extends Harness {

    /**
     * The device fix used by most tests. Bean & Leaf sits 0.0036 degrees of latitude north of it,
     * about 400 m, and Golden Fork about 0.036 degrees, about 4.0 km.
     */
    private static final double FIX_LAT = 33.9380, FIX_LNG = -118.2429;

    @Test
    public void homeAddressButtonOpensTheEmptyListWhoseAddButtonOpensTheMap() {
        loggedInUser("Ann", "secret1");
        AddressActivity addresses = (AddressActivity) openFromHome(R.id.address_btn);
        // The list loads asynchronously; with no addresses the nothing box appears and the list
        // holds zero rows.
        until(() -> addresses.findViewById(R.id.nothing_box).isShown());
        assertEquals(0, this.<ListView>view(addresses, R.id.address_list).getCount());
        click(addresses, R.id.add_address);
        assertEquals(AddAddressActivity.class.getName(), startedBy(addresses).getComponent().getClassName());
    }

    @Test
    public void addAddressSavesTitleAndTextAtTheMapCentreMovedToTheDevice() throws Exception {
        String email = loggedInUser("Ann", "secret1");
        deviceAt(FIX_LAT, FIX_LNG);
        AddAddressActivity add = start(AddAddressActivity.class);
        // The wait lets the screen read the fix and centre the map on it.
        idle(1000);
        MapView map = add.findViewById(R.id.addressMapView);
        assertAt(FIX_LAT, FIX_LNG, map.getMapCenter());
        // The map is moved away first, so the second check proves that my_location recentres it on
        // the fix.
        map.getController().setCenter(new GeoPoint(34.0, -118.3));
        click(add, R.id.my_location);
        idle(1000);
        assertAt(FIX_LAT, FIX_LNG, map.getMapCenter());

        // Empty fields are refused at once with a toast.
        click(add, R.id.save_btn);
        assertEquals("Please fill all fields.", toast());
        this.<EditText>view(add, R.id.address_title).setText("Home");
        this.<EditText>view(add, R.id.address_text).setText("12 Oak Street");
        click(add, R.id.save_btn);
        toastAfterward("Your address added successfully.");
        // A successful save clears both fields.
        assertEquals("", this.<EditText>view(add, R.id.address_title).getText().toString());
        assertEquals("", this.<EditText>view(add, R.id.address_text).getText().toString());
        // The address is stored at the map centre, which is the device fix here.
        JSONObject saved = backendAddresses(email).getJSONObject(0);
        assertEquals("12 Oak Street", saved.getString("address"));
        assertAt(FIX_LAT, FIX_LNG, new GeoPoint(saved.getDouble("lat"), saved.getDouble("lng")));
    }

    @Test
    public void withoutPermissionOrGpsOrWithAZeroFixTheMapsStayWhereTheyStart() {
        loggedInUser("Ann", "secret1");
        AddAddressActivity add = start(AddAddressActivity.class);
        // No permission is granted in this test, so both screens toast on start; the restaurants
        // map still shows its nine markers but no own marker.
        assertEquals("Please set location access permission", toast());
        MapsActivity maps = start(MapsActivity.class);
        assertEquals("Please set location access permission", toast());
        until(() -> markers(maps).size() == 9);
        assertNull(ownMarker(maps));

        // Permission is now granted but the fix is 0,0. The add-address map keeps its starting
        // centre, and the restaurants map still adds no own marker.
        deviceAt(0, 0);
        click(add, R.id.my_location);
        idle(1000);
        assertAt(33.94784271249299, -118.24595904148619, this.<MapView>view(add, R.id.addressMapView).getMapCenter());
        click(maps, R.id.my_location);
        assertNull(ownMarker(maps));

        // With GPS off, my_location opens the "GPS settings" dialog, whose positive button sends
        // the location-source settings intent.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(add, R.id.my_location);
        AlertDialog gps = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("GPS settings", shadowOf(gps).getTitle().toString());
        gps.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, startedBy(add).getAction());
    }

    @Test
    public void restaurantsMapFromHomeShowsTheTappedRestaurantAndOpensIt() {
        loggedInUser("Ann", "secret1");
        deviceAt(FIX_LAT, FIX_LNG);
        MapsActivity maps = (MapsActivity) openFromHome(R.id.custom_location_box);
        // With a fix there are ten markers: nine restaurants plus the user's own.
        until(() -> markers(maps).size() == 10);
        assertAt(FIX_LAT, FIX_LNG, ownMarker(maps).getPosition());

        Marker sakura = markerAt(maps, 33.9303, -118.2115);
        // Tapping shows the popup with the restaurant's name and state and switches the marker to
        // the selected icon; the picture arrives asynchronously.
        tap(maps, sakura);
        assertTrue(maps.findViewById(R.id.map_popup).isShown());
        assertEquals("Sakura House", this.<TextView>view(maps, R.id.restaurant_title).getText().toString());
        assertEquals("Lynwood", this.<TextView>view(maps, R.id.restaurant_state).getText().toString());
        assertEquals(R.drawable.restaurant_marker_selected, shadowOf(sakura.getIcon()).getCreatedFromResId());
        until(() -> this.<ImageView>view(maps, R.id.restaurant_profile).getDrawable() != null);
        assertNotNull(this.<ImageView>view(maps, R.id.restaurant_profile).getDrawable());

        click(maps, R.id.show_restaurant_btn);
        Intent show = startedBy(maps);
        assertEquals(RestaurantActivity.class.getName(), show.getComponent().getClassName());
        // The show button passes the restaurant's id as the "id" extra.
        assertEquals("2", show.getStringExtra("id"));
    }

    @Test
    public void tapOnTheDefaultAddressAndCancelledDeleteChangeNothing() throws Exception {
        String email = loggedInUser("Ann", "secret1");
        // The address is added on the backend directly and becomes the default; the snapshot
        // proves that nothing below changes it.
        new HttpHandler().AddAddress("GET", new MYURL().AddAddress(email), "Home", "12 Oak Street", "33.9", "-118.2");
        String before = backendAddresses(email).toString();
        AddressActivity addresses = start(AddressActivity.class);
        until(() -> rows(addresses).size() == 1);
        View row = rows(addresses).get(0);
        assertTrue(row.findViewById(R.id.selected_sign).isShown());

        // Tapping the default address only toasts. Cancelling the delete dialog closes it and
        // keeps both the row and the backend data.
        row.findViewById(R.id.card).performClick();
        assertEquals("This is default address !", toast());
        row.findViewById(R.id.delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        idle(1000);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(row.isShown());
        assertEquals(before, backendAddresses(email).toString());
    }

    @Test
    public void localStoresKeepTheSessionUserAndTheSelectedAddress() {
        loggedInUser("Ann", "secret1");
        // Splash opens MainActivity while the user is logged in and LoginActivity after the
        // profile's log-out.
        assertEquals(MainActivity.class, follow(start(SplashActivity.class)).getClass());
        ProfileActivity profile = start(ProfileActivity.class);
        click(profile, R.id.logout_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        assertEquals(LoginActivity.class, follow(start(SplashActivity.class)).getClass());

        AddressDBHandler store = new AddressDBHandler(context);
        // The last argument is the activated flag. After the two updates only Work reads "1", so
        // the selection has moved from Home to Work.
        store.addAddress("Home", "12 Oak Street", "33.9", "-118.2", 1);
        store.addAddress("Work", "5 Elm Road", "34.0", "-118.3", 0);
        store.updateSelected(0);
        store.updateAddressSelected(1, store.getAllAddress().get(1).getID());
        // A fresh handler reads the same result, so the changes live in the stored database.
        List<AddressModel> list = new AddressDBHandler(context).getAllAddress();
        assertEquals(2, list.size());
        assertEquals("Home", list.get(0).getTitle());
        assertEquals("12 Oak Street", list.get(0).getAddress());
        assertEquals("0", list.get(0).getActivated());
        assertEquals("Work", list.get(1).getTitle());
        assertEquals("1", list.get(1).getActivated());
    }

    @Test
    public void userAddsTwoAddressesPicksTheSecondDeletesTheFirstAndMeasuresRestaurants() throws Exception {
        String email = loggedInUser("Ann", "secret1");
        deviceAt(FIX_LAT, FIX_LNG);
        AddressActivity empty = (AddressActivity) openFromHome(R.id.address_btn);
        click(empty, R.id.add_address);
        AddAddressActivity add = (AddAddressActivity) follow(empty);
        idle(1000);
        // Home is saved at the fix; the map is then moved so that Work gets its own position.
        save(add, "Home", "12 Oak Street");
        this.<MapView>view(add, R.id.addressMapView).getController().setCenter(new GeoPoint(33.97, -118.25));
        save(add, "Work", "5 Elm Road");
        click(add, R.id.back_btn);

        // The list is reopened from home so it loads both saved addresses.
        AddressActivity addresses = (AddressActivity) openFromHome(R.id.address_btn);
        until(() -> rows(addresses).size() == 2);
        assertEquals("Home", title(rows(addresses).get(0)));
        assertEquals("Work", title(rows(addresses).get(1)));
        assertTrue(rows(addresses).get(0).findViewById(R.id.selected_sign).isShown());
        // Tapping the second row makes Work the default, and its sign appears while Home's goes.
        rows(addresses).get(1).findViewById(R.id.card).performClick();
        toastAfterward("Default address changed successfully");
        until(() -> rows(addresses).get(1).findViewById(R.id.selected_sign).isShown());
        assertFalse(rows(addresses).get(0).findViewById(R.id.selected_sign).isShown());

        rows(addresses).get(0).findViewById(R.id.delete).performClick();
        // The delete dialog confirms through its view with id logout.
        ShadowDialog.getLatestDialog().findViewById(R.id.logout).performClick();
        toastAfterward("Your address deleted successfully.");
        until(() -> rows(addresses).size() == 1);
        assertEquals("Work", title(rows(addresses).get(0)));
        JSONArray left = backendAddresses(email);
        assertEquals(1, left.length());
        // Only Work remains on the backend, marked "yes" and at the position where it was saved.
        assertEquals("yes", left.getJSONObject(0).getString("activated"));
        assertAt(33.97, -118.25, new GeoPoint(left.getJSONObject(0).getDouble("lat"), left.getJSONObject(0).getDouble("lng")));

        MapsActivity maps = (MapsActivity) openFromHome(R.id.custom_location_box);
        until(() -> markers(maps).size() == 10);
        // The stub data file is read from a path relative to the working directory. Every
        // restaurant's lat and "long" must match a marker exactly, and its name serves as the
        // failure message.
        JSONArray restaurants = new JSONObject(new String(Files.readAllBytes(
                Paths.get("stubs/backend/data/restaurants.json")), StandardCharsets.UTF_8)).getJSONArray("restaurants");
        for (int i = 0; i < restaurants.length(); i++) {
            JSONObject r = restaurants.getJSONObject(i);
            assertNotNull(r.getString("name"), markerAt(maps, r.getDouble("lat"), r.getDouble("long")));
        }
        Marker bean = markerAt(maps, 33.9416, -118.2429);
        Marker golden = markerAt(maps, 33.974, -118.2437);
        tap(maps, bean);
        assertEquals("Bean & Leaf", this.<TextView>view(maps, R.id.restaurant_title).getText().toString());
        // Bean & Leaf is about 400 m from the fix, so the distance is shown in metres. Golden Fork
        // is about 4.0 km away, so it is shown in Km with one decimal.
        assertEquals("400 m", this.<TextView>view(maps, R.id.restaurant_distance).getText().toString());
        tap(maps, golden);
        assertEquals("Golden Fork", this.<TextView>view(maps, R.id.restaurant_title).getText().toString());
        assertEquals("4.0 Km", this.<TextView>view(maps, R.id.restaurant_distance).getText().toString());
        // Selecting another marker puts Bean & Leaf back to the plain icon.
        assertEquals(R.drawable.restaurant_marker, shadowOf(bean.getIcon()).getCreatedFromResId());
    }

    @Test
    public void addressListReloadsWhenTheUserComesBack() {
        String email = loggedInUser("Ann", "secret1");
        ActivityController<AddressActivity> screen = Robolectric.buildActivity(AddressActivity.class).setup();
        until(() -> shown(screen.get().findViewById(R.id.nothing_box)));
        // The address is added while the screen is stopped, so the row can only appear if the list
        // reloads on restart and resume.
        screen.pause().stop();
        new HttpHandler().AddAddress("GET", new MYURL().AddAddress(email), "Home", "12 Oak Street", "33.9", "-118.2");
        screen.restart().resume();
        until(() -> rows(screen.get()).size() == 1);
        assertEquals("Home", title(rows(screen.get()).get(0)));
        assertFalse(shown(screen.get().findViewById(R.id.nothing_box)));
    }

    private void deviceAt(double lat, double lng) {
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Only a last-known fix is set; no location updates are sent.
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
                .setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** Opens the main screen and clicks one of its home shortcuts; returns the screen it starts. */
    private static Activity openFromHome(int id) {
        // Starts a fresh MainActivity on each call and returns the screen that the click started.
        MainActivity main = start(MainActivity.class);
        click(main, id);
        return follow(main);
    }

    private static void save(AddAddressActivity add, String title, String text) {
        ((EditText) add.findViewById(R.id.address_title)).setText(title);
        ((EditText) add.findViewById(R.id.address_text)).setText(text);
        click(add, R.id.save_btn);
        // The title field clears only after a successful save, so this wait marks that the save
        // answer has arrived.
        until(() -> ((EditText) add.findViewById(R.id.address_title)).getText().length() == 0);
    }

    private static JSONArray backendAddresses(String email) throws Exception {
        return new JSONArray(new HttpHandler().fetchData(new MYURL().getAddresses(email), "GET"));
    }

    /**
     * Collects the attached child views, that is the rows laid out on screen, not the adapter's
     * items.
     */
    private static List<View> rows(AddressActivity activity) {
        ListView list = activity.findViewById(R.id.address_list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static String title(View row) {
        return ((TextView) row.findViewById(R.id.title)).getText().toString();
    }

    private static List<Marker> markers(MapsActivity maps) {
        List<Marker> markers = new ArrayList<>();
        for (Overlay o : ((MapView) maps.findViewById(R.id.mapView)).getOverlays()) {
            if (o instanceof Marker) markers.add((Marker) o);
        }
        return markers;
    }

    private static Marker ownMarker(MapsActivity maps) {
        for (Marker m : markers(maps)) {
            // The user's marker is the one drawn with my_marker_location; null means no such
            // marker.
            if (shadowOf(m.getIcon()).getCreatedFromResId() == R.drawable.my_marker_location) return m;
        }
        return null;
    }

    private static Marker markerAt(MapsActivity maps, double lat, double lng) {
        for (Marker m : markers(maps)) {
            // Exact double equality, so the coordinates must match the loaded values bit for bit.
            if (m.getPosition().getLatitude() == lat && m.getPosition().getLongitude() == lng) return m;
        }
        return null;
    }

    /** The user pans the map to the marker and taps it. */
    private static void tap(MapsActivity maps, Marker marker) {
        MapView map = maps.findViewById(R.id.mapView);
        // The map is centred on the marker and every overlay is drawn on an off-screen canvas, so
        // the marker's hit area matches the current projection.
        map.getController().setCenter(marker.getPosition());
        Canvas canvas = new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888));
        for (Overlay o : map.getOverlays()) o.draw(canvas, map.getProjection());
        Point p = map.getProjection().toPixels(marker.getPosition(), null);
        // The touch lands half an icon height above the marker's projected point.
        int y = p.y - marker.getIcon().getIntrinsicHeight() / 2;
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, y, 0));
        // The wait lets the click handling and the popup update run.
        idle(1000);
    }

    private static void assertAt(double lat, double lng, IGeoPoint point) {
        // A tolerance of 0.0005 degrees is about 55 m of latitude.
        assertEquals(lat, point.getLatitude(), 0.0005);
        assertEquals(lng, point.getLongitude(), 0.0005);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }
}
