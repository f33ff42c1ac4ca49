/*
 * Binds the act_video_play layout, a LinearLayout root with one artplayer VideoView child, so
 * callers get the player view without a lookup. inflate delegates to bind, which fails with a
 * NullPointerException naming act_vp_vv if that child is missing.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

import org.salient.artplayer.VideoView;

public final class ActVideoPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VideoView actVpVv;

  private ActVideoPlayBinding(@NonNull LinearLayout rootView, @NonNull VideoView actVpVv) {
    this.rootView = rootView;
    this.actVpVv = actVpVv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned root is this layout's own view. addView below
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.act_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoPlayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.act_vp_vv;
      // Cast to org.salient.artplayer.VideoView, not android.widget.VideoView, so the view under
      // act_vp_vv must be of that class.
      VideoView actVpVv = (VideoView) ViewBindings.findChildViewById(rootView, id);
      if (actVpVv == null) {
        break missingId;
      }

      return new ActVideoPlayBinding((LinearLayout) rootView, actVpVv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
