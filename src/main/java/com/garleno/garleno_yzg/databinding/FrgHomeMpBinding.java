/*
 * Wraps the layout R.layout.frg_home_mp in a typed holder. Either inflate method inflates the
 * layout and passes its root to bind, or a caller that already has an inflated root calls bind
 * directly. bind walks a fixed list of view ids and searches for each below the root, stopping at
 * the first one that is absent and turning that id into a NullPointerException that names the
 * resource. Only when every lookup succeeds does it call the private constructor, which stores
 * each reference in a final field. From then on the object holds no logic, and callers reach the
 * views through the public fields and getRoot.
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
import com.white.progressview.CircleProgressView;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Implements ViewBinding, whose one contract is getRoot; every other member belongs to this layout
 * alone. An instance cannot change once built, since all fields are final and nothing reassigns
 * them.
 */
public final class FrgHomeMpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers cannot reassign the root or mix it
   * up with the named child fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTopToDo;

  @NonNull
  public final AppCompatImageView frgHomeIvAll;

  @NonNull
  public final LinearLayout frgHomeLlOpen;

  @NonNull
  public final LinearLayout frgHomeLlSearch;

  @NonNull
  public final LinearLayout frgHomeLlUp;

  @NonNull
  public final ImageView frgHomeMpIv;

  @NonNull
  public final LinearLayout frgHomeMpLl;

  @NonNull
  public final LinearLayout frgHomeMpLlOk;

  @NonNull
  public final LinearLayout frgHomeMpLlView;

  @NonNull
  public final TextView frgHomeMpTv;

  @NonNull
  public final TextView frgHomeMpTvOkAll;

  @NonNull
  public final TextView frgHomeMpTvOkPre;

  @NonNull
  public final TextView frgHomeMpTvOkRate;

  @NonNull
  public final TextView frgHomeMpTvOkThis;

  @NonNull
  public final LinearLayout frgHomeMpcLl;

  @NonNull
  public final LinearLayout frgHomeMpcLlAct;

  @NonNull
  public final LinearLayout frgHomeMpcLlCountDown;

  @NonNull
  public final LinearLayout frgHomeMpcLlCountDownNext;

  @NonNull
  public final LinearLayout frgHomeMpcLlCover;

  @NonNull
  public final LinearLayout frgHomeMpcLlOk;

  @NonNull
  public final LinearLayout frgHomeMpssLl;

  @NonNull
  public final LinearLayout frgHomeMpssLlNext;

  /**
   * The CircleProgressView fields come from the com.white.progressview library. This class only
   * stores them, so any progress value or styling is set by whoever holds the binding.
   */
  @NonNull
  public final CircleProgressView frgHomePvOff;

  @NonNull
  public final CircleProgressView frgHomePvSpc;

  @NonNull
  public final CircleProgressView frgHomePvSpcX;

  @NonNull
  public final CircleProgressView frgHomePvVisit;

  /**
   * This class sets no adapter on any RecyclerView field, so each list shows no items until the
   * caller attaches one.
   */
  @NonNull
  public final RecyclerView frgHomeRv;

  @NonNull
  public final RecyclerView frgHomeRvMp;

  @NonNull
  public final RecyclerView frgHomeRvMpc;

  @NonNull
  public final RecyclerView frgHomeRvMpcCountDown;

  @NonNull
  public final RecyclerView frgHomeRvMpss;

  @NonNull
  public final RecyclerView frgHomeRvTask;

  @NonNull
  public final TextView frgHomeTvAccount;

  @NonNull
  public final TextView frgHomeTvArea;

  @NonNull
  public final TextView frgHomeTvName;

  @NonNull
  public final TextView frgHomeTvNum;

  @NonNull
  public final TextView frgHomeTvOff;

  @NonNull
  public final TextView frgHomeTvOffDate;

  @NonNull
  public final TextView frgHomeTvOffNotUp;

  @NonNull
  public final TextView frgHomeTvOffPrg;

  @NonNull
  public final TextView frgHomeTvOffUp;

  @NonNull
  public final TextView frgHomeTvSpcAll;

  @NonNull
  public final TextView frgHomeTvSpcDate;

  @NonNull
  public final TextView frgHomeTvSpcDetail;

  @NonNull
  public final TextView frgHomeTvSpcOk;

  @NonNull
  public final TextView frgHomeTvSpcPrg;

  @NonNull
  public final TextView frgHomeTvSpcXAll;

  @NonNull
  public final TextView frgHomeTvSpcXDate;

  @NonNull
  public final TextView frgHomeTvSpcXDetail;

  @NonNull
  public final TextView frgHomeTvSpcXOk;

  @NonNull
  public final TextView frgHomeTvSpcXPrg;

  @NonNull
  public final TextView frgHomeTvTaskMore;

  @NonNull
  public final TextView frgHomeTvTypeName;

  @NonNull
  public final TextView frgHomeTvVisit;

  @NonNull
  public final TextView frgHomeTvVisitAlready;

  @NonNull
  public final TextView frgHomeTvVisitDate;

  @NonNull
  public final TextView frgHomeTvVisitLast;

  @NonNull
  public final TextView frgHomeTvVisitPrg;

  /**
   * Only the reference is stored here; which child the ViewFlipper shows, and any flipping, is
   * left to the layout attributes and the caller.
   */
  @NonNull
  public final ViewFlipper frgHomeVf;

  @NonNull
  public final AppCompatImageView ivLeftToBe;

  @NonNull
  public final LinearLayout layoutMyTaskZt;

  @NonNull
  public final LinearLayout layoutShowCity;

  @NonNull
  public final LinearLayout layoutToDo;

  /**
   * PieChartView comes from the hellocharts library (lecho.lib.hellocharts). This class only
   * stores the reference, and the caller supplies any chart data.
   */
  @NonNull
  public final PieChartView pcv;

  @NonNull
  public final RecyclerView recyclerToDo;

  /**
   * The field name mirrors R.id.tv_role_lable exactly as spelled. Renaming the id in the layout
   * means updating the R.id reference in bind as well, or that reference no longer compiles.
   */
  @NonNull
  public final TextView tvRoleLable;

  /**
   * Private, so bind is the only way to get an instance and its non-null guarantee cannot be
   * bypassed. The parameters are positional and many share a type, so the argument list in bind
   * must follow this exact order. Swapping two TextView arguments still compiles but quietly
   * binds, for example, frgHomeTvOffDate to the view meant for frgHomeTvOffPrg.
   */
  private FrgHomeMpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTopToDo, @NonNull AppCompatImageView frgHomeIvAll,
      @NonNull LinearLayout frgHomeLlOpen, @NonNull LinearLayout frgHomeLlSearch,
      @NonNull LinearLayout frgHomeLlUp, @NonNull ImageView frgHomeMpIv,
      @NonNull LinearLayout frgHomeMpLl, @NonNull LinearLayout frgHomeMpLlOk,
      @NonNull LinearLayout frgHomeMpLlView, @NonNull TextView frgHomeMpTv,
      @NonNull TextView frgHomeMpTvOkAll, @NonNull TextView frgHomeMpTvOkPre,
      @NonNull TextView frgHomeMpTvOkRate, @NonNull TextView frgHomeMpTvOkThis,
      @NonNull LinearLayout frgHomeMpcLl, @NonNull LinearLayout frgHomeMpcLlAct,
      @NonNull LinearLayout frgHomeMpcLlCountDown, @NonNull LinearLayout frgHomeMpcLlCountDownNext,
      @NonNull LinearLayout frgHomeMpcLlCover, @NonNull LinearLayout frgHomeMpcLlOk,
      @NonNull LinearLayout frgHomeMpssLl, @NonNull LinearLayout frgHomeMpssLlNext,
      @NonNull CircleProgressView frgHomePvOff, @NonNull CircleProgressView frgHomePvSpc,
      @NonNull CircleProgressView frgHomePvSpcX, @NonNull CircleProgressView frgHomePvVisit,
      @NonNull RecyclerView frgHomeRv, @NonNull RecyclerView frgHomeRvMp,
      @NonNull RecyclerView frgHomeRvMpc, @NonNull RecyclerView frgHomeRvMpcCountDown,
      @NonNull RecyclerView frgHomeRvMpss, @NonNull RecyclerView frgHomeRvTask,
      @NonNull TextView frgHomeTvAccount, @NonNull TextView frgHomeTvArea,
      @NonNull TextView frgHomeTvName, @NonNull TextView frgHomeTvNum, @NonNull TextView frgHomeTvOff,
      @NonNull TextView frgHomeTvOffDate, @NonNull TextView frgHomeTvOffNotUp,
      @NonNull TextView frgHomeTvOffPrg, @NonNull TextView frgHomeTvOffUp,
      @NonNull TextView frgHomeTvSpcAll, @NonNull TextView frgHomeTvSpcDate,
      @NonNull TextView frgHomeTvSpcDetail, @NonNull TextView frgHomeTvSpcOk,
      @NonNull TextView frgHomeTvSpcPrg, @NonNull TextView frgHomeTvSpcXAll,
      @NonNull TextView frgHomeTvSpcXDate, @NonNull TextView frgHomeTvSpcXDetail,
      @NonNull TextView frgHomeTvSpcXOk, @NonNull TextView frgHomeTvSpcXPrg,
      @NonNull TextView frgHomeTvTaskMore, @NonNull TextView frgHomeTvTypeName,
      @NonNull TextView frgHomeTvVisit, @NonNull TextView frgHomeTvVisitAlready,
      @NonNull TextView frgHomeTvVisitDate, @NonNull TextView frgHomeTvVisitLast,
      @NonNull TextView frgHomeTvVisitPrg, @NonNull ViewFlipper frgHomeVf,
      @NonNull AppCompatImageView ivLeftToBe, @NonNull LinearLayout layoutMyTaskZt,
      @NonNull LinearLayout layoutShowCity, @NonNull LinearLayout layoutToDo,
      @NonNull PieChartView pcv, @NonNull RecyclerView recyclerToDo, @NonNull TextView tvRoleLable) {
    // Plain reference assignments: no view is looked up or modified here, so each field points at
    // the live view inside the inflated hierarchy.
    this.rootView = rootView;
    this.constraintTopToDo = constraintTopToDo;
    this.frgHomeIvAll = frgHomeIvAll;
    this.frgHomeLlOpen = frgHomeLlOpen;
    this.frgHomeLlSearch = frgHomeLlSearch;
    this.frgHomeLlUp = frgHomeLlUp;
    this.frgHomeMpIv = frgHomeMpIv;
    this.frgHomeMpLl = frgHomeMpLl;
    this.frgHomeMpLlOk = frgHomeMpLlOk;
    this.frgHomeMpLlView = frgHomeMpLlView;
    this.frgHomeMpTv = frgHomeMpTv;
    this.frgHomeMpTvOkAll = frgHomeMpTvOkAll;
    this.frgHomeMpTvOkPre = frgHomeMpTvOkPre;
    this.frgHomeMpTvOkRate = frgHomeMpTvOkRate;
    this.frgHomeMpTvOkThis = frgHomeMpTvOkThis;
    this.frgHomeMpcLl = frgHomeMpcLl;
    this.frgHomeMpcLlAct = frgHomeMpcLlAct;
    this.frgHomeMpcLlCountDown = frgHomeMpcLlCountDown;
    this.frgHomeMpcLlCountDownNext = frgHomeMpcLlCountDownNext;
    this.frgHomeMpcLlCover = frgHomeMpcLlCover;
    this.frgHomeMpcLlOk = frgHomeMpcLlOk;
    this.frgHomeMpssLl = frgHomeMpssLl;
    this.frgHomeMpssLlNext = frgHomeMpssLlNext;
    this.frgHomePvOff = frgHomePvOff;
    this.frgHomePvSpc = frgHomePvSpc;
    this.frgHomePvSpcX = frgHomePvSpcX;
    this.frgHomePvVisit = frgHomePvVisit;
    this.frgHomeRv = frgHomeRv;
    this.frgHomeRvMp = frgHomeRvMp;
    this.frgHomeRvMpc = frgHomeRvMpc;
    this.frgHomeRvMpcCountDown = frgHomeRvMpcCountDown;
    this.frgHomeRvMpss = frgHomeRvMpss;
    this.frgHomeRvTask = frgHomeRvTask;
    this.frgHomeTvAccount = frgHomeTvAccount;
    this.frgHomeTvArea = frgHomeTvArea;
    this.frgHomeTvName = frgHomeTvName;
    this.frgHomeTvNum = frgHomeTvNum;
    this.frgHomeTvOff = frgHomeTvOff;
    this.frgHomeTvOffDate = frgHomeTvOffDate;
    this.frgHomeTvOffNotUp = frgHomeTvOffNotUp;
    this.frgHomeTvOffPrg = frgHomeTvOffPrg;
    this.frgHomeTvOffUp = frgHomeTvOffUp;
    this.frgHomeTvSpcAll = frgHomeTvSpcAll;
    this.frgHomeTvSpcDate = frgHomeTvSpcDate;
    this.frgHomeTvSpcDetail = frgHomeTvSpcDetail;
    this.frgHomeTvSpcOk = frgHomeTvSpcOk;
    this.frgHomeTvSpcPrg = frgHomeTvSpcPrg;
    this.frgHomeTvSpcXAll = frgHomeTvSpcXAll;
    this.frgHomeTvSpcXDate = frgHomeTvSpcXDate;
    this.frgHomeTvSpcXDetail = frgHomeTvSpcXDetail;
    this.frgHomeTvSpcXOk = frgHomeTvSpcXOk;
    this.frgHomeTvSpcXPrg = frgHomeTvSpcXPrg;
    this.frgHomeTvTaskMore = frgHomeTvTaskMore;
    this.frgHomeTvTypeName = frgHomeTvTypeName;
    this.frgHomeTvVisit = frgHomeTvVisit;
    this.frgHomeTvVisitAlready = frgHomeTvVisitAlready;
    this.frgHomeTvVisitDate = frgHomeTvVisitDate;
    this.frgHomeTvVisitLast = frgHomeTvVisitLast;
    this.frgHomeTvVisitPrg = frgHomeTvVisitPrg;
    this.frgHomeVf = frgHomeVf;
    this.ivLeftToBe = ivLeftToBe;
    this.layoutMyTaskZt = layoutMyTaskZt;
    this.layoutShowCity = layoutShowCity;
    this.layoutToDo = layoutToDo;
    this.pcv = pcv;
    this.recyclerToDo = recyclerToDo;
    this.tvRoleLable = tvRoleLable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received, already cast to ConstraintLayout. Every view held in
    // the public fields sits somewhere below it, so this is the single view to attach or hand to a
    // host.
    return rootView;
  }

  @NonNull
  public static FrgHomeMpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and leaves the root detached. Without a parent, the inflater
    // builds no LayoutParams from the root element's layout_ attributes until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view. When it is false, parent may be null and only helps the inflater build the root's
   * LayoutParams.
   */
  @NonNull
  public static FrgHomeMpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to LayoutInflater even when attaching. With true, the inflater returns the
    // parent instead of the inflated root, and bind needs this layout's own top view to cast and
    // search.
    View root = inflater.inflate(R.layout.frg_home_mp, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflating gives the same tree as letting the inflater attach,
      // while root still points at the layout's top view. addView without an index places it after
      // parent's existing children.
      parent.addView(root);
    }
    // Binding runs after any addView, so if an id is missing the exception is thrown while the
    // view is already inside parent. A caller that catches it would have to remove the view
    // itself.
    return bind(root);
  }

  /**
   * Accepts any view tree inflated from this layout. The root must be a ConstraintLayout,
   * otherwise the cast at construction throws ClassCastException, and only after every lookup has
   * already succeeded.
   */
  @NonNull
  public static FrgHomeMpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed, and the code after the block can report it.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break
    // instead of deep nesting. Labels have their own namespace in Java, so this label does not
    // clash with the local String missingId declared after the block.
    missingId: {
      // Each step assigns id before its lookup, which keeps id in step with the view being
      // searched. Moving the assignment after the call would make an error report name the
      // previous view instead.
      id = R.id.constraint_top_to_do;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches. Lookups run in this fixed order, so if several views are absent
      // only the first is reported, here constraint_top_to_do.
      ConstraintLayout constraintTopToDo = ViewBindings.findChildViewById(rootView, id);
      // A null result ends the whole bind. No later view is looked up, and no partly filled
      // binding is ever returned.
      if (constraintTopToDo == null) {
        break missingId;
      }

      id = R.id.frg_home_iv_all;
      AppCompatImageView frgHomeIvAll = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeIvAll == null) {
        break missingId;
      }

      id = R.id.frg_home_ll_open;
      LinearLayout frgHomeLlOpen = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeLlOpen == null) {
        break missingId;
      }

      id = R.id.frg_home_ll_search;
      LinearLayout frgHomeLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeLlSearch == null) {
        break missingId;
      }

      id = R.id.frg_home_ll_up;
      LinearLayout frgHomeLlUp = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeLlUp == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_iv;
      ImageView frgHomeMpIv = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpIv == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_ll;
      LinearLayout frgHomeMpLl = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpLl == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_ll_ok;
      LinearLayout frgHomeMpLlOk = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpLlOk == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_ll_view;
      LinearLayout frgHomeMpLlView = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpLlView == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_tv;
      TextView frgHomeMpTv = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpTv == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_tv_ok_all;
      TextView frgHomeMpTvOkAll = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpTvOkAll == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_tv_ok_pre;
      TextView frgHomeMpTvOkPre = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpTvOkPre == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_tv_ok_rate;
      TextView frgHomeMpTvOkRate = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpTvOkRate == null) {
        break missingId;
      }

      id = R.id.frg_home_mp_tv_ok_this;
      TextView frgHomeMpTvOkThis = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpTvOkThis == null) {
        break missingId;
      }

      id = R.id.frg_home_mpc_ll;
      LinearLayout frgHomeMpcLl = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpcLl == null) {
        break missingId;
      }

      id = R.id.frg_home_mpc_ll_act;
      LinearLayout frgHomeMpcLlAct = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpcLlAct == null) {
        break missingId;
      }

      id = R.id.frg_home_mpc_ll_count_down;
      LinearLayout frgHomeMpcLlCountDown = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpcLlCountDown == null) {
        break missingId;
      }

      id = R.id.frg_home_mpc_ll_count_down_next;
      LinearLayout frgHomeMpcLlCountDownNext = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpcLlCountDownNext == null) {
        break missingId;
      }

      id = R.id.frg_home_mpc_ll_cover;
      LinearLayout frgHomeMpcLlCover = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpcLlCover == null) {
        break missingId;
      }

      id = R.id.frg_home_mpc_ll_ok;
      LinearLayout frgHomeMpcLlOk = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpcLlOk == null) {
        break missingId;
      }

      id = R.id.frg_home_mpss_ll;
      LinearLayout frgHomeMpssLl = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpssLl == null) {
        break missingId;
      }

      id = R.id.frg_home_mpss_ll_next;
      LinearLayout frgHomeMpssLlNext = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeMpssLlNext == null) {
        break missingId;
      }

      // Views from outside libraries go through the same check. A CircleProgressView element that
      // is removed from the layout or given another id surfaces here as a missing id.
      id = R.id.frg_home_pv_off;
      CircleProgressView frgHomePvOff = ViewBindings.findChildViewById(rootView, id);
      if (frgHomePvOff == null) {
        break missingId;
      }

      id = R.id.frg_home_pv_spc;
      CircleProgressView frgHomePvSpc = ViewBindings.findChildViewById(rootView, id);
      if (frgHomePvSpc == null) {
        break missingId;
      }

      id = R.id.frg_home_pv_spc_x;
      CircleProgressView frgHomePvSpcX = ViewBindings.findChildViewById(rootView, id);
      if (frgHomePvSpcX == null) {
        break missingId;
      }

      id = R.id.frg_home_pv_visit;
      CircleProgressView frgHomePvVisit = ViewBindings.findChildViewById(rootView, id);
      if (frgHomePvVisit == null) {
        break missingId;
      }

      id = R.id.frg_home_rv;
      RecyclerView frgHomeRv = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRv == null) {
        break missingId;
      }

      id = R.id.frg_home_rv_mp;
      RecyclerView frgHomeRvMp = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRvMp == null) {
        break missingId;
      }

      id = R.id.frg_home_rv_mpc;
      RecyclerView frgHomeRvMpc = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRvMpc == null) {
        break missingId;
      }

      id = R.id.frg_home_rv_mpc_count_down;
      RecyclerView frgHomeRvMpcCountDown = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRvMpcCountDown == null) {
        break missingId;
      }

      id = R.id.frg_home_rv_mpss;
      RecyclerView frgHomeRvMpss = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRvMpss == null) {
        break missingId;
      }

      id = R.id.frg_home_rv_task;
      RecyclerView frgHomeRvTask = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeRvTask == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_account;
      TextView frgHomeTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvAccount == null) {
        break missingId;
      }

      // Worked example: if the layout lost frg_home_tv_area, the 33 lookups before this one
      // succeed, this one returns null, and id keeps R.id.frg_home_tv_area. The exception message
      // then ends with id/frg_home_tv_area.
      id = R.id.frg_home_tv_area;
      TextView frgHomeTvArea = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvArea == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_name;
      TextView frgHomeTvName = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvName == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_num;
      TextView frgHomeTvNum = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvNum == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_off;
      TextView frgHomeTvOff = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvOff == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_off_date;
      TextView frgHomeTvOffDate = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvOffDate == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_off_not_up;
      TextView frgHomeTvOffNotUp = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvOffNotUp == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_off_prg;
      TextView frgHomeTvOffPrg = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvOffPrg == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_off_up;
      TextView frgHomeTvOffUp = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvOffUp == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_all;
      TextView frgHomeTvSpcAll = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcAll == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_date;
      TextView frgHomeTvSpcDate = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcDate == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_detail;
      TextView frgHomeTvSpcDetail = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcDetail == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_ok;
      TextView frgHomeTvSpcOk = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcOk == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_prg;
      TextView frgHomeTvSpcPrg = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcPrg == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_x_all;
      TextView frgHomeTvSpcXAll = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcXAll == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_x_date;
      TextView frgHomeTvSpcXDate = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcXDate == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_x_detail;
      TextView frgHomeTvSpcXDetail = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcXDetail == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_x_ok;
      TextView frgHomeTvSpcXOk = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcXOk == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_spc_x_prg;
      TextView frgHomeTvSpcXPrg = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvSpcXPrg == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_task_more;
      TextView frgHomeTvTaskMore = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvTaskMore == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_type_name;
      TextView frgHomeTvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvTypeName == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit;
      TextView frgHomeTvVisit = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisit == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_already;
      TextView frgHomeTvVisitAlready = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitAlready == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_date;
      TextView frgHomeTvVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitDate == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_last;
      TextView frgHomeTvVisitLast = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitLast == null) {
        break missingId;
      }

      id = R.id.frg_home_tv_visit_prg;
      TextView frgHomeTvVisitPrg = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeTvVisitPrg == null) {
        break missingId;
      }

      id = R.id.frg_home_vf;
      ViewFlipper frgHomeVf = ViewBindings.findChildViewById(rootView, id);
      if (frgHomeVf == null) {
        break missingId;
      }

      id = R.id.iv_left_to_be;
      AppCompatImageView ivLeftToBe = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftToBe == null) {
        break missingId;
      }

      id = R.id.layout_my_task_zt;
      LinearLayout layoutMyTaskZt = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyTaskZt == null) {
        break missingId;
      }

      id = R.id.layout_show_city;
      LinearLayout layoutShowCity = ViewBindings.findChildViewById(rootView, id);
      if (layoutShowCity == null) {
        break missingId;
      }

      id = R.id.layout_to_do;
      LinearLayout layoutToDo = ViewBindings.findChildViewById(rootView, id);
      if (layoutToDo == null) {
        break missingId;
      }

      id = R.id.pcv;
      PieChartView pcv = ViewBindings.findChildViewById(rootView, id);
      if (pcv == null) {
        break missingId;
      }

      id = R.id.recycler_to_do;
      RecyclerView recyclerToDo = ViewBindings.findChildViewById(rootView, id);
      if (recyclerToDo == null) {
        break missingId;
      }

      // Last lookup. Passing this check means every required view was found, and only the root
      // cast can still fail.
      id = R.id.tv_role_lable;
      TextView tvRoleLable = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleLable == null) {
        break missingId;
      }

      // The root is cast only here, so a root of another type throws ClassCastException rather
      // than the missing-view exception. The arguments follow the constructor's parameters one for
      // one.
      return new FrgHomeMpBinding((ConstraintLayout) rootView, constraintTopToDo, frgHomeIvAll,
          frgHomeLlOpen, frgHomeLlSearch, frgHomeLlUp, frgHomeMpIv, frgHomeMpLl, frgHomeMpLlOk,
          frgHomeMpLlView, frgHomeMpTv, frgHomeMpTvOkAll, frgHomeMpTvOkPre, frgHomeMpTvOkRate,
          frgHomeMpTvOkThis, frgHomeMpcLl, frgHomeMpcLlAct, frgHomeMpcLlCountDown,
          frgHomeMpcLlCountDownNext, frgHomeMpcLlCover, frgHomeMpcLlOk, frgHomeMpssLl,
          frgHomeMpssLlNext, frgHomePvOff, frgHomePvSpc, frgHomePvSpcX, frgHomePvVisit, frgHomeRv,
          frgHomeRvMp, frgHomeRvMpc, frgHomeRvMpcCountDown, frgHomeRvMpss, frgHomeRvTask,
          frgHomeTvAccount, frgHomeTvArea, frgHomeTvName, frgHomeTvNum, frgHomeTvOff,
          frgHomeTvOffDate, frgHomeTvOffNotUp, frgHomeTvOffPrg, frgHomeTvOffUp, frgHomeTvSpcAll,
          frgHomeTvSpcDate, frgHomeTvSpcDetail, frgHomeTvSpcOk, frgHomeTvSpcPrg, frgHomeTvSpcXAll,
          frgHomeTvSpcXDate, frgHomeTvSpcXDetail, frgHomeTvSpcXOk, frgHomeTvSpcXPrg,
          frgHomeTvTaskMore, frgHomeTvTypeName, frgHomeTvVisit, frgHomeTvVisitAlready,
          frgHomeTvVisitDate, frgHomeTvVisitLast, frgHomeTvVisitPrg, frgHomeVf, ivLeftToBe,
          layoutMyTaskZt, layoutShowCity, layoutToDo, pcv, recyclerToDo, tvRoleLable);
    }
    // Reached only through a break, because the success path returns inside the block.
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the layout element rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull return type of bind and of both
    // inflate methods true. Callers see a crash that names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
