/*
 * Binds the frg_train_learn_list_sta_detail layout, a LinearLayout root holding a RecyclerView and
 * a SwipeRefreshLayout. inflate produces the tree, and bind finds both views by id. bind throws
 * with the name of the first one missing, or returns a binding whose two fields are non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;

public final class FrgTrainLearnListStaDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView frgVsshRv;

  @NonNull
  public final SwipeRefreshLayout frgVsshSrl;

  private FrgTrainLearnListStaDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView frgVsshRv, @NonNull SwipeRefreshLayout frgVsshSrl) {
    this.rootView = rootView;
    this.frgVsshRv = frgVsshRv;
    this.frgVsshSrl = frgVsshSrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrgTrainLearnListStaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgTrainLearnListStaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the attachToParent flag is applied by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.frg_train_learn_list_sta_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgTrainLearnListStaDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      // frg_vssh_rv is checked before frg_vssh_srl, so if both are absent the exception names
      // frg_vssh_rv.
      id = R.id.frg_vssh_rv;
      RecyclerView frgVsshRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgVsshRv == null) {
        break missingId;
      }

      id = R.id.frg_vssh_srl;
      SwipeRefreshLayout frgVsshSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgVsshSrl == null) {
        break missingId;
      }

      // Both lookups succeeded; rootView must be a LinearLayout or this cast throws
      // ClassCastException.
      return new FrgTrainLearnListStaDetailBinding((LinearLayout) rootView, frgVsshRv, frgVsshSrl);
    }
    // Runs only after a break, with id naming the view that findChildViewById did not find under
    // rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
