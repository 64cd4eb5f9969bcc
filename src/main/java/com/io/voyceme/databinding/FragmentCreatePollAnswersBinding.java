/*
 * Inflates or wraps the fragment_create_poll_answers layout and holds fifteen typed child
 * references. These are TextViews, a ChipGroup and two Chips, a RecyclerView, a CalendarView, an
 * ImageView, a nested ConstraintLayout, and two nested bindings for the progress and toolbar
 * includes. inflate creates the view tree and passes its root to bind. bind resolves every id in
 * field order, wraps the two includes in their own bindings, and throws a NullPointerException
 * naming the first id it cannot find. A returned instance therefore always has all fifteen
 * references non-null.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentCreatePollAnswersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answerAdd;

  @NonNull
  public final ChipGroup answersGroup;

  @NonNull
  public final RecyclerView answersList;

  /**
   * Both Chips are kept as their own fields alongside answersGroup, because bind searches all
   * descendants of the root by id, not only the group's children.
   */
  @NonNull
  public final Chip answersSelectorImages;

  @NonNull
  public final Chip answersSelectorText;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LayoutProgressBarBinding progress;

  /**
   * A ConstraintLayout nested under the root, held as a plain view reference rather than a nested
   * binding, so only its own properties are reachable from this field.
   */
  @NonNull
  public final ConstraintLayout selectDate;

  @NonNull
  public final TextView selectedDate;

  @NonNull
  public final TextView setTime;

  /**
   * Typed as ToolbarActionBtnBinding, while the comments and contact-us bindings use
   * ToolbarGeneralBinding, so the toolbar layouts differ between screens.
   */
  @NonNull
  public final ToolbarActionBtnBinding toolbar;

  @NonNull
  public final TextView txtAnswers;

  @NonNull
  public final TextView txtAnswersDescription;

  /**
   * Arguments follow field order, and many share the type TextView, so two swapped arguments at
   * the call in bind would still compile but bind the wrong views.
   */
  private FragmentCreatePollAnswersBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView answerAdd, @NonNull ChipGroup answersGroup,
      @NonNull RecyclerView answersList, @NonNull Chip answersSelectorImages,
      @NonNull Chip answersSelectorText, @NonNull CalendarView calendarView,
      @NonNull TextView endDate, @NonNull ImageView ivArrow,
      @NonNull LayoutProgressBarBinding progress, @NonNull ConstraintLayout selectDate,
      @NonNull TextView selectedDate, @NonNull TextView setTime,
      @NonNull ToolbarActionBtnBinding toolbar, @NonNull TextView txtAnswers,
      @NonNull TextView txtAnswersDescription) {
    this.rootView = rootView;
    this.answerAdd = answerAdd;
    this.answersGroup = answersGroup;
    this.answersList = answersList;
    this.answersSelectorImages = answersSelectorImages;
    this.answersSelectorText = answersSelectorText;
    this.calendarView = calendarView;
    this.endDate = endDate;
    this.ivArrow = ivArrow;
    this.progress = progress;
    this.selectDate = selectDate;
    this.selectedDate = selectedDate;
    this.setTime = setTime;
    this.toolbar = toolbar;
    this.txtAnswers = txtAnswers;
    this.txtAnswersDescription = txtAnswersDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePollAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePollAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching, when
    // asked for, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_create_poll_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePollAnswersBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below stores its id before searching, so when a null result breaks out of this
    // block, id names exactly the view that was missing.
    missingId: {
      id = R.id.answer_add;
      TextView answerAdd = ViewBindings.findChildViewById(rootView, id);
      if (answerAdd == null) {
        break missingId;
      }

      id = R.id.answers_group;
      ChipGroup answersGroup = ViewBindings.findChildViewById(rootView, id);
      if (answersGroup == null) {
        break missingId;
      }

      id = R.id.answers_list;
      RecyclerView answersList = ViewBindings.findChildViewById(rootView, id);
      if (answersList == null) {
        break missingId;
      }

      id = R.id.answers_selector_images;
      Chip answersSelectorImages = ViewBindings.findChildViewById(rootView, id);
      if (answersSelectorImages == null) {
        break missingId;
      }

      id = R.id.answers_selector_text;
      Chip answersSelectorText = ViewBindings.findChildViewById(rootView, id);
      if (answersSelectorText == null) {
        break missingId;
      }

      // Lookups run strictly in sequence; once one returns null the remaining ids are never
      // searched, so only the first missing view is reported.
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.end_date;
      TextView endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress include is wrapped in its own binding; that inner bind may throw first if a
      // view inside the include is missing.
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.select_date;
      ConstraintLayout selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.selected_date;
      TextView selectedDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDate == null) {
        break missingId;
      }

      id = R.id.set_time;
      TextView setTime = ViewBindings.findChildViewById(rootView, id);
      if (setTime == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Same wrapping for the toolbar include, using the action-button toolbar binding.
      ToolbarActionBtnBinding binding_toolbar = ToolbarActionBtnBinding.bind(toolbar);

      id = R.id.txt_answers;
      TextView txtAnswers = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswers == null) {
        break missingId;
      }

      id = R.id.txt_answers_description;
      TextView txtAnswersDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtAnswersDescription == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups and both nested binds completed without a break or
      // an exception.
      return new FragmentCreatePollAnswersBinding((ConstraintLayout) rootView, answerAdd,
          answersGroup, answersList, answersSelectorImages, answersSelectorText, calendarView,
          endDate, ivArrow, binding_progress, selectDate, selectedDate, setTime, binding_toolbar,
          txtAnswers, txtAnswersDescription);
    }
    // Converts the id left by the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
