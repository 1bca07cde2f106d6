/*
 * Binds the layout R.layout.activity_registration to typed references for its logo, player id and
 * claim id text views, two copy buttons, a message row and a progress bar. inflate inflates the
 * layout and hands the root to bind. bind resolves ten required ids in a fixed order, stopping at
 * the first missing one, so any returned binding has all its fields filled.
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

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the root view to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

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
   * Private, so only bind creates instances, and it does so after each lookup has succeeded.
   */
  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appLogo, @NonNull LinearLayout idsLL, @NonNull TextView playerID,
      @NonNull TextView registerClaimId, @NonNull ImageView registerClaimIdCopyBtn,
      @NonNull TextView registerMsg, @NonNull LinearLayout registerMsgLL,
      @NonNull ProgressBar registerPb, @NonNull TextView registerPlayerId,
      @NonNull ImageView registerPlayerIdCopyBtn) {
    this.rootView = rootView;
    this.appLogo = appLogo;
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
   * Uses no parent and never attaches, so the root is inflated without parent-derived layout
   * params.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. Parent, when given, only shapes the root's
    // layout params here, and the add happens in the branch below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // A true attachToParent with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches under rootView for each id below. rootView must be a ConstraintLayout, or the cast
   * when building the binding throws ClassCastException.
   */
  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can name the
    // view that failed. When several views are missing, only the earliest in this sequence is
    // reported: if appLogo and registerPb are both absent, the message names appLogo.
    missingId: {
      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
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

      // All ten lookups succeeded by this point.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, appLogo, idsLL, playerID,
          registerClaimId, registerClaimIdCopyBtn, registerMsg, registerMsgLL, registerPb,
          registerPlayerId, registerPlayerIdCopyBtn);
    }
    // Runs only after a break, and turns the numeric id into a readable name such as
    // "com.welviren.yomie:id/registerMsg".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown without creating a binding. Callers see NullPointerException whichever view was
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
