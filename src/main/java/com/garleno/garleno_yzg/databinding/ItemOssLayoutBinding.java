/*
 * Binds the item_oss_layout layout: a LinearLayout root with two nested LinearLayouts and five
 * TextViews, each held in a public final field. The two inflate overloads funnel into bind. bind
 * fetches the seven children by id in a fixed sequence and builds the binding only after every
 * lookup succeeds. Edits to the layout file must keep these ids and view types, since bind checks
 * that each view is present and the typed assignments depend on the matching classes.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemOssLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * layoutOssData and layoutOssHead are containers inside the root, found by id like the TextViews
   * rather than being the root itself.
   */
  @NonNull
  public final LinearLayout layoutOssData;

  @NonNull
  public final LinearLayout layoutOssHead;

  @NonNull
  public final TextView tvAiOutOf;

  @NonNull
  public final TextView tvAuditDate;

  @NonNull
  public final TextView tvAuditOutOf;

  @NonNull
  public final TextView tvDistribute;

  @NonNull
  public final TextView tvOssName;

  private ItemOssLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutOssData,
      @NonNull LinearLayout layoutOssHead, @NonNull TextView tvAiOutOf,
      @NonNull TextView tvAuditDate, @NonNull TextView tvAuditOutOf, @NonNull TextView tvDistribute,
      @NonNull TextView tvOssName) {
    this.rootView = rootView;
    this.layoutOssData = layoutOssData;
    this.layoutOssHead = layoutOssHead;
    this.tvAiOutOf = tvAiOutOf;
    this.tvAuditDate = tvAuditDate;
    this.tvAuditOutOf = tvAuditOutOf;
    this.tvDistribute = tvDistribute;
    this.tvOssName = tvOssName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOssLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOssLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_oss_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOssLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // Seven lookups guard the constructor; for example, a layout lacking tv_audit_out_of passes
      // the first four checks and stops at the fifth.
      id = R.id.layout_oss_data;
      LinearLayout layoutOssData = ViewBindings.findChildViewById(rootView, id);
      if (layoutOssData == null) {
        break missingId;
      }

      id = R.id.layout_oss_head;
      LinearLayout layoutOssHead = ViewBindings.findChildViewById(rootView, id);
      if (layoutOssHead == null) {
        break missingId;
      }

      id = R.id.tv_ai_out_of;
      TextView tvAiOutOf = ViewBindings.findChildViewById(rootView, id);
      if (tvAiOutOf == null) {
        break missingId;
      }

      id = R.id.tv_audit_date;
      TextView tvAuditDate = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDate == null) {
        break missingId;
      }

      id = R.id.tv_audit_out_of;
      TextView tvAuditOutOf = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditOutOf == null) {
        break missingId;
      }

      id = R.id.tv_distribute;
      TextView tvDistribute = ViewBindings.findChildViewById(rootView, id);
      if (tvDistribute == null) {
        break missingId;
      }

      id = R.id.tv_oss_name;
      TextView tvOssName = ViewBindings.findChildViewById(rootView, id);
      if (tvOssName == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root, the same type getRoot promises.
      return new ItemOssLayoutBinding((LinearLayout) rootView, layoutOssData, layoutOssHead,
          tvAiOutOf, tvAuditDate, tvAuditOutOf, tvDistribute, tvOssName);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, so the exception
    // text shows a resource name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
