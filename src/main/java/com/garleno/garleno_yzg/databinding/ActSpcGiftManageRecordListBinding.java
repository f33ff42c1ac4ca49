/*
 * Binds the views of act_spc_gift_manage_record_list into final fields: two EditTexts, two
 * TextViews, a RecyclerView inside a SwipeRefreshLayout, and a nested LayoutEmptyBinding for el.
 * inflate builds the tree and calls bind. bind checks seven IDs in a fixed order, wraps el, and
 * then calls the private constructor. Any absent view stops construction, and the exception names
 * the first ID that failed.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActSpcGiftManageRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actSgmrlEtId;

  @NonNull
  public final EditText actSgmrlEtPhone;

  @NonNull
  public final RecyclerView actSgmrlRv;

  @NonNull
  public final SwipeRefreshLayout actSgmrlSrl;

  @NonNull
  public final TextView actSgmrlTvCode;

  @NonNull
  public final TextView actSgmrlTvType;

  /**
   * A nested binding, created in bind from the el view after that view is confirmed present.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  private ActSpcGiftManageRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actSgmrlEtId, @NonNull EditText actSgmrlEtPhone,
      @NonNull RecyclerView actSgmrlRv, @NonNull SwipeRefreshLayout actSgmrlSrl,
      @NonNull TextView actSgmrlTvCode, @NonNull TextView actSgmrlTvType,
      @NonNull LayoutEmptyBinding el) {
    this.rootView = rootView;
    this.actSgmrlEtId = actSgmrlEtId;
    this.actSgmrlEtPhone = actSgmrlEtPhone;
    this.actSgmrlRv = actSgmrlRv;
    this.actSgmrlSrl = actSgmrlSrl;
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
  public static ActSpcGiftManageRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpcGiftManageRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used to add the root when attachToParent is true; the inflater never
    // attaches it itself. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.act_spc_gift_manage_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpcGiftManageRecordListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and only the first absent view is reported. For example, with
      // both act_sgmrl_rv and act_sgmrl_tv_type missing, the message names act_sgmrl_rv.
      id = R.id.act_sgmrl_et_id;
      // If the view with this ID is not an EditText, this cast throws ClassCastException rather
      // than the NullPointerException used for absent views.
      EditText actSgmrlEtId = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSgmrlEtId == null) {
        break missingId;
      }

      id = R.id.act_sgmrl_et_phone;
      EditText actSgmrlEtPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actSgmrlEtPhone == null) {
        break missingId;
      }

      id = R.id.act_sgmrl_rv;
      RecyclerView actSgmrlRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actSgmrlRv == null) {
        break missingId;
      }

      id = R.id.act_sgmrl_srl;
      SwipeRefreshLayout actSgmrlSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actSgmrlSrl == null) {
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
      // el is wrapped last, after the six other lookups have passed. Any exception
      // LayoutEmptyBinding.bind raises comes out of this bind call.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      // The cast requires the bound root to be a LinearLayout, matching the type of rootView and
      // getRoot.
      return new ActSpcGiftManageRecordListBinding((LinearLayout) rootView, actSgmrlEtId,
          actSgmrlEtPhone, actSgmrlRv, actSgmrlSrl, actSgmrlTvCode, actSgmrlTvType, binding_el);
    }
    // Reached only through a break, so id holds the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
