/*
 * Binds the pw_address resource, a LinearLayout root holding a RecyclerView, three TextViews, an
 * ImageView and an AppCompatImageView. Both inflate overloads end in bind, which resolves the six
 * children in declaration order. Construction succeeds only when each is found.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class PwAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popAddRv;

  @NonNull
  public final TextView popAddTvArea;

  @NonNull
  public final TextView popAddTvCity;

  @NonNull
  public final TextView popAddTvProvince;

  @NonNull
  public final ImageView pwAddIv;

  @NonNull
  public final AppCompatImageView pwChooseSure;

  private PwAddressBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView popAddRv,
      @NonNull TextView popAddTvArea, @NonNull TextView popAddTvCity,
      @NonNull TextView popAddTvProvince, @NonNull ImageView pwAddIv,
      @NonNull AppCompatImageView pwChooseSure) {
    this.rootView = rootView;
    this.popAddRv = popAddRv;
    this.popAddTvArea = popAddTvArea;
    this.popAddTvCity = popAddTvCity;
    this.popAddTvProvince = popAddTvProvince;
    this.pwAddIv = pwAddIv;
    this.pwChooseSure = pwChooseSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PwAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PwAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params; addView attaches on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.pw_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PwAddressBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the first view not found, so the message names exactly one missing view
    // even when several are absent.
    missingId: {
      id = R.id.pop_add_rv;
      RecyclerView popAddRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (popAddRv == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_area;
      TextView popAddTvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popAddTvArea == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_city;
      TextView popAddTvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popAddTvCity == null) {
        break missingId;
      }

      id = R.id.pop_add_tv_province;
      TextView popAddTvProvince = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (popAddTvProvince == null) {
        break missingId;
      }

      // Here pw_add_iv is cast to ImageView. A layout that defines it as another type throws
      // ClassCastException rather than the missing-view error.
      id = R.id.pw_add_iv;
      ImageView pwAddIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pwAddIv == null) {
        break missingId;
      }

      // This is the last required view, so reaching the constructor means all six lookups
      // succeeded.
      id = R.id.pw_choose_sure;
      AppCompatImageView pwChooseSure = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (pwChooseSure == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PwAddressBinding((LinearLayout) rootView, popAddRv, popAddTvArea, popAddTvCity,
          popAddTvProvince, pwAddIv, pwChooseSure);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
