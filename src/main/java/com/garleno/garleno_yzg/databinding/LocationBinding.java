/*
 * Binds the location resource, a RelativeLayout root whose single required child is the TextView
 * l_tv, resolved in bind, which both inflate overloads call.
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

public final class LocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lTv;

  private LocationBinding(@NonNull RelativeLayout rootView, @NonNull TextView lTv) {
    this.rootView = rootView;
    this.lTv = lTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so that addView can attach it on request; passing true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.l_tv;
      TextView lTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lTv == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout.
      return new LocationBinding((RelativeLayout) rootView, lTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
