/*
 * Binds the layout R.layout.bottom_sheet_layout to typed references for its action text views
 * (close, cancel, restart, remove, auto-start apps), the app version and player id labels, and a
 * progress bar. inflate inflates the layout and delegates to bind. bind resolves nine required ids
 * in a fixed order and either returns a binding with every field set or throws, naming the first
 * missing id.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

public final class BottomSheetLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the root view after bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView actionsTextView;

  @NonNull
  public final TextView bsAppVer;

  @NonNull
  public final TextView bsAutoStartApps;

  @NonNull
  public final TextView bsCancel;

  @NonNull
  public final TextView bsClose;

  @NonNull
  public final TextView bsPlayerId;

  @NonNull
  public final TextView bsRemove;

  @NonNull
  public final ProgressBar bsRemovePB;

  @NonNull
  public final TextView bsRestart;

  /**
   * Private, so only bind constructs instances, and only after all nine lookups found their view.
   */
  private BottomSheetLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionsTextView, @NonNull TextView bsAppVer,
      @NonNull TextView bsAutoStartApps, @NonNull TextView bsCancel, @NonNull TextView bsClose,
      @NonNull TextView bsPlayerId, @NonNull TextView bsRemove, @NonNull ProgressBar bsRemovePB,
      @NonNull TextView bsRestart) {
    this.rootView = rootView;
    this.actionsTextView = actionsTextView;
    this.bsAppVer = bsAppVer;
    this.bsAutoStartApps = bsAutoStartApps;
    this.bsCancel = bsCancel;
    this.bsClose = bsClose;
    this.bsPlayerId = bsPlayerId;
    this.bsRemove = bsRemove;
    this.bsRemovePB = bsRemovePB;
    this.bsRestart = bsRestart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so no parent-derived layout params are applied to
   * the root.
   */
  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always asked not to attach. Parent, if present, only provides layout params,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bottom_sheet_layout, parent, false);
    // addView runs only when attachToParent is true, and a null parent then causes a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id below is searched under rootView. rootView must itself be a ConstraintLayout, because
   * it is cast to one when the binding is created.
   */
  @NonNull
  public static BottomSheetLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the id being looked up, so a break leaves id pointing at
    // the failing view. If bsClose and bsRestart are both missing, only bsClose is reported,
    // because it is checked first.
    missingId: {
      id = R.id.actionsTextView;
      TextView actionsTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionsTextView == null) {
        break missingId;
      }

      id = R.id.bsAppVer;
      TextView bsAppVer = ViewBindings.findChildViewById(rootView, id);
      if (bsAppVer == null) {
        break missingId;
      }

      id = R.id.bsAutoStartApps;
      TextView bsAutoStartApps = ViewBindings.findChildViewById(rootView, id);
      if (bsAutoStartApps == null) {
        break missingId;
      }

      id = R.id.bsCancel;
      TextView bsCancel = ViewBindings.findChildViewById(rootView, id);
      if (bsCancel == null) {
        break missingId;
      }

      id = R.id.bsClose;
      TextView bsClose = ViewBindings.findChildViewById(rootView, id);
      if (bsClose == null) {
        break missingId;
      }

      id = R.id.bsPlayerId;
      TextView bsPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (bsPlayerId == null) {
        break missingId;
      }

      id = R.id.bsRemove;
      TextView bsRemove = ViewBindings.findChildViewById(rootView, id);
      if (bsRemove == null) {
        break missingId;
      }

      id = R.id.bsRemovePB;
      ProgressBar bsRemovePB = ViewBindings.findChildViewById(rootView, id);
      if (bsRemovePB == null) {
        break missingId;
      }

      id = R.id.bsRestart;
      TextView bsRestart = ViewBindings.findChildViewById(rootView, id);
      if (bsRestart == null) {
        break missingId;
      }

      // Every lookup succeeded, so all nine fields are non-null.
      return new BottomSheetLayoutBinding((ConstraintLayout) rootView, actionsTextView, bsAppVer,
          bsAutoStartApps, bsCancel, bsClose, bsPlayerId, bsRemove, bsRemovePB, bsRestart);
    }
    // Only reached through a break. For example, a missing bsRemovePB yields "Missing required
    // view with ID: com.welviren.yomie:id/bsRemovePB".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException without building a binding, whichever view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
