/*
 * Wraps an inflated permission screen and holds direct references to its battery and overlay rows,
 * their toggles, the note text and a Lottie animation view. Callers get an instance either from
 * inflate, which inflates R.layout.activity_permission and passes the result to bind, or by
 * calling bind on a view they already have. bind looks up each required child by id in a fixed
 * order and throws as soon as one is missing, so a returned binding has every public view field
 * set.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.welviren.yomie.R;

public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is the same object as permissionLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView batteryDesc;

  @NonNull
  public final ConstraintLayout batteryPermissionLayout;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final MaterialSwitch batteryToggle;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView note;

  @NonNull
  public final TextView overlayDesc;

  @NonNull
  public final ConstraintLayout overlayPermissionLayout;

  @NonNull
  public final TextView overlayTitle;

  @NonNull
  public final MaterialSwitch overlayToggle;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout permissionLayout;

  /**
   * Private, so bind is the only way to build an instance, and bind checks each argument for null
   * before calling.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView batteryDesc, @NonNull ConstraintLayout batteryPermissionLayout,
      @NonNull TextView batteryTitle, @NonNull MaterialSwitch batteryToggle,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView note,
      @NonNull TextView overlayDesc, @NonNull ConstraintLayout overlayPermissionLayout,
      @NonNull TextView overlayTitle, @NonNull MaterialSwitch overlayToggle,
      @NonNull ConstraintLayout permissionLayout) {
    this.rootView = rootView;
    this.batteryDesc = batteryDesc;
    this.batteryPermissionLayout = batteryPermissionLayout;
    this.batteryTitle = batteryTitle;
    this.batteryToggle = batteryToggle;
    this.lottieAnimationView = lottieAnimationView;
    this.note = note;
    this.overlayDesc = overlayDesc;
    this.overlayPermissionLayout = overlayPermissionLayout;
    this.overlayTitle = overlayTitle;
    this.overlayToggle = overlayToggle;
    this.permissionLayout = permissionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the inflater has no parent from which to
   * build the root's layout params. Set them afterwards, or use the three-argument form when they
   * matter.
   */
  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Parent still
    // supplies layout params during inflation, and the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    // Parent is only needed here: passing true with a null parent makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the ids below, including one inflated elsewhere.
   * rootView itself must be a ConstraintLayout, or the casts at the end throw ClassCastException.
   */
  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so when a lookup returns null the break
    // leaves id naming that view. Only the first missing view in this order is reported: if both
    // note and overlayTitle are absent, the message names note.
    missingId: {
      id = R.id.batteryDesc;
      TextView batteryDesc = ViewBindings.findChildViewById(rootView, id);
      if (batteryDesc == null) {
        break missingId;
      }

      id = R.id.batteryPermissionLayout;
      ConstraintLayout batteryPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (batteryPermissionLayout == null) {
        break missingId;
      }

      id = R.id.batteryTitle;
      TextView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.batteryToggle;
      MaterialSwitch batteryToggle = ViewBindings.findChildViewById(rootView, id);
      if (batteryToggle == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.overlayDesc;
      TextView overlayDesc = ViewBindings.findChildViewById(rootView, id);
      if (overlayDesc == null) {
        break missingId;
      }

      id = R.id.overlayPermissionLayout;
      ConstraintLayout overlayPermissionLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayPermissionLayout == null) {
        break missingId;
      }

      id = R.id.overlayTitle;
      TextView overlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (overlayTitle == null) {
        break missingId;
      }

      id = R.id.overlayToggle;
      MaterialSwitch overlayToggle = ViewBindings.findChildViewById(rootView, id);
      if (overlayToggle == null) {
        break missingId;
      }

      ConstraintLayout permissionLayout = (ConstraintLayout) rootView;

      // Reached only when all ten lookups succeeded, so no partly filled binding is ever returned.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, batteryDesc,
          batteryPermissionLayout, batteryTitle, batteryToggle, lottieAnimationView, note,
          overlayDesc, overlayPermissionLayout, overlayTitle, overlayToggle, permissionLayout);
    }
    // Reached only through a break. The message is built from the resource name, for example
    // "Missing required view with ID: com.welviren.yomie:id/note".
    String missingId = rootView.getResources().getResourceName(id);
    // No instance is created on this path. The caller sees a NullPointerException, not a
    // lookup-specific exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
