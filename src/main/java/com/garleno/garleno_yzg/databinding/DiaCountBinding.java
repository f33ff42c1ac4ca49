/*
 * Maps the dia_count layout to one EditText and four TextViews under a LinearLayout root. inflate
 * turns the layout into views and hands the root to bind. bind resolves the five ids in field
 * order, then either builds the binding with all of them or throws, naming the first absent id.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText diaCountEt;

  @NonNull
  public final TextView diaCountTvAct;

  @NonNull
  public final TextView diaCountTvCal;

  /**
   * Its id, frg_home_tv_adv, has a different prefix from the other ids here, but it is looked up
   * in this same tree like the rest.
   */
  @NonNull
  public final TextView frgHomeTvAdv;

  @NonNull
  public final TextView title;

  private DiaCountBinding(@NonNull LinearLayout rootView, @NonNull EditText diaCountEt,
      @NonNull TextView diaCountTvAct, @NonNull TextView diaCountTvCal,
      @NonNull TextView frgHomeTvAdv, @NonNull TextView title) {
    this.rootView = rootView;
    this.diaCountEt = diaCountEt;
    this.diaCountTvAct = diaCountTvAct;
    this.diaCountTvCal = diaCountTvCal;
    this.frgHomeTvAdv = frgHomeTvAdv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params. When
    // attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.dia_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaCountBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.dia_count_et;
      EditText diaCountEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (diaCountEt == null) {
        break missingId;
      }

      id = R.id.dia_count_tv_act;
      TextView diaCountTvAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaCountTvAct == null) {
        break missingId;
      }

      id = R.id.dia_count_tv_cal;
      TextView diaCountTvCal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaCountTvCal == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_adv;
      TextView frgHomeTvAdv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvAdv == null) {
        break missingId;
      }

      // R.id.title is resolved only within rootView, so a view elsewhere with the same id does not
      // interfere.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DiaCountBinding((LinearLayout) rootView, diaCountEt, diaCountTvAct, diaCountTvCal,
          frgHomeTvAdv, title);
    }
    // id holds the lookup that broke out; if only title were missing, the four earlier lookups
    // would pass and the message would name id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
