/*
 * Wraps the website layout: a RelativeLayout root containing an ImageView, webImgVw, and a
 * WebView, webVw. inflate builds R.layout.fragment_website and passes its root to bind, which
 * looks up the two children by ID and throws naming the first one missing. webParent is not looked
 * up; it is the root itself, so webParent and getRoot return the same object.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

public final class FragmentWebsiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView webImgVw;

  @NonNull
  public final RelativeLayout webParent;

  @NonNull
  public final WebView webVw;

  private FragmentWebsiteBinding(@NonNull RelativeLayout rootView, @NonNull ImageView webImgVw,
      @NonNull RelativeLayout webParent, @NonNull WebView webVw) {
    this.rootView = rootView;
    this.webImgVw = webImgVw;
    this.webParent = webParent;
    this.webVw = webVw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebsiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_website, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWebsiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.webImgVw;
      ImageView webImgVw = ViewBindings.findChildViewById(rootView, id);
      if (webImgVw == null) {
        break missingId;
      }

      // Taken from rootView instead of a lookup, so id is not changed and this step fails only
      // through the cast, if the root is not a RelativeLayout.
      RelativeLayout webParent = (RelativeLayout) rootView;

      // id is overwritten here, so a missing webVw is reported under its own name rather than
      // under webImgVw's.
      id = R.id.webVw;
      WebView webVw = ViewBindings.findChildViewById(rootView, id);
      if (webVw == null) {
        break missingId;
      }

      return new FragmentWebsiteBinding((RelativeLayout) rootView, webImgVw, webParent, webVw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
