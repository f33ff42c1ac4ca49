/*
 * Binds the dia_video_update layout: a LinearLayout root holding two TextViews and a ProgressBar,
 * exposed as public final fields. inflate creates the view tree and passes it to bind. bind looks
 * up the three children in declaration order and builds the object only when all of them are
 * found; otherwise it throws, naming the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaVideoUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaVuTvLast;

  @NonNull
  public final TextView diaVuTvPro;

  @NonNull
  public final ProgressBar uploadProgressBar;

  /**
   * Private, so every instance passes through bind's checks.
   */
  private DiaVideoUpdateBinding(@NonNull LinearLayout rootView, @NonNull TextView diaVuTvLast,
      @NonNull TextView diaVuTvPro, @NonNull ProgressBar uploadProgressBar) {
    this.rootView = rootView;
    this.diaVuTvLast = diaVuTvLast;
    this.diaVuTvPro = diaVuTvPro;
    this.uploadProgressBar = uploadProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaVideoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaVideoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view equal to the layout root while still
    // letting a non-null parent supply layout parameters; the optional addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.dia_video_update, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaVideoUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, so if several ids are missing, only the first is reported,
    // starting with dia_vu_tv_last.
    missingId: {
      id = R.id.dia_vu_tv_last;
      TextView diaVuTvLast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVuTvLast == null) {
        break missingId;
      }

      id = R.id.dia_vu_tv_pro;
      TextView diaVuTvPro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVuTvPro == null) {
        break missingId;
      }

      id = R.id.upload_progress_bar;
      ProgressBar uploadProgressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (uploadProgressBar == null) {
        break missingId;
      }

      // Requires the root view to be a LinearLayout, or the cast throws.
      return new DiaVideoUpdateBinding((LinearLayout) rootView, diaVuTvLast, diaVuTvPro,
          uploadProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
