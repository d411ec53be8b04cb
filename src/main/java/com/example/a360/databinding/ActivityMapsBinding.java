/*
 * Binds the ten required child views of the activity_maps layout, including an osmdroid MapView
 * and a RoundedImageView, to non-null fields. The inflate overloads inflate the layout and hand
 * its root to bind, and bind can also be called on a root inflated elsewhere. bind checks the ids
 * in a fixed order, and the private constructor runs only when all ten were found, so no field of
 * a built instance is null.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.CircleButton;

import com.example.a360.R;
import com.makeramen.roundedimageview.RoundedImageView;

import org.osmdroid.views.MapView;

public final class ActivityMapsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout mapPopup;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final RelativeLayout maptop;

  @NonNull
  public final CircleButton myLocation;

  @NonNull
  public final TextView restaurantDistance;

  @NonNull
  public final RoundedImageView restaurantProfile;

  @NonNull
  public final TextView restaurantState;

  @NonNull
  public final TextView restaurantTitle;

  @NonNull
  public final RelativeLayout showRestaurantBtn;

  /**
   * Reached only from bind, after every view has passed its null check.
   */
  private ActivityMapsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull RelativeLayout mapPopup, @NonNull MapView mapView, @NonNull RelativeLayout maptop,
      @NonNull CircleButton myLocation, @NonNull TextView restaurantDistance,
      @NonNull RoundedImageView restaurantProfile, @NonNull TextView restaurantState,
      @NonNull TextView restaurantTitle, @NonNull RelativeLayout showRestaurantBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.mapPopup = mapPopup;
    this.mapView = mapView;
    this.maptop = maptop;
    this.myLocation = myLocation;
    this.restaurantDistance = restaurantDistance;
    this.restaurantProfile = restaurantProfile;
    this.restaurantState = restaurantState;
    this.restaurantTitle = restaurantTitle;
    this.showRestaurantBtn = showRestaurantBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching happens separately so that bind
    // receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_maps, parent, false);
    // A true flag with a null parent would call addView on null, so the parent is required
    // whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMapsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // Any null lookup breaks out of this block to the exception code below, skipping the
    // constructor call.
    missingId: {
      // back_btn is checked first, so if both it and map_popup are absent the error names
      // back_btn.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.map_popup;
      RelativeLayout mapPopup = ViewBindings.findChildViewById(rootView, id);
      if (mapPopup == null) {
        break missingId;
      }

      id = R.id.mapView;
      // The map view is only located here; no map settings are applied by this lookup.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.maptop;
      RelativeLayout maptop = ViewBindings.findChildViewById(rootView, id);
      if (maptop == null) {
        break missingId;
      }

      id = R.id.my_location;
      CircleButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.restaurant_distance;
      TextView restaurantDistance = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDistance == null) {
        break missingId;
      }

      id = R.id.restaurant_profile;
      RoundedImageView restaurantProfile = ViewBindings.findChildViewById(rootView, id);
      if (restaurantProfile == null) {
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

      // The root is cast to RelativeLayout, so a layout whose top view has another type fails here
      // with ClassCastException.
      return new ActivityMapsBinding((RelativeLayout) rootView, backBtn, mapPopup, mapView, maptop,
          myLocation, restaurantDistance, restaurantProfile, restaurantState, restaurantTitle,
          showRestaurantBtn);
    }
    // id still holds the first id that could not be found, and getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
