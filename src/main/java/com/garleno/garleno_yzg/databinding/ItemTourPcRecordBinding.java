/*
 * Gives typed access to four TextViews of the item_tour_pc_record layout, which has a LinearLayout
 * root. Both inflate overloads inflate the layout and hand the root to bind, and bind can also be
 * called alone on a root inflated elsewhere. Either way, each child is found once by id and kept
 * in a final field.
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

@SuppressWarnings("unused")
public final class ItemTourPcRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPcExamResu;

  @NonNull
  public final TextView tvPcFinishState;

  @NonNull
  public final TextView tvPcName;

  @NonNull
  public final TextView tvViewReason;

  /**
   * This constructor is private, so bind's null checks are the only way in and every view it
   * receives is non-null.
   */
  private ItemTourPcRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPcExamResu,
      @NonNull TextView tvPcFinishState, @NonNull TextView tvPcName,
      @NonNull TextView tvViewReason) {
    this.rootView = rootView;
    this.tvPcExamResu = tvPcExamResu;
    this.tvPcFinishState = tvPcFinishState;
    this.tvPcName = tvPcName;
    this.tvViewReason = tvViewReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemTourPcRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTourPcRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater. The root is added to parent by hand after
    // inflation, so passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tour_pc_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTourPcRecordBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block with its id kept for the error message.
    int id;
    // Children are checked in the order tv_pc_exam_resu, tv_pc_finish_state, tv_pc_name,
    // tv_view_reason. Only the first absent one is reported, because the block is left at that
    // check.
    missingId: {
      id = R.id.tv_pc_exam_resu;
      TextView tvPcExamResu = ViewBindings.findChildViewById(rootView, id);
      if (tvPcExamResu == null) {
        break missingId;
      }

      id = R.id.tv_pc_finish_state;
      TextView tvPcFinishState = ViewBindings.findChildViewById(rootView, id);
      if (tvPcFinishState == null) {
        break missingId;
      }

      id = R.id.tv_pc_name;
      TextView tvPcName = ViewBindings.findChildViewById(rootView, id);
      if (tvPcName == null) {
        break missingId;
      }

      id = R.id.tv_view_reason;
      TextView tvViewReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReason == null) {
        break missingId;
      }

      return new ItemTourPcRecordBinding((LinearLayout) rootView, tvPcExamResu, tvPcFinishState,
          tvPcName, tvViewReason);
    }
    // getResourceName turns the int id into a "package:id/name" string, for example one ending in
    // id/tv_pc_name, so the error names the view rather than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
