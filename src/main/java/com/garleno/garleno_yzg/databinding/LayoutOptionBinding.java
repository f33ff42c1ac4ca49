/*
 * Collects the views of layout_option into final fields: a LinearLayout root holding a
 * NoInterceptEventEditText, an ImageView, four LinearLayouts, two TextViews and one untyped View.
 * inflate creates the tree, can add it to a parent, and passes it to bind; bind can also be called
 * on its own for an existing tree. bind checks nine ids in a fixed order and builds the binding
 * only when all are found. Otherwise it throws NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoInterceptEventEditText;

public final class LayoutOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as NoInterceptEventEditText, so the view found at edit_content must be that class or a
   * subclass; a plain EditText there makes bind throw ClassCastException.
   */
  @NonNull
  public final NoInterceptEventEditText editContent;

  @NonNull
  public final ImageView imgOpstion;

  @NonNull
  public final LinearLayout linContentLayout;

  @NonNull
  public final LinearLayout linEditContent;

  @NonNull
  public final LinearLayout linOptionBg;

  @NonNull
  public final LinearLayout linOptionTitle;

  @NonNull
  public final TextView textImportPoint;

  @NonNull
  public final TextView textTitleName;

  /**
   * A plain View with no cast in bind, so only its presence is checked, not its class.
   */
  @NonNull
  public final View viewOptionBottom;

  private LayoutOptionBinding(@NonNull LinearLayout rootView,
      @NonNull NoInterceptEventEditText editContent, @NonNull ImageView imgOpstion,
      @NonNull LinearLayout linContentLayout, @NonNull LinearLayout linEditContent,
      @NonNull LinearLayout linOptionBg, @NonNull LinearLayout linOptionTitle,
      @NonNull TextView textImportPoint, @NonNull TextView textTitleName,
      @NonNull View viewOptionBottom) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.imgOpstion = imgOpstion;
    this.linContentLayout = linContentLayout;
    this.linEditContent = linEditContent;
    this.linOptionBg = linOptionBg;
    this.linOptionTitle = linOptionTitle;
    this.textImportPoint = textImportPoint;
    this.textTitleName = textTitleName;
    this.viewOptionBottom = viewOptionBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false, so parent only informs the root's layout params. The addView
    // below does the attaching, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups follow field order. If img_opstion and text_title_name are both absent, id still
    // holds img_opstion when the break happens, so that is the id reported.
    missingId: {
      id = R.id.edit_content;
      NoInterceptEventEditText editContent = (NoInterceptEventEditText) ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.img_opstion;
      ImageView imgOpstion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOpstion == null) {
        break missingId;
      }

      id = R.id.lin_content_layout;
      LinearLayout linContentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linContentLayout == null) {
        break missingId;
      }

      id = R.id.lin_edit_content;
      LinearLayout linEditContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEditContent == null) {
        break missingId;
      }

      id = R.id.lin_option_bg;
      LinearLayout linOptionBg = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOptionBg == null) {
        break missingId;
      }

      id = R.id.lin_option_title;
      LinearLayout linOptionTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linOptionTitle == null) {
        break missingId;
      }

      id = R.id.text_import_point;
      TextView textImportPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textImportPoint == null) {
        break missingId;
      }

      id = R.id.text_title_name;
      TextView textTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitleName == null) {
        break missingId;
      }

      id = R.id.view_option_bottom;
      View viewOptionBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewOptionBottom == null) {
        break missingId;
      }

      return new LayoutOptionBinding((LinearLayout) rootView, editContent, imgOpstion,
          linContentLayout, linEditContent, linOptionBg, linOptionTitle, textImportPoint,
          textTitleName, viewOptionBottom);
    }
    // id keeps the value from its last assignment before the break, and getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
