package com.welviren.yomie.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.welviren.yomie.R;

/**
 * Instances exist only through bind or inflate because the constructor is private, and holding one
 * keeps the whole bound view tree reachable through its fields.
 */
public final class FragmentNewsFeedBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast from the View given to bind; exposed through getRoot so the
   * ViewBinding interface can return it with its concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView copyRight;

  @NonNull
  public final TextView dataAndTime;

  /**
   * Fields sharing an index n across description, title, publicationDate and thumbnail are each
   * filled from the ID of the same name, so description3 comes from R.id.description3; nothing in
   * this class ties fields of equal index together.
   */
  @NonNull
  public final TextView description1;

  @NonNull
  public final TextView description2;

  @NonNull
  public final TextView description3;

  @NonNull
  public final TextView description4;

  @NonNull
  public final TextView description5;

  @NonNull
  public final TextView description6;

  @NonNull
  public final TextView description7;

  /**
   * layout1 to layout3 and linear1 to linear6 are all bound as LinearLayout, so the view behind
   * each ID must be a LinearLayout or subclass, or the assignment in bind throws
   * ClassCastException rather than taking the missing-ID path.
   */
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final LinearLayout linear2;

  @NonNull
  public final LinearLayout linear3;

  @NonNull
  public final LinearLayout linear4;

  @NonNull
  public final LinearLayout linear5;

  @NonNull
  public final LinearLayout linear6;

  /**
   * Bound as the Material LinearProgressIndicator type, so the view with this ID must be that
   * class or a subclass.
   */
  @NonNull
  public final LinearProgressIndicator progressBar;

  @NonNull
  public final TextView publicationDate1;

  @NonNull
  public final TextView publicationDate2;

  @NonNull
  public final TextView publicationDate3;

  @NonNull
  public final TextView publicationDate4;

  @NonNull
  public final TextView publicationDate5;

  @NonNull
  public final TextView publicationDate6;

  @NonNull
  public final TextView publicationDate7;

  @NonNull
  public final AppCompatSpinner spinner;

  /**
   * Player view from the ExoPlayer UI library; this class only holds the reference, so attaching
   * and releasing a player is up to the caller.
   */
  @NonNull
  public final StyledPlayerView styledPlayerView;

  @NonNull
  public final ImageView thumbnail1;

  @NonNull
  public final ImageView thumbnail2;

  @NonNull
  public final ImageView thumbnail3;

  @NonNull
  public final ImageView thumbnail4;

  @NonNull
  public final ImageView thumbnail5;

  @NonNull
  public final ImageView thumbnail6;

  @NonNull
  public final ImageView thumbnail7;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  @NonNull
  public final TextView title7;

  /**
   * Private and only called from bind. Many parameters share the TextView, LinearLayout or
   * ImageView types, so swapping two of the same type still compiles but binds the wrong view; the
   * argument order at the call in bind must match this list.
   */
  private FragmentNewsFeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView copyRight,
      @NonNull TextView dataAndTime, @NonNull TextView description1, @NonNull TextView description2,
      @NonNull TextView description3, @NonNull TextView description4, @NonNull TextView description5,
      @NonNull TextView description6, @NonNull TextView description7, @NonNull LinearLayout layout1,
      @NonNull LinearLayout layout2, @NonNull LinearLayout layout3, @NonNull LinearLayout linear1,
      @NonNull LinearLayout linear2, @NonNull LinearLayout linear3, @NonNull LinearLayout linear4,
      @NonNull LinearLayout linear5, @NonNull LinearLayout linear6,
      @NonNull LinearProgressIndicator progressBar, @NonNull TextView publicationDate1,
      @NonNull TextView publicationDate2, @NonNull TextView publicationDate3,
      @NonNull TextView publicationDate4, @NonNull TextView publicationDate5,
      @NonNull TextView publicationDate6, @NonNull TextView publicationDate7,
      @NonNull AppCompatSpinner spinner, @NonNull StyledPlayerView styledPlayerView,
      @NonNull ImageView thumbnail1, @NonNull ImageView thumbnail2, @NonNull ImageView thumbnail3,
      @NonNull ImageView thumbnail4, @NonNull ImageView thumbnail5, @NonNull ImageView thumbnail6,
      @NonNull ImageView thumbnail7, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5,
      @NonNull TextView title6, @NonNull TextView title7) {
    this.rootView = rootView;
    this.copyRight = copyRight;
    this.dataAndTime = dataAndTime;
    this.description1 = description1;
    this.description2 = description2;
    this.description3 = description3;
    this.description4 = description4;
    this.description5 = description5;
    this.description6 = description6;
    this.description7 = description7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.linear1 = linear1;
    this.linear2 = linear2;
    this.linear3 = linear3;
    this.linear4 = linear4;
    this.linear5 = linear5;
    this.linear6 = linear6;
    this.progressBar = progressBar;
    this.publicationDate1 = publicationDate1;
    this.publicationDate2 = publicationDate2;
    this.publicationDate3 = publicationDate3;
    this.publicationDate4 = publicationDate4;
    this.publicationDate5 = publicationDate5;
    this.publicationDate6 = publicationDate6;
    this.publicationDate7 = publicationDate7;
    this.spinner = spinner;
    this.styledPlayerView = styledPlayerView;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
    this.thumbnail6 = thumbnail6;
    this.thumbnail7 = thumbnail7;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
    this.title7 = title7;
  }

  /**
   * Returns the same object that was passed to bind, typed as ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the caller must add getRoot() to
   * a container itself.
   */
  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when the caller asked to attach: the inflater then
    // returns the layout's own root instead of the parent, which is what bind needs, while a
    // non-null parent still supplies layout parameters for that root.
    View root = inflater.inflate(R.layout.fragment_news_feed, parent, false);
    // Attaching happens here instead, after inflation; attachToParent true requires a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind surfaces from inflate as the same exception.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsFeedBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found and
    // the code after the block can name it.
    int id;
    // Labeled block used as a single failure exit: a break skips the return at its end and falls
    // through to the exception below, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.copyRight;
      // The generic result type comes from the assignment, so a view that exists under this ID but
      // has another class throws ClassCastException here, while an absent ID yields null and takes
      // the break.
      TextView copyRight = ViewBindings.findChildViewById(rootView, id);
      if (copyRight == null) {
        break missingId;
      }

      id = R.id.dataAndTime;
      TextView dataAndTime = ViewBindings.findChildViewById(rootView, id);
      if (dataAndTime == null) {
        break missingId;
      }

      id = R.id.description1;
      TextView description1 = ViewBindings.findChildViewById(rootView, id);
      if (description1 == null) {
        break missingId;
      }

      id = R.id.description2;
      TextView description2 = ViewBindings.findChildViewById(rootView, id);
      if (description2 == null) {
        break missingId;
      }

      id = R.id.description3;
      TextView description3 = ViewBindings.findChildViewById(rootView, id);
      if (description3 == null) {
        break missingId;
      }

      id = R.id.description4;
      TextView description4 = ViewBindings.findChildViewById(rootView, id);
      if (description4 == null) {
        break missingId;
      }

      id = R.id.description5;
      TextView description5 = ViewBindings.findChildViewById(rootView, id);
      if (description5 == null) {
        break missingId;
      }

      id = R.id.description6;
      TextView description6 = ViewBindings.findChildViewById(rootView, id);
      if (description6 == null) {
        break missingId;
      }

      id = R.id.description7;
      TextView description7 = ViewBindings.findChildViewById(rootView, id);
      if (description7 == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      LinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      LinearLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = R.id.linear1;
      LinearLayout linear1 = ViewBindings.findChildViewById(rootView, id);
      if (linear1 == null) {
        break missingId;
      }

      id = R.id.linear2;
      LinearLayout linear2 = ViewBindings.findChildViewById(rootView, id);
      if (linear2 == null) {
        break missingId;
      }

      id = R.id.linear3;
      LinearLayout linear3 = ViewBindings.findChildViewById(rootView, id);
      if (linear3 == null) {
        break missingId;
      }

      id = R.id.linear4;
      LinearLayout linear4 = ViewBindings.findChildViewById(rootView, id);
      if (linear4 == null) {
        break missingId;
      }

      id = R.id.linear5;
      LinearLayout linear5 = ViewBindings.findChildViewById(rootView, id);
      if (linear5 == null) {
        break missingId;
      }

      id = R.id.linear6;
      LinearLayout linear6 = ViewBindings.findChildViewById(rootView, id);
      if (linear6 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.publicationDate1;
      TextView publicationDate1 = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate1 == null) {
        break missingId;
      }

      id = R.id.publicationDate2;
      TextView publicationDate2 = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate2 == null) {
        break missingId;
      }

      id = R.id.publicationDate3;
      TextView publicationDate3 = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate3 == null) {
        break missingId;
      }

      id = R.id.publicationDate4;
      TextView publicationDate4 = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate4 == null) {
        break missingId;
      }

      id = R.id.publicationDate5;
      TextView publicationDate5 = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate5 == null) {
        break missingId;
      }

      id = R.id.publicationDate6;
      TextView publicationDate6 = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate6 == null) {
        break missingId;
      }

      id = R.id.publicationDate7;
      TextView publicationDate7 = ViewBindings.findChildViewById(rootView, id);
      if (publicationDate7 == null) {
        break missingId;
      }

      id = R.id.spinner;
      // The view found must be an AppCompatSpinner instance, or this assignment throws
      // ClassCastException.
      AppCompatSpinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.styledPlayerView;
      StyledPlayerView styledPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (styledPlayerView == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      ImageView thumbnail1 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1 == null) {
        break missingId;
      }

      // Lookups run in the order written, so if thumbnail2 and title5 are both absent the search
      // stops at thumbnail2 and only that ID is reported; once thumbnail2 is added, the next run
      // reports title5.
      id = R.id.thumbnail2;
      ImageView thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.thumbnail3;
      ImageView thumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail3 == null) {
        break missingId;
      }

      id = R.id.thumbnail4;
      ImageView thumbnail4 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail4 == null) {
        break missingId;
      }

      id = R.id.thumbnail5;
      ImageView thumbnail5 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail5 == null) {
        break missingId;
      }

      id = R.id.thumbnail6;
      ImageView thumbnail6 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail6 == null) {
        break missingId;
      }

      id = R.id.thumbnail7;
      ImageView thumbnail7 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail7 == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title3;
      TextView title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      id = R.id.title4;
      TextView title4 = ViewBindings.findChildViewById(rootView, id);
      if (title4 == null) {
        break missingId;
      }

      id = R.id.title5;
      TextView title5 = ViewBindings.findChildViewById(rootView, id);
      if (title5 == null) {
        break missingId;
      }

      id = R.id.title6;
      TextView title6 = ViewBindings.findChildViewById(rootView, id);
      if (title6 == null) {
        break missingId;
      }

      id = R.id.title7;
      TextView title7 = ViewBindings.findChildViewById(rootView, id);
      if (title7 == null) {
        break missingId;
      }

      // Reached only when all 42 references are non-null. The root cast assumes the view given to
      // bind is a ConstraintLayout; any other root type throws ClassCastException here, after the
      // child lookups have already passed.
      return new FragmentNewsFeedBinding((ConstraintLayout) rootView, copyRight, dataAndTime,
          description1, description2, description3, description4, description5, description6,
          description7, layout1, layout2, layout3, linear1, linear2, linear3, linear4, linear5,
          linear6, progressBar, publicationDate1, publicationDate2, publicationDate3,
          publicationDate4, publicationDate5, publicationDate6, publicationDate7, spinner,
          styledPlayerView, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5, thumbnail6,
          thumbnail7, title1, title2, title3, title4, title5, title6, title7);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message names
    // the view's resource ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch failures of bind or inflate must catch
    // that type; no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
