/*
 * Binds the child views of the activity_main layout to typed, non-null fields so callers can reach
 * them without repeating lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root to bind directly.
 * bind resolves twenty-one child ids one after another, and the private constructor runs only
 * after every one of them was found, so a built instance never holds a null view. The root must be
 * a RelativeLayout, and a missing child makes bind throw instead of returning.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import at.markushi.ui.CircleButton;

import com.example.a360.R;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomMenuContainer;

  @NonNull
  public final ImageView disconnectIcon;

  @NonNull
  public final CircleButton homeBtn;

  @NonNull
  public final LinearLayout indicator1;

  @NonNull
  public final LinearLayout indicator2;

  @NonNull
  public final LinearLayout indicator3;

  @NonNull
  public final LinearLayout indicator4;

  @NonNull
  public final LinearLayout indicator5;

  @NonNull
  public final RelativeLayout indicatorContainer;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout myOrdersBtn;

  @NonNull
  public final RelativeLayout networkProblem;

  @NonNull
  public final ImageView profileBtnImage;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final ImageView reservsBtnImage;

  @NonNull
  public final ProgressBar restaurant360Loading;

  @NonNull
  public final ImageView touchOrGyro;

  @NonNull
  public final RelativeLayout userSettingBtn;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final VrPanoramaView vrPanoramaView;

  /**
   * Private so that bind is the only way to build an instance, which guarantees that every
   * argument has already passed its null check.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomMenuContainer, @NonNull ImageView disconnectIcon,
      @NonNull CircleButton homeBtn, @NonNull LinearLayout indicator1,
      @NonNull LinearLayout indicator2, @NonNull LinearLayout indicator3,
      @NonNull LinearLayout indicator4, @NonNull LinearLayout indicator5,
      @NonNull RelativeLayout indicatorContainer, @NonNull ProgressBar loadingSpinner,
      @NonNull RelativeLayout mainContainer, @NonNull RelativeLayout myOrdersBtn,
      @NonNull RelativeLayout networkProblem, @NonNull ImageView profileBtnImage,
      @NonNull RelativeLayout progressBar, @NonNull ImageView reservsBtnImage,
      @NonNull ProgressBar restaurant360Loading, @NonNull ImageView touchOrGyro,
      @NonNull RelativeLayout userSettingBtn, @NonNull ViewPager2 viewPager2,
      @NonNull VrPanoramaView vrPanoramaView) {
    this.rootView = rootView;
    this.bottomMenuContainer = bottomMenuContainer;
    this.disconnectIcon = disconnectIcon;
    this.homeBtn = homeBtn;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.indicator3 = indicator3;
    this.indicator4 = indicator4;
    this.indicator5 = indicator5;
    this.indicatorContainer = indicatorContainer;
    this.loadingSpinner = loadingSpinner;
    this.mainContainer = mainContainer;
    this.myOrdersBtn = myOrdersBtn;
    this.networkProblem = networkProblem;
    this.profileBtnImage = profileBtnImage;
    this.progressBar = progressBar;
    this.reservsBtnImage = reservsBtnImage;
    this.restaurant360Loading = restaurant360Loading;
    this.touchOrGyro = touchOrGyro;
    this.userSettingBtn = userSettingBtn;
    this.viewPager2 = viewPager2;
    this.vrPanoramaView = vrPanoramaView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the layout's own top view, not any parent it may have been added to by inflate.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no parent to take layout parameters from, and nothing gets
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can read layout parameters from it, but attaching is
    // deferred: inflating with attach set to true would return the parent instead of the layout's
    // root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Passing true requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths share bind's checks, so a layout that lacks a required view fails here as
    // well.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn and stops at the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code after it, and
    // the successful path leaves only through the return inside it.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that could not
      // be found.
      id = R.id.bottom_menu_container;
      RelativeLayout bottomMenuContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenuContainer == null) {
        break missingId;
      }

      id = R.id.disconnect_icon;
      ImageView disconnectIcon = ViewBindings.findChildViewById(rootView, id);
      if (disconnectIcon == null) {
        break missingId;
      }

      id = R.id.home_btn;
      CircleButton homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.indicator1;
      LinearLayout indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      LinearLayout indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.indicator3;
      LinearLayout indicator3 = ViewBindings.findChildViewById(rootView, id);
      if (indicator3 == null) {
        break missingId;
      }

      id = R.id.indicator4;
      LinearLayout indicator4 = ViewBindings.findChildViewById(rootView, id);
      if (indicator4 == null) {
        break missingId;
      }

      id = R.id.indicator5;
      LinearLayout indicator5 = ViewBindings.findChildViewById(rootView, id);
      if (indicator5 == null) {
        break missingId;
      }

      id = R.id.indicator_container;
      RelativeLayout indicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (indicatorContainer == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.my_orders_btn;
      RelativeLayout myOrdersBtn = ViewBindings.findChildViewById(rootView, id);
      if (myOrdersBtn == null) {
        break missingId;
      }

      id = R.id.network_problem;
      RelativeLayout networkProblem = ViewBindings.findChildViewById(rootView, id);
      if (networkProblem == null) {
        break missingId;
      }

      id = R.id.profile_btn_image;
      ImageView profileBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (profileBtnImage == null) {
        break missingId;
      }

      // The id progressBar is looked up as a RelativeLayout, separately from the two ProgressBar
      // fields loadingSpinner and restaurant360Loading.
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reservs_btn_image;
      ImageView reservsBtnImage = ViewBindings.findChildViewById(rootView, id);
      if (reservsBtnImage == null) {
        break missingId;
      }

      id = R.id.restaurant_360_loading;
      ProgressBar restaurant360Loading = ViewBindings.findChildViewById(rootView, id);
      if (restaurant360Loading == null) {
        break missingId;
      }

      id = R.id.touchOrGyro;
      ImageView touchOrGyro = ViewBindings.findChildViewById(rootView, id);
      if (touchOrGyro == null) {
        break missingId;
      }

      id = R.id.user_setting_btn;
      RelativeLayout userSettingBtn = ViewBindings.findChildViewById(rootView, id);
      if (userSettingBtn == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      id = R.id.vrPanoramaView;
      VrPanoramaView vrPanoramaView = ViewBindings.findChildViewById(rootView, id);
      if (vrPanoramaView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type would raise
      // ClassCastException here even though every child was found.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomMenuContainer,
          disconnectIcon, homeBtn, indicator1, indicator2, indicator3, indicator4, indicator5,
          indicatorContainer, loadingSpinner, mainContainer, myOrdersBtn, networkProblem,
          profileBtnImage, progressBar, reservsBtnImage, restaurant360Loading, touchOrGyro,
          userSettingBtn, viewPager2, vrPanoramaView);
    }
    // Because the checks stop at the first null, only that one id is reported: if
    // bottom_menu_container is found but disconnect_icon is not, the name comes back as something
    // like com.example.a360:id/disconnect_icon.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
