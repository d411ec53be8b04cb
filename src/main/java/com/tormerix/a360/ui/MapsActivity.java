/*
 * Shows restaurants as markers on an osmdroid map and lets the user pick one to open its detail
 * screen. onCreate builds the views, configures the map through mapSettings, and asks GPSTracker
 * for the device position via getLocationGrant. It then starts getRestaurantData, whose
 * onPostExecute hands the server's JSON array to showRestaurantsOnMap. Each restaurant marker's
 * tap listener fills the popup, moves the camera and records the chosen id, name and icon in
 * fields that the show button reads. The device position lives in current_lat and current_lng,
 * which the own-location marker, the camera moves and CalcDistance all share.
 */
package com.tormerix.a360.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import at.markushi.ui.CircleButton;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.GPSTracker;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.io.IOException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class MapsActivity extends Activity {
    private static final int PERMISSION_REQUEST_CODE = 1;
    private MapView map;
    private IMapController mapController;
    public LocationManager locationManager;
    GPSTracker gpsTracker;
    public MYURL url_manager;
    /**
     * Raw body of the restaurant fetch. It is written on the background thread in doInBackground
     * and read in onPostExecute; null means the request produced nothing.
     */
    public String Response;
    public TextView rest_title, rest_state, rest_distance;
    public RoundedImageView restaurant_profile;
    public RelativeLayout rest_show_btn, map_popup, back_btn;
    public CircleButton my_location ;
    /**
     * Set once a non-zero position has been applied to the map in getLocationGrant.
     */
    boolean isLoaded = false ;
    /**
     * myMarker shows the user's own position. currMarker is the restaurant marker currently drawn
     * as selected, and its icon is reset when another restaurant is tapped.
     */
    public Marker myMarker, currMarker;
    /**
     * These stay 0.0 until GPSTracker returns a fix, so the map first centers on 0,0 and distances
     * are measured from there until then.
     */
    public double current_lat = 0.0, current_lng = 0.0 ;
    public String selected_rest_id, selected_rest_name, selected_rest_icon ;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);

        gpsTracker = new GPSTracker(this);

        restaurant_profile = findViewById(R.id.restaurant_profile);
        rest_state = findViewById(R.id.restaurant_state);
        rest_title = findViewById(R.id.restaurant_title);
        rest_distance = findViewById(R.id.restaurant_distance);
        map_popup = findViewById(R.id.map_popup);
        rest_show_btn = findViewById(R.id.show_restaurant_btn);
        // Stays "0" until a restaurant marker is tapped, so the show button passes id "0" to
        // RestaurantActivity if it is pressed before any selection.
        selected_rest_id = "0";

        // load osmdroid configuration
        Context ctx = getApplicationContext();
        // Loaded before mapSettings sets the tile source, so osmdroid reads its settings from the
        // app's default shared preferences.
        Configuration.getInstance().load(ctx, PreferenceManager.getDefaultSharedPreferences(ctx));

        my_location = findViewById(R.id.my_location);

        mapSettings();


        // create mapMarker
        myMarker = new Marker(map);


        // Reruns the whole permission and location check, recentering on the user when a fix is
        // available.
        my_location.setOnClickListener(view -> {
            getLocationGrant();
        });

        back_btn = findViewById(R.id.back_btn);
        back_btn.setOnClickListener(view -> {
            finish();
        });

        rest_show_btn.setOnClickListener(view -> {
            Intent intent = new Intent(MapsActivity.this , RestaurantActivity.class);
            intent.putExtra("id" , selected_rest_id);
            startActivity(intent);
        });


        // Must exist before getRestaurantsOnMap runs, because doInBackground builds the request
        // URL from it.
        url_manager = new MYURL();
        getLocationGrant();

        getRestaurantsOnMap();

    }

    /**
     * Without permission, only a toast is shown. With permission, the GPS dialog appears only when
     * GPSTracker cannot get a location and the GPS provider is also off. Otherwise the position is
     * read and, when both coordinates are non-zero, the camera animates there, the own marker is
     * placed and both flags are set.
     */
    public void getLocationGrant(){
        if(gpsTracker.hasPermissions() ){
            if(!gpsTracker.canGetLocation() && !isGPSEnabled(this)){
                gpsTracker.showGpsAlertDialog();
            }else {
                gpsTracker.getLocation();
                current_lat = gpsTracker.getLatitude();
                current_lng = gpsTracker.getLongitude();

                // A coordinate of exactly 0.0 is treated as no fix, so a position on the equator
                // or the prime meridian is not applied.
                if(current_lng != 0.0 && current_lat != 0.0 ){
                    // animate to current location
                    GeoPoint location = new GeoPoint(current_lat, current_lng);
                    mapController.animateTo(location);

                    setMyLocationMarker();
                    isLoaded = true ;
                    gpsTracker.isGpsEnabled = true ;
                }
            }
        }else{
            Toast.makeText(this, "Please set location access permission", Toast.LENGTH_SHORT).show();
        }
    }


    // layout init map settings
    public void mapSettings(){
        // Uses the standard OpenStreetMap Mapnik tiles and hides the zoom buttons, so zooming is
        // done by pinch gestures.
        map = findViewById(R.id.mapView);
        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(false);
        map.setMultiTouchControls(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            map.setHasTransientState(true);
        }

        mapController = map.getController();
        mapController.setZoom(15);
        // current_lat and current_lng are still 0.0 when onCreate calls this, so the first view
        // sits at 0,0 until getLocationGrant moves it.
        GeoPoint startPoint = new GeoPoint(current_lat, current_lng);
        mapController.setCenter(startPoint);

    }


    public void setMyLocationMarker(){
        GeoPoint startPoint_one = new GeoPoint(current_lat, current_lng);
        myMarker.setPosition(startPoint_one);
        // Anchors the marker at its bottom center, so the tip of the pin sits on the stored
        // position.
        myMarker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
        myMarker.setIcon(getResources().getDrawable(R.drawable.my_marker_location));

        // Tapping the own marker hides the restaurant popup and recenters on the user; returning
        // true consumes the tap.
        myMarker.setOnMarkerClickListener(new Marker.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker item, MapView mapView) {
                map_popup.setVisibility(View.GONE);
                // animate to current location
                GeoPoint location = new GeoPoint(current_lat, current_lng);
                mapController.animateTo(location);
                return true;
            }
        });

        map.getOverlays().add(myMarker);
        map.invalidate();

    }



    @Override
    public void onResume() {
        super.onResume();
        // Forwards the activity lifecycle to the MapView so it can resume or pause its own work.
        if (map != null) {
            map.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (map != null) {
            map.onPause();
        }
    }


    // get restaurants list from server
    public void getRestaurantsOnMap(){
        // The request runs on a background thread; its result reaches the map only through
        // onPostExecute on the UI thread.
        new getRestaurantData().execute();
    }
    /**
     * Expects a JSON array of restaurant objects. lat and long are read right away, so a bad entry
     * throws and stops the loop, leaving the markers already added on the map. The id, name, state
     * and icon fields are read only on tap, where a JSONException is caught and printed.
     */
    private void showRestaurantsOnMap(String Response) throws JSONException, IOException {
        final JSONArray result = new JSONArray(Response);
        for(int i=0 ; i< result.length();  i++){

            JSONObject rest = result.getJSONObject(i);
            GeoPoint startPoint = new GeoPoint(rest.getDouble("lat"), rest.getDouble("long"));
            Marker marker = new Marker(map);
            marker.setPosition(startPoint);
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            marker.setIcon(getResources().getDrawable(R.drawable.restaurant_marker));

            marker.setOnMarkerClickListener(new Marker.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker tappedMarker, MapView mapView) {
                            // The previous currMarker gets the plain icon first, then the tapped
                            // marker becomes current and gets the selected icon, so one marker at
                            // a time looks selected. Tapping the same marker twice leaves it
                            // selected.
                            try {
                                currMarker.setIcon(getBaseContext().getResources().getDrawable(R.drawable.restaurant_marker));
                                // The image URL is the server base address followed by the
                                // restaurant's icon path.
                                Picasso.with(MapsActivity.this).load(MYURL.baseAddress() + rest.getString("icon")).into(restaurant_profile);
                                rest_state.setText(rest.getString("state"));
                                rest_title.setText(rest.getString("name"));
                                rest_distance.setText(CalcDistance(rest.getDouble("lat"), rest.getDouble("long")));


                                // animate to restaurant location
                                GeoPoint location = new GeoPoint(rest.getDouble("lat"), rest.getDouble("long"));
                                mapController.animateTo(location);

                                map_popup.setVisibility(View.VISIBLE);

                                currMarker = tappedMarker;
                                tappedMarker.setIcon(getBaseContext().getResources().getDrawable(R.drawable.restaurant_marker_selected));

                                selected_rest_id = rest.getString("id");
                                selected_rest_name = rest.getString("name");
                                selected_rest_icon = rest.getString("icon");

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                    return true;
                }
            });

            map.getOverlays().add(marker);
            map.invalidate();
            // Each new marker becomes currMarker, so after loading it points at the last one and
            // the first tap has a marker whose icon it can reset.
            currMarker = marker ;

        }
    }



    @SuppressLint("StaticFieldLeak")
    // get restaurant Data from server
    private class getRestaurantData extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... arg0) {
            String url = url_manager.GetRestaurantsLocation() ;
            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            Response = sh.fetchRestaurantsLocation(url, "GET");
            return null;
        }



        @Override
        protected void onPostExecute(Void result) {
            // A null body is logged instead of parsed, leaving the map with no restaurant markers.
            if (Response != null) {
                try {
                    showRestaurantsOnMap(Response);
                } catch (JSONException | IOException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }


    // calc distance between 2 points
    public String CalcDistance(double lat , double lng){
        // Measures from the stored device position, so before a fix it measures from 0,0.
        // distanceTo gives metres; dividing by 1000 and rounding to one decimal gives km, and
        // values under 1 km are shown in metres. Example: 1234 m gives 1.234, then 1.2, shown as
        // "1.2 Km". 456 m gives 0.456, then 0.5, shown as "500 m", so metre values come in steps
        // of 100.
        Location startPoint = new Location("point A");
        startPoint.setLatitude(current_lat);
        startPoint.setLongitude(current_lng);

        Location endPoint = new Location("point B");
        endPoint.setLatitude(lat);
        endPoint.setLongitude(lng);

        double distance = startPoint.distanceTo(endPoint) / 1000.0F;
        distance = (Math.round(distance * 10.0) / 10.0) ;
        if(distance < 1.0){
            return Math.round(distance * 1000) +" m" ;
        }else{
            return distance +" Km" ;
        }
    }


    /**
     * Checks only the GPS provider; getLocationGrant combines this with GPSTracker's own check.
     */
    public boolean isGPSEnabled(Context context) {
        LocationManager locationManager = (LocationManager)context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void toaster(){
        Toast.makeText(MapsActivity.this, "checking", Toast.LENGTH_SHORT).show();
    }
}
