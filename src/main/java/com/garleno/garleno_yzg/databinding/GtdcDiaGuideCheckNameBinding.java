/*
 * Binds the two text views of the gtdc_dia_guide_check_name layout, whose root is a
 * RelativeLayout, to public fields. inflate builds the tree and passes it to bind, which requires
 * dia_gcn_tv_accept and then dia_gcn_tv_count. If either is absent, binding fails with an
 * exception naming the first missing one.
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

public final class GtdcDiaGuideCheckNameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaGcnTvAccept;

  @NonNull
  public final TextView diaGcnTvCount;

  private GtdcDiaGuideCheckNameBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaGcnTvAccept, @NonNull TextView diaGcnTvCount) {
    this.rootView = rootView;
    this.diaGcnTvAccept = diaGcnTvAccept;
    this.diaGcnTvCount = diaGcnTvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcDiaGuideCheckNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcDiaGuideCheckNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.gtdc_dia_guide_check_name, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcDiaGuideCheckNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so if both ids were missing the message names dia_gcn_tv_accept.
      id = R.id.dia_gcn_tv_accept;
      TextView diaGcnTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGcnTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_gcn_tv_count;
      TextView diaGcnTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGcnTvCount == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast throws ClassCastException if the root is not
      // a RelativeLayout.
      return new GtdcDiaGuideCheckNameBinding((RelativeLayout) rootView, diaGcnTvAccept,
          diaGcnTvCount);
    }
    // getResourceName gives the package:type/entry name of whichever id stopped the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
