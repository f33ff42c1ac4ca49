/*
 * Gives typed access to the dia_host_choose layout: a RelativeLayout root and four TextViews.
 * inflate creates the tree and defers to bind, which fetches the release, test, this and uat views
 * in that order. It keeps the current id so a failure can be reported by resource name. The
 * instance only keeps references; it sets no text or listeners.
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

public final class DiaHostChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaHcTvRelease;

  @NonNull
  public final TextView diaHcTvTest;

  @NonNull
  public final TextView diaHcTvThis;

  @NonNull
  public final TextView diaHcTvUat;

  private DiaHostChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaHcTvRelease, @NonNull TextView diaHcTvTest,
      @NonNull TextView diaHcTvThis, @NonNull TextView diaHcTvUat) {
    this.rootView = rootView;
    this.diaHcTvRelease = diaHcTvRelease;
    this.diaHcTvTest = diaHcTvTest;
    this.diaHcTvThis = diaHcTvThis;
    this.diaHcTvUat = diaHcTvUat;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload, equivalent to passing a null parent and false.
   */
  @NonNull
  public static DiaHostChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaHostChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here with false returns the inflated root rather than the parent, which
    // bind needs as its starting point.
    View root = inflater.inflate(R.layout.dia_host_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaHostChooseBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // id is reassigned before every lookup. That ordering is what lets the code after the block
      // know which view was missing.
      id = R.id.dia_hc_tv_release;
      TextView diaHcTvRelease = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaHcTvRelease == null) {
        break missingId;
      }

      id = R.id.dia_hc_tv_test;
      TextView diaHcTvTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaHcTvTest == null) {
        break missingId;
      }

      id = R.id.dia_hc_tv_this;
      TextView diaHcTvThis = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaHcTvThis == null) {
        break missingId;
      }

      id = R.id.dia_hc_tv_uat;
      TextView diaHcTvUat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaHcTvUat == null) {
        break missingId;
      }

      return new DiaHostChooseBinding((RelativeLayout) rootView, diaHcTvRelease, diaHcTvTest,
          diaHcTvThis, diaHcTvUat);
    }
    // If release, test and this are found but uat is not, id equals R.id.dia_hc_tv_uat. The
    // message then ends with the resource name of dia_hc_tv_uat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
