/*
 * Maps the dia_date_and_time_choose layout to six TextColorNumberPicker views and three TextViews
 * under a RelativeLayout root. A binding is built either through inflate, which builds the tree
 * and calls bind, or by calling bind directly on an existing view. bind checks the nine ids one at
 * a time in a fixed order: pickers 1 to 6, then the accept, cancel and title texts. The binding is
 * created only when all nine resolve. Each view found under a picker id must be a
 * TextColorNumberPicker or a subclass of it for the casts to hold.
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

public final class DiaDateAndTimeChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The six picker fields differ only by their numeric suffix, which matches the suffix of the id
   * each one was found under.
   */
  @NonNull
  public final TextColorNumberPicker diaSctNp1;

  @NonNull
  public final TextColorNumberPicker diaSctNp2;

  @NonNull
  public final TextColorNumberPicker diaSctNp3;

  @NonNull
  public final TextColorNumberPicker diaSctNp4;

  @NonNull
  public final TextColorNumberPicker diaSctNp5;

  @NonNull
  public final TextColorNumberPicker diaSctNp6;

  @NonNull
  public final TextView diaSctTvAccept;

  @NonNull
  public final TextView diaSctTvCancel;

  @NonNull
  public final TextView diaSctTvTitle;

  /**
   * The constructor is private so that instances come only from bind, which ensures that none of
   * the nine arguments is null.
   */
  private DiaDateAndTimeChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextColorNumberPicker diaSctNp1, @NonNull TextColorNumberPicker diaSctNp2,
      @NonNull TextColorNumberPicker diaSctNp3, @NonNull TextColorNumberPicker diaSctNp4,
      @NonNull TextColorNumberPicker diaSctNp5, @NonNull TextColorNumberPicker diaSctNp6,
      @NonNull TextView diaSctTvAccept, @NonNull TextView diaSctTvCancel,
      @NonNull TextView diaSctTvTitle) {
    this.rootView = rootView;
    this.diaSctNp1 = diaSctNp1;
    this.diaSctNp2 = diaSctNp2;
    this.diaSctNp3 = diaSctNp3;
    this.diaSctNp4 = diaSctNp4;
    this.diaSctNp5 = diaSctNp5;
    this.diaSctNp6 = diaSctNp6;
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
  public static DiaDateAndTimeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which is the combination that never
    // reaches parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaDateAndTimeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_date_and_time_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaDateAndTimeChooseBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dia_sct_np1;
      // findChildViewById returns a plain View. The cast throws ClassCastException if the view
      // under dia_sct_np1 is some other class, and the null check cannot catch that.
      TextColorNumberPicker diaSctNp1 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp1 == null) {
        break missingId;
      }

      id = R.id.dia_sct_np2;
      TextColorNumberPicker diaSctNp2 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp2 == null) {
        break missingId;
      }

      id = R.id.dia_sct_np3;
      TextColorNumberPicker diaSctNp3 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp3 == null) {
        break missingId;
      }

      id = R.id.dia_sct_np4;
      TextColorNumberPicker diaSctNp4 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp4 == null) {
        break missingId;
      }

      id = R.id.dia_sct_np5;
      TextColorNumberPicker diaSctNp5 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp5 == null) {
        break missingId;
      }

      id = R.id.dia_sct_np6;
      TextColorNumberPicker diaSctNp6 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaSctNp6 == null) {
        break missingId;
      }

      id = R.id.dia_sct_tv_accept;
      TextView diaSctTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSctTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_sct_tv_cancel;
      TextView diaSctTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSctTvCancel == null) {
        break missingId;
      }

      id = R.id.dia_sct_tv_title;
      TextView diaSctTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaSctTvTitle == null) {
        break missingId;
      }

      return new DiaDateAndTimeChooseBinding((RelativeLayout) rootView, diaSctNp1, diaSctNp2,
          diaSctNp3, diaSctNp4, diaSctNp5, diaSctNp6, diaSctTvAccept, diaSctTvCancel,
          diaSctTvTitle);
    }
    // This is reached only by a break. For example, if every picker resolves but dia_sct_tv_cancel
    // is absent, id holds that id, the message ends in id/dia_sct_tv_cancel, and dia_sct_tv_title
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
