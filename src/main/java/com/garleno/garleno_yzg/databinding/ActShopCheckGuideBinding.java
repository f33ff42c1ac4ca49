/*
 * Holds the act_shop_check_guide layout's root LinearLayout and nine required children, among them
 * a RecyclerView, an ImageView and two LinearLayouts, in final fields. Callers inflate through
 * either inflate overload or pass an already inflated view to bind. bind searches for each child
 * by ID in a fixed order and creates the binding only after the last one is found. Otherwise it
 * throws with the name of the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActShopCheckGuideBinding implements ViewBinding {
  /**
   * Set once from the view handed to bind; getRoot returns this same view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actScgEnd;

  @NonNull
  public final TextView actScgEndd;

  @NonNull
  public final TextView actScgName;

  @NonNull
  public final ImageView actScgNull;

  @NonNull
  public final TextView actScgNulll;

  @NonNull
  public final TextView actScgPhone;

  @NonNull
  public final RecyclerView actScgRec;

  @NonNull
  public final LinearLayout actScgShow;

  @NonNull
  public final TextView actScgShoww;

  private ActShopCheckGuideBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout actScgEnd,
      @NonNull TextView actScgEndd, @NonNull TextView actScgName, @NonNull ImageView actScgNull,
      @NonNull TextView actScgNulll, @NonNull TextView actScgPhone,
      @NonNull RecyclerView actScgRec, @NonNull LinearLayout actScgShow,
      @NonNull TextView actScgShoww) {
    this.rootView = rootView;
    this.actScgEnd = actScgEnd;
    this.actScgEndd = actScgEndd;
    this.actScgName = actScgName;
    this.actScgNull = actScgNull;
    this.actScgNulll = actScgNulll;
    this.actScgPhone = actScgPhone;
    this.actScgRec = actScgRec;
    this.actScgShow = actScgShow;
    this.actScgShoww = actScgShoww;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false yields layout params that match parent; the
    // root joins parent only through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_shop_check_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopCheckGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource ID.
    int id;
    // Lookups run in field order, and each one records its ID before searching so the error path
    // can name the first failure.
    missingId: {
      id = R.id.act_scg_end;
      LinearLayout actScgEnd = ViewBindings.findChildViewById(rootView, id);
      if (actScgEnd == null) {
        break missingId;
      }

      id = R.id.act_scg_endd;
      TextView actScgEndd = ViewBindings.findChildViewById(rootView, id);
      if (actScgEndd == null) {
        break missingId;
      }

      id = R.id.act_scg_name;
      TextView actScgName = ViewBindings.findChildViewById(rootView, id);
      if (actScgName == null) {
        break missingId;
      }

      id = R.id.act_scg_null;
      ImageView actScgNull = ViewBindings.findChildViewById(rootView, id);
      if (actScgNull == null) {
        break missingId;
      }

      id = R.id.act_scg_nulll;
      TextView actScgNulll = ViewBindings.findChildViewById(rootView, id);
      if (actScgNulll == null) {
        break missingId;
      }

      id = R.id.act_scg_phone;
      TextView actScgPhone = ViewBindings.findChildViewById(rootView, id);
      if (actScgPhone == null) {
        break missingId;
      }

      id = R.id.act_scg_rec;
      RecyclerView actScgRec = ViewBindings.findChildViewById(rootView, id);
      if (actScgRec == null) {
        break missingId;
      }

      id = R.id.act_scg_show;
      LinearLayout actScgShow = ViewBindings.findChildViewById(rootView, id);
      if (actScgShow == null) {
        break missingId;
      }

      id = R.id.act_scg_showw;
      TextView actScgShoww = ViewBindings.findChildViewById(rootView, id);
      if (actScgShoww == null) {
        break missingId;
      }

      // All nine children were found; the cast to LinearLayout is the last check and throws
      // ClassCastException for a root of another type.
      return new ActShopCheckGuideBinding((LinearLayout) rootView, actScgEnd, actScgEndd, actScgName,
          actScgNull, actScgNulll, actScgPhone, actScgRec, actScgShow, actScgShoww);
    }
    // Example: if act_scg_end, act_scg_endd and act_scg_name resolve but act_scg_null does not, id
    // holds R.id.act_scg_null here and its package-qualified name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing ID is reported per call, because the first break skips every later lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
