/*
 * Binds the item_following layout, a ConstraintLayout root with text views, a ProgressBar, an
 * image, a ChipGroup and the included story_counters view. inflate creates the tree and passes its
 * root to bind, which finds each child by id in a fixed order. For story_counters, bind passes the
 * found view to LayoutStoryCountersBinding.bind and keeps the resulting binding instead of the
 * view. Any missing child ends bind with an exception, so no partial binding is returned.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class ItemFollowingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView comicChapter;

  @NonNull
  public final ProgressBar readingProgressBar;

  @NonNull
  public final ImageView seriesImage;

  /**
   * Holds a binding object, not a view; the views inside story_counters are reached through it.
   */
  @NonNull
  public final LayoutStoryCountersBinding storyCounters;

  /**
   * Typed as the Material ChipGroup, so a view of another class under tags throws
   * ClassCastException when it is assigned in bind.
   */
  @NonNull
  public final ChipGroup tags;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtTitle;

  private ItemFollowingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView comicChapter, @NonNull ProgressBar readingProgressBar,
      @NonNull ImageView seriesImage, @NonNull LayoutStoryCountersBinding storyCounters,
      @NonNull ChipGroup tags, @NonNull TextView txtAuthor, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.comicChapter = comicChapter;
    this.readingProgressBar = readingProgressBar;
    this.seriesImage = seriesImage;
    this.storyCounters = storyCounters;
    this.tags = tags;
    this.txtAuthor = txtAuthor;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFollowingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_following, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFollowingBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.comic_chapter;
      TextView comicChapter = ViewBindings.findChildViewById(rootView, id);
      if (comicChapter == null) {
        break missingId;
      }

      id = R.id.reading_progress_bar;
      ProgressBar readingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (readingProgressBar == null) {
        break missingId;
      }

      id = R.id.series_image;
      ImageView seriesImage = ViewBindings.findChildViewById(rootView, id);
      if (seriesImage == null) {
        break missingId;
      }

      id = R.id.story_counters;
      // Looked up as a plain View because only LayoutStoryCountersBinding.bind needs its concrete
      // type.
      View storyCounters = ViewBindings.findChildViewById(rootView, id);
      if (storyCounters == null) {
        break missingId;
      }
      // This call runs before the tags, txt_author and txt_title lookups. Any exception it throws
      // therefore surfaces before a missing view later in this list would be reported.
      LayoutStoryCountersBinding binding_storyCounters = LayoutStoryCountersBinding.bind(storyCounters);

      id = R.id.tags;
      ChipGroup tags = ViewBindings.findChildViewById(rootView, id);
      if (tags == null) {
        break missingId;
      }

      id = R.id.txt_author;
      TextView txtAuthor = ViewBindings.findChildViewById(rootView, id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemFollowingBinding((ConstraintLayout) rootView, comicChapter, readingProgressBar,
          seriesImage, binding_storyCounters, tags, txtAuthor, txtTitle);
    }
    // comic_chapter is the first lookup. If it is absent, nothing else is searched, the nested
    // binding is never created, and the message names comic_chapter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
