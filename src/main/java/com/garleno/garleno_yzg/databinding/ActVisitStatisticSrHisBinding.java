/*
 * Binds the act_visit_statistic_sr_his layout, whose LinearLayout root holds a TabLayout, a
 * NoScrollViewPager, a text view and a SwitchView. Both inflate overloads build the tree and pass
 * it to bind. bind finds the four views in a fixed order, then either returns a holder of final
 * references or throws with the name of the first missing id.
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
import com.garleno.garleno_yzg.views.NoScrollViewPager;
import com.garleno.garleno_yzg.views.SwitchView;
import com.google.android.material.tabs.TabLayout;

public final class ActVisitStatisticSrHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actSmTl;

  @NonNull
  public final NoScrollViewPager actSmVp;

  @NonNull
  public final TextView actVsshTv;

  @NonNull
  public final SwitchView switchStatic;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null.
   */
  private ActVisitStatisticSrHisBinding(@NonNull LinearLayout rootView, @NonNull TabLayout actSmTl,
      @NonNull NoScrollViewPager actSmVp, @NonNull TextView actVsshTv,
      @NonNull SwitchView switchStatic) {
    this.rootView = rootView;
    this.actSmTl = actSmTl;
    this.actSmVp = actSmVp;
    this.actVsshTv = actVsshTv;
    this.switchStatic = switchStatic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVisitStatisticSrHisBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the tree is built detached, and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVisitStatisticSrHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added with addView only when
    // asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.act_visit_statistic_sr_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVisitStatisticSrHisBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block stands in for early returns: any failed lookup breaks out to the shared
    // error path, leaving id set to the view that was not found.
    missingId: {
      id = R.id.act_sm_tl;
      TabLayout actSmTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSmTl == null) {
        break missingId;
      }

      id = R.id.act_sm_vp;
      // Each cast assumes the layout declares that widget type under the id. A different class
      // raises ClassCastException rather than the missing-id error.
      NoScrollViewPager actSmVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actSmVp == null) {
        break missingId;
      }

      id = R.id.act_vssh_tv;
      TextView actVsshTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actVsshTv == null) {
        break missingId;
      }

      id = R.id.switch_static;
      SwitchView switchStatic = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchStatic == null) {
        break missingId;
      }

      return new ActVisitStatisticSrHisBinding((LinearLayout) rootView, actSmTl, actSmVp,
          actVsshTv, switchStatic);
    }
    // getResourceName turns the numeric id into its resource name for the message, which is thrown
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
