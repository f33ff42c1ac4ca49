/*
 * Binds the item_spc_qualified layout, a LinearLayout root with four TextViews, to public final
 * fields. inflate loads the layout and calls bind, which checks the four ids in order and builds
 * the binding only when all are present. Otherwise bind throws a NullPointerException naming the
 * first absent id.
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

public final class ItemSpcQualifiedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHighStore;

  @NonNull
  public final TextView tvHighStoreRegister;

  @NonNull
  public final TextView tvLabelName;

  @NonNull
  public final TextView tvLabelNameRegister;

  private ItemSpcQualifiedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHighStore,
      @NonNull TextView tvHighStoreRegister, @NonNull TextView tvLabelName,
      @NonNull TextView tvLabelNameRegister) {
    this.rootView = rootView;
    this.tvHighStore = tvHighStore;
    this.tvHighStoreRegister = tvHighStoreRegister;
    this.tvLabelName = tvLabelName;
    this.tvLabelNameRegister = tvLabelNameRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpcQualifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpcQualifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can derive the root's layout parameters. The
    // inflated view is attached below by addView, and only when attachToParent is true, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_spc_qualified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpcQualifiedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_high_store;
      // Lookup covers the descendants of rootView. A view with this id that is not a TextView
      // makes the cast throw ClassCastException.
      TextView tvHighStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighStore == null) {
        break missingId;
      }

      id = R.id.tv_high_store_register;
      TextView tvHighStoreRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHighStoreRegister == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelName == null) {
        break missingId;
      }

      id = R.id.tv_label_name_register;
      TextView tvLabelNameRegister = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabelNameRegister == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; a different root type
      // fails here with ClassCastException.
      return new ItemSpcQualifiedBinding((LinearLayout) rootView, tvHighStore,
          tvHighStoreRegister, tvLabelName, tvLabelNameRegister);
    }
    // If only tv_label_name_register is absent, the first three checks pass and id is
    // R.id.tv_label_name_register when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
