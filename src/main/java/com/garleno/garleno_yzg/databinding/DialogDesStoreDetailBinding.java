/*
 * Turns the dialog_des_store_detail layout into an object with typed references to its
 * LinearLayout root, four TextViews, an EditText, an ImageView and a RecyclerView. inflate builds
 * the views and passes the root to bind, which can also take a view inflated elsewhere. bind
 * confirms all seven children exist before building the object, so no field of a returned binding
 * is null. A missing child stops creation with a NullPointerException naming it.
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

//查看门店信息
public final class DialogDesStoreDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up in bind by R.id.dia_emc_tv_dia_emc_tv_titletitle; the field name plays no part in
   * the lookup.
   */
  @NonNull
  public final TextView diaEmcTvDiaEmcTvTitletitle;

  @NonNull
  public final EditText editInputDesc;

  /**
   * Found by R.id.iv_create_group_close, the same ID that DialogCreateGroupBinding looks up. The
   * two lookups stay separate because each one searches only under its own root.
   */
  @NonNull
  public final ImageView ivCreateGroupClose;

  @NonNull
  public final RecyclerView recyclerPhotoCamera;

  @NonNull
  public final TextView tvStoreAddr;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUnableOpenNewStore;

  private DialogDesStoreDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView diaEmcTvDiaEmcTvTitletitle, @NonNull EditText editInputDesc,
      @NonNull ImageView ivCreateGroupClose, @NonNull RecyclerView recyclerPhotoCamera,
      @NonNull TextView tvStoreAddr, @NonNull TextView tvStoreName,
      @NonNull TextView tvUnableOpenNewStore) {
    this.rootView = rootView;
    this.diaEmcTvDiaEmcTvTitletitle = diaEmcTvDiaEmcTvTitletitle;
    this.editInputDesc = editInputDesc;
    this.ivCreateGroupClose = ivCreateGroupClose;
    this.recyclerPhotoCamera = recyclerPhotoCamera;
    this.tvStoreAddr = tvStoreAddr;
    this.tvStoreName = tvStoreName;
    this.tvUnableOpenNewStore = tvUnableOpenNewStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDesStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDesStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and its own root is returned, so bind receives that root
    // even when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_des_store_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDesStoreDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one exit for all seven checks. Each check sets id, looks the child
    // up, and breaks on null, so the code after the block knows exactly which ID failed. For
    // instance, a missing tv_store_addr with the first four present leaves id at tv_store_addr.
    missingId: {
      id = R.id.dia_emc_tv_dia_emc_tv_titletitle;
      TextView diaEmcTvDiaEmcTvTitletitle = ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvDiaEmcTvTitletitle == null) {
        break missingId;
      }

      id = R.id.edit_input_desc;
      EditText editInputDesc = ViewBindings.findChildViewById(rootView, id);
      if (editInputDesc == null) {
        break missingId;
      }

      id = R.id.iv_create_group_close;
      ImageView ivCreateGroupClose = ViewBindings.findChildViewById(rootView, id);
      if (ivCreateGroupClose == null) {
        break missingId;
      }

      id = R.id.recycler_photo_camera;
      RecyclerView recyclerPhotoCamera = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPhotoCamera == null) {
        break missingId;
      }

      id = R.id.tv_store_addr;
      TextView tvStoreAddr = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddr == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_unable_open_new_store;
      TextView tvUnableOpenNewStore = ViewBindings.findChildViewById(rootView, id);
      if (tvUnableOpenNewStore == null) {
        break missingId;
      }

      // Casting happens last, so a root that is not a LinearLayout fails here with
      // ClassCastException after every child check has passed.
      return new DialogDesStoreDetailBinding((LinearLayout) rootView,
          diaEmcTvDiaEmcTvTitletitle, editInputDesc, ivCreateGroupClose, recyclerPhotoCamera,
          tvStoreAddr, tvStoreName, tvUnableOpenNewStore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failing ID is converted to its resource name before being put into the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
