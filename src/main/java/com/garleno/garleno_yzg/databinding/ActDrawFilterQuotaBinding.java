/*
 * Binds the act_draw_filter_quota layout: two LinearLayouts and seven AppCompatTextViews reached
 * through final fields. inflate produces the view tree and hands it to bind. bind checks the
 * required ids in sequence and constructs the binding only when none is missing. Unlike the other
 * fields, linQuotaStoreFilter is not searched for; it is the root view itself.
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

public final class ActDrawFilterQuotaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutBottomFilter;

  /**
   * Refers to the same object as rootView and getRoot(), not to a child.
   */
  @NonNull
  public final LinearLayout linQuotaStoreFilter;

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
  public final AppCompatTextView tvPostQuota;

  @NonNull
  public final AppCompatTextView tvResetQuota;

  /**
   * Stores the views that bind resolved; linQuotaStoreFilter and rootView arrive as the same
   * reference.
   */
  private ActDrawFilterQuotaBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutBottomFilter, @NonNull LinearLayout linQuotaStoreFilter,
      @NonNull AppCompatTextView tvChooseCustomerGroup,
      @NonNull AppCompatTextView tvChooseCustomerLevel, @NonNull AppCompatTextView tvChooseLabels,
      @NonNull AppCompatTextView tvChoosePerson,
      @NonNull AppCompatTextView tvChooseStoreProvince, @NonNull AppCompatTextView tvPostQuota,
      @NonNull AppCompatTextView tvResetQuota) {
    this.rootView = rootView;
    this.layoutBottomFilter = layoutBottomFilter;
    this.linQuotaStoreFilter = linQuotaStoreFilter;
    this.tvChooseCustomerGroup = tvChooseCustomerGroup;
    this.tvChooseCustomerLevel = tvChooseCustomerLevel;
    this.tvChooseLabels = tvChooseLabels;
    this.tvChoosePerson = tvChoosePerson;
    this.tvChooseStoreProvince = tvChooseStoreProvince;
    this.tvPostQuota = tvPostQuota;
    this.tvResetQuota = tvResetQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDrawFilterQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDrawFilterQuotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that bind works on the layout's own top view; addView
    // then attaches it if the caller asked.
    View root = inflater.inflate(R.layout.act_draw_filter_quota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a LinearLayout root, since that root is cast twice: once as linQuotaStoreFilter and once
   * for the constructor.
   */
  @NonNull
  public static ActDrawFilterQuotaBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Seven lookups run inside this block; the first null leaves it with id still set to the
    // failing entry.
    missingId: {
      id = R.id.layout_bottom_filter;
      LinearLayout layoutBottomFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottomFilter == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is used directly. That is why id is not
      // reassigned before this line.
      LinearLayout linQuotaStoreFilter = (LinearLayout) rootView;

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

      // Every required child was found, so the fully populated binding is returned.
      return new ActDrawFilterQuotaBinding((LinearLayout) rootView, layoutBottomFilter,
          linQuotaStoreFilter, tvChooseCustomerGroup, tvChooseCustomerLevel, tvChooseLabels,
          tvChoosePerson, tvChooseStoreProvince, tvPostQuota, tvResetQuota);
    }
    // For example, if tv_choose_labels is absent, the exception text ends in :id/tv_choose_labels,
    // and the province, post and reset views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
