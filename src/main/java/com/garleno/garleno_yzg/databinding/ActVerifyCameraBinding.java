/*
 * Binds the act_verify_camera layout, whose root is a ConstraintLayout, to seven typed child
 * fields, one of them a CameraX PreviewView. inflate loads the layout and delegates to bind. bind
 * can also be called on a root inflated elsewhere, as long as that root is a ConstraintLayout
 * carrying all seven ids. A missing child stops binding with a NullPointerException naming its id,
 * so a partly filled binding is never returned.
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

public final class ActVerifyCameraBinding implements ViewBinding {
  /**
   * Private; getRoot hands it out already typed as ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnCancle;

  @NonNull
  public final AppCompatTextView btnTakePicture;

  @NonNull
  public final LinearLayout ivSavePhoto;

  @NonNull
  public final AppCompatImageView topBackIv;

  @NonNull
  public final AppCompatTextView tvCancelCamera;

  @NonNull
  public final LinearLayout viewBottomOperate;

  @NonNull
  public final PreviewView viewPreview;

  private ActVerifyCameraBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnCancle, @NonNull AppCompatTextView btnTakePicture,
      @NonNull LinearLayout ivSavePhoto, @NonNull AppCompatImageView topBackIv,
      @NonNull AppCompatTextView tvCancelCamera, @NonNull LinearLayout viewBottomOperate,
      @NonNull PreviewView viewPreview) {
    this.rootView = rootView;
    this.btnCancle = btnCancle;
    this.btnTakePicture = btnTakePicture;
    this.ivSavePhoto = ivSavePhoto;
    this.topBackIv = topBackIv;
    this.tvCancelCamera = tvCancelCamera;
    this.viewBottomOperate = viewBottomOperate;
    this.viewPreview = viewPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call: the view created by inflate or the one passed to bind.
    return rootView;
  }

  @NonNull
  public static ActVerifyCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVerifyCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attachToParent is honoured by the addView below instead,
    // so bind always receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.act_verify_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVerifyCameraBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the child being resolved, and each null lookup jumps out of the block with id
    // naming that child. For example, id is left as R.id.view_preview if only the preview is
    // absent.
    missingId: {
      id = R.id.btn_cancle;
      LinearLayout btnCancle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancle == null) {
        break missingId;
      }

      id = R.id.btn_take_picture;
      AppCompatTextView btnTakePicture = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePicture == null) {
        break missingId;
      }

      id = R.id.iv_save_photo;
      LinearLayout ivSavePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivSavePhoto == null) {
        break missingId;
      }

      id = R.id.top_back_iv;
      AppCompatImageView topBackIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (topBackIv == null) {
        break missingId;
      }

      id = R.id.tv_cancel_camera;
      AppCompatTextView tvCancelCamera = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelCamera == null) {
        break missingId;
      }

      id = R.id.view_bottom_operate;
      LinearLayout viewBottomOperate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (viewBottomOperate == null) {
        break missingId;
      }

      id = R.id.view_preview;
      PreviewView viewPreview = (PreviewView) ViewBindings.findChildViewById(rootView, id);
      if (viewPreview == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the bound view is not a ConstraintLayout.
      return new ActVerifyCameraBinding((ConstraintLayout) rootView, btnCancle, btnTakePicture,
          ivSavePhoto, topBackIv, tvCancelCamera, viewBottomOperate, viewPreview);
    }
    // Runs only after a break, converting the recorded id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
