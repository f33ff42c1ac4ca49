/*
 * Binds the views of act_spc_gift_manage_list, including a nested LayoutEmptyBinding for the el
 * view, into final fields. inflate creates the tree and defers to bind. bind resolves the IDs in
 * order, wraps el in its own binding, and only then builds the object. The first absent ID aborts
 * with a NullPointerException that names it.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSpcGiftManageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actSgmlLl;

  @NonNull
  public final RecyclerView actSgmlRv;

  @NonNull
  public final SwipeRefreshLayout actSgmlSrl;

  /**
   * Holds a binding object rather than a raw View. bind finds the el view and passes it to
   * LayoutEmptyBinding.bind, so the children of el are reached through this field.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActSpcGiftManageListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actSgmlLl, @NonNull RecyclerView actSgmlRv,
      @NonNull SwipeRefreshLayout actSgmlSrl, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actSgmlLl = actSgmlLl;
    this.actSgmlRv = actSgmlRv;
    this.actSgmlSrl = actSgmlSrl;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpcGiftManageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpcGiftManageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, not the inflater, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.act_spc_gift_manage_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpcGiftManageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_sgml_ll;
      LinearLayout actSgmlLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSgmlLl == null) {
        break missingId;
      }

      id = R.id.act_sgml_rv;
      RecyclerView actSgmlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSgmlRv == null) {
        break missingId;
      }

      id = R.id.act_sgml_srl;
      SwipeRefreshLayout actSgmlSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSgmlSrl == null) {
        break missingId;
      }

      id = R.id.el;
      // Looked up as a plain View and wrapped only after the null check, so
      // LayoutEmptyBinding.bind never receives null.
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new ActSpcGiftManageListBinding((LinearLayout) rootView, actSgmlLl, actSgmlRv,
          actSgmlSrl, binding_el);
    }
    // getResourceName turns the numeric ID left in id into its package:type/name form for the
    // message. For example, a failed el lookup reports the el resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
