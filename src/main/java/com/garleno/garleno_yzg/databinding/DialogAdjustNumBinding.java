/*
 * Holds typed references to the views of the dialog_adjust_num layout: one EditText and three
 * TextViews under a LinearLayout root. Either inflate method creates the view tree and hands it to
 * bind. bind looks up each child by id in a fixed order. If any child is absent it throws a
 * NullPointerException with that id's resource name; otherwise it returns one binding whose fields
 * all hold found views.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogAdjustNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editInputNum;

  @NonNull
  public final TextView tvCancelInput;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvSureInput;

  /**
   * Only bind calls this, so no field can be null.
   */
  private DialogAdjustNumBinding(@NonNull LinearLayout rootView, @NonNull EditText editInputNum,
      @NonNull TextView tvCancelInput, @NonNull TextView tvNumTitle,
      @NonNull TextView tvSureInput) {
    this.rootView = rootView;
    this.editInputNum = editInputNum;
    this.tvCancelInput = tvCancelInput;
    this.tvNumTitle = tvNumTitle;
    this.tvSureInput = tvSureInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdjustNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdjustNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root itself afterwards; a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.dialog_adjust_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdjustNumBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Worked case: if edit_input_num is found but tv_cancel_input is not, the break leaves id at
    // R.id.tv_cancel_input, so the message names that view and the later two are never looked up.
    missingId: {
      id = R.id.edit_input_num;
      EditText editInputNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editInputNum == null) {
        break missingId;
      }

      id = R.id.tv_cancel_input;
      TextView tvCancelInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelInput == null) {
        break missingId;
      }

      id = R.id.tv_num_title;
      TextView tvNumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure_input;
      TextView tvSureInput = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSureInput == null) {
        break missingId;
      }

      return new DialogAdjustNumBinding((LinearLayout) rootView, editInputNum, tvCancelInput,
          tvNumTitle, tvSureInput);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.garleno.garleno_yzg:id/tv_cancel_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
