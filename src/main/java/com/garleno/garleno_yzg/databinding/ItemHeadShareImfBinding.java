/*
 * Holds direct references to the views of the item_head_share_imf row. These are the app's
 * SwipeHorizontalScrollView, three AppCompatTextViews, two AppCompatEditTexts and a plain View,
 * all under a LinearLayout root. inflate creates the tree from the layout resource, and bind
 * resolves the seven children in declaration order. A binding is therefore built only when every
 * child is found. tvImfV and tvPosV are edit fields, so text typed by the user can be read through
 * them, while the three AppCompatTextView fields are display-only.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.hrecyclerview.SwipeHorizontalScrollView;

public final class ItemHeadShareImfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeHorizontalScrollView swipeHorizontalView;

  @NonNull
  public final AppCompatTextView tvAccountV;

  /**
   * Declared as AppCompatEditText even though the name starts with tv. The cast in bind requires
   * the view under tv_imf_v to be an AppCompatEditText.
   */
  @NonNull
  public final AppCompatEditText tvImfV;

  @NonNull
  public final AppCompatTextView tvLmShareV;

  @NonNull
  public final AppCompatEditText tvPosV;

  @NonNull
  public final AppCompatTextView tvShareV;

  /**
   * Plain View type, so any view class with id under_report_line is accepted.
   */
  @NonNull
  public final View underReportLine;

  /**
   * Private; bind is its only caller and null-checks every argument first.
   */
  private ItemHeadShareImfBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeHorizontalScrollView swipeHorizontalView,
      @NonNull AppCompatTextView tvAccountV, @NonNull AppCompatEditText tvImfV,
      @NonNull AppCompatTextView tvLmShareV, @NonNull AppCompatEditText tvPosV,
      @NonNull AppCompatTextView tvShareV, @NonNull View underReportLine) {
    this.rootView = rootView;
    this.swipeHorizontalView = swipeHorizontalView;
    this.tvAccountV = tvAccountV;
    this.tvImfV = tvImfV;
    this.tvLmShareV = tvLmShareV;
    this.tvPosV = tvPosV;
    this.tvShareV = tvShareV;
    this.underReportLine = underReportLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeadShareImfBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row is returned unattached and its XML layout params are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeadShareImfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the parent only builds layout params. The addView below attaches, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_head_share_imf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeadShareImfBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so a break carries the id of the first view not
    // found. For example, if tv_lm_share_v is absent, id equals R.id.tv_lm_share_v at the throw.
    missingId: {
      id = R.id.swipeHorizontalView;
      // The cast needs the view under swipeHorizontalView to be the app's
      // SwipeHorizontalScrollView; another class gives ClassCastException.
      SwipeHorizontalScrollView swipeHorizontalView =
          (SwipeHorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
      if (swipeHorizontalView == null) {
        break missingId;
      }

      id = R.id.tv_account_v;
      AppCompatTextView tvAccountV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAccountV == null) {
        break missingId;
      }

      id = R.id.tv_imf_v;
      AppCompatEditText tvImfV = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvImfV == null) {
        break missingId;
      }

      id = R.id.tv_lm_share_v;
      AppCompatTextView tvLmShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLmShareV == null) {
        break missingId;
      }

      id = R.id.tv_pos_v;
      AppCompatEditText tvPosV = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvPosV == null) {
        break missingId;
      }

      id = R.id.tv_share_v;
      AppCompatTextView tvShareV = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShareV == null) {
        break missingId;
      }

      id = R.id.under_report_line;
      View underReportLine = ViewBindings.findChildViewById(rootView, id);
      if (underReportLine == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if bind received a
      // different root type.
      return new ItemHeadShareImfBinding((LinearLayout) rootView, swipeHorizontalView, tvAccountV,
          tvImfV, tvLmShareV, tvPosV, tvShareV, underReportLine);
    }
    // getResourceName maps the int id back to its resource name so the exception is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
