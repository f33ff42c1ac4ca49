/*
 * Binds act_order_statistic_sr to typed fields: a CardView, two TextViews and a NoScrollViewPager
 * found under a LinearLayout root. inflate creates that root and passes it to bind, which checks
 * the four views in order and builds the binding only when all are present.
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
import com.garleno.garleno_yzg.views.NoScrollViewPager;

public final class ActOrderStatisticSrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView actSmCv;

  @NonNull
  public final TextView actSmTvIs;

  @NonNull
  public final TextView actSmTvNo;

  /**
   * Typed as the custom NoScrollViewPager, so bind's cast throws ClassCastException if the view
   * with id act_sm_vp is some other class.
   */
  @NonNull
  public final NoScrollViewPager actSmVp;

  private ActOrderStatisticSrBinding(@NonNull LinearLayout rootView, @NonNull CardView actSmCv,
      @NonNull TextView actSmTvIs, @NonNull TextView actSmTvNo,
      @NonNull NoScrollViewPager actSmVp) {
    this.rootView = rootView;
    this.actSmCv = actSmCv;
    this.actSmTvIs = actSmTvIs;
    this.actSmTvNo = actSmTvNo;
    this.actSmVp = actSmVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOrderStatisticSrBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params; to show it, the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOrderStatisticSrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_order_statistic_sr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOrderStatisticSrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.act_sm_cv;
      CardView actSmCv = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (actSmCv == null) {
        break missingId;
      }

      // Reached only when act_sm_cv was found; had it been missing, id would still be
      // R.id.act_sm_cv and the error would name that card.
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

      id = R.id.act_sm_vp;
      NoScrollViewPager actSmVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actSmVp == null) {
        break missingId;
      }

      return new ActOrderStatisticSrBinding((LinearLayout) rootView, actSmCv, actSmTvIs, actSmTvNo,
          actSmVp);
    }
    // Reached only through a break, since the labeled block otherwise ends in a return; id is the
    // resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
