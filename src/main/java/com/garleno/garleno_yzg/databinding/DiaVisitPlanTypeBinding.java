/*
 * Binds dia_visit_plan_type, whose root is a RelativeLayout holding one ImageView and three
 * TextViews. inflate builds the tree and calls bind, which resolves each child by id and
 * constructs the binding only if all four are present. Since the fields are final and set only in
 * the private constructor, a binding refers to one view tree for its whole life; a new inflate
 * produces a new tree and a new binding.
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

public final class DiaVisitPlanTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaVptIv;

  @NonNull
  public final TextView diaVptTvAct;

  @NonNull
  public final TextView diaVptTvNormal;

  @NonNull
  public final TextView diaVptTvOk;

  private DiaVisitPlanTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaVptIv,
      @NonNull TextView diaVptTvAct, @NonNull TextView diaVptTvNormal,
      @NonNull TextView diaVptTvOk) {
    this.rootView = rootView;
    this.diaVptIv = diaVptIv;
    this.diaVptTvAct = diaVptTvAct;
    this.diaVptTvNormal = diaVptTvNormal;
    this.diaVptTvOk = diaVptTvOk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaVisitPlanTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaVisitPlanTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the layout root, not the parent, comes back; attaching happens below
    // only on request.
    View root = inflater.inflate(R.layout.dia_visit_plan_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaVisitPlanTypeBinding bind(@NonNull View rootView) {
    int id;
    // The block label and the later local String missingId share a name, but Java keeps labels and
    // variables in separate namespaces, so they do not clash.
    missingId: {
      id = R.id.dia_vpt_iv;
      ImageView diaVptIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaVptIv == null) {
        break missingId;
      }

      id = R.id.dia_vpt_tv_act;
      TextView diaVptTvAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVptTvAct == null) {
        break missingId;
      }

      id = R.id.dia_vpt_tv_normal;
      TextView diaVptTvNormal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVptTvNormal == null) {
        break missingId;
      }

      id = R.id.dia_vpt_tv_ok;
      TextView diaVptTvOk = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaVptTvOk == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; other root types throw ClassCastException at this cast.
      return new DiaVisitPlanTypeBinding((RelativeLayout) rootView, diaVptIv, diaVptTvAct,
          diaVptTvNormal, diaVptTvOk);
    }
    // Reached only through a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
