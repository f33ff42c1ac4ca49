/*
 * Inflates or wraps the act_shop_visit_track layout, whose CoordinatorLayout root holds a
 * RecyclerView, a TextView, a LinearLayout, a RelativeLayout and a MapView from the tencentmap
 * SDK. The inflate overloads hand the new root to bind, which resolves all five children by id
 * before the private constructor stores them. A missing child makes bind throw instead of
 * returning a partly filled object, and this class calls no method on any of the views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.tencent.tencentmap.mapsdk.maps.MapView;

public final class ActShopVisitTrackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView actSvtRv;

  @NonNull
  public final TextView actSvtTvDateVisit;

  @NonNull
  public final LinearLayout emptyViewLin;

  @NonNull
  public final RelativeLayout layoutTrackList;

  /**
   * Held as a plain reference; nothing here creates, starts or destroys the map, so any calls the
   * map view needs are left to the code that owns this binding.
   */
  @NonNull
  public final MapView mapTrack;

  private ActShopVisitTrackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView actSvtRv, @NonNull TextView actSvtTvDateVisit,
      @NonNull LinearLayout emptyViewLin, @NonNull RelativeLayout layoutTrackList,
      @NonNull MapView mapTrack) {
    this.rootView = rootView;
    this.actSvtRv = actSvtRv;
    this.actSvtTvDateVisit = actSvtTvDateVisit;
    this.emptyViewLin = emptyViewLin;
    this.layoutTrackList = layoutTrackList;
    this.mapTrack = mapTrack;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopVisitTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopVisitTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params for the root; attaching happens in the
    // next step so that inflate returns the layout's own root to bind.
    View root = inflater.inflate(R.layout.act_shop_visit_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopVisitTrackBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id to report it.
    int id;
    missingId: {
      // Lookups run in field order, so if act_svt_rv and map_track are both absent the error names
      // only act_svt_rv.
      id = R.id.act_svt_rv;
      RecyclerView actSvtRv = ViewBindings.findChildViewById(rootView, id);
      if (actSvtRv == null) {
        break missingId;
      }

      id = R.id.act_svt_tv_date_visit;
      TextView actSvtTvDateVisit = ViewBindings.findChildViewById(rootView, id);
      if (actSvtTvDateVisit == null) {
        break missingId;
      }

      id = R.id.empty_view_lin;
      LinearLayout emptyViewLin = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewLin == null) {
        break missingId;
      }

      id = R.id.layout_track_list;
      RelativeLayout layoutTrackList = ViewBindings.findChildViewById(rootView, id);
      if (layoutTrackList == null) {
        break missingId;
      }

      id = R.id.map_track;
      MapView mapTrack = ViewBindings.findChildViewById(rootView, id);
      if (mapTrack == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; any other root type fails
      // here with ClassCastException.
      return new ActShopVisitTrackBinding((CoordinatorLayout) rootView, actSvtRv, actSvtTvDateVisit,
          emptyViewLin, layoutTrackList, mapTrack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
