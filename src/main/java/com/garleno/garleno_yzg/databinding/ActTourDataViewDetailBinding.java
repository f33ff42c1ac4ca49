/*
 * Wraps the act_tour_data_view_detail layout so callers reach its recycler and four text views
 * through typed final fields instead of repeated id lookups. Callers either call inflate, which
 * builds the view tree and passes it to bind, or call bind directly on a tree they already hold.
 * bind resolves every child once and stops at the first absent one. The instance keeps only
 * references, so the views stay owned by whatever hierarchy holds the root.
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

public final class ActTourDataViewDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDetail;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamScore;

  @NonNull
  public final TextView tvScoreDetail;

  @NonNull
  public final TextView tvScorePc;

  private ActTourDataViewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDetail, @NonNull TextView tvExamName,
      @NonNull TextView tvExamScore, @NonNull TextView tvScoreDetail,
      @NonNull TextView tvScorePc) {
    this.rootView = rootView;
    this.recyclerDetail = recyclerDetail;
    this.tvExamName = tvExamName;
    this.tvExamScore = tvExamScore;
    this.tvScoreDetail = tvScoreDetail;
    this.tvScorePc = tvScorePc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTourDataViewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTourDataViewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than parent,
    // while parent still supplies layout params. The addView below attaches only on request, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.act_tour_data_view_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTourDataViewDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, id holds its resource id.
    int id;
    missingId: {
      id = R.id.recycler_detail;
      RecyclerView recyclerDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerDetail == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_exam_score;
      TextView tvExamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamScore == null) {
        break missingId;
      }

      id = R.id.tv_score_detail;
      TextView tvScoreDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScoreDetail == null) {
        break missingId;
      }

      id = R.id.tv_score_pc;
      TextView tvScorePc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScorePc == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed, so no field of the binding is null.
      return new ActTourDataViewDetailBinding((LinearLayout) rootView, recyclerDetail, tvExamName,
          tvExamScore, tvScoreDetail, tvScorePc);
    }
    // For example, if recycler_detail is found but tv_exam_name is not, the walk stops there and
    // the message names tv_exam_name even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
