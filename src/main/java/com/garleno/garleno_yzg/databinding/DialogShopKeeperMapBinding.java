/*
 * Binds the sixteen views of the dialog_shop_keeper_map layout, a LinearLayout root and fifteen
 * children, to public final fields. These children include two edit texts, a RecyclerView, a
 * SmartRefreshLayout and several text views. Inflating goes through inflate, which always ends in
 * bind. bind searches the root for each child id in a fixed order and casts each result. If every
 * lookup succeeds, it passes the views to the private constructor; at the first missing child it
 * throws a NullPointerException carrying that child's resource name. The fields never change after
 * construction, so a binding stays tied to the one view tree it was built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogShopKeeperMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so bind casts the view with id constraint_bottom to LinearLayout and
   * throws ClassCastException for any other type.
   */
  @NonNull
  public final LinearLayout constraintBottom;

  @NonNull
  public final ConstraintLayout constraintMapSearch;

  @NonNull
  public final ConstraintLayout constraintShowAddress;

  /**
   * One of two AppCompatEditText fields; each has its own id and lookup in bind.
   */
  @NonNull
  public final AppCompatEditText editDelAddress;

  @NonNull
  public final AppCompatEditText editSearchAddress;

  @NonNull
  public final AppCompatImageView ivCloseRight;

  @NonNull
  public final LinearLayout layoutChooseAddress;

  @NonNull
  public final RecyclerView recyclerSearchAddress;

  @NonNull
  public final SmartRefreshLayout smartMapAddress;

  @NonNull
  public final AppCompatTextView tvAddressTips;

  @NonNull
  public final AppCompatTextView tvDelAddressFlag;

  @NonNull
  public final AppCompatTextView tvOptionsAddress;

  @NonNull
  public final AppCompatTextView tvPostSaveMapAddress;

  @NonNull
  public final AppCompatTextView tvSearchCancel;

  @NonNull
  public final AppCompatTextView tvTopIndicate;

  /**
   * Private so that only bind, once all fifteen children are found, can create an instance; every
   * argument is stored as is.
   */
  private DialogShopKeeperMapBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintBottom, @NonNull ConstraintLayout constraintMapSearch,
      @NonNull ConstraintLayout constraintShowAddress, @NonNull AppCompatEditText editDelAddress,
      @NonNull AppCompatEditText editSearchAddress, @NonNull AppCompatImageView ivCloseRight,
      @NonNull LinearLayout layoutChooseAddress, @NonNull RecyclerView recyclerSearchAddress,
      @NonNull SmartRefreshLayout smartMapAddress, @NonNull AppCompatTextView tvAddressTips,
      @NonNull AppCompatTextView tvDelAddressFlag, @NonNull AppCompatTextView tvOptionsAddress,
      @NonNull AppCompatTextView tvPostSaveMapAddress, @NonNull AppCompatTextView tvSearchCancel,
      @NonNull AppCompatTextView tvTopIndicate) {
    this.rootView = rootView;
    this.constraintBottom = constraintBottom;
    this.constraintMapSearch = constraintMapSearch;
    this.constraintShowAddress = constraintShowAddress;
    this.editDelAddress = editDelAddress;
    this.editSearchAddress = editSearchAddress;
    this.ivCloseRight = ivCloseRight;
    this.layoutChooseAddress = layoutChooseAddress;
    this.recyclerSearchAddress = recyclerSearchAddress;
    this.smartMapAddress = smartMapAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvDelAddressFlag = tvDelAddressFlag;
    this.tvOptionsAddress = tvOptionsAddress;
    this.tvPostSaveMapAddress = tvPostSaveMapAddress;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTopIndicate = tvTopIndicate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopKeeperMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopKeeperMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself, not the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_shop_keeper_map, parent, false);
    // Requires a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws only after the root has been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static DialogShopKeeperMapBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.constraint_bottom;
      // The cast throws ClassCastException if the found view is not a LinearLayout; the lookups
      // below cast to their own declared types in the same way.
      LinearLayout constraintBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintBottom == null) {
        break missingId;
      }

      id = R.id.constraint_map_search;
      ConstraintLayout constraintMapSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintMapSearch == null) {
        break missingId;
      }

      id = R.id.constraint_show_address;
      ConstraintLayout constraintShowAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintShowAddress == null) {
        break missingId;
      }

      id = R.id.edit_del_address;
      AppCompatEditText editDelAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editDelAddress == null) {
        break missingId;
      }

      id = R.id.edit_search_address;
      // Both edit texts are required; a layout that has edit_del_address but lacks
      // edit_search_address still fails at this step.
      AppCompatEditText editSearchAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchAddress == null) {
        break missingId;
      }

      id = R.id.iv_close_right;
      AppCompatImageView ivCloseRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseRight == null) {
        break missingId;
      }

      id = R.id.layout_choose_address;
      LinearLayout layoutChooseAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseAddress == null) {
        break missingId;
      }

      id = R.id.recycler_search_address;
      RecyclerView recyclerSearchAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchAddress == null) {
        break missingId;
      }

      id = R.id.smart_map_address;
      SmartRefreshLayout smartMapAddress = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_tips;
      AppCompatTextView tvAddressTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTips == null) {
        break missingId;
      }

      id = R.id.tv_del_address_flag;
      AppCompatTextView tvDelAddressFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelAddressFlag == null) {
        break missingId;
      }

      id = R.id.tv_options_address;
      AppCompatTextView tvOptionsAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOptionsAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_save_map_address;
      AppCompatTextView tvPostSaveMapAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostSaveMapAddress == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      AppCompatTextView tvSearchCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      id = R.id.tv_top_indicate;
      AppCompatTextView tvTopIndicate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopIndicate == null) {
        break missingId;
      }

      // Reached only when none of the fifteen lookups broke out; the root cast requires the
      // layout's top view to be a LinearLayout.
      return new DialogShopKeeperMapBinding((LinearLayout) rootView, constraintBottom,
          constraintMapSearch, constraintShowAddress, editDelAddress, editSearchAddress,
          ivCloseRight, layoutChooseAddress, recyclerSearchAddress, smartMapAddress, tvAddressTips,
          tvDelAddressFlag, tvOptionsAddress, tvPostSaveMapAddress, tvSearchCancel, tvTopIndicate);
    }
    // id was reassigned before each lookup, so here it holds the first id that could not be found;
    // for example, if only tv_top_indicate is absent, the first fourteen lookups pass and the
    // message ends in id/tv_top_indicate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
