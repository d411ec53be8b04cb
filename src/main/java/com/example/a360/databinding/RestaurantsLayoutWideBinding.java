/*
 * Binds a wide restaurant card whose root is a RelativeLayout to non-null fields for its card,
 * distance, profile image, title, state, rate, star and discount views and the show_restaurant_btn
 * view. inflate builds the tree from R.layout.restaurants_layout_wide and passes it to bind. bind
 * can also wrap a tree that is already inflated. All ten child ids must resolve before the private
 * constructor is called; the first one that fails is named in the exception.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RestaurantsLayoutWideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout card;

  /**
   * Refers to the root RelativeLayout itself: bind casts the root rather than searching for a
   * child, so this and getRoot return one object.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView distance;

  @NonNull
  public final RelativeLayout restaurantDiscount;

  @NonNull
  public final TextView restaurantDiscountText;

  @NonNull
  public final RoundedImageView restaurantProfile;

  @NonNull
  public final TextView restaurantRate;

  @NonNull
  public final ImageView restaurantStarRate;

  @NonNull
  public final TextView restaurantState;

  @NonNull
  public final TextView restaurantTitle;

  @NonNull
  public final RelativeLayout showRestaurantBtn;

  /**
   * Private, so an instance only exists after bind has found every child view.
   */
  private RestaurantsLayoutWideBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout card, @NonNull RelativeLayout container, @NonNull TextView distance,
      @NonNull RelativeLayout restaurantDiscount, @NonNull TextView restaurantDiscountText,
      @NonNull RoundedImageView restaurantProfile, @NonNull TextView restaurantRate,
      @NonNull ImageView restaurantStarRate, @NonNull TextView restaurantState,
      @NonNull TextView restaurantTitle, @NonNull RelativeLayout showRestaurantBtn) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.distance = distance;
    this.restaurantDiscount = restaurantDiscount;
    this.restaurantDiscountText = restaurantDiscountText;
    this.restaurantProfile = restaurantProfile;
    this.restaurantRate = restaurantRate;
    this.restaurantStarRate = restaurantStarRate;
    this.restaurantState = restaurantState;
    this.restaurantTitle = restaurantTitle;
    this.showRestaurantBtn = showRestaurantBtn;
  }

  /**
   * Returns the RelativeLayout root given to the constructor, which a caller places in its parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching, so the root is detached and its layout_* attributes
   * have no parent to resolve against.
   */
  @NonNull
  public static RestaurantsLayoutWideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only to build layout params, never to attach. addView
   * runs here when attachToParent is true, and then a null parent throws a NullPointerException.
   */
  @NonNull
  public static RestaurantsLayoutWideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurants_layout_wide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantsLayoutWideBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking from this labeled block leaves it holding the
    // failing id. Lookups follow field order: with restaurant_profile and restaurant_state both
    // absent, restaurant_profile is reported.
    missingId: {
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // A cast, not a lookup. If the root is not a RelativeLayout this throws ClassCastException,
      // but only after card has already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.restaurant_discount;
      RelativeLayout restaurantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDiscount == null) {
        break missingId;
      }

      id = R.id.restaurant_discount_text;
      TextView restaurantDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDiscountText == null) {
        break missingId;
      }

      id = R.id.restaurant_profile;
      RoundedImageView restaurantProfile = ViewBindings.findChildViewById(rootView, id);
      if (restaurantProfile == null) {
        break missingId;
      }

      id = R.id.restaurant_rate;
      TextView restaurantRate = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRate == null) {
        break missingId;
      }

      id = R.id.restaurant_star_rate;
      ImageView restaurantStarRate = ViewBindings.findChildViewById(rootView, id);
      if (restaurantStarRate == null) {
        break missingId;
      }

      id = R.id.restaurant_state;
      TextView restaurantState = ViewBindings.findChildViewById(rootView, id);
      if (restaurantState == null) {
        break missingId;
      }

      id = R.id.restaurant_title;
      TextView restaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTitle == null) {
        break missingId;
      }

      id = R.id.show_restaurant_btn;
      RelativeLayout showRestaurantBtn = ViewBindings.findChildViewById(rootView, id);
      if (showRestaurantBtn == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the root cast here and container are
      // the same object.
      return new RestaurantsLayoutWideBinding((RelativeLayout) rootView, card, container, distance,
          restaurantDiscount, restaurantDiscountText, restaurantProfile, restaurantRate,
          restaurantStarRate, restaurantState, restaurantTitle, showRestaurantBtn);
    }
    // getResourceName maps the saved int to a package:type/entry name, for example one ending in
    // id/restaurant_profile, so the error identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
