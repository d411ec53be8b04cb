/*
 * Shows one restaurant's detail screen. After a 500 ms delay, a background task fetches the
 * restaurant by the "id" intent extra and the stored user email. It parses the JSON reply into the
 * string fields and then fills the header, info, menu and comments views, including a 360°
 * panorama that Picasso loads into a VR panorama view. Scrolling the outer scroll view fades the
 * top bar, docks or floats the tab strip, and locks or unlocks the inner info scroll. The favorite
 * button flips is_fav at once and sends the new state in a second background task, while the star
 * and review controls only change local state and show toasts.
 */
package com.tormerix.a360.ui;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.FoodAdaptor;
import com.tormerix.a360.adaptors.RcommentsAdaptor;
import com.tormerix.a360.adaptors.RestaurantFoodCatAdaptor;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.FoodModel;
import com.tormerix.a360.models.ReviewModel;
import com.google.vr.sdk.widgets.pano.VrPanoramaEventListener;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RestaurantActivity extends AppCompatActivity {
    /**
     * showRestaurant fills these from the server JSON; Response holds the raw reply body written
     * by getRestaurant; id starts as the intent extra and is then replaced by the server's "id".
     */
    public String Response,id,user_email,title,state,rate,discount,icon,shipping_cost,reserve_cost,special_discount;
    public String about,address,tel,instagram, lat,lng,working_times,type,categories,image,delivery;
    public JSONObject restaurant;
    public TextView restaurant_title,restaurant_rate,restaurant_state,restaurant_discount,topbar_restaurant_title;
    public TextView shipping_textview,reservation_textview,about_textview,address_textview,tel_textview,social_textview,working_time_textview,order_type_textview;
    private TextView menu_tab_title,info_tab_title,comments_tab_title;
    public TextView special_dis_textview;
    private ProgressBar loading;
    private RelativeLayout top_bar, main_container , row6,blank_space,tabs;
    private RelativeLayout menu_page,info_page,comments_page;
    private RelativeLayout over_panorama_layer;
    private RelativeLayout restaurant_foods_listing_container;
    private NestedScrollView main_scroll,restaurant_info_scroll;
    private ListView restaurant_food_category,restaurant_foods,restaurant_comments;
    private RelativeLayout back_btn;
    RelativeLayout favorite_btn;
    private RelativeLayout restaurant_discount_box;
    private ImageView dark_favorite_icon;
    private ImageView favorite_icon;
    private RelativeLayout topbar_restaurant_detail;
    private LinearLayout menu_tab,info_tab,comments_tab;
    private RoundedImageView restaurant_icon,top_bar_restaurant_icon;
    RelativeLayout delivery_status_btn,delivery_status_icon_box,reserve_status_btn,reserve_status_icon_box;
    ManageSharedPreferences UserSharedPreferences;
    private ImageView back_icon;
    /**
     * Set from the server's "is_fav" and flipped by the favorite button; LikeAndDislike reads it
     * to build its request.
     */
    Boolean is_fav = false;

    SharedPreferences ProfilePreferences;

    private VrPanoramaView mVRPanoramaView;
    private VrPanoramaView.Options options;
    /**
     * True while the panorama is in gyro mode with touch tracking off; VRTouchToggle uses it to
     * pick the other mode.
     */
    private boolean vrState = true;
    private ImageView touchOrGyro;
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restaurant);
        Init();
        VRPanoramaSetOptions();
        handler = new Handler();
        // The Handler is created on the main thread, so the delayed lambda also runs there, which
        // is where AsyncTask.execute must be called.
        handler.postDelayed(() -> new getRestaurant().execute(), 500);
    }

    private void Init() {
        Intent intent = getIntent();
        // May be null when the extra is absent; it is passed unchanged to the restaurant URL.
        id = intent.getStringExtra("id");

        UserSharedPreferences = new ManageSharedPreferences();
        user_email = UserSharedPreferences.getUserEmail(this);

        restaurant_title = findViewById(R.id.restaurant_title);
        restaurant_rate = findViewById(R.id.restaurant_rate);
        restaurant_discount = findViewById(R.id.restaurant_discount);
        restaurant_state = findViewById(R.id.restaurant_state);
        topbar_restaurant_title = findViewById(R.id.topbar_restaurant_title);
        menu_tab_title = findViewById(R.id.menu_tab_title);
        info_tab_title = findViewById(R.id.info_tab_title);
        comments_tab_title = findViewById(R.id.comments_tab_title);

        shipping_textview = findViewById(R.id.shipping_cost);
        reservation_textview = findViewById(R.id.table_reservation_cost);
        special_dis_textview = findViewById(R.id.special_discount);
        about_textview = findViewById(R.id.restaurant_about);
        order_type_textview = findViewById(R.id.restaurant_order_type);
        address_textview = findViewById(R.id.restaurant_address);
        tel_textview = findViewById(R.id.restaurant_tel);
        social_textview = findViewById(R.id.restaurant_social);
        working_time_textview = findViewById(R.id.restaurant_working_times);

        restaurant_icon = findViewById(R.id.restaurant_icon);
        top_bar_restaurant_icon = findViewById(R.id.top_bar_restaurant_icon);

        blank_space = findViewById(R.id.blank_space);
        top_bar = findViewById(R.id.topbar);
        main_container = findViewById(R.id.main_container);
        tabs= findViewById(R.id.row5);
        row6 = findViewById(R.id.row6);
        restaurant_foods_listing_container = findViewById(R.id.restaurant_foods_listing_container);
        over_panorama_layer = findViewById(R.id.over_panorama_layer);
        restaurant_discount_box = findViewById(R.id.restaurant_discount_box);

        topbar_restaurant_detail = findViewById(R.id.topbar_restaurant_detail);
        back_btn = findViewById(R.id.back_btn);

        menu_page = findViewById(R.id.menu_page);
        info_page = findViewById(R.id.info_page);
        comments_page = findViewById(R.id.comments_page);
        favorite_btn = findViewById(R.id.favorite_btn);

        menu_tab = findViewById(R.id.menu_tab);
        info_tab = findViewById(R.id.info_tab);
        comments_tab = findViewById(R.id.comments_tab);

        mVRPanoramaView = findViewById(R.id.vrPanoramaView);
        touchOrGyro = findViewById(R.id.touchOrGyro);

        back_icon = findViewById(R.id.back_icon);
        favorite_icon = findViewById(R.id.favorite_icon);
        dark_favorite_icon = findViewById(R.id.dark_favorite_icon);

        touchOrGyro.setOnClickListener(view -> {
            VRTouchToggle(mVRPanoramaView);
        });

        // Icons and is_fav change before the request starts. While a previous like request is
        // still running (like_is_run), a click is ignored completely, so the icon and the state
        // stay as they were.
        favorite_btn.setOnClickListener(view -> {
            if(is_fav){
                if(!like_is_run){
                    dark_favorite_icon.setBackgroundResource(R.drawable.dark_favorite_bordered_icon);
                    favorite_icon.setBackgroundResource(R.drawable.favorite_bordered_icon);
                    is_fav=false;
                    new LikeAndDislike().execute();
                }
            }else {
                if(!like_is_run){
                    dark_favorite_icon.setBackgroundResource(R.drawable.heart_fill_blue);
                    favorite_icon.setBackgroundResource(R.drawable.heart_white_fill);
                    is_fav=true;
                    new LikeAndDislike().execute();
                }
            }
        });

        main_scroll =  findViewById(R.id.main_scroll);
        restaurant_info_scroll = findViewById(R.id.restaurant_info_scroll);
        loading = findViewById(R.id.loading_spinner);
        restaurant_food_category = findViewById(R.id.restaurant_food_category);
        restaurant_foods = findViewById(R.id.restaurant_foods);
        restaurant_comments = findViewById(R.id.restaurant_comments_list);

        menu_tab.setOnClickListener(view -> {
            tabsHandle("menu");
        });
        info_tab.setOnClickListener(view -> {
            tabsHandle("info");
        });
        comments_tab.setOnClickListener(view -> {
            tabsHandle("comments");
        });
        back_btn.setOnClickListener(view -> {
            finish();
        });

        // Every scroll change of the outer view re-runs scrollingHandle with the current vertical
        // offset in pixels.
        main_scroll.getViewTreeObserver().addOnScrollChangedListener(new ViewTreeObserver.OnScrollChangedListener() {
            @Override
            public void onScrollChanged() {
                int scrollY = main_scroll.getScrollY();
                scrollingHandle(scrollY);
            }
        });
        // row6 is given the display's full pixel height from getHeight.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) row6.getLayoutParams();
        lp.height = getHeight();
        row6.setLayoutParams(lp);

        star_1 = findViewById(R.id.rate_star1);
        star_2 = findViewById(R.id.rate_star2);
        star_3 = findViewById(R.id.rate_star3);
        star_4 = findViewById(R.id.rate_star4);
        star_5 = findViewById(R.id.rate_star5);

        // Star 1 toggles: tapping it when the rating is already 1 clears the rating to 0. The
        // other stars always set their own number, so tapping star 3 twice keeps 3.
        star_1.setOnClickListener( view -> {
            if(rated_number==1){
                rated_number=0;
                starsHandle(0);
            }else {
                rated_number=1;
                starsHandle(1);
            }
        });
        star_2.setOnClickListener( view -> {
            rated_number=2;
            starsHandle(2);
        });
        star_3.setOnClickListener( view -> {
            rated_number=3;
            starsHandle(3);
        });
        star_4.setOnClickListener( view -> {
            rated_number=4;
            starsHandle(4);
        });
        star_5.setOnClickListener( view -> {
            rated_number=5;
            starsHandle(5);
        });

        rate_desc = findViewById(R.id.rate_desc);
        review_post_btn = findViewById(R.id.review_post_btn);
        // A post is accepted when a star is chosen or the text is non-empty, for example rating 0
        // with text "good". Rating 0 with empty text shows the rate_or_type_review toast. On
        // acceptance, the text, the rating and the star images are reset.
        review_post_btn.setOnClickListener(view -> {
            rate_review_text = rate_desc.getText().toString();
            if(rated_number>0 || !TextUtils.isEmpty(rate_review_text)){
                rate_desc.setText("");
                rated_number=0;
                starsHandle(0);
                Toast.makeText(this, R.string.review_posted, Toast.LENGTH_SHORT).show();
            }else {
                Toast.makeText(this, R.string.rate_or_type_review, Toast.LENGTH_SHORT).show();
            }
        });

        delivery_status_btn = findViewById(R.id.delivery_status_btn);
        delivery_status_icon_box = findViewById(R.id.delivery_ic_box);
        reserve_status_btn = findViewById(R.id.reserve_status_btn);
        reserve_status_icon_box = findViewById(R.id.reservation_ic_box);

        // Pairs with the panorama's onClick: that click shows the overlay layer and hides the mode
        // toggle, and tapping the blank space reverses both.
        blank_space.setOnClickListener(view ->{
            over_panorama_layer.setVisibility(View.GONE);
            touchOrGyro.setVisibility(View.VISIBLE);
        });

        mVRPanoramaView.setEventListener(new VrPanoramaEventListener() {
            @Override public void onLoadSuccess() {
                super.onLoadSuccess();
            }

            @Override public void onDisplayModeChanged(int newDisplayMode) {
                super.onDisplayModeChanged(newDisplayMode);
            }

            // A click on the panorama also forces gyro mode, so vrState is true again whatever
            // mode the toggle had chosen.
            @Override public void onClick() {
                super.onClick();
                over_panorama_layer.setVisibility(View.VISIBLE);
                touchOrGyro.setVisibility(View.GONE);
                setPanoramaGyroMode(mVRPanoramaView);
            }

            @Override public void onLoadError(String errorMessage) {
                super.onLoadError(errorMessage);
            }
        });
    }

    /**
     * When vrState is true (gyro), switches to touch mode; otherwise switches back to gyro. Each
     * branch updates vrState and the toggle icon.
     */
    private void VRTouchToggle(VrPanoramaView VR){
        if(vrState){
            setPanoramaTouchMode(VR);
        }else {
            setPanoramaGyroMode(VR);
        }
    }

    /**
     * Enables pure touch tracking and sets vrState false, so the next toggle goes back to gyro
     * mode.
     */
    private void setPanoramaTouchMode(VrPanoramaView VR){
        VR.setPureTouchTracking(true);
        VR.setTouchTrackingEnabled(true);
        vrState = false;
        touchOrGyro.setBackgroundResource(R.drawable.ic_baseline_360_24);
    }

    /**
     * Turns both touch flags off and sets vrState true, matching the start state set in
     * VRPanoramaSetOptions.
     */
    private void setPanoramaGyroMode(VrPanoramaView VR){
        VR.setPureTouchTracking(false);
        VR.setTouchTrackingEnabled(false);
        vrState = true;
        touchOrGyro.setBackgroundResource(R.drawable.ic_baseline_touch_app_24);
    }

    /**
     * The options object is kept in a field so the Picasso target can pass it to
     * loadImageFromBitmap later. TYPE_MONO means a single non-stereo panorama image. The tracking
     * flags start off, which matches vrState's initial true.
     */
    private void VRPanoramaSetOptions(){
        options = new VrPanoramaView.Options();
        options.inputType = VrPanoramaView.Options.TYPE_MONO;
        mVRPanoramaView.setInfoButtonEnabled(false);
        mVRPanoramaView.setFullscreenButtonEnabled(false);
        mVRPanoramaView.setStereoModeButtonEnabled(false);
        mVRPanoramaView.setPureTouchTracking(false);
        mVRPanoramaView.setTouchTrackingEnabled(false);
    }

    /**
     * The same URL is loaded twice, once into the large icon and once into the top bar icon.
     */
    private void setIconUrl(String url){
        Picasso.with(this)
                .load(url)
                .into(restaurant_icon);
        Picasso.with(this)
                .load(url)
                .into(top_bar_restaurant_icon);
    }

    /**
     * Loads into the target field rather than a local object; Picasso keeps targets only weakly,
     * so the field is what keeps the callback alive until the bitmap arrives.
     */
    private void DownloadVrImage(String url){
        Picasso.with(this).load(url).into(target);
    }

    /**
     * onPrepareLoad locks the outer scroll while the panorama downloads. Success hands the bitmap
     * to the panorama, then hides the spinner and unlocks scrolling. Failure shows a toast and
     * closes the activity.
     */
    Target target = new Target() {
        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom loadedFrom) {
            mVRPanoramaView.loadImageFromBitmap(bitmap, options);
            onPostLoad();
        }

        @Override
        public void onBitmapFailed(Drawable errorDrawable) {
            Toast.makeText(RestaurantActivity.this, "An error accrued while loading", Toast.LENGTH_SHORT).show();
            finish();
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {
            LockScrollView(main_scroll,true);
        }

        // Not a Target callback; only onBitmapLoaded calls it.
        public void onPostLoad() {
            loading.setVisibility(View.GONE);
            LockScrollView(main_scroll,false);
        }
    };

    /**
     * Returns the default display's height in pixels, used to size row6.
     */
    private int getHeight(){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        return displaymetrics.heightPixels;
    }

    /**
     * The header is added before setAdapter and is not selectable. Each call adds one more header,
     * so a second call would leave two.
     */
    private void foodCatsSeeder(List<String> foodCats){
        ViewGroup header = (ViewGroup)getLayoutInflater().inflate(R.layout.header, this.restaurant_food_category, false);
        this.restaurant_food_category.addHeaderView(header, null, false);
        RestaurantFoodCatAdaptor foodCatAdaptor = new RestaurantFoodCatAdaptor(this,foodCats);
        restaurant_food_category.setAdapter(foodCatAdaptor);
    }

    /**
     * 0 means no rating chosen; the star handlers set values from 1 to 5.
     */
    public int rated_number = 0;
    public String rate_review_text="";

    /**
     * The first part switches the tab strip between two looks. At the exact end of the outer
     * scroll, the strip is docked: no side margins, a top bar background, top bar elevation 0, and
     * the inner info scroll unlocked. Anywhere else it floats with side margins and the inner
     * scroll locked. The dp values are converted with density: at density 2.0, 50 dp gives
     * (int)(100.5) = 100 px and 5 dp gives 10 px.
     */
    public void scrollingHandle(int scrollY){
        if(isScrollViewAtEnd(main_scroll)){

            float factor = getResources().getDisplayMetrics().density;
            int pxValue = (int) (50 * factor + 0.5f);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)tabs.getLayoutParams();
            params.setMargins(0, pxValue, 0, 0);
            tabs.setBackgroundResource(R.drawable.restaurant_top_bar);
            top_bar.setElevation(0);
            tabs.setLayoutParams(params);
            LockScrollView(restaurant_info_scroll,false);
        }else {

            float factor = getResources().getDisplayMetrics().density;
            int pxValue10 = (int) (5 * factor + 0.5f);
            int pxValue50 = (int) (50 * factor + 0.5f);

            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)tabs.getLayoutParams();
            params.setMargins(pxValue10, pxValue50, pxValue10, 0);
            tabs.setBackgroundResource(R.drawable.restaurant_tabbox_layout);
            top_bar.setElevation(3);
            tabs.setLayoutParams(params);
            LockScrollView(restaurant_info_scroll,true);
        }

        // Each later threshold overrides the alpha set by the earlier ones. Between 650 and 700
        // inclusive no branch below matches, so the alphas keep whatever the previous scroll event
        // set. For example, scrolling up from 720 to 680 leaves them at 0.1 / 0.9.
        if(scrollY < 650){
            top_bar.setAlpha(0f);
            back_icon.setAlpha(1f);
            favorite_icon.setAlpha(1f);
        }
        // At scrollY 920 every branch through "> 900" runs, so the last one wins
        // with top bar 0.5 and icons 0.5. At 1200 the top bar is fully opaque and the icons are
        // invisible.
        if(scrollY > 700){
            top_bar.setAlpha(0.1f);
            back_icon.setAlpha(0.9f);
            favorite_icon.setAlpha(0.9f);
        }
        if(scrollY > 750){
            top_bar.setAlpha(0.2f);
            back_icon.setAlpha(0.8f);
            favorite_icon.setAlpha(0.8f);
        }
        if(scrollY > 800){
            top_bar.setAlpha(0.3f);
            back_icon.setAlpha(0.7f);
            favorite_icon.setAlpha(0.7f);
        }
        if(scrollY > 850){
            top_bar.setAlpha(0.4f);
            back_icon.setAlpha(0.6f);
            favorite_icon.setAlpha(0.6f);
        }
        if(scrollY > 900){
            top_bar.setAlpha(0.5f);
            back_icon.setAlpha(0.5f);
            favorite_icon.setAlpha(0.5f);
        }
        if(scrollY > 950){
            top_bar.setAlpha(0.6f);
            back_icon.setAlpha(0.4f);
            favorite_icon.setAlpha(0.4f);
        }
        if(scrollY > 1000){
            top_bar.setAlpha(0.7f);
            back_icon.setAlpha(0.3f);
            favorite_icon.setAlpha(0.3f);
        }
        if(scrollY > 1050){
            top_bar.setAlpha(0.8f);
            back_icon.setAlpha(0.2f);
            favorite_icon.setAlpha(0.2f);
        }
        if(scrollY > 1100){
            top_bar.setAlpha(0.9f);
            back_icon.setAlpha(0.1f);
            favorite_icon.setAlpha(0.1f);
        }
        if(scrollY > 1150){
            top_bar.setAlpha(1f);
            back_icon.setAlpha(0f);
            favorite_icon.setAlpha(0f);
        }
        // The top bar's title and icon appear only past 1150, the same point where the bar becomes
        // fully opaque.
        if(scrollY > 1150){
            topbar_restaurant_detail.setVisibility(View.VISIBLE);
        }else {
            topbar_restaurant_detail.setVisibility(View.GONE);
        }
    }

    /**
     * Highlights the chosen tab title in the primary color and shows only its page. Any other
     * string matches no case and leaves the tabs as they were.
     */
    private void tabsHandle(String tab){
        switch (tab){
            case "menu":
                menu_tab_title.setTextColor(ContextCompat.getColor(this,R.color.primary));
                info_tab_title.setTextColor(ContextCompat.getColor(this,R.color.text_gray));
                comments_tab_title.setTextColor(ContextCompat.getColor(this,R.color.text_gray));

                menu_page.setVisibility(View.VISIBLE);
                info_page.setVisibility(View.GONE);
                comments_page.setVisibility(View.GONE);
                break;
            case "info":
                menu_tab_title.setTextColor(ContextCompat.getColor(this,R.color.text_gray));
                info_tab_title.setTextColor(ContextCompat.getColor(this,R.color.primary));
                comments_tab_title.setTextColor(ContextCompat.getColor(this,R.color.text_gray));

                menu_page.setVisibility(View.GONE);
                info_page.setVisibility(View.VISIBLE);
                comments_page.setVisibility(View.GONE);
                break;
            case "comments":
                menu_tab_title.setTextColor(ContextCompat.getColor(this,R.color.text_gray));
                info_tab_title.setTextColor(ContextCompat.getColor(this,R.color.text_gray));
                comments_tab_title.setTextColor(ContextCompat.getColor(this,R.color.primary));

                menu_page.setVisibility(View.GONE);
                info_page.setVisibility(View.GONE);
                comments_page.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Compares the bottom of the last child with the viewport's bottom edge and needs an exact
     * match. For example, a child bottom of 3000 with a height of 1800 is at the end at scrollY
     * 1200 (diff 0) but not at 1199 (diff 1).
     */
    private boolean isScrollViewAtEnd(NestedScrollView scrollView) {
        View view = scrollView.getChildAt(scrollView.getChildCount() - 1);
        int diff = (view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
        if (diff == 0) {
            return true;
        }
        return false;
    }

    /**
     * Each call installs a new touch listener that captures status. Returning true consumes every
     * touch, so the view can't be dragged; false lets events reach the normal scrolling.
     */
    private void LockScrollView(NestedScrollView scroll_holder, boolean status){
        scroll_holder.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return status;
            }
        });
    }

    /**
     * Relies on showRestaurant having already filled the string fields; only the "foods" and
     * "rcomments" arrays are read from the passed object. A missing key throws JSONException
     * partway through, and the views set before that point keep their new values.
     */
    private void setRestaurantFromServer(JSONObject restaurant) throws JSONException {
        setIconUrl(icon);
        DownloadVrImage(image);
        restaurant_title.setText(title);
        restaurant_state.setText(state);
        restaurant_rate.setText(rate);
        topbar_restaurant_title.setText(title);

        // "0" hides the discount box. Any other value is shown as, for example, "15" becoming
        // "15%\nOFF".
        if(discount.equals("0")){
            restaurant_discount_box.setVisibility(View.GONE);
        }else {
            String discountText = discount+"%\nOFF";
            restaurant_discount.setText(discountText);
        }

        String shipping = String.format(getResources().getString(R.string.shipping_cost), shipping_cost);
        String reserveCost = String.format(getResources().getString(R.string.reserve_cost), reserve_cost);

        // Delivery "0" and reserve_cost "0" each gray out their button and attach a toast. Other
        // values leave the layout's default look and click behavior in place.
        if(delivery.equals("0")){
            delivery_status_btn.setBackgroundResource(R.drawable.gray_shape_round);
            delivery_status_icon_box.setBackgroundResource(R.drawable.gray_icon_bg_shape_round);
            delivery_status_btn.setOnClickListener(view -> {
                Toast.makeText(this, R.string.no_delivery, Toast.LENGTH_SHORT).show();
            });
        }
        if(reserve_cost.equals("0")){
            reserve_status_btn.setBackgroundResource(R.drawable.gray_shape_round);
            reserve_status_icon_box.setBackgroundResource(R.drawable.gray_icon_bg_shape_round);
            reserve_status_btn.setOnClickListener(view -> {
                Toast.makeText(this, R.string.no_reserve_table, Toast.LENGTH_SHORT).show();
            });
        }

        if(is_fav){
            dark_favorite_icon.setBackgroundResource(R.drawable.heart_fill_blue);
            favorite_icon.setBackgroundResource(R.drawable.heart_white_fill);
        }
        shipping_textview.setText(shipping);
        reservation_textview.setText(reserveCost);
        about_textview.setText(about);
        address_textview.setText(address);
        tel_textview.setText(tel);
        social_textview.setText(instagram);
        order_type_textview.setText(categories);
        working_time_textview.setText(working_times);

        String specialDis = String.format(getResources().getString(R.string.special_dis), special_discount);
        special_dis_textview.setText(specialDis);
        // Splits the names that showRestaurant joined with "-": "Pizza-Burger" gives ["Pizza",
        // "Burger"]. A single name containing "-" would become two entries. An empty string skips
        // the header and the adapter.
        if(!categories.equals("")){
            List<String> foodcats = new ArrayList<>();
            String cats[] = categories.split("-");
            foodcats.addAll(Arrays.asList(cats));
            this.foodCatsSeeder(foodcats);
        }

        // Each food needs all five keys as strings; getString throws for a missing one, which ends
        // the method before the adapter is set.
        List<FoodModel> all_foods = new ArrayList<>();
        JSONArray jsonArray = restaurant.getJSONArray("foods");
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject food = jsonArray.getJSONObject(i);
            all_foods.add( new FoodModel(
                    food.getString("id"),
                    food.getString("name"),
                    food.getString("cost"),
                    food.getString("icon"),
                    food.getString("rate")
            ));
        }
        FoodAdaptor foodAdaptor = new FoodAdaptor(this, all_foods);
        this.restaurant_foods.setAdapter(foodAdaptor);

        // Reviews are built the same way from "rcomments" and shown in the comments list.
        List<ReviewModel> all_reviews = new ArrayList<>();
        JSONArray jsonArrayReviews = restaurant.getJSONArray("rcomments");
        for (int i = 0; i < jsonArrayReviews.length(); i++) {
            JSONObject review = jsonArrayReviews.getJSONObject(i);
            all_reviews.add( new ReviewModel(
                    review.getString("id"),
                    review.getString("user_name"),
                    review.getString("comment"),
                    review.getString("created_at"),
                    review.getString("star_rate")
            ));
        }
        RcommentsAdaptor reviewsAdaptor = new RcommentsAdaptor(this,all_reviews);
        this.restaurant_comments.setAdapter(reviewsAdaptor);
    }

    /**
     * Assigns every field before calling setRestaurantFromServer, which reads them, so that call
     * has to stay last. The server's id replaces the intent id and is later used by
     * LikeAndDislike.
     */
    private void showRestaurant(String Response) throws JSONException {
        JSONObject jsonObject = new JSONObject(Response);
                        id = jsonObject.getString("id");
                        title = jsonObject.getString("name");
                        state = jsonObject.getString("state");
                        rate = jsonObject.getString("rate");
                        icon = MYURL.baseAddress()+jsonObject.getString("icon");
                        discount = jsonObject.getString("discount");
                        shipping_cost = jsonObject.getString("shipping_cost");
                        reserve_cost = jsonObject.getString("reserve_cost");
                        special_discount = jsonObject.getString("special_discount");
                        delivery = jsonObject.getString("delivery");
                        tel = jsonObject.getString("tel");
                        instagram = jsonObject.getString("instagram");
                        address = jsonObject.getString("address");
                        lat = jsonObject.getString("lat");
                        lng = jsonObject.getString("long");
                        type = jsonObject.getString("type");
                        about = jsonObject.getString("about");
                        is_fav = jsonObject.getBoolean("is_fav");

        // Joins category names with "-" and strips the final dash: names Pizza and Burger give
        // "Pizza-Burger-" and then "Pizza-Burger". An empty array leaves "".
        JSONArray categories_array = jsonObject.getJSONArray("categories");
        String categories_temp = "";
        for (int i = 0; i < categories_array.length(); i++) {
            JSONObject category = categories_array.getJSONObject(i);
            categories_temp = categories_temp
                    +category.getString("name")
                    +"-";
        }
        categories = rmLastChar(categories_temp);

        // Builds one "day : start - end" line per entry, each ending in "\n". rmLastChar only
        // removes a trailing '-', so the last newline is kept.
        JSONArray working_array = jsonObject.getJSONArray("working_times");
        String temp = "";
        for (int i = 0; i < working_array.length(); i++) {
            JSONObject working_times_list = working_array.getJSONObject(i);
            temp = temp
                    +working_times_list.getString("day") + " : "
                    +working_times_list.getString("start") + " - "
                    +working_times_list.getString("end")
                    + "\n";
        }
        working_times = rmLastChar(temp);

        // Only the first VR image is used; an empty array makes getJSONObject(0) throw
        // JSONException.
        JSONArray image_array = jsonObject.getJSONArray("vr_images");
        JSONObject vr_images = image_array.getJSONObject(0);
        image = MYURL.baseAddress()+vr_images.getString("image");

        setRestaurantFromServer(jsonObject);
    }

    /**
     * Removes at most one trailing '-'. A null or empty string is returned unchanged, and so is
     * any string that ends in another character.
     */
    public String rmLastChar(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == '-') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * For n from 1 to 5, fills the first n stars and empties the rest; 0 empties all five. Any
     * other value matches no branch and leaves the images unchanged.
     */
    public void starsHandle(int n){
       if(n==0) {
            star_1.setImageResource(R.drawable.start_null);
            star_2.setImageResource(R.drawable.start_null);
            star_3.setImageResource(R.drawable.start_null);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(n==1){
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.start_null);
            star_3.setImageResource(R.drawable.start_null);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(n==2){
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.start_null);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(n==3){
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.star_fill);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(n==4){
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.star_fill);
            star_4.setImageResource(R.drawable.star_fill);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(n==5){
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.star_fill);
            star_4.setImageResource(R.drawable.star_fill);
            star_5.setImageResource(R.drawable.star_fill);
        }
    }

    public EditText rate_desc;
    private RelativeLayout review_post_btn;
    public ImageView star_1,star_2,star_3,star_4,star_5;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // The panorama is shut down before the activity's own teardown; onPause and onResume pause
        // and resume its rendering to follow the lifecycle.
        mVRPanoramaView.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mVRPanoramaView.pauseRendering();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mVRPanoramaView.resumeRendering();
    }

    /**
     * Set in onPreExecute and cleared in onPostExecute, both on the main thread, where the
     * favorite click handler also reads it.
     */
    boolean like_is_run = false;
    private class LikeAndDislike extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            like_is_run = true;
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            MYURL myurl = new MYURL();
            // is_fav was already flipped by the click handler, so the request carries the new
            // state, not the old one. The reply is not kept: Response belongs to getRestaurant.
            String url = myurl.likeAndDislike(user_email,id,is_fav);
            HttpHandler sh = new HttpHandler();
            sh.fetchData(url, "GET");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            like_is_run = false;
        }
    }

    /**
     * doInBackground stores the reply in the Response field off the main thread, and onPostExecute
     * reads it back on the main thread.
     */
    private class getRestaurant extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            MYURL myurl = new MYURL();
            String url = myurl.GetRestaurant(id,user_email);
            HttpHandler sh = new HttpHandler();
            Response = sh.fetchRestaurant(url, "GET");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (Response != null) {
                try {
                    // The outer scroll is made visible before parsing, so a JSONException leaves
                    // it showing whatever was filled before the failure.
                    main_scroll.setVisibility(View.VISIBLE);
                    showRestaurant(Response);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // A null reply only logs; the spinner stays and the screen keeps its empty layout.
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }
}
