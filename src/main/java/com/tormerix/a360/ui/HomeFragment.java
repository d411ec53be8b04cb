/*
 * Home tab of the app, built around a bottom sliding layer plus buttons that open the map, search,
 * messages and address screens. onViewCreated looks up every view and attaches its listeners.
 * Food-category tiles start SearchActivity through gotoSearch, and venue-type tiles through
 * gotoSearchOverallCat; each passes a different extra key. Tapping and dragging the layer are
 * switched off, so it moves only when the host calls HomeLayerToggle or BackPress. Those two
 * methods need slidingLayer, which exists only after onViewCreated has run.
 */
package com.tormerix.a360.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tormerix.a360.R;
import com.wunderlist.slidinglayer.SlidingLayer;

public class HomeFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    public Context context;
    private String mParam1;
    private String mParam2;
    public SlidingLayer slidingLayer;
    public RelativeLayout map;
    RelativeLayout address_btn;
    RelativeLayout messages_btn;
    RelativeLayout search_btn;
    private Button testbtn;

    //user food category
    public RelativeLayout fc_breakfast,fc_fastfood,fc_italian,fc_seafood,fc_grilled,fc_sweets,fc_hotdrink,fc_colddrink,fc_vegetarian,fc_dessert,fc_starter,fc_asian,fc_alchohol_drink,fc_salad,fc_fried;
    //overall category
    public RelativeLayout ocat_restaurant,ocat_cafe,ocat_confectionary,ocat_fastfood,ocat_hallgarden,ocat_restcafe,ocat_bar;



    /**
     * Called on an existing instance. It stores the given context on that instance and returns a
     * separate new fragment with no arguments.
     */
    public HomeFragment newInstance(Context context) {
        HomeFragment fragment = new HomeFragment();
       this.context=context;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_home, container, false);
    }





    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        // The layer sticks to the bottom, with tap and drag disabled. Its state therefore changes
        // only through openSlideLayer and closeSlideLayer.
        slidingLayer = (SlidingLayer) view.findViewById(R.id.slidingLayer1);
        slidingLayer.setStickTo(SlidingLayer.STICK_TO_BOTTOM);
        slidingLayer.setChangeStateOnTap(false);
        slidingLayer.setSlidingEnabled(false);

        map=view.findViewById(R.id.custom_location_box);
        map.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), MapsActivity.class);
                startActivity(intent);
            }
        });

        search_btn=view.findViewById(R.id.search_btn);
        search_btn.setOnClickListener(view1 -> {
            // The intent is built with the activity's base context but started through the
            // fragment's context. Both calls need the fragment to be attached.
            Intent intent = new Intent(getActivity().getBaseContext(), SearchActivity.class);
            getContext().startActivity(intent);
        });

        messages_btn=view.findViewById(R.id.messages_btn);
        messages_btn.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity().getBaseContext(), MessagesActivity.class);
            getContext().startActivity(intent);
        });
        address_btn=view.findViewById(R.id.address_btn);
        address_btn.setOnClickListener(view1 -> {
            Intent intent = new Intent(getActivity().getBaseContext(), AddressActivity.class);
            getContext().startActivity(intent);
        });
        // Both category setups call findViewById on the inflated view, so they must run here and
        // not in onCreate.
        handlefoodCategory(view);
        handleOverallCategory(view);
    }



    /**
     * Opens the layer when it is closed, or when the view is in touch mode and the layer is not
     * opened. Otherwise the layer closes. Example: calling it while the layer is fully opened and
     * not closed goes to closeSlideLayer.
     */
    public void HomeLayerToggle(){
        if(slidingLayer.isClosed() || (slidingLayer.isInTouchMode() && !slidingLayer.isOpened())){
            openSlideLayer();
        }else{
            closeSlideLayer();
        }
    }

    /**
     * Returns false when the layer is closed and either in touch mode or not opened, so the host
     * handles back itself. In every other case it closes the layer with animation and returns
     * true, consuming the press.
     */
    public boolean BackPress(){
        if(slidingLayer.isClosed() && (slidingLayer.isInTouchMode() || !slidingLayer.isOpened())){
            return false;
        }
        closeSlideLayer();
        return true;
    }



    /**
     * Each tile sends its category name wrapped in single quotes, such as "'Fast Food'". The
     * alcoholic tile joins two literals into "'Alcoholic drinks'".
     */
    public void handlefoodCategory(View view){
        fc_breakfast=view.findViewById(R.id.f_cat_breakfast);
        fc_fastfood=view.findViewById(R.id.f_cat_fastfood);
        fc_italian=view.findViewById(R.id.f_cat_italian);
        fc_seafood=view.findViewById(R.id.f_cat_seafood);

        fc_grilled=view.findViewById(R.id.f_cat_grilled);
        fc_sweets=view.findViewById(R.id.f_cat_sweets);
        fc_hotdrink=view.findViewById(R.id.f_cat_hotdrink);
        fc_colddrink=view.findViewById(R.id.f_cat_colddrink);

        fc_vegetarian=view.findViewById(R.id.f_cat_vegetarian);
        fc_dessert=view.findViewById(R.id.f_cat_dessert);
        fc_starter=view.findViewById(R.id.f_cat_starter);
        fc_asian=view.findViewById(R.id.f_cat_asian);

        fc_salad=view.findViewById(R.id.f_cat_salad);
        fc_fried=view.findViewById(R.id.f_cat_fried);
        fc_alchohol_drink=view.findViewById(R.id.f_cat_alchoholic);

        fc_breakfast.setOnClickListener(view1 -> gotoSearch("'Breakfast'"));
        fc_fastfood.setOnClickListener(view1 -> gotoSearch("'Fast Food'"));
        fc_italian.setOnClickListener(view1 -> gotoSearch("'Italian'"));
        fc_seafood.setOnClickListener(view1 -> gotoSearch("'Seafood'"));

        fc_grilled.setOnClickListener(view1 -> gotoSearch("'Grilled'"));
        fc_sweets.setOnClickListener(view1 -> gotoSearch("'Sweets'"));
        fc_hotdrink.setOnClickListener(view1 -> gotoSearch("'Hot Drink'"));
        fc_colddrink.setOnClickListener(view1 -> gotoSearch("'Cold Drink'"));

        fc_vegetarian.setOnClickListener(view1 -> gotoSearch("'Vegetarian'"));
        fc_dessert.setOnClickListener(view1 -> gotoSearch("'Dessert'"));
        fc_starter.setOnClickListener(view1 -> gotoSearch("'Starter'"));
        fc_asian.setOnClickListener(view1 -> gotoSearch("'Asian'"));

        fc_salad.setOnClickListener(view1 -> gotoSearch("'Salad'"));
        fc_fried.setOnClickListener(view1 -> gotoSearch("'Fried'"));
        fc_alchohol_drink.setOnClickListener(view1 -> gotoSearch("'Alcoholic" + " drinks'"));
    }

    /**
     * Unlike the food tiles, these send bare names without quotes. The confectionary view sends
     * the spelling "Confectionery".
     */
    public void handleOverallCategory(View view){
       ocat_restaurant=view.findViewById(R.id.ocat_restaurant);
       ocat_cafe=view.findViewById(R.id.ocat_cafe);
       ocat_confectionary=view.findViewById(R.id.ocat_confectionary);

       ocat_fastfood=view.findViewById(R.id.ocat_fastfood);
       ocat_hallgarden=view.findViewById(R.id.ocat_hallgarden);
       ocat_restcafe=view.findViewById(R.id.ocat_restcafe);

       ocat_bar=view.findViewById(R.id.ocat_bar);

      ocat_restaurant.setOnClickListener(view1 -> gotoSearchOverallCat("Restaurant"));
      ocat_cafe.setOnClickListener(view1 -> gotoSearchOverallCat("Cafe"));
      ocat_confectionary.setOnClickListener(view1 -> gotoSearchOverallCat("Confectionery"));
      ocat_fastfood.setOnClickListener(view1 -> gotoSearchOverallCat("Fast Food"));
      ocat_hallgarden.setOnClickListener(view1 -> gotoSearchOverallCat("Hall-Garden"));
      ocat_restcafe.setOnClickListener(view1 -> gotoSearchOverallCat("Rest-Cafe"));
      ocat_bar.setOnClickListener(view1 -> gotoSearchOverallCat("Bar"));

    }

    /**
     * Puts the category under "food_cat_intent". This key is the only difference from
     * gotoSearchOverallCat.
     */
    public void gotoSearch(String category){
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("food_cat_intent",category);
        getContext().startActivity(intent);
    }

    /**
     * Uses the key "overall_cat_intent" with the same SearchActivity target.
     */
    public void gotoSearchOverallCat(String category){
        Intent intent = new Intent(getContext(), SearchActivity.class);
        intent.putExtra("overall_cat_intent",category);
        getContext().startActivity(intent);
    }

    /**
     * Both helpers pass true, so opening and closing are animated.
     */
    public void closeSlideLayer(){
        slidingLayer.closeLayer(true);
    }

    public void openSlideLayer(){
        slidingLayer.openLayer(true);
    }





}
