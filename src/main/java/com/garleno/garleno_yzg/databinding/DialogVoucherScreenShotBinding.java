/*
 * Binds the dialog_voucher_screen_shot layout, exposing an image view, a container, two text views
 * and a RecyclerView as final fields. Inflate builds the tree and hands it to bind, which resolves
 * each required id. If an id is not found, bind throws a NullPointerException carrying the
 * resource name of the first missing one.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogVoucherScreenShotBinding implements ViewBinding {
  /**
   * Top-level view. The cast in bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivVoucherScreen;

  @NonNull
  public final LinearLayout layoutUploadVoucher;

  @NonNull
  public final AppCompatTextView postBatchCancel;

  @NonNull
  public final AppCompatTextView postVoucherPass;

  /**
   * Only the reference is held. The binding sets no adapter or layout manager, so callers must
   * configure both before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerVoucher;

  /**
   * Private, and reached only from bind once all five views are known to be non-null.
   */
  private DialogVoucherScreenShotBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivVoucherScreen, @NonNull LinearLayout layoutUploadVoucher,
      @NonNull AppCompatTextView postBatchCancel, @NonNull AppCompatTextView postVoucherPass,
      @NonNull RecyclerView recyclerVoucher) {
    this.rootView = rootView;
    this.ivVoucherScreen = ivVoucherScreen;
    this.layoutUploadVoucher = layoutUploadVoucher;
    this.postBatchCancel = postBatchCancel;
    this.postVoucherPass = postVoucherPass;
    this.recyclerVoucher = recyclerVoucher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoucherScreenShotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoucherScreenShotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than the parent, which is
    // the view bind must search. A given parent still contributes layout params.
    View root = inflater.inflate(R.layout.dialog_voucher_screen_shot, parent, false);
    // Requires a non-null parent whenever the flag is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoucherScreenShotBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a failed one leaves the offending id here.
    int id;
    // The first null lookup jumps past the return to the error path below, and later ids are not
    // checked.
    missingId: {
      id = R.id.iv_voucher_screen;
      AppCompatImageView ivVoucherScreen = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVoucherScreen == null) {
        break missingId;
      }

      id = R.id.layout_upload_voucher;
      LinearLayout layoutUploadVoucher = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadVoucher == null) {
        break missingId;
      }

      id = R.id.post_batch_cancel;
      AppCompatTextView postBatchCancel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postBatchCancel == null) {
        break missingId;
      }

      id = R.id.post_voucher_pass;
      AppCompatTextView postVoucherPass = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (postVoucherPass == null) {
        break missingId;
      }

      id = R.id.recycler_voucher;
      // Cast to RecyclerView. Any subclass works, but another view class under this id throws
      // ClassCastException.
      RecyclerView recyclerVoucher = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoucher == null) {
        break missingId;
      }

      return new DialogVoucherScreenShotBinding((LinearLayout) rootView, ivVoucherScreen,
          layoutUploadVoucher, postBatchCancel, postVoucherPass, recyclerVoucher);
    }
    // For example, a layout lacking recycler_voucher produces "Missing required view with ID: "
    // followed by a name ending in ":id/recycler_voucher".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
