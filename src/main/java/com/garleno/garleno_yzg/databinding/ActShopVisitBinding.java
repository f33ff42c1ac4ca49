/*
 * Binds the act_shop_visit layout, the largest here, to twenty-two views besides the root. These
 * include a CalendarLayout and CalendarView from the com.haibin.calendarview library, a
 * SwipeRefreshLayout beside a RecyclerView, several numbered 1 and 2 pairs of image, text and
 * layout views, and the view under R.id.el wrapped in a LayoutEmptyBinding. inflate loads the
 * resource and hands its root to bind. bind fetches each view by id in the order the fields are
 * declared and stops at the first absent one with a NullPointerException naming it. Only bind
 * calls the constructor, so a returned binding has every field filled.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class ActShopVisitBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it receives to LinearLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as AppCompatTextView, narrower than the other text fields, so the view at
   * acpt_address_opt must be an AppCompatTextView or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView acptAddressOpt;

  @NonNull
  public final ImageView actSvIvHint1;

  @NonNull
  public final ImageView actSvIvHint2;

  @NonNull
  public final ImageView actSvIvSta1;

  @NonNull
  public final ImageView actSvIvSta2;

  /**
   * A child LinearLayout found by R.id.act_sv_ll. It is distinct from rootView even though both
   * have the same type.
   */
  @NonNull
  public final LinearLayout actSvLl;

  @NonNull
  public final LinearLayout actSvLlCard1;

  @NonNull
  public final LinearLayout actSvLlCard2;

  @NonNull
  public final LinearLayout actSvLlLeft;

  @NonNull
  public final LinearLayout actSvLlRight;

  @NonNull
  public final RecyclerView actSvRv;

  @NonNull
  public final SwipeRefreshLayout actSvSrl;

  @NonNull
  public final TextView actSvTvDateVisit;

  @NonNull
  public final TextView actSvTvDay;

  @NonNull
  public final TextView actSvTvGo1;

  @NonNull
  public final TextView actSvTvGo2;

  @NonNull
  public final TextView actSvTvHint1;

  @NonNull
  public final TextView actSvTvHint2;

  /**
   * calendarLayout and calendarView are only looked up here. Nothing in this class links them to
   * each other or to the list below.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  /**
   * Holds a nested binding rather than a View, so the views inside the R.id.el subtree are reached
   * through el's own fields.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * The twenty-three parameters run in the same order as the lookups in bind, rootView first.
   * Swapping two of the same type, such as the two hint ImageViews, would still compile but wire
   * the wrong views, so the call in bind must keep this order.
   */
  private ActShopVisitBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView acptAddressOpt, @NonNull ImageView actSvIvHint1,
      @NonNull ImageView actSvIvHint2, @NonNull ImageView actSvIvSta1,
      @NonNull ImageView actSvIvSta2, @NonNull LinearLayout actSvLl,
      @NonNull LinearLayout actSvLlCard1, @NonNull LinearLayout actSvLlCard2,
      @NonNull LinearLayout actSvLlLeft, @NonNull LinearLayout actSvLlRight,
      @NonNull RecyclerView actSvRv, @NonNull SwipeRefreshLayout actSvSrl,
      @NonNull TextView actSvTvDateVisit, @NonNull TextView actSvTvDay,
      @NonNull TextView actSvTvGo1, @NonNull TextView actSvTvGo2, @NonNull TextView actSvTvHint1,
      @NonNull TextView actSvTvHint2, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull LayoutEmptyBinding el,
      @NonNull LinearLayout layoutFilter) {
    this.rootView = rootView;
    this.acptAddressOpt = acptAddressOpt;
    this.actSvIvHint1 = actSvIvHint1;
    this.actSvIvHint2 = actSvIvHint2;
    this.actSvIvSta1 = actSvIvSta1;
    this.actSvIvSta2 = actSvIvSta2;
    this.actSvLl = actSvLl;
    this.actSvLlCard1 = actSvLlCard1;
    this.actSvLlCard2 = actSvLlCard2;
    this.actSvLlLeft = actSvLlLeft;
    this.actSvLlRight = actSvLlRight;
    this.actSvRv = actSvRv;
    this.actSvSrl = actSvSrl;
    this.actSvTvDateVisit = actSvTvDateVisit;
    this.actSvTvDay = actSvTvDay;
    this.actSvTvGo1 = actSvTvGo1;
    this.actSvTvGo2 = actSvTvGo2;
    this.actSvTvHint1 = actSvTvHint1;
    this.actSvTvHint2 = actSvTvHint2;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.el = el;
    this.layoutFilter = layoutFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. When attachToParent is true, addView below
    // attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopVisitBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      id = R.id.acpt_address_opt;
      // Lookups cover descendants of rootView only. A view of the wrong class under this id fails
      // the cast instead of reaching the null check.
      AppCompatTextView acptAddressOpt = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (acptAddressOpt == null) {
        break missingId;
      }

      id = R.id.act_sv_iv_hint1;
      ImageView actSvIvHint1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSvIvHint1 == null) {
        break missingId;
      }

      id = R.id.act_sv_iv_hint2;
      ImageView actSvIvHint2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSvIvHint2 == null) {
        break missingId;
      }

      id = R.id.act_sv_iv_sta1;
      ImageView actSvIvSta1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSvIvSta1 == null) {
        break missingId;
      }

      id = R.id.act_sv_iv_sta2;
      ImageView actSvIvSta2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actSvIvSta2 == null) {
        break missingId;
      }

      id = R.id.act_sv_ll;
      LinearLayout actSvLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLl == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_card1;
      LinearLayout actSvLlCard1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLlCard1 == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_card2;
      LinearLayout actSvLlCard2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLlCard2 == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_left;
      LinearLayout actSvLlLeft = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLlLeft == null) {
        break missingId;
      }

      id = R.id.act_sv_ll_right;
      LinearLayout actSvLlRight = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvLlRight == null) {
        break missingId;
      }

      id = R.id.act_sv_rv;
      RecyclerView actSvRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSvRv == null) {
        break missingId;
      }

      id = R.id.act_sv_srl;
      SwipeRefreshLayout actSvSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSvSrl == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_date_visit;
      TextView actSvTvDateVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvDateVisit == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_day;
      TextView actSvTvDay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvDay == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_go1;
      TextView actSvTvGo1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvGo1 == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_go2;
      TextView actSvTvGo2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvGo2 == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_hint1;
      TextView actSvTvHint1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvHint1 == null) {
        break missingId;
      }

      id = R.id.act_sv_tv_hint2;
      TextView actSvTvHint2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSvTvHint2 == null) {
        break missingId;
      }

      // This id and calendarView use camelCase, unlike the snake_case ids around them, so the
      // layout must spell them exactly that way.
      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = (CalendarLayout) ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.el;
      // Fetched as a plain View because only its LayoutEmptyBinding is stored.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The nested bind runs before layout_filter is checked. If el is present but layout_filter
      // is absent, this call still happens before the exception.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // Checked last, so layout_filter is reported only when all twenty-one earlier views were
      // found.
      id = R.id.layout_filter;
      LinearLayout layoutFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. binding_el, not the raw el view,
      // fills the el field.
      return new ActShopVisitBinding((LinearLayout) rootView, acptAddressOpt, actSvIvHint1,
          actSvIvHint2, actSvIvSta1, actSvIvSta2, actSvLl, actSvLlCard1, actSvLlCard2, actSvLlLeft,
          actSvLlRight, actSvRv, actSvSrl, actSvTvDateVisit, actSvTvDay, actSvTvGo1, actSvTvGo2,
          actSvTvHint1, actSvTvHint2, calendarLayout, calendarView, binding_el, layoutFilter);
    }
    // Example: if every view except calendarView exists, the loop of checks breaks with id set to
    // R.id.calendarView. The message then ends with a name of the form package:id/calendarView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
