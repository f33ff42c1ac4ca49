/*
 * Binds the act_visit_statistic_ss layout, a LinearLayout root with one text view. inflate builds
 * the tree, and bind finds actVsTv by id and wraps it with the root in a holder, throwing if the
 * text view is absent.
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

public final class ActVisitStatisticSsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actVsTv;

  private ActVisitStatisticSsBinding(@NonNull LinearLayout rootView, @NonNull TextView actVsTv) {
    this.rootView = rootView;
    this.actVsTv = actVsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVisitStatisticSsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitStatisticSsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The root is attached through addView only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.act_visit_statistic_ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVisitStatisticSsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block either returns at once or breaks with id still set to
    // act_vs_tv, so the message always names that view.
    missingId: {
      id = R.id.act_vs_tv;
      TextView actVsTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actVsTv == null) {
        break missingId;
      }

      return new ActVisitStatisticSsBinding((LinearLayout) rootView, actVsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
