/*
 * Binds the root RelativeLayout of logout_alert_layout together with two child layouts, cancel and
 * logout. inflate builds the tree and passes it to bind. bind looks up cancel, then logout, and
 * throws with the resource name of the first missing ID. Otherwise it returns a binding whose
 * three references are fixed for its lifetime.
 */
package com.example.a360.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.a360.R;

public final class LogoutAlertLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout logout;

  private LogoutAlertLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout logout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.logout = logout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because the parent only supplies layout params; addView below
    // attaches when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.logout_alert_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutAlertLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID looked up last, which after a break is the missing one; if cancel is absent,
    // logout is never looked up.
    int id;
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.logout;
      RelativeLayout logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      return new LogoutAlertLayoutBinding((RelativeLayout) rootView, cancel, logout);
    }
    // Converts the missing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
