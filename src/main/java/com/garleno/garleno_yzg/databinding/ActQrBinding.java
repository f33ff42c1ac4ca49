/*
 * Binds the act_qr layout, a ConstraintLayout root, into final fields for its four children. These
 * are a DecoratedBarcodeView from the ZXing embedded scanner library, an image view, a nested
 * ConstraintLayout and a RelativeLayout. inflate creates the tree and passes the root to bind,
 * which finds each child in order. On the first missing child bind throws a NullPointerException
 * naming it, so a returned binding holds no null fields.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActQrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DecoratedBarcodeView actQrDbv;

  @NonNull
  public final AppCompatImageView ivScanLeft;

  /**
   * A second ConstraintLayout nested inside the root; it is a different view from the one getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout layoutScanTop;

  @NonNull
  public final RelativeLayout topPlaceholder;

  /**
   * Private; bind creates instances only after checking every argument for null.
   */
  private ActQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull DecoratedBarcodeView actQrDbv, @NonNull AppCompatImageView ivScanLeft,
      @NonNull ConstraintLayout layoutScanTop, @NonNull RelativeLayout topPlaceholder) {
    this.rootView = rootView;
    this.actQrDbv = actQrDbv;
    this.ivScanLeft = ivScanLeft;
    this.layoutScanTop = layoutScanTop;
    this.topPlaceholder = topPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.act_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActQrBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.act_qr_dbv;
      // The scanner view is searched first; if it is missing, none of the other three ids is
      // looked up.
      DecoratedBarcodeView actQrDbv = (DecoratedBarcodeView) ViewBindings.findChildViewById(rootView, id);
      if (actQrDbv == null) {
        break missingId;
      }

      id = R.id.iv_scan_left;
      AppCompatImageView ivScanLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivScanLeft == null) {
        break missingId;
      }

      id = R.id.layout_scan_top;
      // The cast expects a ConstraintLayout under this id; a different type throws
      // ClassCastException.
      ConstraintLayout layoutScanTop = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutScanTop == null) {
        break missingId;
      }

      id = R.id.top_placeholder;
      RelativeLayout topPlaceholder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topPlaceholder == null) {
        break missingId;
      }

      // The root cast requires bind to receive a ConstraintLayout, the top element of this layout.
      return new ActQrBinding((ConstraintLayout) rootView, actQrDbv, ivScanLeft, layoutScanTop,
          topPlaceholder);
    }
    // Reached only through break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
