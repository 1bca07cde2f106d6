/*
 * Wraps the pop_up layout, which exposes only its ConstraintLayout root. inflate builds the view
 * and passes it to bind, which checks for null and casts, with no child lookups.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.welviren.yomie.R;

public final class PopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PopUpBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is left to the step below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpBinding bind(@NonNull View rootView) {
    // The cast below would let null pass, giving a binding with a null root; this check fails at
    // the call instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopUpBinding((ConstraintLayout) rootView);
  }
}
