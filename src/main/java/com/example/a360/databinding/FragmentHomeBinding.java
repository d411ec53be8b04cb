/*
 * Gives typed access to the views of the fragment_home layout so callers never look up ids
 * themselves. Either inflate method builds the view tree from R.layout.fragment_home and passes
 * its root to bind. bind looks up each child id in a fixed order and stops at the first one it
 * cannot find, throwing an exception that names that id. Only when every lookup succeeds does it
 * call the private constructor, which stores each view in a final field. getRoot then returns the
 * top FrameLayout, and the fields never change after construction, so one binding stays tied to
 * one inflated tree.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.wunderlist.slidinglayer.SlidingLayer;

import org.lucasr.twowayview.TwoWayView;

/**
 * Implements ViewBinding, whose contract is getRoot. The constructor is private and is called only
 * from bind after all lookups have passed, so every field of any instance that exists holds a
 * view.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, reachable only through getRoot. bind casts its argument to
   * FrameLayout before storing it, so a root of another type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The five TwoWayView lists are the first five ids bind checks. A layout that lacks any of them
   * is reported before any other view is examined.
   */
  @NonNull
  public final TwoWayView CategoriesList;

  @NonNull
  public final TwoWayView NewestList;

  @NonNull
  public final TwoWayView OffList;

  @NonNull
  public final TwoWayView OfferList;

  @NonNull
  public final TwoWayView TopsList;

  /**
   * Field names follow the resource ids with underscores turned into camel case. For example,
   * R.id.address_btn becomes addressBtn, while ids already written in camel case, such as
   * CategoriesList, keep their capital letter.
   */
  @NonNull
  public final RelativeLayout addressBtn;

  @NonNull
  public final TextView categoriesCaption;

  @NonNull
  public final RelativeLayout categoriesContainer;

  @NonNull
  public final ImageView categoriesIcon;

  @NonNull
  public final RelativeLayout customLocationBox;

  @NonNull
  public final ImageView customLocationIcon;

  /**
   * Five separate divider references, one per id. bind checks them in numeric order, so if
   * divider2 and divider4 were both absent, the error would name divider2.
   */
  @NonNull
  public final RelativeLayout divider1;

  @NonNull
  public final RelativeLayout divider2;

  @NonNull
  public final RelativeLayout divider3;

  @NonNull
  public final RelativeLayout divider4;

  @NonNull
  public final RelativeLayout divider5;

  /**
   * Each fCat entry comes as a RelativeLayout container plus a TextView whose id adds the _title
   * suffix. There are fifteen such pairs, and bind looks up each container directly before its
   * title.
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
   * Looked up right after the last fCat title. It is a separate id from overal_cat, which bind
   * checks later.
   */
  @NonNull
  public final RelativeLayout foodCat;

  /**
   * Two scroll views, numbered by id. Both must be present, because bind treats every id in its
   * list as required.
   */
  @NonNull
  public final HorizontalScrollView horizontalScrollView1;

  @NonNull
  public final HorizontalScrollView horizontalScrollView2;

  @NonNull
  public final RelativeLayout messagesBtn;

  @NonNull
  public final TextView newestCaption;

  @NonNull
  public final RelativeLayout newestContainer;

  @NonNull
  public final ImageView newestIcon;

  /**
   * Unlike the fCat entries, these seven RelativeLayout entries have no matching title fields.
   * Only the containers are bound.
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
  public final TextView offCaption;

  @NonNull
  public final RelativeLayout offContainer;

  @NonNull
  public final ImageView offIcon;

  @NonNull
  public final TextView offersCaption;

  @NonNull
  public final RelativeLayout offersContainer;

  @NonNull
  public final ImageView offersIcon;

  /**
   * Looked up after the offers views and before the row and circle titles.
   */
  @NonNull
  public final RelativeLayout overalCat;

  /**
   * Title fields exist only for the ids that bind looks up. For row 1 these are circles 1 and 3
   * through 7, and for row 2 only circle 1.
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

  @NonNull
  public final RelativeLayout searchBtn;

  /**
   * Typed as the SlidingLayer class imported from com.wunderlist.slidinglayer. If the view under
   * this id is not a SlidingLayer, the assignment in bind fails with a ClassCastException rather
   * than returning null.
   */
  @NonNull
  public final SlidingLayer slidingLayer1;

  @NonNull
  public final TextView theBestCaption;

  @NonNull
  public final ImageView topRatesIcon;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * The last id bind checks, so a missing topsContainer is reported only when every earlier view
   * was found.
   */
  @NonNull
  public final RelativeLayout topsContainer;

  /**
   * Takes every view already resolved by bind, in the same order as the field declarations. Many
   * parameters share a type, so swapping two RelativeLayout or TextView arguments would still
   * compile but bind the wrong views to the fields.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull TwoWayView CategoriesList,
      @NonNull TwoWayView NewestList, @NonNull TwoWayView OffList, @NonNull TwoWayView OfferList,
      @NonNull TwoWayView TopsList, @NonNull RelativeLayout addressBtn,
      @NonNull TextView categoriesCaption, @NonNull RelativeLayout categoriesContainer,
      @NonNull ImageView categoriesIcon, @NonNull RelativeLayout customLocationBox,
      @NonNull ImageView customLocationIcon, @NonNull RelativeLayout divider1,
      @NonNull RelativeLayout divider2, @NonNull RelativeLayout divider3,
      @NonNull RelativeLayout divider4, @NonNull RelativeLayout divider5,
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
      @NonNull RelativeLayout foodCat, @NonNull HorizontalScrollView horizontalScrollView1,
      @NonNull HorizontalScrollView horizontalScrollView2, @NonNull RelativeLayout messagesBtn,
      @NonNull TextView newestCaption, @NonNull RelativeLayout newestContainer,
      @NonNull ImageView newestIcon, @NonNull RelativeLayout ocatBar,
      @NonNull RelativeLayout ocatCafe, @NonNull RelativeLayout ocatConfectionary,
      @NonNull RelativeLayout ocatFastfood, @NonNull RelativeLayout ocatHallgarden,
      @NonNull RelativeLayout ocatRestaurant, @NonNull RelativeLayout ocatRestcafe,
      @NonNull TextView offCaption, @NonNull RelativeLayout offContainer,
      @NonNull ImageView offIcon, @NonNull TextView offersCaption,
      @NonNull RelativeLayout offersContainer, @NonNull ImageView offersIcon,
      @NonNull RelativeLayout overalCat, @NonNull TextView row1Circle1Title,
      @NonNull TextView row1Circle3Title, @NonNull TextView row1Circle4Title,
      @NonNull TextView row1Circle5Title, @NonNull TextView row1Circle6Title,
      @NonNull TextView row1Circle7Title, @NonNull TextView row2Circle1Title,
      @NonNull RelativeLayout searchBtn, @NonNull SlidingLayer slidingLayer1,
      @NonNull TextView theBestCaption, @NonNull ImageView topRatesIcon,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topsContainer) {
    // Each assignment stores the reference unchanged. Nothing here checks for null; that guarantee
    // comes from bind, which returns before construction if any lookup failed.
    this.rootView = rootView;
    this.CategoriesList = CategoriesList;
    this.NewestList = NewestList;
    this.OffList = OffList;
    this.OfferList = OfferList;
    this.TopsList = TopsList;
    this.addressBtn = addressBtn;
    this.categoriesCaption = categoriesCaption;
    this.categoriesContainer = categoriesContainer;
    this.categoriesIcon = categoriesIcon;
    this.customLocationBox = customLocationBox;
    this.customLocationIcon = customLocationIcon;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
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
    this.foodCat = foodCat;
    this.horizontalScrollView1 = horizontalScrollView1;
    this.horizontalScrollView2 = horizontalScrollView2;
    this.messagesBtn = messagesBtn;
    this.newestCaption = newestCaption;
    this.newestContainer = newestContainer;
    this.newestIcon = newestIcon;
    this.ocatBar = ocatBar;
    this.ocatCafe = ocatCafe;
    this.ocatConfectionary = ocatConfectionary;
    this.ocatFastfood = ocatFastfood;
    this.ocatHallgarden = ocatHallgarden;
    this.ocatRestaurant = ocatRestaurant;
    this.ocatRestcafe = ocatRestcafe;
    this.offCaption = offCaption;
    this.offContainer = offContainer;
    this.offIcon = offIcon;
    this.offersCaption = offersCaption;
    this.offersContainer = offersContainer;
    this.offersIcon = offersIcon;
    this.overalCat = overalCat;
    this.row1Circle1Title = row1Circle1Title;
    this.row1Circle3Title = row1Circle3Title;
    this.row1Circle4Title = row1Circle4Title;
    this.row1Circle5Title = row1Circle5Title;
    this.row1Circle6Title = row1Circle6Title;
    this.row1Circle7Title = row1Circle7Title;
    this.row2Circle1Title = row2Circle1Title;
    this.searchBtn = searchBtn;
    this.slidingLayer1 = slidingLayer1;
    this.theBestCaption = theBestCaption;
    this.topRatesIcon = topRatesIcon;
    this.topbar = topbar;
    this.topsContainer = topsContainer;
  }

  /**
   * Returns the root stored at construction, narrowed to FrameLayout because bind cast it on the
   * way in.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, the inflater does not turn the
   * layout root's layout attributes into LayoutParams, so the caller must supply those when adding
   * the root somewhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for inflation and, when attachToParent is true, for the manual addView
   * below. Passing attachToParent true with a null parent fails with a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. This makes
    // inflate return the layout root rather than the parent. With true it would return the parent,
    // and bind would then cast the parent to FrameLayout and search its children instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching happens here, after inflation, so the value handed to bind is still the layout's
    // own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id checking and any failure for missing views happens in bind. A layout that inflates
    // but lacks a required id still throws from here.
    return bind(root);
  }

  /**
   * Accepts any already inflated view, for example one built elsewhere, and checks it against the
   * full id list. The result is a binding or an exception, never a partly filled binding.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // The labeled block gives a single exit for all failures. Any break jumps past the return to
    // the error code below with id still holding the id that failed.
    missingId: {
      // findChildViewById returns null when the id is not found, which turns into the break. Its
      // result type is inferred from the variable, so a view of the wrong class throws
      // ClassCastException at the assignment instead.
      id = R.id.CategoriesList;
      TwoWayView CategoriesList = ViewBindings.findChildViewById(rootView, id);
      if (CategoriesList == null) {
        break missingId;
      }

      id = R.id.NewestList;
      TwoWayView NewestList = ViewBindings.findChildViewById(rootView, id);
      if (NewestList == null) {
        break missingId;
      }

      id = R.id.OffList;
      TwoWayView OffList = ViewBindings.findChildViewById(rootView, id);
      if (OffList == null) {
        break missingId;
      }

      id = R.id.OfferList;
      TwoWayView OfferList = ViewBindings.findChildViewById(rootView, id);
      if (OfferList == null) {
        break missingId;
      }

      id = R.id.TopsList;
      TwoWayView TopsList = ViewBindings.findChildViewById(rootView, id);
      if (TopsList == null) {
        break missingId;
      }

      // From here the ids use underscores. The lookup uses the resource id from R, while the local
      // variable and field use the camel-case form.
      id = R.id.address_btn;
      RelativeLayout addressBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressBtn == null) {
        break missingId;
      }

      id = R.id.categories_caption;
      TextView categoriesCaption = ViewBindings.findChildViewById(rootView, id);
      if (categoriesCaption == null) {
        break missingId;
      }

      id = R.id.categories_container;
      RelativeLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }

      id = R.id.categories_icon;
      ImageView categoriesIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoriesIcon == null) {
        break missingId;
      }

      id = R.id.custom_location_box;
      RelativeLayout customLocationBox = ViewBindings.findChildViewById(rootView, id);
      if (customLocationBox == null) {
        break missingId;
      }

      id = R.id.custom_location_icon;
      ImageView customLocationIcon = ViewBindings.findChildViewById(rootView, id);
      if (customLocationIcon == null) {
        break missingId;
      }

      id = R.id.divider1;
      RelativeLayout divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      RelativeLayout divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      RelativeLayout divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      RelativeLayout divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.divider5;
      RelativeLayout divider5 = ViewBindings.findChildViewById(rootView, id);
      if (divider5 == null) {
        break missingId;
      }

      // Each fCat container is checked directly before its title. If the container is present but
      // its title is missing, the error names the title id, for example f_cat_alchoholic_title.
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

      // Looked up after all thirty fCat views, so a layout missing both food_cat and an fCat view
      // reports the fCat one.
      id = R.id.food_cat;
      RelativeLayout foodCat = ViewBindings.findChildViewById(rootView, id);
      if (foodCat == null) {
        break missingId;
      }

      // These ids keep their camel case, so the variable names match the resource names exactly.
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

      id = R.id.messages_btn;
      RelativeLayout messagesBtn = ViewBindings.findChildViewById(rootView, id);
      if (messagesBtn == null) {
        break missingId;
      }

      id = R.id.newest_caption;
      TextView newestCaption = ViewBindings.findChildViewById(rootView, id);
      if (newestCaption == null) {
        break missingId;
      }

      id = R.id.newest_container;
      RelativeLayout newestContainer = ViewBindings.findChildViewById(rootView, id);
      if (newestContainer == null) {
        break missingId;
      }

      id = R.id.newest_icon;
      ImageView newestIcon = ViewBindings.findChildViewById(rootView, id);
      if (newestIcon == null) {
        break missingId;
      }

      // The ocat containers are checked alphabetically like the rest of the list, each with only a
      // container lookup and no title.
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

      id = R.id.off_caption;
      TextView offCaption = ViewBindings.findChildViewById(rootView, id);
      if (offCaption == null) {
        break missingId;
      }

      id = R.id.off_container;
      RelativeLayout offContainer = ViewBindings.findChildViewById(rootView, id);
      if (offContainer == null) {
        break missingId;
      }

      id = R.id.off_icon;
      ImageView offIcon = ViewBindings.findChildViewById(rootView, id);
      if (offIcon == null) {
        break missingId;
      }

      id = R.id.offers_caption;
      TextView offersCaption = ViewBindings.findChildViewById(rootView, id);
      if (offersCaption == null) {
        break missingId;
      }

      id = R.id.offers_container;
      RelativeLayout offersContainer = ViewBindings.findChildViewById(rootView, id);
      if (offersContainer == null) {
        break missingId;
      }

      id = R.id.offers_icon;
      ImageView offersIcon = ViewBindings.findChildViewById(rootView, id);
      if (offersIcon == null) {
        break missingId;
      }

      id = R.id.overal_cat;
      RelativeLayout overalCat = ViewBindings.findChildViewById(rootView, id);
      if (overalCat == null) {
        break missingId;
      }

      // The title lookups skip circle 2 of row 1. Any view with such an id in the layout is never
      // checked and gets no field.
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

      id = R.id.search_btn;
      RelativeLayout searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      // The one lookup whose declared type comes from the sliding-layer library. A plain view
      // under this id would throw ClassCastException here, before the remaining four ids are
      // checked.
      id = R.id.slidingLayer1;
      SlidingLayer slidingLayer1 = ViewBindings.findChildViewById(rootView, id);
      if (slidingLayer1 == null) {
        break missingId;
      }

      id = R.id.the_best_caption;
      TextView theBestCaption = ViewBindings.findChildViewById(rootView, id);
      if (theBestCaption == null) {
        break missingId;
      }

      id = R.id.top_rates_icon;
      ImageView topRatesIcon = ViewBindings.findChildViewById(rootView, id);
      if (topRatesIcon == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      // Passing this check means every id in the list was found, so control reaches the return and
      // never the error code below the block.
      id = R.id.tops_container;
      RelativeLayout topsContainer = ViewBindings.findChildViewById(rootView, id);
      if (topsContainer == null) {
        break missingId;
      }

      // Casts the root to FrameLayout only now, after all lookups have succeeded. A root of
      // another type therefore fails here, not at the start, and only when every child id is
      // present.
      return new FragmentHomeBinding((FrameLayout) rootView, CategoriesList, NewestList, OffList,
          OfferList, TopsList, addressBtn, categoriesCaption, categoriesContainer, categoriesIcon,
          customLocationBox, customLocationIcon, divider1, divider2, divider3, divider4, divider5,
          fCatAlchoholic, fCatAlchoholicTitle, fCatAsian, fCatAsianTitle, fCatBreakfast,
          fCatBreakfastTitle, fCatColddrink, fCatColddrinkTitle, fCatDessert, fCatDessertTitle,
          fCatFastfood, fCatFastfoodTitle, fCatFried, fCatFriedTitle, fCatGrilled,
          fCatGrilledTitle, fCatHotdrink, fCatHotdrinkTitle, fCatItalian, fCatItalianTitle,
          fCatSalad, fCatSaladTitle, fCatSeafood, fCatSeafoodTitle, fCatStarter, fCatStarterTitle,
          fCatSweets, fCatSweetsTitle, fCatVegetarian, fCatVegetarianTitle, foodCat,
          horizontalScrollView1, horizontalScrollView2, messagesBtn, newestCaption, newestContainer,
          newestIcon, ocatBar, ocatCafe, ocatConfectionary, ocatFastfood, ocatHallgarden,
          ocatRestaurant, ocatRestcafe, offCaption, offContainer, offIcon, offersCaption,
          offersContainer, offersIcon, overalCat, row1Circle1Title, row1Circle3Title,
          row1Circle4Title, row1Circle5Title, row1Circle6Title, row1Circle7Title, row2Circle1Title,
          searchBtn, slidingLayer1, theBestCaption, topRatesIcon, topbar, topsContainer);
    }
    // After a break, id holds the id that failed. getResourceName turns it into the
    // package:type/entry form, so a missing topbar yields a name ending in :id/topbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the message by appending the resource name, giving, for example, "Missing required
    // view with ID: " followed by that name. NullPointerException is unchecked, so both inflate
    // methods pass it to their callers without declaring it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
