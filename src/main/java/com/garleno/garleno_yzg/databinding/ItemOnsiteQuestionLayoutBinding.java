/*
 * Inflates or wraps the item_onsite_question_layout view tree and holds typed references to its
 * LinearLayout root, one RecyclerView and two TextViews. Both inflate overloads end in bind. bind
 * resolves every child by resource id before the constructor runs, so an instance exists only when
 * all three children were found. The fields are final and set once, so callers read the views
 * directly after binding.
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

public final class ItemOnsiteQuestionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerQustionTitle;

  @NonNull
  public final TextView tvKnowledgeTitle;

  @NonNull
  public final TextView tvScoreRule;

  private ItemOnsiteQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerQustionTitle, @NonNull TextView tvKnowledgeTitle,
      @NonNull TextView tvScoreRule) {
    this.rootView = rootView;
    this.recyclerQustionTitle = recyclerQustionTitle;
    this.tvKnowledgeTitle = tvKnowledgeTitle;
    this.tvScoreRule = tvScoreRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnsiteQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnsiteQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the root
    // detached. Attaching happens on the next line only when requested, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_onsite_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnsiteQuestionLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      id = R.id.recycler_qustion_title;
      RecyclerView recyclerQustionTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerQustionTitle == null) {
        break missingId;
      }

      id = R.id.tv_knowledge_title;
      TextView tvKnowledgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowledgeTitle == null) {
        break missingId;
      }

      id = R.id.tv_score_rule;
      TextView tvScoreRule = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRule == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type makes this
      // throw ClassCastException.
      return new ItemOnsiteQuestionLayoutBinding((LinearLayout) rootView, recyclerQustionTitle,
          tvKnowledgeTitle, tvScoreRule);
    }
    // Example: if the RecyclerView is found but tv_knowledge_title is absent, id still holds
    // R.id.tv_knowledge_title and the message ends with its full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
