/*
 * Binds the views of the activity_fav_food layout to typed final fields: a ListView, two
 * TextViews, two ImageViews and several RelativeLayouts. inflate creates the tree and passes its
 * root to bind, and bind can also be called alone on a tree built elsewhere. bind checks nine
 * required ids in a fixed order and builds the binding only if each is present. If one is missing,
 * it throws with that id's resource name.
 */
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

import com.example.a360.R;

public final class ActivityFavFoodBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts its argument to RelativeLayout, so a root of another
   * type fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final ListView favRestList;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final RelativeLayout nothingBox;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  @NonNull
  public final ImageView zarebin;

  /**
   * Reached only through bind, which supplies nine views that are all non-null and come from the
   * same tree.
   */
  private ActivityFavFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull ImageView darkBackIcon,
      @NonNull ListView favRestList, @NonNull TextView nothing,
      @NonNull RelativeLayout nothingBox, @NonNull RelativeLayout topBar,
      @NonNull RelativeLayout topbarRestaurantDetail, @NonNull TextView topbarRestaurantTitle,
      @NonNull ImageView zarebin) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.darkBackIcon = darkBackIcon;
    this.favRestList = favRestList;
    this.nothing = nothing;
    this.nothingBox = nothingBox;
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
  public static ActivityFavFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value equal to the layout root. The
    // parent, when given, still supplies LayoutParams of its own type.
    View root = inflater.inflate(R.layout.activity_fav_food, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavFoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if back_btn, dark_back_icon and fav_rest_list are found but nothing is absent, the
    // block exits with id equal to R.id.nothing. The five later lookups are skipped.
    missingId: {
      id = R.id.back_btn;
      // A null here means no view under rootView has this id, which ends the search at once.
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.fav_rest_list;
      ListView favRestList = ViewBindings.findChildViewById(rootView, id);
      if (favRestList == null) {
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

      id = R.id.zarebin;
      ImageView zarebin = ViewBindings.findChildViewById(rootView, id);
      if (zarebin == null) {
        break missingId;
      }

      // Runs only when all nine lookups have succeeded.
      return new ActivityFavFoodBinding((RelativeLayout) rootView, backBtn, darkBackIcon,
          favRestList, nothing, nothingBox, topBar, topbarRestaurantDetail, topbarRestaurantTitle,
          zarebin);
    }
    // getResourceName gives the package:type/entry form of the id for the message, or throws
    // Resources.NotFoundException for an id rootView's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is always this unchecked exception; the method never returns a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
