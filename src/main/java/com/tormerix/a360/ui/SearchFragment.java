/*
 * Shows a search-settings panel on a bottom sliding layer and turns the user's choices into filter
 * values for the host SearchActivity. onCreateView inflates the layout. onViewCreated binds every
 * view, wires the three switches to the int flags near, healthy and discount, and wires each
 * category tile so a tap adds or removes its name in food_cats or overall_cats and swaps its
 * background. applyFilters joins both lists into the comma-separated f_cats and o_cats, closes the
 * layer and asks the activity to search; clearFilters resets everything first and then applies.
 * The view fields stay null until onViewCreated has run, so the layer and filter methods throw a
 * NullPointerException if called earlier.
 */
package com.tormerix.a360.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tormerix.a360.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.wunderlist.slidinglayer.SlidingLayer;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {

    /**
     * Tiles found in onViewCreated: the fc_ prefix marks food-category tiles and ocat_ marks
     * overall-category tiles, and clearFilters resets each bound tile by name.
     */
    public RelativeLayout affect_search_setting_btn, main_container_slider, fc_breakfast, fc_fastfood, fc_dessert, fc_italian,
            fc_seafood, fc_grilled, fc_sweets, fc_hotdrink, fc_colddrink, fc_vegetarian ,fc_starter,fc_asian,fc_salad,fc_fried,fc_alchohol_drink,fc_chinese,
            ocat_restaurant,ocat_cafe,ocat_confectionary,ocat_fastfood,ocat_hallgarden,ocat_restcafe,ocat_bar;
    /**
     * Both strings are rebuilt from scratch on each applyFilters call and stay null until its
     * first call.
     */
    public String f_cats, o_cats; // for get food categories and overall categories.
    /**
     * Each is 1 while its switch is checked and 0 otherwise; the switch listeners set them and
     * clearFilters resets them to 0.
     */
    public int near, healthy, discount;
    public SlidingLayer slidingLayer;
    public SwitchMaterial near_me, healthy_me, with_discount;
    /**
     * Selected category names in tap order; active_deactive_food_cat and
     * active_deactive_overall_cat add a name only when it is absent, so through them a name
     * appears at most once. clearFilters replaces both lists with new empty ones.
     */
    public List<String> food_cats = new ArrayList<>();
    public List<String> overall_cats = new ArrayList<>();
    TextView clear_filters;

    public SearchFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a new instance of this fragment; the parameters are not used.
     *
     * @return A new instance of fragment SearchFragment.
     */
    public static SearchFragment newInstance(String param1, String param2) {
        return new SearchFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The layer is anchored to the bottom edge, changes state on a tap and can be dragged.
        slidingLayer = (SlidingLayer) view.findViewById(R.id.slidingLayer1);
        slidingLayer.setStickTo(SlidingLayer.STICK_TO_BOTTOM);
        slidingLayer.setChangeStateOnTap(true);
        slidingLayer.setSlidingEnabled(true);


        main_container_slider = view.findViewById(R.id.main_container_slider);
        // Tapping the container behind the panel closes the layer and hides the host's blur
        // overlay; the cast means the fragment must be attached to a SearchActivity, otherwise it
        // throws ClassCastException.
        main_container_slider.setOnClickListener(v -> {
            closeSlideLayer();
            ((SearchActivity) getActivity()).blur_screen.setVisibility(View.GONE);
        });

        // apply search settings
        affect_search_setting_btn = view.findViewById(R.id.affect_search_setting_btn);


        // Search settings section begin
        near_me = (SwitchMaterial) view.findViewById(R.id.near_to_me_status);
        healthy_me = (SwitchMaterial) view.findViewById(R.id.healthy_for_me_status);
        with_discount = (SwitchMaterial) view.findViewById(R.id.has_discount_status);

        // Each switch listener only records its state as 1 or 0; no search runs until
        // affect_search_setting_btn calls applyFilters.
        near_me.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked == true)
                    near = 1;

                else
                    near = 0;
            }
        });


        healthy_me.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked == true)
                    healthy = 1;

                else
                    healthy = 0;
            }
        });

        with_discount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                if (checked == true)
                    discount = 1;

                else
                    discount = 0;
            }
        });

        affect_search_setting_btn.setOnClickListener(v -> {
            applyFilters();
        });


        // Search settings section end


        clear_filters = view.findViewById(R.id.clear_filters);

        clear_filters.setOnClickListener(v -> {
            clearFilters();
        });


        // handle overall categories
        handleOverallCategory(view);

        // Both handlers run here, after the layout exists, because clearFilters later uses every
        // tile field they assign.
        handlefoodCategory(view); // handle food categories selection

    }

    /**
     * Joins each list into one string with a comma after every item but the last: overall_cats of
     * Cafe and Bar gives Cafe,Bar, a single Cafe gives Cafe, and an empty list leaves the string
     * as reset below. It then closes the layer and calls search on the host, which must be a
     * SearchActivity for the cast to succeed.
     */
    public void applyFilters() {
        // Reset first so a repeated call does not append to the previous result.
        f_cats = "";
        o_cats = "";
        // food categories
        for (int i = 0; i < food_cats.size(); i++) {
            if (i < food_cats.size() - 1)
                f_cats += food_cats.get(i) + ",";// add comma after every element but the last
            else
                f_cats += food_cats.get(i);// don't add comma to the last element


        }


        // overall categories
        for (int i = 0; i < overall_cats.size(); i++) {
            if (i < overall_cats.size() - 1)
                o_cats += overall_cats.get(i) + ",";// add comma after every element but the last
            else
                o_cats += overall_cats.get(i);// don't add comma to the last element
        }


        // run the search with the new filters
        closeSlideLayer();
        ((SearchActivity) getActivity()).search();
    }


    /**
     * Binds the fifteen food tiles and gives each a click toggle. Food names are passed wrapped in
     * single quotes, so applyFilters builds strings such as 'Breakfast','Sweets', unlike the
     * unquoted overall names.
     */
    public void handlefoodCategory(View view) {
        // Food Categories section begin
        fc_breakfast = view.findViewById(R.id.f_cat_breakfast);
        fc_fastfood = view.findViewById(R.id.f_cat_fastfood);

        fc_italian = view.findViewById(R.id.f_cat_italian);
        fc_seafood = view.findViewById(R.id.f_cat_seafood);

        fc_grilled = view.findViewById(R.id.f_cat_grilled);
        fc_sweets = view.findViewById(R.id.f_cat_sweets);

        fc_hotdrink = view.findViewById(R.id.f_cat_hotdrink);
        fc_colddrink = view.findViewById(R.id.f_cat_colddrink);

        fc_vegetarian = view.findViewById(R.id.f_cat_vegetarian);
        fc_dessert = view.findViewById(R.id.f_cat_dessert);

        fc_starter = view.findViewById(R.id.f_cat_starter);
        fc_asian = view.findViewById(R.id.f_cat_asian);

        fc_salad = view.findViewById(R.id.f_cat_salad);
        fc_fried = view.findViewById(R.id.f_cat_fried);


        fc_alchohol_drink = view.findViewById(R.id.f_cat_alchoholic);


        fc_breakfast.setOnClickListener(v -> active_deactive_food_cat("'Breakfast'", fc_breakfast));
        fc_fastfood.setOnClickListener(v -> active_deactive_food_cat("'Fast Food'", fc_fastfood));
        fc_italian.setOnClickListener(v -> active_deactive_food_cat("'Italian'", fc_italian));
        fc_seafood.setOnClickListener(v -> active_deactive_food_cat("'Seafood'", fc_seafood));
        fc_grilled.setOnClickListener(v -> active_deactive_food_cat("'Grilled'", fc_grilled));
        fc_sweets.setOnClickListener(v -> active_deactive_food_cat("'Sweets'", fc_sweets));
        fc_hotdrink.setOnClickListener(v -> active_deactive_food_cat("'Hot Drink'", fc_hotdrink));
        fc_colddrink.setOnClickListener(v -> active_deactive_food_cat("'Cold Drink'", fc_colddrink));
        fc_vegetarian.setOnClickListener(v -> active_deactive_food_cat("'Vegetarian'", fc_vegetarian));
        fc_dessert.setOnClickListener(v -> active_deactive_food_cat("'Dessert'", fc_dessert));
        fc_starter.setOnClickListener(v -> active_deactive_food_cat("'Starter'", fc_starter));
        fc_asian.setOnClickListener(v -> active_deactive_food_cat("'Asian'", fc_asian));
        fc_salad.setOnClickListener(v -> active_deactive_food_cat("'Salad'", fc_salad));
        fc_fried.setOnClickListener(v -> active_deactive_food_cat("'Fried'", fc_fried));

        fc_alchohol_drink.setOnClickListener(v -> active_deactive_food_cat("'Alcoholic drinks'", fc_alchohol_drink));
        // Food Categories section end
    }


    // Handle overall Category
    public void handleOverallCategory(View view) {
        // Binds the seven overall-category tiles; each tap toggles a plain, unquoted name, so
        // o_cats looks like Cafe,Bar.
        ocat_restaurant = view.findViewById(R.id.ocat_restaurant);
        ocat_cafe = view.findViewById(R.id.ocat_cafe);
        ocat_confectionary = view.findViewById(R.id.ocat_confectionary);
        ocat_fastfood = view.findViewById(R.id.ocat_fastfood);
        ocat_hallgarden = view.findViewById(R.id.ocat_hallgarden);
        ocat_restcafe = view.findViewById(R.id.ocat_restcafe);
        ocat_bar = view.findViewById(R.id.ocat_bar);

        ocat_restaurant.setOnClickListener(v -> {
            active_deactive_overall_cat("Restaurant", ocat_restaurant);
        });
        ocat_cafe.setOnClickListener(v -> {
            active_deactive_overall_cat("Cafe", ocat_cafe);
        });
        ocat_confectionary.setOnClickListener(v -> {
            active_deactive_overall_cat("Confectionery", ocat_confectionary);
        });

        ocat_fastfood.setOnClickListener(v -> {
            active_deactive_overall_cat("Fast Food", ocat_fastfood);
        });
        ocat_hallgarden.setOnClickListener(v -> {
            active_deactive_overall_cat("Hall-Garden", ocat_hallgarden);
        });
        ocat_restcafe.setOnClickListener(v -> {
            active_deactive_overall_cat("Rest-Cafe", ocat_restcafe);
        });
        ocat_bar.setOnClickListener(v -> {
            active_deactive_overall_cat("Bar", ocat_bar);
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_search, container, false);
    }



    /**
     * Returns false when the layer is already closed and is either in touch mode or not opened,
     * leaving back handling to the caller. In any other state it closes the layer and returns
     * true. For example, with the panel open isClosed is false, so the layer closes and the method
     * reports true.
     */
    public boolean BackPress() {
        if (slidingLayer.isClosed() && (slidingLayer.isInTouchMode() || !slidingLayer.isOpened())) {
            return false;
        } else {
            closeSlideLayer();
            return true;
        }

    }



    public void SearchSettingLayerToggle() {

        // Opens the layer when it is closed, or when it is in touch mode and not opened; any other
        // state, such as fully open, closes it.
        if (slidingLayer.isClosed() || (slidingLayer.isInTouchMode() && !slidingLayer.isOpened())) {
            openSlideLayer();
        } else {
            closeSlideLayer();

        }


    }

    // search settings layer close
    public void closeSlideLayer() {
        slidingLayer.closeLayer(true);
    }


    // search settings layer open
    public void openSlideLayer() {
        slidingLayer.openLayer(true);
    }



    // active or deactive food category
    public void active_deactive_food_cat(String cat_name, RelativeLayout layout) {
        // Scans for cat_name: a match is removed and its tile gets the inactive background, and
        // only when no match was found is the name appended and the tile made active. Two taps on
        // Salad therefore leave the list as it was and the tile back on its plain background.
        boolean exist_item = false;

        for (int i = 0; i < food_cats.size(); i++) {

            if (food_cats.get(i).equals(cat_name)) {
                exist_item = true;
                food_cats.remove(i);
                setBgForFoodCat("deactive", layout);
            }


        }

        // Runs only when the loop found nothing, so this method never adds a name twice.
        if (!exist_item) {
            food_cats.add(cat_name);
            setBgForFoodCat("active", layout);
        }

    }


    // active or deactive overall category
    public void active_deactive_overall_cat(String cat_name, RelativeLayout layout) {
        // Same toggle as for food categories, applied to overall_cats with the overall-category
        // backgrounds.
        boolean exist_item = false;

        for (int i = 0; i < overall_cats.size(); i++) {

            if (overall_cats.get(i).equals(cat_name)) {
                exist_item = true;
                overall_cats.remove(i);
                setBgForOverallCat("deactive", layout);
            }


        }

        if (!exist_item) {
            overall_cats.add(cat_name);
            setBgForOverallCat("active", layout);
        }

    }

    // set background for food category
    public void setBgForFoodCat(String status, RelativeLayout layout) {
        // set background resource for circle
        if (status.equals("active"))
            layout.setBackgroundResource(R.drawable.circle_blue);

        // A status other than active or deactive matches neither test and changes nothing; food
        // tiles show circle_blue when selected and home_btn otherwise.
        if (status.equals("deactive"))
            layout.setBackgroundResource(R.drawable.home_btn);
    }


    // set background for overall category
    public void setBgForOverallCat(String status, RelativeLayout layout) {
        // set background resource for circle
        if (status.equals("active"))
            layout.setBackgroundResource(R.drawable.circle_gray);

        // Overall tiles show circle_gray when selected and circle otherwise, so they look
        // different from food tiles.
        if (status.equals("deactive"))
            layout.setBackgroundResource(R.drawable.circle);
    }


    /**
     * Removes one trailing dash and nothing more: a-b- becomes a-b, a-b-- becomes a-b-, and a null
     * or dash-free string comes back unchanged.
     */
    public String rmLastChar(String string) {
        if (string != null && string.length() > 0 && string.charAt(string.length() - 1) == '-') {
            string = string.substring(0, string.length() - 1);

        }

        return string;
    }

    // clear filter set by user
    public void clearFilters() {
        // remove all current filters.
        food_cats = new ArrayList<>();
        // New empty lists replace the old ones instead of clearing them, so any other reference to
        // the old list objects still sees the old contents.
        overall_cats = new ArrayList<>();
        // The flags are zeroed directly because setChecked below fires a listener only for a
        // switch whose state actually changes.
        near = 0;
        healthy = 0;
        discount = 0;
        // uncheck search setting btns
        near_me.setChecked(false);
        healthy_me.setChecked(false);
        with_discount.setChecked(false);

        // clear food category selection
        setBgForFoodCat("deactive", fc_breakfast);
        // Every bound tile goes back to its inactive background, because the lists were emptied
        // without going through the toggle methods that normally swap backgrounds.
        setBgForFoodCat("deactive", fc_fastfood);

        setBgForFoodCat("deactive", fc_italian);
        setBgForFoodCat("deactive", fc_seafood);

        setBgForFoodCat("deactive", fc_grilled);
        setBgForFoodCat("deactive", fc_sweets);

        setBgForFoodCat("deactive", fc_hotdrink);
        setBgForFoodCat("deactive", fc_colddrink);

        setBgForFoodCat("deactive", fc_vegetarian);
        setBgForFoodCat("deactive", fc_dessert);

        setBgForFoodCat("deactive", fc_starter);
        setBgForFoodCat("deactive", fc_asian);

        setBgForFoodCat("deactive", fc_salad);
        setBgForFoodCat("deactive", fc_fried);

        setBgForFoodCat("deactive", fc_alchohol_drink);


        // clear overall category selection
        setBgForOverallCat("deactive", ocat_restaurant);
        setBgForOverallCat("deactive", ocat_cafe);

        setBgForOverallCat("deactive", ocat_confectionary);
        setBgForOverallCat("deactive", ocat_fastfood);

        setBgForOverallCat("deactive", ocat_hallgarden);
        setBgForOverallCat("deactive", ocat_restcafe);

        setBgForOverallCat("deactive", ocat_bar);


        // make search by new setting
        applyFilters();


        // close side layer.
        closeSlideLayer();
    }


}
