/*
 * Binds the views of the fragment_flow_base layout to final public fields, so callers reach them
 * without their own lookups. The root is a RelativeLayout, and the children include camera widgets
 * (a CameraSurfaceView, CameraLine and RectImageView), image buttons, text views and nested
 * layouts. Control runs from inflate to bind: inflate builds the tree from
 * R.layout.fragment_flow_base and may add it to a parent, then bind resolves thirty child ids in a
 * fixed order before calling the private constructor. A tree lacking any of those ids yields no
 * object, because bind throws instead, so every field of a returned instance is non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.torlario.cameralibrary.widget.CameraLine;
import com.torlario.cameralibrary.widget.CameraSurfaceView;
import com.torlario.cameralibrary.widget.RectImageView;

/**
 * Instances come only from bind, since the constructor is private; both inflate overloads end in
 * bind.
 */
public final class FragmentFlowBaseBinding implements ViewBinding {
  /**
   * The layout's top-level view, cast to RelativeLayout in bind and handed out only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomView;

  /**
   * Typed as plain View, so bind applies no cast here and any view class under brightness_id is
   * accepted; detectionAngleTip, interruptedTip and verTip work the same way.
   */
  @NonNull
  public final View brightnessId;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnTakePhoto;

  /**
   * A widget from the camera library, so the layout must declare this class or a subclass under
   * cameraLine for bind's cast to succeed.
   */
  @NonNull
  public final CameraLine cameraLine;

  @NonNull
  public final View detectionAngleTip;

  @NonNull
  public final FrameLayout flTakePhoto;

  @NonNull
  public final ImageView fullPanorama;

  @NonNull
  public final ImageView imgContrast;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final RectImageView imgGuideRect;

  @NonNull
  public final ImageView imgPanoramaPreview;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final View interruptedTip;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final LinearLayout llHeapsLast;

  @NonNull
  public final LinearLayout llHeapsNext;

  /**
   * Like cameraLine and imgGuideRect, this field only binds if the view under my_surfaceView
   * really is a CameraSurfaceView.
   */
  @NonNull
  public final CameraSurfaceView mySurfaceView;

  @NonNull
  public final RelativeLayout normalActionBar;

  @NonNull
  public final RelativeLayout normalBody;

  @NonNull
  public final TextView orientionTip;

  @NonNull
  public final RelativeLayout rlHits;

  @NonNull
  public final RelativeLayout rlPanorama;

  @NonNull
  public final RelativeLayout rotateView;

  @NonNull
  public final TextView tvChangeAr;

  @NonNull
  public final TextView tvColumn;

  @NonNull
  public final TextView tvFps;

  @NonNull
  public final TextView tvOanoramaTip;

  @NonNull
  public final View verTip;

  /**
   * Called only from bind after all thirty lookups succeed; it stores the references without
   * checking them, relying on bind for non-null values.
   */
  private FragmentFlowBaseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomView, @NonNull View brightnessId, @NonNull ImageView btnClose,
      @NonNull ImageView btnDone, @NonNull ImageView btnTakePhoto, @NonNull CameraLine cameraLine,
      @NonNull View detectionAngleTip, @NonNull FrameLayout flTakePhoto,
      @NonNull ImageView fullPanorama, @NonNull ImageView imgContrast, @NonNull ImageView imgDelete,
      @NonNull RectImageView imgGuideRect, @NonNull ImageView imgPanoramaPreview,
      @NonNull ImageView imgThumbnail, @NonNull View interruptedTip, @NonNull ImageView ivSwitch,
      @NonNull LinearLayout llHeapsLast, @NonNull LinearLayout llHeapsNext,
      @NonNull CameraSurfaceView mySurfaceView, @NonNull RelativeLayout normalActionBar,
      @NonNull RelativeLayout normalBody, @NonNull TextView orientionTip,
      @NonNull RelativeLayout rlHits, @NonNull RelativeLayout rlPanorama,
      @NonNull RelativeLayout rotateView, @NonNull TextView tvChangeAr, @NonNull TextView tvColumn,
      @NonNull TextView tvFps, @NonNull TextView tvOanoramaTip, @NonNull View verTip) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.brightnessId = brightnessId;
    this.btnClose = btnClose;
    this.btnDone = btnDone;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraLine = cameraLine;
    this.detectionAngleTip = detectionAngleTip;
    this.flTakePhoto = flTakePhoto;
    this.fullPanorama = fullPanorama;
    this.imgContrast = imgContrast;
    this.imgDelete = imgDelete;
    this.imgGuideRect = imgGuideRect;
    this.imgPanoramaPreview = imgPanoramaPreview;
    this.imgThumbnail = imgThumbnail;
    this.interruptedTip = interruptedTip;
    this.ivSwitch = ivSwitch;
    this.llHeapsLast = llHeapsLast;
    this.llHeapsNext = llHeapsNext;
    this.mySurfaceView = mySurfaceView;
    this.normalActionBar = normalActionBar;
    this.normalBody = normalBody;
    this.orientionTip = orientionTip;
    this.rlHits = rlHits;
    this.rlPanorama = rlPanorama;
    this.rotateView = rotateView;
    this.tvChangeAr = tvChangeAr;
    this.tvColumn = tvColumn;
    this.tvFps = tvFps;
    this.tvOanoramaTip = tvOanoramaTip;
    this.verTip = verTip;
  }

  /**
   * Returns the same view object that was passed to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent, the root gets no layout params from a parent and
   * is added nowhere.
   */
  @NonNull
  public static FragmentFlowBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater use parent for the
    // root's layout params without adding it. The returned value is therefore the layout's own
    // root rather than parent. Any attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_flow_base, parent, false);
    // With attachToParent true and a null parent, addView is called on null and a
    // NullPointerException results before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id still throws even though the root may already
    // sit inside parent.
    return bind(root);
  }

  /**
   * Accepts any tree that holds the required ids, not only one from inflate. rootView itself must
   * be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentFlowBaseBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id that was not found.
    int id;
    // The labelled block gives one exit for every failure: each null lookup breaks out to the
    // error path below, and reaching the return means all thirty views were found. Lookups stop at
    // the first miss, so only one id is reported. For example, with btnClose and ivSwitch both
    // absent, the message names btnClose because it is checked third.
    missingId: {
      id = R.id.bottomView;
      // Each lookup casts to the field's type, so a view found under the right id but of another
      // class throws ClassCastException here rather than reaching the null check.
      RelativeLayout bottomView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.brightness_id;
      View brightnessId = ViewBindings.findChildViewById(rootView, id);
      if (brightnessId == null) {
        break missingId;
      }

      id = R.id.btnClose;
      ImageView btnClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnDone;
      ImageView btnDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnTakePhoto;
      ImageView btnTakePhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.cameraLine;
      CameraLine cameraLine = (CameraLine) ViewBindings.findChildViewById(rootView, id);
      if (cameraLine == null) {
        break missingId;
      }

      id = R.id.detection_angle_tip;
      View detectionAngleTip = ViewBindings.findChildViewById(rootView, id);
      if (detectionAngleTip == null) {
        break missingId;
      }

      id = R.id.flTakePhoto;
      FrameLayout flTakePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTakePhoto == null) {
        break missingId;
      }

      id = R.id.full_panorama;
      ImageView fullPanorama = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fullPanorama == null) {
        break missingId;
      }

      id = R.id.img_contrast;
      ImageView imgContrast = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgContrast == null) {
        break missingId;
      }

      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_guide_rect;
      RectImageView imgGuideRect = (RectImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGuideRect == null) {
        break missingId;
      }

      id = R.id.img_panorama_preview;
      ImageView imgPanoramaPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPanoramaPreview == null) {
        break missingId;
      }

      id = R.id.imgThumbnail;
      ImageView imgThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgThumbnail == null) {
        break missingId;
      }

      id = R.id.interrupted_tip;
      View interruptedTip = ViewBindings.findChildViewById(rootView, id);
      if (interruptedTip == null) {
        break missingId;
      }

      id = R.id.ivSwitch;
      ImageView ivSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitch == null) {
        break missingId;
      }

      id = R.id.llHeapsLast;
      LinearLayout llHeapsLast = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeapsLast == null) {
        break missingId;
      }

      id = R.id.llHeapsNext;
      LinearLayout llHeapsNext = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llHeapsNext == null) {
        break missingId;
      }

      id = R.id.my_surfaceView;
      CameraSurfaceView mySurfaceView = (CameraSurfaceView) ViewBindings.findChildViewById(rootView, id);
      if (mySurfaceView == null) {
        break missingId;
      }

      id = R.id.normal_action_bar;
      RelativeLayout normalActionBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalActionBar == null) {
        break missingId;
      }

      id = R.id.normal_body;
      RelativeLayout normalBody = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (normalBody == null) {
        break missingId;
      }

      id = R.id.oriention_tip;
      TextView orientionTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orientionTip == null) {
        break missingId;
      }

      id = R.id.rlHits;
      RelativeLayout rlHits = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlHits == null) {
        break missingId;
      }

      id = R.id.rlPanorama;
      RelativeLayout rlPanorama = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPanorama == null) {
        break missingId;
      }

      id = R.id.rotate_view;
      RelativeLayout rotateView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rotateView == null) {
        break missingId;
      }

      id = R.id.tvChangeAr;
      TextView tvChangeAr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeAr == null) {
        break missingId;
      }

      id = R.id.tvColumn;
      TextView tvColumn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvColumn == null) {
        break missingId;
      }

      id = R.id.tv_fps;
      TextView tvFps = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFps == null) {
        break missingId;
      }

      id = R.id.tv_oanorama_tip;
      TextView tvOanoramaTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOanoramaTip == null) {
        break missingId;
      }

      id = R.id.ver_tip;
      View verTip = ViewBindings.findChildViewById(rootView, id);
      if (verTip == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block, so no argument here is null.
      return new FragmentFlowBaseBinding((RelativeLayout) rootView, bottomView, brightnessId,
          btnClose, btnDone, btnTakePhoto, cameraLine, detectionAngleTip, flTakePhoto, fullPanorama,
          imgContrast, imgDelete, imgGuideRect, imgPanoramaPreview, imgThumbnail, interruptedTip,
          ivSwitch, llHeapsLast, llHeapsNext, mySurfaceView, normalActionBar, normalBody,
          orientionTip, rlHits, rlPanorama, rotateView, tvChangeAr, tvColumn, tvFps, tvOanoramaTip,
          verTip);
    }
    // Turns the numeric id left by the failed step into its resource name in package:type/entry
    // form. For example, a failed rlHits step gives a name ending in id/rlHits.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
