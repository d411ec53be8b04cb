/*
 * Runs a restaurant search and lists the results. The filter values (near, healthy, discount, food
 * and overall category strings) live in an embedded SearchFragment shown as a sliding layer behind
 * a blur overlay; search copies them, together with the typed text, into this activity's fields
 * and starts the getSearched background task. An intent can arrive with a preset food or overall
 * category, which is added to the fragment's lists, highlighted and applied before any search
 * runs. The task sends the filters through HttpHandler, stores the JSON reply in Response, and
 * listRestaurants turns the array into RestaurantModel items for a RestaurantWideAdaptor, or shows
 * a "nothing found" box when the array is empty.
 */
package com.tormerix.a360.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.RestaurantWideAdaptor;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.RestaurantModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {

    MYURL url_manager;
    ManageSharedPreferences UserPreferences;
    String user_email;

    EditText search_text;
    RelativeLayout search_btn;
    RelativeLayout back_btn;

    RelativeLayout search_setting_btn;
    RelativeLayout blur_screen;

    SearchFragment search_setting;

    ProgressBar loading;

    ListView rest_list;
    TextView nothing;
    RelativeLayout nothing_box;

    /**
     * Raw JSON text of the last search reply, written on the task's worker thread and parsed by
     * listRestaurants on the main thread.
     */
    String Response;

    //Parameters
    int discount = 0;
    /**
     * These copies are refreshed from search_setting each time search runs, and the background
     * task reads them, so they hold one consistent set of filters per request.
     */
    int healthy;
    int near;
    String f_cats;
    String o_cats;
    String searched;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        url_manager = new MYURL();
        UserPreferences = new ManageSharedPreferences();

        user_email = UserPreferences.getUserEmail(SearchActivity.this);

        loading = (ProgressBar) findViewById(R.id.search_loading);
        nothing = (TextView) findViewById(R.id.nothing);

        blur_screen = (RelativeLayout) findViewById(R.id.blur_screen);

        search_text = (EditText) findViewById(R.id.search_edittext);
        // The keyboard's search action starts a search; returning true marks the event handled,
        // and any other action returns false so the default handling still runs.
        search_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
            if (i == EditorInfo.IME_ACTION_SEARCH){
                search();
                return true;
            }
            return false;
            }
        });
        search_btn = (RelativeLayout) findViewById(R.id.search_btn);
        search_btn.setOnClickListener(view -> search());

        back_btn = (RelativeLayout) findViewById(R.id.back_btn);
        back_btn.setOnClickListener(view -> finish());

        // Tapping the overlay only hides the blur and does not close the sliding layer itself.
        blur_screen.setOnClickListener(view -> {
            blur_screen.setVisibility(View.GONE);
        });

        // The fragment is looked up from the layout here, and both intent handlers below use it,
        // so they must run after this line.
        search_setting = (SearchFragment) getSupportFragmentManager().findFragmentById(R.id.SearchFragment);
        search_setting_btn = (RelativeLayout) findViewById(R.id.search_setting_btn);
        search_setting_btn.setOnClickListener(view -> {
            blur_screen.setVisibility(View.VISIBLE);
            hideKeyboard(SearchActivity.this);
            search_setting.SearchSettingLayerToggle();
        });

        nothing_box = (RelativeLayout) findViewById(R.id.nothing_box);
        rest_list = (ListView) findViewById(R.id.rest_list);

        getIntentFoodCatSearch();
        getIntentOverallCatSearch();
    }

    public void getIntentFoodCatSearch(){
        Intent intent = getIntent();
        // The extra must match exactly, single quotes included; for example "'Breakfast'"
        // highlights the breakfast circle, while "Breakfast" is still added to food_cats but
        // highlights nothing. In every case applyFilters is then called.
        if (intent.hasExtra("food_cat_intent")){
            String f_cat = intent.getStringExtra("food_cat_intent");
            search_setting.food_cats.add(f_cat);
            if (f_cat.equals("'Breakfast'")){
                search_setting.fc_breakfast.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Fast Food'")){
                search_setting.fc_fastfood.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Italian'")){
                search_setting.fc_italian.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Seafood'")){
                search_setting.fc_seafood.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Grilled'")){
                search_setting.fc_grilled.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Sweets'")){
                search_setting.fc_sweets.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Hot Drink'")){
                search_setting.fc_hotdrink.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Cold Drink'")){
                search_setting.fc_colddrink.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Vegetarian'")){
                search_setting.fc_vegetarian.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Dessert'")){
                search_setting.fc_dessert.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Starter'")){
                search_setting.fc_starter.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Asian'")){
                search_setting.fc_asian.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Salad'")){
                search_setting.fc_salad.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Fried'")){
                search_setting.fc_fried.setBackgroundResource(R.drawable.circle_blue);
            }
            if (f_cat.equals("'Alcoholic drinks'")){
                search_setting.fc_alchohol_drink.setBackgroundResource(R.drawable.circle_blue);
            }
            search_setting.applyFilters();
        }
    }

    public void getIntentOverallCatSearch(){
        Intent intent = getIntent();
        // Unlike food categories, these names carry no quotes and use the gray circle. If both
        // extras are present, both lists are filled and applyFilters runs once for each.
        if (intent.hasExtra("overall_cat_intent")){
            String o_cat = intent.getStringExtra("overall_cat_intent");
            search_setting.overall_cats.add(o_cat);
            if (o_cat.equals("Restaurant")){
                search_setting.ocat_restaurant.setBackgroundResource(R.drawable.circle_gray);
            }
            if (o_cat.equals("Cafe")){
                search_setting.ocat_cafe.setBackgroundResource(R.drawable.circle_gray);
            }
            if (o_cat.equals("Confectionery")){
                search_setting.ocat_confectionary.setBackgroundResource(R.drawable.circle_gray);
            }
            if (o_cat.equals("Fast Food")){
                search_setting.ocat_fastfood.setBackgroundResource(R.drawable.circle_gray);
            }
            if (o_cat.equals("Hall-Garden")){
                search_setting.ocat_hallgarden.setBackgroundResource(R.drawable.circle_gray);
            }
            if (o_cat.equals("Rest-Cafe")){
                search_setting.ocat_restcafe.setBackgroundResource(R.drawable.circle_gray);
            }
            if (o_cat.equals("Bar")){
                search_setting.ocat_bar.setBackgroundResource(R.drawable.circle_gray);
            }
            search_setting.applyFilters();
        }
    }

    public void search(){
        blur_screen.setVisibility(View.GONE);
        // The filters are read from the fragment at the moment of searching, so changes made in
        // the sliding layer since the last search take effect now.
        near = search_setting.near;
        healthy = search_setting.healthy;
        discount = search_setting.discount;
        f_cats = search_setting.f_cats;
        o_cats = search_setting.o_cats;
        searched = search_text.getText().toString();

        // A search needs at least one active filter or some text. For example, near=0, healthy=0,
        // discount=0, f_cats null, o_cats "" and searched "" only shows the toast, because
        // TextUtils.isEmpty treats null and "" alike; setting near to 1 alone lets the search run.
        if (near == 0 && healthy == 0 && discount == 0 &&
                TextUtils.isEmpty(f_cats) && TextUtils.isEmpty(o_cats) && TextUtils.isEmpty(searched)) {
            Toast.makeText(SearchActivity.this,"Please at least enter the name", Toast.LENGTH_SHORT).show();
        }
        else {
            hideKeyboard(SearchActivity.this);
            // A new task is created for each search, because an AsyncTask can be executed only
            // once.
            new getSearched().execute();
        }
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public void listRestaurants() throws JSONException {
        // Throws JSONException if the reply is not a JSON array or if an item lacks any key read
        // with getString below; onPostExecute catches it, and the list then keeps its previous
        // adapter.
        JSONArray jsonAr = new JSONArray(Response);

        // An empty array shows the nothing box, and the loop then builds an empty list, so the
        // adapter set below still clears any earlier results.
        if (jsonAr.length() == 0){
            nothing_box.setVisibility(View.VISIBLE);
            nothing.setText(R.string.nothing_found);
        }
        List<RestaurantModel> restaurantModelList = new ArrayList<>();
        for (int i = 0; i < jsonAr.length(); i++){
            JSONObject jsonObj = jsonAr.getJSONObject(i);
            // With no distance key the value stays "0" without a unit; otherwise the unit is
            // appended, so "2.5" becomes "2.5 km".
            String dist = "0";
            if (jsonObj.has("distance")) {
                dist = jsonObj.getString("distance") + " km";
            }
            // Most arguments come straight from the item's string fields; the three "" arguments
            // are fixed empty values, and dist goes last.
            restaurantModelList.add(new RestaurantModel(
                    jsonObj.getString("id"),
                    jsonObj.getString("name"),
                    jsonObj.getString("icon"),
                    jsonObj.getString("state"),
                    jsonObj.getString("rate"),
                    jsonObj.getString("discount"),
                    "",
                    jsonObj.getString("shipping_cost"),
                    jsonObj.getString("reserve_cost"),
                    jsonObj.getString("special_discount"),
                    jsonObj.getString("delivery"),
                    jsonObj.getString("tel"),
                    jsonObj.getString("instagram"),
                    jsonObj.getString("address"),
                    jsonObj.getString("lat"),
                    jsonObj.getString("long"),
                    jsonObj.getString("about"),
                    jsonObj.getString("type"),
                    "",
                    "",
                    dist
            ));
        }
        RestaurantWideAdaptor adaptor = new RestaurantWideAdaptor(SearchActivity.this, restaurantModelList);
        rest_list.setAdapter(adaptor);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open filter layer and its blur; only when the layer is already
        // closed does it leave the activity.
        if (search_setting.slidingLayer.isOpened()){
            blur_screen.setVisibility(View.GONE);
            search_setting.closeSlideLayer();
        }
        else {
            super.onBackPressed();
        }
    }

    private class getSearched extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The earlier "nothing found" box is hidden and the spinner shown before the request
            // starts, so stale messages do not linger during loading.
            nothing_box.setVisibility(View.GONE);
            loading.setVisibility(View.VISIBLE);
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            // The email is used twice: to build the URL and again as a request parameter next to
            // the filters.
            String myUrl = url_manager.SearchRestaurant(user_email);
            HttpHandler sh = new HttpHandler();
            Response = sh.searchRestaurants("GET", myUrl, user_email, near, healthy, discount, f_cats, o_cats, searched);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (Response != null) {
                try {
                    listRestaurants();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
            // The spinner is hidden in every outcome: results shown, parse failure or null reply.
            loading.setVisibility(View.GONE);
        }
    }
}
