/*
 * Binds the views of the report-detail list item. It either inflates R.layout.item_report_detail
 * or takes an already inflated root, then looks up sixteen child views by id and hands them to the
 * private constructor, so callers get typed, non-null references. inflate always ends in bind,
 * which holds all of the lookup and failure handling. The root must be a LinearLayout, because
 * bind casts it before construction. getRoot returns that same view.
 */
package com.bellenix.xunai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xingxu.duiai.R;

public final class ItemReportDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor. bind constructs the object only
   * after every lookup has returned non-null, so none of these fields is null.
   */
  @NonNull
  public final TextView btnContact;

  @NonNull
  public final TextView btnLookInto;

  @NonNull
  public final TextView btnNolle;

  @NonNull
  public final LinearLayout imgEvidencePannel;

  @NonNull
  public final LinearLayout layoutReportPannel;

  @NonNull
  public final LinearLayout reportDescPannel;

  @NonNull
  public final LinearLayout reportEvidencePannel;

  @NonNull
  public final ImageView reportStatus;

  @NonNull
  public final LinearLayout reviewFaileTips;

  @NonNull
  public final TextView tvChatEvidence;

  @NonNull
  public final TextView tvManTitle;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvReportDesc;

  @NonNull
  public final TextView tvReportPerson;

  @NonNull
  public final TextView tvReportTime;

  @NonNull
  public final TextView tvReportType;

  /**
   * Private so that instances come only from bind, directly or through inflate, which guarantees
   * every argument was found in the hierarchy.
   */
  private ItemReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnContact,
      @NonNull TextView btnLookInto, @NonNull TextView btnNolle,
      @NonNull LinearLayout imgEvidencePannel, @NonNull LinearLayout layoutReportPannel,
      @NonNull LinearLayout reportDescPannel, @NonNull LinearLayout reportEvidencePannel,
      @NonNull ImageView reportStatus, @NonNull LinearLayout reviewFaileTips,
      @NonNull TextView tvChatEvidence, @NonNull TextView tvManTitle, @NonNull TextView tvProcess,
      @NonNull TextView tvReportDesc, @NonNull TextView tvReportPerson,
      @NonNull TextView tvReportTime, @NonNull TextView tvReportType) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnLookInto = btnLookInto;
    this.btnNolle = btnNolle;
    this.imgEvidencePannel = imgEvidencePannel;
    this.layoutReportPannel = layoutReportPannel;
    this.reportDescPannel = reportDescPannel;
    this.reportEvidencePannel = reportEvidencePannel;
    this.reportStatus = reportStatus;
    this.reviewFaileTips = reviewFaileTips;
    this.tvChatEvidence = tvChatEvidence;
    this.tvManTitle = tvManTitle;
    this.tvProcess = tvProcess;
    this.tvReportDesc = tvReportDesc;
    this.tvReportPerson = tvReportPerson;
    this.tvReportTime = tvReportTime;
    this.tvReportType = tvReportType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the view.
   */
  @NonNull
  public static ItemReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params for the root.
    // Attaching, when asked, happens below, so bind always receives the inflated item root rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id among rootView's descendants in a fixed order and stops at the first one that
   * is absent. A view that is present but of another type fails at its cast with a
   * ClassCastException instead.
   */
  @NonNull
  public static ItemReportDetailBinding bind(@NonNull View rootView) {
    // Holds the id currently being tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Labeled block: every failed lookup breaks out to the error path below, and the only normal
    // exit is the return at the end of the block.
    missingId: {
      id = R.id.btn_contact;
      TextView btnContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_look_into;
      TextView btnLookInto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLookInto == null) {
        break missingId;
      }

      id = R.id.btn_nolle;
      TextView btnNolle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnNolle == null) {
        break missingId;
      }

      id = R.id.img_evidence_pannel;
      LinearLayout imgEvidencePannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgEvidencePannel == null) {
        break missingId;
      }

      id = R.id.layout_report_pannel;
      LinearLayout layoutReportPannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReportPannel == null) {
        break missingId;
      }

      id = R.id.report_desc_pannel;
      LinearLayout reportDescPannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportDescPannel == null) {
        break missingId;
      }

      id = R.id.report_evidence_pannel;
      LinearLayout reportEvidencePannel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reportEvidencePannel == null) {
        break missingId;
      }

      id = R.id.report_status;
      ImageView reportStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reportStatus == null) {
        break missingId;
      }

      id = R.id.review_faile_tips;
      LinearLayout reviewFaileTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reviewFaileTips == null) {
        break missingId;
      }

      id = R.id.tv_chat_evidence;
      TextView tvChatEvidence = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChatEvidence == null) {
        break missingId;
      }

      id = R.id.tv_man_title;
      TextView tvManTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvManTitle == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProcess == null) {
        break missingId;
      }

      id = R.id.tv_report_desc;
      TextView tvReportDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportDesc == null) {
        break missingId;
      }

      id = R.id.tv_report_person;
      TextView tvReportPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportPerson == null) {
        break missingId;
      }

      id = R.id.tv_report_time;
      TextView tvReportTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportTime == null) {
        break missingId;
      }

      id = R.id.tv_report_type;
      TextView tvReportType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReportType == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The root cast assumes the layout's top
      // element is a LinearLayout.
      return new ItemReportDetailBinding((LinearLayout) rootView, btnContact, btnLookInto, btnNolle,
          imgEvidencePannel, layoutReportPannel, reportDescPannel, reportEvidencePannel,
          reportStatus, reviewFaileTips, tvChatEvidence, tvManTitle, tvProcess, tvReportDesc,
          tvReportPerson, tvReportTime, tvReportType);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, if
    // tv_process is missing, the message ends in id/tv_process.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
