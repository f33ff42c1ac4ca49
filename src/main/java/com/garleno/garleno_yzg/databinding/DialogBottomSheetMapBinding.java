/*
 * Builds typed references to the views of the dialog_bottom_sheet_map layout, so callers can reach
 * them without looking each one up. Both inflate overloads create the view tree and pass its root
 * to bind. bind finds each required child by id and builds the binding through the private
 * constructor. bind can also wrap a tree that was inflated elsewhere. The root must be a
 * CoordinatorLayout and all fourteen ids must exist below it, or bind throws before any binding is
 * created.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class DialogBottomSheetMapBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed only through getRoot so callers see it as a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field holds the child found under the snake_case form of its name, for example
   * constraintBehavior from constraint_behavior. bind sets all of them, so none is null in a
   * binding that was created.
   */
  @NonNull
  public final ConstraintLayout constraintBehavior;

  @NonNull
  public final ConstraintLayout constraintMapSearch;

  @NonNull
  public final ConstraintLayout constraintShowAddress;

  @NonNull
  public final AppCompatEditText editDelAddress;

  @NonNull
  public final AppCompatEditText editSearchAddress;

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
  public final AppCompatTextView tvSaveMapAddress;

  @NonNull
  public final AppCompatTextView tvSearchCancel;

  @NonNull
  public final AppCompatTextView tvTopIndicate;

  /**
   * Private, so instances come only from bind, which has already found every view; the constructor
   * just stores the references.
   */
  private DialogBottomSheetMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout constraintBehavior, @NonNull ConstraintLayout constraintMapSearch,
      @NonNull ConstraintLayout constraintShowAddress, @NonNull AppCompatEditText editDelAddress,
      @NonNull AppCompatEditText editSearchAddress, @NonNull LinearLayout layoutChooseAddress,
      @NonNull RecyclerView recyclerSearchAddress, @NonNull SmartRefreshLayout smartMapAddress,
      @NonNull AppCompatTextView tvAddressTips, @NonNull AppCompatTextView tvDelAddressFlag,
      @NonNull AppCompatTextView tvOptionsAddress, @NonNull AppCompatTextView tvSaveMapAddress,
      @NonNull AppCompatTextView tvSearchCancel, @NonNull AppCompatTextView tvTopIndicate) {
    this.rootView = rootView;
    this.constraintBehavior = constraintBehavior;
    this.constraintMapSearch = constraintMapSearch;
    this.constraintShowAddress = constraintShowAddress;
    this.editDelAddress = editDelAddress;
    this.editSearchAddress = editSearchAddress;
    this.layoutChooseAddress = layoutChooseAddress;
    this.recyclerSearchAddress = recyclerSearchAddress;
    this.smartMapAddress = smartMapAddress;
    this.tvAddressTips = tvAddressTips;
    this.tvDelAddressFlag = tvDelAddressFlag;
    this.tvOptionsAddress = tvOptionsAddress;
    this.tvSaveMapAddress = tvSaveMapAddress;
    this.tvSearchCancel = tvSearchCancel;
    this.tvTopIndicate = tvTopIndicate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ attributes from the XML then get no LayoutParams,
   * so the caller supplies them when adding the view.
   */
  @NonNull
  public static DialogBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must not be null, since addView is called on it
   * directly.
   */
  @NonNull
  public static DialogBottomSheetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent,
    // not the layout root that bind needs. Passing the parent still gives the root LayoutParams
    // that match it.
    View root = inflater.inflate(R.layout.dialog_bottom_sheet_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and only the first missing id is reported. For example, a tree
   * lacking both tv_search_cancel and tv_top_indicate fails with a message naming
   * tv_search_cancel.
   */
  @NonNull
  public static DialogBottomSheetMapBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that was not
      // found.
      id = R.id.constraint_behavior;
      // findChildViewById searches the children of rootView, not rootView itself. The cast throws
      // ClassCastException if the view under this id has another type.
      ConstraintLayout constraintBehavior = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintBehavior == null) {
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
      AppCompatEditText editSearchAddress = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (editSearchAddress == null) {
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

      id = R.id.tv_save_map_address;
      AppCompatTextView tvSaveMapAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaveMapAddress == null) {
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

      // Reached only when all fourteen lookups succeed. A root that is not a CoordinatorLayout
      // fails this cast with ClassCastException, not with the missing-view message.
      return new DialogBottomSheetMapBinding((CoordinatorLayout) rootView, constraintBehavior,
          constraintMapSearch, constraintShowAddress, editDelAddress, editSearchAddress,
          layoutChooseAddress, recyclerSearchAddress, smartMapAddress, tvAddressTips,
          tvDelAddressFlag, tvOptionsAddress, tvSaveMapAddress, tvSearchCancel, tvTopIndicate);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, so the
    // message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
