/*
 * Gives typed access to the views of layout_download_progress_dialog: a circular progress view and
 * two text views for the percentage and a tip, under a LinearLayout root. Callers get a binding
 * from inflate, which inflates and then binds, or by passing an existing root to bind. The fields
 * are final and fixed at that moment.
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
import com.white.progressview.CircleProgressView;

public final class LayoutDownloadProgressDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressView downloadProgressBar;

  @NonNull
  public final TextView tvDownloadPercent;

  @NonNull
  public final TextView tvDownloadTips;

  private LayoutDownloadProgressDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView downloadProgressBar, @NonNull TextView tvDownloadPercent,
      @NonNull TextView tvDownloadTips) {
    this.rootView = rootView;
    this.downloadProgressBar = downloadProgressBar;
    this.tvDownloadPercent = tvDownloadPercent;
    this.tvDownloadTips = tvDownloadTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDownloadProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so attaching, when requested, happens through addView; a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_download_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDownloadProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run progress bar, percent text, tips text; the first missing one ends the
    // block and its id is reported.
    missingId: {
      id = R.id.download_progress_bar;
      CircleProgressView downloadProgressBar = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_download_percent;
      TextView tvDownloadPercent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadPercent == null) {
        break missingId;
      }

      id = R.id.tv_download_tips;
      TextView tvDownloadTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, and a root of another type throws
      // ClassCastException.
      return new LayoutDownloadProgressDialogBinding((LinearLayout) rootView, downloadProgressBar,
          tvDownloadPercent, tvDownloadTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
