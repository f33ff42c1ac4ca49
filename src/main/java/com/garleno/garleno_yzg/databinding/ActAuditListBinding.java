/*
 * Binds the act_audit_list layout, whose root is a ConstraintLayout, to typed fields. The inflate
 * overloads build the tree and pass its root to bind. bind looks up thirteen required descendants,
 * among them a TabLayout, the calendar widgets, a SmartRefreshLayout with a RecyclerView, and the
 * search and month controls. The binding is built only when all of them are found, and the first
 * missing id ends binding with an exception, so a returned instance never has an unset field.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActAuditListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout auditTabLayout;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivSearchDelete;

  @NonNull
  public final LinearLayout layoutChangeMonth;

  @NonNull
  public final LinearLayout linTopSearch;

  @NonNull
  public final RecyclerView recyclerSmart;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final LinearLayout searchTopLayout;

  @NonNull
  public final SmartRefreshLayout smartCustomRefresh;

  @NonNull
  public final AppCompatTextView tvMonthCenter;

  @NonNull
  public final AppCompatTextView tvMonthNext;

  @NonNull
  public final AppCompatTextView tvMonthPre;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout auditTabLayout, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView ivSearchDelete,
      @NonNull LinearLayout layoutChangeMonth, @NonNull LinearLayout linTopSearch,
      @NonNull RecyclerView recyclerSmart, @NonNull EditText searchEt,
      @NonNull LinearLayout searchTopLayout, @NonNull SmartRefreshLayout smartCustomRefresh,
      @NonNull AppCompatTextView tvMonthCenter, @NonNull AppCompatTextView tvMonthNext,
      @NonNull AppCompatTextView tvMonthPre) {
    this.rootView = rootView;
    this.auditTabLayout = auditTabLayout;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.ivSearchDelete = ivSearchDelete;
    this.layoutChangeMonth = layoutChangeMonth;
    this.linTopSearch = linTopSearch;
    this.recyclerSmart = recyclerSmart;
    this.searchEt = searchEt;
    this.searchTopLayout = searchTopLayout;
    this.smartCustomRefresh = smartCustomRefresh;
    this.tvMonthCenter = tvMonthCenter;
    this.tvMonthNext = tvMonthNext;
    this.tvMonthPre = tvMonthPre;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so its layout_
    // attributes from the XML are dropped; pass the parent through the other overload when it is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root and not the parent that
    // bind would otherwise receive; adding to the parent is done by hand below.
    View root = inflater.inflate(R.layout.act_audit_list, parent, false);
    // A true flag needs a non-null parent, since parent.addView is called on it directly and a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAuditListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.audit_tab_layout;
      // Lookups run in the alphabetical order of the id names, not in on-screen order, and that
      // order decides which id is reported when several are missing.
      TabLayout auditTabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (auditTabLayout == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      // Example: if calendarView is absent, id still holds R.id.calendarView when the block exits
      // and the ten lookups after it are skipped.
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_search_delete;
      ImageView ivSearchDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearchDelete == null) {
        break missingId;
      }

      id = R.id.layout_change_month;
      LinearLayout layoutChangeMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutChangeMonth == null) {
        break missingId;
      }

      id = R.id.lin_top_search;
      LinearLayout linTopSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopSearch == null) {
        break missingId;
      }

      id = R.id.recycler_smart;
      RecyclerView recyclerSmart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSmart == null) {
        break missingId;
      }

      id = R.id.search_et;
      // If a view with this id exists but is not an EditText, the cast throws ClassCastException
      // instead of the missing-view error.
      EditText searchEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_top_layout;
      LinearLayout searchTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchTopLayout == null) {
        break missingId;
      }

      id = R.id.smart_custom_refresh;
      SmartRefreshLayout smartCustomRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartCustomRefresh == null) {
        break missingId;
      }

      id = R.id.tv_month_center;
      AppCompatTextView tvMonthCenter = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthCenter == null) {
        break missingId;
      }

      id = R.id.tv_month_next;
      AppCompatTextView tvMonthNext = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthNext == null) {
        break missingId;
      }

      id = R.id.tv_month_pre;
      AppCompatTextView tvMonthPre = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPre == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after every child is found, so a root of another
      // type fails here with ClassCastException.
      return new ActAuditListBinding((ConstraintLayout) rootView, auditTabLayout, calendarLayout,
          calendarView, ivSearchDelete, layoutChangeMonth, linTopSearch, recyclerSmart, searchEt,
          searchTopLayout, smartCustomRefresh, tvMonthCenter, tvMonthNext, tvMonthPre);
    }
    // The id is turned into a name only here, so a message reads like "Missing required view with
    // ID: com.garleno.garleno_yzg:id/search_et".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
