/*
 * Binds the act_apply_process_store layout, whose root is a LinearLayout holding one required
 * RecyclerView. inflate builds the tree and bind resolves that single view, throwing a
 * NullPointerException that names the id when it is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActApplyProcessStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerApplyProcess;

  /**
   * Reachable only from bind, with the RecyclerView already checked for null.
   */
  private ActApplyProcessStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerApplyProcess) {
    this.rootView = rootView;
    this.recyclerApplyProcess = recyclerApplyProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyProcessStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyProcessStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The next check adds root to parent itself, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_apply_process_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyProcessStoreBinding bind(@NonNull View rootView) {
    // The id is recorded first, so a failed lookup reports the missing view by name.
    int id;
    missingId: {
      id = R.id.recycler_apply_process;
      RecyclerView recyclerApplyProcess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerApplyProcess == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of a binding.
      return new ActApplyProcessStoreBinding((LinearLayout) rootView, recyclerApplyProcess);
    }
    // id can only hold R.id.recycler_apply_process here, so the message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
