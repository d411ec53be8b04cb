/*
 * Binds the views of the activity_active layout to typed final fields, so callers reach them
 * without looking them up by id. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind finds the thirteen child views in a fixed order and throws on the first one that is absent.
 * Only when all are present does it call the private constructor, which just stores the
 * references. getRoot then returns the root, which must be a RelativeLayout for the cast in bind
 * to succeed.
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

public final class ActivityActiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar activeProgress;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final EditText code;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout loginBox;

  @NonNull
  public final TextView orTv;

  @NonNull
  public final RelativeLayout resendCode;

  @NonNull
  public final RelativeLayout sendCodeBtn;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter;
   * every public field is therefore non-null once an instance exists.
   */
  private ActivityActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar activeProgress, @NonNull RelativeLayout backBtn,
      @NonNull EditText code, @NonNull ImageView darkBackIcon, @NonNull EditText email,
      @NonNull RelativeLayout loginBox, @NonNull TextView orTv,
      @NonNull RelativeLayout resendCode, @NonNull RelativeLayout sendCodeBtn,
      @NonNull RelativeLayout topBar, @NonNull RelativeLayout topbarRestaurantDetail,
      @NonNull TextView topbarRestaurantTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeProgress = activeProgress;
    this.backBtn = backBtn;
    this.code = code;
    this.darkBackIcon = darkBackIcon;
    this.email = email;
    this.loginBox = loginBox;
    this.orTv = orTv;
    this.resendCode = resendCode;
    this.sendCodeBtn = sendCodeBtn;
    this.topBar = topBar;
    this.topbarRestaurantDetail = topbarRestaurantDetail;
    this.topbarRestaurantTitle = topbarRestaurantTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container, and
    // the caller must add it to a view hierarchy, for example with setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. With true it would return the
    // parent instead, and bind would then search the wrong view; any parent given here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_active, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActiveBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, past the return, to the throw at the
    // end. At that point id still holds the id that failed. For example, if active_progress is
    // found but back_btn is not, the message names back_btn, and no later view is looked up.
    missingId: {
      // id is assigned before each lookup so that the failure path can report exactly which view
      // was missing.
      id = R.id.active_progress;
      ProgressBar activeProgress = ViewBindings.findChildViewById(rootView, id);
      if (activeProgress == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.login_box;
      RelativeLayout loginBox = ViewBindings.findChildViewById(rootView, id);
      if (loginBox == null) {
        break missingId;
      }

      id = R.id.or_tv;
      TextView orTv = ViewBindings.findChildViewById(rootView, id);
      if (orTv == null) {
        break missingId;
      }

      id = R.id.resend_code;
      RelativeLayout resendCode = ViewBindings.findChildViewById(rootView, id);
      if (resendCode == null) {
        break missingId;
      }

      id = R.id.send_code_btn;
      RelativeLayout sendCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendCodeBtn == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a RelativeLayout; any other root type fails
      // here with ClassCastException rather than with the missing-view error.
      return new ActivityActiveBinding((RelativeLayout) rootView, activeProgress, backBtn, code,
          darkBackIcon, email, loginBox, orTv, resendCode, sendCodeBtn, topBar,
          topbarRestaurantDetail, topbarRestaurantTitle, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
