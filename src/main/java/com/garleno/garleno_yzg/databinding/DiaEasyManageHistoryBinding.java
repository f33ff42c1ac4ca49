/*
 * Maps the dia_easy_manage_history layout to an ImageView, a RecyclerView, the RelativeLayout root
 * and a nested LayoutEmptyBinding. bind resolves dia_emh_iv, dia_emh_rv and el in that order and
 * reuses the root for diaEmhRl without a lookup. It wraps the el view with
 * LayoutEmptyBinding.bind. inflate builds the tree first and then calls bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaEasyManageHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaEmhIv;

  /**
   * Refers to the root itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout diaEmhRl;

  @NonNull
  public final RecyclerView diaEmhRv;

  @NonNull
  public final LayoutEmptyBinding el;

  private DiaEasyManageHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diaEmhIv, @NonNull RelativeLayout diaEmhRl,
      @NonNull RecyclerView diaEmhRv, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.diaEmhIv = diaEmhIv;
    this.diaEmhRl = diaEmhRl;
    this.diaEmhRv = diaEmhRv;
    this.el = el;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaEasyManageHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaEasyManageHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_easy_manage_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaEasyManageHistoryBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dia_emh_iv;
      ImageView diaEmhIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmhIv == null) {
        break missingId;
      }

      // Taken straight from rootView, so it needs no lookup and cannot trigger the missing-view
      // error. A root that is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout diaEmhRl = (RelativeLayout) rootView;

      id = R.id.dia_emh_rv;
      RecyclerView diaEmhRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmhRv == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new DiaEasyManageHistoryBinding((RelativeLayout) rootView, diaEmhIv, diaEmhRl,
          diaEmhRv, binding_el);
    }
    // id still holds the failing lookup. For example, if dia_emh_iv is present but dia_emh_rv is
    // absent, the message names id/dia_emh_rv and el is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
