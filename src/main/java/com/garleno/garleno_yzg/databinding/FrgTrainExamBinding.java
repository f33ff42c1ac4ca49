/*
 * Binds the frg_train_exam layout, whose root is a ScrollView, to one RecyclerView, one
 * LinearLayout and seven TextView fields. inflate builds the tree and calls bind, which looks up
 * the nine ids in declaration order. bind stops at the first id that is not found and throws with
 * its name; otherwise it passes all the views to the private constructor. Nothing here sets an
 * adapter or layout manager on the RecyclerView; the field only holds the view.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgTrainExamBinding implements ViewBinding {
  /**
   * Kept private and typed ScrollView; getRoot hands it out, and every field below was found under
   * it.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView frgGaRv;

  @NonNull
  public final TextView frgGaTvTitle;

  @NonNull
  public final LinearLayout llQuestionInfo;

  @NonNull
  public final TextView tvCorrectOption;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvQuestionFrom;

  @NonNull
  public final TextView tvQuestionScore;

  @NonNull
  public final TextView tvQuestionType;

  private FrgTrainExamBinding(@NonNull ScrollView rootView, @NonNull RecyclerView frgGaRv,
      @NonNull TextView frgGaTvTitle, @NonNull LinearLayout llQuestionInfo,
      @NonNull TextView tvCorrectOption, @NonNull TextView tvCourseName,
      @NonNull TextView tvExamName, @NonNull TextView tvQuestionFrom,
      @NonNull TextView tvQuestionScore, @NonNull TextView tvQuestionType) {
    this.rootView = rootView;
    this.frgGaRv = frgGaRv;
    this.frgGaTvTitle = frgGaTvTitle;
    this.llQuestionInfo = llQuestionInfo;
    this.tvCorrectOption = tvCorrectOption;
    this.tvCourseName = tvCourseName;
    this.tvExamName = tvExamName;
    this.tvQuestionFrom = tvQuestionFrom;
    this.tvQuestionScore = tvQuestionScore;
    this.tvQuestionType = tvQuestionType;
  }

  /**
   * Returns the ScrollView given to bind; the binding keeps no state beyond the views in its
   * fields.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTrainExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, so the returned root is the
   * ScrollView and not parent; when attachToParent is true, parent must be non-null because
   * addView is called on it.
   */
  @NonNull
  public static FrgTrainExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frg_train_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout lacking a required id throws here while its root stays
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FrgTrainExamBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // id is overwritten before each lookup so a break leaves the failing id in it; for example,
      // it is tv_exam_name when the first five views are found and that one is not.
      id = R.id.frg_ga_rv;
      RecyclerView frgGaRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgGaRv == null) {
        break missingId;
      }

      id = R.id.frg_ga_tv_title;
      TextView frgGaTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgGaTvTitle == null) {
        break missingId;
      }

      id = R.id.ll_question_info;
      LinearLayout llQuestionInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llQuestionInfo == null) {
        break missingId;
      }

      id = R.id.tv_correct_option;
      TextView tvCorrectOption = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCorrectOption == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_question_from;
      TextView tvQuestionFrom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionFrom == null) {
        break missingId;
      }

      id = R.id.tv_question_score;
      TextView tvQuestionScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionScore == null) {
        break missingId;
      }

      id = R.id.tv_question_type;
      TextView tvQuestionType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionType == null) {
        break missingId;
      }

      // All nine views were found; the root is cast to ScrollView only here, after the child
      // lookups.
      return new FrgTrainExamBinding((ScrollView) rootView, frgGaRv, frgGaTvTitle, llQuestionInfo,
          tvCorrectOption, tvCourseName, tvExamName, tvQuestionFrom, tvQuestionScore, tvQuestionType
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named; later ids are never checked once a break occurs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
