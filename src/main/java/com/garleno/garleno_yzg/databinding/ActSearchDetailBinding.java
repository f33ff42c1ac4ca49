/*
 * Holds typed references to the views of the act_search_detail layout, whose root is a
 * LinearLayout. Both inflate methods inflate that layout and pass the result to bind. bind looks
 * up nine child views by id, one after another, and builds the binding only when every one is
 * found. If an id has no matching child, the lookup stops there and a NullPointerException names
 * that id. The fields are final and are set only in the private constructor, so a binding keeps
 * pointing at the view tree it was bound against.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSearchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actMdIvDownload;

  @NonNull
  public final RelativeLayout actMdRlDownload;

  @NonNull
  public final SwipeRefreshLayout actMdSrl;

  @NonNull
  public final TextView actMdTvF;

  @NonNull
  public final TextView actMdTvName;

  @NonNull
  public final TextView actMdTvTime;

  @NonNull
  public final TextView actMdTvTitle;

  /**
   * Kept as a plain View, so bind does no cast for it and accepts a view of any type carrying this
   * id.
   */
  @NonNull
  public final View actMdV;

  @NonNull
  public final WebView actMdWv;

  private ActSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actMdIvDownload, @NonNull RelativeLayout actMdRlDownload,
      @NonNull SwipeRefreshLayout actMdSrl, @NonNull TextView actMdTvF,
      @NonNull TextView actMdTvName, @NonNull TextView actMdTvTime, @NonNull TextView actMdTvTitle,
      @NonNull View actMdV, @NonNull WebView actMdWv) {
    this.rootView = rootView;
    this.actMdIvDownload = actMdIvDownload;
    this.actMdRlDownload = actMdRlDownload;
    this.actMdSrl = actMdSrl;
    this.actMdTvF = actMdTvF;
    this.actMdTvName = actMdTvName;
    this.actMdTvTime = actMdTvTime;
    this.actMdTvTitle = actMdTvTitle;
    this.actMdV = actMdV;
    this.actMdWv = actMdWv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. Attaching is
    // done by hand below so that root stays the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.act_search_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.act_md_iv_download;
      // Lookups search the root's descendants. A view with this id but of another type fails the
      // cast with ClassCastException rather than the missing-view error.
      ImageView actMdIvDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actMdIvDownload == null) {
        break missingId;
      }

      id = R.id.act_md_rl_download;
      RelativeLayout actMdRlDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (actMdRlDownload == null) {
        break missingId;
      }

      id = R.id.act_md_srl;
      SwipeRefreshLayout actMdSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actMdSrl == null) {
        break missingId;
      }

      id = R.id.act_md_tv_f;
      TextView actMdTvF = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvF == null) {
        break missingId;
      }

      id = R.id.act_md_tv_name;
      TextView actMdTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvName == null) {
        break missingId;
      }

      id = R.id.act_md_tv_time;
      TextView actMdTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvTime == null) {
        break missingId;
      }

      id = R.id.act_md_tv_title;
      TextView actMdTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actMdTvTitle == null) {
        break missingId;
      }

      id = R.id.act_md_v;
      View actMdV = ViewBindings.findChildViewById(rootView, id);
      if (actMdV == null) {
        break missingId;
      }

      id = R.id.act_md_wv;
      WebView actMdWv = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (actMdWv == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a tree whose root is any other type
      // throws ClassCastException.
      return new ActSearchDetailBinding((LinearLayout) rootView, actMdIvDownload,
          actMdRlDownload, actMdSrl, actMdTvF, actMdTvName, actMdTvTime, actMdTvTitle, actMdV,
          actMdWv);
    }
    // Reached only through a break. For example, if act_md_wv is absent, id still holds
    // R.id.act_md_wv and the message ends with its full resource name, of the form
    // package:id/act_md_wv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
