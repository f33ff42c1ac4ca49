/*
 * Binds the item_top_share layout. inflate builds the tree and passes it to bind, which resolves
 * ten required children in declaration order: three LinearLayouts, a HorizontalRecyclerView, a
 * SwipeHorizontalScrollView and five text views. The binding is then built around the
 * ConstraintLayout root. It shares layout_share_report, layout_top_share, rvStock,
 * swipeHorizontalView and tv_top_name with the two share-imf bindings and adds layout_left_item
 * plus four more text views. All fields are final and set once in the private constructor, so a
 * binding refers to one view tree only.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.HorizontalRecyclerView;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemTopShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layoutLeftItem;

  @NonNull
  public final LinearLayout layoutShareReport;

  @NonNull
  public final LinearLayout layoutTopShare;

  @NonNull
  public final HorizontalRecyclerView rvStock;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvBrandV;

  @NonNull
  public final AppCompatTextView tvLmShareV;

  @NonNull
  public final AppCompatTextView tvShareV;

  @NonNull
  public final AppCompatTextView tvSumBrandV;

  @NonNull
  public final AppCompatTextView tvTopName;

  /**
   * Private: bind is the only caller, and only after all ten lookups have returned non-null views.
   */
  private ItemTopShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layoutLeftItem, @NonNull LinearLayout layoutShareReport,
      @NonNull LinearLayout layoutTopShare, @NonNull HorizontalRecyclerView rvStock,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView, @NonNull AppCompatTextView tvBrandV,
      @NonNull AppCompatTextView tvLmShareV, @NonNull AppCompatTextView tvShareV,
      @NonNull AppCompatTextView tvSumBrandV, @NonNull AppCompatTextView tvTopName) {
    this.rootView = rootView;
    this.layoutLeftItem = layoutLeftItem;
    this.layoutShareReport = layoutShareReport;
    this.layoutTopShare = layoutTopShare;
    this.rvStock = rvStock;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvBrandV = tvBrandV;
    this.tvLmShareV = tvLmShareV;
    this.tvShareV = tvShareV;
    this.tvSumBrandV = tvSumBrandV;
    this.tvTopName = tvTopName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the root has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever the caller asks, so the returned view is the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.item_top_share, parent, false);
    // When attaching, parent must be non-null; the view is added as the parent's last child before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopShareBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing id is reported.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path, skipping every later
    // lookup.
    missingId: {
      id = R.id.layout_left_item;
      LinearLayout layoutLeftItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutLeftItem == null) {
        break missingId;
      }

      id = R.id.layout_share_report;
      LinearLayout layoutShareReport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShareReport == null) {
        break missingId;
      }

      id = R.id.layout_top_share;
      LinearLayout layoutTopShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTopShare == null) {
        break missingId;
      }

      // rvStock and swipeHorizontalView keep camelCase ids among snake_case ones, and these R.id
      // names must be matched exactly in the layout.
      id = R.id.rvStock;
      HorizontalRecyclerView rvStock = (HorizontalRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStock == null) {
        break missingId;
      }

      id = R.id.swipeHorizontalView;
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      // The four tv_*_v text views follow in the order their fields are declared, so a layout
      // missing several of them reports the first in this sequence.
      id = R.id.tv_brand_v;
      AppCompatTextView tvBrandV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrandV == null) {
        break missingId;
      }

      id = R.id.tv_lm_share_v;
      AppCompatTextView tvLmShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLmShareV == null) {
        break missingId;
      }

      id = R.id.tv_share_v;
      AppCompatTextView tvShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareV == null) {
        break missingId;
      }

      id = R.id.tv_sum_brand_v;
      AppCompatTextView tvSumBrandV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumBrandV == null) {
        break missingId;
      }

      id = R.id.tv_top_name;
      AppCompatTextView tvTopName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopName == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here, after all ten children were already found.
      return new ItemTopShareBinding((ConstraintLayout) rootView, layoutLeftItem, layoutShareReport,
          layoutTopShare, rvStock, swipeHorizontalView, tvBrandV, tvLmShareV, tvShareV, tvSumBrandV,
          tvTopName);
    }
    // Example: with the first nine children present and tv_top_name absent, the tenth check breaks
    // with id set to R.id.tv_top_name, and getResourceName turns that id into the full resource
    // name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
