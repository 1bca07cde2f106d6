/*
 * Gives typed access to the views of the activity_audio_streaming layout. inflate builds the view
 * tree and passes its root to bind, which finds each required child by id, wraps the landscape and
 * potrait children in their own binding objects, and returns one object holding them all. The root
 * must be a ConstraintLayout and is both getRoot and parentLayout. If any child is missing,
 * binding stops with a NullPointerException that names the resource.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

public final class ActivityAudioStreamingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentAudioStreamingLandscapeBinding landscape;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final FragmentAudioStreamingPotraitBinding potrait;

  @NonNull
  public final ProgressBar progressCircular;

  private ActivityAudioStreamingBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentAudioStreamingLandscapeBinding landscape,
      @NonNull ConstraintLayout parentLayout, @NonNull FragmentAudioStreamingPotraitBinding potrait,
      @NonNull ProgressBar progressCircular) {
    this.rootView = rootView;
    this.landscape = landscape;
    this.parentLayout = parentLayout;
    this.potrait = potrait;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params and attachToParent is false, so the root is
    // attached by hand below; passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_audio_streaming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioStreamingBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.landscape;
      View landscape = ViewBindings.findChildViewById(rootView, id);
      if (landscape == null) {
        break missingId;
      }
      FragmentAudioStreamingLandscapeBinding binding_landscape = FragmentAudioStreamingLandscapeBinding.bind(landscape);

      // parentLayout is the root itself, cast, not a child looked up by id, so a root of another
      // type fails here with ClassCastException instead of the missing-id error.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.potrait;
      View potrait = ViewBindings.findChildViewById(rootView, id);
      if (potrait == null) {
        break missingId;
      }
      // The potrait child, like landscape, is reached only through its nested binding object, not
      // as a plain View field.
      FragmentAudioStreamingPotraitBinding binding_potrait = FragmentAudioStreamingPotraitBinding.bind(potrait);

      id = R.id.progress_circular;
      ProgressBar progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      return new ActivityAudioStreamingBinding((ConstraintLayout) rootView, binding_landscape,
          parentLayout, binding_potrait, progressCircular);
    }
    // id still holds the lookup that failed, so the message names the first missing view: with
    // landscape found but potrait absent, id is R.id.potrait.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
