/*
 * Holds typed references to the views of the activity_profile layout: the profile image, user name
 * and email texts, action buttons such as edit profile, edit password and logout, and the boxes
 * and icons under lngList. As in the payment binding, both inflate methods end in bind. bind finds
 * each of the twenty-seven required ids beneath the given root and passes the views to the private
 * constructor. The finished binding has every public field non-null and final, and bind fails with
 * an exception naming the first id it could not find.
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
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Instances exist only through bind, so every field comes from a successful lookup. The class is
 * final and has no setters, so the references never change.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever view it receives to RelativeLayout, so the bound
   * tree's top view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout arBox;

  @NonNull
  public final ImageView arLngIcon;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout box1;

  @NonNull
  public final RelativeLayout box2;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final RelativeLayout editPasswordBtn;

  @NonNull
  public final RelativeLayout editProfileBtn;

  @NonNull
  public final RelativeLayout enBox;

  @NonNull
  public final ImageView endLngIcon;

  @NonNull
  public final RelativeLayout favFoodBtn;

  @NonNull
  public final RelativeLayout favRestaurantBtn;

  @NonNull
  public final RelativeLayout healthyBtn;

  @NonNull
  public final RelativeLayout lngList;

  @NonNull
  public final ImageView lngSelector;

  @NonNull
  public final RelativeLayout logoutBtn;

  @NonNull
  public final RelativeLayout ltBox;

  @NonNull
  public final ImageView ltLngIcon;

  @NonNull
  public final RelativeLayout peBox;

  @NonNull
  public final ImageView peLngIcon;

  /**
   * Typed as RoundedImageView from the com.makeramen library, so the view under profile_image must
   * be of that class; a plain ImageView there fails with ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final RelativeLayout settingBtn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  @NonNull
  public final TextView userEmail;

  /**
   * A TextView here, while the payment binding's userName, found under the same user_name id, is a
   * RelativeLayout. Each binding checks types only against its own layout, so code shared by both
   * screens cannot treat the two fields as one type.
   */
  @NonNull
  public final TextView userName;

  /**
   * Many parameters are RelativeLayouts or ImageViews, so an argument out of place would still
   * compile but bind a field to the wrong view; check the order in bind's call after any change.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout arBox,
      @NonNull ImageView arLngIcon, @NonNull RelativeLayout backBtn, @NonNull RelativeLayout box1,
      @NonNull RelativeLayout box2, @NonNull ImageView darkBackIcon,
      @NonNull RelativeLayout editPasswordBtn, @NonNull RelativeLayout editProfileBtn,
      @NonNull RelativeLayout enBox, @NonNull ImageView endLngIcon,
      @NonNull RelativeLayout favFoodBtn, @NonNull RelativeLayout favRestaurantBtn,
      @NonNull RelativeLayout healthyBtn, @NonNull RelativeLayout lngList,
      @NonNull ImageView lngSelector, @NonNull RelativeLayout logoutBtn,
      @NonNull RelativeLayout ltBox, @NonNull ImageView ltLngIcon, @NonNull RelativeLayout peBox,
      @NonNull ImageView peLngIcon, @NonNull RoundedImageView profileImage,
      @NonNull RelativeLayout settingBtn, @NonNull RelativeLayout topBar,
      @NonNull RelativeLayout topbarRestaurantDetail, @NonNull TextView topbarRestaurantTitle,
      @NonNull TextView userEmail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.arBox = arBox;
    this.arLngIcon = arLngIcon;
    this.backBtn = backBtn;
    this.box1 = box1;
    this.box2 = box2;
    this.darkBackIcon = darkBackIcon;
    this.editPasswordBtn = editPasswordBtn;
    this.editProfileBtn = editProfileBtn;
    this.enBox = enBox;
    this.endLngIcon = endLngIcon;
    this.favFoodBtn = favFoodBtn;
    this.favRestaurantBtn = favRestaurantBtn;
    this.healthyBtn = healthyBtn;
    this.lngList = lngList;
    this.lngSelector = lngSelector;
    this.logoutBtn = logoutBtn;
    this.ltBox = ltBox;
    this.ltLngIcon = ltLngIcon;
    this.peBox = peBox;
    this.peLngIcon = peLngIcon;
    this.profileImage = profileImage;
    this.settingBtn = settingBtn;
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
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below because the inflater, with attachToRoot true, would return
    // the parent rather than the layout root that bind needs. The parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // Callers that pass true must also pass a non-null parent, or the next line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a miss, each step breaks out of this labelled block with id still holding the id just
    // tried, so the error below names exactly the first missing view, and later ids are never
    // looked up. A view that exists under an id but has a different class throws
    // ClassCastException at its assignment rather than reaching the break.
    missingId: {
      id = R.id.ar_box;
      RelativeLayout arBox = ViewBindings.findChildViewById(rootView, id);
      if (arBox == null) {
        break missingId;
      }

      id = R.id.ar_lng_icon;
      ImageView arLngIcon = ViewBindings.findChildViewById(rootView, id);
      if (arLngIcon == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.box1;
      RelativeLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      RelativeLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.edit_password_btn;
      RelativeLayout editPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (editPasswordBtn == null) {
        break missingId;
      }

      id = R.id.edit_profile_btn;
      RelativeLayout editProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (editProfileBtn == null) {
        break missingId;
      }

      id = R.id.en_box;
      RelativeLayout enBox = ViewBindings.findChildViewById(rootView, id);
      if (enBox == null) {
        break missingId;
      }

      id = R.id.end_lng_icon;
      ImageView endLngIcon = ViewBindings.findChildViewById(rootView, id);
      if (endLngIcon == null) {
        break missingId;
      }

      id = R.id.fav_food_btn;
      RelativeLayout favFoodBtn = ViewBindings.findChildViewById(rootView, id);
      if (favFoodBtn == null) {
        break missingId;
      }

      id = R.id.fav_restaurant_btn;
      RelativeLayout favRestaurantBtn = ViewBindings.findChildViewById(rootView, id);
      if (favRestaurantBtn == null) {
        break missingId;
      }

      id = R.id.healthy_btn;
      RelativeLayout healthyBtn = ViewBindings.findChildViewById(rootView, id);
      if (healthyBtn == null) {
        break missingId;
      }

      id = R.id.lng_list;
      RelativeLayout lngList = ViewBindings.findChildViewById(rootView, id);
      if (lngList == null) {
        break missingId;
      }

      id = R.id.lng_selector;
      ImageView lngSelector = ViewBindings.findChildViewById(rootView, id);
      if (lngSelector == null) {
        break missingId;
      }

      id = R.id.logout_btn;
      RelativeLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.lt_box;
      RelativeLayout ltBox = ViewBindings.findChildViewById(rootView, id);
      if (ltBox == null) {
        break missingId;
      }

      id = R.id.lt_lng_icon;
      ImageView ltLngIcon = ViewBindings.findChildViewById(rootView, id);
      if (ltLngIcon == null) {
        break missingId;
      }

      id = R.id.pe_box;
      RelativeLayout peBox = ViewBindings.findChildViewById(rootView, id);
      if (peBox == null) {
        break missingId;
      }

      id = R.id.pe_lng_icon;
      ImageView peLngIcon = ViewBindings.findChildViewById(rootView, id);
      if (peLngIcon == null) {
        break missingId;
      }

      id = R.id.profile_image;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.setting_btn;
      RelativeLayout settingBtn = ViewBindings.findChildViewById(rootView, id);
      if (settingBtn == null) {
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
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast runs only after all twenty-seven lookups pass, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-id message.
      return new ActivityProfileBinding((RelativeLayout) rootView, arBox, arLngIcon, backBtn, box1,
          box2, darkBackIcon, editPasswordBtn, editProfileBtn, enBox, endLngIcon, favFoodBtn,
          favRestaurantBtn, healthyBtn, lngList, lngSelector, logoutBtn, ltBox, ltLngIcon, peBox,
          peLngIcon, profileImage, settingBtn, topBar, topbarRestaurantDetail,
          topbarRestaurantTitle, userEmail, userName);
    }
    // Reached only through a break; a missing logout_btn, for instance, produces "Missing required
    // view with ID: " followed by a name of the form package:id/logout_btn. Any attachment already
    // done by inflate stays in place when this throws.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
