/*
 * Binds R.layout.item_pc_exam, a LinearLayout root with a nested RecyclerView and a TextView, to
 * typed references. Both inflate overloads inflate the layout and call bind. Bind requires both
 * children and fails with NullPointerException naming the first one absent.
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

/**
 * 考试pc_item布局视图实体类
 */
public final class ItemPcExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is held here; adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerExam;

  @NonNull
  public final TextView tvTourPcName;

  private ItemPcExamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerExam, @NonNull TextView tvTourPcName) {
    this.rootView = rootView;
    this.recyclerExam = recyclerExam;
    this.tvTourPcName = tvTourPcName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPcExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent-built layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPcExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pc_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPcExamBinding bind(@NonNull View rootView) {
    int id;
    // The recycler is checked first, so when both views are missing the message names
    // recycler_exam.
    missingId: {
      id = R.id.recycler_exam;
      RecyclerView recyclerExam = ViewBindings.findChildViewById(rootView, id);
      if (recyclerExam == null) {
        break missingId;
      }

      id = R.id.tv_tour_pc_name;
      TextView tvTourPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvTourPcName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemPcExamBinding((LinearLayout) rootView, recyclerExam, tvTourPcName);
    }
    // Converts the id left by the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
