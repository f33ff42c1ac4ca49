/*
 * Binds the eight child views of the act_retail_record_content layout to typed final fields,
 * including a SmartRefreshLayout, a TabLayout and the app's CustomSearchView. The inflate
 * overloads build the tree and pass its root to bind. Bind finds each view by ID in a fixed order
 * and hands them, with the root, to the private constructor. Any missing view makes bind throw, so
 * a returned binding has every field set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActRetailRecordContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomSearchView customSearch;

  @NonNull
  public final LinearLayout layoutCustomTop;

  @NonNull
  public final RecyclerView recyclerChangeStatus;

  @NonNull
  public final RecyclerView recyclerRetailRecord;

  /**
   * Pull-to-refresh container from the com.scwang library, so the layout must declare that type at
   * smart_retail_record for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRetailRecord;

  @NonNull
  public final TabLayout tabRetailRecord;

  @NonNull
  public final AppCompatTextView tvRetailDate;

  @NonNull
  public final AppCompatTextView tvRightFilter;

  /**
   * Private, so bind is the only source of instances, and it passes only views it has confirmed
   * are non-null.
   */
  private ActRetailRecordContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSearchView customSearch, @NonNull LinearLayout layoutCustomTop,
      @NonNull RecyclerView recyclerChangeStatus, @NonNull RecyclerView recyclerRetailRecord,
      @NonNull SmartRefreshLayout smartRetailRecord, @NonNull TabLayout tabRetailRecord,
      @NonNull AppCompatTextView tvRetailDate, @NonNull AppCompatTextView tvRightFilter) {
    this.rootView = rootView;
    this.customSearch = customSearch;
    this.layoutCustomTop = layoutCustomTop;
    this.recyclerChangeStatus = recyclerChangeStatus;
    this.recyclerRetailRecord = recyclerRetailRecord;
    this.smartRetailRecord = smartRetailRecord;
    this.tabRetailRecord = tabRetailRecord;
    this.tvRetailDate = tvRetailDate;
    this.tvRightFilter = tvRightFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRetailRecordContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRetailRecordContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, is what gets bound; a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.act_retail_record_content, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRetailRecordContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by ID.
    int id;
    // Labeled block: a failed lookup breaks out with id still set to it. For example, if
    // custom_search is found but layout_custom_top is not, id holds R.id.layout_custom_top and the
    // six later lookups never run.
    missingId: {
      id = R.id.custom_search;
      CustomSearchView customSearch = (CustomSearchView) ViewBindings.findChildViewById(rootView, id);
      if (customSearch == null) {
        break missingId;
      }

      id = R.id.layout_custom_top;
      LinearLayout layoutCustomTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCustomTop == null) {
        break missingId;
      }

      id = R.id.recycler_change_status;
      RecyclerView recyclerChangeStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerChangeStatus == null) {
        break missingId;
      }

      id = R.id.recycler_retail_record;
      RecyclerView recyclerRetailRecord = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerRetailRecord == null) {
        break missingId;
      }

      id = R.id.smart_retail_record;
      SmartRefreshLayout smartRetailRecord = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRetailRecord == null) {
        break missingId;
      }

      id = R.id.tab_retail_record;
      TabLayout tabRetailRecord = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabRetailRecord == null) {
        break missingId;
      }

      id = R.id.tv_retail_date;
      AppCompatTextView tvRetailDate = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailDate == null) {
        break missingId;
      }

      id = R.id.tv_right_filter;
      AppCompatTextView tvRightFilter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRightFilter == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a ConstraintLayout; any other root
      // type throws ClassCastException here even though all eight children were found.
      return new ActRetailRecordContentBinding((ConstraintLayout) rootView, customSearch,
          layoutCustomTop, recyclerChangeStatus, recyclerRetailRecord, smartRetailRecord,
          tabRetailRecord, tvRetailDate, tvRightFilter);
    }
    // The message carries the full resource name, such as
    // "com.garleno.garleno_yzg:id/tv_right_filter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
