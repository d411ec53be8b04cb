/*
 * Binds restaurants_comments_layout through a root RelativeLayout, a container field that is the
 * same root, and six views found below it: one RelativeLayout, two ImageViews and three TextViews.
 * inflate hands the new tree to bind. bind checks each ID in order and throws, naming the first
 * missing one. Otherwise it builds a binding whose references never change.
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

public final class RestaurantsCommentsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout commentBox;

  /**
   * Same object as rootView, assigned from the root rather than looked up.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView pencil;

  @NonNull
  public final TextView reviewRate;

  @NonNull
  public final ImageView starRate;

  @NonNull
  public final TextView userComment;

  @NonNull
  public final TextView userName;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private RestaurantsCommentsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout commentBox, @NonNull RelativeLayout container,
      @NonNull ImageView pencil, @NonNull TextView reviewRate, @NonNull ImageView starRate,
      @NonNull TextView userComment, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commentBox = commentBox;
    this.container = container;
    this.pencil = pencil;
    this.reviewRate = reviewRate;
    this.starRate = starRate;
    this.userComment = userComment;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is the separate addView step below,
    // which throws if parent is null and attachToParent is true.
    View root = inflater.inflate(R.layout.restaurants_comments_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantsCommentsLayoutBinding bind(@NonNull View rootView) {
    // After a break this holds the last ID looked up, which is the one not found.
    int id;
    missingId: {
      id = R.id.comment_box;
      RelativeLayout commentBox = ViewBindings.findChildViewById(rootView, id);
      if (commentBox == null) {
        break missingId;
      }

      // Sits between lookups but does not change id; a root that is not a RelativeLayout throws
      // ClassCastException here, after comment_box has already been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.pencil;
      ImageView pencil = ViewBindings.findChildViewById(rootView, id);
      if (pencil == null) {
        break missingId;
      }

      id = R.id.review_rate;
      TextView reviewRate = ViewBindings.findChildViewById(rootView, id);
      if (reviewRate == null) {
        break missingId;
      }

      id = R.id.star_rate;
      ImageView starRate = ViewBindings.findChildViewById(rootView, id);
      if (starRate == null) {
        break missingId;
      }

      id = R.id.user_comment;
      TextView userComment = ViewBindings.findChildViewById(rootView, id);
      if (userComment == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view.
      return new RestaurantsCommentsLayoutBinding((RelativeLayout) rootView, commentBox, container,
          pencil, reviewRate, starRate, userComment, userName);
    }
    // Resolves the missing ID to its resource name; for example, with star_rate absent, id is
    // R.id.star_rate and its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
