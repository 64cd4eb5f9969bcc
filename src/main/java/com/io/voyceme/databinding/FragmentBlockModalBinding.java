/*
 * Holds typed references to the views of the block dialog layout. These are a block button, a
 * ChipGroup, eight reason Chips, a details EditText, a close ImageView, a progress include and
 * five TextViews, all under a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind looks up the eighteen required children in a fixed order and, if all are present,
 * passes them with the root to the private constructor. The first id not found stops the lookups
 * and ends in a NullPointerException naming that id.
 */
package com.io.voyceme.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.io.voyceme.R;

public final class FragmentBlockModalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnBlock;

  @NonNull
  public final ChipGroup cgReason;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final ImageView ivClose;

  /**
   * Holds the binding of the included progress layout, not the raw view, so callers reach its
   * inner views through it.
   */
  @NonNull
  public final LayoutProgressBarBinding progress;

  /**
   * Each of the eight reason chips is looked up from the root, not from cgReason. The code
   * therefore only needs the chip to exist somewhere in the tree, not inside that group.
   */
  @NonNull
  public final Chip reasonHarassment;

  @NonNull
  public final Chip reasonHateSpeech;

  @NonNull
  public final Chip reasonNudity;

  @NonNull
  public final Chip reasonSomethingElse;

  @NonNull
  public final Chip reasonSpam;

  @NonNull
  public final Chip reasonSuicideSelfInjury;

  @NonNull
  public final Chip reasonTerrorism;

  @NonNull
  public final Chip reasonViolence;

  @NonNull
  public final TextView tvBlockMessage;

  @NonNull
  public final TextView tvBlockSubtitle;

  @NonNull
  public final TextView tvBlockTitle;

  @NonNull
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvReportActionsHere;

  /**
   * Many parameters share a type, eight Chips and five TextViews. Swapping two of them in the call
   * from bind would still compile but would store views under the wrong fields, so the order here
   * and at the call must stay matched.
   */
  private FragmentBlockModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnBlock, @NonNull ChipGroup cgReason, @NonNull EditText etDetails,
      @NonNull ImageView ivClose, @NonNull LayoutProgressBarBinding progress,
      @NonNull Chip reasonHarassment, @NonNull Chip reasonHateSpeech, @NonNull Chip reasonNudity,
      @NonNull Chip reasonSomethingElse, @NonNull Chip reasonSpam,
      @NonNull Chip reasonSuicideSelfInjury, @NonNull Chip reasonTerrorism,
      @NonNull Chip reasonViolence, @NonNull TextView tvBlockMessage,
      @NonNull TextView tvBlockSubtitle, @NonNull TextView tvBlockTitle,
      @NonNull TextView tvMoreDetails, @NonNull TextView tvReportActionsHere) {
    this.rootView = rootView;
    this.btnBlock = btnBlock;
    this.cgReason = cgReason;
    this.etDetails = etDetails;
    this.ivClose = ivClose;
    this.progress = progress;
    this.reasonHarassment = reasonHarassment;
    this.reasonHateSpeech = reasonHateSpeech;
    this.reasonNudity = reasonNudity;
    this.reasonSomethingElse = reasonSomethingElse;
    this.reasonSpam = reasonSpam;
    this.reasonSuicideSelfInjury = reasonSuicideSelfInjury;
    this.reasonTerrorism = reasonTerrorism;
    this.reasonViolence = reasonViolence;
    this.tvBlockMessage = tvBlockMessage;
    this.tvBlockSubtitle = tvBlockSubtitle;
    this.tvBlockTitle = tvBlockTitle;
    this.tvMoreDetails = tvMoreDetails;
    this.tvReportActionsHere = tvReportActionsHere;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlockModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlockModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is inflated without attaching, which keeps the returned root equal to
    // the inflated view even when a parent is given.
    View root = inflater.inflate(R.layout.fragment_block_modal, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlockModalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    // Lookups run in alphabetical order of id. For example, if btn_block is found and cg_reason is
    // not, id still holds cg_reason at the break, and the message names that id.
    missingId: {
      id = R.id.btn_block;
      // A view that has this id but is not an AppCompatButton throws ClassCastException on
      // assignment rather than taking the break.
      AppCompatButton btnBlock = ViewBindings.findChildViewById(rootView, id);
      if (btnBlock == null) {
        break missingId;
      }

      id = R.id.cg_reason;
      ChipGroup cgReason = ViewBindings.findChildViewById(rootView, id);
      if (cgReason == null) {
        break missingId;
      }

      id = R.id.et_details;
      EditText etDetails = ViewBindings.findChildViewById(rootView, id);
      if (etDetails == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.progress;
      // The include is found as a plain View, because it is wrapped by its own binding on the next
      // step.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The include is wrapped before the reason chips are looked up, so anything thrown while
      // binding it comes ahead of a missing chip.
      LayoutProgressBarBinding binding_progress = LayoutProgressBarBinding.bind(progress);

      id = R.id.reason_harassment;
      Chip reasonHarassment = ViewBindings.findChildViewById(rootView, id);
      if (reasonHarassment == null) {
        break missingId;
      }

      id = R.id.reason_hate_speech;
      Chip reasonHateSpeech = ViewBindings.findChildViewById(rootView, id);
      if (reasonHateSpeech == null) {
        break missingId;
      }

      id = R.id.reason_nudity;
      Chip reasonNudity = ViewBindings.findChildViewById(rootView, id);
      if (reasonNudity == null) {
        break missingId;
      }

      id = R.id.reason_something_else;
      Chip reasonSomethingElse = ViewBindings.findChildViewById(rootView, id);
      if (reasonSomethingElse == null) {
        break missingId;
      }

      id = R.id.reason_spam;
      Chip reasonSpam = ViewBindings.findChildViewById(rootView, id);
      if (reasonSpam == null) {
        break missingId;
      }

      id = R.id.reason_suicide_self_injury;
      Chip reasonSuicideSelfInjury = ViewBindings.findChildViewById(rootView, id);
      if (reasonSuicideSelfInjury == null) {
        break missingId;
      }

      id = R.id.reason_terrorism;
      Chip reasonTerrorism = ViewBindings.findChildViewById(rootView, id);
      if (reasonTerrorism == null) {
        break missingId;
      }

      id = R.id.reason_violence;
      Chip reasonViolence = ViewBindings.findChildViewById(rootView, id);
      if (reasonViolence == null) {
        break missingId;
      }

      id = R.id.tv_block_message;
      TextView tvBlockMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockMessage == null) {
        break missingId;
      }

      id = R.id.tv_block_subtitle;
      TextView tvBlockSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_block_title;
      TextView tvBlockTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockTitle == null) {
        break missingId;
      }

      id = R.id.tv_more_details;
      TextView tvMoreDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreDetails == null) {
        break missingId;
      }

      id = R.id.tv_report_actions_here;
      TextView tvReportActionsHere = ViewBindings.findChildViewById(rootView, id);
      if (tvReportActionsHere == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's. The cast to ConstraintLayout runs only after
      // all eighteen children are found, and throws ClassCastException if the root is another kind
      // of view.
      return new FragmentBlockModalBinding((ConstraintLayout) rootView, btnBlock, cgReason,
          etDetails, ivClose, binding_progress, reasonHarassment, reasonHateSpeech, reasonNudity,
          reasonSomethingElse, reasonSpam, reasonSuicideSelfInjury, reasonTerrorism, reasonViolence,
          tvBlockMessage, tvBlockSubtitle, tvBlockTitle, tvMoreDetails, tvReportActionsHere);
    }
    // The name has the package:type/entry form, so a missing tv_report_actions_here yields a
    // message ending in ":id/tv_report_actions_here".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
