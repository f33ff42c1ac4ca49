/*
 * Binds item_exam_record_layout, a LinearLayout root with three TextViews. inflate creates the
 * root and always hands it to bind. bind finds tv_exam_question, tv_pc_name and tv_pc_score in
 * that order and returns the binding only when all three exist. It uses the same tv_exam_question
 * id that ItemExamQuestionLayoutBinding binds, but each lookup searches only under its own root.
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

public final class ItemExamRecordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvExamQuestion;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final TextView tvPcScore;

  /**
   * Only bind constructs this, with all three views non-null.
   */
  private ItemExamRecordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvExamQuestion, @NonNull TextView tvPcName, @NonNull TextView tvPcScore) {
    this.rootView = rootView;
    this.tvExamQuestion = tvExamQuestion;
    this.tvPcName = tvPcName;
    this.tvPcScore = tvPcScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than the parent, and bind
    // expects the root. A true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_exam_record_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamRecordLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_exam_question;
      TextView tvExamQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamQuestion == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      // This is the last lookup. If it fails after the first two have passed, id is
      // R.id.tv_pc_score and that name appears in the exception.
      id = R.id.tv_pc_score;
      TextView tvPcScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcScore == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new ItemExamRecordLayoutBinding((LinearLayout) rootView, tvExamQuestion, tvPcName,
          tvPcScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
