/*
 * Exercises FoodActivity for a logged-in user, opened through openFood so its comments have
 * loaded. One test reads the shown dish, favourites and shares it, sets a count, reserves it and
 * checks the reset and snackbar. Another tries reservations that lack a date, a time or a count,
 * or whose page never loaded, and expects no payment screen and no open order. The last two check
 * which dishes render asset frames into the WebView, and the star and review rules. Results are
 * read from views and from direct backend GETs.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.ui.FoodActivity;
import com.tormerix.a360.ui.MyOrdersActivity;
import com.tormerix.a360.ui.PaymentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FoodPageTest extends FoodPages {

    @Test
    public void foodPageShowsTheDishAndReservesIt() {
        String email = loggedInUser("Fay", "secret12");
        FoodActivity food = openFood("1");
        assertEquals("Roast Chicken", food.name_tv.getText().toString());
        assertEquals("14", food.price_tv.getText().toString());
        assertEquals("820", food.calories_tv.getText().toString());
        // Ingredients are numbered, written as "name : amount" and separated by a blank line. Only
        // the start of the text is checked.
        assertTrue(food.material_tv.getText().toString().startsWith("1 - Chicken : 1 whole \n \n2 - Potatoes"));
        assertEquals(1, food.food_comments.getCount());
        // The restaurant icon may still be loading after the comments arrive, so it needs its own
        // wait.
        until(() -> food.restaurant_icon_image.getDrawable() != null);
        assertTrue(food.restaurant_icon_image.getDrawable() != null);

        click(food, R.id.favorite_btn);
        until(() -> favourites(email).contains("Roast Chicken"));
        assertTrue(favourites(email).contains("Roast Chicken"));

        click(food, R.id.share_btn);
        Intent chooser = startedBy(food);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent under EXTRA_INTENT. Its subject carries the
        // restaurant's name, not the dish's.
        assertEquals("Golden Fork", chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_SUBJECT));

        click(food, R.id.add_btn);
        click(food, R.id.add_btn);
        // Three adds and one remove leave a count of 2. The payment total is then 2 × 14 = 28.
        click(food, R.id.add_btn);
        click(food, R.id.remove_btn);
        assertEquals("2", food.order_number_tv.getText().toString());
        pickDate(food, 1);
        pickTime(food);
        // pickTime confirms the picker unchanged, so the label reads 00:00.
        assertEquals("00:00", food.time_tv.getText().toString());
        assertEquals(food.date, food.date_time_tv.getText().toString());
        click(food, R.id.reserve_btn);
        Intent payment = startedBy(food);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(28, payment.getIntExtra("total_price", 0));

        // An empty date marks the end of the submission. The count, the time label and the
        // snackbar are checked only after that.
        until(() -> "".equals(food.date));
        View snackbar = food.findViewById(R.id.snackbar_layout).findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals("Your order has been submitted.", ((android.widget.TextView) snackbar).getText().toString());
        assertEquals("0", food.order_number_tv.getText().toString());
        assertEquals("-- : --", food.time_tv.getText().toString());
        // The snackbar's action opens the orders screen.
        food.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        assertEquals(MyOrdersActivity.class.getName(), startedBy(food).getComponent().getClassName());
    }

    @Test
    public void reserveNeedsTimeDateAndACountThatNeverGoesBelowZero() {
        String email = loggedInUser("Fox", "secret12");
        FoodActivity food = openFood("3");
        // Remove at a count of 0 leaves both the label and the field at 0.
        click(food, R.id.remove_btn);
        assertEquals("0", food.order_number_tv.getText().toString());
        assertEquals(0, food.order_number);

        // The first reserve has no count, date or time. The second has a count and a time but no
        // date.
        click(food, R.id.reserve_btn);
        click(food, R.id.add_btn);
        pickTime(food);
        click(food, R.id.reserve_btn);

        FoodActivity other = openFood("3");
        click(other, R.id.add_btn);
        pickDate(other, 1);
        // This page first reserves without a time. After the time is set, remove brings the count
        // back to 0 before the next reserve.
        click(other, R.id.reserve_btn);
        pickTime(other);
        click(other, R.id.remove_btn);
        click(other, R.id.reserve_btn);
        // This page starts while the backend address points nowhere, so its data never loads. It
        // gets a count, a date and a time, yet must still start nothing.
        FoodActivity unloaded = unreachable(() -> {
            FoodActivity started = start(FoodActivity.class, new Intent(context, FoodActivity.class).putExtra("id", "3"));
            idle(500);
            return started;
        });
        click(unloaded, R.id.add_btn);
        pickDate(unloaded, 1);
        pickTime(unloaded);
        click(unloaded, R.id.reserve_btn);
        idle(500);
        // None of the three pages started an activity, and the backend holds no open order.
        assertNull(shadowOf(food).getNextStartedActivity());
        assertNull(shadowOf(other).getNextStartedActivity());
        assertNull(shadowOf(unloaded).getNextStartedActivity());
        assertEquals("[]", new HttpHandler().fetchData(new MYURL().getMyOrders(email, "open"), "GET"));
    }

    @Test
    public void namedDishesShowTheirAssetFramesOthersTheBackendImage() throws IOException {
        loggedInUser("Fin", "secret12");
        // These dish ids are expected to show asset frames in the WebView rather than the plain
        // image.
        for (String id : new String[]{"1", "2", "7", "13", "16", "19"}) {
            FoodActivity food = openFood(id);
            String page = shadowOf((WebView) food.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data;
            Matcher frame = Pattern.compile("file:///android_asset/([^\"]+)/([^\"/]+)\"").matcher(page);
            int frames = 0;
            String folder = null;
            while (frame.find()) {
                frames++;
                folder = frame.group(1);
                // Opening each referenced asset proves it exists, since open throws IOException
                // for a missing file.
                context.getAssets().open(folder + "/" + frame.group(2)).close();
            }
            // The frame count must equal the number of files in the folder of the last match. The
            // dish name is the failure message.
            assertEquals(food.name, context.getAssets().list(folder).length, frames);
            assertFalse(shown(food.food_image));
        }
        FoodActivity salad = openFood("3");
        // Dish 3 loads nothing into the WebView. Its image comes from the backend into food_image,
        // which then becomes visible.
        assertNull(shadowOf((WebView) salad.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL());
        until(() -> salad.food_image.getDrawable() != null);
        assertTrue(shown(salad.food_image));
    }

    @Test
    public void foodStarOneTogglesAndAReviewNeedsARatingOrText() {
        loggedInUser("Flo", "secret12");
        FoodActivity food = openFood("4");
        click(food, R.id.rate_star1);
        assertEquals(1, food.rated_number);
        // A second tap on the same star clears the rating, shown by the start_null drawable.
        click(food, R.id.rate_star1);
        assertEquals(R.drawable.start_null, image(food.star_1));
        // With no rating and empty text, posting only shows a toast. With text, the review is
        // posted and the field is cleared.
        click(food, R.id.review_post_btn);
        assertEquals(context.getString(R.string.rate_or_type_review), toast());
        food.rate_desc.setText("Fresh");
        click(food, R.id.review_post_btn);
        assertEquals(context.getString(R.string.review_posted), toast());
        assertEquals("", food.rate_desc.getText().toString());
    }

    private static String favourites(String email) {
        return new HttpHandler().fetchData(new MYURL().GetFavFoods(email), "GET");
    }
}
