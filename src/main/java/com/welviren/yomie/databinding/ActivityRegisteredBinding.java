/*
 * Binds the layout R.layout.activity_registered to typed references for its logo, the player and
 * claim id text views with their copy buttons, a message row and a progress bar. inflate creates
 * the view tree and delegates to bind. bind walks eleven required ids in a fixed order and either
 * returns a fully populated binding or throws, naming the first id it could not find.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

public final class ActivityRegisteredBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root view to ConstraintLayout, so this is the layout's
   * top-level view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView claimID;

  @NonNull
  public final LinearLayout idsLL;

  @NonNull
  public final TextView playerID;

  @NonNull
  public final TextView registerClaimId;

  @NonNull
  public final ImageView registerClaimIdCopyBtn;

  @NonNull
  public final TextView registerMsg;

  @NonNull
  public final LinearLayout registerMsgLL;

  @NonNull
  public final ProgressBar registerPb;

  @NonNull
  public final TextView registerPlayerId;

  @NonNull
  public final ImageView registerPlayerIdCopyBtn;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private ActivityRegisteredBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView claimID, @NonNull LinearLayout idsLL, @NonNull TextView playerID,
      @NonNull TextView registerClaimId, @NonNull ImageView registerClaimIdCopyBtn,
      @NonNull TextView registerMsg, @NonNull LinearLayout registerMsgLL,
      @NonNull ProgressBar registerPb, @NonNull TextView registerPlayerId,
      @NonNull ImageView registerPlayerIdCopyBtn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.claimID = claimID;
    this.idsLL = idsLL;
    this.playerID = playerID;
    this.registerClaimId = registerClaimId;
    this.registerClaimIdCopyBtn = registerClaimIdCopyBtn;
    this.registerMsg = registerMsg;
    this.registerMsgLL = registerMsgLL;
    this.registerPb = registerPb;
    this.registerPlayerId = registerPlayerId;
    this.registerPlayerIdCopyBtn = registerPlayerIdCopyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attach. The inflated root gets no layout params
   * from a parent.
   */
  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Passing parent lets the inflater build layout params for
    // the root, and attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_registered, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids below are searched under rootView. rootView must be a ConstraintLayout, because it is
   * cast to one when the binding is built.
   */
  @NonNull
  public static ActivityRegisteredBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the id that failed.
    // For example, if appLogo is present but claimID is missing, the loop stops at claimID and the
    // later views are never searched.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.claimID;
      TextView claimID = ViewBindings.findChildViewById(rootView, id);
      if (claimID == null) {
        break missingId;
      }

      id = R.id.idsLL;
      LinearLayout idsLL = ViewBindings.findChildViewById(rootView, id);
      if (idsLL == null) {
        break missingId;
      }

      id = R.id.playerID;
      TextView playerID = ViewBindings.findChildViewById(rootView, id);
      if (playerID == null) {
        break missingId;
      }

      id = R.id.registerClaimId;
      TextView registerClaimId = ViewBindings.findChildViewById(rootView, id);
      if (registerClaimId == null) {
        break missingId;
      }

      id = R.id.registerClaimIdCopyBtn;
      ImageView registerClaimIdCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerClaimIdCopyBtn == null) {
        break missingId;
      }

      id = R.id.registerMsg;
      TextView registerMsg = ViewBindings.findChildViewById(rootView, id);
      if (registerMsg == null) {
        break missingId;
      }

      id = R.id.registerMsgLL;
      LinearLayout registerMsgLL = ViewBindings.findChildViewById(rootView, id);
      if (registerMsgLL == null) {
        break missingId;
      }

      id = R.id.registerPb;
      ProgressBar registerPb = ViewBindings.findChildViewById(rootView, id);
      if (registerPb == null) {
        break missingId;
      }

      id = R.id.registerPlayerId;
      TextView registerPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (registerPlayerId == null) {
        break missingId;
      }

      id = R.id.registerPlayerIdCopyBtn;
      ImageView registerPlayerIdCopyBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerPlayerIdCopyBtn == null) {
        break missingId;
      }

      // Only reached when all eleven lookups returned a view.
      return new ActivityRegisteredBinding((ConstraintLayout) rootView, appLogo, claimID, idsLL,
          playerID, registerClaimId, registerClaimIdCopyBtn, registerMsg, registerMsgLL, registerPb,
          registerPlayerId, registerPlayerIdCopyBtn);
    }
    // Only reached after a break. getResourceName gives the full name, for example
    // "com.welviren.yomie:id/registerPb".
    String missingId = rootView.getResources().getResourceName(id);
    // No binding exists when this throws. The exception type is NullPointerException, whichever
    // view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
