/*
 * Binds the image and three text views of the gtdc_dia_evaluate layout, whose root is a
 * RelativeLayout, to public fields. inflate builds the tree and passes it to bind, which looks up
 * dia_e_iv, dia_e_tv_accept, dia_e_tv_no and dia_e_tv_yes in that order. The instance exists only
 * if all four are found; otherwise an exception names the first missing id.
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

public final class GtdcDiaEvaluateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaEIv;

  @NonNull
  public final TextView diaETvAccept;

  @NonNull
  public final TextView diaETvNo;

  @NonNull
  public final TextView diaETvYes;

  private GtdcDiaEvaluateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaEIv,
      @NonNull TextView diaETvAccept, @NonNull TextView diaETvNo, @NonNull TextView diaETvYes) {
    this.rootView = rootView;
    this.diaEIv = diaEIv;
    this.diaETvAccept = diaETvAccept;
    this.diaETvNo = diaETvNo;
    this.diaETvYes = diaETvYes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcDiaEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcDiaEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root and not the parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.gtdc_dia_evaluate, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcDiaEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // If both dia_e_tv_no and dia_e_tv_yes were missing, the check stops at dia_e_tv_no, and id
      // holds that value when the block is left.
      id = R.id.dia_e_iv;
      ImageView diaEIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaEIv == null) {
        break missingId;
      }

      id = R.id.dia_e_tv_accept;
      TextView diaETvAccept = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaETvAccept == null) {
        break missingId;
      }

      id = R.id.dia_e_tv_no;
      TextView diaETvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaETvNo == null) {
        break missingId;
      }

      id = R.id.dia_e_tv_yes;
      TextView diaETvYes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaETvYes == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new GtdcDiaEvaluateBinding((RelativeLayout) rootView, diaEIv, diaETvAccept, diaETvNo,
          diaETvYes);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
