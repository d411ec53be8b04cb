/*
 * Wraps an inflated restaurant screen layout and holds typed references to its root RelativeLayout
 * and to every child view the screen uses, so callers reach views through fields instead of
 * repeated lookups. Both inflate overloads inflate the layout resource and hand the resulting root
 * to bind. bind resolves each child by id, checks it for null and only then calls the private
 * constructor. Construction is all-or-nothing: either every view field gets a non-null view, or
 * bind throws before any object exists. After that the references never change, because every
 * field is final, though the views they point to stay mutable.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;
import com.google.vr.sdk.widgets.pano.VrPanoramaView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Implements ViewBinding by returning the stored root from getRoot. Instances come only from the
 * static inflate and bind methods, because the constructor is private.
 */
public final class ActivityRestaurantBinding implements ViewBinding {
  /**
   * Root of the inflated layout, typed as RelativeLayout because bind casts the view it receives
   * to that type. It is private and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is non-null once an instance exists, since bind refuses to construct
   * one if any lookup returns null, so callers can dereference these fields without checks. The
   * field order matches both the constructor parameter order and the lookup order in bind. A new
   * view must be added to all three together, because a final field that the constructor never
   * assigns is rejected at compile time.
   */
  @NonNull
  public final TextView aboutRestaurantTitle;

  @NonNull
  public final RelativeLayout aboutTextBox;

  @NonNull
  public final RelativeLayout addressTextBox;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout blankSpace;

  @NonNull
  public final RelativeLayout commentsPage;

  @NonNull
  public final LinearLayout commentsTab;

  @NonNull
  public final TextView commentsTabTitle;

  /**
   * backIcon and darkBackIcon, like favoriteIcon and darkFavoriteIcon, are separate required
   * ImageViews with their own ids. The binding stores both of each pair and does not choose
   * between them.
   */
  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final ImageView darkFavoriteIcon;

  @NonNull
  public final RelativeLayout deliveryIcBox;

  @NonNull
  public final RelativeLayout deliveryStatusBtn;

  @NonNull
  public final RelativeLayout favoriteBtn;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final RelativeLayout infoPage;

  @NonNull
  public final LinearLayout infoTab;

  @NonNull
  public final TextView infoTabTitle;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final ImageView locationIc;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * mainScroll, restaurantInfoScroll and scrollFoodCat are three distinct NestedScrollView
   * instances, each found by its own id. The binding keeps no relation between them.
   */
  @NonNull
  public final NestedScrollView mainScroll;

  @NonNull
  public final RelativeLayout menuPage;

  @NonNull
  public final LinearLayout menuTab;

  @NonNull
  public final TextView menuTabTitle;

  @NonNull
  public final TextView orderTypeTitle;

  @NonNull
  public final RelativeLayout overPanoramaLayer;

  /**
   * rateDesc is the only EditText field. Every other text-bearing field is declared as a plain
   * TextView.
   */
  @NonNull
  public final EditText rateDesc;

  @NonNull
  public final RelativeLayout rateDescBox;

  @NonNull
  public final TextView rateFoodLabel;

  /**
   * The five star images are held as separate fields rather than an array, so code that treats
   * them as a group has to list rateStar1 through rateStar5 itself.
   */
  @NonNull
  public final ImageView rateStar1;

  @NonNull
  public final ImageView rateStar2;

  @NonNull
  public final ImageView rateStar3;

  @NonNull
  public final ImageView rateStar4;

  @NonNull
  public final ImageView rateStar5;

  @NonNull
  public final RelativeLayout ratingBox;

  @NonNull
  public final RelativeLayout reservationIcBox;

  @NonNull
  public final RelativeLayout reserveStatusBtn;

  @NonNull
  public final TextView restaurantAbout;

  @NonNull
  public final TextView restaurantAddress;

  /**
   * restaurantCommentsList, restaurantFoodCategory and restaurantFoods are ListViews that the
   * binding only stores. Adapters and item data must be attached by whatever code holds the
   * binding.
   */
  @NonNull
  public final ListView restaurantCommentsList;

  @NonNull
  public final RelativeLayout restaurantCommentsListingContainer;

  @NonNull
  public final TextView restaurantDiscount;

  @NonNull
  public final RelativeLayout restaurantDiscountBox;

  @NonNull
  public final ListView restaurantFoodCategory;

  @NonNull
  public final ListView restaurantFoods;

  @NonNull
  public final RelativeLayout restaurantFoodsListingContainer;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library rather than the platform.
   * The view in the layout with this id must be that class or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView restaurantIcon;

  @NonNull
  public final NestedScrollView restaurantInfoScroll;

  @NonNull
  public final TextView restaurantOrderType;

  @NonNull
  public final TextView restaurantRate;

  @NonNull
  public final TextView restaurantSocial;

  @NonNull
  public final ImageView restaurantStarRate;

  @NonNull
  public final TextView restaurantState;

  @NonNull
  public final TextView restaurantTel;

  @NonNull
  public final TextView restaurantTitle;

  @NonNull
  public final TextView restaurantWorkingTimes;

  @NonNull
  public final RelativeLayout reviewPostBtn;

  @NonNull
  public final RelativeLayout row1;

  @NonNull
  public final RelativeLayout row2;

  @NonNull
  public final RelativeLayout row3;

  @NonNull
  public final RelativeLayout row5;

  @NonNull
  public final RelativeLayout row6;

  @NonNull
  public final NestedScrollView scrollFoodCat;

  @NonNull
  public final TextView shippingCost;

  @NonNull
  public final ImageView socialIcon;

  @NonNull
  public final RelativeLayout socialTextBox;

  @NonNull
  public final RelativeLayout starsBox;

  @NonNull
  public final TextView tableReservationCost;

  @NonNull
  public final ImageView telIcon;

  @NonNull
  public final RelativeLayout telTextBox;

  @NonNull
  public final TextView tellOthersLabel;

  /**
   * topBarRestaurantIcon and restaurantIcon are two different RoundedImageView instances, looked
   * up under the ids top_bar_restaurant_icon and restaurant_icon.
   */
  @NonNull
  public final RoundedImageView topBarRestaurantIcon;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbarRestaurantDetail;

  @NonNull
  public final TextView topbarRestaurantTitle;

  @NonNull
  public final ImageView touchOrGyro;

  /**
   * VrPanoramaView is the Google VR SDK panorama widget. Like every other field it is only looked
   * up here, so loading content into it and controlling its rendering are left to the code holding
   * the binding.
   */
  @NonNull
  public final VrPanoramaView vrPanoramaView;

  @NonNull
  public final TextView workingTimeTitle;

  private ActivityRestaurantBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView aboutRestaurantTitle, @NonNull RelativeLayout aboutTextBox,
      @NonNull RelativeLayout addressTextBox, @NonNull RelativeLayout backBtn,
      @NonNull ImageView backIcon, @NonNull RelativeLayout blankSpace,
      @NonNull RelativeLayout commentsPage, @NonNull LinearLayout commentsTab,
      @NonNull TextView commentsTabTitle, @NonNull ImageView darkBackIcon,
      @NonNull ImageView darkFavoriteIcon, @NonNull RelativeLayout deliveryIcBox,
      @NonNull RelativeLayout deliveryStatusBtn, @NonNull RelativeLayout favoriteBtn,
      @NonNull ImageView favoriteIcon, @NonNull RelativeLayout infoPage,
      @NonNull LinearLayout infoTab, @NonNull TextView infoTabTitle,
      @NonNull ProgressBar loadingSpinner, @NonNull ImageView locationIc,
      @NonNull RelativeLayout mainContainer, @NonNull NestedScrollView mainScroll,
      @NonNull RelativeLayout menuPage, @NonNull LinearLayout menuTab,
      @NonNull TextView menuTabTitle, @NonNull TextView orderTypeTitle,
      @NonNull RelativeLayout overPanoramaLayer, @NonNull EditText rateDesc,
      @NonNull RelativeLayout rateDescBox, @NonNull TextView rateFoodLabel,
      @NonNull ImageView rateStar1, @NonNull ImageView rateStar2, @NonNull ImageView rateStar3,
      @NonNull ImageView rateStar4, @NonNull ImageView rateStar5, @NonNull RelativeLayout ratingBox,
      @NonNull RelativeLayout reservationIcBox, @NonNull RelativeLayout reserveStatusBtn,
      @NonNull TextView restaurantAbout, @NonNull TextView restaurantAddress,
      @NonNull ListView restaurantCommentsList,
      @NonNull RelativeLayout restaurantCommentsListingContainer,
      @NonNull TextView restaurantDiscount, @NonNull RelativeLayout restaurantDiscountBox,
      @NonNull ListView restaurantFoodCategory, @NonNull ListView restaurantFoods,
      @NonNull RelativeLayout restaurantFoodsListingContainer,
      @NonNull RoundedImageView restaurantIcon, @NonNull NestedScrollView restaurantInfoScroll,
      @NonNull TextView restaurantOrderType, @NonNull TextView restaurantRate,
      @NonNull TextView restaurantSocial, @NonNull ImageView restaurantStarRate,
      @NonNull TextView restaurantState, @NonNull TextView restaurantTel,
      @NonNull TextView restaurantTitle, @NonNull TextView restaurantWorkingTimes,
      @NonNull RelativeLayout reviewPostBtn, @NonNull RelativeLayout row1,
      @NonNull RelativeLayout row2, @NonNull RelativeLayout row3, @NonNull RelativeLayout row5,
      @NonNull RelativeLayout row6, @NonNull NestedScrollView scrollFoodCat,
      @NonNull TextView shippingCost, @NonNull ImageView socialIcon,
      @NonNull RelativeLayout socialTextBox, @NonNull RelativeLayout starsBox,
      @NonNull TextView tableReservationCost, @NonNull ImageView telIcon,
      @NonNull RelativeLayout telTextBox, @NonNull TextView tellOthersLabel,
      @NonNull RoundedImageView topBarRestaurantIcon, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbarRestaurantDetail, @NonNull TextView topbarRestaurantTitle,
      @NonNull ImageView touchOrGyro, @NonNull VrPanoramaView vrPanoramaView,
      @NonNull TextView workingTimeTitle) {
    // Each argument is stored by reference into the field of the same name, with no validation.
    // The order of these assignments carries no meaning.
    this.rootView = rootView;
    this.aboutRestaurantTitle = aboutRestaurantTitle;
    this.aboutTextBox = aboutTextBox;
    this.addressTextBox = addressTextBox;
    this.backBtn = backBtn;
    this.backIcon = backIcon;
    this.blankSpace = blankSpace;
    this.commentsPage = commentsPage;
    this.commentsTab = commentsTab;
    this.commentsTabTitle = commentsTabTitle;
    this.darkBackIcon = darkBackIcon;
    this.darkFavoriteIcon = darkFavoriteIcon;
    this.deliveryIcBox = deliveryIcBox;
    this.deliveryStatusBtn = deliveryStatusBtn;
    this.favoriteBtn = favoriteBtn;
    this.favoriteIcon = favoriteIcon;
    this.infoPage = infoPage;
    this.infoTab = infoTab;
    this.infoTabTitle = infoTabTitle;
    this.loadingSpinner = loadingSpinner;
    this.locationIc = locationIc;
    this.mainContainer = mainContainer;
    this.mainScroll = mainScroll;
    this.menuPage = menuPage;
    this.menuTab = menuTab;
    this.menuTabTitle = menuTabTitle;
    this.orderTypeTitle = orderTypeTitle;
    this.overPanoramaLayer = overPanoramaLayer;
    this.rateDesc = rateDesc;
    this.rateDescBox = rateDescBox;
    this.rateFoodLabel = rateFoodLabel;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.ratingBox = ratingBox;
    this.reservationIcBox = reservationIcBox;
    this.reserveStatusBtn = reserveStatusBtn;
    this.restaurantAbout = restaurantAbout;
    this.restaurantAddress = restaurantAddress;
    this.restaurantCommentsList = restaurantCommentsList;
    this.restaurantCommentsListingContainer = restaurantCommentsListingContainer;
    this.restaurantDiscount = restaurantDiscount;
    this.restaurantDiscountBox = restaurantDiscountBox;
    this.restaurantFoodCategory = restaurantFoodCategory;
    this.restaurantFoods = restaurantFoods;
    this.restaurantFoodsListingContainer = restaurantFoodsListingContainer;
    this.restaurantIcon = restaurantIcon;
    this.restaurantInfoScroll = restaurantInfoScroll;
    this.restaurantOrderType = restaurantOrderType;
    this.restaurantRate = restaurantRate;
    this.restaurantSocial = restaurantSocial;
    this.restaurantStarRate = restaurantStarRate;
    this.restaurantState = restaurantState;
    this.restaurantTel = restaurantTel;
    this.restaurantTitle = restaurantTitle;
    this.restaurantWorkingTimes = restaurantWorkingTimes;
    this.reviewPostBtn = reviewPostBtn;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row5 = row5;
    this.row6 = row6;
    this.scrollFoodCat = scrollFoodCat;
    this.shippingCost = shippingCost;
    this.socialIcon = socialIcon;
    this.socialTextBox = socialTextBox;
    this.starsBox = starsBox;
    this.tableReservationCost = tableReservationCost;
    this.telIcon = telIcon;
    this.telTextBox = telTextBox;
    this.tellOthersLabel = tellOthersLabel;
    this.topBarRestaurantIcon = topBarRestaurantIcon;
    this.topbar = topbar;
    this.topbarRestaurantDetail = topbarRestaurantDetail;
    this.topbarRestaurantTitle = topbarRestaurantTitle;
    this.touchOrGyro = touchOrGyro;
    this.vrPanoramaView = vrPanoramaView;
    this.workingTimeTitle = workingTimeTitle;
  }

  /**
   * Returns the same RelativeLayout on every call. When inflate was called with attachToParent
   * true, this is the view that was added to the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for use without a parent. Passing null and false means the root's layout parameters
   * are not resolved against a container and the root is attached nowhere, so the caller must put
   * getRoot into a view hierarchy itself.
   */
  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, the code calls parent.addView
   * directly, so a null parent ends in a NullPointerException.
   */
  @NonNull
  public static ActivityRestaurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. With false,
    // LayoutInflater returns the layout's own root rather than the parent, which is the view bind
    // needs. A non-null parent still supplies matching layout parameters for that root.
    View root = inflater.inflate(R.layout.activity_restaurant, parent, false);
    // The flag only controls attachment; inflation is the same in both branches.
    if (attachToParent) {
      // Attaching by hand after inflating looks the same on screen as inflating with attachToRoot
      // true, but keeps root pointing at the layout rather than at the parent. addView with no
      // index appends the root as the parent's last child.
      parent.addView(root);
    }
    // Any exception from bind propagates after the previous step may already have added the root
    // to the parent.
    return bind(root);
  }

  /**
   * Works on a layout root inflated elsewhere as well as on one from inflate. It requires rootView
   * to be a RelativeLayout that contains every listed id beneath it.
   */
  @NonNull
  public static ActivityRestaurantBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup skip the constructor call with a single break.
    // Leaving the block early is the only way to reach the throw below, and at that point id still
    // holds the id of the lookup that failed.
    missingId: {
      // Example: if the first two lookups succeed and address_text_box is absent, the break leaves
      // id equal to R.id.address_text_box, so that name reaches the error message and the earlier
      // ids do not.
      id = R.id.about_restaurant_title;
      // findChildViewById searches the views below rootView and returns null when nothing matches.
      // Its generic result is cast to the declared local type, so a view with this id but an
      // incompatible class throws ClassCastException instead of returning null.
      TextView aboutRestaurantTitle = ViewBindings.findChildViewById(rootView, id);
      // Checks stop at the first absent id, so when one view is missing, none of the later views
      // are looked up.
      if (aboutRestaurantTitle == null) {
        break missingId;
      }

      id = R.id.about_text_box;
      RelativeLayout aboutTextBox = ViewBindings.findChildViewById(rootView, id);
      if (aboutTextBox == null) {
        break missingId;
      }

      id = R.id.address_text_box;
      RelativeLayout addressTextBox = ViewBindings.findChildViewById(rootView, id);
      if (addressTextBox == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.blank_space;
      RelativeLayout blankSpace = ViewBindings.findChildViewById(rootView, id);
      if (blankSpace == null) {
        break missingId;
      }

      id = R.id.comments_page;
      RelativeLayout commentsPage = ViewBindings.findChildViewById(rootView, id);
      if (commentsPage == null) {
        break missingId;
      }

      id = R.id.comments_tab;
      LinearLayout commentsTab = ViewBindings.findChildViewById(rootView, id);
      if (commentsTab == null) {
        break missingId;
      }

      id = R.id.comments_tab_title;
      TextView commentsTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTabTitle == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.dark_favorite_icon;
      ImageView darkFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkFavoriteIcon == null) {
        break missingId;
      }

      id = R.id.delivery_ic_box;
      RelativeLayout deliveryIcBox = ViewBindings.findChildViewById(rootView, id);
      if (deliveryIcBox == null) {
        break missingId;
      }

      id = R.id.delivery_status_btn;
      RelativeLayout deliveryStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (deliveryStatusBtn == null) {
        break missingId;
      }

      id = R.id.favorite_btn;
      RelativeLayout favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.favorite_icon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.info_page;
      RelativeLayout infoPage = ViewBindings.findChildViewById(rootView, id);
      if (infoPage == null) {
        break missingId;
      }

      id = R.id.info_tab;
      LinearLayout infoTab = ViewBindings.findChildViewById(rootView, id);
      if (infoTab == null) {
        break missingId;
      }

      id = R.id.info_tab_title;
      TextView infoTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTabTitle == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.location_ic;
      ImageView locationIc = ViewBindings.findChildViewById(rootView, id);
      if (locationIc == null) {
        break missingId;
      }

      id = R.id.main_container;
      RelativeLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.main_scroll;
      NestedScrollView mainScroll = ViewBindings.findChildViewById(rootView, id);
      if (mainScroll == null) {
        break missingId;
      }

      id = R.id.menu_page;
      RelativeLayout menuPage = ViewBindings.findChildViewById(rootView, id);
      if (menuPage == null) {
        break missingId;
      }

      id = R.id.menu_tab;
      LinearLayout menuTab = ViewBindings.findChildViewById(rootView, id);
      if (menuTab == null) {
        break missingId;
      }

      id = R.id.menu_tab_title;
      TextView menuTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTabTitle == null) {
        break missingId;
      }

      id = R.id.order_type_title;
      TextView orderTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeTitle == null) {
        break missingId;
      }

      id = R.id.over_panorama_layer;
      RelativeLayout overPanoramaLayer = ViewBindings.findChildViewById(rootView, id);
      if (overPanoramaLayer == null) {
        break missingId;
      }

      id = R.id.rate_desc;
      EditText rateDesc = ViewBindings.findChildViewById(rootView, id);
      if (rateDesc == null) {
        break missingId;
      }

      id = R.id.rate_desc_box;
      RelativeLayout rateDescBox = ViewBindings.findChildViewById(rootView, id);
      if (rateDescBox == null) {
        break missingId;
      }

      id = R.id.rate_food_label;
      TextView rateFoodLabel = ViewBindings.findChildViewById(rootView, id);
      if (rateFoodLabel == null) {
        break missingId;
      }

      // The five star lookups run in numeric order, so if rate_star2 and rate_star4 are both
      // absent the error names rate_star2, and rate_star4 is never searched for.
      id = R.id.rate_star1;
      ImageView rateStar1 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar1 == null) {
        break missingId;
      }

      id = R.id.rate_star2;
      ImageView rateStar2 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar2 == null) {
        break missingId;
      }

      id = R.id.rate_star3;
      ImageView rateStar3 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar3 == null) {
        break missingId;
      }

      id = R.id.rate_star4;
      ImageView rateStar4 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar4 == null) {
        break missingId;
      }

      id = R.id.rate_star5;
      ImageView rateStar5 = ViewBindings.findChildViewById(rootView, id);
      if (rateStar5 == null) {
        break missingId;
      }

      id = R.id.rating_box;
      RelativeLayout ratingBox = ViewBindings.findChildViewById(rootView, id);
      if (ratingBox == null) {
        break missingId;
      }

      id = R.id.reservation_ic_box;
      RelativeLayout reservationIcBox = ViewBindings.findChildViewById(rootView, id);
      if (reservationIcBox == null) {
        break missingId;
      }

      id = R.id.reserve_status_btn;
      RelativeLayout reserveStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (reserveStatusBtn == null) {
        break missingId;
      }

      id = R.id.restaurant_about;
      TextView restaurantAbout = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAbout == null) {
        break missingId;
      }

      id = R.id.restaurant_address;
      TextView restaurantAddress = ViewBindings.findChildViewById(rootView, id);
      if (restaurantAddress == null) {
        break missingId;
      }

      // The list and its listing container are separate required lookups. Finding the container
      // does not satisfy the list's check, because each id is searched independently.
      id = R.id.restaurant_comments_list;
      ListView restaurantCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (restaurantCommentsList == null) {
        break missingId;
      }

      id = R.id.restaurant_comments_listing_container;
      RelativeLayout restaurantCommentsListingContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantCommentsListingContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_discount;
      TextView restaurantDiscount = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDiscount == null) {
        break missingId;
      }

      id = R.id.restaurant_discount_box;
      RelativeLayout restaurantDiscountBox = ViewBindings.findChildViewById(rootView, id);
      if (restaurantDiscountBox == null) {
        break missingId;
      }

      id = R.id.restaurant_food_category;
      ListView restaurantFoodCategory = ViewBindings.findChildViewById(rootView, id);
      if (restaurantFoodCategory == null) {
        break missingId;
      }

      id = R.id.restaurant_foods;
      ListView restaurantFoods = ViewBindings.findChildViewById(rootView, id);
      if (restaurantFoods == null) {
        break missingId;
      }

      id = R.id.restaurant_foods_listing_container;
      RelativeLayout restaurantFoodsListingContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantFoodsListingContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_icon;
      RoundedImageView restaurantIcon = ViewBindings.findChildViewById(rootView, id);
      if (restaurantIcon == null) {
        break missingId;
      }

      id = R.id.restaurant_info_scroll;
      NestedScrollView restaurantInfoScroll = ViewBindings.findChildViewById(rootView, id);
      if (restaurantInfoScroll == null) {
        break missingId;
      }

      id = R.id.restaurant_order_type;
      TextView restaurantOrderType = ViewBindings.findChildViewById(rootView, id);
      if (restaurantOrderType == null) {
        break missingId;
      }

      id = R.id.restaurant_rate;
      TextView restaurantRate = ViewBindings.findChildViewById(rootView, id);
      if (restaurantRate == null) {
        break missingId;
      }

      id = R.id.restaurant_social;
      TextView restaurantSocial = ViewBindings.findChildViewById(rootView, id);
      if (restaurantSocial == null) {
        break missingId;
      }

      id = R.id.restaurant_star_rate;
      ImageView restaurantStarRate = ViewBindings.findChildViewById(rootView, id);
      if (restaurantStarRate == null) {
        break missingId;
      }

      id = R.id.restaurant_state;
      TextView restaurantState = ViewBindings.findChildViewById(rootView, id);
      if (restaurantState == null) {
        break missingId;
      }

      id = R.id.restaurant_tel;
      TextView restaurantTel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTel == null) {
        break missingId;
      }

      id = R.id.restaurant_title;
      TextView restaurantTitle = ViewBindings.findChildViewById(rootView, id);
      if (restaurantTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_working_times;
      TextView restaurantWorkingTimes = ViewBindings.findChildViewById(rootView, id);
      if (restaurantWorkingTimes == null) {
        break missingId;
      }

      id = R.id.review_post_btn;
      RelativeLayout reviewPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewPostBtn == null) {
        break missingId;
      }

      id = R.id.row1;
      RelativeLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      RelativeLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      RelativeLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row5;
      RelativeLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row6;
      RelativeLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.scroll_food_cat;
      NestedScrollView scrollFoodCat = ViewBindings.findChildViewById(rootView, id);
      if (scrollFoodCat == null) {
        break missingId;
      }

      id = R.id.shipping_cost;
      TextView shippingCost = ViewBindings.findChildViewById(rootView, id);
      if (shippingCost == null) {
        break missingId;
      }

      id = R.id.social_icon;
      ImageView socialIcon = ViewBindings.findChildViewById(rootView, id);
      if (socialIcon == null) {
        break missingId;
      }

      id = R.id.social_text_box;
      RelativeLayout socialTextBox = ViewBindings.findChildViewById(rootView, id);
      if (socialTextBox == null) {
        break missingId;
      }

      id = R.id.stars_box;
      RelativeLayout starsBox = ViewBindings.findChildViewById(rootView, id);
      if (starsBox == null) {
        break missingId;
      }

      id = R.id.table_reservation_cost;
      TextView tableReservationCost = ViewBindings.findChildViewById(rootView, id);
      if (tableReservationCost == null) {
        break missingId;
      }

      id = R.id.tel_icon;
      ImageView telIcon = ViewBindings.findChildViewById(rootView, id);
      if (telIcon == null) {
        break missingId;
      }

      id = R.id.tel_text_box;
      RelativeLayout telTextBox = ViewBindings.findChildViewById(rootView, id);
      if (telTextBox == null) {
        break missingId;
      }

      id = R.id.tell_others_label;
      TextView tellOthersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tellOthersLabel == null) {
        break missingId;
      }

      id = R.id.top_bar_restaurant_icon;
      RoundedImageView topBarRestaurantIcon = ViewBindings.findChildViewById(rootView, id);
      if (topBarRestaurantIcon == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topbar = ViewBindings.findChildViewById(rootView, id);
      if (topbar == null) {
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

      // touchOrGyro and vrPanoramaView are camelCase resource ids, unlike the snake_case ids
      // elsewhere, so their R.id constants keep that spelling.
      id = R.id.touchOrGyro;
      ImageView touchOrGyro = ViewBindings.findChildViewById(rootView, id);
      if (touchOrGyro == null) {
        break missingId;
      }

      // A missing panorama view aborts bind exactly like any missing TextView would. No view here
      // is optional.
      id = R.id.vrPanoramaView;
      VrPanoramaView vrPanoramaView = ViewBindings.findChildViewById(rootView, id);
      if (vrPanoramaView == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means every view field has a non-null value.
      id = R.id.working_time_title;
      TextView workingTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (workingTimeTitle == null) {
        break missingId;
      }

      // The cast of rootView to RelativeLayout happens only after all lookups succeed. A root of
      // another type that still contains every id therefore fails here with ClassCastException,
      // not with the missing-view error.
      return new ActivityRestaurantBinding((RelativeLayout) rootView, aboutRestaurantTitle,
          aboutTextBox, addressTextBox, backBtn, backIcon, blankSpace, commentsPage, commentsTab,
          commentsTabTitle, darkBackIcon, darkFavoriteIcon, deliveryIcBox, deliveryStatusBtn,
          favoriteBtn, favoriteIcon, infoPage, infoTab, infoTabTitle, loadingSpinner, locationIc,
          mainContainer, mainScroll, menuPage, menuTab, menuTabTitle, orderTypeTitle,
          overPanoramaLayer, rateDesc, rateDescBox, rateFoodLabel, rateStar1, rateStar2, rateStar3,
          rateStar4, rateStar5, ratingBox, reservationIcBox, reserveStatusBtn, restaurantAbout,
          restaurantAddress, restaurantCommentsList, restaurantCommentsListingContainer,
          restaurantDiscount, restaurantDiscountBox, restaurantFoodCategory, restaurantFoods,
          restaurantFoodsListingContainer, restaurantIcon, restaurantInfoScroll,
          restaurantOrderType, restaurantRate, restaurantSocial, restaurantStarRate,
          restaurantState, restaurantTel, restaurantTitle, restaurantWorkingTimes, reviewPostBtn,
          row1, row2, row3, row5, row6, scrollFoodCat, shippingCost, socialIcon, socialTextBox,
          starsBox, tableReservationCost, telIcon, telTextBox, tellOthersLabel, topBarRestaurantIcon,
          topbar, topbarRestaurantDetail, topbarRestaurantTitle, touchOrGyro, vrPanoramaView,
          workingTimeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate and bind receive either a
    // complete binding or an exception, never a partly filled object. The message is the fixed
    // prefix followed directly by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
