/*
 * Gives typed access to the views of the dia_shop_check_time layout: three TextColorNumberPicker
 * children and three TextView children. A caller gets an instance from inflate or bind and uses
 * getRoot, a RelativeLayout, as the content view. bind searches the root's descendants for each id
 * and throws a NullPointerException as soon as one is not found. So a layout missing any of the
 * six ids never yields a partly filled binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.TextColorNumberPicker;

public final class DiaShopCheckTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextColorNumberPicker diaSctNp1;

  @NonNull
  public final TextColorNumberPicker diaSctNp2;

  @NonNull
  public final TextColorNumberPicker diaSctNp3;

  @NonNull
  public final TextView diaSctTvAccept;

  @NonNull
  public final TextView diaSctTvCancel;

  @NonNull
  public final TextView diaSctTvTitle;

  /**
   * Private; bind is the only caller, after every view has been checked for null.
   */
  private DiaShopCheckTimeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextColorNumberPicker diaSctNp1, @NonNull TextColorNumberPicker diaSctNp2,
      @NonNull TextColorNumberPicker diaSctNp3, @NonNull TextView diaSctTvAccept,
      @NonNull TextView diaSctTvCancel, @NonNull TextView diaSctTvTitle) {
    this.rootView = rootView;
    this.diaSctNp1 = diaSctNp1;
    this.diaSctNp2 = diaSctNp2;
    this.diaSctNp3 = diaSctNp3;
    this.diaSctTvAccept = diaSctTvAccept;
    this.diaSctTvCancel = diaSctTvCancel;
    this.diaSctTvTitle = diaSctTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaShopCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached, with no parent to size the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaShopCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_shop_check_time, parent, false);
    // Attaching is done here rather than by the inflater, which would return the parent instead of
    // the inflated root that bind needs. parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaShopCheckTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are absent the message names the earliest,
      // dia_sct_np1 before dia_sct_np2.
      id = R.id.dia_sct_np1;
      TextColorNumberPicker diaSctNp1 = ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp1 == null) {
        break missingId;
      }

      id = R.id.dia_sct_np2;
      TextColorNumberPicker diaSctNp2 = ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp2 == null) {
        break missingId;
      }

      id = R.id.dia_sct_np3;
      TextColorNumberPicker diaSctNp3 = ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp3 == null) {
        break missingId;
      }

      id = R.id.dia_sct_tv_accept;
      TextView diaSctTvAccept = ViewBindings.findChildViewById(rootView, id);
      if (diaSctTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_sct_tv_cancel;
      TextView diaSctTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (diaSctTvCancel == null) {
        break missingId;
      }

      id = R.id.dia_sct_tv_title;
      TextView diaSctTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaSctTvTitle == null) {
        break missingId;
      }

      // Every local is non-null here. The root must be a RelativeLayout or the cast throws.
      return new DiaShopCheckTimeBinding((RelativeLayout) rootView, diaSctNp1, diaSctNp2, diaSctNp3,
          diaSctTvAccept, diaSctTvCancel, diaSctTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
