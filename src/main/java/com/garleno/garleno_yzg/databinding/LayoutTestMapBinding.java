/*
 * Finds every required child view of the layout_test_map layout once and keeps typed references to
 * them in one immutable object. Callers can inflate the layout through either inflate overload,
 * which passes the new root to bind. They can also pass an existing root straight to bind. bind
 * casts the root, then looks up each descendant by resource id in a fixed order. The first id with
 * no matching view stops the search and raises a NullPointerException naming that id, so a binding
 * is only built when all views are present. After that, callers reach the views through the public
 * fields and the root through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;
import com.garleno.garleno_yzg.views.SwitchView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds one reference per required view. Every field is final and set once in the private
 * constructor, so a binding never changes which views it points at. The views are still part of
 * the live hierarchy and can be changed through these references.
 */
public final class LayoutTestMapBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same object here and as activityBottomSheet, so both
   * fields name the one root CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id. bind gets it by casting the root view itself, so it is always the same
   * instance as rootView.
   */
  @NonNull
  public final CoordinatorLayout activityBottomSheet;

  /**
   * bind casts the view found under edit_outlet_level to AppCompatEditText. A view under that id
   * of any other type fails with ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final AppCompatEditText editOutletLevel;

  @NonNull
  public final TextView itemMapBig;

  @NonNull
  public final TextView itemMapMedium;

  @NonNull
  public final TextView itemMapSmall;

  @NonNull
  public final ImageView ivArrowStoreTip;

  @NonNull
  public final ImageView ivArrowTip;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final ImageView ivStoreListTip;

  @NonNull
  public final LinearLayout layoutCloseGridList;

  @NonNull
  public final LinearLayout layoutCloseStoreList;

  @NonNull
  public final LinearLayout layoutCollasped;

  @NonNull
  public final LinearLayout layoutFgTips;

  @NonNull
  public final LinearLayout layoutMapUp;

  @NonNull
  public final LinearLayout layoutPlanShow;

  @NonNull
  public final LinearLayout layoutPointLevel;

  @NonNull
  public final LinearLayout layoutSheetArrow;

  @NonNull
  public final LinearLayout layoutSheetStoreArrow;

  @NonNull
  public final RelativeLayout linTitleLayout;

  @NonNull
  public final RelativeLayout linTitleStoreLayout;

  @NonNull
  public final OptionLayout optionBizGroup;

  @NonNull
  public final OptionLayout optionBrand;

  @NonNull
  public final OptionLayout optionChannel;

  /**
   * Typed as EditText, unlike the OptionLayout fields around it, because bind casts the view under
   * option_city to EditText. Changing that view's type in the layout means changing this field and
   * its cast together.
   */
  @NonNull
  public final EditText optionCity;

  @NonNull
  public final OptionLayout optionGroup;

  /**
   * Typed as LinearLayout rather than OptionLayout, matching the cast bind applies to the view
   * under option_outlet_level.
   */
  @NonNull
  public final LinearLayout optionOutletLevel;

  @NonNull
  public final OptionLayout optionStoreLevel;

  @NonNull
  public final RecyclerView recyclerPointLevel;

  @NonNull
  public final RecyclerView recyclerSmart;

  @NonNull
  public final RecyclerView recyclerStoreSmartView;

  @NonNull
  public final RelativeLayout relBottomSheet;

  @NonNull
  public final RelativeLayout relBottomSheetStoreMap;

  @NonNull
  public final LinearLayout relShowPoint;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchTopLayout;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final SmartRefreshLayout storeSmartRefresh;

  @NonNull
  public final SwitchView switchOpen;

  @NonNull
  public final SwitchView switchOpenAdd;

  @NonNull
  public final SwitchView switchOpenHospital;

  @NonNull
  public final SwitchView switchPlanOpen;

  @NonNull
  public final SwitchView switchRedFlagOpen;

  @NonNull
  public final TextView tvGridLevel;

  @NonNull
  public final TextView tvHighRate;

  @NonNull
  public final TextView tvLowRate;

  @NonNull
  public final TextView tvNoRate;

  @NonNull
  public final TextView tvReviewGridList;

  @NonNull
  public final TextView tvServiceFg;

  @NonNull
  public final TextView tvShowCollasped;

  @NonNull
  public final TextView tvShowExpanded;

  @NonNull
  public final TextView tvStoreListTitle;

  @NonNull
  public final TextView tvStoreOrder;

  @NonNull
  public final TextView tvTitleStore;

  @NonNull
  public final TextView tvViewStorePlan;

  private LayoutTestMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityBottomSheet, @NonNull AppCompatEditText editOutletLevel,
      @NonNull TextView itemMapBig, @NonNull TextView itemMapMedium, @NonNull TextView itemMapSmall,
      @NonNull ImageView ivArrowStoreTip, @NonNull ImageView ivArrowTip,
      @NonNull ImageView ivSearchDelete, @NonNull ImageView ivStoreListTip,
      @NonNull LinearLayout layoutCloseGridList, @NonNull LinearLayout layoutCloseStoreList,
      @NonNull LinearLayout layoutCollasped, @NonNull LinearLayout layoutFgTips,
      @NonNull LinearLayout layoutMapUp, @NonNull LinearLayout layoutPlanShow,
      @NonNull LinearLayout layoutPointLevel, @NonNull LinearLayout layoutSheetArrow,
      @NonNull LinearLayout layoutSheetStoreArrow, @NonNull RelativeLayout linTitleLayout,
      @NonNull RelativeLayout linTitleStoreLayout, @NonNull OptionLayout optionBizGroup,
      @NonNull OptionLayout optionBrand, @NonNull OptionLayout optionChannel,
      @NonNull EditText optionCity, @NonNull OptionLayout optionGroup,
      @NonNull LinearLayout optionOutletLevel, @NonNull OptionLayout optionStoreLevel,
      @NonNull RecyclerView recyclerPointLevel, @NonNull RecyclerView recyclerSmart,
      @NonNull RecyclerView recyclerStoreSmartView, @NonNull RelativeLayout relBottomSheet,
      @NonNull RelativeLayout relBottomSheetStoreMap, @NonNull LinearLayout relShowPoint,
      @NonNull EditText searchEt, @NonNull LinearLayout searchTopLayout,
      @NonNull SmartRefreshLayout smartCustomRefresh, @NonNull SmartRefreshLayout storeSmartRefresh,
      @NonNull SwitchView switchOpen, @NonNull SwitchView switchOpenAdd,
      @NonNull SwitchView switchOpenHospital, @NonNull SwitchView switchPlanOpen,
      @NonNull SwitchView switchRedFlagOpen, @NonNull TextView tvGridLevel,
      @NonNull TextView tvHighRate, @NonNull TextView tvLowRate, @NonNull TextView tvNoRate,
      @NonNull TextView tvReviewGridList, @NonNull TextView tvServiceFg,
      @NonNull TextView tvShowCollasped, @NonNull TextView tvShowExpanded,
      @NonNull TextView tvStoreListTitle, @NonNull TextView tvStoreOrder,
      @NonNull TextView tvTitleStore, @NonNull TextView tvViewStorePlan) {
    // Plain assignments, with no copying: each field refers to the very view object found in the
    // hierarchy.
    this.rootView = rootView;
    this.activityBottomSheet = activityBottomSheet;
    this.editOutletLevel = editOutletLevel;
    this.itemMapBig = itemMapBig;
    this.itemMapMedium = itemMapMedium;
    this.itemMapSmall = itemMapSmall;
    this.ivArrowStoreTip = ivArrowStoreTip;
    this.ivArrowTip = ivArrowTip;
    this.ivSearchDelete = ivSearchDelete;
    this.ivStoreListTip = ivStoreListTip;
    this.layoutCloseGridList = layoutCloseGridList;
    this.layoutCloseStoreList = layoutCloseStoreList;
    this.layoutCollasped = layoutCollasped;
    this.layoutFgTips = layoutFgTips;
    this.layoutMapUp = layoutMapUp;
    this.layoutPlanShow = layoutPlanShow;
    this.layoutPointLevel = layoutPointLevel;
    this.layoutSheetArrow = layoutSheetArrow;
    this.layoutSheetStoreArrow = layoutSheetStoreArrow;
    this.linTitleLayout = linTitleLayout;
    this.linTitleStoreLayout = linTitleStoreLayout;
    this.optionBizGroup = optionBizGroup;
    this.optionBrand = optionBrand;
    this.optionChannel = optionChannel;
    this.optionCity = optionCity;
    this.optionGroup = optionGroup;
    this.optionOutletLevel = optionOutletLevel;
    this.optionStoreLevel = optionStoreLevel;
    this.recyclerPointLevel = recyclerPointLevel;
    this.recyclerSmart = recyclerSmart;
    this.recyclerStoreSmartView = recyclerStoreSmartView;
    this.relBottomSheet = relBottomSheet;
    this.relBottomSheetStoreMap = relBottomSheetStoreMap;
    this.relShowPoint = relShowPoint;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
    this.smartCustomRefresh = smartCustomRefresh;
    this.storeSmartRefresh = storeSmartRefresh;
    this.switchOpen = switchOpen;
    this.switchOpenAdd = switchOpenAdd;
    this.switchOpenHospital = switchOpenHospital;
    this.switchPlanOpen = switchPlanOpen;
    this.switchRedFlagOpen = switchRedFlagOpen;
    this.tvGridLevel = tvGridLevel;
    this.tvHighRate = tvHighRate;
    this.tvLowRate = tvLowRate;
    this.tvNoRate = tvNoRate;
    this.tvReviewGridList = tvReviewGridList;
    this.tvServiceFg = tvServiceFg;
    this.tvShowCollasped = tvShowCollasped;
    this.tvShowExpanded = tvShowExpanded;
    this.tvStoreListTitle = tvStoreListTitle;
    this.tvStoreOrder = tvStoreOrder;
    this.tvTitleStore = tvTitleStore;
    this.tvViewStorePlan = tvViewStorePlan;
  }

  /**
   * Satisfies the ViewBinding contract. The returned view is the one a caller sets as content or
   * adds to a container, and it is the same object as activityBottomSheet.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTestMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, the only combination in which a null
    // parent is allowed. Without a parent, LayoutInflater does not turn the root's layout_
    // attributes into LayoutParams, and nothing is attached. The caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static LayoutTestMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching. With a non-null parent,
    // LayoutInflater still builds LayoutParams from it. The call then returns the layout's own
    // root rather than the parent, which is what bind must receive. Passing true here would hand
    // the parent to bind, and its cast to CoordinatorLayout would fail unless the parent happened
    // to be one.
    View root = inflater.inflate(R.layout.layout_test_map, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the inflated
    // CoordinatorLayout. addView appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attaching. A missing view therefore throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree came from this layout, including one inflated elsewhere.
   * Throws NullPointerException naming the first missing id in the order below, or
   * ClassCastException if the root or any found view has an unexpected type.
   */
  @NonNull
  public static LayoutTestMapBinding bind(@NonNull View rootView) {
    // The cast comes before any id check. A root that is not a CoordinatorLayout fails here with
    // ClassCastException before the missing-view search starts.
    CoordinatorLayout activityBottomSheet = (CoordinatorLayout) rootView;

    // Holds the id of the lookup in progress. It is declared outside the block so that, after a
    // break, it still names the view that was not found.
    int id;
    // Labelled block used as the single exit for every failed lookup. Each null result breaks out
    // to the error path below, and only passing all checks reaches the return. The label and the
    // String declared after the block share the name missingId, but labels and variables live in
    // separate namespaces, so they do not clash.
    missingId: {
      id = R.id.edit_outlet_level;
      // findChildViewById searches the descendants of rootView and returns null when none carries
      // the id. The cast to the field type is applied to whatever it finds, so a wrong type throws
      // here rather than being reported as missing.
      AppCompatEditText editOutletLevel = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      // Checks run in alphabetical order of id name, each right after its own lookup. On success
      // the order has no effect; it only decides which id a failure reports.
      if (editOutletLevel == null) {
        break missingId;
      }

      id = R.id.item_map_big;
      TextView itemMapBig = (TextView) ViewBindings.findChildViewById(rootView, id);
      // The search stops at the first gap. If both item_map_big and tv_no_rate are absent, the
      // exception names item_map_big, and tv_no_rate is never looked up.
      if (itemMapBig == null) {
        break missingId;
      }

      id = R.id.item_map_medium;
      TextView itemMapMedium = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMapMedium == null) {
        break missingId;
      }

      id = R.id.item_map_small;
      TextView itemMapSmall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMapSmall == null) {
        break missingId;
      }

      id = R.id.iv_arrow_store_tip;
      ImageView ivArrowStoreTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowStoreTip == null) {
        break missingId;
      }

      id = R.id.iv_arrow_tip;
      ImageView ivArrowTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrowTip == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.iv_store_list_tip;
      ImageView ivStoreListTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreListTip == null) {
        break missingId;
      }

      id = R.id.layout_close_grid_list;
      LinearLayout layoutCloseGridList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseGridList == null) {
        break missingId;
      }

      id = R.id.layout_close_store_list;
      LinearLayout layoutCloseStoreList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCloseStoreList == null) {
        break missingId;
      }

      id = R.id.layout_collasped;
      LinearLayout layoutCollasped = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCollasped == null) {
        break missingId;
      }

      id = R.id.layout_fg_tips;
      LinearLayout layoutFgTips = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFgTips == null) {
        break missingId;
      }

      id = R.id.layout_map_up;
      LinearLayout layoutMapUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMapUp == null) {
        break missingId;
      }

      id = R.id.layout_plan_show;
      LinearLayout layoutPlanShow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanShow == null) {
        break missingId;
      }

      id = R.id.layout_point_level;
      LinearLayout layoutPointLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPointLevel == null) {
        break missingId;
      }

      id = R.id.layout_sheet_arrow;
      LinearLayout layoutSheetArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetArrow == null) {
        break missingId;
      }

      id = R.id.layout_sheet_store_arrow;
      LinearLayout layoutSheetStoreArrow = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSheetStoreArrow == null) {
        break missingId;
      }

      id = R.id.lin_title_layout;
      RelativeLayout linTitleLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTitleLayout == null) {
        break missingId;
      }

      id = R.id.lin_title_store_layout;
      RelativeLayout linTitleStoreLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTitleStoreLayout == null) {
        break missingId;
      }

      id = R.id.option_biz_group;
      OptionLayout optionBizGroup = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionBizGroup == null) {
        break missingId;
      }

      id = R.id.option_brand;
      OptionLayout optionBrand = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionBrand == null) {
        break missingId;
      }

      id = R.id.option_channel;
      OptionLayout optionChannel = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionChannel == null) {
        break missingId;
      }

      // Same pattern with an EditText cast. A different view type placed under option_city throws
      // ClassCastException here instead of reaching the missing-id path.
      id = R.id.option_city;
      EditText optionCity = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (optionCity == null) {
        break missingId;
      }

      id = R.id.option_group;
      OptionLayout optionGroup = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionGroup == null) {
        break missingId;
      }

      // Only the presence and type of this LinearLayout are checked. Its children are not examined
      // by bind.
      id = R.id.option_outlet_level;
      LinearLayout optionOutletLevel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionOutletLevel == null) {
        break missingId;
      }

      id = R.id.option_store_level;
      OptionLayout optionStoreLevel = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optionStoreLevel == null) {
        break missingId;
      }

      id = R.id.recycler_point_level;
      RecyclerView recyclerPointLevel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointLevel == null) {
        break missingId;
      }

      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      id = R.id.recycler_store_smart_view;
      RecyclerView recyclerStoreSmartView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreSmartView == null) {
        break missingId;
      }

      id = R.id.rel_bottom_sheet;
      RelativeLayout relBottomSheet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBottomSheet == null) {
        break missingId;
      }

      id = R.id.rel_bottom_sheet_store_map;
      RelativeLayout relBottomSheetStoreMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relBottomSheetStoreMap == null) {
        break missingId;
      }

      id = R.id.rel_show_point;
      LinearLayout relShowPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (relShowPoint == null) {
        break missingId;
      }

      id = R.id.search_et;
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_top_layout;
      LinearLayout searchTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTopLayout == null) {
        break missingId;
      }

      // The two SmartRefreshLayout ids are checked separately. Both must exist, and each field
      // keeps its own instance.
      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.store_smart_refresh;
      SmartRefreshLayout storeSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeSmartRefresh == null) {
        break missingId;
      }

      // Five SwitchView lookups follow. Each found view must be a SwitchView or a subclass, as the
      // cast requires.
      id = R.id.switch_open;
      SwitchView switchOpen = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.switch_open_add;
      SwitchView switchOpenAdd = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchOpenAdd == null) {
        break missingId;
      }

      id = R.id.switch_open_hospital;
      SwitchView switchOpenHospital = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchOpenHospital == null) {
        break missingId;
      }

      id = R.id.switch_plan_open;
      SwitchView switchPlanOpen = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchPlanOpen == null) {
        break missingId;
      }

      id = R.id.switch_red_flag_open;
      SwitchView switchRedFlagOpen = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchRedFlagOpen == null) {
        break missingId;
      }

      id = R.id.tv_grid_level;
      TextView tvGridLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGridLevel == null) {
        break missingId;
      }

      id = R.id.tv_high_rate;
      TextView tvHighRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighRate == null) {
        break missingId;
      }

      id = R.id.tv_low_rate;
      TextView tvLowRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLowRate == null) {
        break missingId;
      }

      id = R.id.tv_no_rate;
      TextView tvNoRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoRate == null) {
        break missingId;
      }

      id = R.id.tv_review_grid_list;
      TextView tvReviewGridList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReviewGridList == null) {
        break missingId;
      }

      id = R.id.tv_service_fg;
      TextView tvServiceFg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFg == null) {
        break missingId;
      }

      id = R.id.tv_show_collasped;
      TextView tvShowCollasped = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowCollasped == null) {
        break missingId;
      }

      id = R.id.tv_show_expanded;
      TextView tvShowExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowExpanded == null) {
        break missingId;
      }

      id = R.id.tv_store_list_title;
      TextView tvStoreListTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreListTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_order;
      TextView tvStoreOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreOrder == null) {
        break missingId;
      }

      id = R.id.tv_title_store;
      TextView tvTitleStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStore == null) {
        break missingId;
      }

      id = R.id.tv_view_store_plan;
      TextView tvViewStorePlan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewStorePlan == null) {
        // Last of the 53 lookups. Falling past this check means every required view was found and
        // the return below runs.
        break missingId;
      }

      // The root is passed twice: once cast here as rootView and once as activityBottomSheet from
      // the earlier cast. Both fields therefore hold the same object. Arguments are positional and
      // must stay in the constructor's parameter order.
      return new LayoutTestMapBinding((CoordinatorLayout) rootView, activityBottomSheet,
          editOutletLevel, itemMapBig, itemMapMedium, itemMapSmall, ivArrowStoreTip, ivArrowTip,
          ivSearchDelete, ivStoreListTip, layoutCloseGridList, layoutCloseStoreList, layoutCollasped,
          layoutFgTips, layoutMapUp, layoutPlanShow, layoutPointLevel, layoutSheetArrow,
          layoutSheetStoreArrow, linTitleLayout, linTitleStoreLayout, optionBizGroup, optionBrand,
          optionChannel, optionCity, optionGroup, optionOutletLevel, optionStoreLevel,
          recyclerPointLevel, recyclerSmart, recyclerStoreSmartView, relBottomSheet,
          relBottomSheetStoreMap, relShowPoint, searchEt, searchTopLayout, smartCustomRefresh,
          storeSmartRefresh, switchOpen, switchOpenAdd, switchOpenHospital, switchPlanOpen,
          switchRedFlagOpen, tvGridLevel, tvHighRate, tvLowRate, tvNoRate, tvReviewGridList,
          tvServiceFg, tvShowCollasped, tvShowExpanded, tvStoreListTitle, tvStoreOrder, tvTitleStore,
          tvViewStorePlan);
    }
    // Reached only through a break, when id holds the first lookup that returned null.
    // getResourceName turns the numeric id into its full name in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing resource name is appended to a fixed prefix. Code that wants to recover from a
    // layout lacking a required view must catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
