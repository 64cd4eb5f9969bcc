/*
 * Gives typed access to the views of the fragment_report_modal layout. Its ConstraintLayout root
 * holds a button, a ChipGroup, eight Chip views, an EditText, an ImageView, three TextViews and an
 * included progress layout. Instances come only from bind, which is called either directly or at
 * the end of an inflate method; the private constructor only stores what bind found. bind looks
 * the views up in the order the fields are declared and stops at the first one that is absent, so
 * every field of a built binding is non-null.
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

public final class FragmentReportModalBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnReport;

  /**
   * The eight reason chips below are separate fields, and bind looks each one up from the root by
   * its own ID rather than through this group.
   */
  @NonNull
  public final ChipGroup cgReason;

  @NonNull
  public final EditText etDetails;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LayoutProgressBarBinding progress;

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
  public final TextView tvMoreDetails;

  @NonNull
  public final TextView tvReportActionsHere;

  @NonNull
  public final TextView tvReportTitle;

  /**
   * Arguments are positional and follow the field order, so adding a view means changing this
   * signature and its single call in bind together.
   */
  private FragmentReportModalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnReport, @NonNull ChipGroup cgReason, @NonNull EditText etDetails,
      @NonNull ImageView ivClose, @NonNull LayoutProgressBarBinding progress,
      @NonNull Chip reasonHarassment, @NonNull Chip reasonHateSpeech, @NonNull Chip reasonNudity,
      @NonNull Chip reasonSomethingElse, @NonNull Chip reasonSpam,
      @NonNull Chip reasonSuicideSelfInjury, @NonNull Chip reasonTerrorism,
      @NonNull Chip reasonViolence, @NonNull TextView tvMoreDetails,
      @NonNull TextView tvReportActionsHere, @NonNull TextView tvReportTitle) {
    this.rootView = rootView;
    this.btnReport = btnReport;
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
    this.tvMoreDetails = tvMoreDetails;
    this.tvReportActionsHere = tvReportActionsHere;
    this.tvReportTitle = tvReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from
    // any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching is done by addView
    // below, and bind then runs the same way in both cases.
    View root = inflater.inflate(R.layout.fragment_report_modal, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportModalBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its ID below.
    int id;
    missingId: {
      id = R.id.btn_report;
      // findChildViewById searches the descendants of rootView. If the view under this ID is of
      // another class, the typed assignment fails with ClassCastException instead of breaking out.
      AppCompatButton btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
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
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The included progress layout is wrapped by its own bind before the remaining chip and text
      // lookups continue.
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

      id = R.id.tv_report_title;
      TextView tvReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root that holds
      // all these IDs makes bind throw ClassCastException here.
      return new FragmentReportModalBinding((ConstraintLayout) rootView, btnReport, cgReason,
          etDetails, ivClose, binding_progress, reasonHarassment, reasonHateSpeech, reasonNudity,
          reasonSomethingElse, reasonSpam, reasonSuicideSelfInjury, reasonTerrorism, reasonViolence,
          tvMoreDetails, tvReportActionsHere, tvReportTitle);
    }
    // id is overwritten before every lookup, so it names the first view found missing. With only
    // tv_report_title absent, every earlier lookup passes and the message carries the resource
    // name of tv_report_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, with the resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
