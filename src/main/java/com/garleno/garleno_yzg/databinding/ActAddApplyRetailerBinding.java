/*
 * Wraps the act_add_apply_retailer layout, whose one bound child is the TextView act_aar_tv_count,
 * together with its LinearLayout root. inflate creates the tree, and bind checks that this single
 * child exists before constructing the binding.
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

public final class ActAddApplyRetailerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actAarTvCount;

  private ActAddApplyRetailerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actAarTvCount) {
    this.rootView = rootView;
    this.actAarTvCount = actAarTvCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAddApplyRetailerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAddApplyRetailerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_add_apply_retailer, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAddApplyRetailerBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way to reach the exception is a missing act_aar_tv_count, so
    // id can hold no other value there.
    missingId: {
      id = R.id.act_aar_tv_count;
      TextView actAarTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAarTvCount == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws before any binding exists.
      return new ActAddApplyRetailerBinding((LinearLayout) rootView, actAarTvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
