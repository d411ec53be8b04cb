/*
 * Checks MainActivity against the backend's feed. It covers restaurant order in the pager and in
 * the top, news and discount lists, panorama loading for the selected page, and discount and
 * distance badges. It also checks that a default address puts the nearest restaurant first. Other
 * tests cover the view and layer toggles, offline and unreachable starts, the home layer's
 * shortcuts and the category tiles that open SearchActivity with a filter marked. openMain enters
 * through SplashActivity, so the screen starts as it does after login.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.Adapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.models.RestaurantModel;
import com.tormerix.a360.ui.AddressActivity;
import com.tormerix.a360.ui.MainActivity;
import com.tormerix.a360.ui.MapsActivity;
import com.tormerix.a360.ui.MessagesActivity;
import com.tormerix.a360.ui.MyOrdersActivity;
import com.tormerix.a360.ui.ProfileActivity;
import com.tormerix.a360.ui.SearchActivity;
import com.tormerix.a360.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 6, 7 and 23: the main screen, its home layer's shortcuts and the messages screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends Harness {

    /**
     * Food category tiles. The tile test expects each to show circle_blue when marked and home_btn
     * after it is taken off.
     */
    static final int[] FOOD_TILES = {R.id.f_cat_breakfast, R.id.f_cat_fastfood, R.id.f_cat_italian, R.id.f_cat_seafood,
            R.id.f_cat_grilled, R.id.f_cat_sweets, R.id.f_cat_hotdrink, R.id.f_cat_colddrink, R.id.f_cat_vegetarian,
            R.id.f_cat_dessert, R.id.f_cat_starter, R.id.f_cat_asian, R.id.f_cat_salad, R.id.f_cat_fried, R.id.f_cat_alchoholic};
    /**
     * Overall category tiles. Marked shows circle_gray, and taken off shows circle.
     */
    static final int[] OVERALL_TILES = {R.id.ocat_restaurant, R.id.ocat_cafe, R.id.ocat_confectionary, R.id.ocat_fastfood,
            R.id.ocat_hallgarden, R.id.ocat_restcafe, R.id.ocat_bar};

    @Test
    public void afterLoginMainShowsFeedInPagerAndListsWithPanorama() {
        loggedInUser("Mia", "secret1");
        MainActivity main = openMain();

        assertFalse(shown(main.findViewById(R.id.progressBar)));
        // Without an address, this is the order the feed arrives in.
        assertEquals(Arrays.asList("Sugar Bloom", "Golden Fork", "Green Terrace", "Bean & Leaf", "Sakura House"),
                names(main.restaurants_list));
        assertEquals("Sugar Bloom", text(page(main, 0), R.id.restaurant_title));
        // The top list shows the same restaurants in the same order as the pager.
        assertEquals(names(main.restaurants_list), names(main.topsList.getAdapter()));
        assertEquals(Arrays.asList("Blue Moon Bar", "Sugar Bloom", "Green Terrace", "Sakura House", "Burger Point"),
                names(main.newsList.getAdapter()));
        assertEquals(Arrays.asList("Burger Point", "Sugar Bloom", "Golden Fork", "Blue Moon Bar", "Green Terrace"),
                names(main.discountList.getAdapter()));
        // The suggested list uses the very adapter object held in RestaurantAdaptor.
        assertSame(main.RestaurantAdaptor, main.suggestedList.getAdapter());

        // The selected restaurant's panorama reaches the panorama view as a bitmap.
        ImageView panorama = (ImageView) ((VrPanoramaView) main.findViewById(R.id.vrPanoramaView)).getChildAt(0);
        // The panorama bitmap arrives asynchronously, so its drawable is waited for.
        until(() -> panorama.getDrawable() != null);
        assertNotNull(panorama.getDrawable());
        // Page 0 is selected, so the first indicator is marked.
        assertTrue(has(main.indicator1, R.drawable.indicator_selected_circle));

        // Without a default address no distance is shown; a discount of "0" hides the badge.
        View top = row(main.topsList.getAdapter(), 0, main.topsList);
        // Row 0 is Sugar Bloom. Its 15 percent discount is shown as "15%", a newline, then "OFF".
        assertEquals("15%\nOFF", text(top, R.id.restaurant_discount_text));
        assertFalse(shown(top.findViewById(R.id.distance)));
        // Row 3 is Bean & Leaf, whose discount of "0" hides the badge.
        assertFalse(shown(row(main.topsList.getAdapter(), 3, main.topsList).findViewById(R.id.restaurant_discount)));

        // A pager page bound to a discounted restaurant and then to one without drops the badge.
        RecyclerView.Adapter pager = main.viewPager.getAdapter();
        // One holder is bound twice, first to Sugar Bloom and then to Bean & Leaf. The second bind
        // must hide the badge the first one showed.
        RecyclerView.ViewHolder holder = pager.onCreateViewHolder(main.viewPager, 0);
        pager.onBindViewHolder(holder, 0);
        assertTrue(shown(holder.itemView.findViewById(R.id.restaurant_discount)));
        pager.onBindViewHolder(holder, 3);
        assertFalse(shown(holder.itemView.findViewById(R.id.restaurant_discount)));

        // Clearing the drawable first means the wait below passes only once the new page's
        // panorama has loaded.
        panorama.setImageDrawable(null);
        main.viewPager.setCurrentItem(2);
        until(() -> panorama.getDrawable() != null);
        // Pager item 2 marks indicator3, because pages count from 0 and indicators from 1.
        assertTrue(has(main.indicator3, R.drawable.indicator_selected_circle));
        assertFalse(has(main.indicator1, R.drawable.indicator_selected_circle));
        assertNotNull(panorama.getDrawable());
    }

    @Test
    public void mainScreenButtonsToggleViewAndLayerAndOpenScreens() {
        loggedInUser("Max", "secret1");
        MainActivity main = start(MainActivity.class);

        // Each tap switches the button's background between the 360 icon and the touch icon.
        click(main, R.id.touchOrGyro);
        assertTrue(has(main.touchOrGyro, R.drawable.ic_baseline_360_24));
        click(main, R.id.touchOrGyro);
        assertTrue(has(main.touchOrGyro, R.drawable.ic_baseline_touch_app_24));

        click(main, R.id.home_btn);
        assertTrue(main.HomeFragment.slidingLayer.isOpened());
        click(main, R.id.home_btn);
        assertTrue(main.HomeFragment.slidingLayer.isClosed());
        // With the layer open, back closes it and the activity stays. With the layer closed, the
        // later back finishes the activity.
        click(main, R.id.home_btn);
        main.onBackPressed();
        assertTrue(main.HomeFragment.slidingLayer.isClosed());
        assertFalse(main.isFinishing());

        click(main, R.id.user_setting_btn);
        // startedBy consumes the recorded intent, so each check sees only its own button's intent.
        assertEquals(ProfileActivity.class.getName(), startedBy(main).getComponent().getClassName());
        click(main, R.id.my_orders_btn);
        assertEquals(MyOrdersActivity.class.getName(), startedBy(main).getComponent().getClassName());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void offlineMainShowsNetworkProblemAndAsksForNoFeed() {
        loggedInUser("Ola", "secret1");
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app treat itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity main = start(MainActivity.class);
        assertTrue(shown(main.network_problem));
        idle(2000);
        // After 2 s no feed was requested, so the list and the discount adapter are still null.
        assertNull(main.restaurants_list);
        assertNull(main.discountList.getAdapter());
    }

    @Test
    public void aFeedThatDoesNotArriveShowsNetworkProblemInsteadOfLoading() {
        loggedInUser("Oda", "secret1");
        MainActivity main = unreachable(() -> {
            MainActivity started = start(MainActivity.class);
            idle(2000);
            return started;
        });
        // The backend never answers, so after 2 s the problem view is shown in place of the
        // progress bar.
        assertTrue(shown(main.network_problem));
        assertFalse(shown(main.findViewById(R.id.progressBar)));
    }

    @Test
    public void withDefaultAddressFeedStartsWithNearestAndShowsDistances() {
        String email = loggedInUser("Ida", "secret1");
        // At Golden Fork's place.
        new HttpHandler().AddAddress("GET", new MYURL().AddAddress(email), "Home", "Main St 1", "33.974", "-118.2437");
        MainActivity main = openMain();

        // With the address at Golden Fork's place, Golden Fork moves to the front of the feed.
        assertEquals(Arrays.asList("Golden Fork", "Sugar Bloom", "Burger Point", "Bean & Leaf", "Sakura House"),
                names(main.restaurants_list));
        // The distance shows one decimal followed by " km".
        assertEquals("0.0 km", text(page(main, 0), R.id.distance));
        assertEquals("10%\nOFF", text(page(main, 0), R.id.restaurant_discount_text));
        // Row 0 of the top list is Sugar Bloom here, 1.9 km from the address.
        View sugarBloom = row(main.topsList.getAdapter(), 0, main.topsList);
        assertTrue(shown(sugarBloom.findViewById(R.id.distance)));
        assertEquals("1.9 km", text(sugarBloom, R.id.distance));

        // Bean & Leaf's page: no discount, no badge.
        main.viewPager.setCurrentItem(3, false);
        assertFalse(shown(page(main, 3).findViewById(R.id.restaurant_discount)));
    }

    @Test
    public void homeShortcutsOpenTheirScreensAndMessagesBackCloses() {
        loggedInUser("Eve", "secret1");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.home_btn);

        // These shortcuts sit on the home layer, so it is opened first with home_btn.
        click(main, R.id.custom_location_box);
        assertEquals(MapsActivity.class.getName(), startedBy(main).getComponent().getClassName());
        click(main, R.id.search_btn);
        assertEquals(SearchActivity.class.getName(), startedBy(main).getComponent().getClassName());
        click(main, R.id.address_btn);
        assertEquals(AddressActivity.class.getName(), startedBy(main).getComponent().getClassName());

        click(main, R.id.messages_btn);
        // The messages screen is actually started, so its top bar and back button can be checked.
        Activity messages = follow(main);
        assertEquals(MessagesActivity.class, messages.getClass());
        assertTrue(messages.findViewById(R.id.top_bar).isShown());
        click(messages, R.id.back_btn);
        assertTrue(messages.isFinishing());
    }

    @Test
    public void everyCategoryTileSearchesAtOnceWithItsFilterMarked() {
        loggedInUser("Kim", "secret1");
        MainActivity main = start(MainActivity.class);
        click(main, R.id.home_btn);
        for (int[] tiles : new int[][]{FOOD_TILES, OVERALL_TILES}) {
            for (int tile : tiles) {
                click(main, tile);
                // The tile's intent starts SearchActivity directly. The wait ends when its loading
                // view is hidden.
                SearchActivity search = start(SearchActivity.class, startedBy(main));
                until(() -> !shown(search.findViewById(R.id.search_loading)));
                // The tile's resource name serves as the failure message, identifying which tile
                // failed.
                String name = search.getResources().getResourceEntryName(tile);
                // The search layout reuses the tile's id for its own filter toggle, so the same
                // lookup finds the marked filter.
                assertTrue(name, has(search.findViewById(tile), tiles == FOOD_TILES ? R.drawable.circle_blue : R.drawable.circle_gray));
                List<String> found = SearchTest.names(search);
                assertFalse(name, found.isEmpty());
                if (tile == R.id.f_cat_alchoholic) assertEquals(Arrays.asList("Blue Moon Bar"), found);
                // Where two restaurants match, the list is sorted first, so the assertion does not
                // depend on result order.
                if (tile == R.id.f_cat_seafood) assertEquals(Arrays.asList("Corner Bistro", "Sakura House"), SearchTest.sorted(found));
                if (tile == R.id.ocat_confectionary) assertEquals(Arrays.asList("Sugar Bloom"), found);
                if (tile == R.id.ocat_fastfood) assertEquals(Arrays.asList("Burger Point", "Quick Bite"), SearchTest.sorted(found));
                // The search screen's own toggle knows the tile's filter by the same name: it takes it off again.
                search.findViewById(tile).performClick();
                assertTrue(name, has(search.findViewById(tile), tiles == FOOD_TILES ? R.drawable.home_btn : R.drawable.circle));
            }
        }
    }

    /** MainActivity as the splash opens it for the logged-in user, once its feed is shown. */
    private static MainActivity openMain() {
        // follow starts whatever the splash asked for. The next line asserts that it is
        // MainActivity.
        Activity main = follow(start(SplashActivity.class));
        assertEquals(MainActivity.class, main.getClass());
        until(() -> ((MainActivity) main).discountList.getAdapter() != null);
        return (MainActivity) main;
    }

    private static View page(MainActivity main, int position) {
        // The pager's first child is read as a RecyclerView. The wait ends once the page at that
        // position has a bound holder.
        RecyclerView pages = (RecyclerView) main.viewPager.getChildAt(0);
        until(() -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    static View row(Adapter adapter, int position, android.view.ViewGroup parent) {
        // A null convertView makes the adapter inflate a fresh row.
        return adapter.getView(position, null, parent);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static List<String> names(List<RestaurantModel> list) {
        List<String> names = new ArrayList<>();
        for (RestaurantModel r : list) names.add(r.getTitle());
        return names;
    }

    static List<String> names(Adapter adapter) {
        List<String> names = new ArrayList<>();
        // A null adapter yields an empty list. Items are cast to RestaurantModel to read their
        // titles.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) names.add(((RestaurantModel) adapter.getItem(i)).getTitle());
        return names;
    }

    /** Whether the view's background is the given drawable resource. */
    static boolean has(View view, int drawable) {
        // Drawables inflated from one resource share a constant state, so comparing identity
        // checks the resource without comparing pixels.
        return view.getBackground().getConstantState() == view.getContext().getDrawable(drawable).getConstantState();
    }
}
