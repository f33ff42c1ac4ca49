/*
 * Turns the act_out_store_input_act layout into a typed holder with a ConstraintLayout root and
 * six required children. The children are a progress container, a ProgressBar, a RecyclerView and
 * three text views. Both inflate overloads end in bind, which checks each ID in order and builds
 * the instance only when all are found. The first missing ID is reported in a
 * NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActOutStoreInputActBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutQueryProgressBar;

  @NonNull
  public final AppCompatTextView outStoreLeave;

  @NonNull
  public final ProgressBar progressQuery;

  @NonNull
  public final RecyclerView recyclerInput;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  /**
   * Private, so instances come only from bind with every view already checked as non-null.
   */
  private ActOutStoreInputActBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutQueryProgressBar, @NonNull AppCompatTextView outStoreLeave,
      @NonNull ProgressBar progressQuery, @NonNull RecyclerView recyclerInput,
      @NonNull TextView tvProgress, @NonNull AppCompatTextView tvSubTitle) {
    this.rootView = rootView;
    this.layoutQueryProgressBar = layoutQueryProgressBar;
    this.outStoreLeave = outStoreLeave;
    this.progressQuery = progressQuery;
    this.recyclerInput = recyclerInput;
    this.tvProgress = tvProgress;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOutStoreInputActBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into LayoutParams, and the
    // result is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOutStoreInputActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while the inflater is told not to attach. The addView below
    // does that only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_out_store_input_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOutStoreInputActBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block and reports the ID that was not found.
    int id;
    // Six lookups run in order. For example, if layout_query_progress_bar and out_store_leave are
    // found but progress_query is not, id stays at R.id.progress_query and that name is reported.
    missingId: {
      id = R.id.layout_query_progress_bar;
      LinearLayout layoutQueryProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutQueryProgressBar == null) {
        break missingId;
      }

      id = R.id.out_store_leave;
      AppCompatTextView outStoreLeave = ViewBindings.findChildViewById(rootView, id);
      if (outStoreLeave == null) {
        break missingId;
      }

      id = R.id.progress_query;
      ProgressBar progressQuery = ViewBindings.findChildViewById(rootView, id);
      if (progressQuery == null) {
        break missingId;
      }

      id = R.id.recycler_input;
      RecyclerView recyclerInput = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInput == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Another root type throws
      // ClassCastException even when all six children were found.
      return new ActOutStoreInputActBinding((ConstraintLayout) rootView, layoutQueryProgressBar,
          outStoreLeave, progressQuery, recyclerInput, tvProgress, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
