/*
 * Collects the twenty-six named views of the activity_order_details layout into one object with a
 * typed final field for each. The two inflate methods inflate that layout and pass its root to
 * bind; bind can also be called on a root inflated elsewhere. bind searches under the root for
 * each view in a fixed order and calls the private constructor only after all of them are found.
 * The first view it cannot find ends the search with a NullPointerException naming that view's
 * resource. Two of the fields are RoundedImageView from the makeramen library rather than platform
 * views.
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

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top element; bind casts the root it is given to RelativeLayout, so the layout
   * must start with one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is assigned once by the constructor and is never null, because bind throws
   * before construction if any of these views is missing.
   */
  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final RelativeLayout descBoxInfo;

  @NonNull
  public final ImageView descIcon;

  @NonNull
  public final RelativeLayout foodDate;

  @NonNull
  public final TextView foodDateTv;

  @NonNull
  public final RelativeLayout foodDesc;

  @NonNull
  public final TextView foodDescTv;

  /**
   * Typed as RoundedImageView, so the view with ID food_icon must be that class or a subclass, or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final RoundedImageView foodIcon;

  @NonNull
  public final RelativeLayout foodName;

  @NonNull
  public final TextView foodNameTv;

  @NonNull
  public final RelativeLayout foodNumber;

  @NonNull
  public final TextView foodNumberTv;

  @NonNull
  public final RelativeLayout foodPrice;

  @NonNull
  public final TextView foodPriceTv;

  @NonNull
  public final RelativeLayout foodTime;

  @NonNull
  public final TextView foodTimeTv;

  @NonNull
  public final ImageView numberIcon;

  @NonNull
  public final ImageView plateIcon;

  @NonNull
  public final ImageView priceIcon;

  @NonNull
  public final TextView priceSign;

  @NonNull
  public final RoundedImageView restIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Private, so instances come only from bind; the arguments are stored unchanged with no checks
   * here, since bind has already ensured none is null.
   */
  private ActivityOrderDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull RelativeLayout card,
      @NonNull ImageView darkBackIcon, @NonNull ImageView dateIcon,
      @NonNull RelativeLayout descBoxInfo, @NonNull ImageView descIcon,
      @NonNull RelativeLayout foodDate, @NonNull TextView foodDateTv,
      @NonNull RelativeLayout foodDesc, @NonNull TextView foodDescTv,
      @NonNull RoundedImageView foodIcon, @NonNull RelativeLayout foodName,
      @NonNull TextView foodNameTv, @NonNull RelativeLayout foodNumber,
      @NonNull TextView foodNumberTv, @NonNull RelativeLayout foodPrice,
      @NonNull TextView foodPriceTv, @NonNull RelativeLayout foodTime, @NonNull TextView foodTimeTv,
      @NonNull ImageView numberIcon, @NonNull ImageView plateIcon, @NonNull ImageView priceIcon,
      @NonNull TextView priceSign, @NonNull RoundedImageView restIcon, @NonNull ImageView timeIcon,
      @NonNull RelativeLayout topBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.card = card;
    this.darkBackIcon = darkBackIcon;
    this.dateIcon = dateIcon;
    this.descBoxInfo = descBoxInfo;
    this.descIcon = descIcon;
    this.foodDate = foodDate;
    this.foodDateTv = foodDateTv;
    this.foodDesc = foodDesc;
    this.foodDescTv = foodDescTv;
    this.foodIcon = foodIcon;
    this.foodName = foodName;
    this.foodNameTv = foodNameTv;
    this.foodNumber = foodNumber;
    this.foodNumberTv = foodNumberTv;
    this.foodPrice = foodPrice;
    this.foodPriceTv = foodPriceTv;
    this.foodTime = foodTime;
    this.foodTimeTv = foodTimeTv;
    this.numberIcon = numberIcon;
    this.plateIcon = plateIcon;
    this.priceIcon = priceIcon;
    this.priceSign = priceSign;
    this.restIcon = restIcon;
    this.timeIcon = timeIcon;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so the call returns the layout's root and not the parent;
    // when parent is non-null it still provides the root's layout params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // Attaching happens manually, which requires a non-null parent whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root can already be inside parent when bind throws for a missing view.
    return bind(root);
  }

  /**
   * Checks run top to bottom and stop at the first view not found; if food_desc_tv is absent, the
   * nine lookups before it succeed, the break leaves id set to R.id.food_desc_tv, and the error
   * names that ID.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block to the shared error path below it; a
    // run where every view is found returns from inside and skips that path.
    missingId: {
      // Setting id before each lookup means that after a break it holds exactly the ID that
      // failed.
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.desc_box_info;
      RelativeLayout descBoxInfo = ViewBindings.findChildViewById(rootView, id);
      if (descBoxInfo == null) {
        break missingId;
      }

      id = R.id.desc_icon;
      ImageView descIcon = ViewBindings.findChildViewById(rootView, id);
      if (descIcon == null) {
        break missingId;
      }

      id = R.id.food_date;
      RelativeLayout foodDate = ViewBindings.findChildViewById(rootView, id);
      if (foodDate == null) {
        break missingId;
      }

      id = R.id.food_date_tv;
      TextView foodDateTv = ViewBindings.findChildViewById(rootView, id);
      if (foodDateTv == null) {
        break missingId;
      }

      id = R.id.food_desc;
      RelativeLayout foodDesc = ViewBindings.findChildViewById(rootView, id);
      if (foodDesc == null) {
        break missingId;
      }

      id = R.id.food_desc_tv;
      TextView foodDescTv = ViewBindings.findChildViewById(rootView, id);
      if (foodDescTv == null) {
        break missingId;
      }

      // A view with this ID but of another type is not reported through the missing-ID path; the
      // assignment here throws ClassCastException instead.
      id = R.id.food_icon;
      RoundedImageView foodIcon = ViewBindings.findChildViewById(rootView, id);
      if (foodIcon == null) {
        break missingId;
      }

      id = R.id.food_name;
      RelativeLayout foodName = ViewBindings.findChildViewById(rootView, id);
      if (foodName == null) {
        break missingId;
      }

      id = R.id.food_name_tv;
      TextView foodNameTv = ViewBindings.findChildViewById(rootView, id);
      if (foodNameTv == null) {
        break missingId;
      }

      id = R.id.food_number;
      RelativeLayout foodNumber = ViewBindings.findChildViewById(rootView, id);
      if (foodNumber == null) {
        break missingId;
      }

      id = R.id.food_number_tv;
      TextView foodNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (foodNumberTv == null) {
        break missingId;
      }

      id = R.id.food_price;
      RelativeLayout foodPrice = ViewBindings.findChildViewById(rootView, id);
      if (foodPrice == null) {
        break missingId;
      }

      id = R.id.food_price_tv;
      TextView foodPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (foodPriceTv == null) {
        break missingId;
      }

      id = R.id.food_time;
      RelativeLayout foodTime = ViewBindings.findChildViewById(rootView, id);
      if (foodTime == null) {
        break missingId;
      }

      id = R.id.food_time_tv;
      TextView foodTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (foodTimeTv == null) {
        break missingId;
      }

      id = R.id.number_icon;
      ImageView numberIcon = ViewBindings.findChildViewById(rootView, id);
      if (numberIcon == null) {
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

      id = R.id.rest_icon;
      RoundedImageView restIcon = ViewBindings.findChildViewById(rootView, id);
      if (restIcon == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeIcon == null) {
        break missingId;
      }

      // The last lookup; a root that lacks only top_bar still fails after the twenty-five views
      // before it were found.
      id = R.id.top_bar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Runs only after all twenty-six lookups succeed; the cast to RelativeLayout throws
      // ClassCastException if the root is some other view type.
      return new ActivityOrderDetailsBinding((RelativeLayout) rootView, backBtn, card, darkBackIcon,
          dateIcon, descBoxInfo, descIcon, foodDate, foodDateTv, foodDesc, foodDescTv, foodIcon,
          foodName, foodNameTv, foodNumber, foodNumberTv, foodPrice, foodPriceTv, foodTime,
          foodTimeTv, numberIcon, plateIcon, priceIcon, priceSign, restIcon, timeIcon, topBar);
    }
    // The label and this local String share the name missingId without conflict because labels
    // have a separate namespace; getResourceName converts the numeric ID to its package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name in the message identifies which required view the inflated tree did not
    // contain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
