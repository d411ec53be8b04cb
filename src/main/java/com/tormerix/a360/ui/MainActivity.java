/*
 * Main screen that downloads a JSON catalogue of restaurants and shows it in a ViewPager2 pager, a
 * 360-degree panorama view and four TwoWayView lists. onCreate wires the views through Init. If a
 * network is available, Loader waits one second, sets up the pager and panorama view and starts an
 * AsyncTask that stores the server reply in the shared Response field. On the UI thread
 * showRestaurants parses that reply into model lists and gives them to adapters. Each page
 * selected in the pager then downloads that restaurant's panorama with Picasso into the VR view,
 * and fetch or parse failures show network_problem instead.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

import at.markushi.ui.CircleButton;

import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.CategoriesAdaptor;
import com.tormerix.a360.adaptors.RestaurantAdaptor;
import com.tormerix.a360.adaptors.ViewPagerAdapter;
import com.tormerix.a360.helpers.ConnectivityHelper;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.CategoriesModel;
import com.tormerix.a360.models.RestaurantModel;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.lucasr.twowayview.TwoWayView;

/**
 * Holds all screen state in fields shared by the lifecycle callbacks, the pager callback, the
 * AsyncTask and the Picasso target, so each of those reads values the others must have set first.
 */
public class MainActivity extends AppCompatActivity {
    public TwoWayView newsList;
    public TwoWayView discountList;
    public TwoWayView topsList;
    public TwoWayView suggestedList;
    /**
     * Adapter over the "five" section, built in showRestaurants and also reused for suggestedList
     * at the end of that method.
     */
    public RestaurantAdaptor RestaurantAdaptor;
    public RestaurantAdaptor NewestAdaptor;
    public RestaurantAdaptor DiscountAdaptor;
    public RestaurantAdaptor TopAdaptor;
    public CircleButton home_btn;
    public VrPanoramaView mVRPanoramaView;
    public ViewPager2 viewPager;
    public ImageView touchOrGyro;
    /**
     * Backs the pager; onPageSelected indexes into it by page position, so it must line up with
     * the adapter given to viewPager.
     */
    public List<RestaurantModel> restaurants_list;
    public List<RestaurantModel> restaurants_list_newest;
    public List<RestaurantModel> restaurants_list_top;
    public List<RestaurantModel> restaurants_list_discount;
    /**
     * Declared here but not assigned anywhere in this class.
     */
    public ArrayList<CategoriesModel> categoryList;
    /**
     * True means touch tracking is off; VRTouchToggle flips it.
     */
    public boolean vrState = true;
    /**
     * Raw server reply, written by doInBackground on a worker thread and read by onPostExecute and
     * showRestaurants on the UI thread; null means the fetch gave nothing.
     */
    public String Response;
    public HomeFragment HomeFragment;
    /**
     * Passed to loadImageFromBitmap; nothing in this class assigns it.
     */
    public VrPanoramaView.Options options;
    public RelativeLayout profile_btn;
    public RelativeLayout my_orders_btn;
    public ProgressBar Load360;
    public MYURL url_manager;
    /**
     * Assigned only in Loader; onPostExecute and showRestaurants hide it, which works because the
     * fetch is only started from Loader.
     */
    public RelativeLayout loading;
    public RelativeLayout network_problem;
    /**
     * Read once in Init from shared preferences and used to build the request URL.
     */
    public String user_email;
    ManageSharedPreferences UserSharedPreferences;

    /**
     * Page dots; indicator1 to indicator5 stand for pager positions 0 to 4.
     */
    public LinearLayout indicator1;
    public LinearLayout indicator2;
    public LinearLayout indicator3;
    public LinearLayout indicator4;
    public LinearLayout indicator5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Init must run before the next line, because home_btn is only looked up inside Init.
        Init();
        home_btn.setOnClickListener(v -> HomeFragment.HomeLayerToggle());
        // Without a connection nothing is fetched, so the loading overlay stays and
        // network_problem is shown over it.
        if (checkConnection()) {
            Loader();
        } else {
            network_problem.setVisibility(View.VISIBLE);
        }
    }

    public void Init() {
        UserSharedPreferences = new ManageSharedPreferences();
        user_email = UserSharedPreferences.getUserEmail(this);
        Load360 = findViewById(R.id.restaurant_360_loading);
        network_problem = findViewById(R.id.network_problem);
        indicator1 = findViewById(R.id.indicator1);
        indicator2 = findViewById(R.id.indicator2);
        indicator3 = findViewById(R.id.indicator3);
        indicator4 = findViewById(R.id.indicator4);
        indicator5 = findViewById(R.id.indicator5);
        touchOrGyro = findViewById(R.id.touchOrGyro);
        mVRPanoramaView = findViewById(R.id.vrPanoramaView);
        viewPager = findViewById(R.id.viewPager2);
        // On each page change, move the dot highlight, show the panorama spinner and, 400 ms
        // later, load the selected restaurant's image; the callback is registered before any
        // adapter exists, so it only fires once showRestaurants has filled restaurants_list.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicatorHandle(position);
                Load360.setVisibility(View.VISIBLE);
                final Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RestaurantModel restaurant = restaurants_list.get(position);
                        downloadRestaurantImage(restaurant.getImage());
                    }
                }, 400);
            }
        });
        touchOrGyro.setOnClickListener(v -> VRTouchToggle(mVRPanoramaView));
        home_btn = findViewById(R.id.home_btn);
        // Looks up the fragment declared in activity_main; its HomeLayerToggle and BackPress are
        // used by the home button and the back key.
        HomeFragment = (HomeFragment) getSupportFragmentManager().findFragmentById(R.id.HomeFragment);
        newsList = (TwoWayView) findViewById(R.id.NewestList);
        suggestedList = (TwoWayView) findViewById(R.id.OfferList);
        discountList = (TwoWayView) findViewById(R.id.OffList);
        topsList = (TwoWayView) findViewById(R.id.TopsList);
        profile_btn = findViewById(R.id.user_setting_btn);
        profile_btn.setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, ProfileActivity.class));
        });
        my_orders_btn = findViewById(R.id.my_orders_btn);
        my_orders_btn.setOnClickListener(v -> {
            startActivity(new Intent(MainActivity.this, MyOrdersActivity.class));
        });
        url_manager = new MYURL();
    }

    /**
     * Waits one second on the main looper before configuring views and starting the download, so
     * the layout is shown first.
     */
    public void Loader() {
        loading = findViewById(R.id.progressBar);
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewPagerOptions();
                VRPanoramaSetOptions();
                getRestaurantList();
            }
        }, 1000);
    }

    /**
     * Switches between touch tracking and its absence and swaps the button icon to match. With
     * vrState true, a tap enables pure touch tracking, sets vrState to false and shows the 360
     * icon; the next tap reverses all three.
     */
    public void VRTouchToggle(VrPanoramaView mVRPanoramaView) {
        if (vrState == true) {
            mVRPanoramaView.setPureTouchTracking(true);
            mVRPanoramaView.setTouchTrackingEnabled(true);
            vrState = false;
            touchOrGyro.setBackgroundResource(R.drawable.ic_baseline_360_24);
        } else {
            mVRPanoramaView.setPureTouchTracking(false);
            mVRPanoramaView.setTouchTrackingEnabled(false);
            vrState = true;
            touchOrGyro.setBackgroundResource(R.drawable.ic_baseline_touch_app_24);
        }
    }

    /**
     * Turns off the info, fullscreen and stereo buttons, and starts with touch tracking off,
     * matching vrState == true.
     */
    public void VRPanoramaSetOptions() {
        // This local Options object only lives inside this method, and its TYPE_MONO setting is
        // not passed on to the view.
        VrPanoramaView.Options options = new VrPanoramaView.Options();
        options.inputType = VrPanoramaView.Options.TYPE_MONO;
        mVRPanoramaView.setInfoButtonEnabled(false);
        mVRPanoramaView.setFullscreenButtonEnabled(false);
        mVRPanoramaView.setStereoModeButtonEnabled(false);
        mVRPanoramaView.setPureTouchTracking(false);
        mVRPanoramaView.setTouchTrackingEnabled(false);
    }

    /**
     * Keeps one page on each side of the current one in memory and puts a 3-pixel margin between
     * pages.
     */
    public void ViewPagerOptions() {
        viewPager.setOffscreenPageLimit(1);
        viewPager.setPageTransformer(new MarginPageTransformer(3));
    }

    public void CategoriesSeeder() {
        List<CategoriesModel> cats = new ArrayList<>();
        // The same model instance is added five times, so the categories list shows one entry
        // repeated five times.
        CategoriesModel temp = new CategoriesModel("Tashir Pizza", "tashir.png");
        cats.add(temp);
        cats.add(temp);
        cats.add(temp);
        cats.add(temp);
        cats.add(temp);
        TwoWayView view = findViewById(R.id.CategoriesList);
        view.setAdapter(new CategoriesAdaptor(MainActivity.this, cats));
    }

    /**
     * Resets all five dots to the plain circle and then highlights the one for the page, e.g. page
     * 2 highlights indicator3; positions outside 0 to 4 leave every dot unselected.
     */
    public void indicatorHandle(int page) {
        indicator1.setBackgroundResource(R.drawable.circle);
        indicator2.setBackgroundResource(R.drawable.circle);
        indicator3.setBackgroundResource(R.drawable.circle);
        indicator4.setBackgroundResource(R.drawable.circle);
        indicator5.setBackgroundResource(R.drawable.circle);
        switch (page) {
            case 0: {
                indicator1.setBackgroundResource(R.drawable.indicator_selected_circle);
                break;
            }
            case 1: {
                indicator2.setBackgroundResource(R.drawable.indicator_selected_circle);
                break;
            }
            case 2: {
                indicator3.setBackgroundResource(R.drawable.indicator_selected_circle);
                break;
            }
            case 3: {
                indicator4.setBackgroundResource(R.drawable.indicator_selected_circle);
                break;
            }
            case 4: {
                indicator5.setBackgroundResource(R.drawable.indicator_selected_circle);
                break;
            }
        }
    }

    /**
     * Returns exactly what ConnectivityHelper.isConnectedToNetwork reports for this activity.
     */
    public boolean checkConnection() {
        if (ConnectivityHelper.isConnectedToNetwork(MainActivity.this))
            return true;
        return false;
    }

    /**
     * Removes a single trailing '-' if present: "a-b-" becomes "a-b", "a--" becomes "a-", and null
     * or "" come back unchanged.
     */
    public String rmLastChar(String str) {
        if (null == str || str.length() <= 0) {
            return str;
        }
        char c = str.charAt(str.length() - 1);
        if (c == '-') {
            return str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * Starts the AsyncTask, which fetches into Response and then runs showRestaurants on the UI
     * thread.
     */
    public void getRestaurantList() {
        new getRestaurantData().execute();
    }

    /**
     * Any missing key or empty vr_images array throws JSONException and stops parsing partway
     * through. The later lists then stay unset and the loading overlay gives way to
     * network_problem. Sections are
     * read in this order: five, top, newest, discount.
     */
    public void showRestaurants() throws JSONException {
        // Fails with JSONException if Response is not a JSON object, before any list is built.
        JSONObject jsonObj = new JSONObject(Response);
        restaurants_list = new ArrayList<>();
        JSONArray feeds = jsonObj.getJSONArray("five");
        for (int i = 0; i < feeds.length(); i++) {
            JSONObject feed = feeds.getJSONObject(i);
            JSONArray vr_images = feed.getJSONArray("vr_images");
            // Only the first panorama of each restaurant is used, and it becomes the image field
            // of the model.
            JSONObject vr_image = vr_images.getJSONObject(0);
            // Without a distance key the value stays "0" with no unit; with one, "2.5" becomes
            // "2.5 km".
            String distance = "0";
            if (feed.has("distance"))
                distance = feed.getString("distance") + " km";
            // The two empty strings fill constructor slots that this response does not supply.
            RestaurantModel item = new RestaurantModel(feed.getString("id"), feed.getString("name"), feed.getString("icon"),
                    feed.getString("state"), feed.getString("rate"), feed.getString("discount"), vr_image.getString("image"),
                    feed.getString("shipping_cost"), feed.getString("reserve_cost"), feed.getString("special_discount"),
                    feed.getString("delivery"), feed.getString("tel"), feed.getString("instagram"), feed.getString("address"),
                    feed.getString("lat"), feed.getString("long"), feed.getString("about"), feed.getString("type"), "", "", distance);

            restaurants_list.add(item);
        }
        RestaurantAdaptor = new RestaurantAdaptor(MainActivity.this, restaurants_list);
        // Setting the pager adapter makes it select page 0, which starts the first panorama
        // download through onPageSelected.
        viewPager.setAdapter(new ViewPagerAdapter(MainActivity.this, restaurants_list, viewPager));

        // Same per-item parsing as above, for the "top" section feeding topsList.
        restaurants_list_top = new ArrayList<>();
        JSONArray topRestaurants = jsonObj.getJSONArray("top");
        for (int i = 0; i < topRestaurants.length(); i++) {
            JSONObject feed = topRestaurants.getJSONObject(i);
            JSONArray vr_images = feed.getJSONArray("vr_images");
            JSONObject vr_image = vr_images.getJSONObject(0);
            String distance = "0";
            if (feed.has("distance"))
                distance = feed.getString("distance") + " km";
            RestaurantModel item = new RestaurantModel(feed.getString("id"), feed.getString("name"), feed.getString("icon"),
                    feed.getString("state"), feed.getString("rate"), feed.getString("discount"), vr_image.getString("image"),
                    feed.getString("shipping_cost"), feed.getString("reserve_cost"), feed.getString("special_discount"),
                    feed.getString("delivery"), feed.getString("tel"), feed.getString("instagram"), feed.getString("address"),
                    feed.getString("lat"), feed.getString("long"), feed.getString("about"), feed.getString("type"), "", "", distance);
            restaurants_list_top.add(item);
        }
        TopAdaptor = new RestaurantAdaptor(MainActivity.this, restaurants_list_top);
        topsList.setAdapter(TopAdaptor);

        // Same parsing again for the "newest" section feeding newsList.
        restaurants_list_newest = new ArrayList<>();
        JSONArray newest_restaurants = jsonObj.getJSONArray("newest");
        for (int i = 0; i < newest_restaurants.length(); i++) {
            JSONObject feed = newest_restaurants.getJSONObject(i);
            JSONArray vr_images = feed.getJSONArray("vr_images");
            JSONObject vr_image = vr_images.getJSONObject(0);
            String distance = "0";
            if (feed.has("distance"))
                distance = feed.getString("distance") + " km";
            RestaurantModel item = new RestaurantModel(feed.getString("id"), feed.getString("name"), feed.getString("icon"),
                    feed.getString("state"), feed.getString("rate"), feed.getString("discount"), vr_image.getString("image"),
                    feed.getString("shipping_cost"), feed.getString("reserve_cost"), feed.getString("special_discount"),
                    feed.getString("delivery"), feed.getString("tel"), feed.getString("instagram"), feed.getString("address"),
                    feed.getString("lat"), feed.getString("long"), feed.getString("about"), feed.getString("type"), "", "", distance);
            restaurants_list_newest.add(item);
        }
        NewestAdaptor = new RestaurantAdaptor(MainActivity.this, restaurants_list_newest);
        newsList.setAdapter(NewestAdaptor);

        // Same parsing again for the "discount" section feeding discountList.
        restaurants_list_discount = new ArrayList<>();
        JSONArray discount_restaurants = jsonObj.getJSONArray("discount");
        for (int i = 0; i < discount_restaurants.length(); i++) {
            JSONObject feed = discount_restaurants.getJSONObject(i);
            JSONArray vr_images = feed.getJSONArray("vr_images");
            JSONObject vr_image = vr_images.getJSONObject(0);
            String distance = "0";
            if (feed.has("distance"))
                distance = feed.getString("distance") + " km";
            RestaurantModel item = new RestaurantModel(feed.getString("id"), feed.getString("name"), feed.getString("icon"),
                    feed.getString("state"), feed.getString("rate"), feed.getString("discount"), vr_image.getString("image"),
                    feed.getString("shipping_cost"), feed.getString("reserve_cost"), feed.getString("special_discount"),
                    feed.getString("delivery"), feed.getString("tel"), feed.getString("instagram"), feed.getString("address"),
                    feed.getString("lat"), feed.getString("long"), feed.getString("about"), feed.getString("type"), "", "", distance);
            restaurants_list_discount.add(item);
        }
        DiscountAdaptor = new RestaurantAdaptor(MainActivity.this, restaurants_list_discount);
        discountList.setAdapter(DiscountAdaptor);

        suggestedList.setAdapter(RestaurantAdaptor);
        // Reached only when all four sections parsed, so the loading overlay disappears only on
        // full success.
        loading.setVisibility(View.GONE);
    }

    /**
     * Starts a second, independent fetch the same way getRestaurantList does; each call runs a new
     * task instance.
     */
    public void getRestaurantData() {
        new getRestaurantData().execute();
    }

    /**
     * Runs the HTTP GET off the main thread and switches back to the UI thread for parsing and
     * view changes.
     */
    private class getRestaurantData extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The URL is built from the stored user email, so the server can tailor the reply,
            // including the optional distance field.
            String feedsURI = url_manager.FiveURL(user_email);
            HttpHandler sh = new HttpHandler();
            Response = sh.fetchRestaurant(feedsURI, "GET");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // A null reply and a JSONException lead to the same screen: loading hidden and
            // network_problem shown.
            if (Response != null) {
                try {
                    showRestaurants();
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading.setVisibility(View.GONE);
                    network_problem.setVisibility(View.VISIBLE);
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
                loading.setVisibility(View.GONE);
                network_problem.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Kept in a field because Picasso holds its Target only weakly; a target created inline could
     * be collected before the bitmap arrives.
     */
    Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            // Hands the bitmap to the panorama view, then hides the spinner that onPageSelected
            // showed.
            mVRPanoramaView.loadImageFromBitmap(bitmap, options);
            onPostLoad();
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }

        public void onPostLoad() {
            Load360.setVisibility(View.GONE);
        }
    };

    /**
     * Every call reuses the single target field, so the panorama view shows whichever bitmap
     * finishes loading last.
     */
    public void downloadRestaurantImage(String imageURL) {
        Picasso.with(this).load(imageURL).into(target);
    }

    @Override
    public void onBackPressed() {
        // BackPress returning true means the fragment handled the press; only false lets the
        // activity run its default back behaviour.
        if (!HomeFragment.BackPress()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        // Prevent the view from rendering continuously when in the background.
        mVRPanoramaView.pauseRendering();
        // Rendering is paused before the activity's own pause handling runs.
        super.onPause();
    }

    @Override
    protected void onResume() {

        // Resume the 3D rendering.
        mVRPanoramaView.resumeRendering();
        // Rendering is resumed before the activity's own resume handling runs.
        super.onResume();
    }

    @Override
    protected void onDestroy() {

        // Destroy the widget and free memory.
        mVRPanoramaView.shutdown();
        // The panorama widget is shut down before the activity is destroyed, so it is not used
        // after this call.
        super.onDestroy();
    }
}
