/*
 * Binds the fragment_audio layout to nine public views: eight children found by ID under a
 * ConstraintLayout root, plus parentLayout, which is the root itself. inflate builds the tree and
 * calls bind; bind searches for each child in turn and stops at the first one absent, naming it in
 * a NullPointerException. Because parentLayout is taken from the root instead of searched for,
 * parentLayout and getRoot return the same object.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

public final class FragmentAudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout detailsConstraint;

  @NonNull
  public final TextView downloadedSongsNumber;

  @NonNull
  public final ProgressBar downloadedSongsNumberProgressBar;

  @NonNull
  public final TextView htmlViewer;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView mediaPlayerId;

  /**
   * Refers to the same ConstraintLayout as rootView; bind assigns it from the root rather than
   * from a child search.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView songArtist;

  @NonNull
  public final TextView songTitle;

  private FragmentAudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout detailsConstraint, @NonNull TextView downloadedSongsNumber,
      @NonNull ProgressBar downloadedSongsNumberProgressBar, @NonNull TextView htmlViewer,
      @NonNull ImageView image, @NonNull TextView mediaPlayerId,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView songArtist,
      @NonNull TextView songTitle) {
    this.rootView = rootView;
    this.detailsConstraint = detailsConstraint;
    this.downloadedSongsNumber = downloadedSongsNumber;
    this.downloadedSongsNumberProgressBar = downloadedSongsNumberProgressBar;
    this.htmlViewer = htmlViewer;
    this.image = image;
    this.mediaPlayerId = mediaPlayerId;
    this.parentLayout = parentLayout;
    this.songArtist = songArtist;
    this.songTitle = songTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching happens through addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search so that, after a break, it still holds the ID of the view that
    // was missing; only the first absent view in this order is reported.
    missingId: {
      id = R.id.detailsConstraint;
      ConstraintLayout detailsConstraint = ViewBindings.findChildViewById(rootView, id);
      if (detailsConstraint == null) {
        break missingId;
      }

      id = R.id.downloadedSongsNumber;
      TextView downloadedSongsNumber = ViewBindings.findChildViewById(rootView, id);
      if (downloadedSongsNumber == null) {
        break missingId;
      }

      id = R.id.downloadedSongsNumberProgressBar;
      ProgressBar downloadedSongsNumberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (downloadedSongsNumberProgressBar == null) {
        break missingId;
      }

      // The IDs html_viewer, song_artist and song_title use underscores while their fields are
      // camel case, so the field name alone does not give the ID to search for.
      id = R.id.html_viewer;
      TextView htmlViewer = ViewBindings.findChildViewById(rootView, id);
      if (htmlViewer == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.mediaPlayerId;
      TextView mediaPlayerId = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerId == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast to ConstraintLayout and kept as
      // parentLayout, placed between the other steps to keep field order.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.song_artist;
      TextView songArtist = ViewBindings.findChildViewById(rootView, id);
      if (songArtist == null) {
        break missingId;
      }

      id = R.id.song_title;
      TextView songTitle = ViewBindings.findChildViewById(rootView, id);
      if (songTitle == null) {
        break missingId;
      }

      return new FragmentAudioBinding((ConstraintLayout) rootView, detailsConstraint,
          downloadedSongsNumber, downloadedSongsNumberProgressBar, htmlViewer, image, mediaPlayerId,
          parentLayout, songArtist, songTitle);
    }
    // Reached only through a break, so id is one of the searched IDs; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
