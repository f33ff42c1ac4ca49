/*
 * Binds the act_draw_fllter_quota_list layout, whose root is a ConstraintLayout, exposing a
 * CustomSearchView, a SmartRefreshLayout, a RecyclerView and the filter and confirm controls as
 * final fields. inflate creates the tree and calls bind. bind resolves six ids in order and throws
 * a NullPointerException naming the first id it cannot find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActDrawFllterQuotaListBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the layout, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSearchView customSearch;

  @NonNull
  public final LinearLayout layoutFilterSku;

  @NonNull
  public final RecyclerView recyclerSku;

  @NonNull
  public final SmartRefreshLayout smartSkuList;

  @NonNull
  public final AppCompatTextView tvOptionConfirm;

  @NonNull
  public final AppCompatTextView tvRightFilter;

  private ActDrawFllterQuotaListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchView customSearch, @NonNull LinearLayout layoutFilterSku,
      @NonNull RecyclerView recyclerSku, @NonNull SmartRefreshLayout smartSkuList,
      @NonNull AppCompatTextView tvOptionConfirm, @NonNull AppCompatTextView tvRightFilter) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.layoutFilterSku = layoutFilterSku;
    this.recyclerSku = recyclerSku;
    this.smartSkuList = smartSkuList;
    this.tvOptionConfirm = tvOptionConfirm;
    this.tvRightFilter = tvRightFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDrawFllterQuotaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, since addView is called on it.
   */
  @NonNull
  public static ActDrawFllterQuotaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the ConstraintLayout
    // root.
    View root = inflater.inflate(R.layout.act_draw_fllter_quota_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout for the final cast. The search widget, the refresh layout
   * and the list must all sit somewhere beneath it.
   */
  @NonNull
  public static ActDrawFllterQuotaListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = R.id.custom_search;
      CustomSearchView customSearch = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      id = R.id.layout_filter_sku;
      LinearLayout layoutFilterSku = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSku == null) {
        break missingId;
      }

      id = R.id.recycler_sku;
      RecyclerView recyclerSku = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSku == null) {
        break missingId;
      }

      id = R.id.smart_sku_list;
      SmartRefreshLayout smartSkuList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartSkuList == null) {
        break missingId;
      }

      id = R.id.tv_option_confirm;
      AppCompatTextView tvOptionConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      AppCompatTextView tvRightFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActDrawFllterQuotaListBinding((ConstraintLayout) rootView, customSearch,
          layoutFilterSku, recyclerSku, smartSkuList, tvOptionConfirm, tvRightFilter);
    }
    // The missing id becomes a readable resource name; a missing recycler_sku, for example, gives
    // a message ending in :id/recycler_sku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
