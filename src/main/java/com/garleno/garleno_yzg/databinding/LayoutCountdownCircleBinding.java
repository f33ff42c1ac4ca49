/*
 * Binds the layout_countdown_circle layout, a LinearLayout root with one TextView. inflate creates
 * the tree and bind checks that the child exists. Nothing here sets or updates the text; that is
 * left to whoever holds the binding.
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

public final class LayoutCountdownCircleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCounterTime;

  private LayoutCountdownCircleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCounterTime) {
    this.rootView = rootView;
    this.tvCounterTime = tvCounterTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload returns a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCountdownCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches the root when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_countdown_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownCircleBinding bind(@NonNull View rootView) {
    // Look up the required child; if it is missing it is reported by its ID.
    int id;
    missingId: {
      id = R.id.tv_counter_time;
      // A missing view gives null and is reported below; a view of another type throws
      // ClassCastException on this cast.
      TextView tvCounterTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCounterTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutCountdownCircleBinding((LinearLayout) rootView, tvCounterTime);
    }
    // With a single lookup, id here is always tv_counter_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
