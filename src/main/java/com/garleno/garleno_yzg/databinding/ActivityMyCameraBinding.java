/*
 * Binds the activity_my_camera layout to four typed child views plus its ConstraintLayout root.
 * inflate builds the view tree and defers to bind. bind finds btn_cancle, btn_take_picture,
 * surface_view and view_bottom_operate in that order and creates the binding only when all four
 * exist.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActivityMyCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnCancle;

  @NonNull
  public final AppCompatImageView btnTakePicture;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final LinearLayout viewBottomOperate;

  /**
   * Private, so the only route to an instance is bind after all four lookups have succeeded.
   */
  private ActivityMyCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnCancle, @NonNull AppCompatImageView btnTakePicture,
      @NonNull SurfaceView surfaceView, @NonNull LinearLayout viewBottomOperate) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnTakePicture = btnTakePicture;
    this.surfaceView = surfaceView;
    this.viewBottomOperate = viewBottomOperate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only; attaching is done below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCameraBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so the break reports the first failure. If surface_view
    // is absent, btn_cancle and btn_take_picture were already found and view_bottom_operate is
    // never looked up.
    missingId: {
      id = R.id.btn_cancle;
      AppCompatImageView btnCancle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      AppCompatImageView btnTakePicture = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.surface_view;
      SurfaceView surfaceView = (SurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      id = R.id.view_bottom_operate;
      LinearLayout viewBottomOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOperate == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException instead of
      // NullPointerException.
      return new ActivityMyCameraBinding((ConstraintLayout) rootView, btnCancle, btnTakePicture,
          surfaceView, viewBottomOperate);
    }
    // Reached only through a break, with id still holding the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
