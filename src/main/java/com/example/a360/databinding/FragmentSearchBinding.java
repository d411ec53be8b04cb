/*
 * Binds the search screen's layout to typed view references, so callers can use its controls
 * without repeated id lookups. The inflate overloads build the view tree from the layout resource
 * and then pass the root to bind. bind resolves every required id under that root, in a fixed
 * order, and hands all results to the private constructor. If any view is absent, bind throws and
 * no instance is created, so every field of a returned binding is non-null. Callers keep the
 * returned object and reach the views through its public final fields or getRoot.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.wunderlist.slidinglayer.SlidingLayer;

/**
 * One immutable holder per inflated tree: the fields are assigned once in the constructor and
 * never change, so a binding stays tied to the exact views it was built from. Binding the same
 * layout again (for example after the view tree is recreated) yields a new instance, and the old
 * one still points at the old views.
 */
public final class FragmentSearchBinding implements ViewBinding {
  /**
   * Top of the bound tree, held as a FrameLayout because bind casts the incoming root to that
   * type. It is private and reached only through getRoot, unlike the view fields below.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final references like this one can be read directly by callers but not reassigned. The
   * annotation holds because bind fails before construction if the lookup for this id returns
   * null.
   */
  @NonNull
  public final RelativeLayout affectSearchSettingBtn;

  @NonNull
  public final TextView clearFilters;

  /**
   * From here the fCat fields come in pairs: a RelativeLayout container followed by the TextView
   * whose name adds Title. Both members of a pair are found by separate id lookups. Nothing in
   * this class links a title to its container, so any relation between them comes from the layout
   * file alone.
   */
  @NonNull
  public final RelativeLayout fCatAlchoholic;

  @NonNull
  public final TextView fCatAlchoholicTitle;

  @NonNull
  public final RelativeLayout fCatAsian;

  @NonNull
  public final TextView fCatAsianTitle;

  @NonNull
  public final RelativeLayout fCatBreakfast;

  @NonNull
  public final TextView fCatBreakfastTitle;

  @NonNull
  public final RelativeLayout fCatColddrink;

  @NonNull
  public final TextView fCatColddrinkTitle;

  @NonNull
  public final RelativeLayout fCatDessert;

  @NonNull
  public final TextView fCatDessertTitle;

  @NonNull
  public final RelativeLayout fCatFastfood;

  @NonNull
  public final TextView fCatFastfoodTitle;

  @NonNull
  public final RelativeLayout fCatFried;

  @NonNull
  public final TextView fCatFriedTitle;

  @NonNull
  public final RelativeLayout fCatGrilled;

  @NonNull
  public final TextView fCatGrilledTitle;

  @NonNull
  public final RelativeLayout fCatHotdrink;

  @NonNull
  public final TextView fCatHotdrinkTitle;

  @NonNull
  public final RelativeLayout fCatItalian;

  @NonNull
  public final TextView fCatItalianTitle;

  @NonNull
  public final RelativeLayout fCatSalad;

  @NonNull
  public final TextView fCatSaladTitle;

  @NonNull
  public final RelativeLayout fCatSeafood;

  @NonNull
  public final TextView fCatSeafoodTitle;

  @NonNull
  public final RelativeLayout fCatStarter;

  @NonNull
  public final TextView fCatStarterTitle;

  @NonNull
  public final RelativeLayout fCatSweets;

  @NonNull
  public final TextView fCatSweetsTitle;

  @NonNull
  public final RelativeLayout fCatVegetarian;

  @NonNull
  public final TextView fCatVegetarianTitle;

  /**
   * The three filterBox containers are looked up as separate ids in ascending order. A missing one
   * is reported by its own id name.
   */
  @NonNull
  public final RelativeLayout filterBox1;

  @NonNull
  public final RelativeLayout filterBox2;

  @NonNull
  public final RelativeLayout filterBox3;

  @NonNull
  public final TextView filtersLabel;

  @NonNull
  public final RelativeLayout foodCat;

  /**
   * Each SwitchMaterial is found by id like the other views. The binding only holds the reference;
   * reading or changing its checked state is left to the code that uses the binding.
   */
  @NonNull
  public final SwitchMaterial hasDiscountStatus;

  @NonNull
  public final SwitchMaterial healthyForMeStatus;

  /**
   * Both horizontal scroll containers are required, just like the views they may contain. A layout
   * variant without either of them makes bind throw.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final RelativeLayout mainContainerSlider;

  @NonNull
  public final SwitchMaterial nearToMeStatus;

  /**
   * The ocat fields are all RelativeLayout containers with no paired title field, unlike the fCat
   * group above.
   */
  @NonNull
  public final RelativeLayout ocatBar;

  @NonNull
  public final RelativeLayout ocatCafe;

  @NonNull
  public final RelativeLayout ocatConfectionary;

  @NonNull
  public final RelativeLayout ocatFastfood;

  @NonNull
  public final RelativeLayout ocatHallgarden;

  @NonNull
  public final RelativeLayout ocatRestaurant;

  @NonNull
  public final RelativeLayout ocatRestcafe;

  @NonNull
  public final RelativeLayout overalCat;

  /**
   * The row title fields are plain TextView references named by row and circle number. Only the
   * ids listed here are bound, so a numbered title not declared as a field is not reachable
   * through this class.
   */
  @NonNull
  public final TextView row1Circle1Title;

  @NonNull
  public final TextView row1Circle3Title;

  @NonNull
  public final TextView row1Circle4Title;

  @NonNull
  public final TextView row1Circle5Title;

  @NonNull
  public final TextView row1Circle6Title;

  @NonNull
  public final TextView row1Circle7Title;

  @NonNull
  public final TextView row2Circle1Title;

  /**
   * Outer vertical ScrollView. Its children are still found by bind, because the lookup searches
   * below the root and is not limited to its direct children.
   */
  @NonNull
  public final ScrollView settingScroll;

  /**
   * Typed as the sliding-layer view from its own library, so callers can use that class's methods
   * without a cast. If the view under this id has a different class, bind fails with
   * ClassCastException instead of the null check.
   */
  @NonNull
  public final SlidingLayer slidingLayer1;

  /**
   * Private so that bind is the only way to create an instance, and bind only calls it after every
   * lookup has returned a non-null view. The parameter order must match the call in bind position
   * by position. Many parameters share a type, so swapping two RelativeLayout or TextView
   * arguments would still compile but put views in the wrong fields.
   */
  private FragmentSearchBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout affectSearchSettingBtn, @NonNull TextView clearFilters,
      @NonNull RelativeLayout fCatAlchoholic, @NonNull TextView fCatAlchoholicTitle,
      @NonNull RelativeLayout fCatAsian, @NonNull TextView fCatAsianTitle,
      @NonNull RelativeLayout fCatBreakfast, @NonNull TextView fCatBreakfastTitle,
      @NonNull RelativeLayout fCatColddrink, @NonNull TextView fCatColddrinkTitle,
      @NonNull RelativeLayout fCatDessert, @NonNull TextView fCatDessertTitle,
      @NonNull RelativeLayout fCatFastfood, @NonNull TextView fCatFastfoodTitle,
      @NonNull RelativeLayout fCatFried, @NonNull TextView fCatFriedTitle,
      @NonNull RelativeLayout fCatGrilled, @NonNull TextView fCatGrilledTitle,
      @NonNull RelativeLayout fCatHotdrink, @NonNull TextView fCatHotdrinkTitle,
      @NonNull RelativeLayout fCatItalian, @NonNull TextView fCatItalianTitle,
      @NonNull RelativeLayout fCatSalad, @NonNull TextView fCatSaladTitle,
      @NonNull RelativeLayout fCatSeafood, @NonNull TextView fCatSeafoodTitle,
      @NonNull RelativeLayout fCatStarter, @NonNull TextView fCatStarterTitle,
      @NonNull RelativeLayout fCatSweets, @NonNull TextView fCatSweetsTitle,
      @NonNull RelativeLayout fCatVegetarian, @NonNull TextView fCatVegetarianTitle,
      @NonNull RelativeLayout filterBox1, @NonNull RelativeLayout filterBox2,
      @NonNull RelativeLayout filterBox3, @NonNull TextView filtersLabel,
      @NonNull RelativeLayout foodCat, @NonNull SwitchMaterial hasDiscountStatus,
      @NonNull SwitchMaterial healthyForMeStatus,
      @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull HorizontalScrollView horizontalScrollView2,
      @NonNull RelativeLayout mainContainerSlider, @NonNull SwitchMaterial nearToMeStatus,
      @NonNull RelativeLayout ocatBar, @NonNull RelativeLayout ocatCafe,
      @NonNull RelativeLayout ocatConfectionary, @NonNull RelativeLayout ocatFastfood,
      @NonNull RelativeLayout ocatHallgarden, @NonNull RelativeLayout ocatRestaurant,
      @NonNull RelativeLayout ocatRestcafe, @NonNull RelativeLayout overalCat,
      @NonNull TextView row1Circle1Title, @NonNull TextView row1Circle3Title,
      @NonNull TextView row1Circle4Title, @NonNull TextView row1Circle5Title,
      @NonNull TextView row1Circle6Title, @NonNull TextView row1Circle7Title,
      @NonNull TextView row2Circle1Title, @NonNull ScrollView settingScroll,
      @NonNull SlidingLayer slidingLayer1) {
    // The root is stored as given; it is the same object bind received, cast to FrameLayout.
    this.rootView = rootView;
    this.affectSearchSettingBtn = affectSearchSettingBtn;
    this.clearFilters = clearFilters;
    this.fCatAlchoholic = fCatAlchoholic;
    this.fCatAlchoholicTitle = fCatAlchoholicTitle;
    this.fCatAsian = fCatAsian;
    this.fCatAsianTitle = fCatAsianTitle;
    this.fCatBreakfast = fCatBreakfast;
    this.fCatBreakfastTitle = fCatBreakfastTitle;
    this.fCatColddrink = fCatColddrink;
    this.fCatColddrinkTitle = fCatColddrinkTitle;
    this.fCatDessert = fCatDessert;
    this.fCatDessertTitle = fCatDessertTitle;
    this.fCatFastfood = fCatFastfood;
    this.fCatFastfoodTitle = fCatFastfoodTitle;
    this.fCatFried = fCatFried;
    this.fCatFriedTitle = fCatFriedTitle;
    this.fCatGrilled = fCatGrilled;
    this.fCatGrilledTitle = fCatGrilledTitle;
    this.fCatHotdrink = fCatHotdrink;
    this.fCatHotdrinkTitle = fCatHotdrinkTitle;
    this.fCatItalian = fCatItalian;
    this.fCatItalianTitle = fCatItalianTitle;
    this.fCatSalad = fCatSalad;
    this.fCatSaladTitle = fCatSaladTitle;
    this.fCatSeafood = fCatSeafood;
    this.fCatSeafoodTitle = fCatSeafoodTitle;
    this.fCatStarter = fCatStarter;
    this.fCatStarterTitle = fCatStarterTitle;
    this.fCatSweets = fCatSweets;
    this.fCatSweetsTitle = fCatSweetsTitle;
    this.fCatVegetarian = fCatVegetarian;
    this.fCatVegetarianTitle = fCatVegetarianTitle;
    this.filterBox1 = filterBox1;
    this.filterBox2 = filterBox2;
    this.filterBox3 = filterBox3;
    this.filtersLabel = filtersLabel;
    this.foodCat = foodCat;
    this.hasDiscountStatus = hasDiscountStatus;
    this.healthyForMeStatus = healthyForMeStatus;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.mainContainerSlider = mainContainerSlider;
    this.nearToMeStatus = nearToMeStatus;
    this.ocatBar = ocatBar;
    this.ocatCafe = ocatCafe;
    this.ocatConfectionary = ocatConfectionary;
    this.ocatFastfood = ocatFastfood;
    this.ocatHallgarden = ocatHallgarden;
    this.ocatRestaurant = ocatRestaurant;
    this.ocatRestcafe = ocatRestcafe;
    this.overalCat = overalCat;
    this.row1Circle1Title = row1Circle1Title;
    this.row1Circle3Title = row1Circle3Title;
    this.row1Circle4Title = row1Circle4Title;
    this.row1Circle5Title = row1Circle5Title;
    this.row1Circle6Title = row1Circle6Title;
    this.row1Circle7Title = row1Circle7Title;
    this.row2Circle1Title = row2Circle1Title;
    this.settingScroll = settingScroll;
    this.slidingLayer1 = slidingLayer1;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods on
   * the root without a cast. It returns the same object every time.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root then gets no layout params from a parent,
   * which matters if the caller adds it to a container later.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the inflater uses it to build the root's layout params even though it
   * does not attach the root. Passing attachToParent as true with a null parent ends in a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so the inflater returns the layout's own root rather
    // than the parent. bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Attaching only after inflation keeps the returned root the same object bind receives. Order
    // matters: the view is added before bind runs, so a bind failure leaves the root already
    // inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any exception from bind passes straight to the caller; no binding is returned for a partial
    // tree.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds every id this class needs. It can wrap a tree inflated
   * elsewhere, as long as the root really is a FrameLayout. Each ViewBindings.findChildViewById
   * call searches the root's child views and their descendants and returns null if the id is
   * absent there. The root's own id is never checked.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup jump straight to the error code after it with a
    // single break. The only normal exit is the return at the end, so reaching the code past the
    // block means a lookup failed.
    missingId: {
      // id is overwritten before each lookup. That is why, after a break, it holds the value that
      // was being searched when the search failed.
      id = R.id.affect_search_setting_btn;
      // findChildViewById returns a generic type, so the assignment adds a cast. A view with this
      // id but a different class throws ClassCastException here rather than being reported as
      // missing.
      RelativeLayout affectSearchSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (affectSearchSettingBtn == null) {
        break missingId;
      }

      id = R.id.clear_filters;
      TextView clearFilters = ViewBindings.findChildViewById(rootView, id);
      if (clearFilters == null) {
        break missingId;
      }

      // Lookups run strictly in this order. If both f_cat_alchoholic and clear_filters were
      // absent, clear_filters would be the one reported, since its check runs first.
      id = R.id.f_cat_alchoholic;
      RelativeLayout fCatAlchoholic = ViewBindings.findChildViewById(rootView, id);
      if (fCatAlchoholic == null) {
        break missingId;
      }

      id = R.id.f_cat_alchoholic_title;
      TextView fCatAlchoholicTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatAlchoholicTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_asian;
      RelativeLayout fCatAsian = ViewBindings.findChildViewById(rootView, id);
      if (fCatAsian == null) {
        break missingId;
      }

      id = R.id.f_cat_asian_title;
      TextView fCatAsianTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatAsianTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_breakfast;
      RelativeLayout fCatBreakfast = ViewBindings.findChildViewById(rootView, id);
      if (fCatBreakfast == null) {
        break missingId;
      }

      id = R.id.f_cat_breakfast_title;
      TextView fCatBreakfastTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatBreakfastTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_colddrink;
      RelativeLayout fCatColddrink = ViewBindings.findChildViewById(rootView, id);
      if (fCatColddrink == null) {
        break missingId;
      }

      id = R.id.f_cat_colddrink_title;
      TextView fCatColddrinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatColddrinkTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_dessert;
      RelativeLayout fCatDessert = ViewBindings.findChildViewById(rootView, id);
      if (fCatDessert == null) {
        break missingId;
      }

      id = R.id.f_cat_dessert_title;
      TextView fCatDessertTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatDessertTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_fastfood;
      RelativeLayout fCatFastfood = ViewBindings.findChildViewById(rootView, id);
      if (fCatFastfood == null) {
        break missingId;
      }

      id = R.id.f_cat_fastfood_title;
      TextView fCatFastfoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatFastfoodTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_fried;
      RelativeLayout fCatFried = ViewBindings.findChildViewById(rootView, id);
      if (fCatFried == null) {
        break missingId;
      }

      id = R.id.f_cat_fried_title;
      TextView fCatFriedTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatFriedTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_grilled;
      RelativeLayout fCatGrilled = ViewBindings.findChildViewById(rootView, id);
      if (fCatGrilled == null) {
        break missingId;
      }

      id = R.id.f_cat_grilled_title;
      TextView fCatGrilledTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatGrilledTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_hotdrink;
      RelativeLayout fCatHotdrink = ViewBindings.findChildViewById(rootView, id);
      if (fCatHotdrink == null) {
        break missingId;
      }

      id = R.id.f_cat_hotdrink_title;
      TextView fCatHotdrinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatHotdrinkTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_italian;
      RelativeLayout fCatItalian = ViewBindings.findChildViewById(rootView, id);
      if (fCatItalian == null) {
        break missingId;
      }

      id = R.id.f_cat_italian_title;
      TextView fCatItalianTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatItalianTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_salad;
      RelativeLayout fCatSalad = ViewBindings.findChildViewById(rootView, id);
      if (fCatSalad == null) {
        break missingId;
      }

      id = R.id.f_cat_salad_title;
      TextView fCatSaladTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatSaladTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_seafood;
      RelativeLayout fCatSeafood = ViewBindings.findChildViewById(rootView, id);
      if (fCatSeafood == null) {
        break missingId;
      }

      id = R.id.f_cat_seafood_title;
      TextView fCatSeafoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatSeafoodTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_starter;
      RelativeLayout fCatStarter = ViewBindings.findChildViewById(rootView, id);
      if (fCatStarter == null) {
        break missingId;
      }

      id = R.id.f_cat_starter_title;
      TextView fCatStarterTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatStarterTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_sweets;
      RelativeLayout fCatSweets = ViewBindings.findChildViewById(rootView, id);
      if (fCatSweets == null) {
        break missingId;
      }

      id = R.id.f_cat_sweets_title;
      TextView fCatSweetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatSweetsTitle == null) {
        break missingId;
      }

      id = R.id.f_cat_vegetarian;
      RelativeLayout fCatVegetarian = ViewBindings.findChildViewById(rootView, id);
      if (fCatVegetarian == null) {
        break missingId;
      }

      id = R.id.f_cat_vegetarian_title;
      TextView fCatVegetarianTitle = ViewBindings.findChildViewById(rootView, id);
      if (fCatVegetarianTitle == null) {
        break missingId;
      }

      // Each lookup searches the whole tree again from the root. The cost grows with the number of
      // ids and the size of the tree, but bind runs once per tree.
      id = R.id.filter_box1;
      RelativeLayout filterBox1 = ViewBindings.findChildViewById(rootView, id);
      if (filterBox1 == null) {
        break missingId;
      }

      id = R.id.filter_box2;
      RelativeLayout filterBox2 = ViewBindings.findChildViewById(rootView, id);
      if (filterBox2 == null) {
        break missingId;
      }

      id = R.id.filter_box3;
      RelativeLayout filterBox3 = ViewBindings.findChildViewById(rootView, id);
      if (filterBox3 == null) {
        break missingId;
      }

      id = R.id.filters_label;
      TextView filtersLabel = ViewBindings.findChildViewById(rootView, id);
      if (filtersLabel == null) {
        break missingId;
      }

      id = R.id.food_cat;
      RelativeLayout foodCat = ViewBindings.findChildViewById(rootView, id);
      if (foodCat == null) {
        break missingId;
      }

      // The SwitchMaterial lookups follow the same pattern. A view with this id that is not a
      // SwitchMaterial fails at the cast rather than at the null check.
      id = R.id.has_discount_status;
      SwitchMaterial hasDiscountStatus = ViewBindings.findChildViewById(rootView, id);
      if (hasDiscountStatus == null) {
        break missingId;
      }

      id = R.id.healthy_for_me_status;
      SwitchMaterial healthyForMeStatus = ViewBindings.findChildViewById(rootView, id);
      if (healthyForMeStatus == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView1;
      HorizontalScrollView horizontalScrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView1 == null) {
        break missingId;
      }

      id = R.id.horizontalScrollView2;
      HorizontalScrollView horizontalScrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScrollView2 == null) {
        break missingId;
      }

      id = R.id.main_container_slider;
      RelativeLayout mainContainerSlider = ViewBindings.findChildViewById(rootView, id);
      if (mainContainerSlider == null) {
        break missingId;
      }

      id = R.id.near_to_me_status;
      SwitchMaterial nearToMeStatus = ViewBindings.findChildViewById(rootView, id);
      if (nearToMeStatus == null) {
        break missingId;
      }

      // The ocat ids are resolved one after another with nothing between them. Adding a new
      // required view means adding a lookup block, a field and a constructor parameter, all kept
      // in the same order.
      id = R.id.ocat_bar;
      RelativeLayout ocatBar = ViewBindings.findChildViewById(rootView, id);
      if (ocatBar == null) {
        break missingId;
      }

      id = R.id.ocat_cafe;
      RelativeLayout ocatCafe = ViewBindings.findChildViewById(rootView, id);
      if (ocatCafe == null) {
        break missingId;
      }

      id = R.id.ocat_confectionary;
      RelativeLayout ocatConfectionary = ViewBindings.findChildViewById(rootView, id);
      if (ocatConfectionary == null) {
        break missingId;
      }

      id = R.id.ocat_fastfood;
      RelativeLayout ocatFastfood = ViewBindings.findChildViewById(rootView, id);
      if (ocatFastfood == null) {
        break missingId;
      }

      id = R.id.ocat_hallgarden;
      RelativeLayout ocatHallgarden = ViewBindings.findChildViewById(rootView, id);
      if (ocatHallgarden == null) {
        break missingId;
      }

      id = R.id.ocat_restaurant;
      RelativeLayout ocatRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (ocatRestaurant == null) {
        break missingId;
      }

      id = R.id.ocat_restcafe;
      RelativeLayout ocatRestcafe = ViewBindings.findChildViewById(rootView, id);
      if (ocatRestcafe == null) {
        break missingId;
      }

      id = R.id.overal_cat;
      RelativeLayout overalCat = ViewBindings.findChildViewById(rootView, id);
      if (overalCat == null) {
        break missingId;
      }

      // Each numbered title is checked separately, so a layout missing any one of them fails on
      // that id alone.
      id = R.id.row1_circle1_title;
      TextView row1Circle1Title = ViewBindings.findChildViewById(rootView, id);
      if (row1Circle1Title == null) {
        break missingId;
      }

      id = R.id.row1_circle3_title;
      TextView row1Circle3Title = ViewBindings.findChildViewById(rootView, id);
      if (row1Circle3Title == null) {
        break missingId;
      }

      id = R.id.row1_circle4_title;
      TextView row1Circle4Title = ViewBindings.findChildViewById(rootView, id);
      if (row1Circle4Title == null) {
        break missingId;
      }

      id = R.id.row1_circle5_title;
      TextView row1Circle5Title = ViewBindings.findChildViewById(rootView, id);
      if (row1Circle5Title == null) {
        break missingId;
      }

      id = R.id.row1_circle6_title;
      TextView row1Circle6Title = ViewBindings.findChildViewById(rootView, id);
      if (row1Circle6Title == null) {
        break missingId;
      }

      id = R.id.row1_circle7_title;
      TextView row1Circle7Title = ViewBindings.findChildViewById(rootView, id);
      if (row1Circle7Title == null) {
        break missingId;
      }

      id = R.id.row2_circle1_title;
      TextView row2Circle1Title = ViewBindings.findChildViewById(rootView, id);
      if (row2Circle1Title == null) {
        break missingId;
      }

      id = R.id.setting_scroll;
      ScrollView settingScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingScroll == null) {
        break missingId;
      }

      // This is the last lookup; passing its null check means every required view was found.
      id = R.id.slidingLayer1;
      SlidingLayer slidingLayer1 = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayer1 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all the lookups succeed. A root of another
      // class therefore gets through every lookup and then fails here with ClassCastException, not
      // with the missing-view error.
      return new FragmentSearchBinding((FrameLayout) rootView, affectSearchSettingBtn, clearFilters,
          fCatAlchoholic, fCatAlchoholicTitle, fCatAsian, fCatAsianTitle, fCatBreakfast,
          fCatBreakfastTitle, fCatColddrink, fCatColddrinkTitle, fCatDessert, fCatDessertTitle,
          fCatFastfood, fCatFastfoodTitle, fCatFried, fCatFriedTitle, fCatGrilled,
          fCatGrilledTitle, fCatHotdrink, fCatHotdrinkTitle, fCatItalian, fCatItalianTitle,
          fCatSalad, fCatSaladTitle, fCatSeafood, fCatSeafoodTitle, fCatStarter, fCatStarterTitle,
          fCatSweets, fCatSweetsTitle, fCatVegetarian, fCatVegetarianTitle, filterBox1, filterBox2,
          filterBox3, filtersLabel, foodCat, hasDiscountStatus, healthyForMeStatus,
          horizontalScrollView1, horizontalScrollView2, mainContainerSlider, nearToMeStatus,
          ocatBar, ocatCafe, ocatConfectionary, ocatFastfood, ocatHallgarden, ocatRestaurant,
          ocatRestcafe, overalCat, row1Circle1Title, row1Circle3Title, row1Circle4Title,
          row1Circle5Title, row1Circle6Title, row1Circle7Title, row2Circle1Title, settingScroll,
          slidingLayer1);
    }
    // Reached only through a break, with id holding the failed lookup's value. getResourceName
    // gives the full name in package:id/entry form, for example ending in id/clear_filters when
    // that lookup failed. It throws Resources.NotFoundException if the id has no name in the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the id name, so the failure points at the layout entry that
    // is missing rather than at a later null dereference. Callers that want to recover must catch
    // it themselves.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
