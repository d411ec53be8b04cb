/*
 * Adds page helpers to Harness. openFood and openRestaurant return a page once its comment list
 * has an adapter, the sign that its data arrived. pickDate and pickTime drive the Material date
 * and time pickers through dialogOf. dialogOf taps the page's button, runs the looper and looks
 * the dialog fragment up by its tag. View ids inside the pickers come from the Material library's
 * R.id, imported as id.
 */
package com.tormerix.a360;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.R.id;
import com.tormerix.a360.ui.FoodActivity;
import com.tormerix.a360.ui.RestaurantActivity;

/** What the restaurant, food and order tests share: the food page and its two pickers, driven as a user does. */
abstract class FoodPages extends Harness {

    protected FoodActivity openFood(String id) {
        FoodActivity food = start(FoodActivity.class, new Intent(context, FoodActivity.class).putExtra("id", id));
        // until gives up after 15 s without failing, so callers still assert on what they read.
        until(() -> food.food_comments.getAdapter() != null);
        return food;
    }

    protected RestaurantActivity openRestaurant(String id) {
        RestaurantActivity restaurant = start(RestaurantActivity.class, new Intent(context, RestaurantActivity.class).putExtra("id", id));
        until(() -> ((ListView) restaurant.findViewById(R.id.restaurant_comments_list)).getAdapter() != null);
        return restaurant;
    }

    /**
     * The view found under id is cast to TextView.
     */
    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Opens the date picker, pages monthStep months from the current one, taps day 17 and OK. */
    protected static void pickDate(FoodActivity food, int monthStep) {
        View picker = dialogOf(food, R.id.date_picker, "MATERIAL_DATE_PICKER");
        // The sign of monthStep picks next or previous, and 0 stays on the current month. Each
        // step waits 1000 ms for the page change to settle.
        for (int i = 0; i < Math.abs(monthStep); i++) {
            picker.findViewById(monthStep > 0 ? id.month_navigation_next : id.month_navigation_previous).performClick();
            idle(1000);
        }
        // Neighbouring months are also laid out as grids, so the grid is chosen by on-screen
        // position and visibility as well as by id.
        GridView month = shownMonth(picker);
        for (int i = 0; i < month.getChildCount(); i++) {
            View day = month.getChildAt(i);
            if (((TextView) day).getText().toString().equals("17")) {
                // performItemClick takes the adapter position, so the child index is offset by the
                // first visible position.
                int position = month.getFirstVisiblePosition() + i;
                month.performItemClick(day, position, month.getItemIdAtPosition(position));
            }
        }
        idle(300);
        View ok = picker.findViewById(id.confirm_button);
        // Fails when no cell in the shown month read 17.
        assertTrue("a day is selected", ok.isEnabled());
        ok.performClick();
        idle(300);
    }

    /** Opens the time picker and confirms what it shows (00:00). */
    protected static void pickTime(FoodActivity food) {
        dialogOf(food, R.id.time_picker, "Select Time").findViewById(id.material_timepicker_ok_button).performClick();
        idle(300);
    }

    protected static int image(ImageView view) {
        // Returns the resource id the drawable was created from, for comparison with R.drawable
        // values.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static View dialogOf(FoodActivity food, int button, String tag) {
        click(food, button);
        idle(300);
        // findFragmentByTag returns only the fragment the page showed under this exact tag.
        DialogFragment dialog = (DialogFragment) food.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog.getDialog().getWindow().getDecorView();
    }

    /** The month grid that sits fully in the picker's view. */
    private static GridView shownMonth(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        // at[0] >= 0 rejects grids placed off to the left. The depth-first search returns the
        // first grid that meets all three tests.
        if (view.getId() == id.month_grid && view.isShown() && at[0] >= 0) return (GridView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            GridView month = shownMonth(((ViewGroup) view).getChildAt(i));
            if (month != null) return month;
        }
        return null;
    }
}
