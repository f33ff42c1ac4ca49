/*
 * Inflates or wraps the act_shop_visit_report layout and keeps typed references to its root
 * LinearLayout, two TextViews and a WebView. Both inflate overloads end in bind, which looks up
 * each child by id and either builds the instance or throws. Because the constructor is private
 * and only bind calls it, an object that exists always holds every view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopVisitReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actSvrTvMain;

  @NonNull
  public final TextView actSvrTvPush;

  @NonNull
  public final WebView actWvWv;

  private ActShopVisitReportBinding(@NonNull LinearLayout rootView, @NonNull TextView actSvrTvMain,
      @NonNull TextView actSvrTvPush, @NonNull WebView actWvWv) {
    this.rootView = rootView;
    this.actSvrTvMain = actSvrTvMain;
    this.actSvrTvPush = actSvrTvPush;
    this.actWvWv = actWvWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopVisitReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no layout params from a parent; the
    // caller must add it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopVisitReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true the inflater would
    // return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_shop_visit_report, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopVisitReportBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      id = R.id.act_svr_tv_main;
      TextView actSvrTvMain = ViewBindings.findChildViewById(rootView, id);
      if (actSvrTvMain == null) {
        break missingId;
      }

      id = R.id.act_svr_tv_push;
      TextView actSvrTvPush = ViewBindings.findChildViewById(rootView, id);
      if (actSvrTvPush == null) {
        break missingId;
      }

      id = R.id.act_wv_wv;
      WebView actWvWv = ViewBindings.findChildViewById(rootView, id);
      if (actWvWv == null) {
        break missingId;
      }

      return new ActShopVisitReportBinding((LinearLayout) rootView, actSvrTvMain, actSvrTvPush,
          actWvWv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
