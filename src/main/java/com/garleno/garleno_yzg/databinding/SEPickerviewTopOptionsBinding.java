/*
 * Holds typed references into the s_e_pickerview_top_options layout: a LinearLayout root, six
 * WheelView columns, a nested LinearLayout and five TextViews. Construction goes only through
 * inflate or bind. Both inflate paths end in bind, which resolves all twelve children in
 * alphabetical order of their field names and either returns the instance or throws. The fields
 * are final and set once in the private constructor, so a binding always holds the same view
 * objects for its lifetime.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.garleno.garleno_yzg.R;

public final class SEPickerviewTopOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final TextView textPickerSingleCancel;

  @NonNull
  public final TextView textPickerSingleSure;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitleOptions;

  @NonNull
  public final WheelView year;

  private SEPickerviewTopOptionsBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month,
      @NonNull WheelView second, @NonNull TextView textPickerSingleCancel,
      @NonNull TextView textPickerSingleSure, @NonNull LinearLayout timepicker,
      @NonNull TextView tvEndDate, @NonNull TextView tvStartDate, @NonNull TextView tvTitleOptions,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.textPickerSingleCancel = textPickerSingleCancel;
    this.textPickerSingleSure = textPickerSingleSure;
    this.timepicker = timepicker;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitleOptions = tvTitleOptions;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SEPickerviewTopOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout params from the XML are dropped. The
    // three-argument form is the one that takes a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SEPickerviewTopOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout root rather than parent.
    // Attaching happens only through addView when asked, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.s_e_pickerview_top_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SEPickerviewTopOptionsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup's id. Only a
    // complete set of twelve views reaches the constructor.
    missingId: {
      id = R.id.day;
      // The cast assumes the view with this id is a WheelView. A view of another type fails with
      // ClassCastException instead of the missing-view error.
      WheelView day = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.text_picker_single_cancel;
      TextView textPickerSingleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPickerSingleCancel == null) {
        break missingId;
      }

      id = R.id.text_picker_single_sure;
      TextView textPickerSingleSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPickerSingleSure == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tv_title_options;
      TextView tvTitleOptions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOptions == null) {
        break missingId;
      }

      id = R.id.year;
      // year is checked last, so if every view is absent the message still names day, the first id
      // tried.
      WheelView year = (WheelView) ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after all lookups succeed, so a wrong root
      // type surfaces only once every child has been found.
      return new SEPickerviewTopOptionsBinding((LinearLayout) rootView, day, hour, min, month,
          second, textPickerSingleCancel, textPickerSingleSure, timepicker, tvEndDate, tvStartDate,
          tvTitleOptions, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name. For example, it names
    // :id/tv_end_date if that view is absent while the eight checked before it are present.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
