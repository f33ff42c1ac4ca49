/*
 * Connects the act_gt_ask_answer_result layout to code through its LinearLayout root, one
 * RecyclerView and one TextView. inflate builds the view tree from the layout and hands it to
 * bind, and bind can also be called on a tree that already exists. bind finds each child once and
 * stores it in a final field, so later code reads the fields instead of searching again. A missing
 * child stops construction with a NullPointerException that names it.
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

public final class ActGtAskAnswerResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actGarRv;

  @NonNull
  public final TextView actGarTv;

  private ActGtAskAnswerResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actGarRv, @NonNull TextView actGarTv) {
    this.rootView = rootView;
    this.actGarRv = actGarRv;
    this.actGarTv = actGarTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGtAskAnswerResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGtAskAnswerResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so the inflater returns the layout's own
    // root rather than parent, and parent only shapes its layout params; attaching happens just
    // below.
    View root = inflater.inflate(R.layout.act_gt_ask_answer_result, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGtAskAnswerResultBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_gar_rv;
      RecyclerView actGarRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actGarRv == null) {
        break missingId;
      }

      id = R.id.act_gar_tv;
      TextView actGarTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actGarTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-view error.
      return new ActGtAskAnswerResultBinding((LinearLayout) rootView, actGarRv, actGarTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
