/*
 * Connects the dialog_custom layout to code: inflate builds the view tree and passes it to bind,
 * which looks up six required children by ID and stores them, with the root, in final fields.
 * Callers can either inflate a new tree or call bind on an existing view whose top-level view is a
 * ConstraintLayout. Any missing child makes bind throw, so a partly filled binding never exists.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.welviren.yomie.R;

public final class DialogCustomBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton cancelTimer;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView titleTextView;

  private DialogCustomBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton cancelTimer,
      @NonNull TextView descriptionTextView, @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cancelTimer = cancelTimer;
    this.descriptionTextView = descriptionTextView;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching,
    // when requested, is done by addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so after a break id still holds the ID of
    // the first view not found; the search order is cancelTimer first, then titleTextView last.
    missingId: {
      id = R.id.cancelTimer;
      ImageButton cancelTimer = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimer == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException if the
      // bound view is not a ConstraintLayout.
      return new DialogCustomBinding((ConstraintLayout) rootView, cancelTimer, descriptionTextView,
          imageView, linearLayout, lottieAnimationView, titleTextView);
    }
    // Turns the int ID into its resource name so the exception message names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
