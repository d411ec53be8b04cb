/*
 * Binds order_item_layout through fourteen public view fields: thirteen are found beneath a root
 * LinearLayout, and container is that root itself. Two of the fields are RoundedImageView from the
 * makeramen library. Both inflate overloads inflate the layout and delegate to bind. bind checks
 * each child ID in a set order and either returns a binding or throws NullPointerException naming
 * the first absent ID. Because container needs no lookup, only the thirteen ID lookups can fail.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class OrderItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; container refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout card;

  /**
   * Not a separate child: bind fills this field with the root view itself.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RoundedImageView foodImage;

  @NonNull
  public final TextView foodNumber;

  @NonNull
  public final TextView foodTitle;

  @NonNull
  public final TextView orderCost;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderDesc;

  @NonNull
  public final RelativeLayout orderDetailsBtn;

  @NonNull
  public final RelativeLayout orderInfoBox;

  @NonNull
  public final TextView orderTime;

  @NonNull
  public final RelativeLayout restProfileBox;

  @NonNull
  public final RoundedImageView restaurantProfile;

  @NonNull
  public final TextView restaurantTitle;

  /**
   * Called only from bind once all thirteen lookups succeed, so no field is null.
   */
  private OrderItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout card,
      @NonNull LinearLayout container, @NonNull RoundedImageView foodImage,
      @NonNull TextView foodNumber, @NonNull TextView foodTitle, @NonNull TextView orderCost,
      @NonNull TextView orderDate, @NonNull TextView orderDesc,
      @NonNull RelativeLayout orderDetailsBtn, @NonNull RelativeLayout orderInfoBox,
      @NonNull TextView orderTime, @NonNull RelativeLayout restProfileBox,
      @NonNull RoundedImageView restaurantProfile, @NonNull TextView restaurantTitle) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.foodImage = foodImage;
    this.foodNumber = foodNumber;
    this.foodTitle = foodTitle;
    this.orderCost = orderCost;
    this.orderDate = orderDate;
    this.orderDesc = orderDesc;
    this.orderDetailsBtn = orderDetailsBtn;
    this.orderInfoBox = orderInfoBox;
    this.orderTime = orderTime;
    this.restProfileBox = restProfileBox;
    this.restaurantProfile = restaurantProfile;
    this.restaurantTitle = restaurantTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here because the parent only provides layout params; addView below attaches
    // when requested.
    View root = inflater.inflate(R.layout.order_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the error path after the block reports the ID that failed.
    int id;
    missingId: {
      // card is checked first, so if it is missing no other view is looked up and card's name is
      // the one reported.
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // A cast of the root, not a lookup: it leaves id unchanged and throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.food_image;
      // The generic result is checked against RoundedImageView on assignment, so a view with this
      // ID but another type throws ClassCastException here.
      RoundedImageView foodImage = ViewBindings.findChildViewById(rootView, id);
      if (foodImage == null) {
        break missingId;
      }

      id = R.id.food_number;
      TextView foodNumber = ViewBindings.findChildViewById(rootView, id);
      if (foodNumber == null) {
        break missingId;
      }

      id = R.id.food_title;
      TextView foodTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodTitle == null) {
        break missingId;
      }

      id = R.id.order_cost;
      TextView orderCost = ViewBindings.findChildViewById(rootView, id);
      if (orderCost == null) {
        break missingId;
      }

      id = R.id.order_date;
      TextView orderDate = ViewBindings.findChildViewById(rootView, id);
      if (orderDate == null) {
        break missingId;
      }

      id = R.id.order_desc;
      TextView orderDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.order_details_btn;
      RelativeLayout orderDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsBtn == null) {
        break missingId;
      }

      id = R.id.order_info_box;
      RelativeLayout orderInfoBox = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBox == null) {
        break missingId;
      }

      id = R.id.order_time;
      TextView orderTime = ViewBindings.findChildViewById(rootView, id);
      if (orderTime == null) {
        break missingId;
      }

      id = R.id.rest_profile_box;
      RelativeLayout restProfileBox = ViewBindings.findChildViewById(rootView, id);
      if (restProfileBox == null) {
        break missingId;
      }

      id = R.id.restaurant_profile;
      RoundedImageView restaurantProfile = ViewBindings.findChildViewById(rootView, id);
      if (restaurantProfile == null) {
        break missingId;
      }

      id = R.id.restaurant_title;
      TextView restaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the root is cast again for the
      // rootView parameter.
      return new OrderItemLayoutBinding((LinearLayout) rootView, card, container, foodImage,
          foodNumber, foodTitle, orderCost, orderDate, orderDesc, orderDetailsBtn, orderInfoBox,
          orderTime, restProfileBox, restaurantProfile, restaurantTitle);
    }
    // Maps the failing ID to its resource name, for example package:id/order_time when only
    // order_time is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
