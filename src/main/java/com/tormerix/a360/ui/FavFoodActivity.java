/*
 * Downloads the favourite foods of the stored email in the getFavorites task and, back on the main
 * thread, turns the JSON array into FoodModel items shown with FoodGrayAdaptor. Response is
 * written in doInBackground and parsed in listFoods. No answer is only logged; an empty array
 * shows the nothing box.
 */
package com.tormerix.a360.ui;

import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.a360.databinding.ActivityFavFoodBinding;
import com.tormerix.a360.R;
import com.tormerix.a360.adaptors.FoodGrayAdaptor;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.helpers.ManageSharedPreferences;
import com.tormerix.a360.models.FoodModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favourite foods, listed like a restaurant's foods; none shows the nothing box.
 */
public class FavFoodActivity extends AppCompatActivity {

    ActivityFavFoodBinding binding;
    MYURL url_manager;
    String user_email, Response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFavFoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        url_manager = new MYURL();
        user_email = new ManageSharedPreferences().getUserEmail(FavFoodActivity.this);
        binding.backBtn.setOnClickListener(view -> finish());
        new getFavorites().execute();
    }

    /**
     * Response must be the text of a JSON array; a parse error or a missing key throws before the
     * adapter is set, so the list stays as it was.
     */
    public void listFoods() throws JSONException {
        JSONArray jsonAr = new JSONArray(Response);
        // An empty array still reaches the adapter line below and sets an empty list behind the
        // nothing box.
        if (jsonAr.length() == 0) {
            binding.nothingBox.setVisibility(View.VISIBLE);
            binding.nothing.setText(R.string.nothing_found);
        }
        List<FoodModel> foods = new ArrayList<>();
        for (int i = 0; i < jsonAr.length(); i++) {
            JSONObject food = jsonAr.getJSONObject(i);
            // Each entry needs all five keys; getString gives numbers as text (12 becomes "12")
            // but throws on a missing key, which stops the whole list.
            foods.add(new FoodModel(food.getString("id"), food.getString("name"), food.getString("cost"),
                    food.getString("icon"), food.getString("rate")));
        }
        // The icon paths stay relative; FoodGrayAdaptor adds the base address when it loads them.
        binding.favRestList.setAdapter(new FoodGrayAdaptor(FavFoodActivity.this, foods));
    }

    private class getFavorites extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... voids) {
            // The URL already holds the email, so no query values are added.
            Response = new HttpHandler().fetchData(url_manager.GetFavFoods(user_email), "GET");
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Null means no answer or an HTTP error status, so nothing is parsed.
            if (Response != null) {
                try {
                    listFoods();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                Log.e("ERROR", "Couldn't get json from server.");
            }
        }
    }
}
