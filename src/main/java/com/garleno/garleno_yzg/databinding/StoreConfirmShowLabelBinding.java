/*
 * Wraps the store_confirm_show_label layout in a typed holder. inflate builds the view tree and
 * passes its root to bind, which finds the one TextView by id and stores it with the root. Views
 * inflated elsewhere can go straight to bind, and a missing view fails with a NullPointerException
 * naming its id.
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

public final class StoreConfirmShowLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvShopLabel;

  private StoreConfirmShowLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvShopLabel) {
    this.rootView = rootView;
    this.tvShopLabel = tvShopLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreConfirmShowLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreConfirmShowLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false still gives the root layout params that fit parent. The
    // view is added below only on request, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.store_confirm_show_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreConfirmShowLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.tv_shop_label;
      TextView tvShopLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShopLabel == null) {
        break missingId;
      }

      return new StoreConfirmShowLabelBinding((RelativeLayout) rootView, tvShopLabel);
    }
    // getResourceName gives the full package:id/name form, such as
    // com.garleno.garleno_yzg:id/tv_shop_label, so the message shows which id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
