/*
 * Holds the views of the dia_gt_ask_video layout: a RelativeLayout root, an ImageView and three
 * TextViews. Callers either inflate the layout through one of the two inflate methods or pass an
 * existing tree to bind. Both paths end in bind, which resolves the four children in a fixed order
 * and returns only when all are present.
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

public final class DiaGtAskVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field is non-null once constructed, since bind throws rather than passing on
   * a missing view.
   */
  @NonNull
  public final ImageView diaGavIvClose;

  @NonNull
  public final TextView diaGavTvClose;

  @NonNull
  public final TextView diaGavTvScore;

  @NonNull
  public final TextView diaGavTvTime;

  private DiaGtAskVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaGavIvClose,
      @NonNull TextView diaGavTvClose, @NonNull TextView diaGavTvScore,
      @NonNull TextView diaGavTvTime) {
    this.rootView = rootView;
    this.diaGavIvClose = diaGavIvClose;
    this.diaGavTvClose = diaGavTvClose;
    this.diaGavTvScore = diaGavTvScore;
    this.diaGavTvTime = diaGavTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no layout params derived from a container, and nothing is
   * attached.
   */
  @NonNull
  public static DiaGtAskVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaGtAskVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dia_gt_ask_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaGtAskVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dia_gav_iv_close;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // instead of the missing-view error.
      ImageView diaGavIvClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaGavIvClose == null) {
        break missingId;
      }

      id = R.id.dia_gav_tv_close;
      TextView diaGavTvClose = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGavTvClose == null) {
        break missingId;
      }

      id = R.id.dia_gav_tv_score;
      TextView diaGavTvScore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGavTvScore == null) {
        break missingId;
      }

      id = R.id.dia_gav_tv_time;
      TextView diaGavTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaGavTvTime == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed, so a layout whose root is not a
      // RelativeLayout throws ClassCastException here.
      return new DiaGtAskVideoBinding((RelativeLayout) rootView, diaGavIvClose, diaGavTvClose,
          diaGavTvScore, diaGavTvTime);
    }
    // Lookups run close icon, close text, score, then time. When several are missing, the first
    // one in that order is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
