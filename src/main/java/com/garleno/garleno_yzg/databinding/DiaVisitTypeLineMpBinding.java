/*
 * Binds dia_visit_type_line_mp, a RelativeLayout root with one ImageView and four TextViews.
 * inflate creates the views from the layout resource and passes the root to bind. bind walks the
 * ids in a fixed order, stops at the first child it cannot find, and throws with that id's
 * resource name. Otherwise it returns a binding whose fields all point into the same tree returned
 * by getRoot.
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

public final class DiaVisitTypeLineMpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaVtlmIvClose;

  @NonNull
  public final TextView diaVtlmTvBottom;

  @NonNull
  public final TextView diaVtlmTvOk;

  @NonNull
  public final TextView diaVtlmTvPre;

  @NonNull
  public final TextView diaVtlmTvTop;

  /**
   * Private; the only caller is bind, after all five children have been found.
   */
  private DiaVisitTypeLineMpBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView diaVtlmIvClose, @NonNull TextView diaVtlmTvBottom,
      @NonNull TextView diaVtlmTvOk, @NonNull TextView diaVtlmTvPre,
      @NonNull TextView diaVtlmTvTop) {
    this.rootView = rootView;
    this.diaVtlmIvClose = diaVtlmIvClose;
    this.diaVtlmTvBottom = diaVtlmTvBottom;
    this.diaVtlmTvOk = diaVtlmTvOk;
    this.diaVtlmTvPre = diaVtlmTvPre;
    this.diaVtlmTvTop = diaVtlmTvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaVisitTypeLineMpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaVisitTypeLineMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the parent shape layout parameters without adding the
    // view, so the result is the layout root.
    View root = inflater.inflate(R.layout.dia_visit_type_line_mp, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaVisitTypeLineMpBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks here, leaving id set to the id being searched for.
    missingId: {
      id = R.id.dia_vtlm_iv_close;
      ImageView diaVtlmIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtlmIvClose == null) {
        break missingId;
      }

      id = R.id.dia_vtlm_tv_bottom;
      TextView diaVtlmTvBottom = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtlmTvBottom == null) {
        break missingId;
      }

      id = R.id.dia_vtlm_tv_ok;
      TextView diaVtlmTvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtlmTvOk == null) {
        break missingId;
      }

      id = R.id.dia_vtlm_tv_pre;
      TextView diaVtlmTvPre = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtlmTvPre == null) {
        break missingId;
      }

      id = R.id.dia_vtlm_tv_top;
      TextView diaVtlmTvTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVtlmTvTop == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws if the layout's root is another type.
      return new DiaVisitTypeLineMpBinding((RelativeLayout) rootView, diaVtlmIvClose, diaVtlmTvBottom,
          diaVtlmTvOk, diaVtlmTvPre, diaVtlmTvTop);
    }
    // Example: if dia_vtlm_tv_ok is missing, dia_vtlm_iv_close and dia_vtlm_tv_bottom are found
    // first, then the break leaves id equal to R.id.dia_vtlm_tv_ok, whose full name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
