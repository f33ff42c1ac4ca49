/*
 * Binds the act_onsite_examinate_layout view tree to typed fields. Both inflate overloads build
 * the tree and pass its root to bind, which finds two RecyclerViews and five TextViews below that
 * root and hands them, with the root, to the private constructor. Each field is set once there, so
 * a binding keeps the views it was bound with. A binding exists only if bind finds every child; a
 * missing child stops it with an exception that names the child's resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class ActOnsiteExaminateLayoutBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned through getRoot; typed as LinearLayout because
   * bind casts the root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerExamPc;

  @NonNull
  public final RecyclerView recyclerTop;

  @NonNull
  public final TextView tvExamNext;

  @NonNull
  public final TextView tvTourTakePc;

  @NonNull
  public final TextView tvTourTakePhoto;

  @NonNull
  public final TextView tvTourViewPc;

  @NonNull
  public final TextView tvTourViewPhoto;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private ActOnsiteExaminateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerExamPc, @NonNull RecyclerView recyclerTop,
      @NonNull TextView tvExamNext, @NonNull TextView tvTourTakePc,
      @NonNull TextView tvTourTakePhoto, @NonNull TextView tvTourViewPc,
      @NonNull TextView tvTourViewPhoto) {
    this.rootView = rootView;
    this.recyclerExamPc = recyclerExamPc;
    this.recyclerTop = recyclerTop;
    this.tvExamNext = tvExamNext;
    this.tvTourTakePc = tvTourTakePc;
    this.tvTourTakePhoto = tvTourTakePhoto;
    this.tvTourViewPc = tvTourViewPc;
    this.tvTourViewPhoto = tvTourViewPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActOnsiteExaminateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so the root's width and
    // height attributes go unused until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActOnsiteExaminateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the layout's own root
    // rather than parent; parent only supplies layout params, and the addView below does the
    // attaching. Passing attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.act_onsite_examinate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActOnsiteExaminateLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; a missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.recycler_exam_pc;
      RecyclerView recyclerExamPc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerExamPc == null) {
        break missingId;
      }

      id = R.id.recycler_top;
      RecyclerView recyclerTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTop == null) {
        break missingId;
      }

      id = R.id.tv_exam_next;
      TextView tvExamNext = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExamNext == null) {
        break missingId;
      }

      id = R.id.tv_tour_take_pc;
      TextView tvTourTakePc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTourTakePc == null) {
        break missingId;
      }

      id = R.id.tv_tour_take_photo;
      TextView tvTourTakePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTourTakePhoto == null) {
        break missingId;
      }

      id = R.id.tv_tour_view_pc;
      TextView tvTourViewPc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTourViewPc == null) {
        break missingId;
      }

      id = R.id.tv_tour_view_photo;
      TextView tvTourViewPhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTourViewPhoto == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a LinearLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActOnsiteExaminateLayoutBinding((LinearLayout) rootView, recyclerExamPc,
          recyclerTop, tvExamNext, tvTourTakePc, tvTourTakePhoto, tvTourViewPc, tvTourViewPhoto);
    }
    // id still holds the lookup that failed, because no later lookup ran; getResourceName turns it
    // into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
