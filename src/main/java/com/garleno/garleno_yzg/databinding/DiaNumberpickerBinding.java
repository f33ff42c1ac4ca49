/*
 * Binds the dia_numberpicker layout: a RelativeLayout root with two TextColorNumberPicker views
 * and three TextViews. Both inflate overloads produce the tree and pass it to bind. bind resolves
 * the pickers before the text views and throws, naming the first id it cannot find. Nothing here
 * configures the pickers' ranges or values, so that is left to the code holding the binding.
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

public final class DiaNumberpickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind casts to TextColorNumberPicker, so the layout must declare that class under dia_np_np_1,
   * and likewise for the second picker under dia_np_np_2.
   */
  @NonNull
  public final TextColorNumberPicker diaNpNp1;

  @NonNull
  public final TextColorNumberPicker diaNpNp2;

  @NonNull
  public final TextView diaNpTvAccept;

  @NonNull
  public final TextView diaNpTvCancel;

  @NonNull
  public final TextView diaNpTvTitle;

  private DiaNumberpickerBinding(@NonNull RelativeLayout rootView,
      @NonNull TextColorNumberPicker diaNpNp1, @NonNull TextColorNumberPicker diaNpNp2,
      @NonNull TextView diaNpTvAccept, @NonNull TextView diaNpTvCancel,
      @NonNull TextView diaNpTvTitle) {
    this.rootView = rootView;
    this.diaNpNp1 = diaNpNp1;
    this.diaNpNp2 = diaNpNp2;
    this.diaNpTvAccept = diaNpTvAccept;
    this.diaNpTvCancel = diaNpTvCancel;
    this.diaNpTvTitle = diaNpTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A root inflated this way has no parent, so no container-specific layout params are applied to
   * it.
   */
  @NonNull
  public static DiaNumberpickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaNumberpickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the return value is the inflated root; attaching is handled
    // by addView below.
    View root = inflater.inflate(R.layout.dia_numberpicker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaNumberpickerBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dia_np_np_1;
      // If a view of another class has this id, the cast throws ClassCastException before the null
      // check runs.
      TextColorNumberPicker diaNpNp1 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaNpNp1 == null) {
        break missingId;
      }

      id = R.id.dia_np_np_2;
      TextColorNumberPicker diaNpNp2 = (TextColorNumberPicker) ViewBindings.findChildViewById(rootView, id);
      if (diaNpNp2 == null) {
        break missingId;
      }

      id = R.id.dia_np_tv_accept;
      TextView diaNpTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaNpTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_np_tv_cancel;
      TextView diaNpTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaNpTvCancel == null) {
        break missingId;
      }

      id = R.id.dia_np_tv_title;
      TextView diaNpTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaNpTvTitle == null) {
        break missingId;
      }

      return new DiaNumberpickerBinding((RelativeLayout) rootView, diaNpNp1, diaNpNp2,
          diaNpTvAccept, diaNpTvCancel, diaNpTvTitle);
    }
    // Lookups run np_1, np_2, accept, cancel, then title. So with the pickers and accept present,
    // a layout lacking both cancel and title reports cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
