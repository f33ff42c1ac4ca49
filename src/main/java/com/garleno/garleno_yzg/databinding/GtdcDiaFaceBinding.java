/*
 * Binds the three text views of the gtdc_dia_face layout, whose root is a RelativeLayout, to
 * public fields. inflate produces the tree and passes it to bind, which looks up dia_face_msg,
 * dia_face_text and dia_face_title in that order. It builds the instance only when all three are
 * present, and otherwise throws naming the first missing id.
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

public final class GtdcDiaFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaFaceMsg;

  @NonNull
  public final TextView diaFaceText;

  @NonNull
  public final TextView diaFaceTitle;

  private GtdcDiaFaceBinding(@NonNull RelativeLayout rootView, @NonNull TextView diaFaceMsg,
      @NonNull TextView diaFaceText, @NonNull TextView diaFaceTitle) {
    this.rootView = rootView;
    this.diaFaceMsg = diaFaceMsg;
    this.diaFaceText = diaFaceText;
    this.diaFaceTitle = diaFaceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GtdcDiaFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the XML layout params of the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GtdcDiaFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root for bind; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.gtdc_dia_face, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GtdcDiaFaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each failed lookup leaves the block with id still set to the view just searched, so only
      // the first gap is reported.
      id = R.id.dia_face_msg;
      TextView diaFaceMsg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaFaceMsg == null) {
        break missingId;
      }

      id = R.id.dia_face_text;
      TextView diaFaceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaFaceText == null) {
        break missingId;
      }

      id = R.id.dia_face_title;
      TextView diaFaceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaFaceTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new GtdcDiaFaceBinding((RelativeLayout) rootView, diaFaceMsg, diaFaceText,
          diaFaceTitle);
    }
    // Converts the id to its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
