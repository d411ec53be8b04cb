/*
 * Binds the views of the activity_edit_profile layout to typed final fields: two EditText inputs,
 * a rounded image, several clickable RelativeLayouts, a back icon and a titled top bar. inflate
 * builds the tree and returns bind's result, while bind alone wraps a tree that already exists.
 * bind searches for fourteen required children by id in a fixed order and creates the binding only
 * when all of them are present. Otherwise it throws, naming the first one it failed to find. Every
 * field is final and assigned once, so an instance keeps pointing at the same views for as long as
 * it is held.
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

import com.example.a360.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view. It comes from a cast in bind, which requires the layout root to
   * be a RelativeLayout or throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout box1;

  @NonNull
  public final RelativeLayout contextGalleryMenu;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final RelativeLayout deleteImage;

  @NonNull
  public final RelativeLayout imageMenuContext;

  @NonNull
  public final RelativeLayout logoutBtn;

  @NonNull
  public final RelativeLayout pickGallery;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  @NonNull
  public final EditText userEmail;

  @NonNull
  public final EditText userName;

  private ActivityEditProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout box1,
      @NonNull RelativeLayout contextGalleryMenu, @NonNull ImageView darkBackIcon,
      @NonNull RelativeLayout deleteImage, @NonNull RelativeLayout imageMenuContext,
      @NonNull RelativeLayout logoutBtn, @NonNull RelativeLayout pickGallery,
      @NonNull RoundedImageView profileImage, @NonNull RelativeLayout topBar,
      @NonNull RelativeLayout topbarRestaurantDetail, @NonNull TextView topbarRestaurantTitle,
      @NonNull EditText userEmail, @NonNull EditText userName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.box1 = box1;
    this.contextGalleryMenu = contextGalleryMenu;
    this.darkBackIcon = darkBackIcon;
    this.deleteImage = deleteImage;
    this.imageMenuContext = imageMenuContext;
    this.logoutBtn = logoutBtn;
    this.pickGallery = pickGallery;
    this.profileImage = profileImage;
    this.topBar = topBar;
    this.topbarRestaurantDetail = topbarRestaurantDetail;
    this.topbarRestaurantTitle = topbarRestaurantTitle;
    this.userEmail = userEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself. The
    // parent argument only shapes the root's LayoutParams; attachment happens on the next lines.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Requires a non-null parent whenever attachToParent is true; a null parent with true throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same binding results whether or not the root was attached, since bind only searches
    // downward from root.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: with back_btn through pick_gallery all found but profile_image absent, the block
    // exits with id equal to R.id.profile_image. user_email and user_name are never searched.
    missingId: {
      id = R.id.back_btn;
      // A null result means no view under rootView has this id, and the break skips every later
      // lookup.
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.box1;
      RelativeLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.context_gallery_menu;
      RelativeLayout contextGalleryMenu = ViewBindings.findChildViewById(rootView, id);
      if (contextGalleryMenu == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.delete_image;
      RelativeLayout deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.image_menu_context;
      RelativeLayout imageMenuContext = ViewBindings.findChildViewById(rootView, id);
      if (imageMenuContext == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      RelativeLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.pick_gallery;
      RelativeLayout pickGallery = ViewBindings.findChildViewById(rootView, id);
      if (pickGallery == null) {
        break missingId;
      }

      id = R.id.profile_image;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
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

      id = R.id.user_email;
      EditText userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      // Last required view. Passing this check means all fourteen were found.
      EditText userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after the lookups, so a layout with the wrong
      // root type fails only once every child has been found.
      return new ActivityEditProfileBinding((RelativeLayout) rootView, backBtn, box1,
          contextGalleryMenu, darkBackIcon, deleteImage, imageMenuContext, logoutBtn, pickGallery,
          profileImage, topBar, topbarRestaurantDetail, topbarRestaurantTitle, userEmail, userName);
    }
    // Converts the id into its full resource name for the message. Resources.NotFoundException is
    // thrown instead if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as an unchecked NullPointerException; the method never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
