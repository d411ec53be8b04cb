/*
 * Drives the search screen under Robolectric and checks what the backend's data returns for names,
 * switches and category toggles. Each test logs a user in, starts SearchActivity and takes the
 * SearchFragment that holds the filter controls, whose public fields the tests click and read
 * directly. A search is started by the search button, the keyboard's search action or the
 * fragment's apply button. Each helper waits until the loading view is hidden before it reads
 * restaurant names from the list adapter. Filter state on the fragment carries from one search to
 * the next within a test, so the order of the clicks decides each expected list.
 */
package com.tormerix.a360;

import static com.tormerix.a360.MainScreenTest.has;
import static com.tormerix.a360.MainScreenTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.tormerix.a360.helpers.HttpHandler;
import com.tormerix.a360.helpers.MYURL;
import com.tormerix.a360.ui.RestaurantActivity;
import com.tormerix.a360.ui.SearchActivity;
import com.tormerix.a360.ui.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Job 8: the search screen and the stand-in's search rules. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends Harness {

    /**
     * Kept so later steps can add an address and save health settings for the same logged-in user
     * through HttpHandler.
     */
    private String email;
    private SearchActivity search;
    private SearchFragment filters;

    @Before
    public void openSearch() {
        email = loggedInUser("Sam", "secret1");
        search = start(SearchActivity.class);
        filters = (SearchFragment) search.getSupportFragmentManager().findFragmentById(R.id.SearchFragment);
    }

    @Test
    public void typedNameListsRestaurantsThatOpenTheirPage() {
        assertEquals(Arrays.asList("Sugar Bloom"), searchFor("sugar"));
        // Passing null as the recycled view makes the adapter build the first row from scratch, so
        // its fields can be read directly.
        View row = list().getAdapter().getView(0, null, list());
        assertEquals("Sugar Bloom", text(row, R.id.restaurant_title));
        assertEquals("15%\nOFF", text(row, R.id.restaurant_discount_text));
        // A plain name search hides the distance; only the near-me filter shows it, as in "3.0 km"
        // below.
        assertFalse(shown(row.findViewById(R.id.distance)));
        row.findViewById(R.id.show_restaurant_btn).performClick();
        // The row's button must start RestaurantActivity and carry the restaurant's id as the
        // string extra "id", here "4".
        Intent restaurant = startedBy(search);
        assertEquals(RestaurantActivity.class.getName(), restaurant.getComponent().getClassName());
        assertEquals("4", restaurant.getStringExtra("id"));

        // The keyboard's search action searches too.
        EditText field = search.findViewById(R.id.search_edittext);
        // Upper case still finds "Corner Bistro", so the test expects the name match to ignore
        // case.
        field.setText("BISTRO");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        until(() -> !shown(search.findViewById(R.id.search_loading)));
        assertEquals(Arrays.asList("Corner Bistro"), names(search));
        // Corner Bistro has no discount, so its row must hide the discount badge.
        assertFalse(shown(list().getAdapter().getView(0, null, list()).findViewById(R.id.restaurant_discount)));
    }

    @Test
    public void nothingEnteredAsksForNameAndNoMatchShowsNothingFound() {
        // With an empty field, search only shows a toast and never shows the loading view.
        click(search, R.id.search_btn);
        assertEquals("Please at least enter the name", toast());
        assertFalse(shown(search.findViewById(R.id.search_loading)));

        assertEquals(Collections.emptyList(), searchFor("zzz"));
        assertTrue(shown(search.findViewById(R.id.nothing_box)));
        assertEquals(search.getString(R.string.nothing_found), text(search.findViewById(R.id.nothing_box), R.id.nothing));

        // A later search that finds something must hide the nothing-found box again.
        assertEquals(Arrays.asList("Bean & Leaf"), searchFor("leaf"));
        assertFalse(shown(search.findViewById(R.id.nothing_box)));
    }

    @Test
    public void switchesNarrowByDiscountNearnessAndHealth() {
        click(search, R.id.search_setting_btn);
        assertTrue(filters.slidingLayer.isOpened());
        filters.with_discount.performClick();
        assertEquals(Arrays.asList("Blue Moon Bar", "Burger Point", "Golden Fork", "Green Terrace", "Sugar Bloom"), sorted(apply()));
        // Applying the filters also closes the sliding layer that the settings button opened.
        assertFalse(filters.slidingLayer.isOpened());
        // Turns the discount switch off again so the next check sees near me alone.
        filters.with_discount.performClick();

        // Near me needs a default address; with one, only those within 5 km, nearest first, with distances.
        filters.near_me.performClick();
        // The user has no address yet, so there is no default location and near me finds nothing.
        assertEquals(Collections.emptyList(), apply());
        // The first address a user adds becomes the default, which gives near me a location.
        new HttpHandler().AddAddress("GET", new MYURL().AddAddress(email), "Work", "Bistro St 8", "33.917", "-118.255");
        // Not sorted, because near me returns places nearest first.
        assertEquals(Arrays.asList("Corner Bistro", "Bean & Leaf", "Quick Bite", "Sakura House"), apply());
        assertEquals("3.0 km", text(list().getAdapter().getView(1, null, list()), R.id.distance));
        filters.near_me.performClick();

        // Healthy for me: a place with a food that has none of the user's marks.
        filters.healthy_me.performClick();
        // Saved after the healthy switch is on but before apply, which is when the search runs.
        new HttpHandler().updateHealthy("GET", new MYURL().UpdateHealthy(email), email, 1, "man", "30", "180", "80", 1, 1, 1);
        assertEquals(Arrays.asList("Bean & Leaf", "Blue Moon Bar", "Corner Bistro", "Golden Fork", "Green Terrace",
                "Sakura House"), sorted(apply()));
        // All filters together: each narrows the result.
        filters.with_discount.performClick();
        // Healthy and discount intersect: the healthy six and the discount five share only Blue
        // Moon Bar, Golden Fork and Green Terrace.
        assertEquals(Arrays.asList("Blue Moon Bar", "Golden Fork", "Green Terrace"), sorted(apply()));
        setText("moon");
        assertEquals(Arrays.asList("Blue Moon Bar"), apply());
    }

    @Test
    public void categoryTogglesSendQuotedListsAndClearResetsThem() {
        filters.fc_salad.performClick();
        filters.fc_fried.performClick();
        assertTrue(has(filters.fc_salad, R.drawable.circle_blue));
        assertEquals(Arrays.asList("Blue Moon Bar", "Burger Point", "Golden Fork", "Green Terrace", "Quick Bite"), sorted(apply()));
        // Food categories are kept in click order, each quoted and comma-separated.
        assertEquals("'Salad','Fried'", filters.f_cats);

        filters.fc_salad.performClick();
        filters.fc_fried.performClick();
        // A second click turns the toggle off and restores its plain background.
        assertTrue(has(filters.fc_salad, R.drawable.home_btn));
        filters.fc_alchohol_drink.performClick();
        assertEquals(Arrays.asList("Blue Moon Bar"), apply());

        filters.fc_alchohol_drink.performClick();
        filters.ocat_bar.performClick();
        filters.ocat_cafe.performClick();
        assertTrue(has(filters.ocat_bar, R.drawable.circle_gray));
        assertEquals(Arrays.asList("Bean & Leaf", "Blue Moon Bar"), sorted(apply()));
        // Adding a food category to the place categories narrows Bean & Leaf and Blue Moon Bar
        // down to Bean & Leaf.
        filters.fc_hotdrink.performClick();
        assertEquals(Arrays.asList("Bean & Leaf"), apply());

        filters.near_me.performClick();
        click(search, R.id.clear_filters);
        // Clearing also runs a search with the empty name, hence the toast.
        assertEquals("Please at least enter the name", toast());
        assertTrue(has(filters.ocat_bar, R.drawable.circle));
        assertFalse(filters.near_me.isChecked());
        // Only two empty strings concatenate to ""; a null field would add "null".
        assertEquals("", filters.f_cats + filters.o_cats);
    }

    private ListView list() {
        return search.findViewById(R.id.rest_list);
    }

    private void setText(String text) {
        ((EditText) search.findViewById(R.id.search_edittext)).setText(text);
    }

    private List<String> searchFor(String text) {
        setText(text);
        click(search, R.id.search_btn);
        // Without this wait the names could be read before the search has finished.
        until(() -> !shown(search.findViewById(R.id.search_loading)));
        return names(search);
    }

    /** Applies the filters as set, which searches, and returns the names found. */
    private List<String> apply() {
        // This button applies the filters as set, which starts a search.
        filters.affect_search_setting_btn.performClick();
        until(() -> !shown(search.findViewById(R.id.search_loading)));
        return names(search);
    }

    /**
     * Static so other screen tests can read the same list's names.
     */
    static List<String> names(Activity search) {
        return MainScreenTest.names(((ListView) search.findViewById(R.id.rest_list)).getAdapter());
    }

    /**
     * Sorts a copy, leaving the list from names untouched; used where the test does not assert the
     * backend's order.
     */
    static List<String> sorted(List<String> names) {
        List<String> copy = new ArrayList<>(names);
        Collections.sort(copy);
        return copy;
    }
}
