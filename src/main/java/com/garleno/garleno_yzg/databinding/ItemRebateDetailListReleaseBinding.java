/*
 * Binds the release variant of the rebate detail row, layout item_rebate_detail_list_release,
 * whose root is a LinearLayoutCompat. inflate builds the tree and calls bind, which finds six
 * children by id in a fixed order and stores them, with the root, in final fields. A holder is
 * built only when every lookup succeeds; otherwise bind throws, naming the first missing id.
 * Unlike the detail row, it holds only the status and store views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemRebateDetailListReleaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemStatusOperation;

  @NonNull
  public final AppCompatTextView itemStatusTitle;

  @NonNull
  public final AppCompatTextView itemStoreCode;

  @NonNull
  public final AppCompatTextView itemStoreMoney;

  @NonNull
  public final AppCompatTextView itemStoreName;

  @NonNull
  public final View itemViewStatus;

  /**
   * This is the same object as the root. bind fills it from a cast of the root instead of a
   * lookup, so it always refers to the view that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat layoutMaterialTop;

  private ItemRebateDetailListReleaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemStatusOperation, @NonNull AppCompatTextView itemStatusTitle,
      @NonNull AppCompatTextView itemStoreCode, @NonNull AppCompatTextView itemStoreMoney,
      @NonNull AppCompatTextView itemStoreName, @NonNull View itemViewStatus,
      @NonNull LinearLayoutCompat layoutMaterialTop) {
    this.rootView = rootView;
    this.itemStatusOperation = itemStatusOperation;
    this.itemStatusTitle = itemStatusTitle;
    this.itemStoreCode = itemStoreCode;
    this.itemStoreMoney = itemStoreMoney;
    this.itemStoreName = itemStoreName;
    this.itemViewStatus = itemViewStatus;
    this.layoutMaterialTop = layoutMaterialTop;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRebateDetailListReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are left unresolved and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRebateDetailListReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root gets layout params from it. Attaching is done below,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_rebate_detail_list_release, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRebateDetailListReleaseBinding bind(@NonNull View rootView) {
    // id holds the id of the current lookup, so the error path after the labeled block can name
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.item_status_operation;
      // findChildViewById searches below rootView and returns null when nothing matches, which
      // breaks out of the block. For example, a root lacking item_status_title passes this check
      // and stops at the next one.
      AppCompatTextView itemStatusOperation = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatusOperation == null) {
        break missingId;
      }

      id = R.id.item_status_title;
      AppCompatTextView itemStatusTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStatusTitle == null) {
        break missingId;
      }

      id = R.id.item_store_code;
      AppCompatTextView itemStoreCode = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStoreCode == null) {
        break missingId;
      }

      id = R.id.item_store_money;
      AppCompatTextView itemStoreMoney = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStoreMoney == null) {
        break missingId;
      }

      id = R.id.item_store_name;
      AppCompatTextView itemStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStoreName == null) {
        break missingId;
      }

      id = R.id.item_view_status;
      // This view is typed as plain View, so no cast is made and a view of any class with this id
      // is accepted.
      View itemViewStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemViewStatus == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so no id is checked. A root that is not a
      // LinearLayoutCompat fails with ClassCastException once all six lookups have passed.
      LinearLayoutCompat layoutMaterialTop = (LinearLayoutCompat) rootView;

      return new ItemRebateDetailListReleaseBinding((LinearLayoutCompat) rootView,
          itemStatusOperation, itemStatusTitle, itemStoreCode, itemStoreMoney, itemStoreName,
          itemViewStatus, layoutMaterialTop);
    }
    // This is reached only after a break. id still holds the failing lookup, which getResourceName
    // turns into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
