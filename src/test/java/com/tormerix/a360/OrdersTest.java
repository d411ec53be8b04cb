/*
 * Checks that orders placed for a logged-in user end up under the right tab of MyOrdersActivity.
 * Orders are placed either directly through HttpHandler.SendOrder or by driving FoodActivity. Open
 * orders are those whose date and time lie ahead; closed orders are those already passed. Each
 * row's titles, count and cost are read, and its buttons are tapped to check the intent and extras
 * sent to FoodActivity, RestaurantActivity or OrderDetailsActivity. The details screen is reached
 * by following that intent, and its fields are compared with what was sent. Every test logs in
 * under a different name.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.ui.FoodActivity;
import com.tormerix.a360.ui.MyOrdersActivity;
import com.tormerix.a360.ui.OrderDetailsActivity;
import com.tormerix.a360.ui.RestaurantActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest extends FoodPages {

    @Test
    public void myOrdersListsOpenAndClosedOrdersAndOpensTheirPages() {
        String email = loggedInUser("Olga", "secret12");
        // Pasta, food 2, is dated 30 days ahead, so it must be the only open row. Miso Soup, food
        // 5, is dated 30 days back, so it must be the only closed row.
        order(email, "2", 30, "3", "No cheese");
        order(email, "5", -30, "1", "");
        MyOrdersActivity orders = start(MyOrdersActivity.class);
        ListView open = orders.findViewById(R.id.open_orders_lv);
        ListView closed = orders.findViewById(R.id.orders_lv);
        // Counts are read only once both lists have adapters. ListView.getChildAt returns only
        // laid-out rows, so rows are read after idle(200).
        until(() -> open.getAdapter() != null && closed.getAdapter() != null);
        idle(200);
        assertEquals(1, open.getCount());
        View row = open.getChildAt(0);
        assertEquals("Pasta", text(row, R.id.food_title));
        assertEquals("Golden Fork", text(row, R.id.restaurant_title));
        assertEquals("3", text(row, R.id.food_number));
        // 33€ is the cost the row must show for three of food 2, with no space before the euro
        // sign.
        assertEquals("33€", text(row, R.id.order_cost));

        // Tapping the closed-orders tab must show orders_page and hide open_order_page.
        click(orders, R.id.orders_tab);
        assertTrue(shown(orders.findViewById(R.id.orders_page)));
        assertFalse(shown(orders.findViewById(R.id.open_order_page)));
        idle(200);
        assertEquals(1, closed.getCount());
        assertEquals("Miso Soup", text(closed.getChildAt(0), R.id.food_title));

        // row is still the open Pasta row taken before the tab switch. Its intents must carry food
        // id 2, restaurant id 1 for Golden Fork, and the description and restaurant name for the
        // details screen.
        row.findViewById(R.id.food_image).performClick();
        assertEquals("2", opened(orders, FoodActivity.class).getStringExtra("id"));
        row.findViewById(R.id.restaurant_profile).performClick();
        assertEquals("1", opened(orders, RestaurantActivity.class).getStringExtra("id"));
        row.findViewById(R.id.order_details_btn).performClick();
        Intent details = opened(orders, OrderDetailsActivity.class);
        assertEquals("No cheese", details.getStringExtra("desc"));
        assertEquals("Golden Fork", details.getStringExtra("r_name"));
    }

    @Test
    public void orderDetailsShowTheOrderAndOpenItsFoodAndRestaurant() {
        String email = loggedInUser("Otto", "secret12");
        // The returned date is kept because the details screen must show exactly the string that
        // was sent.
        String date = order(email, "13", 30, "2", "");
        MyOrdersActivity orders = start(MyOrdersActivity.class);
        ListView open = orders.findViewById(R.id.open_orders_lv);
        // This waits for a laid-out child rather than an adapter, since a row is tapped next.
        until(() -> open.getChildCount() > 0);
        open.getChildAt(0).findViewById(R.id.order_details_btn).performClick();
        // follow(orders) is expected to yield the started details activity, hence the cast.
        OrderDetailsActivity details = (OrderDetailsActivity) follow(orders);
        View root = details.getWindow().getDecorView();
        assertEquals("Classic Hamburger", text(root, R.id.food_name_tv));
        assertEquals("2", text(root, R.id.food_number_tv));
        // The price shows 16 for two burgers, with no euro sign, unlike the list's cost text.
        assertEquals("16", text(root, R.id.food_price_tv));
        assertEquals(date, text(root, R.id.food_date_tv));
        assertEquals("12:00", text(root, R.id.food_time_tv));
        // An order sent with an empty description shows the no_desc string.
        assertEquals(context.getString(R.string.no_desc), text(root, R.id.food_desc_tv));
        // The icons are tapped only after both hold a drawable.
        until(() -> ((ImageView) details.findViewById(R.id.rest_icon)).getDrawable() != null
                && ((ImageView) details.findViewById(R.id.food_icon)).getDrawable() != null);
        assertTrue(((ImageView) details.findViewById(R.id.food_icon)).getDrawable() != null);

        click(details, R.id.food_icon);
        assertEquals("13", opened(details, FoodActivity.class).getStringExtra("id"));
        click(details, R.id.rest_icon);
        assertEquals("5", opened(details, RestaurantActivity.class).getStringExtra("id"));
    }

    @Test
    public void anOrderStaysOpenUntilItsDateAndTimePassAndEmptyTabsShowTheirBoxes() {
        // now is taken once, so both orders sit ten minutes either side of the same moment.
        LocalDateTime now = LocalDateTime.now();
        String ahead = loggedInUser("Oren", "secret12");
        // Oren's only order is ten minutes ahead. It must be the one open row, with nothing_box2
        // of the empty closed tab shown and nothing_box hidden.
        order(ahead, "7", now.plusMinutes(10), "1");
        MyOrdersActivity aheadOrders = myOrders();
        assertEquals(1, ((ListView) aheadOrders.findViewById(R.id.open_orders_lv)).getCount());
        assertTrue(shown(aheadOrders.findViewById(R.id.nothing_box2)));
        assertFalse(shown(aheadOrders.findViewById(R.id.nothing_box)));

        String passed = loggedInUser("Omar", "secret12");
        // Omar's only order is ten minutes past, so it lands in the closed list and the two boxes
        // swap.
        order(passed, "7", now.minusMinutes(10), "1");
        MyOrdersActivity passedOrders = myOrders();
        assertEquals(1, ((ListView) passedOrders.findViewById(R.id.orders_lv)).getCount());
        assertTrue(shown(passedOrders.findViewById(R.id.nothing_box)));
        assertFalse(shown(passedOrders.findViewById(R.id.nothing_box2)));
    }

    @Test
    public void ordersSentFromTheFoodPageShowUnderTheirTabsAndInTheirDetails() {
        loggedInUser("Oona", "secret12");
        // Food 1 is Roast Chicken at Golden Fork. Two add taps must lead to the count 2 and the
        // 28€ cost checked below.
        FoodActivity chicken = openFood("1");
        click(chicken, R.id.add_btn);
        click(chicken, R.id.add_btn);
        chicken.order_desc.setText("Well done");
        pickDate(chicken, 1);
        // date is read before reserving because after sending the page sets it back to "", which
        // is what until waits for.
        String ahead = chicken.date;
        pickTime(chicken);
        click(chicken, R.id.reserve_btn);
        follow(chicken);
        until(() -> "".equals(chicken.date));

        FoodActivity sushi = openFood("4");
        click(sushi, R.id.add_btn);
        // Sushi is dated one day back, so it must land in the closed list.
        pickDate(sushi, -1);
        pickTime(sushi);
        click(sushi, R.id.reserve_btn);
        follow(sushi);
        until(() -> "".equals(sushi.date));
        // The snackbar action shown after the second order is what opens MyOrdersActivity here.
        sushi.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        MyOrdersActivity orders = (MyOrdersActivity) follow(sushi);
        ListView open = orders.findViewById(R.id.open_orders_lv);
        ListView closed = orders.findViewById(R.id.orders_lv);
        until(() -> closed.getAdapter() != null);
        click(orders, R.id.orders_tab);
        idle(200);
        // The closed row is read only after its tab is shown and the looper idled.
        View past = closed.getChildAt(0);
        assertEquals(1, closed.getCount());
        assertEquals("Sushi Platter", text(past, R.id.food_title));
        assertEquals("Sakura House", text(past, R.id.restaurant_title));
        assertEquals("18€", text(past, R.id.order_cost));

        assertEquals(1, open.getCount());
        View next = open.getChildAt(0);
        assertEquals("Roast Chicken", text(next, R.id.food_title));
        assertEquals("Golden Fork", text(next, R.id.restaurant_title));
        assertEquals("2", text(next, R.id.food_number));
        assertEquals("28€", text(next, R.id.order_cost));
        next.findViewById(R.id.order_details_btn).performClick();
        View details = follow(orders).getWindow().getDecorView();
        assertEquals("Roast Chicken", text(details, R.id.food_name_tv));
        assertEquals("28", text(details, R.id.food_price_tv));
        assertEquals(ahead, text(details, R.id.food_date_tv));
        // The details show 00:00 for the time picked through pickTime.
        assertEquals("00:00", text(details, R.id.food_time_tv));
        assertEquals("Well done", text(details, R.id.food_desc_tv));
    }

    /**
     * Returns once the closed list has an adapter; callers read both lists straight after.
     */
    private static MyOrdersActivity myOrders() {
        MyOrdersActivity orders = start(MyOrdersActivity.class);
        until(() -> ((ListView) orders.findViewById(R.id.orders_lv)).getAdapter() != null);
        return orders;
    }

    /** Sends an order as the food page does, dated days from today at 12:00; returns the date as sent. */
    private static String order(String email, String food, int days, String count, String desc) {
        // Locale.ENGLISH keeps MMM an English month abbreviation whatever the default locale. The
        // day has no leading zero and the year has four digits.
        String date = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH));
        // The backend must answer exactly "done" to the GET request.
        assertEquals("done", new HttpHandler().SendOrder("GET", new MYURL().SendOrder(email), email, food, "12:00", date, desc, count));
        return date;
    }

    /**
     * Sends an order with an exact date and time taken from due and no description. Both the
     * 24-hour HH:mm time (e.g. 09:05) and the date come from the same due, so an order crossing
     * midnight keeps a matching date.
     */
    private static void order(String email, String food, LocalDateTime due, String count) {
        assertEquals("done", new HttpHandler().SendOrder("GET", new MYURL().SendOrder(email), email, food,
                due.format(DateTimeFormatter.ofPattern("HH:mm")), due.format(DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH)), "", count));
    }

    /**
     * Asserts that from started an activity of the given type and returns that intent so its
     * extras can be read. getComponent is set because the intent names an explicit class.
     */
    private static Intent opened(android.app.Activity from, Class<?> type) {
        Intent intent = startedBy(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
