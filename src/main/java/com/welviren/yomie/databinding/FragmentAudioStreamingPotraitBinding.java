/*
 * Wraps the portrait audio-streaming layout: a ConstraintLayout root holding twenty item views, an
 * embedded stream player and a LinearLayout. Callers either inflate the layout through inflate,
 * which hands the new root to bind, or pass a root that already exists straight to bind. bind
 * finds every child by ID in a fixed order, wraps each item view and the player in their own
 * binding classes, and fails on the first one that is absent. The finished object only holds these
 * references and keeps no other state.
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

/**
 * Instances exist only through bind, so every public field is filled and non-null once a caller
 * holds one.
 */
public final class FragmentAudioStreamingPotraitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Twenty sub-bindings, audio1 through audio20, each made by ItemAudioPortraitBinding.bind on the
   * child with the matching ID. They are ordered by ID string, so audio10 to audio19 come between
   * audio1 and audio2, here as well as in the constructor and in bind.
   */
  @NonNull
  public final ItemAudioPortraitBinding audio1;

  @NonNull
  public final ItemAudioPortraitBinding audio10;

  @NonNull
  public final ItemAudioPortraitBinding audio11;

  @NonNull
  public final ItemAudioPortraitBinding audio12;

  @NonNull
  public final ItemAudioPortraitBinding audio13;

  @NonNull
  public final ItemAudioPortraitBinding audio14;

  @NonNull
  public final ItemAudioPortraitBinding audio15;

  @NonNull
  public final ItemAudioPortraitBinding audio16;

  @NonNull
  public final ItemAudioPortraitBinding audio17;

  @NonNull
  public final ItemAudioPortraitBinding audio18;

  @NonNull
  public final ItemAudioPortraitBinding audio19;

  @NonNull
  public final ItemAudioPortraitBinding audio2;

  @NonNull
  public final ItemAudioPortraitBinding audio20;

  @NonNull
  public final ItemAudioPortraitBinding audio3;

  @NonNull
  public final ItemAudioPortraitBinding audio4;

  @NonNull
  public final ItemAudioPortraitBinding audio5;

  @NonNull
  public final ItemAudioPortraitBinding audio6;

  @NonNull
  public final ItemAudioPortraitBinding audio7;

  @NonNull
  public final ItemAudioPortraitBinding audio8;

  @NonNull
  public final ItemAudioPortraitBinding audio9;

  /**
   * The player is wrapped in its own binding class, so its inner views are reached through this
   * field and not directly from the root.
   */
  @NonNull
  public final AudioStreamPlayerBinding audioStreamPlayer;

  /**
   * This child is kept as the raw LinearLayout with no sub-binding.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The parameters follow the same string order as the fields; swapping two
   * ItemAudioPortraitBinding arguments would still compile but would bind the wrong slots.
   */
  private FragmentAudioStreamingPotraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemAudioPortraitBinding audio1, @NonNull ItemAudioPortraitBinding audio10,
      @NonNull ItemAudioPortraitBinding audio11, @NonNull ItemAudioPortraitBinding audio12,
      @NonNull ItemAudioPortraitBinding audio13, @NonNull ItemAudioPortraitBinding audio14,
      @NonNull ItemAudioPortraitBinding audio15, @NonNull ItemAudioPortraitBinding audio16,
      @NonNull ItemAudioPortraitBinding audio17, @NonNull ItemAudioPortraitBinding audio18,
      @NonNull ItemAudioPortraitBinding audio19, @NonNull ItemAudioPortraitBinding audio2,
      @NonNull ItemAudioPortraitBinding audio20, @NonNull ItemAudioPortraitBinding audio3,
      @NonNull ItemAudioPortraitBinding audio4, @NonNull ItemAudioPortraitBinding audio5,
      @NonNull ItemAudioPortraitBinding audio6, @NonNull ItemAudioPortraitBinding audio7,
      @NonNull ItemAudioPortraitBinding audio8, @NonNull ItemAudioPortraitBinding audio9,
      @NonNull AudioStreamPlayerBinding audioStreamPlayer,
      @NonNull LinearLayout parentLayout) {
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
    // Returns the same ConstraintLayout that bind received, which is the view to hand back to the
    // host.
    return rootView;
  }

  @NonNull
  public static FragmentAudioStreamingPotraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container, and the caller must add the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAudioStreamingPotraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is always told not to attach, and the view is added by hand below. This way
    // root is the layout's own root and not the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.fragment_audio_streaming_potrait, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAudioStreamingPotraitBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the ID that was not found.
    int id;
    // Each lookup sets id before searching, so a break always leaves the failed ID in id. For
    // example, if audio3 is absent, the fourteen views before it in this order are found and
    // wrapped, then the break leaves R.id.audio3 for the message.
    missingId: {
      id = R.id.audio1;
      View audio1 = ViewBindings.findChildViewById(rootView, id);
      if (audio1 == null) {
        break missingId;
      }
      // Sub-bindings are built as soon as their view is found; if a later lookup fails, those
      // already built are simply dropped.
      ItemAudioPortraitBinding binding_audio1 = ItemAudioPortraitBinding.bind(audio1);

      id = R.id.audio10;
      View audio10 = ViewBindings.findChildViewById(rootView, id);
      if (audio10 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio10 = ItemAudioPortraitBinding.bind(audio10);

      id = R.id.audio11;
      View audio11 = ViewBindings.findChildViewById(rootView, id);
      if (audio11 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio11 = ItemAudioPortraitBinding.bind(audio11);

      id = R.id.audio12;
      View audio12 = ViewBindings.findChildViewById(rootView, id);
      if (audio12 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio12 = ItemAudioPortraitBinding.bind(audio12);

      id = R.id.audio13;
      View audio13 = ViewBindings.findChildViewById(rootView, id);
      if (audio13 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio13 = ItemAudioPortraitBinding.bind(audio13);

      id = R.id.audio14;
      View audio14 = ViewBindings.findChildViewById(rootView, id);
      if (audio14 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio14 = ItemAudioPortraitBinding.bind(audio14);

      id = R.id.audio15;
      View audio15 = ViewBindings.findChildViewById(rootView, id);
      if (audio15 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio15 = ItemAudioPortraitBinding.bind(audio15);

      id = R.id.audio16;
      View audio16 = ViewBindings.findChildViewById(rootView, id);
      if (audio16 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio16 = ItemAudioPortraitBinding.bind(audio16);

      id = R.id.audio17;
      View audio17 = ViewBindings.findChildViewById(rootView, id);
      if (audio17 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio17 = ItemAudioPortraitBinding.bind(audio17);

      id = R.id.audio18;
      View audio18 = ViewBindings.findChildViewById(rootView, id);
      if (audio18 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio18 = ItemAudioPortraitBinding.bind(audio18);

      id = R.id.audio19;
      View audio19 = ViewBindings.findChildViewById(rootView, id);
      if (audio19 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio19 = ItemAudioPortraitBinding.bind(audio19);

      id = R.id.audio2;
      View audio2 = ViewBindings.findChildViewById(rootView, id);
      if (audio2 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio2 = ItemAudioPortraitBinding.bind(audio2);

      id = R.id.audio20;
      View audio20 = ViewBindings.findChildViewById(rootView, id);
      if (audio20 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio20 = ItemAudioPortraitBinding.bind(audio20);

      id = R.id.audio3;
      View audio3 = ViewBindings.findChildViewById(rootView, id);
      if (audio3 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio3 = ItemAudioPortraitBinding.bind(audio3);

      id = R.id.audio4;
      View audio4 = ViewBindings.findChildViewById(rootView, id);
      if (audio4 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio4 = ItemAudioPortraitBinding.bind(audio4);

      id = R.id.audio5;
      View audio5 = ViewBindings.findChildViewById(rootView, id);
      if (audio5 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio5 = ItemAudioPortraitBinding.bind(audio5);

      id = R.id.audio6;
      View audio6 = ViewBindings.findChildViewById(rootView, id);
      if (audio6 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio6 = ItemAudioPortraitBinding.bind(audio6);

      id = R.id.audio7;
      View audio7 = ViewBindings.findChildViewById(rootView, id);
      if (audio7 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio7 = ItemAudioPortraitBinding.bind(audio7);

      id = R.id.audio8;
      View audio8 = ViewBindings.findChildViewById(rootView, id);
      if (audio8 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio8 = ItemAudioPortraitBinding.bind(audio8);

      id = R.id.audio9;
      View audio9 = ViewBindings.findChildViewById(rootView, id);
      if (audio9 == null) {
        break missingId;
      }
      ItemAudioPortraitBinding binding_audio9 = ItemAudioPortraitBinding.bind(audio9);

      id = R.id.audio_stream_player;
      View audioStreamPlayer = ViewBindings.findChildViewById(rootView, id);
      if (audioStreamPlayer == null) {
        break missingId;
      }
      AudioStreamPlayerBinding binding_audioStreamPlayer = AudioStreamPlayerBinding.bind(audioStreamPlayer);

      id = R.id.parentLayout;
      // findChildViewById is generic, so a view with this ID that is not a LinearLayout fails this
      // assignment with ClassCastException rather than taking the missing-view path.
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a root of another type that passes every
      // lookup throws ClassCastException here.
      return new FragmentAudioStreamingPotraitBinding((ConstraintLayout) rootView, binding_audio1,
          binding_audio10, binding_audio11, binding_audio12, binding_audio13, binding_audio14,
          binding_audio15, binding_audio16, binding_audio17, binding_audio18, binding_audio19,
          binding_audio2, binding_audio20, binding_audio3, binding_audio4, binding_audio5,
          binding_audio6, binding_audio7, binding_audio8, binding_audio9,
          binding_audioStreamPlayer, parentLayout);
    }
    // The numeric ID is turned into its resource name so the message names the layout child that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so callers of bind and inflate need no try block, but a
    // missing view stops the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
