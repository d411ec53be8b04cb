/*
 * Binds the nine required child views of the activity_messages layout to non-null fields. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind looks the ids up in a
 * fixed order. It builds an instance only when all nine were found and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityMessagesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so bind is the only caller and every field is guaranteed non-null.
   */
  private ActivityMessagesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull ImageView darkBackIcon, @NonNull TextView nothing,
      @NonNull RelativeLayout nothingBox, @NonNull RelativeLayout searchSettingBtn,
      @NonNull RelativeLayout topBar, @NonNull RelativeLayout topbarRestaurantDetail,
      @NonNull TextView topbarRestaurantTitle, @NonNull ImageView zarebin) {
    this.rootView = rootView;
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
    // Gives back the RelativeLayout root that bind received, not a parent view.
    return rootView;
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout's root,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_messages, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessagesBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // Lookups run in the order listed, and the first null result breaks out of this block without
    // building the binding.
    missingId: {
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

      // zarebin is the last id checked, so it is reported only when all eight earlier views were
      // found.
      id = R.id.zarebin;
      ImageView zarebin = ViewBindings.findChildViewById(rootView, id);
      if (zarebin == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ActivityMessagesBinding((RelativeLayout) rootView, backBtn, darkBackIcon, nothing,
          nothingBox, searchSettingBtn, topBar, topbarRestaurantDetail, topbarRestaurantTitle,
          zarebin);
    }
    // Because id is overwritten before each lookup, it names the view whose check failed; if
    // nothing_box is absent, for example, the message ends in id/nothing_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
