/*
 * Inflates the act_storemap_webview layout, whose root is itself a WebView. bind does no child
 * lookup: getRoot and actWvWv both return the same WebView instance.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garleno.garleno_yzg.R;

public final class ActStoremapWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  @NonNull
  public final WebView actWvWv;

  private ActStoremapWebviewBinding(@NonNull WebView rootView, @NonNull WebView actWvWv) {
    this.rootView = rootView;
    this.actWvWv = actWvWv;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActStoremapWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActStoremapWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_storemap_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActStoremapWebviewBinding bind(@NonNull View rootView) {
    // No id search can catch a null here, so the null check is explicit before the casts below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout's root is not a WebView, this cast throws ClassCastException.
    WebView actWvWv = (WebView) rootView;

    return new ActStoremapWebviewBinding((WebView) rootView, actWvWv);
  }
}
