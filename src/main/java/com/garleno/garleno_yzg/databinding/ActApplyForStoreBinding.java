/*
 * Binds the act_apply_for_store layout to typed references. inflate builds the view tree from that
 * layout and hands its root to bind, which finds three OptionLayout children and one RecyclerView
 * by id and returns them in an immutable holder. A binding exists only when every required view
 * was found, so its public fields are never null.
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
import com.garleno.garleno_yzg.views.OptionLayout;

public final class ActApplyForStoreBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts the root it is given to LinearLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OptionLayout optContact;

  @NonNull
  public final OptionLayout optPhone;

  @NonNull
  public final OptionLayout optStoreName;

  @NonNull
  public final RecyclerView recyclerApplyProcess;

  private ActApplyForStoreBinding(@NonNull LinearLayout rootView,
      @NonNull OptionLayout optContact, @NonNull OptionLayout optPhone,
      @NonNull OptionLayout optStoreName, @NonNull RecyclerView recyclerApplyProcess) {
    this.rootView = rootView;
    this.optContact = optContact;
    this.optPhone = optPhone;
    this.optStoreName = optStoreName;
    this.recyclerApplyProcess = recyclerApplyProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActApplyForStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root is not attached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActApplyForStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
    // parent rather than the new view, and bind needs the layout's own root. Passing parent still
    // lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.act_apply_for_store, parent, false);
    // A true attachToParent requires a non-null parent, because the parent is dereferenced on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActApplyForStoreBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.opt_contact;
      OptionLayout optContact = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optContact == null) {
        break missingId;
      }

      id = R.id.opt_phone;
      OptionLayout optPhone = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optPhone == null) {
        break missingId;
      }

      id = R.id.opt_store_name;
      OptionLayout optStoreName = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optStoreName == null) {
        break missingId;
      }

      id = R.id.recycler_apply_process;
      RecyclerView recyclerApplyProcess = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerApplyProcess == null) {
        break missingId;
      }

      return new ActApplyForStoreBinding((LinearLayout) rootView, optContact, optPhone,
          optStoreName, recyclerApplyProcess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
