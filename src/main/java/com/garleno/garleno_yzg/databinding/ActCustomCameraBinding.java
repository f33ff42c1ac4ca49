/*
 * Binds the act_custom_camera layout: a ConstraintLayout root holding a CameraX PreviewView, three
 * LinearLayouts, an image view and a text view. Either inflate overload ends in bind. bind
 * resolves the six IDs in order and throws NullPointerException naming the first one absent, so a
 * returned binding always has every field set.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActCustomCameraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCancle;

  @NonNull
  public final AppCompatImageView btnTakePicture;

  @NonNull
  public final LinearLayout ivSavePhoto;

  @NonNull
  public final AppCompatTextView tvCancelCamera;

  @NonNull
  public final LinearLayout viewBottomOperate;

  @NonNull
  public final PreviewView viewPreview;

  /**
   * Private; the six views reach it only from bind, after each passed its null check.
   */
  private ActCustomCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCancle, @NonNull AppCompatImageView btnTakePicture,
      @NonNull LinearLayout ivSavePhoto, @NonNull AppCompatTextView tvCancelCamera,
      @NonNull LinearLayout viewBottomOperate, @NonNull PreviewView viewPreview) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnTakePicture = btnTakePicture;
    this.ivSavePhoto = ivSavePhoto;
    this.tvCancelCamera = tvCancelCamera;
    this.viewBottomOperate = viewBottomOperate;
    this.viewPreview = viewPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActCustomCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCustomCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own root. The parent,
    // if given, only supplies layout params.
    View root = inflater.inflate(R.layout.act_custom_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActCustomCameraBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the message after the block names the missing view.
    // For example, it names view_preview when only the PreviewView is absent.
    int id;
    missingId: {
      id = R.id.btn_cancle;
      LinearLayout btnCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      AppCompatImageView btnTakePicture = ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.iv_save_photo;
      LinearLayout ivSavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivSavePhoto == null) {
        break missingId;
      }

      id = R.id.tv_cancel_camera;
      AppCompatTextView tvCancelCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCamera == null) {
        break missingId;
      }

      id = R.id.view_bottom_operate;
      LinearLayout viewBottomOperate = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOperate == null) {
        break missingId;
      }

      id = R.id.view_preview;
      PreviewView viewPreview = ViewBindings.findChildViewById(rootView, id);
      if (viewPreview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // rather than the missing-view error.
      return new ActCustomCameraBinding((ConstraintLayout) rootView, btnCancle, btnTakePicture,
          ivSavePhoto, tvCancelCamera, viewBottomOperate, viewPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
