/*
 * Binds the act_execution_trace_answer layout: a LinearLayout root with one nested LinearLayout
 * and one TextView. Both inflate methods end in bind, which fetches the two views in order. bind
 * fails with a NullPointerException naming the first one that is absent, so a binding is returned
 * only when both are present.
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

public final class ActExecutionTraceAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actEtaLl;

  @NonNull
  public final TextView actGadBtNxt;

  /**
   * Private so that only bind, after both null checks, can create an instance.
   */
  private ActExecutionTraceAnswerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actEtaLl, @NonNull TextView actGadBtNxt) {
    this.rootView = rootView;
    this.actEtaLl = actEtaLl;
    this.actGadBtNxt = actGadBtNxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActExecutionTraceAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExecutionTraceAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root; attaching, if asked for,
    // is done by addView next.
    View root = inflater.inflate(R.layout.act_execution_trace_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActExecutionTraceAnswerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // act_eta_ll is checked first, so if both views are absent the error names act_eta_ll.
    missingId: {
      id = R.id.act_eta_ll;
      LinearLayout actEtaLl = ViewBindings.findChildViewById(rootView, id);
      if (actEtaLl == null) {
        break missingId;
      }

      id = R.id.act_gad_bt_nxt;
      TextView actGadBtNxt = ViewBindings.findChildViewById(rootView, id);
      if (actGadBtNxt == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ActExecutionTraceAnswerBinding((LinearLayout) rootView, actEtaLl, actGadBtNxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
