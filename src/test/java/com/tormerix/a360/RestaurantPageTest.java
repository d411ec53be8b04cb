/*
 * Checks that RestaurantActivity shows a restaurant's details, lists, tabs and scroll-driven top
 * bar. It also checks the star rating and review rules, that favourites reach the backend even
 * when the restaurant data failed to load, and the greyed-out delivery and reserve buttons.
 * Backend state is read back through HttpHandler.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.widget.NestedScrollView;

import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.adaptors.RcommentsAdaptor;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.models.ReviewModel;
import com.tormerix.a360.ui.FoodActivity;
import com.tormerix.a360.ui.RestaurantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RestaurantPageTest extends FoodPages {

    /**
     * At xxhdpi one dp is three pixels, so the 1200-pixel scroll below equals 400 dp.
     */
    @Test
    @Config(qualifiers = "xxhdpi")
    public void restaurantPageShowsTheRestaurantAndSendsItsFavourite() {
        String email = loggedInUser("Rita", "secret12");
        RestaurantActivity page = openRestaurant("1");
        View root = page.getWindow().getDecorView();
        assertEquals("Golden Fork", text(root, R.id.restaurant_title));
        assertEquals("Florence", text(root, R.id.restaurant_state));
        // The discount text breaks over two lines with a newline.
        assertEquals("10%\nOFF", text(root, R.id.restaurant_discount));
        assertEquals("Shipping: 3 €", text(root, R.id.shipping_cost));
        assertEquals("Table reservation: 5 €", text(root, R.id.table_reservation_cost));
        assertEquals("Special discount: 5%", text(root, R.id.special_discount));
        assertEquals("Grilled-Italian-Salad", text(root, R.id.restaurant_order_type));
        // Only the first line of the working times is checked.
        assertTrue(text(root, R.id.restaurant_working_times).startsWith("Mon - Fri : 11:00 - 23:00\n"));
        until(() -> !shown(page.findViewById(R.id.loading_spinner)));
        assertTrue(((ImageView) page.findViewById(R.id.restaurant_icon)).getDrawable() != null);

        ListView categories = page.findViewById(R.id.restaurant_food_category);
        // ListView.getCount includes headers, so 4 means one header plus three categories.
        assertEquals(1, categories.getHeaderViewsCount());
        assertEquals(4, categories.getCount());
        ListView comments = page.findViewById(R.id.restaurant_comments_list);
        assertEquals(2, comments.getCount());

        // Each tab must show its own page and hide the others.
        click(page, R.id.info_tab);
        assertTrue(shown(page.findViewById(R.id.info_page)));
        assertEquals("+1 323 555 0101", text(root, R.id.restaurant_tel));
        click(page, R.id.comments_tab);
        assertTrue(shown(page.findViewById(R.id.comments_page)));
        assertFalse(shown(page.findViewById(R.id.info_page)));
        click(page, R.id.menu_tab);

        NestedScrollView scroll = page.findViewById(R.id.main_scroll);
        // At 1200 pixels the top bar is fully opaque and shows the restaurant detail; back at 0 it
        // is fully transparent.
        scrolled(scroll, 1200);
        assertEquals(1f, page.findViewById(R.id.topbar).getAlpha(), 0);
        assertTrue(shown(page.findViewById(R.id.topbar_restaurant_detail)));
        scrolled(scroll, 0);
        assertEquals(0f, page.findViewById(R.id.topbar).getAlpha(), 0);

        click(page, R.id.favorite_btn);
        // The favourite is checked in the backend's raw reply by restaurant name.
        until(() -> favourites(email).contains("Golden Fork"));
        assertTrue(favourites(email).contains("Golden Fork"));

        ListView foods = page.findViewById(R.id.restaurant_foods);
        assertEquals(3, foods.getCount());
        // The second food row's 3D button must open food id 2.
        foods.getChildAt(1).findViewById(R.id.show_restaurant_3d_foods).performClick();
        Intent food = startedBy(page);
        assertEquals(FoodActivity.class.getName(), food.getComponent().getClassName());
        assertEquals("2", food.getStringExtra("id"));
    }

    @Test
    public void starOneTogglesAndAReviewNeedsARatingOrText() {
        loggedInUser("Rob", "secret12");
        RestaurantActivity page = openRestaurant("2");
        // Tapping star 1 twice resets rated_number to 0 and empties the star. The post below
        // therefore has neither rating nor text and is refused.
        click(page, R.id.rate_star1);
        assertEquals(R.drawable.star_fill, image(page.star_1));
        click(page, R.id.rate_star1);
        assertEquals(0, page.rated_number);
        assertEquals(R.drawable.start_null, image(page.star_1));
        click(page, R.id.review_post_btn);
        assertEquals(context.getString(R.string.rate_or_type_review), toast());

        click(page, R.id.rate_star3);
        assertEquals(R.drawable.star_fill, image(page.star_3));
        // A rating of 3 alone posts, and afterwards star 1 shows empty again.
        click(page, R.id.review_post_btn);
        assertEquals(context.getString(R.string.review_posted), toast());
        assertEquals(R.drawable.start_null, image(page.star_1));

        // Text alone also posts, and the text box is cleared.
        page.rate_desc.setText("Nice");
        click(page, R.id.review_post_btn);
        assertEquals(context.getString(R.string.review_posted), toast());
        assertEquals("", page.rate_desc.getText().toString());

        // A row that showed a review without rating shows the rating of the next one it holds.
        RcommentsAdaptor reviews = new RcommentsAdaptor(page, Arrays.asList(
                new ReviewModel("1", "Ann", "Nice", "2025-03-01", ""), new ReviewModel("2", "Bo", "Good", "2025-03-02", "4")));
        // The row built for position 0 is handed back as convertView for position 1.
        View row = reviews.getView(1, reviews.getView(0, null, null), null);
        assertTrue(shown(row.findViewById(R.id.review_rate)));
        assertTrue(shown(row.findViewById(R.id.star_rate)));
    }

    @Test
    public void favouriteTapOnAPageWhoseRestaurantDidNotArriveIsSent() {
        String email = loggedInUser("Rex", "secret12");
        // The page is started and idled for 500 ms inside unreachable. Its restaurant data is
        // absent when the favourite is tapped afterwards.
        RestaurantActivity page = unreachable(() -> {
            RestaurantActivity started = start(RestaurantActivity.class, new Intent(context, RestaurantActivity.class).putExtra("id", "1"));
            idle(500);
            return started;
        });
        click(page, R.id.favorite_btn);
        until(() -> favourites(email).contains("Golden Fork"));
        assertTrue(favourites(email).contains("Golden Fork"));
    }

    @Test
    public void noDeliveryAndNoReserveAreGreyedOutWithTheirToasts() {
        loggedInUser("Ray", "secret12");
        RestaurantActivity noDelivery = openRestaurant("2");
        // Restaurant 2 has no delivery: a grey background, a toast on tap, and no click listener
        // on the reserve button.
        assertEquals(R.drawable.gray_shape_round, background(noDelivery, R.id.delivery_status_btn));
        click(noDelivery, R.id.delivery_status_btn);
        assertEquals(context.getString(R.string.no_delivery), toast());
        assertFalse(noDelivery.findViewById(R.id.reserve_status_btn).hasOnClickListeners());

        // Restaurant 3 is the mirror case, with no table reservation.
        RestaurantActivity noReserve = openRestaurant("3");
        assertEquals(R.drawable.gray_shape_round, background(noReserve, R.id.reserve_status_btn));
        click(noReserve, R.id.reserve_status_btn);
        assertEquals(context.getString(R.string.no_reserve_table), toast());
        assertFalse(noReserve.findViewById(R.id.delivery_status_btn).hasOnClickListeners());
    }

    /** Scrolls and tells the window's scroll listeners, as the window does when it next draws. */
    private static void scrolled(NestedScrollView scroll, int y) {
        scroll.scrollTo(0, y);
        // dispatchOnScrollChanged is not public API, so it is called by reflection.
        ReflectionHelpers.callInstanceMethod(scroll.getViewTreeObserver(), "dispatchOnScrollChanged");
    }

    /**
     * Returns the raw reply body; callers only check it for a restaurant name.
     */
    private static String favourites(String email) {
        return new HttpHandler().fetchData(new MYURL().GetFavRestaurant(email), "GET");
    }

    private static int background(RestaurantActivity page, int id) {
        // The drawable shadow reports the resource id the background was created from, for
        // comparison with a drawable id.
        return shadowOf(page.findViewById(id).getBackground()).getCreatedFromResId();
    }
}
