/*
 * Gives typed access to the four views of the act_train_staff_question layout: an EditText, a
 * RecyclerView and two TextViews under a LinearLayout root. inflate builds the layout and passes
 * the root to bind, which looks up each view by id in field order. bind returns an instance only
 * once all four are found, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainStaffQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actTsqEt;

  @NonNull
  public final RecyclerView actTsqRv;

  @NonNull
  public final TextView actTsqTv;

  @NonNull
  public final TextView actTsqTvPost;

  /**
   * Private, so bind is the only way in, which makes sure each argument was checked for null
   * first.
   */
  private ActTrainStaffQuestionBinding(@NonNull LinearLayout rootView, @NonNull EditText actTsqEt,
      @NonNull RecyclerView actTsqRv, @NonNull TextView actTsqTv, @NonNull TextView actTsqTvPost) {
    this.rootView = rootView;
    this.actTsqEt = actTsqEt;
    this.actTsqRv = actTsqRv;
    this.actTsqTv = actTsqTv;
    this.actTsqTvPost = actTsqTvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainStaffQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainStaffQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView call below, not by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.act_train_staff_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainStaffQuestionBinding bind(@NonNull View rootView) {
    int id;
    // A break from any step jumps past the return to the exception, with id still naming the view
    // that step looked for.
    missingId: {
      id = R.id.act_tsq_et;
      EditText actTsqEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actTsqEt == null) {
        break missingId;
      }

      id = R.id.act_tsq_rv;
      RecyclerView actTsqRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqRv == null) {
        break missingId;
      }

      id = R.id.act_tsq_tv;
      TextView actTsqTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqTv == null) {
        break missingId;
      }

      id = R.id.act_tsq_tv_post;
      TextView actTsqTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actTsqTvPost == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws ClassCastException instead.
      return new ActTrainStaffQuestionBinding((LinearLayout) rootView, actTsqEt, actTsqRv, actTsqTv,
          actTsqTvPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
