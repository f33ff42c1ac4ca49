/*
 * Gives a typed reference to the single TextView of the dialog_permission_desc layout, whose root
 * is a RelativeLayout; inflate builds the layout and passes its root to bind, which throws
 * NullPointerException naming tv_permission_desc if that child is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogPermissionDescBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPermissionDesc;

  private DialogPermissionDescBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPermissionDesc) {
    this.rootView = rootView;
    this.tvPermissionDesc = tvPermissionDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent contributes only layout params; attaching is done by
    // addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_permission_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionDescBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // With a single required view, any break here means tv_permission_desc was not found, since it
    // is the only id ever assigned.
    missingId: {
      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout; another root type throws ClassCastException.
      return new DialogPermissionDescBinding((RelativeLayout) rootView, tvPermissionDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
