/*
 * Binds the item_manage_logistics layout to typed fields: a LinearLayout root with two inner
 * LinearLayouts, two DashedLineView instances from the app's views package, and four
 * AppCompatTextViews. The inflate overloads build the view tree and pass it to bind. bind looks up
 * the eight children by ID, in the same order as the fields, and throws NullPointerException
 * naming the first ID it cannot find. Every field of a returned binding is therefore non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.DashedLineView;

public final class ItemManageLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout constraintLeftDate;

  /**
   * Both dashed views are resolved by ID and cast to DashedLineView. If the layout puts a
   * different view type under that ID, bind fails with ClassCastException instead of a
   * missing-view error.
   */
  @NonNull
  public final DashedLineView dashLogBottom;

  @NonNull
  public final DashedLineView dashLogTop;

  @NonNull
  public final LinearLayout layoutPoint;

  @NonNull
  public final AppCompatTextView tvDateMonth;

  @NonNull
  public final AppCompatTextView tvDateTime;

  @NonNull
  public final AppCompatTextView tvLogisticName;

  @NonNull
  public final AppCompatTextView tvPoint;

  /**
   * The arguments must arrive in the order bind passes them. The two DashedLineView parameters and
   * the four AppCompatTextView parameters share types, so a swap would compile silently.
   */
  private ItemManageLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout constraintLeftDate, @NonNull DashedLineView dashLogBottom,
      @NonNull DashedLineView dashLogTop, @NonNull LinearLayout layoutPoint,
      @NonNull AppCompatTextView tvDateMonth, @NonNull AppCompatTextView tvDateTime,
      @NonNull AppCompatTextView tvLogisticName, @NonNull AppCompatTextView tvPoint) {
    this.rootView = rootView;
    this.constraintLeftDate = constraintLeftDate;
    this.dashLogBottom = dashLogBottom;
    this.dashLogTop = dashLogTop;
    this.layoutPoint = layoutPoint;
    this.tvDateMonth = tvDateMonth;
    this.tvDateTime = tvDateTime;
    this.tvLogisticName = tvLogisticName;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and only then added to parent on request, so bind
    // receives this layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_manage_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageLogisticsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; the first null result breaks out with id still set to the ID
      // being searched, e.g. R.id.constraint_left_date if that view is absent.
      id = R.id.constraint_left_date;
      LinearLayout constraintLeftDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLeftDate == null) {
        break missingId;
      }

      id = R.id.dash_log_bottom;
      // The bottom line is checked before the top line, so a layout missing both reports
      // dash_log_bottom.
      DashedLineView dashLogBottom = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (dashLogBottom == null) {
        break missingId;
      }

      id = R.id.dash_log_top;
      DashedLineView dashLogTop = (DashedLineView) ViewBindings.findChildViewById(rootView, id);
      if (dashLogTop == null) {
        break missingId;
      }

      id = R.id.layout_point;
      LinearLayout layoutPoint = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPoint == null) {
        break missingId;
      }

      id = R.id.tv_date_month;
      AppCompatTextView tvDateMonth = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateMonth == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      AppCompatTextView tvDateTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_logistic_name;
      AppCompatTextView tvLogisticName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      AppCompatTextView tvPoint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups succeed, so a non-LinearLayout root surfaces
      // as ClassCastException at this point.
      return new ItemManageLogisticsBinding((LinearLayout) rootView, constraintLeftDate,
          dashLogBottom, dashLogTop, layoutPoint, tvDateMonth, tvDateTime, tvLogisticName, tvPoint);
    }
    // Converts the failing numeric ID into its resource name so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
