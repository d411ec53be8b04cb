/*
 * Binds a row view whose root is a LinearLayout to typed, non-null fields: the card, image, title,
 * cost, rate, star, discount and show_restaurant_3d_foods views. Callers either use inflate, which
 * builds the tree from R.layout.restaurants_food_layout_gray and passes it to bind, or call bind
 * on a tree they already hold. bind resolves every child id before the private constructor runs,
 * so an instance only exists once all nine views have been found.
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

public final class RestaurantsFoodLayoutGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout card;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child; changing container changes the view getRoot returns.
   */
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
   * Private, so instances come only from bind after each lookup has succeeded.
   */
  private RestaurantsFoodLayoutGrayBinding(@NonNull LinearLayout rootView,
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

  /**
   * Returns the root passed to the constructor, which is the view a caller adds to the screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_* attributes get no parent to resolve
   * against and the view stays detached.
   */
  @NonNull
  public static RestaurantsFoodLayoutGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root's layout params can be built; attaching
   * is done here with addView. If attachToParent is true, parent must be non-null or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static RestaurantsFoodLayoutGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.restaurants_food_layout_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantsFoodLayoutGrayBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so breaking out of this labeled block leaves id
    // naming the absent view. Checks run in this order: with both food_cost and food_title absent,
    // the error names food_cost.
    missingId: {
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // No lookup happens here. The cast throws ClassCastException if the root is not a
      // LinearLayout, but only after card has been found.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.food_cost;
      TextView foodCost = ViewBindings.findChildViewById(rootView, id);
      if (foodCost == null) {
        break missingId;
      }

      id = R.id.food_image;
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

      id = R.id.show_restaurant_3d_foods;
      RelativeLayout showRestaurant3dFoods = ViewBindings.findChildViewById(rootView, id);
      if (showRestaurant3dFoods == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root is cast again for the root
      // field, so root and container are one object.
      return new RestaurantsFoodLayoutGrayBinding((LinearLayout) rootView, card, container,
          foodCost, foodImage, foodTitle, restaurantDiscount, restaurantDiscountText,
          restaurantRate, restaurantStarRate, showRestaurant3dFoods);
    }
    // getResourceName turns the saved int into a package:type/entry name, for example one ending
    // in id/food_cost, so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
