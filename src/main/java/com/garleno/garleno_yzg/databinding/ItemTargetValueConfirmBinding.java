/*
 * Binds item_target_value_confirm, holding its LinearLayout root and seven descendants, including
 * a SwipeHorizontalScrollView from the app's own views package. Callers either inflate the layout,
 * which passes the new tree to bind, or call bind on an existing view. bind resolves the seven ids
 * in order and builds the binding only when all are present; otherwise it throws with the first
 * missing id's resource name.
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

public final class ItemTargetValueConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText editAppealNum;

  @NonNull
  public final LinearLayout layoutNeedAppeal;

  /**
   * Typed as the app's SwipeHorizontalScrollView, so the view with this id in the layout must be
   * that class or a subclass for bind's cast to pass.
   */
  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAppealStatus;

  @NonNull
  public final AppCompatTextView tvPomCode;

  @NonNull
  public final AppCompatTextView tvPomName;

  @NonNull
  public final AppCompatTextView tvTargetValue;

  private ItemTargetValueConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText editAppealNum, @NonNull LinearLayout layoutNeedAppeal,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAppealStatus, @NonNull AppCompatTextView tvPomCode,
      @NonNull AppCompatTextView tvPomName, @NonNull AppCompatTextView tvTargetValue) {
    this.rootView = rootView;
    this.editAppealNum = editAppealNum;
    this.layoutNeedAppeal = layoutNeedAppeal;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAppealStatus = tvAppealStatus;
    this.tvPomCode = tvPomCode;
    this.tvPomName = tvPomName;
    this.tvTargetValue = tvTargetValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTargetValueConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached item with no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTargetValueConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the explicit addView below,
    // so the returned view is the inflated root.
    View root = inflater.inflate(R.layout.item_target_value_confirm, parent, false);
    if (attachToParent) {
      // addView is called on parent, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTargetValueConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block takes the place of early returns: any null lookup breaks out to the throw,
    // and id still holds the id that failed.
    missingId: {
      id = R.id.edit_appeal_num;
      AppCompatEditText editAppealNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editAppealNum == null) {
        break missingId;
      }

      id = R.id.layout_need_appeal;
      LinearLayout layoutNeedAppeal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNeedAppeal == null) {
        break missingId;
      }

      // If edit_appeal_num and layout_need_appeal are found but this view is absent, the break
      // leaves id at R.id.swipeHorizontalView and the message names it.
      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView = (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_appeal_status;
      AppCompatTextView tvAppealStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAppealStatus == null) {
        break missingId;
      }

      id = R.id.tv_pom_code;
      AppCompatTextView tvPomCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPomCode == null) {
        break missingId;
      }

      id = R.id.tv_pom_name;
      AppCompatTextView tvPomName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPomName == null) {
        break missingId;
      }

      id = R.id.tv_target_value;
      AppCompatTextView tvTargetValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTargetValue == null) {
        break missingId;
      }

      return new ItemTargetValueConfirmBinding((LinearLayout) rootView, editAppealNum,
          layoutNeedAppeal, swipeHorizontalView, tvAppealStatus, tvPomCode, tvPomName,
          tvTargetValue);
    }
    // The id is resolved through the root's Resources, and the resulting name is appended to a
    // fixed prefix in a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
