/*
 * Turns the act_order_statistic_ss layout into a typed holder with one required TextView. Either
 * inflate overload creates the view tree and hands it to bind, which is the only path into the
 * private constructor. bind checks that the child with ID act_os_tv exists before building
 * anything, so a finished instance never holds a null view. A missing view fails with an exception
 * that names the missing ID.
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

public final class ActOrderStatisticSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actOsTv;

  private ActOrderStatisticSsBinding(@NonNull LinearLayout rootView, @NonNull TextView actOsTv) {
    this.rootView = rootView;
    this.actOsTv = actOsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderStatisticSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderStatisticSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become LayoutParams, but attachment is
    // left to the addView below.
    View root = inflater.inflate(R.layout.act_order_statistic_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderStatisticSsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block and reports the ID that was not found.
    int id;
    missingId: {
      id = R.id.act_os_tv;
      TextView actOsTv = ViewBindings.findChildViewById(rootView, id);
      if (actOsTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActOrderStatisticSsBinding((LinearLayout) rootView, actOsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
