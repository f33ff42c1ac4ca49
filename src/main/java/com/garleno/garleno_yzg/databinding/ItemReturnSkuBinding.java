/*
 * Exposes the item_return_sku layout as a LinearLayout root with ten required children: two nested
 * LinearLayouts, a RecyclerView, six AppCompatTextViews and one plain View. Inflation goes through
 * inflate, which hands the new root to bind, and bind can also wrap a view inflated elsewhere.
 * bind resolves the children one at a time in a fixed order and stops at the first ID it cannot
 * find. That ID becomes the message of the thrown NullPointerException, so a partly filled binding
 * is never returned.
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

public final class ItemReturnSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutShowSkuInfo;

  @NonNull
  public final LinearLayout layoutSkuTop;

  @NonNull
  public final RecyclerView recyclerSkuInfo;

  @NonNull
  public final AppCompatTextView tvApplyNum;

  @NonNull
  public final AppCompatTextView tvExpandDel;

  @NonNull
  public final AppCompatTextView tvReceiveNum;

  @NonNull
  public final AppCompatTextView tvReturnNum;

  @NonNull
  public final AppCompatTextView tvSkuTitle;

  @NonNull
  public final AppCompatTextView tvTinName;

  /**
   * Declared as plain View, so bind stores it without a cast and callers get only View methods on
   * it.
   */
  @NonNull
  public final View viewCenterSku;

  /**
   * Private, so the only way to get an instance is bind, and it calls this only after every child
   * has been found non-null.
   */
  private ItemReturnSkuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutShowSkuInfo, @NonNull LinearLayout layoutSkuTop,
      @NonNull RecyclerView recyclerSkuInfo, @NonNull AppCompatTextView tvApplyNum,
      @NonNull AppCompatTextView tvExpandDel, @NonNull AppCompatTextView tvReceiveNum,
      @NonNull AppCompatTextView tvReturnNum, @NonNull AppCompatTextView tvSkuTitle,
      @NonNull AppCompatTextView tvTinName, @NonNull View viewCenterSku) {
    this.rootView = rootView;
    this.layoutShowSkuInfo = layoutShowSkuInfo;
    this.layoutSkuTop = layoutSkuTop;
    this.recyclerSkuInfo = recyclerSkuInfo;
    this.tvApplyNum = tvApplyNum;
    this.tvExpandDel = tvExpandDel;
    this.tvReceiveNum = tvReceiveNum;
    this.tvReturnNum = tvReturnNum;
    this.tvSkuTitle = tvSkuTitle;
    this.tvTinName = tvTinName;
    this.viewCenterSku = viewCenterSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added by hand below, which
    // calls addView on parent and so needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.item_return_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of item_return_sku or an equivalent LinearLayout; a root of another class
   * passes every lookup and then fails at the cast in the return statement with a
   * ClassCastException.
   */
  @NonNull
  public static ItemReturnSkuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // When several children are absent, only the earliest one in this sequence is reported: with
      // both tv_apply_num and tv_tin_name missing, the break happens at tv_apply_num and
      // tv_tin_name is never looked up.
      id = R.id.layout_show_sku_info;
      LinearLayout layoutShowSkuInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowSkuInfo == null) {
        break missingId;
      }

      id = R.id.layout_sku_top;
      LinearLayout layoutSkuTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSkuTop == null) {
        break missingId;
      }

      id = R.id.recycler_sku_info;
      RecyclerView recyclerSkuInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSkuInfo == null) {
        break missingId;
      }

      id = R.id.tv_apply_num;
      AppCompatTextView tvApplyNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyNum == null) {
        break missingId;
      }

      id = R.id.tv_expand_del;
      AppCompatTextView tvExpandDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpandDel == null) {
        break missingId;
      }

      id = R.id.tv_receive_num;
      AppCompatTextView tvReceiveNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_return_num;
      AppCompatTextView tvReturnNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnNum == null) {
        break missingId;
      }

      id = R.id.tv_sku_title;
      AppCompatTextView tvSkuTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSkuTitle == null) {
        break missingId;
      }

      id = R.id.tv_tin_name;
      AppCompatTextView tvTinName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTinName == null) {
        break missingId;
      }

      id = R.id.view_center_sku;
      // No cast is needed because the field type is View, so any view class under this ID is
      // accepted.
      View viewCenterSku = ViewBindings.findChildViewById(rootView, id);
      if (viewCenterSku == null) {
        break missingId;
      }

      return new ItemReturnSkuBinding((LinearLayout) rootView, layoutShowSkuInfo, layoutSkuTop,
          recyclerSkuInfo, tvApplyNum, tvExpandDel, tvReceiveNum, tvReturnNum, tvSkuTitle,
          tvTinName, viewCenterSku);
    }
    // This point is reached only through a break, when id holds the ID of the missing view;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
