/*
 * Binds the dialog_transfer layout. The inflate overloads build the view tree and pass it to bind,
 * which looks up two LinearLayouts and two TextViews by id and stores them in final fields. If a
 * view cannot be found, bind throws a NullPointerException naming the first one missing.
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

import com.garleno.garleno_yzg.R;

public final class DialogTransferBinding implements ViewBinding {
  /**
   * Top-level view. bind casts the supplied root to LinearLayout, so a layout with another root
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linDialogSelect;

  @NonNull
  public final LinearLayout linTopSearch;

  @NonNull
  public final TextView shopTvCancel;

  @NonNull
  public final TextView tvDialogSure;

  /**
   * Private, so the only way to get an instance is through bind, which guarantees all four views
   * are non-null.
   */
  private DialogTransferBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDialogSelect, @NonNull LinearLayout linTopSearch,
      @NonNull TextView shopTvCancel, @NonNull TextView tvDialogSure) {
    this.rootView = rootView;
    this.linDialogSelect = linDialogSelect;
    this.linTopSearch = linTopSearch;
    this.shopTvCancel = shopTvCancel;
    this.tvDialogSure = tvDialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Passing false keeps the returned view as
    // the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_transfer, parent, false);
    // With attachToParent true and a null parent, addView throws, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.lin_dialog_select;
      // The result is cast to the field's type. A view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      LinearLayout linDialogSelect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDialogSelect == null) {
        break missingId;
      }

      id = R.id.lin_top_search;
      LinearLayout linTopSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linTopSearch == null) {
        break missingId;
      }

      id = R.id.shop_tv_cancel;
      TextView shopTvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopTvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_sure;
      TextView tvDialogSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDialogSure == null) {
        break missingId;
      }

      return new DialogTransferBinding((LinearLayout) rootView, linDialogSelect, linTopSearch,
          shopTvCancel, tvDialogSure);
    }
    // If tv_dialog_sure were the first absent view, the message would be "Missing required view
    // with ID: " followed by a name ending in ":id/tv_dialog_sure".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
