/*
 * Binds the act_webview layout, which declares the same three ids as act_web (act_wv_srl,
 * act_wv_wv, parent_layout) under a LinearLayout root. Both inflate overloads end in bind. bind
 * fetches those views by id, stops at the first one missing and reports its name, and otherwise
 * stores the results in final fields for the caller.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout actWvSrl;

  @NonNull
  public final WebView actWvWv;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Private, so instances exist only after bind has found every view, which keeps the NonNull
   * annotations true.
   */
  private ActWebviewBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout actWvSrl,
      @NonNull WebView actWvWv, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.actWvSrl = actWvSrl;
    this.actWvWv = actWvWv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the tree is created detached and without parent layout params, and
    // attaching it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebviewBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break reports the exact view that failed. If
    // act_wv_srl and act_wv_wv are both missing, only act_wv_srl is named.
    missingId: {
      id = R.id.act_wv_srl;
      SwipeRefreshLayout actWvSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actWvSrl == null) {
        break missingId;
      }

      id = R.id.act_wv_wv;
      WebView actWvWv = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (actWvWv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      return new ActWebviewBinding((LinearLayout) rootView, actWvSrl, actWvWv, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
