/*
 * Binds act_onsite_question_layout to typed fields: bind finds one RecyclerView and three
 * TextViews under a given root and stores them, with the root, in a binding whose fields never
 * change after construction. The inflate overloads only create that root and then delegate to
 * bind, so bind's checks cover both paths.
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

public final class ActOnsiteQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerQuestionItem;

  @NonNull
  public final TextView tvAnswerQuestion;

  @NonNull
  public final TextView tvExamName;

  @NonNull
  public final TextView tvExamRemind;

  private ActOnsiteQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerQuestionItem, @NonNull TextView tvAnswerQuestion,
      @NonNull TextView tvExamName, @NonNull TextView tvExamRemind) {
    this.rootView = rootView;
    this.recyclerQuestionItem = recyclerQuestionItem;
    this.tvAnswerQuestion = tvAnswerQuestion;
    this.tvExamName = tvExamName;
    this.tvExamRemind = tvExamRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOnsiteQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the view returned by getRoot() has no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOnsiteQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_onsite_question_layout, parent, false);
    // Because attaching happens here rather than inside inflate, the view passed to bind is the
    // layout's own root, never parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOnsiteQuestionLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.recycler_question_item;
      // ViewBindings.findChildViewById searches the root's children and their descendants, not the
      // root itself, and returns null when none has the id.
      RecyclerView recyclerQuestionItem = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestionItem == null) {
        break missingId;
      }

      id = R.id.tv_answer_question;
      TextView tvAnswerQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_exam_name;
      TextView tvExamName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamName == null) {
        break missingId;
      }

      id = R.id.tv_exam_remind;
      TextView tvExamRemind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamRemind == null) {
        break missingId;
      }

      return new ActOnsiteQuestionLayoutBinding((LinearLayout) rootView, recyclerQuestionItem,
          tvAnswerQuestion, tvExamName, tvExamRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. For example, a root without
    // tv_exam_name ends here naming it, after recycler_question_item and tv_answer_question were
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
