/*
 * Wraps the dialog_opt_file layout, whose root is a RelativeLayout, giving typed access to a close
 * image, a LinearLayout container, three AppCompatTextView choices and a TextView title. bind
 * checks every child id in turn and creates the object only if all six are found. Either inflate
 * overload builds the tree first and then delegates to bind. A missing child causes an exception
 * that names the absent resource instead of returning a partly filled binding.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogOptFileBinding implements ViewBinding {
  /**
   * Surfaced by getRoot as a RelativeLayout, so callers get the concrete root type without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClosePlan;

  /**
   * Bound as a LinearLayout. Its view in the layout must be that class or a subclass, or the cast
   * in bind fails.
   */
  @NonNull
  public final LinearLayout layoutPlanTop;

  @NonNull
  public final AppCompatTextView tvChooseCamera;

  @NonNull
  public final AppCompatTextView tvChooseFile;

  @NonNull
  public final AppCompatTextView tvChooseGralley;

  @NonNull
  public final TextView tvSplanDialogTitle;

  /**
   * Called only from bind once all six children are confirmed present, so every field of an
   * instance is non-null.
   */
  private DialogOptFileBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClosePlan,
      @NonNull LinearLayout layoutPlanTop, @NonNull AppCompatTextView tvChooseCamera,
      @NonNull AppCompatTextView tvChooseFile, @NonNull AppCompatTextView tvChooseGralley,
      @NonNull TextView tvSplanDialogTitle) {
    this.rootView = rootView;
    this.ivClosePlan = ivClosePlan;
    this.layoutPlanTop = layoutPlanTop;
    this.tvChooseCamera = tvChooseCamera;
    this.tvChooseFile = tvChooseFile;
    this.tvChooseGralley = tvChooseGralley;
    this.tvSplanDialogTitle = tvSplanDialogTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptFileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller is responsible for placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced false so that LayoutInflater returns this layout's root, while a
    // supplied parent still sets its layout params.
    View root = inflater.inflate(R.layout.dialog_opt_file, parent, false);
    // A null parent with attachToParent true fails here, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptFileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A lookup that returns null breaks out of this block. Construction is skipped, and the
    // failing id is kept for the error below.
    missingId: {
      id = R.id.iv_close_plan;
      ImageView ivClosePlan = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClosePlan == null) {
        break missingId;
      }

      id = R.id.layout_plan_top;
      LinearLayout layoutPlanTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutPlanTop == null) {
        break missingId;
      }

      id = R.id.tv_choose_camera;
      AppCompatTextView tvChooseCamera = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseCamera == null) {
        break missingId;
      }

      id = R.id.tv_choose_file;
      AppCompatTextView tvChooseFile = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseFile == null) {
        break missingId;
      }

      // The id is looked up exactly as spelled in the resources. Renaming it in the layout without
      // changing it here makes this lookup fail and the method throw.
      id = R.id.tv_choose_gralley;
      AppCompatTextView tvChooseGralley = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChooseGralley == null) {
        break missingId;
      }

      id = R.id.tv_splan_dialog_title;
      TextView tvSplanDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSplanDialogTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout itself, otherwise this cast throws ClassCastException
      // once all children are found.
      return new DialogOptFileBinding((RelativeLayout) rootView, ivClosePlan, layoutPlanTop,
          tvChooseCamera, tvChooseFile, tvChooseGralley, tvSplanDialogTitle);
    }
    // Only reached through a break. The numeric id is resolved to its full resource name so the
    // message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
