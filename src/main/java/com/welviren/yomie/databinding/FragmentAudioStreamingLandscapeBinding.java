/*
 * Binds the fragment_audio_streaming_landscape layout, which holds twenty row views, one player
 * view and a LinearLayout under a ConstraintLayout root. For each row and the player, bind first
 * finds the view by ID and then wraps it in its own nested binding, ItemAudioLandscapeBinding for
 * rows and AudioStreamPlayerBinding for the player. Callers therefore reach row widgets through
 * the audioN fields instead of raw views. inflate creates the tree and always ends in bind, which
 * either returns a binding with all twenty-two nested objects and parentLayout filled, or throws
 * NullPointerException naming the first ID it could not find.
 */
package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welviren.yomie.R;

public final class FragmentAudioStreamingLandscapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The twenty row fields are declared in string order of their names, so audio10 to audio19 sit
   * between audio1 and audio2; the constructor parameters and the lookups in bind follow that same
   * order.
   */
  @NonNull
  public final ItemAudioLandscapeBinding audio1;

  @NonNull
  public final ItemAudioLandscapeBinding audio10;

  @NonNull
  public final ItemAudioLandscapeBinding audio11;

  @NonNull
  public final ItemAudioLandscapeBinding audio12;

  @NonNull
  public final ItemAudioLandscapeBinding audio13;

  @NonNull
  public final ItemAudioLandscapeBinding audio14;

  @NonNull
  public final ItemAudioLandscapeBinding audio15;

  @NonNull
  public final ItemAudioLandscapeBinding audio16;

  @NonNull
  public final ItemAudioLandscapeBinding audio17;

  @NonNull
  public final ItemAudioLandscapeBinding audio18;

  @NonNull
  public final ItemAudioLandscapeBinding audio19;

  @NonNull
  public final ItemAudioLandscapeBinding audio2;

  @NonNull
  public final ItemAudioLandscapeBinding audio20;

  @NonNull
  public final ItemAudioLandscapeBinding audio3;

  @NonNull
  public final ItemAudioLandscapeBinding audio4;

  @NonNull
  public final ItemAudioLandscapeBinding audio5;

  @NonNull
  public final ItemAudioLandscapeBinding audio6;

  @NonNull
  public final ItemAudioLandscapeBinding audio7;

  @NonNull
  public final ItemAudioLandscapeBinding audio8;

  @NonNull
  public final ItemAudioLandscapeBinding audio9;

  /**
   * Nested binding built in bind from the view whose ID is audio_stream_player.
   */
  @NonNull
  public final AudioStreamPlayerBinding audioStreamPlayer;

  /**
   * A descendant found by its own ID; being a LinearLayout, it is a different object from the
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Only bind calls this private constructor, passing arguments in declared field order; adding a
   * row means changing the field, parameter, assignment and the call in bind together.
   */
  private FragmentAudioStreamingLandscapeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAudioLandscapeBinding audio1, @NonNull ItemAudioLandscapeBinding audio10,
      @NonNull ItemAudioLandscapeBinding audio11, @NonNull ItemAudioLandscapeBinding audio12,
      @NonNull ItemAudioLandscapeBinding audio13, @NonNull ItemAudioLandscapeBinding audio14,
      @NonNull ItemAudioLandscapeBinding audio15, @NonNull ItemAudioLandscapeBinding audio16,
      @NonNull ItemAudioLandscapeBinding audio17, @NonNull ItemAudioLandscapeBinding audio18,
      @NonNull ItemAudioLandscapeBinding audio19, @NonNull ItemAudioLandscapeBinding audio2,
      @NonNull ItemAudioLandscapeBinding audio20, @NonNull ItemAudioLandscapeBinding audio3,
      @NonNull ItemAudioLandscapeBinding audio4, @NonNull ItemAudioLandscapeBinding audio5,
      @NonNull ItemAudioLandscapeBinding audio6, @NonNull ItemAudioLandscapeBinding audio7,
      @NonNull ItemAudioLandscapeBinding audio8, @NonNull ItemAudioLandscapeBinding audio9,
      @NonNull AudioStreamPlayerBinding audioStreamPlayer, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.audio1 = audio1;
    this.audio10 = audio10;
    this.audio11 = audio11;
    this.audio12 = audio12;
    this.audio13 = audio13;
    this.audio14 = audio14;
    this.audio15 = audio15;
    this.audio16 = audio16;
    this.audio17 = audio17;
    this.audio18 = audio18;
    this.audio19 = audio19;
    this.audio2 = audio2;
    this.audio20 = audio20;
    this.audio3 = audio3;
    this.audio4 = audio4;
    this.audio5 = audio5;
    this.audio6 = audio6;
    this.audio7 = audio7;
    this.audio8 = audio8;
    this.audio9 = audio9;
    this.audioStreamPlayer = audioStreamPlayer;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind, not parentLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAudioStreamingLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioStreamingLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; attaching, when requested, is done by
    // addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_audio_streaming_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioStreamingLandscapeBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes its ID into id before searching, so when a break leaves the block, id
    // holds the ID of the missing view; lookups stop at the first miss, and nested bindings
    // already made for earlier rows are dropped.
    missingId: {
      id = R.id.audio1;
      View audio1 = ViewBindings.findChildViewById(rootView, id);
      if (audio1 == null) {
        break missingId;
      }
      // Each row binding is made right after its view is found and before the next lookup; if
      // audio1 and audio10 exist but audio11 is missing, two row bindings are built and then bind
      // throws with the name of audio11.
      ItemAudioLandscapeBinding binding_audio1 = ItemAudioLandscapeBinding.bind(audio1);

      id = R.id.audio10;
      View audio10 = ViewBindings.findChildViewById(rootView, id);
      if (audio10 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio10 = ItemAudioLandscapeBinding.bind(audio10);

      id = R.id.audio11;
      View audio11 = ViewBindings.findChildViewById(rootView, id);
      if (audio11 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio11 = ItemAudioLandscapeBinding.bind(audio11);

      id = R.id.audio12;
      View audio12 = ViewBindings.findChildViewById(rootView, id);
      if (audio12 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio12 = ItemAudioLandscapeBinding.bind(audio12);

      id = R.id.audio13;
      View audio13 = ViewBindings.findChildViewById(rootView, id);
      if (audio13 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio13 = ItemAudioLandscapeBinding.bind(audio13);

      id = R.id.audio14;
      View audio14 = ViewBindings.findChildViewById(rootView, id);
      if (audio14 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio14 = ItemAudioLandscapeBinding.bind(audio14);

      id = R.id.audio15;
      View audio15 = ViewBindings.findChildViewById(rootView, id);
      if (audio15 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio15 = ItemAudioLandscapeBinding.bind(audio15);

      id = R.id.audio16;
      View audio16 = ViewBindings.findChildViewById(rootView, id);
      if (audio16 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio16 = ItemAudioLandscapeBinding.bind(audio16);

      id = R.id.audio17;
      View audio17 = ViewBindings.findChildViewById(rootView, id);
      if (audio17 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio17 = ItemAudioLandscapeBinding.bind(audio17);

      id = R.id.audio18;
      View audio18 = ViewBindings.findChildViewById(rootView, id);
      if (audio18 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio18 = ItemAudioLandscapeBinding.bind(audio18);

      id = R.id.audio19;
      View audio19 = ViewBindings.findChildViewById(rootView, id);
      if (audio19 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio19 = ItemAudioLandscapeBinding.bind(audio19);

      // audio2 is looked up only after audio1 and audio10 through audio19, so a layout missing
      // both audio2 and audio15 reports audio15.
      id = R.id.audio2;
      View audio2 = ViewBindings.findChildViewById(rootView, id);
      if (audio2 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio2 = ItemAudioLandscapeBinding.bind(audio2);

      id = R.id.audio20;
      View audio20 = ViewBindings.findChildViewById(rootView, id);
      if (audio20 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio20 = ItemAudioLandscapeBinding.bind(audio20);

      id = R.id.audio3;
      View audio3 = ViewBindings.findChildViewById(rootView, id);
      if (audio3 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio3 = ItemAudioLandscapeBinding.bind(audio3);

      id = R.id.audio4;
      View audio4 = ViewBindings.findChildViewById(rootView, id);
      if (audio4 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio4 = ItemAudioLandscapeBinding.bind(audio4);

      id = R.id.audio5;
      View audio5 = ViewBindings.findChildViewById(rootView, id);
      if (audio5 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio5 = ItemAudioLandscapeBinding.bind(audio5);

      id = R.id.audio6;
      View audio6 = ViewBindings.findChildViewById(rootView, id);
      if (audio6 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio6 = ItemAudioLandscapeBinding.bind(audio6);

      id = R.id.audio7;
      View audio7 = ViewBindings.findChildViewById(rootView, id);
      if (audio7 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio7 = ItemAudioLandscapeBinding.bind(audio7);

      id = R.id.audio8;
      View audio8 = ViewBindings.findChildViewById(rootView, id);
      if (audio8 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio8 = ItemAudioLandscapeBinding.bind(audio8);

      id = R.id.audio9;
      View audio9 = ViewBindings.findChildViewById(rootView, id);
      if (audio9 == null) {
        break missingId;
      }
      ItemAudioLandscapeBinding binding_audio9 = ItemAudioLandscapeBinding.bind(audio9);

      // The player view is found by the ID audio_stream_player, stored under the field
      // audioStreamPlayer, and gets its own nested binding type.
      id = R.id.audio_stream_player;
      View audioStreamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioStreamPlayer == null) {
        break missingId;
      }
      AudioStreamPlayerBinding binding_audioStreamPlayer = AudioStreamPlayerBinding.bind(audioStreamPlayer);

      // Searched like the rows but needs no nested binding; the LinearLayout itself is stored.
      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the root cast throws
      // ClassCastException if the bound view is not a ConstraintLayout.
      return new FragmentAudioStreamingLandscapeBinding((ConstraintLayout) rootView, binding_audio1,
          binding_audio10, binding_audio11, binding_audio12, binding_audio13, binding_audio14,
          binding_audio15, binding_audio16, binding_audio17, binding_audio18, binding_audio19,
          binding_audio2, binding_audio20, binding_audio3, binding_audio4, binding_audio5,
          binding_audio6, binding_audio7, binding_audio8, binding_audio9, binding_audioStreamPlayer,
          parentLayout);
    }
    // getResourceName turns the int ID into its resource name, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
