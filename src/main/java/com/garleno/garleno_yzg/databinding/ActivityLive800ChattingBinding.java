/*
 * Binds the activity_live800_chatting layout. inflate builds the tree and hands the root to bind.
 * bind looks up five child views by id, takes the root itself as a sixth field, and passes them
 * all to the private constructor. A missing child stops bind with a NullPointerException that
 * names the first absent id in lookup order.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.live800.X5WebView;

public final class ActivityLive800ChattingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout navigationLayoutCl;

  /**
   * The same object as rootView. bind fills it by casting the root rather than by searching, so
   * this field has no missing-view check.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView switchHumanManualIv;

  @NonNull
  public final ImageView webBackIv;

  @NonNull
  public final TextView webTitleTv;

  @NonNull
  public final X5WebView webView;

  /**
   * Private, so instances exist only after bind has found every child view.
   */
  private ActivityLive800ChattingBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout navigationLayoutCl, @NonNull LinearLayout root,
      @NonNull ImageView switchHumanManualIv, @NonNull ImageView webBackIv,
      @NonNull TextView webTitleTv, @NonNull X5WebView webView) {
    this.rootView = rootView;
    this.navigationLayoutCl = navigationLayoutCl;
    this.root = root;
    this.switchHumanManualIv = switchHumanManualIv;
    this.webBackIv = webBackIv;
    this.webTitleTv = webTitleTv;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLive800ChattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLive800ChattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_live800_chatting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLive800ChattingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break carries the id of the view that failed. If
    // web_back_iv is absent, for example, the error names it and web_title_tv and web_view are
    // never searched.
    missingId: {
      id = R.id.navigation_layout_cl;
      ConstraintLayout navigationLayoutCl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (navigationLayoutCl == null) {
        break missingId;
      }

      // Sits between lookups but leaves id unchanged. If the root is not a LinearLayout, this
      // throws ClassCastException, after navigation_layout_cl was found.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.switch_human_manual_iv;
      ImageView switchHumanManualIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (switchHumanManualIv == null) {
        break missingId;
      }

      id = R.id.web_back_iv;
      ImageView webBackIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (webBackIv == null) {
        break missingId;
      }

      id = R.id.web_title_tv;
      TextView webTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (webTitleTv == null) {
        break missingId;
      }

      id = R.id.web_view;
      X5WebView webView = (X5WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityLive800ChattingBinding((LinearLayout) rootView, navigationLayoutCl, root,
          switchHumanManualIv, webBackIv, webTitleTv, webView);
    }
    // Reached only through a break; the String shares the label's name, which Java allows because
    // labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
