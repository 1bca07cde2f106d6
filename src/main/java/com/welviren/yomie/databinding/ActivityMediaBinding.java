/*
 * Gives typed access to the views of the activity_media layout. inflate builds the view tree and
 * passes its root to bind, which looks up twelve children by id in a fixed order and, if all are
 * found, hands them with the root to the private constructor. The root must be a ConstraintLayout
 * and is stored both as rootView and as mainView. If a child is missing, bind gives up at that
 * point and throws a NullPointerException naming the resource, so no partly filled binding is ever
 * returned.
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

public final class ActivityMediaBinding implements ViewBinding {
  /**
   * Kept private so callers reach the root only through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final TextView downloadingPrbCounter;

  /**
   * Same object as the root view; bind sets both fields from one cast of rootView.
   */
  @NonNull
  public final ConstraintLayout mainView;

  @NonNull
  public final TextView mediaClaimId;

  @NonNull
  public final LinearLayout mediaIdsLL;

  @NonNull
  public final TextView mediaMsg;

  @NonNull
  public final ProgressBar mediaPb;

  @NonNull
  public final TextView mediaPlayerId;

  @NonNull
  public final TextView prgMsg;

  @NonNull
  public final TextView retryInternetMessage;

  @NonNull
  public final ImageView syncIv;

  @NonNull
  public final LinearLayout syncRl;

  @NonNull
  public final TextView syncTv;

  private ActivityMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appLogo,
      @NonNull TextView downloadingPrbCounter, @NonNull ConstraintLayout mainView,
      @NonNull TextView mediaClaimId, @NonNull LinearLayout mediaIdsLL, @NonNull TextView mediaMsg,
      @NonNull ProgressBar mediaPb, @NonNull TextView mediaPlayerId, @NonNull TextView prgMsg,
      @NonNull TextView retryInternetMessage, @NonNull ImageView syncIv,
      @NonNull LinearLayout syncRl, @NonNull TextView syncTv) {
    this.rootView = rootView;
    this.appLogo = appLogo;
    this.downloadingPrbCounter = downloadingPrbCounter;
    this.mainView = mainView;
    this.mediaClaimId = mediaClaimId;
    this.mediaIdsLL = mediaIdsLL;
    this.mediaMsg = mediaMsg;
    this.mediaPb = mediaPb;
    this.mediaPlayerId = mediaPlayerId;
    this.prgMsg = prgMsg;
    this.retryInternetMessage = retryInternetMessage;
    this.syncIv = syncIv;
    this.syncRl = syncRl;
    this.syncTv = syncTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_media, parent, false);
    // The layout is always inflated with attach false, and the root is added here only on request;
    // a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.appLogo;
      // Lookups run in the order written and stop at the first null, so if several views are
      // missing only the earliest in this order is reported.
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.downloadingPrbCounter;
      TextView downloadingPrbCounter = ViewBindings.findChildViewById(rootView, id);
      if (downloadingPrbCounter == null) {
        break missingId;
      }

      // mainView is not looked up by id; it is the root cast to ConstraintLayout, and a root of
      // another type throws ClassCastException instead of the missing-id error.
      ConstraintLayout mainView = (ConstraintLayout) rootView;

      id = R.id.mediaClaimId;
      TextView mediaClaimId = ViewBindings.findChildViewById(rootView, id);
      if (mediaClaimId == null) {
        break missingId;
      }

      id = R.id.mediaIdsLL;
      LinearLayout mediaIdsLL = ViewBindings.findChildViewById(rootView, id);
      if (mediaIdsLL == null) {
        break missingId;
      }

      id = R.id.mediaMsg;
      TextView mediaMsg = ViewBindings.findChildViewById(rootView, id);
      if (mediaMsg == null) {
        break missingId;
      }

      id = R.id.mediaPb;
      ProgressBar mediaPb = ViewBindings.findChildViewById(rootView, id);
      if (mediaPb == null) {
        break missingId;
      }

      id = R.id.mediaPlayerId;
      TextView mediaPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerId == null) {
        break missingId;
      }

      id = R.id.prgMsg;
      TextView prgMsg = ViewBindings.findChildViewById(rootView, id);
      if (prgMsg == null) {
        break missingId;
      }

      id = R.id.retryInternetMessage;
      TextView retryInternetMessage = ViewBindings.findChildViewById(rootView, id);
      if (retryInternetMessage == null) {
        break missingId;
      }

      id = R.id.syncIv;
      ImageView syncIv = ViewBindings.findChildViewById(rootView, id);
      if (syncIv == null) {
        break missingId;
      }

      id = R.id.syncRl;
      LinearLayout syncRl = ViewBindings.findChildViewById(rootView, id);
      if (syncRl == null) {
        break missingId;
      }

      id = R.id.syncTv;
      TextView syncTv = ViewBindings.findChildViewById(rootView, id);
      if (syncTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups passed, so every field of the new binding is
      // non-null.
      return new ActivityMediaBinding((ConstraintLayout) rootView, appLogo, downloadingPrbCounter,
          mainView, mediaClaimId, mediaIdsLL, mediaMsg, mediaPb, mediaPlayerId, prgMsg,
          retryInternetMessage, syncIv, syncRl, syncTv);
    }
    // id holds the value set just before the failed lookup; for example, if mediaPb is absent, id
    // is R.id.mediaPb and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
