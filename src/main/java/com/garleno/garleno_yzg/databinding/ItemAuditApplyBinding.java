/*
 * Binds the item_audit_apply row layout, rooted in a LinearLayout, to an edit field, a swipe
 * container and four text views. inflate builds the tree and always ends in bind. bind resolves
 * the six ids in order and either returns the finished holder or throws, naming the first id it
 * could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemAuditApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the edit_appeal_num id, which item_audit_appeal_item also uses; each binding sees only
   * views under its own root, so the two do not clash.
   */
  @NonNull
  public final AppCompatEditText editAppealNum;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAiResult;

  @NonNull
  public final AppCompatTextView tvPomCode;

  @NonNull
  public final AppCompatTextView tvPomName;

  /**
   * Looked up by tv_target_v, not the tv_target_value id that item_audit_appeal_item uses, so the
   * two layouts cannot share one binding.
   */
  @NonNull
  public final AppCompatTextView tvTargetV;

  /**
   * Private; bind supplies all six children only after each has been found.
   */
  private ItemAuditApplyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editAppealNum,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAiResult, @NonNull AppCompatTextView tvPomCode,
      @NonNull AppCompatTextView tvPomName, @NonNull AppCompatTextView tvTargetV) {
    this.rootView = rootView;
    this.editAppealNum = editAppealNum;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAiResult = tvAiResult;
    this.tvPomCode = tvPomCode;
    this.tvPomName = tvPomName;
    this.tvTargetV = tvTargetV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; attaching happens next and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_audit_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditApplyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if tv_pom_name is missing, edit_appeal_num through tv_pom_code are found, the fifth
    // lookup breaks, and the error names tv_pom_name even when tv_target_v is also absent.
    missingId: {
      id = R.id.edit_appeal_num;
      AppCompatEditText editAppealNum = ViewBindings.findChildViewById(rootView, id);
      if (editAppealNum == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_ai_result;
      AppCompatTextView tvAiResult = ViewBindings.findChildViewById(rootView, id);
      if (tvAiResult == null) {
        break missingId;
      }

      id = R.id.tv_pom_code;
      AppCompatTextView tvPomCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPomCode == null) {
        break missingId;
      }

      id = R.id.tv_pom_name;
      AppCompatTextView tvPomName = ViewBindings.findChildViewById(rootView, id);
      if (tvPomName == null) {
        break missingId;
      }

      id = R.id.tv_target_v;
      AppCompatTextView tvTargetV = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetV == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ItemAuditApplyBinding((LinearLayout) rootView, editAppealNum, swipeHorizontalView,
          tvAiResult, tvPomCode, tvPomName, tvTargetV);
    }
    // The message appends the full resource name of the failing id to a fixed prefix and is thrown
    // as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
