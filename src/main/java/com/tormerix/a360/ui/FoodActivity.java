/*
 * Shows one food item fetched from the server and lets the user pick a quantity, date and time,
 * rate the item, mark it as a favourite and reserve it. onCreate binds the views and listeners,
 * then starts the getFood task. That task's onPostExecute hands the JSON reply to showFood, which
 * fills the text, images, ingredient list and comment list. Listeners and background tasks share
 * state through fields: order_number, date, time and price decide whether reserving goes ahead,
 * and is_fav with like_is_run drives the favourite toggle. The Response field holds the reply of
 * whichever task wrote it last, first the food fetch and later the order send.
 */
package com.tormerix.a360.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import at.markushi.ui.CircleButton;

import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.RcommentsAdaptor;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.helpers.ProductShowCaseWebView;
import com.tormerix.a360.models.ReviewModel;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.makeramen.roundedimageview.RoundedImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FoodActivity extends AppCompatActivity {
    ///////// VARIABLES /////////////
    public RelativeLayout add_btn, back_btn, minus_btn, review_post_btn, info_page, comments_page, recipe_page, reserve_btn;
    public ListView food_comments;
    public RelativeLayout date_picker, time_picker, desc_box;
    public RoundedImageView restaurant_icon_image;
    /**
     * showFood fills most of these from the JSON reply and the pickers fill date and time; id
     * starts as the intent extra and showFood replaces it with the id the server returns.
     */
    public String id, desc, Response, time, date, calorie, people, weight, price, name, rest_name, materials, rest_icon, rest_id, ready_time, image, user_email;
    public TextView order_number_tv, name_tv, price_tv, calories_tv, weight_tv, people_tv, date_time_tv, time_tv, ready_time_tv, material_tv, topbar_rest_title;
    public LinearLayout info_tab, comments_tab, recipe_tab;
    public TextView info_tab_title, comments_tab_title, recipe_tab_title;
    public ImageView star_1, star_2, star_3, star_4, star_5;
    /**
     * Zero means no rating and 1 to 5 is the number of filled stars. Posting a review resets it to
     * zero.
     */
    public int rated_number = 0;
    public String rate_review_txt = "";

    public EditText order_desc, rate_desc;
    public ImageView dark_favorite_icon, food_image;
    RelativeLayout favorite_btn;
    /**
     * is_fav starts from the server flag and flips as soon as the heart is tapped. like_is_run is
     * true while a LikeAndDislike task runs, and taps in that window are ignored.
     */
    boolean is_fav = false, like_is_run = false;

    /**
     * Quantity chosen with the plus and minus buttons; the minus handler never takes it below zero
     * and finishOrder resets it.
     */
    public int order_number = 0;

    SharedPreferences ProfilePreferences;
    ManageSharedPreferences UserPreferences;

    CircleButton share_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food);

        Intent intent = getIntent();
        // getFood puts this id in its request URL; showFood later overwrites it with the server's
        // id.
        id = intent.getStringExtra("id");

        UserPreferences = new ManageSharedPreferences();
        // Read once here; when it is empty, the reserve button does nothing.
        user_email = UserPreferences.getUserEmail(FoodActivity.this);


        share_btn = (CircleButton ) findViewById(R.id.share_btn);

        food_comments = (ListView) findViewById(R.id.food_comments_list);
        name_tv = (TextView) findViewById(R.id.name_tv);
        price_tv = (TextView) findViewById(R.id.price_tv);
        calories_tv = (TextView) findViewById(R.id.calorie_tv);
        material_tv = (TextView) findViewById(R.id.materials_text);
        order_number_tv = (TextView) findViewById(R.id.order_number_tv);
        weight_tv = (TextView) findViewById(R.id.weight_tv);
        people_tv = (TextView) findViewById(R.id.people_tv);
        date_time_tv = (TextView) findViewById(R.id.date_time_tv);
        time_tv = (TextView) findViewById(R.id.time_tv);
        ready_time_tv = (TextView) findViewById(R.id.ready_time_tv);
        food_image = (ImageView) findViewById(R.id.food_image);
        order_desc = (EditText) findViewById(R.id.order_desc);
        rate_desc = (EditText) findViewById(R.id.rate_desc);
        restaurant_icon_image = (RoundedImageView) findViewById(R.id.restaurant_icon);
        topbar_rest_title = (TextView) findViewById(R.id.topbar_rest_title);
        desc_box = (RelativeLayout) findViewById(R.id.desc_box);
        // Tapping anywhere in the description box focuses order_desc and asks for the soft
        // keyboard, so the user does not need to hit the small field itself.
        desc_box.setOnClickListener(v -> {
            order_desc.requestFocus();
            InputMethodManager imm = (InputMethodManager) getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(order_desc, InputMethodManager.SHOW_IMPLICIT);
        });

        back_btn = (RelativeLayout) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(v -> finish());

        add_btn = (RelativeLayout) findViewById(R.id.add_btn);
        add_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing limits the quantity from above.
                order_number++;
                order_number_tv.setText(String.valueOf(order_number));
            }
        });

        minus_btn = (RelativeLayout) findViewById(R.id.remove_btn);
        minus_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The guard stops the quantity going below zero, so a tap at zero changes nothing.
                if(order_number > 0)
                {
                    order_number--;
                    order_number_tv.setText(String.valueOf(order_number));
                }
            }
        });

        review_post_btn = (RelativeLayout) findViewById(R.id.review_post_btn);

        review_post_btn.setOnClickListener(v -> {
            String review_text = rate_desc.getText().toString();
            // The text is kept in rate_review_txt before the field is cleared.
            rate_review_txt = review_text;
            // A review counts when at least one star is set or some text was typed. The handler
            // sends no request; it clears the field, empties the stars and shows a toast.
            if(rated_number > 0 || !TextUtils.isEmpty(review_text)) {
                rate_desc.setText("");
                rated_number = 0;
                starsHandle(0);
                Toast.makeText(this, R.string.review_posted, Toast.LENGTH_SHORT).show();

            }
            else
            Toast.makeText(this, R.string.rate_or_type_review, Toast.LENGTH_SHORT).show();
        });
        info_tab_title = (TextView) findViewById(R.id.info_tab_title);
        comments_tab_title = (TextView) findViewById(R.id.comments_tab_title);

        recipe_tab_title = (TextView) findViewById(R.id.recipe_tab_title);
        info_tab = (LinearLayout) findViewById(R.id.info_tab);
        info_page = (RelativeLayout) findViewById(R.id.information_page);
        comments_tab = (LinearLayout) findViewById(R.id.comments_tab);
        comments_page = (RelativeLayout) findViewById(R.id.comments_page);

        recipe_tab = (LinearLayout) findViewById(R.id.recipe_tab);
        recipe_page = (RelativeLayout) findViewById(R.id.recipe_page);

        info_tab.setOnClickListener(view -> tabHandle("info"));
        comments_tab.setOnClickListener(view -> tabHandle("comments"));
        recipe_tab.setOnClickListener(view -> tabHandle("recipe"));

        // date picker
        date_picker = (RelativeLayout) findViewById(R.id.date_picker);
        // The dialog is built once and reused, so each tap shows the same picker instance.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();

// Setting title to the Date Range Picker
        builder.setTitleText("SELECT A DATE");

// Building the date picker Dialog
        final MaterialDatePicker materialDatePicker = builder.build();

// Setting it to button onClick
        date_picker.setOnClickListener(v -> materialDatePicker.show(getSupportFragmentManager(), "MATERIAL_DATE_PICKER"));

        // Setting up the event for when ok is clicked
        materialDatePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener() {
            @Override
            public void onPositiveButtonClick(Object selection) {
                // The stored date is the picker's formatted header text, not the selected
                // millisecond value. sendOrder sends this same string.
                date_time_tv.setText(materialDatePicker.getHeaderText());
                date = materialDatePicker.getHeaderText();
            }
        });

        // time picker
        time_picker = (RelativeLayout) findViewById(R.id.time_picker);
        final MaterialTimePicker picker = new MaterialTimePicker.Builder()
                .setTimeFormat(TimeFormat.CLOCK_24H)
                .build();
        time_picker.setOnClickListener(v -> picker.show(getSupportFragmentManager(), "Select Time"));
        picker.addOnPositiveButtonClickListener(v -> {
            int hour     = picker.getHour();
            int minute   = picker.getMinute();
            // Zero-padded 24-hour format: hour 9 and minute 5 give "09:05".
            time = String.format(Locale.getDefault(), "%02d:%02d",hour,minute);
            time_tv.setText(time);

        });

        //rates
        star_1 = (ImageView) findViewById(R.id.rate_star1);
        star_2 = (ImageView) findViewById(R.id.rate_star2);
        star_3 = (ImageView) findViewById(R.id.rate_star3);
        star_4 = (ImageView) findViewById(R.id.rate_star4);
        star_5 = (ImageView) findViewById(R.id.rate_star5);

        // Only the first star toggles: tapping it while the rating is already 1 clears the rating
        // to 0. Stars 2 to 5 always set their own value.
        star_1.setOnClickListener(view -> {
            if(rated_number != 1)
            {
                rated_number = 1;
                starsHandle(1);
            }
            else
            {
                rated_number = 0;
                starsHandle(0);
            }
        });
        star_2.setOnClickListener(view -> {
            rated_number = 2;
            starsHandle(2);
        });
        star_3.setOnClickListener(view -> {
            rated_number = 3;
            starsHandle(3);
        });
        star_4.setOnClickListener(view -> {
            rated_number = 4;
            starsHandle(4);
        });
        star_5.setOnClickListener(view -> {
            rated_number = 5;
            starsHandle(5);
        });

        // reserve
        reserve_btn = (RelativeLayout) findViewById(R.id.reserve_btn);
        reserve_btn.setOnClickListener(v -> {
            // Without a stored email the tap is ignored and no message is shown.
            if(!TextUtils.isEmpty(user_email)) {
                // Reserving needs a picked time, a picked date, at least one item and the loaded
                // price. Otherwise the tap does nothing and shows no message.
                if (!TextUtils.isEmpty(time) && !TextUtils.isEmpty(date) && order_number > 0 && !TextUtils.isEmpty(price)) {
                    // The order request and the payment screen start together; the payment screen
                    // does not wait for the server's reply to the order.
                    new sendOrder().execute();
                    Intent intent1 = new Intent(FoodActivity.this, PaymentActivity.class);
                    // Total price is the quantity times the integer cost string from the server.
                    // For example, 3 items at a cost of "12" give 36. The price must hold a plain
                    // whole number set by showFood.
                    intent1.putExtra("total_price", order_number * Integer.parseInt(price));
                    startActivity(intent1);
                }
            }
        });

        // set page height
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) comments_page .getLayoutParams();
        lp.height = getHeight();
        comments_page.setLayoutParams(lp);


        //like
        dark_favorite_icon = (ImageView) findViewById(R.id.dark_favorite_icon);
        favorite_btn = (RelativeLayout) findViewById(R.id.favorite_btn);
        // The icon and is_fav change before the task starts. LikeAndDislike reads is_fav when it
        // builds its URL, so it sends the new state.
        favorite_btn.setOnClickListener(v -> {
            if(is_fav) {
                if(!like_is_run) {
                    dark_favorite_icon.setBackgroundResource(R.drawable.dark_favorite_bordered_icon);
                    is_fav = false;
                    new LikeAndDislike().execute();
                }
            }
            else {
                if(!like_is_run) {
                    dark_favorite_icon.setBackgroundResource(R.drawable.heart_fill_blue);
                    is_fav = true;
                    new LikeAndDislike().execute();
                }
            }
        });
        // The fetch starts last, after every view is bound, because showFood writes into those
        // views.
        getFoodDetails();
    }


    /**
     * Returns the full display height in pixels, read through DisplayMetrics from the default
     * display.
     */
    private int getHeight() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay()
                .getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    public void getFoodDetails()
    {
        new getFood().execute();
    }

    /**
     * Needs Response to hold a JSON object with the keys read below. Any missing key throws a
     * JSONException, which getFood catches, and the fields and views after that point keep their
     * earlier values.
     */
    public void showFood() throws JSONException {
        JSONObject myjobject = new JSONObject(Response);

        JSONObject restaurant = myjobject.getJSONObject("restaurant");
        JSONArray myMaterials = myjobject.getJSONArray("fmaterials");
        JSONArray fcomments = myjobject.getJSONArray("fcomments");
        JSONArray fimages = myjobject.getJSONArray("fimages");

        id = myjobject.getString("id");

//if share button is clicked, share intent is shown
        share_btn.setOnClickListener(view -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, rest_name);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "tormerix.com");
            shareIntent.putExtra("id", 1);
            startActivity(Intent.createChooser(shareIntent, name));
        });
        name = myjobject.getString("name");
        // The cost is kept as a string for display; the reserve button parses it as a whole
        // number.
        price = myjobject.getString("cost");
        calorie = myjobject.getString("calories");
        weight = myjobject.getString("weight");
        people = myjobject.getString("people");
        image = myjobject.getString("icon");
        ready_time = myjobject.getString("ready_time");


        rest_name = restaurant.getString("name");
        rest_id = restaurant.getString("id");
        rest_icon = restaurant.getString("icon");

        is_fav = myjobject.getBoolean("is_fav");

        if(is_fav)
            dark_favorite_icon.setBackgroundResource(R.drawable.heart_fill_blue);
        else
            dark_favorite_icon.setBackgroundResource(R.drawable.dark_favorite_bordered_icon);

        name_tv.setText(name);
        price_tv.setText(price);
        calories_tv.setText(calorie);
        weight_tv.setText(weight);
        people_tv.setText(people);
        ready_time_tv.setText(ready_time);

        // The image URL is the base address joined to the relative icon path the server sends.
        Picasso.with(this)
                .load(MYURL.baseAddress() + rest_icon)
                .into(restaurant_icon_image);



        // Some dish names get a showcase of numbered PNG files from the app's assets instead of
        // the server image. The loop bound sets how many files are loaded, for example Pasta loads
        // pasta/1.png through pasta/14.png.
        if(name.equals("Chicken Kebab"))
        {
            ProductShowCaseWebView view = (ProductShowCaseWebView) this.findViewById(R.id.web_view);
            view.getSettings().setLoadWithOverviewMode(true);
            view.getSettings().setUseWideViewPort(true);
            String pagerContent = "";
            for (int i = 1; i <= 10; i++) {
                pagerContent += "<img src=\"file:///android_asset/jooje/" + i+".png\"/>";
            }

            view.loadDataWithBaseURL("", pagerContent, "text/html", "UTF-8", null);
        }

        if(name.equals("Pasta"))
        {
            ProductShowCaseWebView view = (ProductShowCaseWebView) this.findViewById(R.id.web_view);
            view.getSettings().setLoadWithOverviewMode(true);
            view.getSettings().setUseWideViewPort(true);
            String pagerContent = "";
            for (int i = 1; i <= 14; i++) {
                pagerContent += "<img src=\"file:///android_asset/pasta/" + i+".png\"/>";
            }

            view.loadDataWithBaseURL("", pagerContent, "text/html", "UTF-8", null);
        }

        if(name.equals("Bologna Sandwich"))
        {
            ProductShowCaseWebView view = (ProductShowCaseWebView) this.findViewById(R.id.web_view);
            view.getSettings().setLoadWithOverviewMode(true);
            view.getSettings().setUseWideViewPort(true);
            String pagerContent = "";
            for (int i = 1; i <= 19; i++) {
                pagerContent += "<img src=\"file:///android_asset/Sandwich/sandwich" + i+".png\"/>";
            }

            view.loadDataWithBaseURL("", pagerContent, "text/html", "UTF-8", null);
        }

        if(name.equals("Roast Chicken"))
        {
            ProductShowCaseWebView view = (ProductShowCaseWebView) this.findViewById(R.id.web_view);
            view.getSettings().setLoadWithOverviewMode(true);
            view.getSettings().setUseWideViewPort(true);
            String pagerContent = "";
            for (int i = 1; i <= 17; i++) {
                pagerContent += "<img src=\"file:///android_asset/roast_chicken/download" + i+".png\"/>";
            }

            view.loadDataWithBaseURL("", pagerContent, "text/html", "UTF-8", null);
        }

        if(name.equals("Classic Hamburger"))
        {
            ProductShowCaseWebView view = (ProductShowCaseWebView) this.findViewById(R.id.web_view);
            view.getSettings().setLoadWithOverviewMode(true);
            view.getSettings().setUseWideViewPort(true);
            String pagerContent = "";
            for (int i = 1; i <= 17; i++) {
                pagerContent += "<img src=\"file:///android_asset/classic_hamburger/download" + i+".png\"/>";
            }

            view.loadDataWithBaseURL("", pagerContent, "text/html", "UTF-8", null);
        }

        if(name.equals("Black Tea"))
        {
            ProductShowCaseWebView view = (ProductShowCaseWebView) this.findViewById(R.id.web_view);
            view.getSettings().setLoadWithOverviewMode(true);
            view.getSettings().setUseWideViewPort(true);
            String pagerContent = "";
            for (int i = 1; i <= 25; i++) {
                pagerContent += "<img src=\"file:///android_asset/black_tea/"+ i + ".png\"/>";
            }

            view.loadDataWithBaseURL("", pagerContent, "text/html", "UTF-8", null);
        }

        // The names must match exactly, with case. For these six names the still image stays as it
        // is; any other name makes food_image visible and loads the server icon into it.
        if(name.equals("Chicken Kebab") ||
                name.equals("Black Tea") ||
                name.equals("Pasta") ||
                name.equals("Bologna Sandwich") ||
                name.equals("Roast Chicken") ||
                name.equals("Classic Hamburger")) { }
        else
        {
            food_image.setVisibility(View.VISIBLE);
            Picasso.with(this)
                    .load(MYURL.baseAddress() + image)
                    .into(food_image);
        }

        // Builds a numbered list starting at 1. The first entry replaces any earlier text and
        // later entries append, so two entries give "1 - meta : value unit" and "2 - ..."
        // separated by blank lines. With an empty array the loop never runs and materials keeps
        // its previous value.
        for(int i = 0; i < myMaterials.length(); i++) {
            final JSONObject oneObject = myMaterials.getJSONObject(i);
            if(i == 0) {
                materials = (i + 1) + " - " + oneObject.getString("meta") + " : " + oneObject.getString("value") + " " + oneObject.getString("unit") + " \n \n";
            } else{
                materials = materials + (i + 1) + " - " + oneObject.getString("meta") + " : " + oneObject.getString("value") + " " + oneObject.getString("unit") + " \n \n";
            }
        }

        material_tv.setText(materials);


        List<ReviewModel> items = new ArrayList<>();

        // Each comment must carry all five keys. One missing key ends showFood before setAdapter,
        // so the list gets no adapter.
        for(int i = 0; i < fcomments.length(); i++) {
            final JSONObject oneObject = fcomments.getJSONObject(i);
            // add objects to review list
            items.add(new ReviewModel(
                    oneObject.getString("id"),
                    oneObject.getString("user_name"),
                    oneObject.getString("comment"),
                    oneObject.getString("created_at"),
                    oneObject.getString("star_rate")
            ));
        }
        RcommentsAdaptor adaptor = new RcommentsAdaptor(this , items);
        food_comments.setAdapter(adaptor);
    }

    /**
     * Fills the first star_number stars and empties the rest. A value outside 0 to 5 matches no
     * branch and leaves the icons as they are.
     */
    public void starsHandle(int star_number)
    {
        if(star_number == 0)
        {
            star_1.setImageResource(R.drawable.start_null);
            star_2.setImageResource(R.drawable.start_null);
            star_3.setImageResource(R.drawable.start_null);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }

        if(star_number == 1)
        {
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.start_null);
            star_3.setImageResource(R.drawable.start_null);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(star_number == 2)
        {
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.start_null);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(star_number == 3)
        {
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.star_fill);
            star_4.setImageResource(R.drawable.start_null);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(star_number == 4)
        {
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.star_fill);
            star_4.setImageResource(R.drawable.star_fill);
            star_5.setImageResource(R.drawable.start_null);
        }
        if(star_number == 5)
        {
            star_1.setImageResource(R.drawable.star_fill);
            star_2.setImageResource(R.drawable.star_fill);
            star_3.setImageResource(R.drawable.star_fill);
            star_4.setImageResource(R.drawable.star_fill);
            star_5.setImageResource(R.drawable.star_fill);
        }
    }

        /**
         * Colours the chosen tab's title with the primary colour, greys the other two and shows
         * only the chosen page. An unknown name changes nothing.
         */
        public void tabHandle(String tab_name)
        {
            switch (tab_name)
            {
                case "info":
                    info_tab_title.setTextColor(ContextCompat.getColor(this, R.color.primary));
                    comments_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                    recipe_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));


                    info_page.setVisibility(View.VISIBLE);
                    comments_page.setVisibility(View.GONE);
                    recipe_page.setVisibility(View.GONE);
                    break;
                case "comments":
                    info_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                    comments_tab_title.setTextColor(ContextCompat.getColor(this, R.color.primary));
                    recipe_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));

                    info_page.setVisibility(View.GONE);
                    recipe_page.setVisibility(View.GONE);
                    comments_page.setVisibility(View.VISIBLE);
                    break;
                case "recipe":
                    recipe_tab_title.setTextColor(ContextCompat.getColor(this, R.color.primary));
                    info_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
                    comments_tab_title.setTextColor(ContextCompat.getColor(this, R.color.text_gray));

                    info_page.setVisibility(View.GONE);
                    comments_page.setVisibility(View.GONE);
                    recipe_page.setVisibility(View.VISIBLE);
                    break;
            }
        }

    /**
     * Resets the order form after the server confirms an order. The rating, the review text and
     * the loaded price are left as they are.
     */
    public void finishOrder()
    {
        order_number = 0;
        order_desc.setText("");
        time = "";
        date = "";
        order_number_tv.setText("0");
        date_time_tv.setText("---- / -- / --");
        time_tv.setText("-- : --");
    }

    public void gotoOrders()
    {
        Intent intent = new Intent(FoodActivity.this, MyOrdersActivity.class);
        startActivity(intent);
    }


    /////// BACKGROUND TASKS
    private class getFood extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected Void doInBackground(Void... arg0) {

            MYURL myurl = new MYURL();
            String geoUrl = myurl.GetFood(id, user_email);

            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            Response = sh.fetchFood(geoUrl, "GET");

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (Response != null) {
                try {
                    showFood();
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }

        }

    }

        /**
         * Sends the current favourite state for this food. like_is_run is set in onPreExecute
         * before the background work starts and cleared in onPostExecute. The reply is never
         * checked, so the icon and is_fav stay as the tap left them.
         */
        private class LikeAndDislike extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            like_is_run = true;
        }
        @Override
        protected Void doInBackground(Void... arg0) {

            MYURL myurl = new MYURL();
            // Reads is_fav and id when the background work runs, not when the task is created.
            String geoUrl = myurl.likeAndDislikeFood(user_email, id, is_fav);

            HttpHandler sh = new HttpHandler();
            // Making a request to url; the reply is not kept, Response belongs to the food fetch
            sh.fetchData(geoUrl, "GET");

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            like_is_run = false;
        }

    }

    /**
     * Submits the order with the picked date, time, description and quantity, then reacts to the
     * server's text reply on the main thread.
     */
    private class sendOrder extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }
        @Override
        protected Void doInBackground(Void... arg0) {

            MYURL myurl = new MYURL();
            String geoUrl = myurl.SendOrder(user_email);

            HttpHandler sh = new HttpHandler();
            // Making a request to url and getting response
            Response = sh.SendOrder("GET", geoUrl, user_email, id, time, date, order_desc.getText().toString(), "" + order_number);

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (Response != null) {

                // Only a reply that equals "done" after trimming shows the confirmation and resets
                // the form. The next two checks have empty bodies, and any other reply leaves the
                // screen unchanged.
                if (Response.toString().trim().equals("done")) {

                    // if order submited
                    Snackbar snackbar = Snackbar
                            .make((CoordinatorLayout) findViewById(R.id.snackbar_layout), "Your order has been submitted.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Go to orders", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            gotoOrders();
                        }
                    });
                    // Replaces LENGTH_LONG with an explicit 5000 milliseconds, so the "Go to
                    // orders" action stays visible for five seconds.
                    snackbar.setDuration(5000);
                    snackbar.show();
                    // Clears the quantity, description, date and time, so reserving again needs a
                    // new date and time.
                    finishOrder();

                }

                if(Response.toString().trim().equals("not_active"))
                {
                }

                if(Response.toString().trim().equals("login_err")) {
                }

            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }

        }

    }

}
