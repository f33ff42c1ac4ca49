/*
 * Inflates the act_store_transfer layout and keeps typed references to its root LinearLayout, two
 * RecyclerViews and two TextViews. Both inflate overloads end in bind. bind looks up each id
 * beneath the root in a fixed order and builds the holder only if every lookup succeeds. Otherwise
 * it throws a NullPointerException naming the first id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActStoreTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerPhotoUpload;

  @NonNull
  public final RecyclerView recyclerTransfer;

  @NonNull
  public final TextView tvSubmitTransfer;

  @NonNull
  public final TextView tvUploadTitle;

  private ActStoreTransferBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerPhotoUpload, @NonNull RecyclerView recyclerTransfer,
      @NonNull TextView tvSubmitTransfer, @NonNull TextView tvUploadTitle) {
    this.rootView = rootView;
    this.recyclerPhotoUpload = recyclerPhotoUpload;
    this.recyclerTransfer = recyclerTransfer;
    this.tvSubmitTransfer = tvSubmitTransfer;
    this.tvUploadTitle = tvUploadTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoreTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoreTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and attaching is done by addView below. A non-null parent still
    // lets the inflater build matching layout params. attachToParent true needs a non-null parent,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.act_store_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoreTransferBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, while id still
    // holds the id that was being searched for.
    missingId: {
      id = R.id.recycler_photo_upload;
      RecyclerView recyclerPhotoUpload = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoUpload == null) {
        break missingId;
      }

      id = R.id.recycler_transfer;
      RecyclerView recyclerTransfer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTransfer == null) {
        break missingId;
      }

      id = R.id.tv_submit_transfer;
      TextView tvSubmitTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTransfer == null) {
        break missingId;
      }

      id = R.id.tv_upload_title;
      TextView tvUploadTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadTitle == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or this cast throws ClassCastException even after
      // every lookup has succeeded.
      return new ActStoreTransferBinding((LinearLayout) rootView, recyclerPhotoUpload,
          recyclerTransfer, tvSubmitTransfer, tvUploadTitle);
    }
    // getResourceName turns the int into a package:type/entry name. For example, a missing
    // recycler_transfer ends the message with id/recycler_transfer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
