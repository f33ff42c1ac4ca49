/*
 * Binds the act_pdf layout, a LinearLayout root holding one PDFView that bind finds under
 * app_pdf_view and keeps in appPdfView.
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
import com.joanzapata.pdfview.PDFView;

public final class ActPdfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * PDFView comes from an external library and bind casts to it, so another view type under
   * app_pdf_view throws ClassCastException.
   */
  @NonNull
  public final PDFView appPdfView;

  private ActPdfBinding(@NonNull LinearLayout rootView, @NonNull PDFView appPdfView) {
    this.rootView = rootView;
    this.appPdfView = appPdfView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the call returns the layout root, adds it to parent only when
   * attachToParent is true, then binds. Passing true with a null parent throws at addView.
   */
  @NonNull
  public static ActPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_pdf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPdfBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.app_pdf_view;
      PDFView appPdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (appPdfView == null) {
        break missingId;
      }

      return new ActPdfBinding((LinearLayout) rootView, appPdfView);
    }
    // With one lookup, the only id this message can name is app_pdf_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
