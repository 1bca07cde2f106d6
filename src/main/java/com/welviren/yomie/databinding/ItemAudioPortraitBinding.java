/*
 * Wraps the item_audio_portrait layout in typed fields, in the same shape as the landscape item.
 * inflate builds the view tree and passes its root to bind, which finds the background, heading
 * and title children by ID and keeps them alongside the root. Code that switches on orientation
 * can use either binding through the same field names.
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

import com.welviren.yomie.R;

public final class ItemAudioPortraitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView title;

  private ItemAudioPortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout background, @NonNull TextView heading, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.heading = heading;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the view is attached on the next step, and only
    // when asked, so a true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.item_audio_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioPortraitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first absent view, and id then names it; with
    // background and heading present but title absent, the message carries the resource name of
    // R.id.title.
    missingId: {
      id = R.id.background;
      ConstraintLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemAudioPortraitBinding((ConstraintLayout) rootView, background, heading, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
