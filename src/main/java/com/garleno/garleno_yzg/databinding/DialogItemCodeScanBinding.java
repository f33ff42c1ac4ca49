/*
 * Wraps the dialog_item_code_scan layout: a title text, a close icon, a LinearLayout container and
 * a RecyclerView, held under a ConstraintLayout root. The inflate overloads build the tree and
 * call bind. bind checks the four children by id in a fixed order and either returns a fully
 * populated instance or throws NullPointerException naming the first id it failed to find.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class DialogItemCodeScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView codeDetailTitle;

  @NonNull
  public final AppCompatImageView ivCloseSign;

  @NonNull
  public final LinearLayout layoutScanDetail;

  @NonNull
  public final RecyclerView recyclerCodeDetail;

  private DialogItemCodeScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView codeDetailTitle, @NonNull AppCompatImageView ivCloseSign,
      @NonNull LinearLayout layoutScanDetail, @NonNull RecyclerView recyclerCodeDetail) {
    this.rootView = rootView;
    this.codeDetailTitle = codeDetailTitle;
    this.ivCloseSign = ivCloseSign;
    this.layoutScanDetail = layoutScanDetail;
    this.recyclerCodeDetail = recyclerCodeDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the returned root is detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root itself while parent, if present, still shapes
    // its layout params; attaching happens below.
    View root = inflater.inflate(R.layout.dialog_item_code_scan, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemCodeScanBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first one missing, breaks out with its id.
    int id;
    missingId: {
      // The order of these checks fixes which id is reported: code_detail_title first,
      // recycler_code_detail last.
      id = R.id.code_detail_title;
      AppCompatTextView codeDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (codeDetailTitle == null) {
        break missingId;
      }

      id = R.id.iv_close_sign;
      AppCompatImageView ivCloseSign = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSign == null) {
        break missingId;
      }

      id = R.id.layout_scan_detail;
      LinearLayout layoutScanDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutScanDetail == null) {
        break missingId;
      }

      id = R.id.recycler_code_detail;
      RecyclerView recyclerCodeDetail = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCodeDetail == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; a root that is not a ConstraintLayout
      // throws ClassCastException on this cast.
      return new DialogItemCodeScanBinding((ConstraintLayout) rootView, codeDetailTitle,
          ivCloseSign, layoutScanDetail, recyclerCodeDetail);
    }
    // id holds the failed lookup, so a missing recycler_code_detail, for example, produces
    // "Missing required view with ID: <package>:id/recycler_code_detail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
