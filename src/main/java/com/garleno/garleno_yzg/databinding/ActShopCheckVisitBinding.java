/*
 * Wraps the act_shop_check_visit layout: inflate builds the view tree and hands its root to bind,
 * which finds eleven child views by id, checks that each is present, and passes them with the root
 * to the private constructor. The binding then exposes those views as final public fields and the
 * LinearLayout root through getRoot, so callers reach widgets without doing their own lookups.
 * bind can also be used on a tree inflated elsewhere, as long as its root is a LinearLayout that
 * holds every id.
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

public final class ActShopCheckVisitBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it is given to LinearLayout, so a root of any other
   * type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actScvEt;

  @NonNull
  public final LinearLayout actScvLl;

  @NonNull
  public final LinearLayout actScvLlETime;

  @NonNull
  public final LinearLayout actScvLlSTime;

  @NonNull
  public final LinearLayout actScvLlVisit;

  @NonNull
  public final RecyclerView actScvRv;

  @NonNull
  public final SwipeRefreshLayout actScvSrl;

  @NonNull
  public final TextView actScvTvETime;

  @NonNull
  public final TextView actScvTvHint;

  @NonNull
  public final TextView actScvTvSTime;

  @NonNull
  public final TextView actScvTvVisit;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * was found. Each field is final and set once here.
   */
  private ActShopCheckVisitBinding(@NonNull LinearLayout rootView, @NonNull EditText actScvEt,
      @NonNull LinearLayout actScvLl, @NonNull LinearLayout actScvLlETime,
      @NonNull LinearLayout actScvLlSTime, @NonNull LinearLayout actScvLlVisit,
      @NonNull RecyclerView actScvRv, @NonNull SwipeRefreshLayout actScvSrl,
      @NonNull TextView actScvTvETime, @NonNull TextView actScvTvHint,
      @NonNull TextView actScvTvSTime, @NonNull TextView actScvTvVisit) {
    this.rootView = rootView;
    this.actScvEt = actScvEt;
    this.actScvLl = actScvLl;
    this.actScvLlETime = actScvLlETime;
    this.actScvLlSTime = actScvLlSTime;
    this.actScvLlVisit = actScvLlVisit;
    this.actScvRv = actScvRv;
    this.actScvSrl = actScvSrl;
    this.actScvTvETime = actScvTvETime;
    this.actScvTvHint = actScvTvHint;
    this.actScvTvSTime = actScvTvSTime;
    this.actScvTvVisit = actScvTvVisit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActShopCheckVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActShopCheckVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind expects. A parent, when given, only supplies layout
    // params; attaching happens below.
    View root = inflater.inflate(R.layout.act_shop_check_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActShopCheckVisitBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the exception.
    int id;
    // Labeled block: any lookup that returns null breaks out to the exception code after the block
    // and skips the remaining lookups. Only a full pass reaches the return.
    missingId: {
      id = R.id.act_scv_et;
      // The cast throws ClassCastException if the view under this id is not an EditText. Example:
      // if act_scv_et is found but act_scv_ll is not, id holds act_scv_ll at the break, and the
      // message names that id rather than any later one.
      EditText actScvEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (actScvEt == null) {
        break missingId;
      }

      id = R.id.act_scv_ll;
      LinearLayout actScvLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actScvLl == null) {
        break missingId;
      }

      id = R.id.act_scv_ll_e_time;
      LinearLayout actScvLlETime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actScvLlETime == null) {
        break missingId;
      }

      id = R.id.act_scv_ll_s_time;
      LinearLayout actScvLlSTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actScvLlSTime == null) {
        break missingId;
      }

      id = R.id.act_scv_ll_visit;
      LinearLayout actScvLlVisit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (actScvLlVisit == null) {
        break missingId;
      }

      id = R.id.act_scv_rv;
      RecyclerView actScvRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (actScvRv == null) {
        break missingId;
      }

      id = R.id.act_scv_srl;
      SwipeRefreshLayout actScvSrl = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (actScvSrl == null) {
        break missingId;
      }

      id = R.id.act_scv_tv_e_time;
      TextView actScvTvETime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actScvTvETime == null) {
        break missingId;
      }

      id = R.id.act_scv_tv_hint;
      TextView actScvTvHint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actScvTvHint == null) {
        break missingId;
      }

      id = R.id.act_scv_tv_s_time;
      TextView actScvTvSTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actScvTvSTime == null) {
        break missingId;
      }

      id = R.id.act_scv_tv_visit;
      TextView actScvTvVisit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (actScvTvVisit == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root itself is cast here, so it must
      // be a LinearLayout.
      return new ActShopCheckVisitBinding((LinearLayout) rootView, actScvEt, actScvLl,
          actScvLlETime, actScvLlSTime, actScvLlVisit, actScvRv, actScvSrl, actScvTvETime,
          actScvTvHint, actScvTvSTime, actScvTvVisit);
    }
    // getResourceName turns the integer id left by the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
