/*
 * Binds the act_quota_adjust_del layout to typed references: its root ConstraintLayout and six
 * child views. Both inflate methods end in bind, and a caller that already has an inflated root
 * can call bind directly. bind is the only code that builds an instance. bind looks each child up
 * by id and throws NullPointerException naming the first id it cannot find, so a binding that is
 * returned has every field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActQuotaAdjustDelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutQuotaAudit;

  @NonNull
  public final HorizontalScrollView layoutTotalAnalyze;

  @NonNull
  public final RecyclerView recyclerBaseInfo;

  @NonNull
  public final RecyclerView recyclerProcess;

  @NonNull
  public final RecyclerView recyclerSkuList;

  @NonNull
  public final AppCompatTextView tvRevokeApply;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded; each field is
   * final and assigned once here.
   */
  private ActQuotaAdjustDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutQuotaAudit, @NonNull HorizontalScrollView layoutTotalAnalyze,
      @NonNull RecyclerView recyclerBaseInfo, @NonNull RecyclerView recyclerProcess,
      @NonNull RecyclerView recyclerSkuList, @NonNull AppCompatTextView tvRevokeApply) {
    this.rootView = rootView;
    this.layoutQuotaAudit = layoutQuotaAudit;
    this.layoutTotalAnalyze = layoutTotalAnalyze;
    this.recyclerBaseInfo = recyclerBaseInfo;
    this.recyclerProcess = recyclerProcess;
    this.recyclerSkuList = recyclerSkuList;
    this.tvRevokeApply = tvRevokeApply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQuotaAdjustDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params are derived from a parent and the
    // returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQuotaAdjustDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is still passed so the inflater can build layout params for it, but
    // attachToRoot is always false. With true, inflate would return the parent rather than the
    // inflated view, and bind would search the wrong tree. If attachToParent is true and parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.act_quota_adjust_del, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQuotaAdjustDelBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_quota_audit;
      LinearLayout layoutQuotaAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutQuotaAudit == null) {
        break missingId;
      }

      id = R.id.layout_total_analyze;
      HorizontalScrollView layoutTotalAnalyze = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutTotalAnalyze == null) {
        break missingId;
      }

      id = R.id.recycler_base_info;
      RecyclerView recyclerBaseInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerBaseInfo == null) {
        break missingId;
      }

      id = R.id.recycler_process;
      RecyclerView recyclerProcess = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProcess == null) {
        break missingId;
      }

      id = R.id.recycler_sku_list;
      RecyclerView recyclerSkuList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkuList == null) {
        break missingId;
      }

      id = R.id.tv_revoke_apply;
      AppCompatTextView tvRevokeApply = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRevokeApply == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActQuotaAdjustDelBinding((ConstraintLayout) rootView, layoutQuotaAudit,
          layoutTotalAnalyze, recyclerBaseInfo, recyclerProcess, recyclerSkuList, tvRevokeApply);
    }
    // This point is reached only through a break, with id holding the lookup that failed. For
    // example, if recycler_process is absent, the message ends with the package-qualified name
    // ":id/recycler_process". The String local can share the label's name because Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
