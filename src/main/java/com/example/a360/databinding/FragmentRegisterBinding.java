/*
 * Holds typed references to the root RelativeLayout of the fragment_register layout and to
 * fourteen views inside it, so callers read fields instead of repeating view lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves every child ID in a fixed order
 * and then either builds the binding or throws, naming the first ID it could not find. Every
 * reference is final and set once in the private constructor, so a binding stays tied to the one
 * view tree it was made from.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;

public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot; every public field
   * below refers to a view beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activeAccount;

  @NonNull
  public final RelativeLayout btnRegister;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText password;

  @NonNull
  public final RelativeLayout regBox;

  @NonNull
  public final RelativeLayout regSuccessBox;

  @NonNull
  public final ProgressBar registerProgress;

  @NonNull
  public final EditText repassword;

  @NonNull
  public final TextView successfulRegText;

  @NonNull
  public final TextView successfulText;

  @NonNull
  public final TextView swipeRight;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after each lookup has returned a non-null view, so no field
   * of a constructed binding is null.
   */
  private FragmentRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activeAccount, @NonNull RelativeLayout btnRegister,
      @NonNull EditText email, @NonNull EditText name, @NonNull EditText password,
      @NonNull RelativeLayout regBox, @NonNull RelativeLayout regSuccessBox,
      @NonNull ProgressBar registerProgress, @NonNull EditText repassword,
      @NonNull TextView successfulRegText, @NonNull TextView successfulText,
      @NonNull TextView swipeRight, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.activeAccount = activeAccount;
    this.btnRegister = btnRegister;
    this.email = email;
    this.name = name;
    this.password = password;
    this.regBox = regBox;
    this.regSuccessBox = regSuccessBox;
    this.registerProgress = registerProgress;
    this.repassword = repassword;
    this.successfulRegText = successfulRegText;
    this.successfulText = successfulText;
    this.swipeRight = swipeRight;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same object bind received, typed as RelativeLayout to match the cast made there.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attachToParent is true, so the parent is used only to
    // build the root's layout params; attaching is a separate step below.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    // Runs the same ID checks as a direct bind call, so an inflated layout missing any required
    // view fails here.
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it still holds the ID of the view that
    // was not found.
    int id;
    // A break leaves this block without reaching the return and falls through to the error path;
    // completing every lookup returns from inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first one is
      // reported; for example, if both email and tv_title are absent, id ends as R.id.email and
      // tv_title is never looked up.
      id = R.id.active_account;
      RelativeLayout activeAccount = ViewBindings.findChildViewById(rootView, id);
      if (activeAccount == null) {
        break missingId;
      }

      id = R.id.btn_register;
      RelativeLayout btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.reg_box;
      RelativeLayout regBox = ViewBindings.findChildViewById(rootView, id);
      if (regBox == null) {
        break missingId;
      }

      id = R.id.reg_success_box;
      RelativeLayout regSuccessBox = ViewBindings.findChildViewById(rootView, id);
      if (regSuccessBox == null) {
        break missingId;
      }

      id = R.id.register_progress;
      ProgressBar registerProgress = ViewBindings.findChildViewById(rootView, id);
      if (registerProgress == null) {
        break missingId;
      }

      id = R.id.repassword;
      EditText repassword = ViewBindings.findChildViewById(rootView, id);
      if (repassword == null) {
        break missingId;
      }

      id = R.id.successful_reg_text;
      TextView successfulRegText = ViewBindings.findChildViewById(rootView, id);
      if (successfulRegText == null) {
        break missingId;
      }

      id = R.id.successful_text;
      TextView successfulText = ViewBindings.findChildViewById(rootView, id);
      if (successfulText == null) {
        break missingId;
      }

      id = R.id.swipeRight;
      TextView swipeRight = ViewBindings.findChildViewById(rootView, id);
      if (swipeRight == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the cast throws ClassCastException if
      // the given root is not a RelativeLayout.
      return new FragmentRegisterBinding((RelativeLayout) rootView, activeAccount, btnRegister,
          email, name, password, regBox, regSuccessBox, registerProgress, repassword,
          successfulRegText, successfulText, swipeRight, tvSubtitle, tvTitle);
    }
    // Turns the numeric ID into its resource name so the message names the view, for example
    // package:id/email when email is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so code catching that type also catches a layout that
    // lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
