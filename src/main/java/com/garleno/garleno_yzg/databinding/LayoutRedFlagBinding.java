/*
 * Binds layout_red_flag, a RelativeLayout root with one TextView. inflate delegates to bind, which
 * returns a binding if tv_red_flag is found under the root and otherwise throws
 * NullPointerException naming that id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutRedFlagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvRedFlag;

  private LayoutRedFlagBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvRedFlag) {
    this.rootView = rootView;
    this.tvRedFlag = tvRedFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRedFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRedFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the root is attached by addView when requested, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_red_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRedFlagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, tv_red_flag is the only id a break can report.
      id = R.id.tv_red_flag;
      TextView tvRedFlag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRedFlag == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutRedFlagBinding((RelativeLayout) rootView, tvRedFlag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
