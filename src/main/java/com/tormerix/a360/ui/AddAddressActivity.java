/*
 * Screen for saving a new address: the user types a title and address text and pans an osmdroid
 * map so its center marks the spot. Save sends the title, text and center coordinates through
 * add_address_request, and only an "ok" reply clears the inputs. On open and on each tap of
 * my_location, getLocationGrant asks GPSTracker for a fix and pans the map there when permission
 * and a location source are available. onCreate must run mapSettings before building the marker or
 * calling getLocationGrant, since both use map and mapController.
 */
package com.tormerix.a360.ui;

import android.content.Context;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import at.markushi.ui.CircleButton;

import com.tormerix.a360.R;
import com.tormerix.a360.helpers.GPSTracker;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;

import org.osmdroid.api.IGeoPoint;
import org.osmdroid.api.IMapController;
import org.osmdroid.config.Configuration;
import org.osmdroid.tileprovider.tilesource.TileSourceFactory;
import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;

public class AddAddressActivity extends AppCompatActivity {

    MYURL url_manager;

    EditText add_title, add_text;
    RelativeLayout back_btn,save_btn;
    String title,address,lat,lng,user_email,Response;
    ManageSharedPreferences UserSharedPreferences;

    /**
     * Zero stands for no fix yet; getLocationGrant ignores any reading where either value is
     * exactly 0.
     */
    double current_lat = 0;
    double current_lng = 0;

    // map
    MapView map = null;
    IMapController mapController;

    boolean isLoaded = false;

    GPSTracker gpsTracker;
    Marker myMarker;

    public CircleButton my_location;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);

        // manage urls
        url_manager = new MYURL();

        // GPS class
        gpsTracker = new GPSTracker(this);

        // Shared user session
        UserSharedPreferences = new ManageSharedPreferences();
        // Read once when the screen opens and used to build the request URL.
        user_email = UserSharedPreferences.getUserEmail(this);

        add_title = (EditText) findViewById(R.id.address_title);
        add_text = (EditText) findViewById(R.id.address_text);

        back_btn = (RelativeLayout) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(v -> {finish();});

        save_btn = (RelativeLayout) findViewById(R.id.save_btn);


        // The saved position is the map center, not the GPS reading, so the user can correct it by
        // panning.
        save_btn.setOnClickListener(v -> {

            // the address is placed at the current map center
            IGeoPoint currentPoint = map.getMapCenter();

            title = add_title.getText().toString();
            address = add_text.getText().toString();
            // Concatenating a double with "" yields its decimal text, e.g. 33.94784271249299
            // becomes "33.94784271249299". These strings are never empty, so only title and
            // address can fail the check below.
            lat = currentPoint.getLatitude()+"";
            lng = currentPoint.getLongitude()+"";

            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(address) && !TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lng)) {

                new add_address_request().execute();

            } else {

                Toast.makeText(this,"Please fill all fields.",Toast.LENGTH_SHORT).show();

            }


        });


        // map and permission
        Context ctx = getApplicationContext();
        // Loads osmdroid settings from the default shared preferences before the map is
        // configured.
        Configuration.getInstance().load(ctx, PreferenceManager.getDefaultSharedPreferences(ctx));

        mapSettings();

        // add marker
        myMarker = new Marker(map);

        // my location
        my_location = (CircleButton)findViewById(R.id.my_location);
        my_location.setOnClickListener(v -> {

            getLocationGrant();

        });

        getLocationGrant();

    }


    public void mapSettings(){

        // map
        map = (MapView)findViewById(R.id.addressMapView);
        // Uses MAPNIK tiles, with pinch zoom on and the on-screen zoom buttons off.
        map.setTileSource(TileSourceFactory.MAPNIK);
        map.setBuiltInZoomControls(false);
        map.setMultiTouchControls(true);
        // setHasTransientState exists from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            map.setHasTransientState(true);
        }
        mapController = map.getController();
        mapController.setZoom(15);

        // default start point
        GeoPoint startPoint = new GeoPoint(33.94784271249299, -118.24595904148619);
        // The map opens on this fixed point at zoom 15 and stays there until a GPS fix moves it.
        mapController.setCenter(startPoint);

    }


    // is gps enabled
    public boolean isGPSEnabled (Context mContext)
    {
        // Checks the GPS provider only; network location is not considered here.
        LocationManager locationManager = (LocationManager) mContext
                .getSystemService(Context.LOCATION_SERVICE);
        return locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    public void getLocationGrant(){

        // Without permission only a toast is shown here, and the map keeps its current center.
        if (gpsTracker.hasPermissions()) {

            // Either condition is enough to try for a fix; if both are false, the tracker's GPS
            // alert is shown instead.
            if (gpsTracker.canGetLocation() || isGPSEnabled(this)) {

                // get location
                gpsTracker.getLocation();

                // get lat and lng
                current_lat = gpsTracker.getLatitude();
                current_lng = gpsTracker.getLongitude();

                // A reading with either coordinate at 0 is treated as no fix, so the map is not
                // moved.
                if (current_lng != 0 && current_lat != 0) {

                    // set center
                    GeoPoint startPoint = new GeoPoint(current_lat, current_lng);
                    // Pans with animation to the fix, keeping the zoom set in mapSettings.
                    mapController.animateTo(startPoint);

                    isLoaded = true;

                    gpsTracker.isGpsEnabled = true;

                }


            }else{

                gpsTracker.showGpsAlertDialog();

            }

        } else{

            Toast.makeText(this,"Please set location access permission",Toast.LENGTH_SHORT).show();

        }

    }


    private class add_address_request extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Disabling save blocks a second submission while the request runs. onPostExecute
            // enables it again on every reply, including null.
            save_btn.setEnabled(false);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // Creating service handler class instance
            HttpHandler sh = new HttpHandler();

            // The email is carried in the URL; the title, text and coordinates go to AddAddress as
            // separate arguments.
            String url = url_manager.AddAddress(user_email);

            // Making a request to url and getting response
            Response = sh.AddAddress("GET", url,title,address,lat,lng);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            save_btn.setEnabled(true);
            if (Response != null) {

                // Replies other than "ok" leave the inputs and show nothing; a null reply is only
                // logged.
                if(Response.toString().trim().equals("ok")){

                    add_title.setText("");
                    add_text.setText("");

                    Toast.makeText(getBaseContext(),"Your address added successfully.",Toast.LENGTH_SHORT).show();

                }


            } else {

                Log.e("ERROR", "Couldn't get json from server.");

            }

        }

    }

}
