/*
 * Binds the dialog_item_des_store_detail layout, whose root is a LinearLayout, to nine typed child
 * views, including two RecyclerViews, an EditText and an OptionLayout. inflate builds the view
 * tree from that layout and hands its root to bind; bind can also be called on a view inflated
 * elsewhere. bind looks up each required id, stops at the first that is absent and throws, so a
 * constructed instance never has a null field. getRoot returns the root that was passed to bind.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class DialogItemDesStoreDetailBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaEmcTvTitle;

  @NonNull
  public final EditText editInputDesc;

  @NonNull
  public final ImageView ivCreateGroupClose;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout llCameraTake;

  /**
   * Typed as OptionLayout, so the view with id opt_not_open_reason must be that class or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final OptionLayout optNotOpenReason;

  @NonNull
  public final RecyclerView recyclerPhotoCamera;

  @NonNull
  public final RecyclerView recyclerSecond;

  @NonNull
  public final TextView tvUnableOpenNewStore;

  /**
   * Private: instances come only from bind, after every lookup has succeeded, which is what backs
   * the NonNull annotations on the fields.
   */
  private DialogItemDesStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diaEmcTvTitle, @NonNull EditText editInputDesc,
      @NonNull ImageView ivCreateGroupClose, @NonNull LinearLayout layoutSecond,
      @NonNull LinearLayout llCameraTake, @NonNull OptionLayout optNotOpenReason,
      @NonNull RecyclerView recyclerPhotoCamera, @NonNull RecyclerView recyclerSecond,
      @NonNull TextView tvUnableOpenNewStore) {
    this.rootView = rootView;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.editInputDesc = editInputDesc;
    this.ivCreateGroupClose = ivCreateGroupClose;
    this.layoutSecond = layoutSecond;
    this.llCameraTake = llCameraTake;
    this.optNotOpenReason = optNotOpenReason;
    this.recyclerPhotoCamera = recyclerPhotoCamera;
    this.recyclerSecond = recyclerSecond;
    this.tvUnableOpenNewStore = tvUnableOpenNewStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemDesStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemDesStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; passing parent only lets the root's layout params be
    // built for it. addView below does the attaching when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_item_des_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemDesStoreDetailBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    // The nine ids are checked in field order and the block is left at the first null; for
    // example, if edit_input_desc and recycler_second are both missing, id still holds
    // edit_input_desc and only that name reaches the exception.
    missingId: {
      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      id = R.id.edit_input_desc;
      EditText editInputDesc = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editInputDesc == null) {
        break missingId;
      }

      id = R.id.iv_create_group_close;
      ImageView ivCreateGroupClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGroupClose == null) {
        break missingId;
      }

      id = R.id.layout_second;
      LinearLayout layoutSecond = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.ll_camera_take;
      LinearLayout llCameraTake = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCameraTake == null) {
        break missingId;
      }

      id = R.id.opt_not_open_reason;
      OptionLayout optNotOpenReason = (OptionLayout) ViewBindings.findChildViewById(rootView, id);
      if (optNotOpenReason == null) {
        break missingId;
      }

      id = R.id.recycler_photo_camera;
      RecyclerView recyclerPhotoCamera = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoCamera == null) {
        break missingId;
      }

      id = R.id.recycler_second;
      RecyclerView recyclerSecond = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerSecond == null) {
        break missingId;
      }

      id = R.id.tv_unable_open_new_store;
      TextView tvUnableOpenNewStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnableOpenNewStore == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new DialogItemDesStoreDetailBinding((LinearLayout) rootView, diaEmcTvTitle,
          editInputDesc, ivCreateGroupClose, layoutSecond, llCameraTake, optNotOpenReason,
          recyclerPhotoCamera, recyclerSecond, tvUnableOpenNewStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
