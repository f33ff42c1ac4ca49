/*
 * Binds the item_add_pool_or_sku layout, a ConstraintLayout root holding two nested
 * ConstraintLayouts, two image views, a RecyclerView, a CustomSwitch and five text views, into
 * final fields. inflate builds the tree and delegates to bind, which looks up each of the eleven
 * children by id in a fixed order and stops at the first missing one with a NullPointerException
 * naming it. bind only locates views: it sets no listeners, adapter or layout manager, so callers
 * configure the RecyclerView and CustomSwitch after binding. getRoot returns the outer
 * ConstraintLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSwitch;

public final class ItemAddPoolOrSkuBinding implements ViewBinding {
  /**
   * Distinct from the two public ConstraintLayout fields: this is the layout's outermost view,
   * returned by getRoot, and bind casts the passed root to ConstraintLayout to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintActionTop;

  @NonNull
  public final ConstraintLayout constraintApplyLayout;

  /**
   * Declared as AppCompatTextView despite its name, so the view with this id must be that type or
   * a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView editInputVariable;

  @NonNull
  public final AppCompatImageView ivPoolSkuDel;

  @NonNull
  public final AppCompatImageView ivRightExpand;

  /**
   * Only located by bind; a RecyclerView lays out no items until a caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView recyclerQuotaData;

  /**
   * Typed as the app's own CustomSwitch, so the view in the layout with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final CustomSwitch switchVariable;

  @NonNull
  public final AppCompatTextView tvApplyVariable;

  @NonNull
  public final AppCompatTextView tvOptionPoolName;

  @NonNull
  public final AppCompatTextView tvSkuName;

  @NonNull
  public final AppCompatTextView tvStoreName;

  /**
   * Three parameter types repeat (two ConstraintLayouts, two AppCompatImageViews, five
   * AppCompatTextViews), so a swap within one type compiles; the assignments below must match each
   * parameter to the field of the same name.
   */
  private ItemAddPoolOrSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintActionTop,
      @NonNull ConstraintLayout constraintApplyLayout,
      @NonNull AppCompatTextView editInputVariable, @NonNull AppCompatImageView ivPoolSkuDel,
      @NonNull AppCompatImageView ivRightExpand, @NonNull RecyclerView recyclerQuotaData,
      @NonNull CustomSwitch switchVariable, @NonNull AppCompatTextView tvApplyVariable,
      @NonNull AppCompatTextView tvOptionPoolName, @NonNull AppCompatTextView tvSkuName,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.constraintActionTop = constraintActionTop;
    this.constraintApplyLayout = constraintApplyLayout;
    this.editInputVariable = editInputVariable;
    this.ivPoolSkuDel = ivPoolSkuDel;
    this.ivRightExpand = ivRightExpand;
    this.recyclerQuotaData = recyclerQuotaData;
    this.switchVariable = switchVariable;
    this.tvApplyVariable = tvApplyVariable;
    this.tvOptionPoolName = tvOptionPoolName;
    this.tvSkuName = tvSkuName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPoolOrSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPoolOrSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives parent-derived layout params while returning the item
    // root itself; the addView below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_add_pool_or_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPoolOrSkuBinding bind(@NonNull View rootView) {
    // id ends up holding the first required view that could not be found
    int id;
    // The block name doubles as the local String declared after it, which Java permits because
    // labels and variables live in separate namespaces. Worked case: if the first five views
    // resolve but recycler_quota_data does not, id holds R.id.recycler_quota_data, the five later
    // lookups are skipped, and the error names recycler_quota_data.
    missingId: {
      id = R.id.constraint_action_top;
      ConstraintLayout constraintActionTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintActionTop == null) {
        break missingId;
      }

      id = R.id.constraint_apply_layout;
      ConstraintLayout constraintApplyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintApplyLayout == null) {
        break missingId;
      }

      id = R.id.edit_input_variable;
      AppCompatTextView editInputVariable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (editInputVariable == null) {
        break missingId;
      }

      id = R.id.iv_pool_sku_del;
      AppCompatImageView ivPoolSkuDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPoolSkuDel == null) {
        break missingId;
      }

      id = R.id.iv_right_expand;
      AppCompatImageView ivRightExpand = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightExpand == null) {
        break missingId;
      }

      id = R.id.recycler_quota_data;
      RecyclerView recyclerQuotaData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuotaData == null) {
        break missingId;
      }

      id = R.id.switch_variable;
      // The cast needs the found view to be a CustomSwitch; a plain switch widget with this id
      // would throw ClassCastException here rather than the missing-view error.
      CustomSwitch switchVariable = (CustomSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchVariable == null) {
        break missingId;
      }

      id = R.id.tv_apply_variable;
      AppCompatTextView tvApplyVariable = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVariable == null) {
        break missingId;
      }

      id = R.id.tv_option_pool_name;
      AppCompatTextView tvOptionPoolName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionPoolName == null) {
        break missingId;
      }

      id = R.id.tv_sku_name;
      AppCompatTextView tvSkuName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; arguments follow the
      // constructor's parameter order, which differs from the order of the lookups above in no
      // place, so adding a view means updating lookup, parameter and assignment together.
      return new ItemAddPoolOrSkuBinding((ConstraintLayout) rootView, constraintActionTop,
          constraintApplyLayout, editInputVariable, ivPoolSkuDel, ivRightExpand, recyclerQuotaData,
          switchVariable, tvApplyVariable, tvOptionPoolName, tvSkuName, tvStoreName);
    }
    // getResourceName turns the int id left by the failing lookup into a package:id/entry string
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
