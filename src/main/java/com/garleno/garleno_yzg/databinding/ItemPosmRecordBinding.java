/*
 * Gives typed access to the four text views of the item_posm_record layout, whose root is a
 * LinearLayout. inflate creates the view tree and passes its root to bind. bind finds each text
 * view by id in the order the fields are declared, and the private constructor runs only once all
 * four are present; otherwise a NullPointerException names the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemPosmRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCmptAction;

  @NonNull
  public final AppCompatTextView tvCmptApplyId;

  @NonNull
  public final AppCompatTextView tvCmptApplyTime;

  @NonNull
  public final AppCompatTextView tvCmptRetailerName;

  private ItemPosmRecordBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCmptAction, @NonNull AppCompatTextView tvCmptApplyId,
      @NonNull AppCompatTextView tvCmptApplyTime, @NonNull AppCompatTextView tvCmptRetailerName) {
    this.rootView = rootView;
    this.tvCmptAction = tvCmptAction;
    this.tvCmptApplyId = tvCmptApplyId;
    this.tvCmptApplyTime = tvCmptApplyTime;
    this.tvCmptRetailerName = tvCmptRetailerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPosmRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPosmRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so this returns the inflated row itself rather than the
    // parent; the optional attach happens next and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_posm_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPosmRecordBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id still in "id".
    int id;
    missingId: {
      // A break from any step below jumps past the return, so the code after the block runs only
      // when a lookup has failed.
      id = R.id.tv_cmpt_action;
      AppCompatTextView tvCmptAction = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptAction == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_apply_id;
      AppCompatTextView tvCmptApplyId = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptApplyId == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_apply_time;
      AppCompatTextView tvCmptApplyTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptApplyTime == null) {
        break missingId;
      }

      id = R.id.tv_cmpt_retailer_name;
      AppCompatTextView tvCmptRetailerName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCmptRetailerName == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPosmRecordBinding((LinearLayout) rootView, tvCmptAction, tvCmptApplyId,
          tvCmptApplyTime, tvCmptRetailerName);
    }
    // For example, with tv_cmpt_apply_time absent, id holds R.id.tv_cmpt_apply_time at this point
    // and the message ends in its full resource name; in that case tv_cmpt_retailer_name is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
