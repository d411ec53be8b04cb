/*
 * Checks the profile's two favourite lists against the backend. Favourites are set either directly
 * through HttpHandler with MYURL addresses, or by tapping the favourite buttons on the restaurant
 * and food pages. The list screen reached from ProfileActivity is then read row by row. Each test
 * logs in a freshly registered user with a unique email. The longest test also switches both
 * favourites off again, then reserves two portions and checks the payment price and the open order
 * at the backend.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.ui.FavFoodActivity;
import com.tormerix.a360.ui.FavRestaurantActivity;
import com.tormerix.a360.ui.FoodActivity;
import com.tormerix.a360.ui.MainActivity;
import com.tormerix.a360.ui.PaymentActivity;
import com.tormerix.a360.ui.ProfileActivity;
import com.tormerix.a360.ui.RestaurantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest extends FoodPages {

    @Test
    public void favouriteRestaurantsListsTheUsersFavourites() {
        String email = loggedInUser("Fran", "secret12");
        // The like call goes straight to the backend with true. The title assertion below expects
        // restaurant id 4 to come back as Sugar Bloom.
        new HttpHandler().fetchData(new MYURL().likeAndDislike(email, "4", true), "GET");
        ListView list = favourites(R.id.fav_restaurant_btn);
        assertEquals("Sugar Bloom", text(list.getChildAt(0), R.id.restaurant_title));
        // The list's context is the favourites activity, so its shadow is where the
        // RestaurantActivity intent gets recorded.
        list.getChildAt(0).findViewById(R.id.show_restaurant_btn).performClick();
        Intent opened = startedBy((Activity) list.getContext());
        assertEquals(RestaurantActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("4", opened.getStringExtra("id"));
    }

    @Test
    public void favouriteFoodsListsTheUsersFavourites() {
        String email = loggedInUser("Fred", "secret12");
        // Food id 11 is expected to be listed as Baklava.
        new HttpHandler().fetchData(new MYURL().likeAndDislikeFood(email, "11", true), "GET");
        ListView list = favourites(R.id.fav_food_btn);
        assertEquals("Baklava", text(list.getChildAt(0), R.id.food_title));
        list.getChildAt(0).findViewById(R.id.show_restaurant_3d_foods).performClick();
        Intent opened = startedBy((Activity) list.getContext());
        assertEquals(FoodActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("11", opened.getStringExtra("id"));
    }

    @Test
    public void favouriteListsShowTheNothingBoxWhenEmpty() {
        // No like call is made here, so both lists should come back empty.
        loggedInUser("Finn", "secret12");
        FavRestaurantActivity restaurants = start(FavRestaurantActivity.class);
        FavFoodActivity foods = start(FavFoodActivity.class);
        // Both screens are started before the wait, so their requests are answered during the same
        // looper time. until stops after 15 s without failing, which is why assertions follow.
        until(() -> shown(restaurants.findViewById(R.id.nothing_box)) && shown(foods.findViewById(R.id.nothing_box)));
        assertTrue(shown(restaurants.findViewById(R.id.nothing_box)));
        assertEquals(context.getString(R.string.nothing_found), text(foods.findViewById(R.id.nothing_box), R.id.nothing));
    }

    @Test
    public void favouritesAndAReservationMadeFromTheMainScreen() {
        String email = loggedInUser("Gina", "secret12");
        MainActivity main = start(MainActivity.class);
        // More than one row must be present before the scan below reads rows by index.
        until(() -> main.topsList.getChildCount() > 1);
        View row = main.topsList.getChildAt(0);
        // Starts from row 0 and walks down the top list until a row's title is Golden Fork. row
        // keeps that match.
        for (int i = 0; !text(row, R.id.restaurant_title).equals("Golden Fork"); i++) row = main.topsList.getChildAt(i);
        row.findViewById(R.id.show_restaurant_btn).performClick();
        RestaurantActivity restaurant = (RestaurantActivity) follow(main);
        until(() -> ((ListView) restaurant.findViewById(R.id.restaurant_comments_list)).getAdapter() != null);
        // Golden Fork is expected to carry exactly two comments from the backend.
        assertEquals(2, ((ListView) restaurant.findViewById(R.id.restaurant_comments_list)).getCount());
        ListView foods = restaurant.findViewById(R.id.restaurant_foods);
        assertEquals("Roast Chicken", text(foods.getChildAt(0), R.id.food_title));
        click(restaurant, R.id.favorite_btn);

        foods.getChildAt(0).findViewById(R.id.show_restaurant_3d_foods).performClick();
        FoodActivity food = (FoodActivity) follow(restaurant);
        until(() -> food.food_comments.getAdapter() != null);
        assertEquals("Roast Chicken", food.name_tv.getText().toString());
        // The food page renders its frames as HTML in the WebView. The shadow's last loaded data
        // must reference this dish's asset image.
        assertTrue(shadowOf((WebView) food.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("roast_chicken/download1.png"));
        click(food, R.id.favorite_btn);

        // The food was favourited last, so the test waits until the backend lists it before
        // reopening either list.
        until(() -> backend(new MYURL().GetFavFoods(email)).contains("Roast Chicken"));
        ListView favRestaurants = favourites(R.id.fav_restaurant_btn);
        assertEquals(1, favRestaurants.getCount());
        assertEquals("Golden Fork", text(favRestaurants.getChildAt(0), R.id.restaurant_title));
        ListView favFoods = favourites(R.id.fav_food_btn);
        assertEquals(1, favFoods.getCount());
        assertEquals("Roast Chicken", text(favFoods.getChildAt(0), R.id.food_title));

        // A second tap on each favourite button switches it off. The wait ends once the backend
        // returns "[]" for both lists.
        click(restaurant, R.id.favorite_btn);
        click(food, R.id.favorite_btn);
        until(() -> backend(new MYURL().GetFavFoods(email)).equals("[]") && backend(new MYURL().GetFavRestaurant(email)).equals("[]"));
        assertEquals(0, favourites(R.id.fav_restaurant_btn).getCount());
        assertEquals(0, favourites(R.id.fav_food_btn).getCount());

        // Two adds give a count of 2. At the 14 price the food page test shows for Roast Chicken,
        // the payment screen reads 2 × 14 = € 28.
        click(food, R.id.add_btn);
        click(food, R.id.add_btn);
        pickDate(food, 1);
        pickTime(food);
        click(food, R.id.reserve_btn);
        PaymentActivity payment = (PaymentActivity) follow(food);
        assertEquals("€ 28", text(payment.getWindow().getDecorView(), R.id.price_tv));
        // The page clears date once the submission is done. After that, the backend's open order
        // carries the number "2".
        until(() -> "".equals(food.date));
        assertTrue(backend(new MYURL().getMyOrders(email, "open")).contains("\"number\":\"2\""));
    }

    /** Opens the profile, taps one of its favourite buttons and waits for that list's answer. */
    private ListView favourites(int button) {
        ProfileActivity profile = start(ProfileActivity.class);
        click(profile, button);
        Activity list = follow(profile);
        // The favourite food screen uses the same list id, so one lookup serves either button.
        ListView view = list.findViewById(R.id.fav_rest_list);
        until(() -> view.getAdapter() != null);
        // The adapter can be set before its rows are laid out. The extra 200 ms lets getChildAt(0)
        // find a row in the callers.
        idle(200);
        return view;
    }

    /**
     * Returns the backend's raw GET response, so callers can compare it with strings such as "[]".
     */
    private static String backend(String url) {
        return new HttpHandler().fetchData(url, "GET");
    }
}
