/*
 * Wraps the image layout: a ConstraintLayout root with a GifImageView and a plain ImageView, found
 * by ID. inflate builds the view and passes it to bind, which stops at the first missing child and
 * reports its resource name.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GifImageView gifVw;

  @NonNull
  public final ImageView imgVw;

  private FragmentImageBinding(@NonNull ConstraintLayout rootView, @NonNull GifImageView gifVw,
      @NonNull ImageView imgVw) {
    this.rootView = rootView;
    this.gifVw = gifVw;
    this.imgVw = imgVw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added by hand, so root is the layout's own root.
    // A null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // gifVw is looked up before imgVw, so if both are absent the message names gifVw.
    missingId: {
      id = R.id.gifVw;
      GifImageView gifVw = ViewBindings.findChildViewById(rootView, id);
      if (gifVw == null) {
        break missingId;
      }

      id = R.id.imgVw;
      ImageView imgVw = ViewBindings.findChildViewById(rootView, id);
      if (imgVw == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here even when both
      // children were found.
      return new FragmentImageBinding((ConstraintLayout) rootView, gifVw, imgVw);
    }
    // id still holds the ID whose lookup failed, and it is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
