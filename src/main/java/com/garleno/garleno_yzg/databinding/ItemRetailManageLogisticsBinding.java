/*
 * Gives typed access to four child views of the item_retail_manage_logistics layout, with a
 * ConstraintLayout root. inflate creates the view tree and hands the root to bind. bind looks up
 * the children in order and builds the binding only when every one is present; otherwise it throws
 * on the first absent ID.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;

/**
 * The constructor is private, so instances exist only through bind and always carry four non-null
 * children.
 */
public final class ItemRetailManageLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLogisticTop;

  @NonNull
  public final AppCompatImageView ivExpandBox;

  @NonNull
  public final RecyclerView recyclerRetailLogistic;

  /**
   * The generic lookup in bind assigns directly to this custom type, so a view of another class
   * under that ID would throw ClassCastException at that assignment.
   */
  @NonNull
  public final CustomAppCompatTextView tvTitleLogisticName;

  private ItemRetailManageLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLogisticTop, @NonNull AppCompatImageView ivExpandBox,
      @NonNull RecyclerView recyclerRetailLogistic,
      @NonNull CustomAppCompatTextView tvTitleLogisticName) {
    this.rootView = rootView;
    this.constraintLogisticTop = constraintLogisticTop;
    this.ivExpandBox = ivExpandBox;
    this.recyclerRetailLogistic = recyclerRetailLogistic;
    this.tvTitleLogisticName = tvTitleLogisticName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetailManageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetailManageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attachment is done by hand below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_retail_manage_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetailManageLogisticsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return, leaving id set to the child that was not found,
    // which the lines after the block report.
    missingId: {
      id = R.id.constraint_logistic_top;
      ConstraintLayout constraintLogisticTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogisticTop == null) {
        break missingId;
      }

      id = R.id.iv_expand_box;
      AppCompatImageView ivExpandBox = ViewBindings.findChildViewById(rootView, id);
      if (ivExpandBox == null) {
        break missingId;
      }

      id = R.id.recycler_retail_logistic;
      RecyclerView recyclerRetailLogistic = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRetailLogistic == null) {
        break missingId;
      }

      id = R.id.tv_title_logistic_name;
      CustomAppCompatTextView tvTitleLogisticName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLogisticName == null) {
        break missingId;
      }

      // Runs after all four lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new ItemRetailManageLogisticsBinding((ConstraintLayout) rootView,
          constraintLogisticTop, ivExpandBox, recyclerRetailLogistic, tvTitleLogisticName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
