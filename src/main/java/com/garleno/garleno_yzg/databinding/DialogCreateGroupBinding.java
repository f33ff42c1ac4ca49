/*
 * Turns the dialog_create_group layout into an object with typed references to its RelativeLayout
 * root, three TextViews, an EditText and an ImageView. inflate creates the views and passes the
 * root to bind. bind may also wrap a view inflated elsewhere, provided that view holds all five
 * IDs under a RelativeLayout root.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

//创建群弹窗
public final class DialogCreateGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView diaEmcTvTitle;

  @NonNull
  public final EditText editCreateGroup;

  @NonNull
  public final ImageView ivCreateGroupClose;

  @NonNull
  public final TextView tvCreateSave;

  @NonNull
  public final TextView tvCreateUserName;

  private DialogCreateGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView diaEmcTvTitle, @NonNull EditText editCreateGroup,
      @NonNull ImageView ivCreateGroupClose, @NonNull TextView tvCreateSave,
      @NonNull TextView tvCreateUserName) {
    this.rootView = rootView;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.editCreateGroup = editCreateGroup;
    this.ivCreateGroupClose = ivCreateGroupClose;
    this.tvCreateSave = tvCreateSave;
    this.tvCreateUserName = tvCreateUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is not in any view tree; it shows
    // only once a caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This returns the inflated root itself because attachToRoot is false. With true the inflater
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.dialog_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateGroupBinding bind(@NonNull View rootView) {
    int id;
    // bind checks five IDs in this order and stops at the first one not found. For example, if
    // dia_emc_tv_title and edit_create_group exist but iv_create_group_close does not, id still
    // holds iv_create_group_close when the block is left.
    missingId: {
      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      id = R.id.edit_create_group;
      EditText editCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (editCreateGroup == null) {
        break missingId;
      }

      id = R.id.iv_create_group_close;
      ImageView ivCreateGroupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGroupClose == null) {
        break missingId;
      }

      id = R.id.tv_create_save;
      TextView tvCreateSave = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSave == null) {
        break missingId;
      }

      id = R.id.tv_create_user_name;
      TextView tvCreateUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateUserName == null) {
        break missingId;
      }

      // The root cast comes after the child checks, so a layout missing a child reports the
      // missing ID even if its root is not a RelativeLayout.
      return new DialogCreateGroupBinding((RelativeLayout) rootView, diaEmcTvTitle, editCreateGroup,
          ivCreateGroupClose, tvCreateSave, tvCreateUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
