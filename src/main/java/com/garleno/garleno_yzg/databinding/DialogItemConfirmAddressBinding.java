/*
 * Binds the dialog_item_confirm_address layout to typed fields: a ConstraintLayout root holding an
 * image view, a RecyclerView and a text view. Both inflate overloads create the view tree and pass
 * its root to bind. bind checks each child id in turn and builds the object only if all three
 * exist, so every public field is non-null once an instance exists.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogItemConfirmAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCloseAddress;

  @NonNull
  public final RecyclerView recyclerAddress;

  @NonNull
  public final AppCompatTextView tvPostAddress;

  private DialogItemConfirmAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCloseAddress, @NonNull RecyclerView recyclerAddress,
      @NonNull AppCompatTextView tvPostAddress) {
    this.rootView = rootView;
    this.ivCloseAddress = ivCloseAddress;
    this.recyclerAddress = recyclerAddress;
    this.tvPostAddress = tvPostAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params to the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemConfirmAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only for layout params here; attaching, if
    // asked for, is a separate addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_confirm_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemConfirmAddressBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // Lookups run in field order and stop at the first miss, so with both recycler_address and
    // tv_post_address absent only recycler_address is named in the exception.
    missingId: {
      id = R.id.iv_close_address;
      AppCompatImageView ivCloseAddress = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseAddress == null) {
        break missingId;
      }

      id = R.id.recycler_address;
      RecyclerView recyclerAddress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddress == null) {
        break missingId;
      }

      id = R.id.tv_post_address;
      AppCompatTextView tvPostAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostAddress == null) {
        break missingId;
      }

      return new DialogItemConfirmAddressBinding((ConstraintLayout) rootView, ivCloseAddress,
          recyclerAddress, tvPostAddress);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
