/*
 * Holds typed references to the views of the act_examine_data layout, so callers reach them
 * without repeated lookups. Both inflate methods end in bind, and a caller can also pass an
 * already inflated root to bind directly. bind finds each of the thirteen child views by id and
 * passes them, with the root, to the private constructor. Every field is final and set once. If
 * any required view is absent, bind throws a NullPointerException that names that view's resource,
 * so a partly filled binding is never returned.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;

public final class ActExamineDataBinding implements ViewBinding {
  /**
   * The layout's outermost view: the same object bind received, cast to LinearLayout. getRoot
   * hands it to the caller to place on screen or attach to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actTabLayoutExamine;

  @NonNull
  public final NestedScrollView examineScrollview;

  @NonNull
  public final LinearLayout layoutInvItem;

  @NonNull
  public final LinearLayout layoutNessItem;

  @NonNull
  public final LinearLayout layoutOssItem;

  @NonNull
  public final LinearLayout layoutPhotoItem;

  @NonNull
  public final LinearLayout layoutSosItem;

  @NonNull
  public final RecyclerView recyclerFreshNess;

  @NonNull
  public final RecyclerView recyclerOss;

  @NonNull
  public final RecyclerView recyclerPhoto;

  @NonNull
  public final RecyclerView recyclerSos;

  @NonNull
  public final RecyclerView recyclerTrackData;

  @NonNull
  public final TextView tvPhotoTime;

  /**
   * Private so that bind is the only way to build an instance; every binding has therefore passed
   * all thirteen null checks before its fields are set.
   */
  private ActExamineDataBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout actTabLayoutExamine, @NonNull NestedScrollView examineScrollview,
      @NonNull LinearLayout layoutInvItem, @NonNull LinearLayout layoutNessItem,
      @NonNull LinearLayout layoutOssItem, @NonNull LinearLayout layoutPhotoItem,
      @NonNull LinearLayout layoutSosItem, @NonNull RecyclerView recyclerFreshNess,
      @NonNull RecyclerView recyclerOss, @NonNull RecyclerView recyclerPhoto,
      @NonNull RecyclerView recyclerSos, @NonNull RecyclerView recyclerTrackData,
      @NonNull TextView tvPhotoTime) {
    this.rootView = rootView;
    this.actTabLayoutExamine = actTabLayoutExamine;
    this.examineScrollview = examineScrollview;
    this.layoutInvItem = layoutInvItem;
    this.layoutNessItem = layoutNessItem;
    this.layoutOssItem = layoutOssItem;
    this.layoutPhotoItem = layoutPhotoItem;
    this.layoutSosItem = layoutSosItem;
    this.recyclerFreshNess = recyclerFreshNess;
    this.recyclerOss = recyclerOss;
    this.recyclerPhoto = recyclerPhoto;
    this.recyclerSos = recyclerSos;
    this.recyclerTrackData = recyclerTrackData;
    this.tvPhotoTime = tvPhotoTime;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's layout type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build the root's layout parameters from, so
   * the caller supplies them when it adds the root somewhere.
   */
  @NonNull
  public static ActExamineDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActExamineDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout parameters. The view is
    // then added by hand, which keeps the layout's own root for bind instead of the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.act_examine_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first one that is absent. The
   * views are searched for below rootView, not on rootView itself.
   */
  @NonNull
  public static ActExamineDataBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The check order decides which view the error names: with both act_tab_layout_examine and
    // tv_photo_time absent, only the tab layout is reported.
    missingId: {
      id = R.id.act_tab_layout_examine;
      TabLayout actTabLayoutExamine = ViewBindings.findChildViewById(rootView, id);
      if (actTabLayoutExamine == null) {
        break missingId;
      }

      id = R.id.examine_scrollview;
      NestedScrollView examineScrollview = ViewBindings.findChildViewById(rootView, id);
      if (examineScrollview == null) {
        break missingId;
      }

      id = R.id.layout_inv_item;
      LinearLayout layoutInvItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutInvItem == null) {
        break missingId;
      }

      id = R.id.layout_ness_item;
      LinearLayout layoutNessItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutNessItem == null) {
        break missingId;
      }

      id = R.id.layout_oss_item;
      LinearLayout layoutOssItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutOssItem == null) {
        break missingId;
      }

      id = R.id.layout_photo_item;
      LinearLayout layoutPhotoItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutPhotoItem == null) {
        break missingId;
      }

      id = R.id.layout_sos_item;
      LinearLayout layoutSosItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSosItem == null) {
        break missingId;
      }

      id = R.id.recycler_fresh_ness;
      RecyclerView recyclerFreshNess = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFreshNess == null) {
        break missingId;
      }

      id = R.id.recycler_oss;
      RecyclerView recyclerOss = ViewBindings.findChildViewById(rootView, id);
      if (recyclerOss == null) {
        break missingId;
      }

      id = R.id.recycler_photo;
      RecyclerView recyclerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhoto == null) {
        break missingId;
      }

      id = R.id.recycler_sos;
      RecyclerView recyclerSos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSos == null) {
        break missingId;
      }

      id = R.id.recycler_track_data;
      RecyclerView recyclerTrackData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTrackData == null) {
        break missingId;
      }

      id = R.id.tv_photo_time;
      TextView tvPhotoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTime == null) {
        break missingId;
      }

      // The cast is reached only after all lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActExamineDataBinding((LinearLayout) rootView, actTabLayoutExamine,
          examineScrollview, layoutInvItem, layoutNessItem, layoutOssItem, layoutPhotoItem,
          layoutSosItem, recyclerFreshNess, recyclerOss, recyclerPhoto, recyclerSos,
          recyclerTrackData, tvPhotoTime);
    }
    // For example, a missing tv_photo_time gives "Missing required view with ID:
    // com.garleno.garleno_yzg:id/tv_photo_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so the @NonNull result of bind and of both inflate
    // methods holds on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
