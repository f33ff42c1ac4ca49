/*
 * Binds the ten views of act_spc_major_check_ask into final fields: an EditText, two
 * LinearLayouts, a RecyclerView, five TextViews, and the app's NoScrollViewPager. Callers use
 * inflate, which builds the tree and hands it to bind, or call bind on an existing root. bind
 * resolves the IDs one by one in a fixed order and builds the object only when every lookup
 * succeeds. Otherwise it throws a NullPointerException that carries the first missing resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.NoScrollViewPager;

public final class ActSpcMajorCheckAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSmcReason;

  @NonNull
  public final LinearLayout llSmc;

  @NonNull
  public final LinearLayout llSmcReason;

  @NonNull
  public final RecyclerView rvSmc;

  @NonNull
  public final TextView tvSmcAct;

  @NonNull
  public final TextView tvSmcNot;

  @NonNull
  public final TextView tvSmcPost;

  @NonNull
  public final TextView tvSmcReason;

  @NonNull
  public final TextView tvSmcResult;

  /**
   * The view found at vp_smc must be a NoScrollViewPager instance, or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager vpSmc;

  private ActSpcMajorCheckAskBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSmcReason, @NonNull LinearLayout llSmc,
      @NonNull LinearLayout llSmcReason, @NonNull RecyclerView rvSmc,
      @NonNull TextView tvSmcAct, @NonNull TextView tvSmcNot, @NonNull TextView tvSmcPost,
      @NonNull TextView tvSmcReason, @NonNull TextView tvSmcResult,
      @NonNull NoScrollViewPager vpSmc) {
    this.rootView = rootView;
    this.etSmcReason = etSmcReason;
    this.llSmc = llSmc;
    this.llSmcReason = llSmcReason;
    this.rvSmc = rvSmc;
    this.tvSmcAct = tvSmcAct;
    this.tvSmcNot = tvSmcNot;
    this.tvSmcPost = tvSmcPost;
    this.tvSmcReason = tvSmcReason;
    this.tvSmcResult = tvSmcResult;
    this.vpSmc = vpSmc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpcMajorCheckAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpcMajorCheckAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below instead of by the inflater. A true attachToParent with a
    // null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.act_spc_major_check_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpcMajorCheckAskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each of the ten lookups stores its ID in id before searching, so a break out of the
      // labeled block leaves id naming the view that was not found. For example, if tv_smc_not is
      // missing, tv_smc_post and everything after it are never looked up.
      id = R.id.et_smc_reason;
      EditText etSmcReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSmcReason == null) {
        break missingId;
      }

      id = R.id.ll_smc;
      LinearLayout llSmc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSmc == null) {
        break missingId;
      }

      id = R.id.ll_smc_reason;
      LinearLayout llSmcReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSmcReason == null) {
        break missingId;
      }

      id = R.id.rv_smc;
      RecyclerView rvSmc = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSmc == null) {
        break missingId;
      }

      id = R.id.tv_smc_act;
      TextView tvSmcAct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmcAct == null) {
        break missingId;
      }

      id = R.id.tv_smc_not;
      TextView tvSmcNot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmcNot == null) {
        break missingId;
      }

      id = R.id.tv_smc_post;
      TextView tvSmcPost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmcPost == null) {
        break missingId;
      }

      id = R.id.tv_smc_reason;
      TextView tvSmcReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmcReason == null) {
        break missingId;
      }

      id = R.id.tv_smc_result;
      TextView tvSmcResult = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSmcResult == null) {
        break missingId;
      }

      id = R.id.vp_smc;
      // This cast targets the app's own view class, so the layout must declare a NoScrollViewPager
      // with this ID.
      NoScrollViewPager vpSmc = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpSmc == null) {
        break missingId;
      }

      // The constructor is reached only after all ten views are non-null. Casting rootView
      // requires the bound root to be a LinearLayout.
      return new ActSpcMajorCheckAskBinding((LinearLayout) rootView, etSmcReason, llSmc,
          llSmcReason, rvSmc, tvSmcAct, tvSmcNot, tvSmcPost, tvSmcReason, tvSmcResult, vpSmc);
    }
    // Turns the numeric ID into its package:type/name form so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
