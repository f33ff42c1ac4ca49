/*
 * Holds typed references to the views of the act_train_staff_text layout. inflate builds the tree
 * and passes its root to bind, which looks up four required children by id and wraps one of them
 * in a LayoutEmptyBinding. It then returns the finished object, or throws on the first id not
 * found. The constructor is private, so bind is the only way an instance is made.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActTrainStaffTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actTcglRv;

  @NonNull
  public final SwipeRefreshLayout actTcglSrl;

  @NonNull
  public final ImageView actTstIvStart;

  @NonNull
  public final LayoutEmptyBinding el;

  private ActTrainStaffTextBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView actTcglRv, @NonNull SwipeRefreshLayout actTcglSrl,
      @NonNull ImageView actTstIvStart, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actTcglRv = actTcglRv;
    this.actTcglSrl = actTcglSrl;
    this.actTstIvStart = actTstIvStart;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActTrainStaffTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout params for the root, and the returned
    // root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActTrainStaffTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params and attaching happens in the next step, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.act_train_staff_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActTrainStaffTextBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. For
    // example, if act_tcgl_rv is found but act_tcgl_srl is absent, the error names act_tcgl_srl.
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

      id = R.id.act_tst_iv_start;
      ImageView actTstIvStart = ViewBindings.findChildViewById(rootView, id);
      if (actTstIvStart == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The cast requires the layout root to be a LinearLayout; otherwise this throws
      // ClassCastException.
      return new ActTrainStaffTextBinding((LinearLayout) rootView, actTcglRv, actTcglSrl,
          actTstIvStart, binding_el);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
