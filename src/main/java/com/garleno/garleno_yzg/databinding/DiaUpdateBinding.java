/*
 * Holds direct references to the views of the dia_update layout: a LinearLayout root with one
 * ProgressBar and six TextViews. Callers get an instance through inflate, which builds the layout
 * and hands it to bind, or by calling bind on a view they already have. bind looks up every child
 * by id before calling the private constructor, so every public field is non-null once an instance
 * exists. If any child is missing, bind throws instead of returning a partly filled object.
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

public final class DiaUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar diaUpdatePb;

  @NonNull
  public final TextView diaUpdateTvClose;

  @NonNull
  public final TextView diaUpdateTvContent;

  @NonNull
  public final TextView diaUpdateTvProgress;

  @NonNull
  public final TextView diaUpdateTvSize;

  @NonNull
  public final TextView diaUpdateTvUpdate;

  @NonNull
  public final TextView diaUpdateTvVersion;

  /**
   * Only bind reaches this constructor, and only after all seven lookups have succeeded.
   */
  private DiaUpdateBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar diaUpdatePb,
      @NonNull TextView diaUpdateTvClose, @NonNull TextView diaUpdateTvContent,
      @NonNull TextView diaUpdateTvProgress, @NonNull TextView diaUpdateTvSize,
      @NonNull TextView diaUpdateTvUpdate, @NonNull TextView diaUpdateTvVersion) {
    this.rootView = rootView;
    this.diaUpdatePb = diaUpdatePb;
    this.diaUpdateTvClose = diaUpdateTvClose;
    this.diaUpdateTvContent = diaUpdateTvContent;
    this.diaUpdateTvProgress = diaUpdateTvProgress;
    this.diaUpdateTvSize = diaUpdateTvSize;
    this.diaUpdateTvUpdate = diaUpdateTvUpdate;
    this.diaUpdateTvVersion = diaUpdateTvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root gets no parent layout parameters and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent
    // instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.dia_update, parent, false);
    // A true attachToParent requires a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaUpdateBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block and skips the constructor call, so id still holds
    // the id that was missing.
    missingId: {
      id = R.id.dia_update_pb;
      ProgressBar diaUpdatePb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (diaUpdatePb == null) {
        break missingId;
      }

      id = R.id.dia_update_tv_close;
      TextView diaUpdateTvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaUpdateTvClose == null) {
        break missingId;
      }

      id = R.id.dia_update_tv_content;
      TextView diaUpdateTvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaUpdateTvContent == null) {
        break missingId;
      }

      id = R.id.dia_update_tv_progress;
      TextView diaUpdateTvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaUpdateTvProgress == null) {
        break missingId;
      }

      id = R.id.dia_update_tv_size;
      TextView diaUpdateTvSize = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaUpdateTvSize == null) {
        break missingId;
      }

      id = R.id.dia_update_tv_update;
      TextView diaUpdateTvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaUpdateTvUpdate == null) {
        break missingId;
      }

      id = R.id.dia_update_tv_version;
      TextView diaUpdateTvVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaUpdateTvVersion == null) {
        break missingId;
      }

      // The cast requires the given view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new DiaUpdateBinding((LinearLayout) rootView, diaUpdatePb, diaUpdateTvClose,
          diaUpdateTvContent, diaUpdateTvProgress, diaUpdateTvSize, diaUpdateTvUpdate,
          diaUpdateTvVersion);
    }
    // Example: if dia_update_tv_size is absent, the first four lookups pass, id stays
    // R.id.dia_update_tv_size, and the message ends with that id's full resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
