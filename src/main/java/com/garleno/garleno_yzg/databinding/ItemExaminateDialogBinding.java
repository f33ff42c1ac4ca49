/*
 * Binds the views of the item_examinate_dialog layout to typed final fields, so callers can reach
 * them without repeated lookups. Either inflate overload reads the layout and hands its root to
 * bind. bind looks up eight required descendants in a fixed order and builds the instance through
 * the private constructor. Lookup stops at the first absent view and throws a NullPointerException
 * naming that view's resource, so an instance exists only when all eight views were found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemExaminateDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editReasonShow;

  @NonNull
  public final LinearLayout linFailedReason;

  @NonNull
  public final LinearLayout linResuFailed;

  @NonNull
  public final RecyclerView recyclerFailedReason;

  @NonNull
  public final TextView tvPcFailed;

  @NonNull
  public final TextView tvPcMakeUp;

  @NonNull
  public final TextView tvPcResu;

  @NonNull
  public final TextView tvResuSubmit;

  private ItemExaminateDialogBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editReasonShow, @NonNull LinearLayout linFailedReason,
      @NonNull LinearLayout linResuFailed, @NonNull RecyclerView recyclerFailedReason,
      @NonNull TextView tvPcFailed, @NonNull TextView tvPcMakeUp, @NonNull TextView tvPcResu,
      @NonNull TextView tvResuSubmit) {
    this.rootView = rootView;
    this.editReasonShow = editReasonShow;
    this.linFailedReason = linFailedReason;
    this.linResuFailed = linResuFailed;
    this.recyclerFailedReason = recyclerFailedReason;
    this.tvPcFailed = tvPcFailed;
    this.tvPcMakeUp = tvPcMakeUp;
    this.tvPcResu = tvPcResu;
    this.tvResuSubmit = tvResuSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExaminateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExaminateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching it; attaching happens separately below. If attachToParent is true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_examinate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExaminateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before the lookup, so after a break out of this block, id still
    // holds the view that was missing, and the first absent one in this order is the one reported.
    // Example: if tv_pc_make_up is absent, the lookups after it are skipped and the message names
    // tv_pc_make_up.
    missingId: {
      id = R.id.edit_reason_show;
      EditText editReasonShow = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editReasonShow == null) {
        break missingId;
      }

      id = R.id.lin_failed_reason;
      LinearLayout linFailedReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linFailedReason == null) {
        break missingId;
      }

      id = R.id.lin_resu_failed;
      LinearLayout linResuFailed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linResuFailed == null) {
        break missingId;
      }

      id = R.id.recycler_failed_reason;
      RecyclerView recyclerFailedReason = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_pc_failed;
      TextView tvPcFailed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcFailed == null) {
        break missingId;
      }

      id = R.id.tv_pc_make_up;
      TextView tvPcMakeUp = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcMakeUp == null) {
        break missingId;
      }

      id = R.id.tv_pc_resu;
      TextView tvPcResu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPcResu == null) {
        break missingId;
      }

      id = R.id.tv_resu_submit;
      TextView tvResuSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResuSubmit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemExaminateDialogBinding((LinearLayout) rootView, editReasonShow,
          linFailedReason, linResuFailed, recyclerFailedReason, tvPcFailed, tvPcMakeUp, tvPcResu,
          tvResuSubmit);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
