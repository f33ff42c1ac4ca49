/*
 * Binds the item_custom_task layout, a LinearLayout holding the three TextViews tvCustomPerson,
 * tvCustomRemark and tvCustomStatus, so callers set their text through fields instead of finding
 * views themselves. inflate creates the layout and then calls bind, which resolves the three views
 * in that order and throws on the first missing id.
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

public final class ItemCustomTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCustomPerson;

  @NonNull
  public final TextView tvCustomRemark;

  @NonNull
  public final TextView tvCustomStatus;

  /**
   * Private; only bind creates instances, and only after every lookup has returned a view.
   */
  private ItemCustomTaskBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCustomPerson,
      @NonNull TextView tvCustomRemark, @NonNull TextView tvCustomStatus) {
    this.rootView = rootView;
    this.tvCustomPerson = tvCustomPerson;
    this.tvCustomRemark = tvCustomRemark;
    this.tvCustomStatus = tvCustomStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent to get layout params but without attaching, so bind receives the item
    // root rather than parent.
    View root = inflater.inflate(R.layout.item_custom_task, parent, false);
    // When true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTaskBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.tv_custom_person;
      TextView tvCustomPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomPerson == null) {
        break missingId;
      }

      id = R.id.tv_custom_remark;
      TextView tvCustomRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomRemark == null) {
        break missingId;
      }

      id = R.id.tv_custom_status;
      TextView tvCustomStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomStatus == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, matching the type getRoot returns.
      return new ItemCustomTaskBinding((LinearLayout) rootView, tvCustomPerson, tvCustomRemark,
          tvCustomStatus);
    }
    // id still holds the lookup that failed; for example, a missing tv_custom_remark is reported
    // after tv_custom_person was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
