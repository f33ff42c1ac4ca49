/*
 * Binds the dia_guide layout to a RelativeLayout root holding a single ImageView, reached through
 * inflate or bind. bind throws a NullPointerException naming the id if that image is absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DiaGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView diaGuideIv;

  /**
   * Private so that instances come only from bind, which guarantees both arguments are present.
   */
  private DiaGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView diaGuideIv) {
    this.rootView = rootView;
    this.diaGuideIv = diaGuideIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiaGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiaGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachment is asked for, addView does it. This way bind
    // starts from the inflated root rather than from the parent.
    View root = inflater.inflate(R.layout.dia_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiaGuideBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.dia_guide_iv;
      // findChildViewById searches below the root, so the image may sit at any depth under it.
      ImageView diaGuideIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (diaGuideIv == null) {
        break missingId;
      }

      return new DiaGuideBinding((RelativeLayout) rootView, diaGuideIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
