/*
 * Gives typed access to the act_train_staff_video layout. inflate creates the view tree, then bind
 * resolves a RecyclerView, a SwipeRefreshLayout, a VideoView from the org.salient.artplayer
 * library and a nested LayoutEmptyBinding, in that order. It returns a binding that holds them, or
 * throws for the first one absent.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

import org.salient.artplayer.VideoView;

public final class ActTrainStaffVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actTcglRv;

  @NonNull
  public final SwipeRefreshLayout actTcglSrl;

  @NonNull
  public final VideoView actTcglVv;

  @NonNull
  public final LayoutEmptyBinding el;

  private ActTrainStaffVideoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actTcglRv, @NonNull SwipeRefreshLayout actTcglSrl,
      @NonNull VideoView actTcglVv, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actTcglRv = actTcglRv;
    this.actTcglSrl = actTcglSrl;
    this.actTcglVv = actTcglVv;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainStaffVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the caller must add getRoot() to a container
    // or set it as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainStaffVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView by hand means bind always receives the
    // layout's own root rather than the parent. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_train_staff_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainStaffVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the view it tried,
    // so the code after the block runs only on failure.
    missingId: {
      id = R.id.act_tcgl_rv;
      RecyclerView actTcglRv = ViewBindings.findChildViewById(rootView, id);
      if (actTcglRv == null) {
        break missingId;
      }

      id = R.id.act_tcgl_srl;
      SwipeRefreshLayout actTcglSrl = ViewBindings.findChildViewById(rootView, id);
      if (actTcglSrl == null) {
        break missingId;
      }

      id = R.id.act_tcgl_vv;
      VideoView actTcglVv = ViewBindings.findChildViewById(rootView, id);
      if (actTcglVv == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The raw view is converted to a LayoutEmptyBinding before construction, so the el field
      // holds a nested binding and not a View.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new ActTrainStaffVideoBinding((LinearLayout) rootView, actTcglRv, actTcglSrl,
          actTcglVv, binding_el);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/act_tcgl_vv
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
