/*
 * Binds the act_after_sale_detail_rtm_webview layout: a LinearLayout root with three required
 * views, a TextView, a SwipeRefreshLayout and a WebView. The inflate overloads inflate the layout
 * without attaching it, optionally add it to the parent, then pass the root to bind. bind looks
 * the three views up in order and builds the binding only when all of them exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActAfterSaleDetailRtmWebviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actWvShare;

  @NonNull
  public final SwipeRefreshLayout actWvSrl;

  @NonNull
  public final WebView actWvWv;

  private ActAfterSaleDetailRtmWebviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actWvShare, @NonNull SwipeRefreshLayout actWvSrl, @NonNull WebView actWvWv) {
    this.rootView = rootView;
    this.actWvShare = actWvShare;
    this.actWvSrl = actWvSrl;
    this.actWvWv = actWvWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSaleDetailRtmWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterSaleDetailRtmWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout's own root rather than the parent. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_after_sale_detail_rtm_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSaleDetailRtmWebviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Lookup order is act_wv_share, act_wv_srl, act_wv_wv. If both act_wv_srl and act_wv_wv are
      // absent, only act_wv_srl is reported.
      id = R.id.act_wv_share;
      TextView actWvShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actWvShare == null) {
        break missingId;
      }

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

      return new ActAfterSaleDetailRtmWebviewBinding((LinearLayout) rootView, actWvShare, actWvSrl,
          actWvWv);
    }
    // Reached only through a break. getResourceName turns the failed id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
