/*
 * Binds the item_choose_person layout, a LinearLayout root with a check ImageView and a name
 * TextView. The inflate overloads feed the inflated root to bind, which finds both children or
 * throws a NullPointerException naming the missing id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ItemChoosePersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonCheck;

  @NonNull
  public final TextView tvPersonName;

  private ItemChoosePersonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPersonCheck, @NonNull TextView tvPersonName) {
    this.rootView = rootView;
    this.ivPersonCheck = ivPersonCheck;
    this.tvPersonName = tvPersonName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePersonBinding bind(@NonNull View rootView) {
    // Last id tried; on a break it identifies the missing view, for example R.id.tv_person_name
    // when only the check image is found.
    int id;
    missingId: {
      id = R.id.iv_person_check;
      ImageView ivPersonCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonCheck == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemChoosePersonBinding((LinearLayout) rootView, ivPersonCheck, tvPersonName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
