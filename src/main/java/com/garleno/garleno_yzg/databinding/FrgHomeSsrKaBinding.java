/*
 * Wraps the views of the R.layout.frg_home_ssr_ka layout, which has a LinearLayout root, in typed
 * fields. The inflate methods inflate that layout and pass the root to bind. bind looks up each
 * required child id in order, and it either builds the binding with all of them or throws, naming
 * the first id it could not find.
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
import com.white.progressview.CircleProgressView;

public final class FrgHomeSsrKaBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the received root to that type before constructing
   * the binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CircleProgressView from the com.white.progressview library, so the view with this id
   * must be that class or a subclass of it, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleProgressView frgHomePvVisit;

  @NonNull
  public final RecyclerView frgHomeRv;

  @NonNull
  public final TextView frgHomeTvVisitAlready;

  @NonNull
  public final TextView frgHomeTvVisitDate;

  @NonNull
  public final TextView frgHomeTvVisitLast;

  @NonNull
  public final TextView frgHomeTvVisitPrg;

  private FrgHomeSsrKaBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressView frgHomePvVisit, @NonNull RecyclerView frgHomeRv,
      @NonNull TextView frgHomeTvVisitAlready, @NonNull TextView frgHomeTvVisitDate,
      @NonNull TextView frgHomeTvVisitLast, @NonNull TextView frgHomeTvVisitPrg) {
    this.rootView = rootView;
    this.frgHomePvVisit = frgHomePvVisit;
    this.frgHomeRv = frgHomeRv;
    this.frgHomeTvVisitAlready = frgHomeTvVisitAlready;
    this.frgHomeTvVisitDate = frgHomeTvVisitDate;
    this.frgHomeTvVisitLast = frgHomeTvVisitLast;
    this.frgHomeTvVisitPrg = frgHomeTvVisitPrg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgHomeSsrKaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeSsrKaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the layout is inflated with attach set to false and added by hand,
    // so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.frg_home_ssr_ka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHomeSsrKaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first id not found is reported.
    int id;
    // id is reassigned before each of the lookups, so when a break leaves this block the throw
    // below reports exactly the lookup that returned null.
    missingId: {
      id = R.id.frg_home_pv_visit;
      CircleProgressView frgHomePvVisit = (CircleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomePvVisit == null) {
        break missingId;
      }

      id = R.id.frg_home_rv;
      RecyclerView frgHomeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRv == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_already;
      TextView frgHomeTvVisitAlready = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitAlready == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_date;
      TextView frgHomeTvVisitDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitDate == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_last;
      TextView frgHomeTvVisitLast = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitLast == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_prg;
      TextView frgHomeTvVisitPrg = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitPrg == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null; a root that is not a LinearLayout fails
      // this cast even though its children were found.
      return new FrgHomeSsrKaBinding((LinearLayout) rootView, frgHomePvVisit, frgHomeRv,
          frgHomeTvVisitAlready, frgHomeTvVisitDate, frgHomeTvVisitLast, frgHomeTvVisitPrg);
    }
    // The numeric id becomes its resource name for the message, for example one ending in
    // id/frg_home_pv_visit if that first lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
