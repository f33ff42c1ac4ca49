/*
 * Binds the act_data_analysis layout, whose root is a LinearLayout rather than a ConstraintLayout,
 * to one RecyclerView, six TextViews and a NoScrollViewPager. inflate creates the view tree and
 * passes its root to bind. bind resolves eight ids in the order the fields are declared and
 * constructs the binding only if each lookup returns a view. Otherwise it throws before any
 * instance exists, so a caller never holds a partly bound object.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;

public final class ActDataAnalysisBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, so callers can use LinearLayout methods on it without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actDaRvMonth;

  @NonNull
  public final TextView actDaTvOff;

  @NonNull
  public final TextView actDaTvSel;

  @NonNull
  public final TextView actDaTvTan;

  @NonNull
  public final TextView actDaTvYear;

  @NonNull
  public final NoScrollViewPager actHsVp;

  @NonNull
  public final TextView actOuTvUnit;

  @NonNull
  public final TextView actOuTvUpdate;

  /**
   * The argument order mirrors the lookup order in bind; the constructor only stores the
   * references.
   */
  private ActDataAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actDaRvMonth, @NonNull TextView actDaTvOff,
      @NonNull TextView actDaTvSel, @NonNull TextView actDaTvTan, @NonNull TextView actDaTvYear,
      @NonNull NoScrollViewPager actHsVp, @NonNull TextView actOuTvUnit,
      @NonNull TextView actOuTvUpdate) {
    this.rootView = rootView;
    this.actDaRvMonth = actDaRvMonth;
    this.actDaTvOff = actDaTvOff;
    this.actDaTvSel = actDaTvSel;
    this.actDaTvTan = actDaTvTan;
    this.actDaTvYear = actDaTvYear;
    this.actHsVp = actHsVp;
    this.actOuTvUnit = actOuTvUnit;
    this.actOuTvUpdate = actOuTvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActDataAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActDataAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource fixed here decides which tree bind will search, so bind expects a view from
    // act_data_analysis or an equivalent layout.
    View root = inflater.inflate(R.layout.act_data_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActDataAnalysisBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first missing one is reported by its id.
    int id;
    // Unlike a loop, each lookup has its own typed local, so a failure at any step exits with id
    // set to that step's resource id.
    missingId: {
      id = R.id.act_da_rv_month;
      RecyclerView actDaRvMonth = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actDaRvMonth == null) {
        break missingId;
      }

      id = R.id.act_da_tv_off;
      TextView actDaTvOff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDaTvOff == null) {
        break missingId;
      }

      id = R.id.act_da_tv_sel;
      TextView actDaTvSel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDaTvSel == null) {
        break missingId;
      }

      id = R.id.act_da_tv_tan;
      TextView actDaTvTan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDaTvTan == null) {
        break missingId;
      }

      id = R.id.act_da_tv_year;
      TextView actDaTvYear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actDaTvYear == null) {
        break missingId;
      }

      id = R.id.act_hs_vp;
      // NoScrollViewPager is a project view class. The cast throws ClassCastException if the view
      // under act_hs_vp is of another type, while a missing view goes through the null check.
      NoScrollViewPager actHsVp = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (actHsVp == null) {
        break missingId;
      }

      id = R.id.act_ou_tv_unit;
      TextView actOuTvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actOuTvUnit == null) {
        break missingId;
      }

      id = R.id.act_ou_tv_update;
      TextView actOuTvUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actOuTvUpdate == null) {
        break missingId;
      }

      // Reached only with all eight locals non-null; the root cast requires the inflated top
      // element to be a LinearLayout.
      return new ActDataAnalysisBinding((LinearLayout) rootView, actDaRvMonth, actDaTvOff,
          actDaTvSel, actDaTvTan, actDaTvYear, actHsVp, actOuTvUnit, actOuTvUpdate);
    }
    // getResources comes from the root view's context, which resolves the id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
