/*
 * Wraps the video layout, whose RelativeLayout root holds a single player view, exoP. inflate
 * builds R.layout.fragment_video and passes the root to bind, which finds exoP by ID and throws an
 * exception naming that ID if it is absent.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.welviren.yomie.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final StyledPlayerView exoP;

  /**
   * Private; instances come only from bind, after exoP has been found.
   */
  private FragmentVideoBinding(@NonNull RelativeLayout rootView, @NonNull StyledPlayerView exoP) {
    this.rootView = rootView;
    this.exoP = exoP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the next step so the inflater returns the layout root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.exoP;
      StyledPlayerView exoP = ViewBindings.findChildViewById(rootView, id);
      if (exoP == null) {
        break missingId;
      }

      return new FragmentVideoBinding((RelativeLayout) rootView, exoP);
    }
    // Reached only when exoP was not found; the message carries the resource name of R.id.exoP.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
