/*
 * Gives typed access to the views of the activity_mediaplayer layout. inflate builds the view tree
 * from that layout and passes its root to bind, which looks up twenty-seven children by id one
 * after another, in a fixed order, beneath a root that must be a ConstraintLayout. Only when every
 * lookup succeeds are the found views passed to the private constructor, so a binding never holds
 * a null field. The first child that is missing ends the lookups and throws a NullPointerException
 * naming its resource; a child whose type does not match its field fails with a ClassCastException
 * at the assignment.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the views of the
 * one tree it was built from.
 */
public final class ActivityMediaplayerBinding implements ViewBinding {
  /**
   * Kept private; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout altMsgRl;

  @NonNull
  public final TextView altMsgTv;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView appLogoNoInternet;

  /**
   * Typed as TextClock, so a view of another kind under this id makes bind throw
   * ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final TextClock dClock;

  @NonNull
  public final RelativeLayout dTapView;

  @NonNull
  public final TextView downloadingPrbCounter;

  /**
   * Backed by the layout id html_viewer; the field name drops the underscore.
   */
  @NonNull
  public final TextView htmlViewer;

  @NonNull
  public final TextView mediaClaimId;

  @NonNull
  public final TextView mediaClaimIdNoInternet;

  @NonNull
  public final LinearLayout mediaIdsLL;

  @NonNull
  public final TextView mediaMsg;

  @NonNull
  public final FrameLayout mediaPlayerFL;

  @NonNull
  public final TextView mediaPlayerId;

  @NonNull
  public final TextView mediaPlayerIdNoInternet;

  /**
   * A ConstraintLayout found by id beneath the root, separate from the root ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout noInternet;

  @NonNull
  public final TextView noInternetAvailableTextView;

  /**
   * Backed by the layout id noPlay_outRl.
   */
  @NonNull
  public final RelativeLayout noPlayOutRl;

  @NonNull
  public final ImageView overlayImageView;

  @NonNull
  public final RelativeLayout overlayTextRl;

  @NonNull
  public final TextView overlayTextTv;

  @NonNull
  public final RelativeLayout playOutRl;

  @NonNull
  public final RelativeLayout rssParent;

  @NonNull
  public final ImageView syncIv;

  @NonNull
  public final LinearLayout syncRl;

  @NonNull
  public final TextView syncTv;

  @NonNull
  public final ImageView tickerLogo;

  /**
   * Private, so bind is the only way in, and bind calls this only after every argument was found.
   */
  private ActivityMediaplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout altMsgRl, @NonNull TextView altMsgTv, @NonNull ImageView appLogo,
      @NonNull ImageView appLogoNoInternet, @NonNull TextClock dClock,
      @NonNull RelativeLayout dTapView, @NonNull TextView downloadingPrbCounter,
      @NonNull TextView htmlViewer, @NonNull TextView mediaClaimId,
      @NonNull TextView mediaClaimIdNoInternet, @NonNull LinearLayout mediaIdsLL,
      @NonNull TextView mediaMsg, @NonNull FrameLayout mediaPlayerFL,
      @NonNull TextView mediaPlayerId, @NonNull TextView mediaPlayerIdNoInternet,
      @NonNull ConstraintLayout noInternet, @NonNull TextView noInternetAvailableTextView,
      @NonNull RelativeLayout noPlayOutRl, @NonNull ImageView overlayImageView,
      @NonNull RelativeLayout overlayTextRl, @NonNull TextView overlayTextTv,
      @NonNull RelativeLayout playOutRl, @NonNull RelativeLayout rssParent,
      @NonNull ImageView syncIv, @NonNull LinearLayout syncRl, @NonNull TextView syncTv,
      @NonNull ImageView tickerLogo) {
    this.rootView = rootView;
    this.altMsgRl = altMsgRl;
    this.altMsgTv = altMsgTv;
    this.appLogo = appLogo;
    this.appLogoNoInternet = appLogoNoInternet;
    this.dClock = dClock;
    this.dTapView = dTapView;
    this.downloadingPrbCounter = downloadingPrbCounter;
    this.htmlViewer = htmlViewer;
    this.mediaClaimId = mediaClaimId;
    this.mediaClaimIdNoInternet = mediaClaimIdNoInternet;
    this.mediaIdsLL = mediaIdsLL;
    this.mediaMsg = mediaMsg;
    this.mediaPlayerFL = mediaPlayerFL;
    this.mediaPlayerId = mediaPlayerId;
    this.mediaPlayerIdNoInternet = mediaPlayerIdNoInternet;
    this.noInternet = noInternet;
    this.noInternetAvailableTextView = noInternetAvailableTextView;
    this.noPlayOutRl = noPlayOutRl;
    this.overlayImageView = overlayImageView;
    this.overlayTextRl = overlayTextRl;
    this.overlayTextTv = overlayTextTv;
    this.playOutRl = playOutRl;
    this.rssParent = rssParent;
    this.syncIv = syncIv;
    this.syncRl = syncRl;
    this.syncTv = syncTv;
    this.tickerLogo = tickerLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so adding it to the parent happens once,
    // below, and only on request; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_mediaplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other layouts' bindings, the root is used here only as the returned root, not also
   * as a named field.
   */
  @NonNull
  public static ActivityMediaplayerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // Each failed lookup breaks out of this labelled block, leaving id set to the view that was
    // not found, so one error path after the block serves all twenty-seven checks.
    missingId: {
      id = R.id.altMsgRl;
      RelativeLayout altMsgRl = ViewBindings.findChildViewById(rootView, id);
      if (altMsgRl == null) {
        break missingId;
      }

      id = R.id.altMsgTv;
      TextView altMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (altMsgTv == null) {
        break missingId;
      }

      id = R.id.appLogo;
      ImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.appLogoNoInternet;
      ImageView appLogoNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (appLogoNoInternet == null) {
        break missingId;
      }

      id = R.id.dClock;
      // The result is cast to TextClock on assignment, so a wrong view type fails here rather than
      // at the null check.
      TextClock dClock = ViewBindings.findChildViewById(rootView, id);
      if (dClock == null) {
        break missingId;
      }

      id = R.id.dTapView;
      RelativeLayout dTapView = ViewBindings.findChildViewById(rootView, id);
      if (dTapView == null) {
        break missingId;
      }

      id = R.id.downloadingPrbCounter;
      TextView downloadingPrbCounter = ViewBindings.findChildViewById(rootView, id);
      if (downloadingPrbCounter == null) {
        break missingId;
      }

      // The resource id is html_viewer while the local and field use htmlViewer.
      id = R.id.html_viewer;
      TextView htmlViewer = ViewBindings.findChildViewById(rootView, id);
      if (htmlViewer == null) {
        break missingId;
      }

      id = R.id.mediaClaimId;
      TextView mediaClaimId = ViewBindings.findChildViewById(rootView, id);
      if (mediaClaimId == null) {
        break missingId;
      }

      id = R.id.mediaClaimIdNoInternet;
      TextView mediaClaimIdNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (mediaClaimIdNoInternet == null) {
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

      id = R.id.mediaPlayerFL;
      FrameLayout mediaPlayerFL = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerFL == null) {
        break missingId;
      }

      id = R.id.mediaPlayerId;
      TextView mediaPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerId == null) {
        break missingId;
      }

      id = R.id.mediaPlayerIdNoInternet;
      TextView mediaPlayerIdNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerIdNoInternet == null) {
        break missingId;
      }

      id = R.id.noInternet;
      // Looked up by id like any other child; it does not share the root's cast.
      ConstraintLayout noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }

      id = R.id.noInternetAvailableTextView;
      TextView noInternetAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (noInternetAvailableTextView == null) {
        break missingId;
      }

      // The resource id is noPlay_outRl while the field is noPlayOutRl.
      id = R.id.noPlay_outRl;
      RelativeLayout noPlayOutRl = ViewBindings.findChildViewById(rootView, id);
      if (noPlayOutRl == null) {
        break missingId;
      }

      id = R.id.overlayImageView;
      ImageView overlayImageView = ViewBindings.findChildViewById(rootView, id);
      if (overlayImageView == null) {
        break missingId;
      }

      id = R.id.overlayTextRl;
      RelativeLayout overlayTextRl = ViewBindings.findChildViewById(rootView, id);
      if (overlayTextRl == null) {
        break missingId;
      }

      id = R.id.overlayTextTv;
      TextView overlayTextTv = ViewBindings.findChildViewById(rootView, id);
      if (overlayTextTv == null) {
        break missingId;
      }

      // The resource id is play_outRl while the field is playOutRl.
      id = R.id.play_outRl;
      RelativeLayout playOutRl = ViewBindings.findChildViewById(rootView, id);
      if (playOutRl == null) {
        break missingId;
      }

      id = R.id.rssParent;
      RelativeLayout rssParent = ViewBindings.findChildViewById(rootView, id);
      if (rssParent == null) {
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

      id = R.id.tickerLogo;
      ImageView tickerLogo = ViewBindings.findChildViewById(rootView, id);
      if (tickerLogo == null) {
        break missingId;
      }

      // Reached only after all lookups passed; the root is cast again for the private rootView
      // field.
      return new ActivityMediaplayerBinding((ConstraintLayout) rootView, altMsgRl, altMsgTv, appLogo,
          appLogoNoInternet, dClock, dTapView, downloadingPrbCounter, htmlViewer, mediaClaimId,
          mediaClaimIdNoInternet, mediaIdsLL, mediaMsg, mediaPlayerFL, mediaPlayerId,
          mediaPlayerIdNoInternet, noInternet, noInternetAvailableTextView, noPlayOutRl,
          overlayImageView, overlayTextRl, overlayTextTv, playOutRl, rssParent, syncIv, syncRl,
          syncTv, tickerLogo);
    }
    // id still holds the lookup that failed: for example, if overlayTextTv is absent, id is
    // R.id.overlayTextTv and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
