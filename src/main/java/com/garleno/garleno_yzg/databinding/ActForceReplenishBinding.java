/*
 * Gives typed access to the ten required views of the act_force_replenish layout, rooted in a
 * LinearLayout. inflate builds the tree from the layout resource and hands it to bind, and bind
 * can also take a tree built elsewhere. bind looks up the children one by one in declaration
 * order. These include a project OptionLayout, a RadioGroup, two RecyclerViews and an edit field.
 * It returns a binding only when every lookup succeeds; at the first miss it stops and throws with
 * that view's resource name. The fields are final and set once, so a binding always reflects the
 * tree it was created from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActForceReplenishBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it typed as LinearLayout, so bind only accepts trees
   * whose root is a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout centerStoreInfo;

  @NonNull
  public final AppCompatEditText editReplenishRemark;

  @NonNull
  public final LinearLayout layoutReasonReplenish;

  @NonNull
  public final LinearLayout layoutRemarkReplenish;

  @NonNull
  public final OptionLayout optionReason;

  @NonNull
  public final RadioGroup radioGroupBh;

  @NonNull
  public final RecyclerView recyclerGoodsInfo;

  @NonNull
  public final RecyclerView recyclerItemBrand;

  @NonNull
  public final AppCompatTextView tvItemStoreNameWarn;

  @NonNull
  public final AppCompatTextView tvSubmitReplenish;

  /**
   * Private, so instances exist only after bind has found all ten children, and no field can hold
   * null.
   */
  private ActForceReplenishBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout centerStoreInfo, @NonNull AppCompatEditText editReplenishRemark,
      @NonNull LinearLayout layoutReasonReplenish, @NonNull LinearLayout layoutRemarkReplenish,
      @NonNull OptionLayout optionReason, @NonNull RadioGroup radioGroupBh,
      @NonNull RecyclerView recyclerGoodsInfo, @NonNull RecyclerView recyclerItemBrand,
      @NonNull AppCompatTextView tvItemStoreNameWarn,
      @NonNull AppCompatTextView tvSubmitReplenish) {
    this.rootView = rootView;
    this.centerStoreInfo = centerStoreInfo;
    this.editReplenishRemark = editReplenishRemark;
    this.layoutReasonReplenish = layoutReasonReplenish;
    this.layoutRemarkReplenish = layoutRemarkReplenish;
    this.optionReason = optionReason;
    this.radioGroupBh = radioGroupBh;
    this.recyclerGoodsInfo = recyclerGoodsInfo;
    this.recyclerItemBrand = recyclerItemBrand;
    this.tvItemStoreNameWarn = tvItemStoreNameWarn;
    this.tvSubmitReplenish = tvSubmitReplenish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActForceReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActForceReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true the view is added explicitly
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.act_force_replenish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActForceReplenishBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path can report which view was missing after
    // the labeled block is left early.
    int id;
    // The first null lookup breaks out of this block, skips every later lookup and falls through
    // to the throw below.
    missingId: {
      id = R.id.center_store_info;
      LinearLayout centerStoreInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (centerStoreInfo == null) {
        break missingId;
      }

      id = R.id.edit_replenish_remark;
      AppCompatEditText editReplenishRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editReplenishRemark == null) {
        break missingId;
      }

      id = R.id.layout_reason_replenish;
      LinearLayout layoutReasonReplenish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReasonReplenish == null) {
        break missingId;
      }

      id = R.id.layout_remark_replenish;
      LinearLayout layoutRemarkReplenish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRemarkReplenish == null) {
        break missingId;
      }

      // OptionLayout is the project's own view class, so the view with id option_reason must be
      // that class or a subclass, or the cast throws ClassCastException.
      id = R.id.option_reason;
      OptionLayout optionReason = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionReason == null) {
        break missingId;
      }

      id = R.id.radio_group_bh;
      RadioGroup radioGroupBh = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupBh == null) {
        break missingId;
      }

      id = R.id.recycler_goods_info;
      RecyclerView recyclerGoodsInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerGoodsInfo == null) {
        break missingId;
      }

      id = R.id.recycler_item_brand;
      RecyclerView recyclerItemBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerItemBrand == null) {
        break missingId;
      }

      id = R.id.tv_item_store_name_warn;
      AppCompatTextView tvItemStoreNameWarn = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemStoreNameWarn == null) {
        break missingId;
      }

      id = R.id.tv_submit_replenish;
      AppCompatTextView tvSubmitReplenish = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitReplenish == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null views; the root cast requires the
      // inflated root to be a LinearLayout.
      return new ActForceReplenishBinding((LinearLayout) rootView, centerStoreInfo,
          editReplenishRemark, layoutReasonReplenish, layoutRemarkReplenish, optionReason,
          radioGroupBh, recyclerGoodsInfo, recyclerItemBrand, tvItemStoreNameWarn,
          tvSubmitReplenish);
    }
    // Example: if radio_group_bh is missing, the lookups before it succeeded and id holds
    // R.id.radio_group_bh, so the message names that id's resource name and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
