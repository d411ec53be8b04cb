package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.CircleButton;

import com.example.a360.R;

/**
 * Binds the twelve child views of the activity_address layout, among them a ListView, a
 * CircleButton and two RelativeLayout boxes named addLoader and nothingBox, to typed final fields.
 * Both inflate methods end in bind, which callers may also use on a root they inflated themselves.
 * bind looks up each view in a fixed order, breaks out at the first one that is missing and throws
 * an exception naming its id. If none is missing, it passes all the views to the private
 * constructor. getRoot returns the root RelativeLayout.
 */
public final class ActivityAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleButton addAddress;

  @NonNull
  public final RelativeLayout addLoader;

  @NonNull
  public final ListView addressList;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final RelativeLayout nothingBox;

  @NonNull
  public final RelativeLayout searchSettingBtn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  @NonNull
  public final ImageView zarebin;

  /**
   * Only bind calls this, once every lookup has succeeded, so each stored reference is non-null.
   */
  private ActivityAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleButton addAddress, @NonNull RelativeLayout addLoader,
      @NonNull ListView addressList, @NonNull RelativeLayout backBtn,
      @NonNull ImageView darkBackIcon, @NonNull TextView nothing,
      @NonNull RelativeLayout nothingBox, @NonNull RelativeLayout searchSettingBtn,
      @NonNull RelativeLayout topBar, @NonNull RelativeLayout topbarRestaurantDetail,
      @NonNull TextView topbarRestaurantTitle, @NonNull ImageView zarebin) {
    this.rootView = rootView;
    this.addAddress = addAddress;
    this.addLoader = addLoader;
    this.addressList = addressList;
    this.backBtn = backBtn;
    this.darkBackIcon = darkBackIcon;
    this.nothing = nothing;
    this.nothingBox = nothingBox;
    this.searchSettingBtn = searchSettingBtn;
    this.topBar = topBar;
    this.topbarRestaurantDetail = topbarRestaurantDetail;
    this.topbarRestaurantTitle = topbarRestaurantTitle;
    this.zarebin = zarebin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the returned root has no container
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so that it returns the layout root; with true it would
    // return the parent, and bind would then look for the views under the parent.
    View root = inflater.inflate(R.layout.activity_address, parent, false);
    if (attachToParent) {
      // A true attachToParent together with a null parent ends here in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the throw after this labeled block. Lookups run top to
    // bottom, so only the first missing view is reported; for example, with add_address present
    // and add_loader absent, the error names add_loader.
    missingId: {
      id = R.id.add_address;
      CircleButton addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.add_loader;
      RelativeLayout addLoader = ViewBindings.findChildViewById(rootView, id);
      if (addLoader == null) {
        break missingId;
      }

      id = R.id.address_list;
      ListView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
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

      id = R.id.nothing;
      TextView nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.nothing_box;
      RelativeLayout nothingBox = ViewBindings.findChildViewById(rootView, id);
      if (nothingBox == null) {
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

      // The last lookup in the chain, so zarebin is reported only when every earlier view was
      // found.
      id = R.id.zarebin;
      ImageView zarebin = ViewBindings.findChildViewById(rootView, id);
      if (zarebin == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a RelativeLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityAddressBinding((RelativeLayout) rootView, addAddress, addLoader,
          addressList, backBtn, darkBackIcon, nothing, nothingBox, searchSettingBtn, topBar,
          topbarRestaurantDetail, topbarRestaurantTitle, zarebin);
    }
    // Reached only through a break, with id holding the failed id; getResourceName converts it to
    // package:type/name text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
