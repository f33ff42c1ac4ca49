/*
 * Binds the four TextViews of the ada_ka_activity_shot_task layout, whose root must be a
 * RelativeLayout, into one object so callers reach them as fields instead of repeating id lookups.
 * Callers either inflate the layout through an inflate overload or pass an already inflated root
 * to bind. Both paths end in bind, which resolves every id or throws.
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

public final class AdaKaActivityShotTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All four view fields are set once in the private constructor, and only bind calls it after
   * checking each view, so a returned binding never holds a null view.
   */
  @NonNull
  public final TextView tvAdaKastTvName;

  @NonNull
  public final TextView tvAdaKastTvSta;

  @NonNull
  public final TextView tvAdaKastTvStr;

  @NonNull
  public final TextView tvAdaKastTvTime;

  private AdaKaActivityShotTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAdaKastTvName, @NonNull TextView tvAdaKastTvSta,
      @NonNull TextView tvAdaKastTvStr, @NonNull TextView tvAdaKastTvTime) {
    this.rootView = rootView;
    this.tvAdaKastTvName = tvAdaKastTvName;
    this.tvAdaKastTvSta = tvAdaKastTvSta;
    this.tvAdaKastTvStr = tvAdaKastTvStr;
    this.tvAdaKastTvTime = tvAdaKastTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdaKaActivityShotTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdaKaActivityShotTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that parent only supplies layout parameters. Attaching is done by
    // the explicit addView below, which needs a non-null parent, so passing null with
    // attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.ada_ka_activity_shot_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdaKaActivityShotTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, and the first null result breaks out of
    // the labeled block, so id always names the view that was not found. For example, if the name
    // and sta views exist but tv_ada_kast_tv_str does not, the lookups stop there and the message
    // names that id.
    missingId: {
      id = R.id.tv_ada_kast_tv_name;
      TextView tvAdaKastTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaKastTvName == null) {
        break missingId;
      }

      id = R.id.tv_ada_kast_tv_sta;
      TextView tvAdaKastTvSta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaKastTvSta == null) {
        break missingId;
      }

      id = R.id.tv_ada_kast_tv_str;
      TextView tvAdaKastTvStr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaKastTvStr == null) {
        break missingId;
      }

      id = R.id.tv_ada_kast_tv_time;
      TextView tvAdaKastTvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdaKastTvTime == null) {
        break missingId;
      }

      // The cast of rootView throws ClassCastException if bind is handed a root that is not a
      // RelativeLayout.
      return new AdaKaActivityShotTaskBinding((RelativeLayout) rootView, tvAdaKastTvName,
          tvAdaKastTvSta, tvAdaKastTvStr, tvAdaKastTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
