/*
 * Holds typed references to the views of the activity_payment layout, among them the card number,
 * expiry month and year, and CVV text fields, the pay button and a loading spinner. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated tree to
 * bind. Both paths end in bind, which looks up each of the twenty-six required ids beneath the
 * root and hands the views to the private constructor. Once a binding exists, every public field
 * is non-null and fixed, so no later lookup by id is needed. A missing id stops binding with an
 * exception that names that id.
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

/**
 * Only bind calls the private constructor, so a binding never exists with a field unset, and every
 * field is final and assigned exactly once.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it is given to RelativeLayout,
   * so only a tree whose top view is a RelativeLayout can be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final EditText cardNumber;

  @NonNull
  public final RelativeLayout cardNumberBox;

  @NonNull
  public final EditText cvv;

  @NonNull
  public final TextView cvv2;

  @NonNull
  public final RelativeLayout cvvBox;

  @NonNull
  public final ImageView darkBackIcon;

  @NonNull
  public final RelativeLayout expBox;

  @NonNull
  public final EditText expMonth;

  @NonNull
  public final TextView expSep;

  @NonNull
  public final EditText expYear;

  @NonNull
  public final RelativeLayout informationPage;

  @NonNull
  public final ProgressBar loadingSpinner;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RelativeLayout payBtn;

  @NonNull
  public final ImageView plateIcon;

  @NonNull
  public final RelativeLayout priceBox;

  @NonNull
  public final ImageView priceIcon;

  /**
   * Holds the view with id price_icon, while priceIcon holds the one with id price__icon (two
   * underscores); both are ImageViews, so swapping the two would still compile but point each
   * field at the other image.
   */
  @NonNull
  public final ImageView priceIcon1;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RelativeLayout reservationIcBox;

  @NonNull
  public final RelativeLayout topbar;

  @NonNull
  public final RelativeLayout topbarFoodDetail;

  @NonNull
  public final TextView topbarRestTitle;

  @NonNull
  public final RelativeLayout userName;

  @NonNull
  public final ImageView weightIcon;

  /**
   * Many parameters share a type, so an argument placed out of order would still compile but bind
   * a field to the wrong view; the order in bind's call is what has to match.
   */
  private ActivityPaymentBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout backBtn,
      @NonNull EditText cardNumber, @NonNull RelativeLayout cardNumberBox, @NonNull EditText cvv,
      @NonNull TextView cvv2, @NonNull RelativeLayout cvvBox, @NonNull ImageView darkBackIcon,
      @NonNull RelativeLayout expBox, @NonNull EditText expMonth, @NonNull TextView expSep,
      @NonNull EditText expYear, @NonNull RelativeLayout informationPage,
      @NonNull ProgressBar loadingSpinner, @NonNull TextView nameTv, @NonNull RelativeLayout payBtn,
      @NonNull ImageView plateIcon, @NonNull RelativeLayout priceBox, @NonNull ImageView priceIcon,
      @NonNull ImageView priceIcon1, @NonNull TextView priceTv,
      @NonNull RelativeLayout reservationIcBox, @NonNull RelativeLayout topbar,
      @NonNull RelativeLayout topbarFoodDetail, @NonNull TextView topbarRestTitle,
      @NonNull RelativeLayout userName, @NonNull ImageView weightIcon) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.cardNumber = cardNumber;
    this.cardNumberBox = cardNumberBox;
    this.cvv = cvv;
    this.cvv2 = cvv2;
    this.cvvBox = cvvBox;
    this.darkBackIcon = darkBackIcon;
    this.expBox = expBox;
    this.expMonth = expMonth;
    this.expSep = expSep;
    this.expYear = expYear;
    this.informationPage = informationPage;
    this.loadingSpinner = loadingSpinner;
    this.nameTv = nameTv;
    this.payBtn = payBtn;
    this.plateIcon = plateIcon;
    this.priceBox = priceBox;
    this.priceIcon = priceIcon;
    this.priceIcon1 = priceIcon1;
    this.priceTv = priceTv;
    this.reservationIcBox = reservationIcBox;
    this.topbar = topbar;
    this.topbarFoodDetail = topbarFoodDetail;
    this.topbarRestTitle = topbarRestTitle;
    this.userName = userName;
    this.weightIcon = weightIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params for the root, but attachment is never left to the
    // inflater: with attachToRoot false it returns the layout's own root, which bind needs,
    // whereas attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    // A true attachToParent requires a non-null parent, or the next line throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in the local id before looking it up and breaks out of this labelled
    // block on a miss, so after a break, id names the first view not found. Lookups run in the
    // written order and stop at that first miss. A view found under the right id but of another
    // class fails at its assignment with a ClassCastException instead.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.card_number;
      EditText cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_box;
      RelativeLayout cardNumberBox = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberBox == null) {
        break missingId;
      }

      id = R.id.cvv;
      EditText cvv = ViewBindings.findChildViewById(rootView, id);
      if (cvv == null) {
        break missingId;
      }

      id = R.id.cvv2;
      TextView cvv2 = ViewBindings.findChildViewById(rootView, id);
      if (cvv2 == null) {
        break missingId;
      }

      id = R.id.cvv_box;
      RelativeLayout cvvBox = ViewBindings.findChildViewById(rootView, id);
      if (cvvBox == null) {
        break missingId;
      }

      id = R.id.dark_back_icon;
      ImageView darkBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (darkBackIcon == null) {
        break missingId;
      }

      id = R.id.exp_box;
      RelativeLayout expBox = ViewBindings.findChildViewById(rootView, id);
      if (expBox == null) {
        break missingId;
      }

      id = R.id.exp_month;
      EditText expMonth = ViewBindings.findChildViewById(rootView, id);
      if (expMonth == null) {
        break missingId;
      }

      id = R.id.exp_sep;
      TextView expSep = ViewBindings.findChildViewById(rootView, id);
      if (expSep == null) {
        break missingId;
      }

      id = R.id.exp_year;
      EditText expYear = ViewBindings.findChildViewById(rootView, id);
      if (expYear == null) {
        break missingId;
      }

      id = R.id.information_page;
      RelativeLayout informationPage = ViewBindings.findChildViewById(rootView, id);
      if (informationPage == null) {
        break missingId;
      }

      id = R.id.loading_spinner;
      ProgressBar loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      RelativeLayout payBtn = ViewBindings.findChildViewById(rootView, id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.plate_icon;
      ImageView plateIcon = ViewBindings.findChildViewById(rootView, id);
      if (plateIcon == null) {
        break missingId;
      }

      id = R.id.price_box;
      RelativeLayout priceBox = ViewBindings.findChildViewById(rootView, id);
      if (priceBox == null) {
        break missingId;
      }

      id = R.id.price__icon;
      ImageView priceIcon = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon == null) {
        break missingId;
      }

      id = R.id.price_icon;
      ImageView priceIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (priceIcon1 == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.reservation_ic_box;
      RelativeLayout reservationIcBox = ViewBindings.findChildViewById(rootView, id);
      if (reservationIcBox == null) {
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

      id = R.id.user_name;
      RelativeLayout userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.weight_icon;
      ImageView weightIcon = ViewBindings.findChildViewById(rootView, id);
      if (weightIcon == null) {
        break missingId;
      }

      // The cast requires the top view to be a RelativeLayout; any other root throws
      // ClassCastException here, and only after all lookups have passed.
      return new ActivityPaymentBinding((RelativeLayout) rootView, backBtn, cardNumber,
          cardNumberBox, cvv, cvv2, cvvBox, darkBackIcon, expBox, expMonth, expSep, expYear,
          informationPage, loadingSpinner, nameTv, payBtn, plateIcon, priceBox, priceIcon,
          priceIcon1, priceTv, reservationIcBox, topbar, topbarFoodDetail, topbarRestTitle, userName,
          weightIcon);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, so a
    // missing card_number gives a message ending in a name of the form package:id/card_number. The
    // String shares the label's name without clashing, because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
