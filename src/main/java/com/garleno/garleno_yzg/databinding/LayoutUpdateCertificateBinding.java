/*
 * Binds the views of the layout_update_certificate resource, whose root is a ConstraintLayout
 * holding a RecyclerView, two AppCompatTextViews and a plain View. Both inflate overloads end in
 * bind, and bind looks up every child by ID before the private constructor runs. Once an instance
 * exists, all four public view fields are non-null and never change.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class LayoutUpdateCertificateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerCertificate;

  @NonNull
  public final AppCompatTextView tvCertificateTitle;

  @NonNull
  public final AppCompatTextView tvLeftRedFlag;

  @NonNull
  public final View viewCertificateLine;

  private LayoutUpdateCertificateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerCertificate, @NonNull AppCompatTextView tvCertificateTitle,
      @NonNull AppCompatTextView tvLeftRedFlag, @NonNull View viewCertificateLine) {
    this.rootView = rootView;
    this.recyclerCertificate = recyclerCertificate;
    this.tvCertificateTitle = tvCertificateTitle;
    this.tvLeftRedFlag = tvLeftRedFlag;
    this.viewCertificateLine = viewCertificateLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params for the root.
    // Attaching happens in the addView below, so attachToParent must be false when parent is null.
    View root = inflater.inflate(R.layout.layout_update_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateCertificateBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view in this
    // order. If tv_certificate_title is missing, the error names it even when later views are
    // missing too.
    missingId: {
      id = R.id.recycler_certificate;
      RecyclerView recyclerCertificate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCertificate == null) {
        break missingId;
      }

      id = R.id.tv_certificate_title;
      AppCompatTextView tvCertificateTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCertificateTitle == null) {
        break missingId;
      }

      id = R.id.tv_left_red_flag;
      AppCompatTextView tvLeftRedFlag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftRedFlag == null) {
        break missingId;
      }

      id = R.id.view_certificate_line;
      View viewCertificateLine = ViewBindings.findChildViewById(rootView, id);
      if (viewCertificateLine == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type fails here with
      // ClassCastException instead.
      return new LayoutUpdateCertificateBinding((ConstraintLayout) rootView, recyclerCertificate,
          tvCertificateTitle, tvLeftRedFlag, viewCertificateLine);
    }
    // Turns the numeric ID into its resource name so the exception message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
