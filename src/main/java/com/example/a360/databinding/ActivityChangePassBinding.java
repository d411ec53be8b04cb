/*
 * Binds the views of the activity_change_pass layout to typed final fields, so callers reach its
 * three EditText inputs, progress bar, rounded image, clickable RelativeLayouts and top bar
 * without repeated lookups. A caller either calls inflate, which builds the view tree and passes
 * its root to bind, or calls bind on a tree inflated elsewhere. bind looks up each of the twelve
 * required children by id and builds the binding only when every one is found. If one is absent,
 * it throws with that view's resource name.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ActivityChangePassBinding implements ViewBinding {
  /**
   * Outermost view of the layout, exposed through getRoot. bind casts whatever root it receives to
   * RelativeLayout, so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout box1;

  @NonNull
  public final EditText currPass;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final EditText newPass;

  @NonNull
  public final ProgressBar passProgress;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final EditText reNewPass;

  @NonNull
  public final RelativeLayout submitBtn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field then holds a non-null
   * view from one tree.
   */
  private ActivityChangePassBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout box1, @NonNull EditText currPass,
      @NonNull ImageView darkBackIcon, @NonNull EditText newPass,
      @NonNull ProgressBar passProgress, @NonNull RoundedImageView profileImage,
      @NonNull EditText reNewPass, @NonNull RelativeLayout submitBtn,
      @NonNull RelativeLayout topBar, @NonNull RelativeLayout topbarRestaurantDetail,
      @NonNull TextView topbarRestaurantTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.box1 = box1;
    this.currPass = currPass;
    this.darkBackIcon = darkBackIcon;
    this.newPass = newPass;
    this.passProgress = passProgress;
    this.profileImage = profileImage;
    this.reNewPass = reNewPass;
    this.submitBtn = submitBtn;
    this.topBar = topBar;
    this.topbarRestaurantDetail = topbarRestaurantDetail;
    this.topbarRestaurantTitle = topbarRestaurantTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes get no LayoutParams from a parent and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root rather than the
    // parent. Passing parent still lets the root's layout_ attributes become LayoutParams of the
    // parent's type.
    View root = inflater.inflate(R.layout.activity_change_pass, parent, false);
    // attachToParent true with a null parent throws NullPointerException here, so callers must
    // pair true with a real ViewGroup.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully built before binding, so bind sees every child, including the ones inside
    // the top bar and the boxes.
    return bind(root);
  }

  @NonNull
  public static ActivityChangePassBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if back_btn and box1 are found but curr_pass is not, the break leaves id equal to
    // R.id.curr_pass. The nine later lookups never run.
    missingId: {
      id = R.id.back_btn;
      // findChildViewById returns null when no view under rootView carries this id, and that null
      // is what triggers the break.
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.box1;
      RelativeLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.curr_pass;
      EditText currPass = ViewBindings.findChildViewById(rootView, id);
      if (currPass == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.new_pass;
      EditText newPass = ViewBindings.findChildViewById(rootView, id);
      if (newPass == null) {
        break missingId;
      }

      id = R.id.pass_progress;
      ProgressBar passProgress = ViewBindings.findChildViewById(rootView, id);
      if (passProgress == null) {
        break missingId;
      }

      id = R.id.profile_image;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.re_new_pass;
      EditText reNewPass = ViewBindings.findChildViewById(rootView, id);
      if (reNewPass == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      RelativeLayout submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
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

      // Reached only after all twelve lookups succeed. The views are passed in the same order as
      // the constructor's parameters.
      return new ActivityChangePassBinding((RelativeLayout) rootView, backBtn, box1, currPass,
          darkBackIcon, newPass, passProgress, profileImage, reNewPass, submitBtn, topBar,
          topbarRestaurantDetail, topbarRestaurantTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable. It throws Resources.NotFoundException if rootView's resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view therefore surfaces as an unchecked exception, and no half-filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
