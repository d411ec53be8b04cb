/*
 * Binds restaurants_food_layout through a root LinearLayout, a container field that is that same
 * root, and nine views found beneath it. One of those views is a RoundedImageView from the
 * makeramen library. Both inflate overloads inflate the layout and hand it to bind. bind looks up
 * each ID in order and throws NullPointerException naming the first absent one; otherwise it
 * returns a binding whose final fields stay tied to that one tree.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class RestaurantsFoodLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; container points at the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView foodCost;

  @NonNull
  public final RoundedImageView foodImage;

  @NonNull
  public final TextView foodTitle;

  @NonNull
  public final RelativeLayout restaurantDiscount;

  @NonNull
  public final TextView restaurantDiscountText;

  @NonNull
  public final TextView restaurantRate;

  @NonNull
  public final ImageView restaurantStarRate;

  @NonNull
  public final RelativeLayout showRestaurant3dFoods;

  /**
   * Only bind calls this, once all nine lookups have returned a view.
   */
  private RestaurantsFoodLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout card, @NonNull LinearLayout container, @NonNull TextView foodCost,
      @NonNull RoundedImageView foodImage, @NonNull TextView foodTitle,
      @NonNull RelativeLayout restaurantDiscount, @NonNull TextView restaurantDiscountText,
      @NonNull TextView restaurantRate, @NonNull ImageView restaurantStarRate,
      @NonNull RelativeLayout showRestaurant3dFoods) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.foodCost = foodCost;
    this.foodImage = foodImage;
    this.foodTitle = foodTitle;
    this.restaurantDiscount = restaurantDiscount;
    this.restaurantDiscountText = restaurantDiscountText;
    this.restaurantRate = restaurantRate;
    this.restaurantStarRate = restaurantStarRate;
    this.showRestaurant3dFoods = showRestaurant3dFoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantsFoodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantsFoodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attachToParent is true because the parent only shapes layout
    // params; addView below attaches and throws if parent is null.
    View root = inflater.inflate(R.layout.restaurants_food_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantsFoodLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error path names the view that was missing.
    int id;
    missingId: {
      // card comes first; if it is absent, the later lookups never run and card's name is
      // reported.
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // This is the root itself, not a lookup, so id is untouched; it throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.food_cost;
      TextView foodCost = ViewBindings.findChildViewById(rootView, id);
      if (foodCost == null) {
        break missingId;
      }

      id = R.id.food_image;
      // Assignment to RoundedImageView throws ClassCastException if the view with this ID has
      // another type.
      RoundedImageView foodImage = ViewBindings.findChildViewById(rootView, id);
      if (foodImage == null) {
        break missingId;
      }

      id = R.id.food_title;
      TextView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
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

      // Last check: if only show_restaurant_3d_foods is missing, every earlier lookup succeeds and
      // this ID is the one reported.
      id = R.id.show_restaurant_3d_foods;
      RelativeLayout showRestaurant3dFoods = ViewBindings.findChildViewById(rootView, id);
      if (showRestaurant3dFoods == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root is cast again for the rootView
      // parameter.
      return new RestaurantsFoodLayoutBinding((LinearLayout) rootView, card, container, foodCost,
          foodImage, foodTitle, restaurantDiscount, restaurantDiscountText, restaurantRate,
          restaurantStarRate, showRestaurant3dFoods);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
