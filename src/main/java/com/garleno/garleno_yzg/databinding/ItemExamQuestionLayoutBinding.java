/*
 * Binds item_exam_question_layout, a LinearLayout root with two TextViews, one for a question and
 * one for its score. inflate builds the view tree and delegates to bind. bind finds both children
 * by id and throws, naming the first one that is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemExamQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExamQuestion;

  @NonNull
  public final TextView tvExamScore;

  /**
   * Used only by bind, after both lookups have returned views.
   */
  private ItemExamQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExamQuestion, @NonNull TextView tvExamScore) {
    this.rootView = rootView;
    this.tvExamQuestion = tvExamQuestion;
    this.tvExamScore = tvExamScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root for bind. When attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_exam_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamQuestionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // tv_exam_question is checked first, so if both ids are missing the exception names it.
      id = R.id.tv_exam_question;
      TextView tvExamQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamQuestion == null) {
        break missingId;
      }

      id = R.id.tv_exam_score;
      TextView tvExamScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamScore == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemExamQuestionLayoutBinding((LinearLayout) rootView, tvExamQuestion, tvExamScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
