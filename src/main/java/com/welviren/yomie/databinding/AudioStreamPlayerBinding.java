/*
 * Binds the layout R.layout.audio_stream_player to typed references for a song title, an artist,
 * an image and a text view named html_viewer, plus the root layout itself. inflate inflates the
 * layout and passes the root to bind. bind resolves four ids in order and throws, naming the first
 * one it cannot find.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

public final class AudioStreamPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView htmlViewer;

  @NonNull
  public final ImageView image;

  /**
   * Not found by id: bind sets it to the root view, cast to ConstraintLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView songArtist;

  @NonNull
  public final TextView songTitle;

  private AudioStreamPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView htmlViewer, @NonNull ImageView image,
      @NonNull ConstraintLayout parentLayout, @NonNull TextView songArtist,
      @NonNull TextView songTitle) {
    this.rootView = rootView;
    this.htmlViewer = htmlViewer;
    this.image = image;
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
  public static AudioStreamPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudioStreamPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Parent only supplies layout params, and the root is added below
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.audio_stream_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast for parentLayout throws ClassCastException
   * before the last two lookups run.
   */
  @NonNull
  public static AudioStreamPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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

      // This step leaves id unchanged, since no lookup happens here. After a later break, id still
      // names the view whose lookup failed.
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

      return new AudioStreamPlayerBinding((ConstraintLayout) rootView, htmlViewer, image,
          parentLayout, songArtist, songTitle);
    }
    // Example message: "Missing required view with ID: com.welviren.yomie:id/song_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
