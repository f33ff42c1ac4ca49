/*
 * Wraps the act_visit_statistic_sr layout. inflate builds the view tree and passes it to bind,
 * which looks up the card and both text views by id. bind stores them with the LinearLayout root
 * in a holder whose fields never change, and callers reach the views through its public fields and
 * getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActVisitStatisticSrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actSmCv;

  @NonNull
  public final TextView actSmTvIs;

  @NonNull
  public final TextView actSmTvNo;

  /**
   * Private, so bind is the only way to get an instance, and bind only calls it after all three
   * lookups returned non-null views.
   */
  private ActVisitStatisticSrBinding(@NonNull LinearLayout rootView, @NonNull CardView actSmCv,
      @NonNull TextView actSmTvIs, @NonNull TextView actSmTvNo) {
    this.rootView = rootView;
    this.actSmCv = actSmCv;
    this.actSmTvIs = actSmTvIs;
    this.actSmTvNo = actSmTvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVisitStatisticSrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitStatisticSrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is done by hand
    // below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_visit_statistic_sr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVisitStatisticSrBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so after a break, id names the first view found missing, in
    // lookup order.
    missingId: {
      id = R.id.act_sm_cv;
      CardView actSmCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (actSmCv == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_is;
      TextView actSmTvIs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSmTvIs == null) {
        break missingId;
      }

      id = R.id.act_sm_tv_no;
      TextView actSmTvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSmTvNo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActVisitStatisticSrBinding((LinearLayout) rootView, actSmCv, actSmTvIs, actSmTvNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
