/*
 * Wraps the views of the R.layout.frg_home_ssr layout so callers can reach them through typed
 * fields instead of calling findViewById themselves. Callers get an instance from one of the
 * inflate methods, which inflate the layout and pass its root to bind, or they call bind directly
 * on a root they already hold. bind resolves each required child id under that root in a fixed
 * order and then passes them all to the private constructor. If any id cannot be found, bind
 * throws instead of returning a partial binding, so every public field of a returned instance is
 * non-null.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.viewpager.ViewPagerForScrollView;
import com.google.android.material.tabs.TabLayout;

public final class FrgHomeSsrBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, typed as ConstraintLayout because bind casts
   * the view it receives to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind applies no cast here and any view type carrying the
   * click_refresh id satisfies the lookup.
   */
  @NonNull
  public final View clickRefresh;

  @NonNull
  public final ConstraintLayout constraintTopToDo;

  @NonNull
  public final ImageView frgHomeIvAll;

  @NonNull
  public final LinearLayout frgHomeLlOpen;

  @NonNull
  public final LinearLayout frgHomeLlSearch;

  @NonNull
  public final LinearLayout frgHomeLlUp;

  /**
   * The id name frg_home_rv is also looked up by FrgHomeSsrKaBinding, but each binding resolves it
   * only under the root it was given.
   */
  @NonNull
  public final RecyclerView frgHomeRv;

  @NonNull
  public final RecyclerView frgHomeRvNext;

  @NonNull
  public final RecyclerView frgHomeRvTask;

  @NonNull
  public final RecyclerView frgHomeSsrDevTask;

  /**
   * The lookup result is cast to the custom ViewPagerForScrollView type, so the view with this id
   * must be that class or a subclass of it.
   */
  @NonNull
  public final ViewPagerForScrollView frgHomeSsrVp;

  @NonNull
  public final TabLayout frgHomeTl;

  /**
   * Like clickRefresh, this is typed as a plain View and is stored without a cast.
   */
  @NonNull
  public final View frgHomeTlV;

  @NonNull
  public final TextView frgHomeTvAccount;

  @NonNull
  public final TextView frgHomeTvArea;

  @NonNull
  public final TextView frgHomeTvName;

  @NonNull
  public final TextView frgHomeTvNum;

  @NonNull
  public final TextView frgHomeTvTaskMore;

  @NonNull
  public final ViewFlipper frgHomeVf;

  @NonNull
  public final AppCompatImageView ivLeftToBe;

  @NonNull
  public final LinearLayout layoutAffiliatedStore;

  @NonNull
  public final LinearLayout layoutMyTaskZt;

  @NonNull
  public final LinearLayout layoutShowCity;

  @NonNull
  public final LinearLayout layoutToDo;

  @NonNull
  public final LinearLayout linDevTask;

  @NonNull
  public final RecyclerView recyclerToDo;

  @NonNull
  public final TextView tvDevTaskMore;

  @NonNull
  public final TextView tvRoleLable;

  @NonNull
  public final TextView txtQhNum;

  /**
   * Private, so instances come only from bind, which calls it after every lookup has succeeded; it
   * stores the references it receives and does nothing else.
   */
  private FrgHomeSsrBinding(@NonNull ConstraintLayout rootView, @NonNull View clickRefresh,
      @NonNull ConstraintLayout constraintTopToDo, @NonNull ImageView frgHomeIvAll,
      @NonNull LinearLayout frgHomeLlOpen, @NonNull LinearLayout frgHomeLlSearch,
      @NonNull LinearLayout frgHomeLlUp, @NonNull RecyclerView frgHomeRv,
      @NonNull RecyclerView frgHomeRvNext, @NonNull RecyclerView frgHomeRvTask,
      @NonNull RecyclerView frgHomeSsrDevTask, @NonNull ViewPagerForScrollView frgHomeSsrVp,
      @NonNull TabLayout frgHomeTl, @NonNull View frgHomeTlV, @NonNull TextView frgHomeTvAccount,
      @NonNull TextView frgHomeTvArea, @NonNull TextView frgHomeTvName,
      @NonNull TextView frgHomeTvNum, @NonNull TextView frgHomeTvTaskMore,
      @NonNull ViewFlipper frgHomeVf, @NonNull AppCompatImageView ivLeftToBe,
      @NonNull LinearLayout layoutAffiliatedStore, @NonNull LinearLayout layoutMyTaskZt,
      @NonNull LinearLayout layoutShowCity, @NonNull LinearLayout layoutToDo,
      @NonNull LinearLayout linDevTask, @NonNull RecyclerView recyclerToDo,
      @NonNull TextView tvDevTaskMore, @NonNull TextView tvRoleLable,
      @NonNull TextView txtQhNum) {
    this.rootView = rootView;
    this.clickRefresh = clickRefresh;
    this.constraintTopToDo = constraintTopToDo;
    this.frgHomeIvAll = frgHomeIvAll;
    this.frgHomeLlOpen = frgHomeLlOpen;
    this.frgHomeLlSearch = frgHomeLlSearch;
    this.frgHomeLlUp = frgHomeLlUp;
    this.frgHomeRv = frgHomeRv;
    this.frgHomeRvNext = frgHomeRvNext;
    this.frgHomeRvTask = frgHomeRvTask;
    this.frgHomeSsrDevTask = frgHomeSsrDevTask;
    this.frgHomeSsrVp = frgHomeSsrVp;
    this.frgHomeTl = frgHomeTl;
    this.frgHomeTlV = frgHomeTlV;
    this.frgHomeTvAccount = frgHomeTvAccount;
    this.frgHomeTvArea = frgHomeTvArea;
    this.frgHomeTvName = frgHomeTvName;
    this.frgHomeTvNum = frgHomeTvNum;
    this.frgHomeTvTaskMore = frgHomeTvTaskMore;
    this.frgHomeVf = frgHomeVf;
    this.ivLeftToBe = ivLeftToBe;
    this.layoutAffiliatedStore = layoutAffiliatedStore;
    this.layoutMyTaskZt = layoutMyTaskZt;
    this.layoutShowCity = layoutShowCity;
    this.layoutToDo = layoutToDo;
    this.linDevTask = linDevTask;
    this.recyclerToDo = recyclerToDo;
    this.tvDevTaskMore = tvDevTaskMore;
    this.tvRoleLable = tvRoleLable;
    this.txtQhNum = txtQhNum;
  }

  /**
   * Returns the same view that was given to bind, cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes have no parent to build LayoutParams
   * from, and the result is not attached anywhere.
   */
  @NonNull
  public static FrgHomeSsrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrgHomeSsrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach set to false, so the root still gets LayoutParams built
    // from parent; attaching is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.frg_home_ssr, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true; the
    // view is added before bind runs, so a failed lookup throws after root is already inside
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrgHomeSsrBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first id not found is reported.
    int id;
    // A break from this labelled block skips the return and lands on the throw below; because id
    // is assigned before each lookup, it always holds the id that failed.
    missingId: {
      id = R.id.click_refresh;
      // ViewBindings.findChildViewById searches the children of rootView for the id and returns
      // null when nothing matches, which is the only case that triggers the break.
      View clickRefresh = ViewBindings.findChildViewById(rootView, id);
      if (clickRefresh == null) {
        break missingId;
      }

      id = R.id.constraint_top_to_do;
      // If a view with this id exists but is not a ConstraintLayout, the cast throws
      // ClassCastException instead of the NullPointerException used for absent ids.
      ConstraintLayout constraintTopToDo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopToDo == null) {
        break missingId;
      }

      id = R.id.frg_home_iv_all;
      ImageView frgHomeIvAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeIvAll == null) {
        break missingId;
      }

      id = R.id.frg_home_ll_open;
      LinearLayout frgHomeLlOpen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeLlOpen == null) {
        break missingId;
      }

      id = R.id.frg_home_ll_search;
      LinearLayout frgHomeLlSearch = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeLlSearch == null) {
        break missingId;
      }

      id = R.id.frg_home_ll_up;
      LinearLayout frgHomeLlUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeLlUp == null) {
        break missingId;
      }

      id = R.id.frg_home_rv;
      RecyclerView frgHomeRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRv == null) {
        break missingId;
      }

      id = R.id.frg_home_rv_next;
      RecyclerView frgHomeRvNext = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRvNext == null) {
        break missingId;
      }

      id = R.id.frg_home_rv_task;
      RecyclerView frgHomeRvTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRvTask == null) {
        break missingId;
      }

      id = R.id.frg_home_ssr_dev_task;
      RecyclerView frgHomeSsrDevTask = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeSsrDevTask == null) {
        break missingId;
      }

      id = R.id.frg_home_ssr_vp;
      ViewPagerForScrollView frgHomeSsrVp = (ViewPagerForScrollView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeSsrVp == null) {
        break missingId;
      }

      id = R.id.frg_home_tl;
      TabLayout frgHomeTl = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTl == null) {
        break missingId;
      }

      id = R.id.frg_home_tl_v;
      View frgHomeTlV = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTlV == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_account;
      TextView frgHomeTvAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvAccount == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_area;
      TextView frgHomeTvArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvArea == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_name;
      TextView frgHomeTvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvName == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_num;
      TextView frgHomeTvNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvNum == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_task_more;
      TextView frgHomeTvTaskMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvTaskMore == null) {
        break missingId;
      }

      id = R.id.frg_home_vf;
      ViewFlipper frgHomeVf = (ViewFlipper) ViewBindings.findChildViewById(rootView, id);
      if (frgHomeVf == null) {
        break missingId;
      }

      id = R.id.iv_left_to_be;
      AppCompatImageView ivLeftToBe = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeftToBe == null) {
        break missingId;
      }

      id = R.id.layout_affiliated_store;
      LinearLayout layoutAffiliatedStore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutAffiliatedStore == null) {
        break missingId;
      }

      id = R.id.layout_my_task_zt;
      LinearLayout layoutMyTaskZt = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutMyTaskZt == null) {
        break missingId;
      }

      id = R.id.layout_show_city;
      LinearLayout layoutShowCity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutShowCity == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.lin_dev_task;
      LinearLayout linDevTask = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDevTask == null) {
        break missingId;
      }

      id = R.id.recycler_to_do;
      RecyclerView recyclerToDo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerToDo == null) {
        break missingId;
      }

      id = R.id.tv_dev_task_more;
      TextView tvDevTaskMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDevTaskMore == null) {
        break missingId;
      }

      id = R.id.tv_role_lable;
      TextView tvRoleLable = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleLable == null) {
        break missingId;
      }

      id = R.id.txt_qh_num;
      TextView txtQhNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtQhNum == null) {
        break missingId;
      }

      // The root cast runs only after all child lookups pass, so a root that is not a
      // ConstraintLayout fails here with ClassCastException; the arguments must stay in the
      // constructor's parameter order, because several neighbours share a type and would otherwise
      // be swapped without a compile error.
      return new FrgHomeSsrBinding((ConstraintLayout) rootView, clickRefresh, constraintTopToDo, frgHomeIvAll,
          frgHomeLlOpen, frgHomeLlSearch, frgHomeLlUp, frgHomeRv, frgHomeRvNext, frgHomeRvTask,
          frgHomeSsrDevTask, frgHomeSsrVp, frgHomeTl, frgHomeTlV, frgHomeTvAccount, frgHomeTvArea,
          frgHomeTvName, frgHomeTvNum, frgHomeTvTaskMore, frgHomeVf, ivLeftToBe,
          layoutAffiliatedStore, layoutMyTaskZt, layoutShowCity, layoutToDo, linDevTask,
          recyclerToDo, tvDevTaskMore, tvRoleLable, txtQhNum);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if both
    // click_refresh and frg_home_tv_area are absent, the first break happens at click_refresh, so
    // the message names the entry id/click_refresh and the later one is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract, so a layout that
    // lacks a required view fails at bind time rather than at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
