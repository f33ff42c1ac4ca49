/*
 * Binds act_onsite_layout to typed fields. inflate builds the view tree, bind finds three
 * RecyclerViews and one TextView beneath its root, and the private constructor stores them once
 * together with the root. A binding exists only if all four children are found.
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

public final class ActOnsiteLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerActivity;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final RecyclerView recyclerQuestion;

  @NonNull
  public final TextView tvExamNext;

  private ActOnsiteLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerActivity, @NonNull RecyclerView recyclerBrand,
      @NonNull RecyclerView recyclerQuestion, @NonNull TextView tvExamNext) {
    this.rootView = rootView;
    this.recyclerActivity = recyclerActivity;
    this.recyclerBrand = recyclerBrand;
    this.recyclerQuestion = recyclerQuestion;
    this.tvExamNext = tvExamNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as a LinearLayout, the type bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ActOnsiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOnsiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it; attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_onsite_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOnsiteLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.recycler_activity;
      RecyclerView recyclerActivity = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerActivity == null) {
        break missingId;
      }

      id = R.id.recycler_brand;
      RecyclerView recyclerBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      // Example: if recycler_brand is absent, the jump leaves id set to R.id.recycler_brand,
      // recycler_question and tv_exam_next are never looked up, and the message names
      // recycler_brand alone.
      if (recyclerBrand == null) {
        break missingId;
      }

      id = R.id.recycler_question;
      RecyclerView recyclerQuestion = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuestion == null) {
        break missingId;
      }

      id = R.id.tv_exam_next;
      TextView tvExamNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamNext == null) {
        break missingId;
      }

      // Each child was checked for null above, which keeps the constructor's @NonNull fields true.
      return new ActOnsiteLayoutBinding((LinearLayout) rootView, recyclerActivity, recyclerBrand,
          recyclerQuestion, tvExamNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
