/*
 * Binds the item_out_scan_detail layout, whose RelativeLayout root contains an ImageView, a
 * LinearLayout, a RecyclerView and the app's own CustomTextView. Inflating and wrapping both pass
 * through bind, which locates each child by id and only then calls the private constructor. A
 * returned binding therefore has all four references non-null. The binding stores these references
 * and holds no other state.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomTextView;

public final class ItemOutScanDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseSign;

  @NonNull
  public final LinearLayout layoutOutScanDetail;

  @NonNull
  public final RecyclerView recyclerCodeScan;

  /**
   * Declared as the project's CustomTextView, so the view with id tv_show_url must be that class
   * or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final CustomTextView tvShowUrl;

  private ItemOutScanDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCloseSign,
      @NonNull LinearLayout layoutOutScanDetail, @NonNull RecyclerView recyclerCodeScan,
      @NonNull CustomTextView tvShowUrl) {
    this.rootView = rootView;
    this.ivCloseSign = ivCloseSign;
    this.layoutOutScanDetail = layoutOutScanDetail;
    this.recyclerCodeScan = recyclerCodeScan;
    this.tvShowUrl = tvShowUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutScanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutScanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the view returned is the item root; attaching, if requested,
    // follows through addView.
    View root = inflater.inflate(R.layout.item_out_scan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutScanDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's id.
    int id;
    missingId: {
      // Checked in the order the fields are declared; an absent iv_close_sign is reported even if
      // later views are missing too.
      id = R.id.iv_close_sign;
      ImageView ivCloseSign = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSign == null) {
        break missingId;
      }

      id = R.id.layout_out_scan_detail;
      LinearLayout layoutOutScanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutOutScanDetail == null) {
        break missingId;
      }

      id = R.id.recycler_code_scan;
      RecyclerView recyclerCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCodeScan == null) {
        break missingId;
      }

      id = R.id.tv_show_url;
      CustomTextView tvShowUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvShowUrl == null) {
        break missingId;
      }

      return new ItemOutScanDetailBinding((RelativeLayout) rootView, ivCloseSign,
          layoutOutScanDetail, recyclerCodeScan, tvShowUrl);
    }
    // Reached only through a break, so id is always one of the four ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
