/*
 * Turns the act_out_scan layout into a typed holder of twenty required views, one of which is
 * wrapped in its own LayoutEmptyBinding. Either inflate overload builds the view tree and passes
 * it to bind. bind looks up each ID in a fixed order, wraps the el view, and only after every
 * lookup succeeds calls the private constructor. An instance therefore never exists with a missing
 * view. The first ID that is not found stops the process and is named in a NullPointerException.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActOutScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editMdName;

  /**
   * Holds the nested binding built from the child with ID el, not the raw View, so that layout's
   * own children are reached through it.
   */
  @NonNull
  public final LayoutEmptyBinding el;

  @NonNull
  public final AppCompatEditText etAos;

  @NonNull
  public final ImageView ivAosScan;

  @NonNull
  public final LinearLayout layoutBrandInfo;

  @NonNull
  public final LinearLayout linMdInfo;

  @NonNull
  public final RecyclerView recyclerBrand;

  @NonNull
  public final RecyclerView rvAos;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView textBrandNum;

  @NonNull
  public final TextView textCustomScanNum;

  @NonNull
  public final TextView textScanNum;

  @NonNull
  public final TextView tvAosAll;

  @NonNull
  public final AppCompatTextView tvAosCheck;

  @NonNull
  public final TextView tvAosLack;

  @NonNull
  public final TextView tvAosPost;

  @NonNull
  public final TextView tvBrandTotal;

  @NonNull
  public final TextView tvRecordHx;

  @NonNull
  public final TextView tvShowScanPic;

  /**
   * Declared as a plain View, so the lookup needs no cast and any widget type under ID v_aos is
   * accepted.
   */
  @NonNull
  public final View vAos;

  /**
   * Private, so the only way to get an instance is through bind, after every reference has been
   * checked as non-null.
   */
  private ActOutScanBinding(@NonNull LinearLayout rootView, @NonNull EditText editMdName,
      @NonNull LayoutEmptyBinding el, @NonNull AppCompatEditText etAos, @NonNull ImageView ivAosScan,
      @NonNull LinearLayout layoutBrandInfo, @NonNull LinearLayout linMdInfo,
      @NonNull RecyclerView recyclerBrand, @NonNull RecyclerView rvAos,
      @NonNull RecyclerView rvImg, @NonNull TextView textBrandNum,
      @NonNull TextView textCustomScanNum, @NonNull TextView textScanNum,
      @NonNull TextView tvAosAll, @NonNull AppCompatTextView tvAosCheck,
      @NonNull TextView tvAosLack, @NonNull TextView tvAosPost, @NonNull TextView tvBrandTotal,
      @NonNull TextView tvRecordHx, @NonNull TextView tvShowScanPic, @NonNull View vAos) {
    this.rootView = rootView;
    this.editMdName = editMdName;
    this.el = el;
    this.etAos = etAos;
    this.ivAosScan = ivAosScan;
    this.layoutBrandInfo = layoutBrandInfo;
    this.linMdInfo = linMdInfo;
    this.recyclerBrand = recyclerBrand;
    this.rvAos = rvAos;
    this.rvImg = rvImg;
    this.textBrandNum = textBrandNum;
    this.textCustomScanNum = textCustomScanNum;
    this.textScanNum = textScanNum;
    this.tvAosAll = tvAosAll;
    this.tvAosCheck = tvAosCheck;
    this.tvAosLack = tvAosLack;
    this.tvAosPost = tvAosPost;
    this.tvBrandTotal = tvBrandTotal;
    this.tvRecordHx = tvRecordHx;
    this.tvShowScanPic = tvShowScanPic;
    this.vAos = vAos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOutScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to build LayoutParams from and
    // are dropped. The view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOutScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here even when the caller asks for attachment. The explicit addView
    // below does that step, while parent still supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.act_out_scan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOutScanBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block and reports the ID that was not found.
    int id;
    // Lookups run top to bottom, and id always holds the ID being tried. For example, if
    // edit_md_name and el are found but et_aos is not, the break leaves id at R.id.et_aos. By then
    // LayoutEmptyBinding.bind has already run on el.
    missingId: {
      id = R.id.edit_md_name;
      EditText editMdName = ViewBindings.findChildViewById(rootView, id);
      if (editMdName == null) {
        break missingId;
      }

      id = R.id.el;
      View el = ViewBindings.findChildViewById(rootView, id);
      if (el == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates out
      // of this method, and the IDs after el are never checked.
      LayoutEmptyBinding binding_el = LayoutEmptyBinding.bind(el);

      id = R.id.et_aos;
      AppCompatEditText etAos = ViewBindings.findChildViewById(rootView, id);
      if (etAos == null) {
        break missingId;
      }

      id = R.id.iv_aos_scan;
      ImageView ivAosScan = ViewBindings.findChildViewById(rootView, id);
      if (ivAosScan == null) {
        break missingId;
      }

      id = R.id.layout_brand_info;
      LinearLayout layoutBrandInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutBrandInfo == null) {
        break missingId;
      }

      id = R.id.lin_md_info;
      LinearLayout linMdInfo = ViewBindings.findChildViewById(rootView, id);
      if (linMdInfo == null) {
        break missingId;
      }

      id = R.id.recycler_brand;
      RecyclerView recyclerBrand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrand == null) {
        break missingId;
      }

      id = R.id.rv_aos;
      RecyclerView rvAos = ViewBindings.findChildViewById(rootView, id);
      if (rvAos == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.text_brand_num;
      TextView textBrandNum = ViewBindings.findChildViewById(rootView, id);
      if (textBrandNum == null) {
        break missingId;
      }

      id = R.id.text_custom_scan_num;
      TextView textCustomScanNum = ViewBindings.findChildViewById(rootView, id);
      if (textCustomScanNum == null) {
        break missingId;
      }

      id = R.id.text_scan_num;
      TextView textScanNum = ViewBindings.findChildViewById(rootView, id);
      if (textScanNum == null) {
        break missingId;
      }

      id = R.id.tv_aos_all;
      TextView tvAosAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAosAll == null) {
        break missingId;
      }

      id = R.id.tv_aos_check;
      // findChildViewById is generic, so the type check happens at this assignment. A view under
      // tv_aos_check that is not an AppCompatTextView throws ClassCastException rather than
      // counting as missing.
      AppCompatTextView tvAosCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvAosCheck == null) {
        break missingId;
      }

      id = R.id.tv_aos_lack;
      TextView tvAosLack = ViewBindings.findChildViewById(rootView, id);
      if (tvAosLack == null) {
        break missingId;
      }

      id = R.id.tv_aos_post;
      TextView tvAosPost = ViewBindings.findChildViewById(rootView, id);
      if (tvAosPost == null) {
        break missingId;
      }

      id = R.id.tv_brand_total;
      TextView tvBrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBrandTotal == null) {
        break missingId;
      }

      id = R.id.tv_record_hx;
      TextView tvRecordHx = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordHx == null) {
        break missingId;
      }

      id = R.id.tv_show_scan_pic;
      TextView tvShowScanPic = ViewBindings.findChildViewById(rootView, id);
      if (tvShowScanPic == null) {
        break missingId;
      }

      id = R.id.v_aos;
      View vAos = ViewBindings.findChildViewById(rootView, id);
      if (vAos == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. The constructor argument order must
      // match its parameter list, since several neighbouring parameters share a type.
      return new ActOutScanBinding((LinearLayout) rootView, editMdName, binding_el, etAos,
          ivAosScan, layoutBrandInfo, linMdInfo, recyclerBrand, rvAos, rvImg, textBrandNum,
          textCustomScanNum, textScanNum, tvAosAll, tvAosCheck, tvAosLack, tvAosPost, tvBrandTotal,
          tvRecordHx, tvShowScanPic, vAos);
    }
    // getResourceName returns the full package:id/name form, so the message names the exact
    // missing entry rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
