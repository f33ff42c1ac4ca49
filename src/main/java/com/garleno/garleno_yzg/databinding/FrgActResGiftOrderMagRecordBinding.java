/*
 * Binds the frg_act_res_gift_order_mag_record layout, a LinearLayout root holding six child
 * LinearLayouts, to final public fields. inflate creates the tree and passes it to bind. bind
 * checks the six ids in order and returns a binding only when all are present, otherwise it throws
 * NullPointerException with the first missing id's name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

/**
 * Instances exist only through bind, as the constructor is private.
 */
public final class FrgActResGiftOrderMagRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout frgArgLl;

  @NonNull
  public final LinearLayout frgArgLlAdd;

  @NonNull
  public final LinearLayout frgArgLlBottom;

  @NonNull
  public final LinearLayout frgArgLlCancel;

  @NonNull
  public final LinearLayout frgArgLlChange;

  @NonNull
  public final LinearLayout frgArgLlItem;

  /**
   * Assigns the root and six children without checks; bind ensures none is null.
   */
  private FrgActResGiftOrderMagRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frgArgLl, @NonNull LinearLayout frgArgLlAdd,
      @NonNull LinearLayout frgArgLlBottom, @NonNull LinearLayout frgArgLlCancel,
      @NonNull LinearLayout frgArgLlChange, @NonNull LinearLayout frgArgLlItem) {
    this.rootView = rootView;
    this.frgArgLl = frgArgLl;
    this.frgArgLlAdd = frgArgLlAdd;
    this.frgArgLlBottom = frgArgLlBottom;
    this.frgArgLlCancel = frgArgLlCancel;
    this.frgArgLlChange = frgArgLlChange;
    this.frgArgLlItem = frgArgLlItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgActResGiftOrderMagRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgActResGiftOrderMagRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but attachToRoot false, so bind receives the layout's
    // own root. addView then attaches it when requested and throws NullPointerException on a null
    // parent.
    View root = inflater.inflate(R.layout.frg_act_res_gift_order_mag_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout for the cast at the return. A child found under a listed id
   * but not a LinearLayout throws ClassCastException at its lookup.
   */
  @NonNull
  public static FrgActResGiftOrderMagRecordBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // Checked in order frg_arg_ll, add, bottom, cancel, change, item, breaking out at the first
    // null. For example, a tree missing both frg_arg_ll_cancel and frg_arg_ll_item reports
    // frg_arg_ll_cancel.
    missingId: {
      id = R.id.frg_arg_ll;
      LinearLayout frgArgLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLl == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_add;
      LinearLayout frgArgLlAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlAdd == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_bottom;
      LinearLayout frgArgLlBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlBottom == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_cancel;
      LinearLayout frgArgLlCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlCancel == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_change;
      LinearLayout frgArgLlChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlChange == null) {
        break missingId;
      }

      id = R.id.frg_arg_ll_item;
      LinearLayout frgArgLlItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgArgLlItem == null) {
        break missingId;
      }

      return new FrgActResGiftOrderMagRecordBinding((LinearLayout) rootView, frgArgLl, frgArgLlAdd,
          frgArgLlBottom, frgArgLlCancel, frgArgLlChange, frgArgLlItem);
    }
    // Converts the id of the failed step into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
