/*
 * Wraps an inflated dia_gt_ask_qua layout and exposes its root RelativeLayout plus an ImageView
 * and a TextView found by id. Both inflate overloads create the view tree and hand it to bind.
 * bind looks up each child in turn and either builds the instance or throws, naming the first id
 * it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaGtAskQuaBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaGaqIvClose;

  @NonNull
  public final TextView diaGaqIvDetail;

  private DiaGtAskQuaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaGaqIvClose,
      @NonNull TextView diaGaqIvDetail) {
    this.rootView = rootView;
    this.diaGaqIvClose = diaGaqIvClose;
    this.diaGaqIvDetail = diaGaqIvDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaGtAskQuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaGtAskQuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it. Adding the view to the parent happens separately below.
    View root = inflater.inflate(R.layout.dia_gt_ask_qua, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaGtAskQuaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dia_gaq_iv_close;
      ImageView diaGaqIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaGaqIvClose == null) {
        break missingId;
      }

      id = R.id.dia_gaq_iv_detail;
      TextView diaGaqIvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGaqIvDetail == null) {
        break missingId;
      }

      return new DiaGtAskQuaBinding((RelativeLayout) rootView, diaGaqIvClose, diaGaqIvDetail);
    }
    // id still holds the lookup that failed, so the message names that view. If both views are
    // absent, only the close view is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
