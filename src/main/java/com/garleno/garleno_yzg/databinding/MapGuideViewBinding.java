/*
 * Binds the map_guide_view resource, a FrameLayout root holding an ImageView and two TextViews.
 * Both inflate overloads end in bind, which resolves the three children by ID. It exposes the root
 * a second time as relIvLayout.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class MapGuideViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivGuidePhoto;

  @NonNull
  public final FrameLayout relIvLayout;

  @NonNull
  public final TextView tvJumpOver;

  @NonNull
  public final TextView tvNextStep;

  private MapGuideViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivGuidePhoto,
      @NonNull FrameLayout relIvLayout, @NonNull TextView tvJumpOver,
      @NonNull TextView tvNextStep) {
    this.rootView = rootView;
    this.ivGuidePhoto = ivGuidePhoto;
    this.relIvLayout = relIvLayout;
    this.tvJumpOver = tvJumpOver;
    this.tvNextStep = tvNextStep;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapGuideViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapGuideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for layout params and stays detached unless
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.map_guide_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapGuideViewBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in the order iv_guide_photo, tv_jump_over, tv_next_step, and id holds
    // whichever lookup failed first.
    missingId: {
      id = R.id.iv_guide_photo;
      ImageView ivGuidePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGuidePhoto == null) {
        break missingId;
      }

      // The root carries this view, and the child search does not look at the root itself, so it
      // is cast directly. This step sets no id and cannot break.
      FrameLayout relIvLayout = (FrameLayout) rootView;

      id = R.id.tv_jump_over;
      TextView tvJumpOver = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvJumpOver == null) {
        break missingId;
      }

      id = R.id.tv_next_step;
      TextView tvNextStep = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      // rootView and relIvLayout are the same object.
      return new MapGuideViewBinding((FrameLayout) rootView, ivGuidePhoto, relIvLayout, tvJumpOver,
          tvNextStep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
