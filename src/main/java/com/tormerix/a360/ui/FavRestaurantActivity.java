/*
 * Loads the logged-in user's favourite restaurants from the backend off the main thread and lists
 * them. onCreate reads the stored email and starts the getFavorites task. The task's background
 * step stores the raw reply in the shared Response field. onPostExecute then runs on the main
 * thread and hands that reply to listRestaurants, which parses it into RestaurantModel rows behind
 * a RestaurantWideAdaptor. An empty array reveals the nothing box, and a null reply is only
 * logged.
 */
package com.tormerix.a360.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.a360.databinding.ActivityFavRestaurantBinding;
import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.RestaurantWideAdaptor;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.RestaurantModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourite restaurants, listed like the search results; none shows the nothing box.
 */
public class FavRestaurantActivity extends AppCompatActivity {

    ActivityFavRestaurantBinding binding;
    MYURL url_manager;
    /**
     * Response is written by the background task and read by listRestaurants only after
     * onPostExecute; it holds the raw JSON array text, or null when no reply came.
     */
    String user_email, Response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavRestaurantBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url_manager = new MYURL();
        user_email = new ManageSharedPreferences().getUserEmail(FavRestaurantActivity.this);
        binding.backBtn.setOnClickListener(view -> finish());
        new getFavorites().execute();
    }

    public void listRestaurants() throws JSONException {
        JSONArray jsonAr = new JSONArray(Response);
        // With an empty array the nothing box is shown, but the method still goes on and sets an
        // adapter over an empty list.
        if (jsonAr.length() == 0) {
            binding.nothingBox.setVisibility(View.VISIBLE);
            binding.nothing.setText(R.string.nothing_found);
        }
        List<RestaurantModel> restaurantModelList = new ArrayList<>();
        for (int i = 0; i < jsonAr.length(); i++) {
            JSONObject jsonObj = jsonAr.getJSONObject(i);
            // distance is optional: a present value gets " km" appended, so "3.2" becomes "3.2
            // km", while a missing key gives "0" with no unit.
            String dist = jsonObj.has("distance") ? jsonObj.getString("distance") + " km" : "0";
            // Every other key is read with getString, so one missing key throws JSONException.
            // That skips the adapter line, and onPostExecute only prints the trace. Three
            // constructor arguments are always passed as empty strings.
            restaurantModelList.add(new RestaurantModel(jsonObj.getString("id"), jsonObj.getString("name"),
                    jsonObj.getString("icon"), jsonObj.getString("state"), jsonObj.getString("rate"),
                    jsonObj.getString("discount"), "", jsonObj.getString("shipping_cost"),
                    jsonObj.getString("reserve_cost"), jsonObj.getString("special_discount"),
                    jsonObj.getString("delivery"), jsonObj.getString("tel"), jsonObj.getString("instagram"),
                    jsonObj.getString("address"), jsonObj.getString("lat"), jsonObj.getString("long"),
                    jsonObj.getString("about"), jsonObj.getString("type"), "", "", dist));
        }
        binding.favRestList.setAdapter(new RestaurantWideAdaptor(FavRestaurantActivity.this, restaurantModelList));
    }

    private class getFavorites extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            Response = new HttpHandler().fetchData(url_manager.GetFavRestaurant(user_email), "GET");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Response is null when fetchData gave no body; then the screen keeps its empty layout
            // and nothing but the log line marks the failure.
            if (Response != null) {
                try {
                    listRestaurants();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }
}
