/*
 * Binds the act_after_sale_post_gt layout: a LinearLayout root with eleven required views, namely
 * two EditTexts, three LinearLayouts and six TextViews. Inflating hands the layout root to bind,
 * which resolves each id in a fixed order. bind calls the private constructor only after all
 * eleven lookups succeed, so a built instance has every field non-null. Several ids here, such as
 * act_asd_tv_code and act_asd_ll_edit, also appear in the act_after_sale_detail_rtm binding. Each
 * lookup searches only under the root it is given, so the same constant picks out this layout's
 * view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActAfterSalePostGtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actAsdEtNum;

  @NonNull
  public final LinearLayout actAsdLlEdit;

  @NonNull
  public final LinearLayout actAsdLlGoods;

  @NonNull
  public final TextView actAsdTvCode;

  @NonNull
  public final TextView actAsdTvHub;

  @NonNull
  public final TextView actAsdTvName;

  @NonNull
  public final TextView actAsdTvPost;

  /**
   * Declared as EditText, not TextView, so the layout must put an EditText under
   * act_asd_tv_remark; a plain TextView there fails the cast in bind.
   */
  @NonNull
  public final EditText actAsdTvRemark;

  @NonNull
  public final TextView actAsdTvType;

  @NonNull
  public final LinearLayout actAspLl;

  @NonNull
  public final TextView tvSalePostTip;

  /**
   * Private; the only caller is bind, after its null checks.
   */
  private ActAfterSalePostGtBinding(@NonNull LinearLayout rootView, @NonNull EditText actAsdEtNum,
      @NonNull LinearLayout actAsdLlEdit, @NonNull LinearLayout actAsdLlGoods,
      @NonNull TextView actAsdTvCode, @NonNull TextView actAsdTvHub, @NonNull TextView actAsdTvName,
      @NonNull TextView actAsdTvPost, @NonNull EditText actAsdTvRemark,
      @NonNull TextView actAsdTvType, @NonNull LinearLayout actAspLl,
      @NonNull TextView tvSalePostTip) {
    this.rootView = rootView;
    this.actAsdEtNum = actAsdEtNum;
    this.actAsdLlEdit = actAsdLlEdit;
    this.actAsdLlGoods = actAsdLlGoods;
    this.actAsdTvCode = actAsdTvCode;
    this.actAsdTvHub = actAsdTvHub;
    this.actAsdTvName = actAsdTvName;
    this.actAsdTvPost = actAsdTvPost;
    this.actAsdTvRemark = actAsdTvRemark;
    this.actAsdTvType = actAsdTvType;
    this.actAspLl = actAspLl;
    this.tvSalePostTip = tvSalePostTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActAfterSalePostGtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams here; a container that adds it later supplies
    // its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActAfterSalePostGtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating with false, so inflate returns the layout
    // root, which bind casts to LinearLayout. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.act_after_sale_post_gt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActAfterSalePostGtBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // The EditText lookup comes first, so if act_asd_et_num and tv_sale_post_tip are both
      // absent, the exception names act_asd_et_num.
      id = R.id.act_asd_et_num;
      EditText actAsdEtNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAsdEtNum == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_edit;
      LinearLayout actAsdLlEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlEdit == null) {
        break missingId;
      }

      id = R.id.act_asd_ll_goods;
      LinearLayout actAsdLlGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAsdLlGoods == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_code;
      TextView actAsdTvCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvCode == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_hub;
      TextView actAsdTvHub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvHub == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_name;
      TextView actAsdTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvName == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_post;
      TextView actAsdTvPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvPost == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_remark;
      EditText actAsdTvRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvRemark == null) {
        break missingId;
      }

      id = R.id.act_asd_tv_type;
      TextView actAsdTvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actAsdTvType == null) {
        break missingId;
      }

      id = R.id.act_asp_ll;
      LinearLayout actAspLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actAspLl == null) {
        break missingId;
      }

      // This is the last check, so passing it means all eleven views exist.
      id = R.id.tv_sale_post_tip;
      TextView tvSalePostTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalePostTip == null) {
        break missingId;
      }

      return new ActAfterSalePostGtBinding((LinearLayout) rootView, actAsdEtNum, actAsdLlEdit,
          actAsdLlGoods, actAsdTvCode, actAsdTvHub, actAsdTvName, actAsdTvPost, actAsdTvRemark,
          actAsdTvType, actAspLl, tvSalePostTip);
    }
    // The label missingId and this local share a name without conflict, since labels live in their
    // own namespace. The message gets the full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
