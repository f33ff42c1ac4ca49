/*
 * Holds typed references to the four required views of the act_bus_order layout: a tab bar, start
 * and end text views and a ViewPager2. inflate builds the tree and passes its root to bind. bind
 * finds each view by id and constructs the instance only when all four are present, otherwise
 * throwing with the missing id's name.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActBusOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbBo;

  @NonNull
  public final TextView tvBoEnd;

  /**
   * Declared as AppCompatTextView while tvBoEnd is a plain TextView, so the view with id
   * tv_bo_start must be an AppCompatTextView instance or bind fails at its cast.
   */
  @NonNull
  public final AppCompatTextView tvBoStart;

  @NonNull
  public final ViewPager2 vpBo;

  private ActBusOrderBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tbBo,
      @NonNull TextView tvBoEnd, @NonNull AppCompatTextView tvBoStart, @NonNull ViewPager2 vpBo) {
    this.rootView = rootView;
    this.tbBo = tbBo;
    this.tvBoEnd = tvBoEnd;
    this.tvBoStart = tvBoStart;
    this.vpBo = vpBo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only provides layout params; attachment
    // is the separate addView call, which requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.act_bus_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusOrderBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is then reported.
    int id;
    missingId: {
      // tb_bo is checked first, so if it and later ids are missing, only tb_bo appears in the
      // error.
      id = R.id.tb_bo;
      TabLayout tbBo = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tbBo == null) {
        break missingId;
      }

      id = R.id.tv_bo_end;
      TextView tvBoEnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoEnd == null) {
        break missingId;
      }

      id = R.id.tv_bo_start;
      AppCompatTextView tvBoStart = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBoStart == null) {
        break missingId;
      }

      id = R.id.vp_bo;
      ViewPager2 vpBo = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpBo == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; rootView itself must also be a LinearLayout.
      return new ActBusOrderBinding((LinearLayout) rootView, tbBo, tvBoEnd, tvBoStart, vpBo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the resource in package:type/entry form, for example ending in ":id/vp_bo"
    // when the pager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
