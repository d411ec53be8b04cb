/*
 * Inflates or wraps the activity_food layout and exposes each view it names by id as a typed,
 * final field, so screen code can reach them without its own findViewById calls. Control runs one
 * way: either inflate method builds the view tree and hands its root to bind. Bind looks up each
 * id under that root and, only if all are found, passes them to the private constructor, which
 * stores them. Once built, an instance holds no mutable state of its own and its references never
 * change. If any lookup fails, bind throws instead of returning a partial binding, so no caller
 * ever receives an instance with a null field.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.markushi.ui.CircleButton;

import com.example.a360.R;
import com.tormerix.a360.helpers.ProductShowCaseWebView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Fulfils the ViewBinding contract through getRoot. Instances come only from bind, either called
 * directly or reached through inflate, because the constructor is private.
 */
public final class ActivityFoodBinding implements ViewBinding {
  /**
   * The top view of the layout, kept apart from the named children because it is what getRoot
   * returns; bind fills it by casting the root it was given to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.add_btn, the first id bind checks, so when several views are absent together the
   * error names this one first.
   */
  @NonNull
  public final RelativeLayout addBtn;

  /**
   * Every field ending in Btn except shareBtn is a RelativeLayout, not a Button subclass, so click
   * listeners and pressed states are set on the container view itself.
   */
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final ImageView calorieIcon;

  @NonNull
  public final TextView calorieLabel;

  @NonNull
  public final TextView calorieTv;

  @NonNull
  public final RelativeLayout commentsPage;

  /**
   * commentsTab, infoTab and recipeTab are the only LinearLayout fields; each has a TextView title
   * field and a RelativeLayout page field of similar name (commentsPage, informationPage,
   * recipePage).
   */
  @NonNull
  public final LinearLayout commentsTab;

  @NonNull
  public final TextView commentsTabTitle;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final ImageView darkFavoriteIcon;

  @NonNull
  public final RelativeLayout dateBox;

  /**
   * datePicker and timePicker are RelativeLayout containers, not the platform DatePicker or
   * TimePicker widgets, so no date or time value can be read from them directly.
   */
  @NonNull
  public final RelativeLayout datePicker;

  @NonNull
  public final TextView dateTimeTv;

  @NonNull
  public final RelativeLayout descBox;

  @NonNull
  public final RelativeLayout favoriteBtn;

  @NonNull
  public final RelativeLayout foodCalorie;

  /**
   * Typed as ListView, so adapter methods can be called without a cast; if the view under
   * food_comments_list is some other class, bind fails with ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final ListView foodCommentsList;

  @NonNull
  public final ImageView foodImage;

  @NonNull
  public final RelativeLayout foodImageBox;

  @NonNull
  public final RelativeLayout foodMaterials;

  /**
   * foodName and the other food-prefixed fields, except foodCommentsList and foodImage, are
   * RelativeLayout containers without setText. The TextView fields include those ending in Tv,
   * Label, Title or Text.
   */
  @NonNull
  public final RelativeLayout foodName;

  @NonNull
  public final RelativeLayout foodPeople;

  @NonNull
  public final RelativeLayout foodPrice;

  @NonNull
  public final RelativeLayout foodReadyTime;

  @NonNull
  public final RelativeLayout foodWeight;

  @NonNull
  public final LinearLayout infoTab;

  @NonNull
  public final TextView infoTabTitle;

  @NonNull
  public final RelativeLayout informationPage;

  @NonNull
  public final TextView letsOrder;

  @NonNull
  public final TextView material;

  @NonNull
  public final ImageView materialIcon;

  @NonNull
  public final TextView materialsText;

  @NonNull
  public final RelativeLayout menutab;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView nothing;

  @NonNull
  public final RelativeLayout nothingBox;

  @NonNull
  public final RelativeLayout orderBox;

  /**
   * One of two EditText fields, with rateDesc; the binding holds the live view objects, so reading
   * their text at any moment gives the current input.
   */
  @NonNull
  public final EditText orderDesc;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final ImageView peopleIcon;

  @NonNull
  public final TextView peopleTv;

  @NonNull
  public final TextView pickDate;

  @NonNull
  public final ImageView plateIcon;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceSign;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final EditText rateDesc;

  @NonNull
  public final RelativeLayout rateDescBox;

  @NonNull
  public final TextView rateFoodLabel;

  /**
   * rateStar1 to rateStar5 are five separate fields rather than an array, so code that handles
   * them as a row must name all five itself; bind looks them up in the order 1 to 5.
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
  public final TextView readyTimeTv;

  @NonNull
  public final RelativeLayout recipePage;

  @NonNull
  public final LinearLayout recipeTab;

  @NonNull
  public final TextView recipeTabTitle;

  @NonNull
  public final RelativeLayout removeBtn;

  @NonNull
  public final RelativeLayout reservationIcBox;

  @NonNull
  public final RelativeLayout reserveBtn;

  @NonNull
  public final RelativeLayout restaurantCommentsListingContainer;

  /**
   * Declared as the library RoundedImageView type instead of ImageView, so its own methods are
   * reachable without a cast; a plain ImageView under restaurant_icon would fail in bind.
   */
  @NonNull
  public final RoundedImageView restaurantIcon;

  @NonNull
  public final RelativeLayout reviewPostBtn;

  @NonNull
  public final RelativeLayout reviewsBox;

  /**
   * Declared as the third-party CircleButton view; the layout must hold a view of this class under
   * share_btn, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleButton shareBtn;

  /**
   * A CoordinatorLayout found below the RelativeLayout root, so code that needs a
   * CoordinatorLayout must use this field and not getRoot.
   */
  @NonNull
  public final CoordinatorLayout snackbarLayout;

  @NonNull
  public final RelativeLayout starsBox;

  @NonNull
  public final TextView tellOthersLabel;

  @NonNull
  public final RelativeLayout timeBox;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final RelativeLayout timePicker;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbarFoodDetail;

  @NonNull
  public final TextView topbarRestTitle;

  /**
   * Typed as the app's own web view subclass; a plain WebView under web_view would make bind fail
   * with ClassCastException.
   */
  @NonNull
  public final ProductShowCaseWebView webView;

  @NonNull
  public final ImageView weightIcon;

  @NonNull
  public final TextView weightTv;

  /**
   * Bound to R.id.zarebin, the last lookup in bind, so the constructor runs only after this check
   * passes.
   */
  @NonNull
  public final ImageView zarebin;

  /**
   * Takes the root plus one argument per field, in the order bind passes them. Many neighbouring
   * parameters share a type, so swapping two of them would still compile but store the wrong
   * views; the argument order in bind must match this parameter list.
   */
  private ActivityFoodBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout addBtn,
      @NonNull RelativeLayout backBtn, @NonNull ImageView calorieIcon,
      @NonNull TextView calorieLabel, @NonNull TextView calorieTv,
      @NonNull RelativeLayout commentsPage, @NonNull LinearLayout commentsTab,
      @NonNull TextView commentsTabTitle, @NonNull ImageView darkBackIcon,
      @NonNull ImageView darkFavoriteIcon, @NonNull RelativeLayout dateBox,
      @NonNull RelativeLayout datePicker, @NonNull TextView dateTimeTv,
      @NonNull RelativeLayout descBox, @NonNull RelativeLayout favoriteBtn,
      @NonNull RelativeLayout foodCalorie, @NonNull ListView foodCommentsList,
      @NonNull ImageView foodImage, @NonNull RelativeLayout foodImageBox,
      @NonNull RelativeLayout foodMaterials, @NonNull RelativeLayout foodName,
      @NonNull RelativeLayout foodPeople, @NonNull RelativeLayout foodPrice,
      @NonNull RelativeLayout foodReadyTime, @NonNull RelativeLayout foodWeight,
      @NonNull LinearLayout infoTab, @NonNull TextView infoTabTitle,
      @NonNull RelativeLayout informationPage, @NonNull TextView letsOrder,
      @NonNull TextView material, @NonNull ImageView materialIcon,
      @NonNull TextView materialsText, @NonNull RelativeLayout menutab, @NonNull TextView nameTv,
      @NonNull TextView nothing, @NonNull RelativeLayout nothingBox,
      @NonNull RelativeLayout orderBox, @NonNull EditText orderDesc,
      @NonNull TextView orderNumberTv, @NonNull ImageView peopleIcon, @NonNull TextView peopleTv,
      @NonNull TextView pickDate, @NonNull ImageView plateIcon, @NonNull ImageView priceIcon,
      @NonNull TextView priceSign, @NonNull TextView priceTv, @NonNull EditText rateDesc,
      @NonNull RelativeLayout rateDescBox, @NonNull TextView rateFoodLabel,
      @NonNull ImageView rateStar1, @NonNull ImageView rateStar2, @NonNull ImageView rateStar3,
      @NonNull ImageView rateStar4, @NonNull ImageView rateStar5, @NonNull RelativeLayout ratingBox,
      @NonNull TextView readyTimeTv, @NonNull RelativeLayout recipePage,
      @NonNull LinearLayout recipeTab, @NonNull TextView recipeTabTitle,
      @NonNull RelativeLayout removeBtn, @NonNull RelativeLayout reservationIcBox,
      @NonNull RelativeLayout reserveBtn,
      @NonNull RelativeLayout restaurantCommentsListingContainer,
      @NonNull RoundedImageView restaurantIcon, @NonNull RelativeLayout reviewPostBtn,
      @NonNull RelativeLayout reviewsBox, @NonNull CircleButton shareBtn,
      @NonNull CoordinatorLayout snackbarLayout, @NonNull RelativeLayout starsBox,
      @NonNull TextView tellOthersLabel, @NonNull RelativeLayout timeBox,
      @NonNull ImageView timeIcon, @NonNull TextView timeLabel, @NonNull RelativeLayout timePicker,
      @NonNull TextView timeTv, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbarFoodDetail, @NonNull TextView topbarRestTitle,
      @NonNull ProductShowCaseWebView webView, @NonNull ImageView weightIcon,
      @NonNull TextView weightTv, @NonNull ImageView zarebin) {
    // Plain stores with no null checks here, because bind has already rejected every missing view
    // before calling.
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.backBtn = backBtn;
    this.calorieIcon = calorieIcon;
    this.calorieLabel = calorieLabel;
    this.calorieTv = calorieTv;
    this.commentsPage = commentsPage;
    this.commentsTab = commentsTab;
    this.commentsTabTitle = commentsTabTitle;
    this.darkBackIcon = darkBackIcon;
    this.darkFavoriteIcon = darkFavoriteIcon;
    this.dateBox = dateBox;
    this.datePicker = datePicker;
    this.dateTimeTv = dateTimeTv;
    this.descBox = descBox;
    this.favoriteBtn = favoriteBtn;
    this.foodCalorie = foodCalorie;
    this.foodCommentsList = foodCommentsList;
    this.foodImage = foodImage;
    this.foodImageBox = foodImageBox;
    this.foodMaterials = foodMaterials;
    this.foodName = foodName;
    this.foodPeople = foodPeople;
    this.foodPrice = foodPrice;
    this.foodReadyTime = foodReadyTime;
    this.foodWeight = foodWeight;
    this.infoTab = infoTab;
    this.infoTabTitle = infoTabTitle;
    this.informationPage = informationPage;
    this.letsOrder = letsOrder;
    this.material = material;
    this.materialIcon = materialIcon;
    this.materialsText = materialsText;
    this.menutab = menutab;
    this.nameTv = nameTv;
    this.nothing = nothing;
    this.nothingBox = nothingBox;
    this.orderBox = orderBox;
    this.orderDesc = orderDesc;
    this.orderNumberTv = orderNumberTv;
    this.peopleIcon = peopleIcon;
    this.peopleTv = peopleTv;
    this.pickDate = pickDate;
    this.plateIcon = plateIcon;
    this.priceIcon = priceIcon;
    this.priceSign = priceSign;
    this.priceTv = priceTv;
    this.rateDesc = rateDesc;
    this.rateDescBox = rateDescBox;
    this.rateFoodLabel = rateFoodLabel;
    this.rateStar1 = rateStar1;
    this.rateStar2 = rateStar2;
    this.rateStar3 = rateStar3;
    this.rateStar4 = rateStar4;
    this.rateStar5 = rateStar5;
    this.ratingBox = ratingBox;
    this.readyTimeTv = readyTimeTv;
    this.recipePage = recipePage;
    this.recipeTab = recipeTab;
    this.recipeTabTitle = recipeTabTitle;
    this.removeBtn = removeBtn;
    this.reservationIcBox = reservationIcBox;
    this.reserveBtn = reserveBtn;
    this.restaurantCommentsListingContainer = restaurantCommentsListingContainer;
    this.restaurantIcon = restaurantIcon;
    this.reviewPostBtn = reviewPostBtn;
    this.reviewsBox = reviewsBox;
    this.shareBtn = shareBtn;
    this.snackbarLayout = snackbarLayout;
    this.starsBox = starsBox;
    this.tellOthersLabel = tellOthersLabel;
    this.timeBox = timeBox;
    this.timeIcon = timeIcon;
    this.timeLabel = timeLabel;
    this.timePicker = timePicker;
    this.timeTv = timeTv;
    this.topbar = topbar;
    this.topbarFoodDetail = topbarFoodDetail;
    this.topbarRestTitle = topbarRestTitle;
    this.webView = webView;
    this.weightIcon = weightIcon;
    this.weightTv = weightTv;
    this.zarebin = zarebin;
  }

  /**
   * Returns the same stored root on every call; every field of this binding refers to a view found
   * below this root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attach, so the inflater has no container to build layout params
   * from and the root's layout_ attributes from XML are not applied; the caller gets a detached
   * tree.
   */
  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * General form. parent may be null only when attachToParent is false, since the attach step
   * calls parent.addView without a check.
   */
  @NonNull
  public static ActivityFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. In that case LayoutInflater returns the inflated
    // root itself rather than the parent, and that root is the view bind needs. parent is still
    // passed so the root gets layout params that suit that container.
    View root = inflater.inflate(R.layout.activity_food, parent, false);
    // Attaching by hand afterwards gives the same tree as letting the inflater attach, yet keeps
    // root pointing at the layout's own top view. For example, inflate(inflater, container, true)
    // adds the new RelativeLayout as the last child of container, and getRoot returns that
    // RelativeLayout, not container.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here, and when attachToParent was true the inflated root is by then
    // already a child of parent.
    return bind(root);
  }

  /**
   * Works on a tree that is already inflated by some other means. rootView must be a
   * RelativeLayout: otherwise the cast at construction throws ClassCastException, but only after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityFoodBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the last id tried,
    // which the error message then reports.
    int id;
    // A labelled block used as an early exit. Any failed lookup breaks out of it, skipping the
    // return and landing on the throw below. The label shares its name with the String local after
    // the block, which Java allows because labels and variables live in separate namespaces.
    missingId: {
      // id is set before each lookup, not after, so on a break it names exactly the view that was
      // not found. For example, if back_btn and zarebin are both absent, the message names
      // back_btn, because its check runs first.
      id = R.id.add_btn;
      // findChildViewById returns null when no view below rootView carries the id. A view that has
      // the id but a different class does not give null; the assignment itself throws
      // ClassCastException.
      RelativeLayout addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.calorie_icon;
      ImageView calorieIcon = ViewBindings.findChildViewById(rootView, id);
      if (calorieIcon == null) {
        break missingId;
      }

      id = R.id.calorie_label;
      TextView calorieLabel = ViewBindings.findChildViewById(rootView, id);
      if (calorieLabel == null) {
        break missingId;
      }

      id = R.id.calorie_tv;
      TextView calorieTv = ViewBindings.findChildViewById(rootView, id);
      if (calorieTv == null) {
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

      id = R.id.date_box;
      RelativeLayout dateBox = ViewBindings.findChildViewById(rootView, id);
      if (dateBox == null) {
        break missingId;
      }

      id = R.id.date_picker;
      RelativeLayout datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.date_time_tv;
      TextView dateTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTv == null) {
        break missingId;
      }

      id = R.id.desc_box;
      RelativeLayout descBox = ViewBindings.findChildViewById(rootView, id);
      if (descBox == null) {
        break missingId;
      }

      id = R.id.favorite_btn;
      RelativeLayout favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.food_calorie;
      RelativeLayout foodCalorie = ViewBindings.findChildViewById(rootView, id);
      if (foodCalorie == null) {
        break missingId;
      }

      id = R.id.food_comments_list;
      ListView foodCommentsList = ViewBindings.findChildViewById(rootView, id);
      if (foodCommentsList == null) {
        break missingId;
      }

      id = R.id.food_image;
      ImageView foodImage = ViewBindings.findChildViewById(rootView, id);
      if (foodImage == null) {
        break missingId;
      }

      id = R.id.food_image_box;
      RelativeLayout foodImageBox = ViewBindings.findChildViewById(rootView, id);
      if (foodImageBox == null) {
        break missingId;
      }

      id = R.id.food_materials;
      RelativeLayout foodMaterials = ViewBindings.findChildViewById(rootView, id);
      if (foodMaterials == null) {
        break missingId;
      }

      id = R.id.food_name;
      RelativeLayout foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.food_people;
      RelativeLayout foodPeople = ViewBindings.findChildViewById(rootView, id);
      if (foodPeople == null) {
        break missingId;
      }

      id = R.id.food_price;
      RelativeLayout foodPrice = ViewBindings.findChildViewById(rootView, id);
      if (foodPrice == null) {
        break missingId;
      }

      id = R.id.food_ready_time;
      RelativeLayout foodReadyTime = ViewBindings.findChildViewById(rootView, id);
      if (foodReadyTime == null) {
        break missingId;
      }

      id = R.id.food_weight;
      RelativeLayout foodWeight = ViewBindings.findChildViewById(rootView, id);
      if (foodWeight == null) {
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

      id = R.id.information_page;
      RelativeLayout informationPage = ViewBindings.findChildViewById(rootView, id);
      if (informationPage == null) {
        break missingId;
      }

      id = R.id.lets_order;
      TextView letsOrder = ViewBindings.findChildViewById(rootView, id);
      if (letsOrder == null) {
        break missingId;
      }

      // field name and id both read material; as in every step here, the Java name is the id with
      // underscores turned into camel case, so materials_text maps to materialsText.
      id = R.id.material;
      TextView material = ViewBindings.findChildViewById(rootView, id);
      if (material == null) {
        break missingId;
      }

      id = R.id.material_icon;
      ImageView materialIcon = ViewBindings.findChildViewById(rootView, id);
      if (materialIcon == null) {
        break missingId;
      }

      id = R.id.materials_text;
      TextView materialsText = ViewBindings.findChildViewById(rootView, id);
      if (materialsText == null) {
        break missingId;
      }

      id = R.id.menutab;
      RelativeLayout menutab = ViewBindings.findChildViewById(rootView, id);
      if (menutab == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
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

      id = R.id.order_box;
      RelativeLayout orderBox = ViewBindings.findChildViewById(rootView, id);
      if (orderBox == null) {
        break missingId;
      }

      id = R.id.order_desc;
      EditText orderDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderDesc == null) {
        break missingId;
      }

      id = R.id.order_number_tv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.people_icon;
      ImageView peopleIcon = ViewBindings.findChildViewById(rootView, id);
      if (peopleIcon == null) {
        break missingId;
      }

      id = R.id.people_tv;
      TextView peopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peopleTv == null) {
        break missingId;
      }

      id = R.id.pick_date;
      TextView pickDate = ViewBindings.findChildViewById(rootView, id);
      if (pickDate == null) {
        break missingId;
      }

      id = R.id.plate_icon;
      ImageView plateIcon = ViewBindings.findChildViewById(rootView, id);
      if (plateIcon == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.price_sign;
      TextView priceSign = ViewBindings.findChildViewById(rootView, id);
      if (priceSign == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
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

      id = R.id.ready_time_tv;
      TextView readyTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (readyTimeTv == null) {
        break missingId;
      }

      id = R.id.recipe_page;
      RelativeLayout recipePage = ViewBindings.findChildViewById(rootView, id);
      if (recipePage == null) {
        break missingId;
      }

      id = R.id.recipe_tab;
      LinearLayout recipeTab = ViewBindings.findChildViewById(rootView, id);
      if (recipeTab == null) {
        break missingId;
      }

      id = R.id.recipe_tab_title;
      TextView recipeTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (recipeTabTitle == null) {
        break missingId;
      }

      id = R.id.remove_btn;
      RelativeLayout removeBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeBtn == null) {
        break missingId;
      }

      id = R.id.reservation_ic_box;
      RelativeLayout reservationIcBox = ViewBindings.findChildViewById(rootView, id);
      if (reservationIcBox == null) {
        break missingId;
      }

      id = R.id.reserve_btn;
      RelativeLayout reserveBtn = ViewBindings.findChildViewById(rootView, id);
      if (reserveBtn == null) {
        break missingId;
      }

      id = R.id.restaurant_comments_listing_container;
      RelativeLayout restaurantCommentsListingContainer = ViewBindings.findChildViewById(rootView, id);
      if (restaurantCommentsListingContainer == null) {
        break missingId;
      }

      id = R.id.restaurant_icon;
      RoundedImageView restaurantIcon = ViewBindings.findChildViewById(rootView, id);
      if (restaurantIcon == null) {
        break missingId;
      }

      id = R.id.review_post_btn;
      RelativeLayout reviewPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewPostBtn == null) {
        break missingId;
      }

      id = R.id.reviews_box;
      RelativeLayout reviewsBox = ViewBindings.findChildViewById(rootView, id);
      if (reviewsBox == null) {
        break missingId;
      }

      id = R.id.share_btn;
      CircleButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.snackbar_layout;
      CoordinatorLayout snackbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackbarLayout == null) {
        break missingId;
      }

      id = R.id.stars_box;
      RelativeLayout starsBox = ViewBindings.findChildViewById(rootView, id);
      if (starsBox == null) {
        break missingId;
      }

      id = R.id.tell_others_label;
      TextView tellOthersLabel = ViewBindings.findChildViewById(rootView, id);
      if (tellOthersLabel == null) {
        break missingId;
      }

      id = R.id.time_box;
      RelativeLayout timeBox = ViewBindings.findChildViewById(rootView, id);
      if (timeBox == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.time_label;
      TextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.time_picker;
      RelativeLayout timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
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

      id = R.id.topbar_rest_title;
      TextView topbarRestTitle = ViewBindings.findChildViewById(rootView, id);
      if (topbarRestTitle == null) {
        break missingId;
      }

      id = R.id.web_view;
      ProductShowCaseWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.weight_icon;
      ImageView weightIcon = ViewBindings.findChildViewById(rootView, id);
      if (weightIcon == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = ViewBindings.findChildViewById(rootView, id);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.zarebin;
      ImageView zarebin = ViewBindings.findChildViewById(rootView, id);
      if (zarebin == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so every argument is non-null, which is what
      // keeps the @NonNull field annotations true. The cast of rootView is the last check before
      // an instance exists.
      return new ActivityFoodBinding((RelativeLayout) rootView, addBtn, backBtn, calorieIcon,
          calorieLabel, calorieTv, commentsPage, commentsTab, commentsTabTitle, darkBackIcon,
          darkFavoriteIcon, dateBox, datePicker, dateTimeTv, descBox, favoriteBtn, foodCalorie,
          foodCommentsList, foodImage, foodImageBox, foodMaterials, foodName, foodPeople, foodPrice,
          foodReadyTime, foodWeight, infoTab, infoTabTitle, informationPage, letsOrder, material,
          materialIcon, materialsText, menutab, nameTv, nothing, nothingBox, orderBox, orderDesc,
          orderNumberTv, peopleIcon, peopleTv, pickDate, plateIcon, priceIcon, priceSign, priceTv,
          rateDesc, rateDescBox, rateFoodLabel, rateStar1, rateStar2, rateStar3, rateStar4,
          rateStar5, ratingBox, readyTimeTv, recipePage, recipeTab, recipeTabTitle, removeBtn,
          reservationIcBox, reserveBtn, restaurantCommentsListingContainer, restaurantIcon,
          reviewPostBtn, reviewsBox, shareBtn, snackbarLayout, starsBox, tellOthersLabel, timeBox,
          timeIcon, timeLabel, timePicker, timeTv, topbar, topbarFoodDetail, topbarRestTitle,
          webView, weightIcon, weightTv, zarebin);
    }
    // getResourceName turns the numeric id into its full name, in the form package:type/entry, so
    // a missing back_btn yields a name ending in id/back_btn rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException whose message names the first absent id
    // in lookup order, and no binding object is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
