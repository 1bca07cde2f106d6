/*
 * Wraps the rss_item layout, holding its image view and description text next to the
 * ConstraintLayout root. inflate builds the view tree and passes its root to bind, which finds the
 * two children by ID and fails with the missing ID's resource name if either is absent. bind also
 * works on a root inflated elsewhere.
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

public final class RssItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView rssDescription;

  private RssItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView rssDescription) {
    this.rootView = rootView;
    this.image = image;
    this.rssDescription = rssDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RssItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RssItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the view is added on the next step, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rss_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RssItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, then the description; id is set before each lookup so the
    // error after the block names whichever one was missing.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rssDescription;
      TextView rssDescription = ViewBindings.findChildViewById(rootView, id);
      if (rssDescription == null) {
        break missingId;
      }

      // Both children were found; the cast requires the root to be a ConstraintLayout or throws
      // ClassCastException.
      return new RssItemBinding((ConstraintLayout) rootView, image, rssDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
