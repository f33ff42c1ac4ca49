/*
 * Gives typed access to the item_view_pool_or_sku layout: a ConstraintLayout root holding a
 * RecyclerView and two text views. The inflate overloads create the layout and forward its root to
 * bind, which checks the three ids in order. bind builds the binding through the private
 * constructor only once all three are found, and otherwise throws naming the missing id. The
 * binding only finds views and sets no content on them.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemViewPoolOrSkuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerQuotaData;

  @NonNull
  public final AppCompatTextView tvApplyNum;

  @NonNull
  public final AppCompatTextView tvStoreName;

  private ItemViewPoolOrSkuBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerQuotaData, @NonNull AppCompatTextView tvApplyNum,
      @NonNull AppCompatTextView tvStoreName) {
    this.rootView = rootView;
    this.recyclerQuotaData = recyclerQuotaData;
    this.tvApplyNum = tvApplyNum;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPoolOrSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPoolOrSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while still
    // returning the root. Attaching happens below only when requested, and then the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_view_pool_or_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPoolOrSkuBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.recycler_quota_data;
      // bind only locates the RecyclerView and sets no adapter or layout manager on it, so the
      // caller has to provide both before it shows any items.
      RecyclerView recyclerQuotaData = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerQuotaData == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      AppCompatTextView tvApplyNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      AppCompatTextView tvStoreName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemViewPoolOrSkuBinding((ConstraintLayout) rootView, recyclerQuotaData,
          tvApplyNum, tvStoreName);
    }
    // id still holds the id that failed. For example, a layout lacking tv_store_name reaches here
    // with id equal to R.id.tv_store_name, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
