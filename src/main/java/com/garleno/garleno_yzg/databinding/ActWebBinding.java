/*
 * Binds the act_web layout: a LinearLayout root containing a SwipeRefreshLayout, a WebView and a
 * nested LinearLayout found under parent_layout. inflate builds the tree and hands it to bind.
 * bind resolves the three views in order and returns a holder whose getRoot gives back the root
 * view.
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

public final class ActWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout actWvSrl;

  /**
   * The WebView is only referenced here, so any page settings or loading are up to the caller.
   */
  @NonNull
  public final WebView actWvWv;

  /**
   * findChildViewById searches below the root only, so this is a descendant layout and never the
   * root itself.
   */
  @NonNull
  public final LinearLayout parentLayout;

  private ActWebBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout actWvSrl,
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
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached even when attachToParent is true, and is then added with
    // addView. A null parent combined with true fails there.
    View root = inflater.inflate(R.layout.act_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActWebBinding bind(@NonNull View rootView) {
    int id;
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

      // Throws ClassCastException if the root of act_web is not a LinearLayout.
      return new ActWebBinding((LinearLayout) rootView, actWvSrl, actWvWv, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
