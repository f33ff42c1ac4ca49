/*
 * Wraps the ada_ka_activity_show_post_grid_item layout: an ImageView, a LinearLayout and a
 * TextView found under a RelativeLayout root. inflate builds the view tree and passes its root to
 * bind; bind can also be called directly on a root inflated elsewhere. All fields are final and
 * set once, so the binding stays tied to the one view tree it was built from.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class AdaKaActivityShowPostGridItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgKaspBand1;

  @NonNull
  public final LinearLayout linItemGoodBand;

  @NonNull
  public final TextView tvKaspBandName1;

  private AdaKaActivityShowPostGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgKaspBand1, @NonNull LinearLayout linItemGoodBand,
      @NonNull TextView tvKaspBandName1) {
    this.rootView = rootView;
    this.imgKaspBand1 = imgKaspBand1;
    this.linItemGoodBand = linItemGoodBand;
    this.tvKaspBandName1 = tvKaspBandName1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaKaActivityShowPostGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaKaActivityShowPostGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // while leaving attachment to the addView call. That call requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ada_ka_activity_show_post_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaKaActivityShowPostGridItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order img_kasp_band_1, lin_item_good_band, tv_kasp_band_name1 and
    // stop at the first one not found. So if both the image and the text view are absent, only
    // img_kasp_band_1 is reported.
    missingId: {
      id = R.id.img_kasp_band_1;
      ImageView imgKaspBand1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKaspBand1 == null) {
        break missingId;
      }

      id = R.id.lin_item_good_band;
      LinearLayout linItemGoodBand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linItemGoodBand == null) {
        break missingId;
      }

      id = R.id.tv_kasp_band_name1;
      TextView tvKaspBandName1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKaspBandName1 == null) {
        break missingId;
      }

      return new AdaKaActivityShowPostGridItemBinding((RelativeLayout) rootView, imgKaspBand1,
          linItemGoodBand, tvKaspBandName1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
