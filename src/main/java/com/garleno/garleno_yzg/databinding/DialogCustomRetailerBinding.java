/*
 * Turns the dialog_custom_retailer layout into an object with typed references to its LinearLayout
 * root and nine children, among them an EditText, a RecyclerView and a SmartRefreshLayout from the
 * SmartRefresh library. inflate creates the views, optionally adds the root to a parent, and hands
 * it to bind. bind resolves the nine IDs in a fixed order and throws naming the first one absent.
 * A layout that lacks any of them therefore fails when the binding is created, not when a field is
 * later used.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogCustomRetailerBinding implements ViewBinding {
  /**
   * Not public: callers reach it through getRoot, which returns it with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout linDialogSelect;

  @NonNull
  public final LinearLayout linTopSearch;

  @NonNull
  public final RecyclerView recyclerSmart;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchTopLayout;

  @NonNull
  public final TextView shopTvCancel;

  /**
   * Typed as SmartRefreshLayout, so the view with this ID must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final TextView tvDialogSure;

  private DialogCustomRetailerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSearchDelete, @NonNull LinearLayout linDialogSelect,
      @NonNull LinearLayout linTopSearch, @NonNull RecyclerView recyclerSmart,
      @NonNull EditText searchEt, @NonNull LinearLayout searchTopLayout,
      @NonNull TextView shopTvCancel, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull TextView tvDialogSure) {
    this.rootView = rootView;
    this.ivSearchDelete = ivSearchDelete;
    this.linDialogSelect = linDialogSelect;
    this.linTopSearch = linTopSearch;
    this.recyclerSmart = recyclerSmart;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
    this.shopTvCancel = shopTvCancel;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_retailer, parent, false);
    // The root is added only after inflating, so getRoot() is the same view whether or not it was
    // attached. A null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomRetailerBinding bind(@NonNull View rootView) {
    int id;
    // Each of the nine steps sets id, looks the view up among the views under rootView, and breaks
    // out on null. Because id is set first, the value left after a break is always the ID of the
    // view that was not found. For example, if the first five are found and search_top_layout is
    // not, the error names search_top_layout.
    missingId: {
      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.lin_dialog_select;
      LinearLayout linDialogSelect = ViewBindings.findChildViewById(rootView, id);
      if (linDialogSelect == null) {
        break missingId;
      }

      id = R.id.lin_top_search;
      LinearLayout linTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (linTopSearch == null) {
        break missingId;
      }

      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_top_layout;
      LinearLayout searchTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchTopLayout == null) {
        break missingId;
      }

      id = R.id.shop_tv_cancel;
      TextView shopTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (shopTvCancel == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to LinearLayout here, so a
      // different root type throws ClassCastException.
      return new DialogCustomRetailerBinding((LinearLayout) rootView, ivSearchDelete,
          linDialogSelect, linTopSearch, recyclerSmart, searchEt, searchTopLayout, shopTvCancel,
          smartCustomRefresh, tvDialogSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException carrying the id resource name rather than the numeric
    // value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
