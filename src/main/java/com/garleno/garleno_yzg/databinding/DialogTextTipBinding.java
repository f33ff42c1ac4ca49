/*
 * Binds the dialog_text_tip layout to a LinearLayout root, one AppCompatImageView and two
 * AppCompatTextViews. inflate produces the tree and always ends in bind. bind resolves each child
 * by id and returns a complete binding or throws, naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogTextTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppCompatImageView. If the layout puts a view of another class under exit_dialog,
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView exitDialog;

  @NonNull
  public final AppCompatTextView tvExitNow;

  @NonNull
  public final AppCompatTextView tvShowTips;

  private DialogTextTipBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView exitDialog, @NonNull AppCompatTextView tvExitNow,
      @NonNull AppCompatTextView tvShowTips) {
    this.rootView = rootView;
    this.exitDialog = exitDialog;
    this.tvExitNow = tvExitNow;
    this.tvShowTips = tvShowTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the result is the layout's LinearLayout root and not the parent. The
    // cast in bind relies on that.
    View root = inflater.inflate(R.layout.dialog_text_tip, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextTipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id naming the missing view.
    missingId: {
      id = R.id.exit_dialog;
      AppCompatImageView exitDialog = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (exitDialog == null) {
        break missingId;
      }

      id = R.id.tv_exit_now;
      AppCompatTextView tvExitNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExitNow == null) {
        break missingId;
      }

      // Checked last: a layout with exit_dialog and tv_exit_now but no tv_show_tips fails here.
      id = R.id.tv_show_tips;
      AppCompatTextView tvShowTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowTips == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new DialogTextTipBinding((LinearLayout) rootView, exitDialog, tvExitNow, tvShowTips);
    }
    // Turns the numeric id into its resource name so the message shows the id by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
