/*
 * Binds the act_act_res_gift_mag layout to a RecyclerView, a SwipeRefreshLayout, two TextViews and
 * an included binding under id el. Callers get an instance through either inflate overload or by
 * calling bind on an already inflated root. bind resolves the five ids in declaration order. It
 * either returns a holder with every field set or throws a NullPointerException naming the first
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActActResGiftMagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView actArgRv;

  @NonNull
  public final SwipeRefreshLayout actArgSrl;

  /**
   * Field name follows its id act_sgmrl_tv_code, not the act_arg prefix of its neighbours, and
   * bind must use that exact id.
   */
  @NonNull
  public final TextView actSgmrlTvCode;

  @NonNull
  public final TextView actSgmrlTvType;

  /**
   * Nested binding for the view with id el; its inner views are reached through this field.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  /**
   * Takes views that bind has already checked to be non-null.
   */
  private ActActResGiftMagBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView actArgRv,
      @NonNull SwipeRefreshLayout actArgSrl, @NonNull TextView actSgmrlTvCode,
      @NonNull TextView actSgmrlTvType, @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actArgRv = actArgRv;
    this.actArgSrl = actArgSrl;
    this.actSgmrlTvCode = actSgmrlTvCode;
    this.actSgmrlTvType = actSgmrlTvType;
    this.el = el;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActActResGiftMagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActActResGiftMagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attachToParent alone decides attachment; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.act_act_res_gift_mag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActActResGiftMagBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id set to the lookup that returned null, skipping the rest.
    missingId: {
      id = R.id.act_arg_rv;
      RecyclerView actArgRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actArgRv == null) {
        break missingId;
      }

      id = R.id.act_arg_srl;
      SwipeRefreshLayout actArgSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actArgSrl == null) {
        break missingId;
      }

      id = R.id.act_sgmrl_tv_code;
      TextView actSgmrlTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSgmrlTvCode == null) {
        break missingId;
      }

      id = R.id.act_sgmrl_tv_type;
      TextView actSgmrlTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actSgmrlTvType == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // Built only after el was found, so LayoutEmptyBinding.bind receives a non-null view.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      return new ActActResGiftMagBinding((LinearLayout) rootView, actArgRv, actArgSrl,
          actSgmrlTvCode, actSgmrlTvType, binding_el);
    }
    // Example: a missing act_sgmrl_tv_type, after the first three lookups succeed, leaves id at
    // R.id.act_sgmrl_tv_type. The message then ends with its resource name, ending
    // id/act_sgmrl_tv_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
