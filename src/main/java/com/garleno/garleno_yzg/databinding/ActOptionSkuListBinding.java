/*
 * Binds act_option_sku_list, whose root is a CustomDrawerLayout, to sixteen typed view fields.
 * inflate creates the tree and passes its root to bind. bind looks up fifteen descendants in a
 * fixed order: a search view, three LinearLayouts, a RecyclerView, a SmartRefreshLayout and nine
 * AppCompatTextViews. It takes the sixteenth, the drawer, from the root itself. The private
 * constructor stores them once; a missing descendant stops bind with an exception naming it, and a
 * root of another type fails the casts.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomDrawerLayout;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActOptionSkuListBinding implements ViewBinding {
  /**
   * Same object as drawerQuotaLayout; getRoot returns it typed as the custom drawer class, not as
   * a generic View.
   */
  @NonNull
  private final CustomDrawerLayout rootView;

  @NonNull
  public final CustomSearchView customSearch;

  /**
   * Not looked up by id: bind assigns the root itself, so this field and getRoot() always return
   * the same instance.
   */
  @NonNull
  public final CustomDrawerLayout drawerQuotaLayout;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  @NonNull
  public final LinearLayout layoutFilterSku;

  @NonNull
  public final LinearLayout linQuotaStoreFilter;

  @NonNull
  public final RecyclerView recyclerSku;

  @NonNull
  public final SmartRefreshLayout smartSkuList;

  @NonNull
  public final AppCompatTextView tvChooseCustomerGroup;

  @NonNull
  public final AppCompatTextView tvChooseCustomerLevel;

  @NonNull
  public final AppCompatTextView tvChooseLabels;

  @NonNull
  public final AppCompatTextView tvChoosePerson;

  @NonNull
  public final AppCompatTextView tvChooseStoreProvince;

  @NonNull
  public final AppCompatTextView tvOptionConfirm;

  @NonNull
  public final AppCompatTextView tvPostQuota;

  @NonNull
  public final AppCompatTextView tvResetQuota;

  @NonNull
  public final AppCompatTextView tvRightFilter;

  /**
   * Takes rootView and drawerQuotaLayout as separate parameters, although bind passes the same
   * view for both.
   */
  private ActOptionSkuListBinding(@NonNull CustomDrawerLayout rootView,
      @NonNull CustomSearchView customSearch, @NonNull CustomDrawerLayout drawerQuotaLayout,
      @NonNull LinearLayout layoutBottomFilter, @NonNull LinearLayout layoutFilterSku,
      @NonNull LinearLayout linQuotaStoreFilter, @NonNull RecyclerView recyclerSku,
      @NonNull SmartRefreshLayout smartSkuList, @NonNull AppCompatTextView tvChooseCustomerGroup,
      @NonNull AppCompatTextView tvChooseCustomerLevel, @NonNull AppCompatTextView tvChooseLabels,
      @NonNull AppCompatTextView tvChoosePerson,
      @NonNull AppCompatTextView tvChooseStoreProvince,
      @NonNull AppCompatTextView tvOptionConfirm, @NonNull AppCompatTextView tvPostQuota,
      @NonNull AppCompatTextView tvResetQuota, @NonNull AppCompatTextView tvRightFilter) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.drawerQuotaLayout = drawerQuotaLayout;
    this.layoutBottomFilter = layoutBottomFilter;
    this.layoutFilterSku = layoutFilterSku;
    this.linQuotaStoreFilter = linQuotaStoreFilter;
    this.recyclerSku = recyclerSku;
    this.smartSkuList = smartSkuList;
    this.tvChooseCustomerGroup = tvChooseCustomerGroup;
    this.tvChooseCustomerLevel = tvChooseCustomerLevel;
    this.tvChooseLabels = tvChooseLabels;
    this.tvChoosePerson = tvChoosePerson;
    this.tvChooseStoreProvince = tvChooseStoreProvince;
    this.tvOptionConfirm = tvOptionConfirm;
    this.tvPostQuota = tvPostQuota;
    this.tvResetQuota = tvResetQuota;
    this.tvRightFilter = tvRightFilter;
  }

  /**
   * Returns the root typed as CustomDrawerLayout, so callers need no cast to reach its own
   * methods.
   */
  @Override
  @NonNull
  public CustomDrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOptionSkuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOptionSkuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the drawer root that bind casts; with true
    // it would return parent, and bind would cast and search the wrong view.
    View root = inflater.inflate(R.layout.act_option_sku_list, parent, false);
    if (attachToParent) {
      // Attaching needs a non-null parent; the one-argument inflate passes null with false, so it
      // never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOptionSkuListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.custom_search;
      // If a view with this id is found, the cast also requires it to be a CustomSearchView; any
      // other type throws ClassCastException rather than the missing-view message.
      CustomSearchView customSearch = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      // The drawer is the root, and findChildViewById searches only below the root, so a lookup
      // would not find it; the root is cast instead. This cast runs before the remaining lookups,
      // so a non-drawer root throws ClassCastException even when a later child is also missing.
      CustomDrawerLayout drawerQuotaLayout = (CustomDrawerLayout) rootView;

      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      id = R.id.layout_filter_sku;
      LinearLayout layoutFilterSku = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilterSku == null) {
        break missingId;
      }

      id = R.id.lin_quota_store_filter;
      LinearLayout linQuotaStoreFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linQuotaStoreFilter == null) {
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

      id = R.id.tv_choose_customer_group;
      AppCompatTextView tvChooseCustomerGroup = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCustomerGroup == null) {
        break missingId;
      }

      id = R.id.tv_choose_customer_level;
      AppCompatTextView tvChooseCustomerLevel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCustomerLevel == null) {
        break missingId;
      }

      id = R.id.tv_choose_labels;
      AppCompatTextView tvChooseLabels = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLabels == null) {
        break missingId;
      }

      id = R.id.tv_choose_person;
      AppCompatTextView tvChoosePerson = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePerson == null) {
        break missingId;
      }

      id = R.id.tv_choose_store_province;
      AppCompatTextView tvChooseStoreProvince = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseStoreProvince == null) {
        break missingId;
      }

      id = R.id.tv_option_confirm;
      AppCompatTextView tvOptionConfirm = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_post_quota;
      AppCompatTextView tvPostQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostQuota == null) {
        break missingId;
      }

      id = R.id.tv_reset_quota;
      AppCompatTextView tvResetQuota = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResetQuota == null) {
        break missingId;
      }

      // Last lookup. If the fourteen views before it were found but tv_right_filter is absent, id
      // still holds R.id.tv_right_filter and the message names only it.
      id = R.id.tv_right_filter;
      AppCompatTextView tvRightFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once through drawerQuotaLayout; both are the
      // same cast object.
      return new ActOptionSkuListBinding((CustomDrawerLayout) rootView, customSearch,
          drawerQuotaLayout, layoutBottomFilter, layoutFilterSku, linQuotaStoreFilter, recyclerSku,
          smartSkuList, tvChooseCustomerGroup, tvChooseCustomerLevel, tvChooseLabels, tvChoosePerson,
          tvChooseStoreProvince, tvOptionConfirm, tvPostQuota, tvResetQuota, tvRightFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because the type is NullPointerException, a caller can tell a missing view apart from other
    // null failures only by the message prefix, not by the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
