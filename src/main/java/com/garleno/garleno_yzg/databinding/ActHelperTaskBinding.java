/*
 * Holds typed references to the LinearLayout root and the 11 named children of the act_helper_task
 * layout. Callers get an instance from an inflate overload, which inflates the layout and then
 * binds it, or from bind on a tree already inflated. bind resolves every child by id and cast, and
 * constructs the instance only when all are found; its final fields then never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActHelperTaskBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; bind casts the root to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the framework EditText and TextView, so the casts in bind also accept AppCompat
   * subclasses such as AppCompatEditText for these ids.
   */
  @NonNull
  public final EditText editDescrInput;

  @NonNull
  public final LinearLayout layoutUploadAction;

  @NonNull
  public final LinearLayout layoutUploadFile;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TextView storeEditTextLength;

  @NonNull
  public final TextView tvHelperTaskTitle;

  @NonNull
  public final TextView tvTaskCancel;

  @NonNull
  public final TextView tvTaskSure;

  @NonNull
  public final TextView tvUploadFj;

  /**
   * Only bind calls this, after all 11 children were found non-null.
   */
  private ActHelperTaskBinding(@NonNull LinearLayout rootView, @NonNull EditText editDescrInput,
      @NonNull LinearLayout layoutUploadAction, @NonNull LinearLayout layoutUploadFile,
      @NonNull LinearLayout llAction, @NonNull LinearLayout llCamera,
      @NonNull RecyclerView recyclerTask, @NonNull TextView storeEditTextLength,
      @NonNull TextView tvHelperTaskTitle, @NonNull TextView tvTaskCancel,
      @NonNull TextView tvTaskSure, @NonNull TextView tvUploadFj) {
    this.rootView = rootView;
    this.editDescrInput = editDescrInput;
    this.layoutUploadAction = layoutUploadAction;
    this.layoutUploadFile = layoutUploadFile;
    this.llAction = llAction;
    this.llCamera = llCamera;
    this.recyclerTask = recyclerTask;
    this.storeEditTextLength = storeEditTextLength;
    this.tvHelperTaskTitle = tvHelperTaskTitle;
    this.tvTaskCancel = tvTaskCancel;
    this.tvTaskSure = tvTaskSure;
    this.tvUploadFj = tvUploadFj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActHelperTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes go unused until the root is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActHelperTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; attaching is done separately, so the inflated
    // root, not parent, is what gets bound.
    View root = inflater.inflate(R.layout.act_helper_task, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * An absent id ends in NullPointerException; a present view of another class ends in
   * ClassCastException at its cast.
   */
  @NonNull
  public static ActHelperTaskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // A break skips the return and reaches the throw with id set to the lookup that failed.
    missingId: {
      id = R.id.edit_descr_input;
      EditText editDescrInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editDescrInput == null) {
        break missingId;
      }

      id = R.id.layout_upload_action;
      LinearLayout layoutUploadAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadAction == null) {
        break missingId;
      }

      id = R.id.layout_upload_file;
      LinearLayout layoutUploadFile = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadFile == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_camera;
      LinearLayout llCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCamera == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.store_edit_text_length;
      TextView storeEditTextLength = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeEditTextLength == null) {
        break missingId;
      }

      id = R.id.tv_helper_task_title;
      TextView tvHelperTaskTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTaskTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_cancel;
      TextView tvTaskCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskCancel == null) {
        break missingId;
      }

      id = R.id.tv_task_sure;
      TextView tvTaskSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTaskSure == null) {
        break missingId;
      }

      id = R.id.tv_upload_fj;
      TextView tvUploadFj = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFj == null) {
        break missingId;
      }

      // The root cast comes after all children are found, so a missing child is reported first.
      return new ActHelperTaskBinding((LinearLayout) rootView, editDescrInput, layoutUploadAction,
          layoutUploadFile, llAction, llCamera, recyclerTask, storeEditTextLength, tvHelperTaskTitle,
          tvTaskCancel, tvTaskSure, tvUploadFj);
    }
    // Example: if only tv_task_sure is missing, ten lookups pass and id is R.id.tv_task_sure.
    // tv_upload_fj is never checked, and the message ends with the resource's full name, ending in
    // id/tv_task_sure.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
