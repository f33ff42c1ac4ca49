/*
 * Binds the act_act_material_apply_list layout to typed fields. inflate loads the layout and hands
 * its root to bind. bind finds a RecyclerView, a SwipeRefreshLayout, a TextView and the included
 * view with id el, then builds the holder. Callers reach the views through the public final fields
 * and getRoot, and any absent view stops binding with a NullPointerException that names it.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActMaterialApplyListBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the passed view to LinearLayout, so the layout's top
   * element must be one or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actAmaRv;

  @NonNull
  public final SwipeRefreshLayout actAmaSrl;

  @NonNull
  public final TextView actAmaTv;

  /**
   * Nested binding for the child with id el, built by LayoutEmptyBinding.bind rather than kept as
   * a plain View.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActActMaterialApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actAmaRv, @NonNull SwipeRefreshLayout actAmaSrl,
      @NonNull TextView actAmaTv, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actAmaRv = actAmaRv;
    this.actAmaSrl = actAmaSrl;
    this.actAmaTv = actAmaTv;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActMaterialApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActMaterialApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from the
    // parent without adding the view, and the explicit addView below does the attach;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.act_act_material_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActMaterialApplyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: any break skips the return and falls to the error path, where id still holds
    // the id that failed. Lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.act_ama_rv;
      RecyclerView actAmaRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actAmaRv == null) {
        break missingId;
      }

      id = R.id.act_ama_srl;
      SwipeRefreshLayout actAmaSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAmaSrl == null) {
        break missingId;
      }

      id = R.id.act_ama_tv;
      TextView actAmaTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAmaTv == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The included root is wrapped in its own binding so its inner views are reached through el.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new ActActMaterialApplyListBinding((LinearLayout) rootView, actAmaRv, actAmaSrl,
          actAmaTv, binding_el);
    }
    // For example, if act_ama_srl is absent, id is R.id.act_ama_srl here and getResourceName
    // yields a name of the form package:id/act_ama_srl for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
