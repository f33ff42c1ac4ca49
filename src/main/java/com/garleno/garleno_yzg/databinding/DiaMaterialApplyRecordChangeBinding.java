/*
 * Wraps the dia_material_apply_record_change layout: a RelativeLayout root with five TextViews,
 * reached through inflate or bind. All checks happen in bind, which resolves accept, close, count,
 * m and p by id in that order. It either constructs the object with all five views or throws a
 * NullPointerException naming the first missing id. The binding only holds the views and leaves
 * text and click handling to its callers.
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

public final class DiaMaterialApplyRecordChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null after construction and holds the view with id dia_marc_tv_accept. The four fields
   * after it follow the same id pattern.
   */
  @NonNull
  public final TextView diaMarcTvAccept;

  @NonNull
  public final TextView diaMarcTvClose;

  @NonNull
  public final TextView diaMarcTvCount;

  @NonNull
  public final TextView diaMarcTvM;

  @NonNull
  public final TextView diaMarcTvP;

  private DiaMaterialApplyRecordChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaMarcTvAccept, @NonNull TextView diaMarcTvClose,
      @NonNull TextView diaMarcTvCount, @NonNull TextView diaMarcTvM,
      @NonNull TextView diaMarcTvP) {
    this.rootView = rootView;
    this.diaMarcTvAccept = diaMarcTvAccept;
    this.diaMarcTvClose = diaMarcTvClose;
    this.diaMarcTvCount = diaMarcTvCount;
    this.diaMarcTvM = diaMarcTvM;
    this.diaMarcTvP = diaMarcTvP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the returned root stands alone.
   */
  @NonNull
  public static DiaMaterialApplyRecordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaMaterialApplyRecordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false keeps the return value as the new root. With
    // attach true the inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dia_material_apply_record_change, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaMaterialApplyRecordChangeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dia_marc_tv_accept;
      TextView diaMarcTvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaMarcTvAccept == null) {
        break missingId;
      }

      id = R.id.dia_marc_tv_close;
      TextView diaMarcTvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaMarcTvClose == null) {
        break missingId;
      }

      id = R.id.dia_marc_tv_count;
      TextView diaMarcTvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaMarcTvCount == null) {
        break missingId;
      }

      id = R.id.dia_marc_tv_m;
      TextView diaMarcTvM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaMarcTvM == null) {
        break missingId;
      }

      id = R.id.dia_marc_tv_p;
      TextView diaMarcTvP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaMarcTvP == null) {
        break missingId;
      }

      // Construction happens only inside the block, so an instance never exists with any of the
      // five views missing.
      return new DiaMaterialApplyRecordChangeBinding((RelativeLayout) rootView, diaMarcTvAccept,
          diaMarcTvClose, diaMarcTvCount, diaMarcTvM, diaMarcTvP);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
