/*
 * Wraps the views of the activity_my_orders layout so callers reach each one through a typed final
 * field instead of looking it up by ID. Either inflate method inflates the layout and hands the
 * root to bind, or a caller passes an already inflated root to bind directly. bind looks up twenty
 * named views under the root in a fixed order and builds the instance through the private
 * constructor only when every lookup succeeds. One missing view stops construction with an
 * exception that names that view's resource, so no instance ever holds a null field.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;

public final class ActivityMyOrdersBinding implements ViewBinding {
  /**
   * bind casts whatever root it receives to RelativeLayout, so the layout's top element must be
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and stays non-null for the life of the
   * binding, because bind refuses to build an instance when any view is absent.
   */
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final RelativeLayout menutab;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final TextView nothing2;

  @NonNull
  public final RelativeLayout nothingBox;

  @NonNull
  public final RelativeLayout nothingBox2;

  @NonNull
  public final RelativeLayout openOrderPage;

  @NonNull
  public final LinearLayout openOrderTab;

  @NonNull
  public final ListView openOrdersLv;

  @NonNull
  public final TextView openTabTitle;

  @NonNull
  public final ListView ordersLv;

  @NonNull
  public final RelativeLayout ordersPage;

  @NonNull
  public final LinearLayout ordersTab;

  @NonNull
  public final TextView ordersTabTitle;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbarFoodDetail;

  @NonNull
  public final TextView topbarFoodTitle;

  @NonNull
  public final ImageView zarebin;

  @NonNull
  public final ImageView zarebin2;

  /**
   * Private so that bind is the only caller; it stores its arguments as given and checks nothing
   * itself, relying on bind having already rejected every null.
   */
  private ActivityMyOrdersBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull ImageView darkBackIcon, @NonNull RelativeLayout menutab, @NonNull TextView nothing,
      @NonNull TextView nothing2, @NonNull RelativeLayout nothingBox,
      @NonNull RelativeLayout nothingBox2, @NonNull RelativeLayout openOrderPage,
      @NonNull LinearLayout openOrderTab, @NonNull ListView openOrdersLv,
      @NonNull TextView openTabTitle, @NonNull ListView ordersLv, @NonNull RelativeLayout ordersPage,
      @NonNull LinearLayout ordersTab, @NonNull TextView ordersTabTitle,
      @NonNull RelativeLayout topbar, @NonNull RelativeLayout topbarFoodDetail,
      @NonNull TextView topbarFoodTitle, @NonNull ImageView zarebin, @NonNull ImageView zarebin2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.darkBackIcon = darkBackIcon;
    this.menutab = menutab;
    this.nothing = nothing;
    this.nothing2 = nothing2;
    this.nothingBox = nothingBox;
    this.nothingBox2 = nothingBox2;
    this.openOrderPage = openOrderPage;
    this.openOrderTab = openOrderTab;
    this.openOrdersLv = openOrdersLv;
    this.openTabTitle = openTabTitle;
    this.ordersLv = ordersLv;
    this.ordersPage = ordersPage;
    this.ordersTab = ordersTab;
    this.ordersTabTitle = ordersTabTitle;
    this.topbar = topbar;
    this.topbarFoodDetail = topbarFoodDetail;
    this.topbarFoodTitle = topbarFoodTitle;
    this.zarebin = zarebin;
    this.zarebin2 = zarebin2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root view that bind received, not a new wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated tree gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the call returns the layout's own root rather than the
    // parent, while a non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent.
    return bind(root);
  }

  /**
   * The lookups run in the order of the blocks below, and the first absent view ends the search;
   * if nothing_box is missing, back_btn through nothing2 are found, the break leaves id equal to
   * R.id.nothing_box, and that is the name reported.
   */
  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block sends every failed check to the single error path after it, while a
    // complete run returns from inside the block and never reaches that path.
    missingId: {
      // id is updated before each lookup so that at a break it still holds the ID that was not
      // found.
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

      id = R.id.menutab;
      RelativeLayout menutab = ViewBindings.findChildViewById(rootView, id);
      if (menutab == null) {
        break missingId;
      }

      id = R.id.nothing;
      TextView nothing = ViewBindings.findChildViewById(rootView, id);
      if (nothing == null) {
        break missingId;
      }

      id = R.id.nothing2;
      TextView nothing2 = ViewBindings.findChildViewById(rootView, id);
      if (nothing2 == null) {
        break missingId;
      }

      id = R.id.nothing_box;
      RelativeLayout nothingBox = ViewBindings.findChildViewById(rootView, id);
      if (nothingBox == null) {
        break missingId;
      }

      id = R.id.nothing_box2;
      RelativeLayout nothingBox2 = ViewBindings.findChildViewById(rootView, id);
      if (nothingBox2 == null) {
        break missingId;
      }

      id = R.id.open_order_page;
      RelativeLayout openOrderPage = ViewBindings.findChildViewById(rootView, id);
      if (openOrderPage == null) {
        break missingId;
      }

      id = R.id.open_order_tab;
      LinearLayout openOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (openOrderTab == null) {
        break missingId;
      }

      id = R.id.open_orders_lv;
      ListView openOrdersLv = ViewBindings.findChildViewById(rootView, id);
      if (openOrdersLv == null) {
        break missingId;
      }

      id = R.id.open_tab_title;
      TextView openTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (openTabTitle == null) {
        break missingId;
      }

      id = R.id.orders_lv;
      ListView ordersLv = ViewBindings.findChildViewById(rootView, id);
      if (ordersLv == null) {
        break missingId;
      }

      id = R.id.orders_page;
      RelativeLayout ordersPage = ViewBindings.findChildViewById(rootView, id);
      if (ordersPage == null) {
        break missingId;
      }

      id = R.id.orders_tab;
      LinearLayout ordersTab = ViewBindings.findChildViewById(rootView, id);
      if (ordersTab == null) {
        break missingId;
      }

      id = R.id.orders_tab_title;
      TextView ordersTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (ordersTabTitle == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
        break missingId;
      }

      id = R.id.topbar_food_detail;
      RelativeLayout topbarFoodDetail = ViewBindings.findChildViewById(rootView, id);
      if (topbarFoodDetail == null) {
        break missingId;
      }

      id = R.id.topbar_food_title;
      TextView topbarFoodTitle = ViewBindings.findChildViewById(rootView, id);
      if (topbarFoodTitle == null) {
        break missingId;
      }

      id = R.id.zarebin;
      ImageView zarebin = ViewBindings.findChildViewById(rootView, id);
      if (zarebin == null) {
        break missingId;
      }

      id = R.id.zarebin2;
      ImageView zarebin2 = ViewBindings.findChildViewById(rootView, id);
      if (zarebin2 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityMyOrdersBinding((RelativeLayout) rootView, backBtn, darkBackIcon, menutab,
          nothing, nothing2, nothingBox, nothingBox2, openOrderPage, openOrderTab, openOrdersLv,
          openTabTitle, ordersLv, ordersPage, ordersTab, ordersTabTitle, topbar, topbarFoodDetail,
          topbarFoodTitle, zarebin, zarebin2);
    }
    // Reusing the name missingId for a String is legal because statement labels have their own
    // namespace; getResourceName turns the numeric ID into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name, so the failure shows which view the inflated tree
    // lacked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
