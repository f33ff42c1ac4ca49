/*
 * Binds the act_video_audit_question layout, rooted in a LinearLayout, to thirteen typed children:
 * text inputs, text views, row containers, an image view, a RecyclerView and a NoScrollViewPager.
 * inflate creates the views, and bind resolves every child in the same order the fields are
 * declared. bind casts each child to its declared type before the private constructor stores them.
 * Any missing id aborts with a NullPointerException naming it, so callers never see a binding with
 * an absent view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;

public final class ActVideoAuditQuestionBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the LinearLayout root passed to bind, not a child looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSmcReason;

  @NonNull
  public final ImageView ivVideoAuditQue;

  @NonNull
  public final LinearLayout linCheckPass;

  @NonNull
  public final LinearLayout linOpsiteFailure;

  @NonNull
  public final LinearLayout llSmcReason;

  @NonNull
  public final LinearLayout llVideoPass;

  @NonNull
  public final RecyclerView rvSmc;

  @NonNull
  public final TextView tvSmcPost;

  @NonNull
  public final TextView tvSmcResult;

  /**
   * Bound as an EditText even though its name starts with tv, so the view under tv_video_reason
   * must be an EditText or a subclass.
   */
  @NonNull
  public final EditText tvVideoReason;

  @NonNull
  public final TextView videoTvSmcAct;

  @NonNull
  public final TextView videoTvSmcNot;

  /**
   * Typed as NoScrollViewPager, so a view of any other class under vp_smc fails the cast in bind.
   */
  @NonNull
  public final NoScrollViewPager vpSmc;

  /**
   * Takes the root and all thirteen children in the order bind resolves them; it does no checking
   * of its own.
   */
  private ActVideoAuditQuestionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSmcReason, @NonNull ImageView ivVideoAuditQue,
      @NonNull LinearLayout linCheckPass, @NonNull LinearLayout linOpsiteFailure,
      @NonNull LinearLayout llSmcReason, @NonNull LinearLayout llVideoPass,
      @NonNull RecyclerView rvSmc, @NonNull TextView tvSmcPost, @NonNull TextView tvSmcResult,
      @NonNull EditText tvVideoReason, @NonNull TextView videoTvSmcAct,
      @NonNull TextView videoTvSmcNot, @NonNull NoScrollViewPager vpSmc) {
    this.rootView = rootView;
    this.etSmcReason = etSmcReason;
    this.ivVideoAuditQue = ivVideoAuditQue;
    this.linCheckPass = linCheckPass;
    this.linOpsiteFailure = linOpsiteFailure;
    this.llSmcReason = llSmcReason;
    this.llVideoPass = llVideoPass;
    this.rvSmc = rvSmc;
    this.tvSmcPost = tvSmcPost;
    this.tvSmcResult = tvSmcResult;
    this.tvVideoReason = tvVideoReason;
    this.videoTvSmcAct = videoTvSmcAct;
    this.videoTvSmcNot = videoTvSmcNot;
    this.vpSmc = vpSmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoAuditQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoAuditQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. Passing parent still
    // lets the root take layout params suited to that container before the optional addView below.
    View root = inflater.inflate(R.layout.act_video_audit_question, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoAuditQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the next id before looking it up, and on the first null the break leaves
    // the block with id intact. If only rv_smc is missing, the first six lookups pass and the
    // message names rv_smc.
    missingId: {
      id = R.id.et_smc_reason;
      EditText etSmcReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSmcReason == null) {
        break missingId;
      }

      id = R.id.iv_video_audit_que;
      ImageView ivVideoAuditQue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoAuditQue == null) {
        break missingId;
      }

      id = R.id.lin_check_pass;
      LinearLayout linCheckPass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linCheckPass == null) {
        break missingId;
      }

      id = R.id.lin_opsite_failure;
      LinearLayout linOpsiteFailure = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOpsiteFailure == null) {
        break missingId;
      }

      id = R.id.ll_smc_reason;
      LinearLayout llSmcReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSmcReason == null) {
        break missingId;
      }

      id = R.id.ll_video_pass;
      LinearLayout llVideoPass = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llVideoPass == null) {
        break missingId;
      }

      id = R.id.rv_smc;
      RecyclerView rvSmc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSmc == null) {
        break missingId;
      }

      id = R.id.tv_smc_post;
      TextView tvSmcPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmcPost == null) {
        break missingId;
      }

      id = R.id.tv_smc_result;
      TextView tvSmcResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmcResult == null) {
        break missingId;
      }

      id = R.id.tv_video_reason;
      EditText tvVideoReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvVideoReason == null) {
        break missingId;
      }

      id = R.id.video_tv_smc_act;
      TextView videoTvSmcAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTvSmcAct == null) {
        break missingId;
      }

      id = R.id.video_tv_smc_not;
      TextView videoTvSmcNot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTvSmcNot == null) {
        break missingId;
      }

      id = R.id.vp_smc;
      NoScrollViewPager vpSmc = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSmc == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeed; the cast needs the layout root to be a
      // LinearLayout.
      return new ActVideoAuditQuestionBinding((LinearLayout) rootView, etSmcReason, ivVideoAuditQue,
          linCheckPass, linOpsiteFailure, llSmcReason, llVideoPass, rvSmc, tvSmcPost, tvSmcResult,
          tvVideoReason, videoTvSmcAct, videoTvSmcNot, vpSmc);
    }
    // Resolves the recorded id to a name such as com.garleno.garleno_yzg:id/rv_smc for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
