/*
 * Gives typed access to the act_train_staff_question_detail layout: a RecyclerView and four
 * TextViews under a LinearLayout root. inflate builds the layout and passes its root to bind,
 * which checks each child by id and only then calls the private constructor. A missing child stops
 * bind with a NullPointerException naming its resource id. The caller uses getRoot for the view to
 * show.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainStaffQuestionDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actTsqdRv;

  @NonNull
  public final TextView actTsqdTvDetail;

  @NonNull
  public final TextView actTsqdTvQDetail;

  @NonNull
  public final TextView actTsqdTvTime;

  @NonNull
  public final TextView actTsqdTvTitle;

  private ActTrainStaffQuestionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actTsqdRv, @NonNull TextView actTsqdTvDetail,
      @NonNull TextView actTsqdTvQDetail, @NonNull TextView actTsqdTvTime,
      @NonNull TextView actTsqdTvTitle) {
    this.rootView = rootView;
    this.actTsqdRv = actTsqdRv;
    this.actTsqdTvDetail = actTsqdTvDetail;
    this.actTsqdTvQDetail = actTsqdTvQDetail;
    this.actTsqdTvTime = actTsqdTvTime;
    this.actTsqdTvTitle = actTsqdTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainStaffQuestionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without a container for its layout params and unattached,
    // so the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainStaffQuestionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_train_staff_question_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainStaffQuestionDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits this labeled block with id still set to the id just searched for, so the
    // exception names the view that was not found.
    missingId: {
      id = R.id.act_tsqd_rv;
      RecyclerView actTsqdRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqdRv == null) {
        break missingId;
      }

      // Lookups run in field order, not layout order, so when both act_tsqd_tv_detail and
      // act_tsqd_tv_title are absent, the error reports act_tsqd_tv_detail.
      id = R.id.act_tsqd_tv_detail;
      TextView actTsqdTvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqdTvDetail == null) {
        break missingId;
      }

      id = R.id.act_tsqd_tv_q_detail;
      TextView actTsqdTvQDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqdTvQDetail == null) {
        break missingId;
      }

      id = R.id.act_tsqd_tv_time;
      TextView actTsqdTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqdTvTime == null) {
        break missingId;
      }

      id = R.id.act_tsqd_tv_title;
      TextView actTsqdTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqdTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the LinearLayout cast comes last, so a root of
      // another type throws ClassCastException here.
      return new ActTrainStaffQuestionDetailBinding((LinearLayout) rootView, actTsqdRv,
          actTsqdTvDetail, actTsqdTvQDetail, actTsqdTvTime, actTsqdTvTitle);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
