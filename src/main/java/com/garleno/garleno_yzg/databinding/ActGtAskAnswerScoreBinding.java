/*
 * Holds typed references to the act_gt_ask_answer_score layout's LinearLayout root and its five
 * children: a Button, an ImageView and three TextViews. inflate creates the view tree and passes
 * it to bind, and bind can also be called on an existing tree. Every child is found once during
 * bind and kept in a final field, so an instance is either fully populated or never created.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActGtAskAnswerScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actGasBt;

  @NonNull
  public final ImageView actGasIv;

  @NonNull
  public final TextView actGasTvDesc;

  @NonNull
  public final TextView actGasTvScore;

  @NonNull
  public final TextView actGasTvType;

  private ActGtAskAnswerScoreBinding(@NonNull LinearLayout rootView, @NonNull Button actGasBt,
      @NonNull ImageView actGasIv, @NonNull TextView actGasTvDesc, @NonNull TextView actGasTvScore,
      @NonNull TextView actGasTvType) {
    this.rootView = rootView;
    this.actGasBt = actGasBt;
    this.actGasIv = actGasIv;
    this.actGasTvDesc = actGasTvDesc;
    this.actGasTvScore = actGasTvScore;
    this.actGasTvType = actGasTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActGtAskAnswerScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActGtAskAnswerScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply the layout params, while the
    // returned view is the layout's own root, which bind expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.act_gt_ask_answer_score, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActGtAskAnswerScoreBinding bind(@NonNull View rootView) {
    // The ID of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Children are checked in the order button, image, description, score, type, and the first one
    // absent ends the block. For example, if the image is missing, the button is found, the error
    // names act_gas_iv, and the later IDs are never checked.
    missingId: {
      id = R.id.act_gas_bt;
      Button actGasBt = (Button) ViewBindings.findChildViewById(rootView, id);
      if (actGasBt == null) {
        break missingId;
      }

      id = R.id.act_gas_iv;
      ImageView actGasIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (actGasIv == null) {
        break missingId;
      }

      id = R.id.act_gas_tv_desc;
      TextView actGasTvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actGasTvDesc == null) {
        break missingId;
      }

      id = R.id.act_gas_tv_score;
      TextView actGasTvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actGasTvScore == null) {
        break missingId;
      }

      id = R.id.act_gas_tv_type;
      TextView actGasTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actGasTvType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view error.
      return new ActGtAskAnswerScoreBinding((LinearLayout) rootView, actGasBt, actGasIv,
          actGasTvDesc, actGasTvScore, actGasTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
