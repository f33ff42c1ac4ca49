/*
 * Wraps one inflated item_sub_record layout so callers can reach its five text views through typed
 * final fields. Either inflate overload creates the view tree and passes it to bind. bind resolves
 * each child by ID in a fixed order and then either returns a fully populated instance or throws,
 * so an instance never holds a null field. The fields are assigned once in the private constructor
 * and never reassigned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemSubRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tvQuestionName;

  @NonNull
  public final AppCompatTextView tvReviewQuestion;

  @NonNull
  public final AppCompatTextView tvSubId;

  @NonNull
  public final AppCompatTextView tvSubPerson;

  @NonNull
  public final AppCompatTextView tvSubTime;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemSubRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvQuestionName, @NonNull AppCompatTextView tvReviewQuestion,
      @NonNull AppCompatTextView tvSubId, @NonNull AppCompatTextView tvSubPerson,
      @NonNull AppCompatTextView tvSubTime) {
    this.rootView = rootView;
    this.tvQuestionName = tvQuestionName;
    this.tvReviewQuestion = tvReviewQuestion;
    this.tvSubId = tvSubId;
    this.tvSubPerson = tvSubPerson;
    this.tvSubTime = tvSubTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below; the parent is still given to the inflater so
    // it can build layout params for the root.
    View root = inflater.inflate(R.layout.item_sub_record, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubRecordBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_question_name;
      AppCompatTextView tvQuestionName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionName == null) {
        break missingId;
      }

      id = R.id.tv_review_question;
      AppCompatTextView tvReviewQuestion = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewQuestion == null) {
        break missingId;
      }

      id = R.id.tv_sub_id;
      AppCompatTextView tvSubId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubId == null) {
        break missingId;
      }

      id = R.id.tv_sub_person;
      AppCompatTextView tvSubPerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubPerson == null) {
        break missingId;
      }

      id = R.id.tv_sub_time;
      AppCompatTextView tvSubTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTime == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ItemSubRecordBinding((ConstraintLayout) rootView, tvQuestionName,
          tvReviewQuestion, tvSubId, tvSubPerson, tvSubTime);
    }
    // id still holds the last ID tried. For example, if tv_question_name and tv_review_question
    // are found but tv_sub_id is not, the resource name of tv_sub_id is looked up and reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
