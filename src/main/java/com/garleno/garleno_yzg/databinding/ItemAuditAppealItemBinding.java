/*
 * Binds the item_audit_appeal_item row layout, whose root is a LinearLayout, to nine typed child
 * references, including an editable number field. Both inflate overloads create the tree and pass
 * its root to bind. bind checks the nine ids in a fixed order and builds the holder only when all
 * are present; otherwise it throws, naming the first absent id.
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

public final class ItemAuditAppealItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; bind casts the given root to that type, so a root
   * of another class throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only holds a reference to this edit field; it adds no listeners, filters or input
   * rules.
   */
  @NonNull
  public final AppCompatEditText editAppealNum;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAiResult;

  @NonNull
  public final AppCompatTextView tvAppealAction;

  @NonNull
  public final AppCompatTextView tvPomCode;

  @NonNull
  public final AppCompatTextView tvPomName;

  @NonNull
  public final AppCompatTextView tvTargetValue;

  /**
   * Typed as a plain View, so a view of any class under view_appeal satisfies bind.
   */
  @NonNull
  public final View viewAppeal;

  private ItemAuditAppealItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editAppealNum, @NonNull LinearLayout layoutEdit,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAiResult, @NonNull AppCompatTextView tvAppealAction,
      @NonNull AppCompatTextView tvPomCode, @NonNull AppCompatTextView tvPomName,
      @NonNull AppCompatTextView tvTargetValue, @NonNull View viewAppeal) {
    this.rootView = rootView;
    this.editAppealNum = editAppealNum;
    this.layoutEdit = layoutEdit;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAiResult = tvAiResult;
    this.tvAppealAction = tvAppealAction;
    this.tvPomCode = tvPomCode;
    this.tvPomName = tvPomName;
    this.tvTargetValue = tvTargetValue;
    this.viewAppeal = viewAppeal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditAppealItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the root gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditAppealItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the parent only supplies layout params; parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_audit_appeal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditAppealItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The ids are checked in declaration order. If both tv_pom_code and view_appeal are missing,
    // only tv_pom_code is reported, because the block breaks on the first null.
    missingId: {
      id = R.id.edit_appeal_num;
      AppCompatEditText editAppealNum = ViewBindings.findChildViewById(rootView, id);
      if (editAppealNum == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      // The swipeHorizontalView id also appears in item_audit_appeal and item_audit_apply; each
      // binding searches only under its own root.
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

      id = R.id.tv_appeal_action;
      AppCompatTextView tvAppealAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealAction == null) {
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

      id = R.id.tv_target_value;
      AppCompatTextView tvTargetValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      id = R.id.view_appeal;
      View viewAppeal = ViewBindings.findChildViewById(rootView, id);
      if (viewAppeal == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; each found view was already cast to its
      // field type on assignment.
      return new ItemAuditAppealItemBinding((LinearLayout) rootView, editAppealNum, layoutEdit,
          swipeHorizontalView, tvAiResult, tvAppealAction, tvPomCode, tvPomName, tvTargetValue,
          viewAppeal);
    }
    // Runs only after a break, with id holding the resource id of the failing lookup; the message
    // is the fixed prefix followed by the name in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
