/*
 * Binds R.layout.item_rv_code_apply_type, whose RelativeLayout root holds one required TextView.
 * inflate creates the layout and passes the root to bind, and bind also accepts a view that
 * already exists; bind throws if the TextView is absent, so a returned binding always holds both
 * views.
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

public final class ItemRvCodeApplyTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemRvCatTvName;

  /**
   * Private, so only bind can create an instance, after confirming the child exists.
   */
  private ItemRvCodeApplyTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemRvCatTvName) {
    this.rootView = rootView;
    this.itemRvCatTvName = itemRvCatTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRvCodeApplyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvCodeApplyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the return value is the new root itself.
    View root = inflater.inflate(R.layout.item_rv_code_apply_type, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvCodeApplyTypeBinding bind(@NonNull View rootView) {
    // Any failed lookup leaves the block with the id of the missing view.
    int id;
    // With a single lookup there is one failure path: a missing item_rv_cat_tv_name leaves id at
    // R.id.item_rv_cat_tv_name.
    missingId: {
      id = R.id.item_rv_cat_tv_name;
      TextView itemRvCatTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRvCatTvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws.
      return new ItemRvCodeApplyTypeBinding((RelativeLayout) rootView, itemRvCatTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
