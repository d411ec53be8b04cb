/*
 * Binds the views of the activity_add_address layout, including an osmdroid MapView and a
 * CircleButton, to typed final fields. The two inflate methods both end in bind, and bind can also
 * be called directly on an already inflated root. bind looks up thirteen child views in a fixed
 * order and stops with an exception at the first one that is missing. Only a complete set reaches
 * the private constructor, which stores each reference unchanged. getRoot returns the root
 * RelativeLayout that bind cast the given view to.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.CircleButton;

import com.example.a360.R;

import org.osmdroid.views.MapView;

public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView addressMapView;

  @NonNull
  public final EditText addressText;

  @NonNull
  public final RelativeLayout addressTextBox;

  @NonNull
  public final EditText addressTitle;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final RelativeLayout mapBox;

  @NonNull
  public final CircleButton myLocation;

  @NonNull
  public final RelativeLayout saveBtn;

  @NonNull
  public final RelativeLayout searchSettingBtn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  /**
   * Reachable only from bind, after every lookup has succeeded, so no field is ever null.
   */
  private ActivityAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MapView addressMapView, @NonNull EditText addressText,
      @NonNull RelativeLayout addressTextBox, @NonNull EditText addressTitle,
      @NonNull RelativeLayout backBtn, @NonNull ImageView darkBackIcon,
      @NonNull RelativeLayout mapBox, @NonNull CircleButton myLocation,
      @NonNull RelativeLayout saveBtn, @NonNull RelativeLayout searchSettingBtn,
      @NonNull RelativeLayout topBar, @NonNull RelativeLayout topbarRestaurantDetail,
      @NonNull TextView topbarRestaurantTitle) {
    this.rootView = rootView;
    this.addressMapView = addressMapView;
    this.addressText = addressText;
    this.addressTextBox = addressTextBox;
    this.addressTitle = addressTitle;
    this.backBtn = backBtn;
    this.darkBackIcon = darkBackIcon;
    this.mapBox = mapBox;
    this.myLocation = myLocation;
    this.saveBtn = saveBtn;
    this.searchSettingBtn = searchSettingBtn;
    this.topBar = topBar;
    this.topbarRestaurantDetail = topbarRestaurantDetail;
    this.topbarRestaurantTitle = topbarRestaurantTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller is responsible for placing
    // getRoot() into a window or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when a parent is given, so that inflate returns the layout root rather
    // than the parent and bind searches the right view. The parent still supplies layout params
    // for the root.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    int id;
    // A break from anywhere in this labeled block skips the return and falls through to the throw
    // below, with id left at the id whose lookup returned null.
    missingId: {
      id = R.id.addressMapView;
      // The lookup result takes its type from this variable, so a view with this id that is not a
      // MapView fails with ClassCastException rather than with the missing-view message.
      MapView addressMapView = ViewBindings.findChildViewById(rootView, id);
      if (addressMapView == null) {
        break missingId;
      }

      id = R.id.address_text;
      EditText addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.address_text_box;
      RelativeLayout addressTextBox = ViewBindings.findChildViewById(rootView, id);
      if (addressTextBox == null) {
        break missingId;
      }

      id = R.id.address_title;
      EditText addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.map_box;
      RelativeLayout mapBox = ViewBindings.findChildViewById(rootView, id);
      if (mapBox == null) {
        break missingId;
      }

      id = R.id.my_location;
      // CircleButton comes from an external widget library; the layout must declare that exact
      // class, or a subclass, under my_location.
      CircleButton myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.save_btn;
      RelativeLayout saveBtn = ViewBindings.findChildViewById(rootView, id);
      if (saveBtn == null) {
        break missingId;
      }

      id = R.id.search_setting_btn;
      RelativeLayout searchSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchSettingBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topbar_restaurant_detail;
      RelativeLayout topbarRestaurantDetail = ViewBindings.findChildViewById(rootView, id);
      if (topbarRestaurantDetail == null) {
        break missingId;
      }

      id = R.id.topbar_restaurant_title;
      TextView topbarRestaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (topbarRestaurantTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new ActivityAddAddressBinding((RelativeLayout) rootView, addressMapView, addressText,
          addressTextBox, addressTitle, backBtn, darkBackIcon, mapBox, myLocation, saveBtn,
          searchSettingBtn, topBar, topbarRestaurantDetail, topbarRestaurantTitle);
    }
    // Only a break reaches this point. For example, if address_text is absent, id equals
    // R.id.address_text, and getResourceName resolves it to its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
