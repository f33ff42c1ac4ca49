/*
 * Binds one item_apply_for_store layout, a LinearLayout root holding a single TextView found by
 * ID; inflate builds the tree and bind does the one lookup.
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

public final class ItemApplyForStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTimeApply;

  private ItemApplyForStoreBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTimeApply) {
    this.rootView = rootView;
    this.tvTimeApply = tvTimeApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyForStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyForStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the item root; attaching, when asked, needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_apply_for_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyForStoreBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only ID that can reach the error path is tv_time_apply.
    missingId: {
      id = R.id.tv_time_apply;
      TextView tvTimeApply = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeApply == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new ItemApplyForStoreBinding((LinearLayout) rootView, tvTimeApply);
    }
    // Builds the message from the failed ID's resource name, such as
    // com.garleno.garleno_yzg:id/tv_time_apply.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
