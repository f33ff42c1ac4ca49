/*
 * Binds the dialog_store_plan layout to its LinearLayout root and three TextViews. Each inflate
 * path sends the new tree through bind, which either fills every field or throws, naming the first
 * id it could not find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogStorePlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView diaEmcTvTitle;

  @NonNull
  public final TextView tvGoView;

  @NonNull
  public final TextView tvIKonw;

  private DialogStorePlanBinding(@NonNull LinearLayout rootView, @NonNull TextView diaEmcTvTitle,
      @NonNull TextView tvGoView, @NonNull TextView tvIKonw) {
    this.rootView = rootView;
    this.diaEmcTvTitle = diaEmcTvTitle;
    this.tvGoView = tvGoView;
    this.tvIKonw = tvIKonw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so bind receives the layout's root. Attaching is done separately
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_store_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorePlanBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches, so a break leaves id on the view that was not found.
    missingId: {
      id = R.id.dia_emc_tv_title;
      TextView diaEmcTvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (diaEmcTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_go_view;
      TextView tvGoView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoView == null) {
        break missingId;
      }

      // Last check: a view with id tv_i_konw must exist under the root and must be a TextView.
      id = R.id.tv_i_konw;
      TextView tvIKonw = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIKonw == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other type throws a
      // ClassCastException.
      return new DialogStorePlanBinding((LinearLayout) rootView, diaEmcTvTitle, tvGoView, tvIKonw);
    }
    // Example: a root that holds dia_emc_tv_title and tv_go_view but no tv_i_konw reaches here
    // with id = R.id.tv_i_konw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
