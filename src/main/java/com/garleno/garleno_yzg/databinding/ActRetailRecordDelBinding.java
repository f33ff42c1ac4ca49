/*
 * Connects the views of the act_retail_record_del layout to typed final fields, so callers can
 * reach each view without repeated lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each required child by its resource id in a fixed order, casts it to its
 * expected class and passes all of them to the private constructor. The first id that finds no
 * view stops the lookups and raises a NullPointerException naming that id. An instance holds
 * nothing but these view references.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomVerTextView;

/**
 * Implements ViewBinding so code written against that interface can take getRoot() without knowing
 * this layout. The constructor is private and only bind calls it, after every lookup has
 * succeeded, so an existing instance never holds a null view reference.
 */
public final class ActRetailRecordDelBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it by casting the view it was given,
   * so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each ConstraintLayout field below is filled through a ConstraintLayout cast in bind. If the
   * layout changes one of these views to another class without the field type changing here, bind
   * throws ClassCastException instead of returning.
   */
  @NonNull
  public final ConstraintLayout constraintProcessLog;

  @NonNull
  public final ConstraintLayout constraintReceiveAddress;

  @NonNull
  public final ConstraintLayout constraintReturnInfo;

  @NonNull
  public final ConstraintLayout constraintReturnScreenShot;

  @NonNull
  public final ConstraintLayout constraintStoreInfo;

  @NonNull
  public final ConstraintLayout constraintTopRetailScan;

  /**
   * Typed LinearLayout even though its name starts like the ConstraintLayout fields; bind casts it
   * to LinearLayout, so the field type, the cast and the layout element have to change together.
   */
  @NonNull
  public final LinearLayout constraintTotalSealBox;

  /**
   * The image view fields are cast to AppCompatImageView in bind; this class sets no image or
   * click behaviour on them.
   */
  @NonNull
  public final AppCompatImageView ivExpandProcess;

  @NonNull
  public final AppCompatImageView ivExpandSeal;

  @NonNull
  public final AppCompatImageView ivReceiveLeft;

  @NonNull
  public final AppCompatImageView ivRetailRight;

  @NonNull
  public final AppCompatImageView ivRetailStore;

  /**
   * The LinearLayout fields here are only looked up and stored; showing, hiding or filling them is
   * left to the code that holds the binding.
   */
  @NonNull
  public final LinearLayout layoutInputDesc;

  @NonNull
  public final LinearLayout layoutProcess;

  @NonNull
  public final LinearLayout layoutProductInfo;

  @NonNull
  public final LinearLayout layoutRevokeReason;

  @NonNull
  public final LinearLayout layoutSealBox;

  /**
   * This class sets no adapter on the four RecyclerView fields, so any list content comes from the
   * code using the binding.
   */
  @NonNull
  public final RecyclerView recyclerCodes;

  @NonNull
  public final RecyclerView recyclerProcessLog;

  @NonNull
  public final RecyclerView recyclerProduct;

  @NonNull
  public final RecyclerView recyclerScreenShot;

  /**
   * The CustomVerTextView fields are cast to that class in bind, so the matching layout elements
   * must be that view or a subclass of it.
   */
  @NonNull
  public final CustomVerTextView tvCustomReturnStoreRate;

  @NonNull
  public final CustomVerTextView tvCustomerRate;

  /**
   * The AppCompatTextView fields take a plain AppCompatTextView cast; a CustomAppCompatTextView in
   * the layout would also pass the cast only if it extends AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvInputDescription;

  @NonNull
  public final AppCompatTextView tvLeftCustomer;

  @NonNull
  public final AppCompatTextView tvLeftStore;

  @NonNull
  public final AppCompatTextView tvLogProcessTitle;

  @NonNull
  public final AppCompatTextView tvPostDel;

  @NonNull
  public final AppCompatTextView tvPostReject;

  /**
   * The CustomAppCompatTextView fields are cast to that exact class in bind, so their layout
   * elements must be that view or a subclass.
   */
  @NonNull
  public final CustomAppCompatTextView tvPushTime;

  @NonNull
  public final AppCompatTextView tvReasonRevoke;

  @NonNull
  public final AppCompatTextView tvReceiveAddress;

  @NonNull
  public final CustomAppCompatTextView tvRetailAddress;

  @NonNull
  public final AppCompatTextView tvRetailStore;

  @NonNull
  public final CustomVerTextView tvReturnBoxNum;

  @NonNull
  public final CustomAppCompatTextView tvReturnCustomerGroupRate;

  @NonNull
  public final CustomAppCompatTextView tvReturnCustomerRate;

  @NonNull
  public final CustomAppCompatTextView tvReturnStoreVsCustomerRate;

  @NonNull
  public final CustomVerTextView tvReturnTinNum;

  @NonNull
  public final CustomAppCompatTextView tvReturnTotalBox;

  @NonNull
  public final CustomAppCompatTextView tvReturnTotalNumber;

  @NonNull
  public final AppCompatTextView tvScreenTitle;

  @NonNull
  public final AppCompatTextView tvStoreHistoryNoSale;

  @NonNull
  public final CustomAppCompatTextView tvStoreMdm;

  @NonNull
  public final CustomVerTextView tvStoreVsCustomRate;

  @NonNull
  public final CustomAppCompatTextView tvSubmitPerson;

  /**
   * Stored as a plain View with no cast in bind, so the layout can use any view class for it
   * without this file changing.
   */
  @NonNull
  public final View viewProcess;

  @NonNull
  public final View viewTopReceive;

  /**
   * Takes the root first and then one view per field, in field order. Many parameters share a
   * type, so two swapped arguments of the same type would still compile but fill the wrong fields;
   * the call in bind has to keep the same order.
   */
  private ActRetailRecordDelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintProcessLog,
      @NonNull ConstraintLayout constraintReceiveAddress,
      @NonNull ConstraintLayout constraintReturnInfo,
      @NonNull ConstraintLayout constraintReturnScreenShot,
      @NonNull ConstraintLayout constraintStoreInfo,
      @NonNull ConstraintLayout constraintTopRetailScan,
      @NonNull LinearLayout constraintTotalSealBox, @NonNull AppCompatImageView ivExpandProcess,
      @NonNull AppCompatImageView ivExpandSeal, @NonNull AppCompatImageView ivReceiveLeft,
      @NonNull AppCompatImageView ivRetailRight, @NonNull AppCompatImageView ivRetailStore,
      @NonNull LinearLayout layoutInputDesc, @NonNull LinearLayout layoutProcess,
      @NonNull LinearLayout layoutProductInfo, @NonNull LinearLayout layoutRevokeReason,
      @NonNull LinearLayout layoutSealBox, @NonNull RecyclerView recyclerCodes,
      @NonNull RecyclerView recyclerProcessLog, @NonNull RecyclerView recyclerProduct,
      @NonNull RecyclerView recyclerScreenShot,
      @NonNull CustomVerTextView tvCustomReturnStoreRate,
      @NonNull CustomVerTextView tvCustomerRate, @NonNull AppCompatTextView tvInputDescription,
      @NonNull AppCompatTextView tvLeftCustomer, @NonNull AppCompatTextView tvLeftStore,
      @NonNull AppCompatTextView tvLogProcessTitle, @NonNull AppCompatTextView tvPostDel,
      @NonNull AppCompatTextView tvPostReject, @NonNull CustomAppCompatTextView tvPushTime,
      @NonNull AppCompatTextView tvReasonRevoke, @NonNull AppCompatTextView tvReceiveAddress,
      @NonNull CustomAppCompatTextView tvRetailAddress, @NonNull AppCompatTextView tvRetailStore,
      @NonNull CustomVerTextView tvReturnBoxNum,
      @NonNull CustomAppCompatTextView tvReturnCustomerGroupRate,
      @NonNull CustomAppCompatTextView tvReturnCustomerRate,
      @NonNull CustomAppCompatTextView tvReturnStoreVsCustomerRate,
      @NonNull CustomVerTextView tvReturnTinNum,
      @NonNull CustomAppCompatTextView tvReturnTotalBox,
      @NonNull CustomAppCompatTextView tvReturnTotalNumber,
      @NonNull AppCompatTextView tvScreenTitle, @NonNull AppCompatTextView tvStoreHistoryNoSale,
      @NonNull CustomAppCompatTextView tvStoreMdm, @NonNull CustomVerTextView tvStoreVsCustomRate,
      @NonNull CustomAppCompatTextView tvSubmitPerson, @NonNull View viewProcess,
      @NonNull View viewTopReceive) {
    // Stores the references as given without checking them; the @NonNull marks are annotations
    // only and are not enforced at runtime, so non-null values depend on bind having checked each
    // lookup.
    this.rootView = rootView;
    this.constraintProcessLog = constraintProcessLog;
    this.constraintReceiveAddress = constraintReceiveAddress;
    this.constraintReturnInfo = constraintReturnInfo;
    this.constraintReturnScreenShot = constraintReturnScreenShot;
    this.constraintStoreInfo = constraintStoreInfo;
    this.constraintTopRetailScan = constraintTopRetailScan;
    this.constraintTotalSealBox = constraintTotalSealBox;
    this.ivExpandProcess = ivExpandProcess;
    this.ivExpandSeal = ivExpandSeal;
    this.ivReceiveLeft = ivReceiveLeft;
    this.ivRetailRight = ivRetailRight;
    this.ivRetailStore = ivRetailStore;
    this.layoutInputDesc = layoutInputDesc;
    this.layoutProcess = layoutProcess;
    this.layoutProductInfo = layoutProductInfo;
    this.layoutRevokeReason = layoutRevokeReason;
    this.layoutSealBox = layoutSealBox;
    this.recyclerCodes = recyclerCodes;
    this.recyclerProcessLog = recyclerProcessLog;
    this.recyclerProduct = recyclerProduct;
    this.recyclerScreenShot = recyclerScreenShot;
    this.tvCustomReturnStoreRate = tvCustomReturnStoreRate;
    this.tvCustomerRate = tvCustomerRate;
    this.tvInputDescription = tvInputDescription;
    this.tvLeftCustomer = tvLeftCustomer;
    this.tvLeftStore = tvLeftStore;
    this.tvLogProcessTitle = tvLogProcessTitle;
    this.tvPostDel = tvPostDel;
    this.tvPostReject = tvPostReject;
    this.tvPushTime = tvPushTime;
    this.tvReasonRevoke = tvReasonRevoke;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvRetailAddress = tvRetailAddress;
    this.tvRetailStore = tvRetailStore;
    this.tvReturnBoxNum = tvReturnBoxNum;
    this.tvReturnCustomerGroupRate = tvReturnCustomerGroupRate;
    this.tvReturnCustomerRate = tvReturnCustomerRate;
    this.tvReturnStoreVsCustomerRate = tvReturnStoreVsCustomerRate;
    this.tvReturnTinNum = tvReturnTinNum;
    this.tvReturnTotalBox = tvReturnTotalBox;
    this.tvReturnTotalNumber = tvReturnTotalNumber;
    this.tvScreenTitle = tvScreenTitle;
    this.tvStoreHistoryNoSale = tvStoreHistoryNoSale;
    this.tvStoreMdm = tvStoreMdm;
    this.tvStoreVsCustomRate = tvStoreVsCustomRate;
    this.tvSubmitPerson = tvSubmitPerson;
    this.viewProcess = viewProcess;
    this.viewTopReceive = viewTopReceive;
  }

  /**
   * Returns the very view passed to bind, the same instance on every call, typed as
   * ConstraintLayout rather than View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRetailRecordDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root carries no layout params
    // from a parent until someone adds it to one.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the new root is added through parent.addView, so a parent has to
   * be supplied in that case; with false, a parent only supplies layout params for the root during
   * inflation.
   */
  @NonNull
  public static ActRetailRecordDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because with true LayoutInflater
    // returns the parent rather than the layout's own root, and bind needs that root to cast and
    // search.
    View root = inflater.inflate(R.layout.act_retail_record_del, parent, false);
    // Adding the view here, after inflation, keeps the returned root equal to the layout root
    // while still attaching it when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish in bind, so a missing view throws from here as well, after the
    // root may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActRetailRecordDelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the resource id
    // whose lookup failed, which the error message then names.
    int id;
    // The labeled block replaces a chain of nested ifs: each failed lookup breaks out of the
    // block, skipping the constructor call and falling through to the throw below. The label and
    // the later local variable of the same name live in separate Java namespaces and do not clash.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. If the layout lacked both
      // constraint_store_info and tv_push_time, the fifth lookup would fail first and only
      // constraint_store_info would appear in the message.
      id = R.id.constraint_process_log;
      // ViewBindings.findChildViewById searches the views beneath rootView for the id and returns
      // null when none matches. A found view of a different class is not caught by the null check
      // and fails at the cast with ClassCastException.
      ConstraintLayout constraintProcessLog = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintProcessLog == null) {
        // Leaves the block with id still set to constraint_process_log, so the throw below reports
        // that name.
        break missingId;
      }

      id = R.id.constraint_receive_address;
      ConstraintLayout constraintReceiveAddress = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReceiveAddress == null) {
        break missingId;
      }

      id = R.id.constraint_return_info;
      ConstraintLayout constraintReturnInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReturnInfo == null) {
        break missingId;
      }

      id = R.id.constraint_return_screen_shot;
      ConstraintLayout constraintReturnScreenShot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintReturnScreenShot == null) {
        break missingId;
      }

      id = R.id.constraint_store_info;
      ConstraintLayout constraintStoreInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintStoreInfo == null) {
        break missingId;
      }

      id = R.id.constraint_top_retail_scan;
      ConstraintLayout constraintTopRetailScan = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTopRetailScan == null) {
        break missingId;
      }

      id = R.id.constraint_total_seal_box;
      // Cast to LinearLayout to match the field type, even though the field name starts like the
      // ConstraintLayout lookups around it.
      LinearLayout constraintTotalSealBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintTotalSealBox == null) {
        break missingId;
      }

      id = R.id.iv_expand_process;
      AppCompatImageView ivExpandProcess = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandProcess == null) {
        break missingId;
      }

      id = R.id.iv_expand_seal;
      AppCompatImageView ivExpandSeal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandSeal == null) {
        break missingId;
      }

      id = R.id.iv_receive_left;
      AppCompatImageView ivReceiveLeft = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReceiveLeft == null) {
        break missingId;
      }

      id = R.id.iv_retail_right;
      AppCompatImageView ivRetailRight = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailRight == null) {
        break missingId;
      }

      id = R.id.iv_retail_store;
      AppCompatImageView ivRetailStore = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRetailStore == null) {
        break missingId;
      }

      id = R.id.layout_input_desc;
      LinearLayout layoutInputDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutInputDesc == null) {
        break missingId;
      }

      id = R.id.layout_process;
      LinearLayout layoutProcess = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProcess == null) {
        break missingId;
      }

      id = R.id.layout_product_info;
      LinearLayout layoutProductInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutProductInfo == null) {
        break missingId;
      }

      id = R.id.layout_revoke_reason;
      LinearLayout layoutRevokeReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutRevokeReason == null) {
        break missingId;
      }

      id = R.id.layout_seal_box;
      LinearLayout layoutSealBox = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSealBox == null) {
        break missingId;
      }

      // The four RecyclerView lookups follow in the same pattern; a missing list view stops
      // binding just like any other required id.
      id = R.id.recycler_codes;
      RecyclerView recyclerCodes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerCodes == null) {
        break missingId;
      }

      id = R.id.recycler_process_log;
      RecyclerView recyclerProcessLog = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProcessLog == null) {
        break missingId;
      }

      id = R.id.recycler_product;
      RecyclerView recyclerProduct = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerProduct == null) {
        break missingId;
      }

      id = R.id.recycler_screen_shot;
      RecyclerView recyclerScreenShot = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerScreenShot == null) {
        break missingId;
      }

      // From here on the casts go to the CustomVerTextView, AppCompatTextView and
      // CustomAppCompatTextView classes, each matching its field type.
      id = R.id.tv_custom_return_store_rate;
      CustomVerTextView tvCustomReturnStoreRate = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomReturnStoreRate == null) {
        break missingId;
      }

      id = R.id.tv_customer_rate;
      CustomVerTextView tvCustomerRate = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerRate == null) {
        break missingId;
      }

      id = R.id.tv_input_description;
      AppCompatTextView tvInputDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInputDescription == null) {
        break missingId;
      }

      id = R.id.tv_left_customer;
      AppCompatTextView tvLeftCustomer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftCustomer == null) {
        break missingId;
      }

      id = R.id.tv_left_store;
      AppCompatTextView tvLeftStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftStore == null) {
        break missingId;
      }

      id = R.id.tv_log_process_title;
      AppCompatTextView tvLogProcessTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogProcessTitle == null) {
        break missingId;
      }

      id = R.id.tv_post_del;
      AppCompatTextView tvPostDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostDel == null) {
        break missingId;
      }

      id = R.id.tv_post_reject;
      AppCompatTextView tvPostReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPostReject == null) {
        break missingId;
      }

      // One of the CustomAppCompatTextView lookups; its layout element must be that class or a
      // subclass, or the cast fails before the null check is reached.
      id = R.id.tv_push_time;
      CustomAppCompatTextView tvPushTime = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPushTime == null) {
        break missingId;
      }

      id = R.id.tv_reason_revoke;
      AppCompatTextView tvReasonRevoke = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReasonRevoke == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      AppCompatTextView tvReceiveAddress = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_address;
      CustomAppCompatTextView tvRetailAddress = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailAddress == null) {
        break missingId;
      }

      id = R.id.tv_retail_store;
      AppCompatTextView tvRetailStore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRetailStore == null) {
        break missingId;
      }

      id = R.id.tv_return_box_num;
      CustomVerTextView tvReturnBoxNum = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnBoxNum == null) {
        break missingId;
      }

      id = R.id.tv_return_customer_group_rate;
      CustomAppCompatTextView tvReturnCustomerGroupRate = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCustomerGroupRate == null) {
        break missingId;
      }

      id = R.id.tv_return_customer_rate;
      CustomAppCompatTextView tvReturnCustomerRate = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnCustomerRate == null) {
        break missingId;
      }

      id = R.id.tv_return_store_vs_customer_rate;
      CustomAppCompatTextView tvReturnStoreVsCustomerRate = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnStoreVsCustomerRate == null) {
        break missingId;
      }

      id = R.id.tv_return_tin_num;
      CustomVerTextView tvReturnTinNum = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTinNum == null) {
        break missingId;
      }

      id = R.id.tv_return_total_box;
      CustomAppCompatTextView tvReturnTotalBox = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTotalBox == null) {
        break missingId;
      }

      id = R.id.tv_return_total_number;
      CustomAppCompatTextView tvReturnTotalNumber = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReturnTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_screen_title;
      AppCompatTextView tvScreenTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScreenTitle == null) {
        break missingId;
      }

      id = R.id.tv_store_history_no_sale;
      AppCompatTextView tvStoreHistoryNoSale = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHistoryNoSale == null) {
        break missingId;
      }

      id = R.id.tv_store_mdm;
      CustomAppCompatTextView tvStoreMdm = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreMdm == null) {
        break missingId;
      }

      id = R.id.tv_store_vs_custom_rate;
      CustomVerTextView tvStoreVsCustomRate = (CustomVerTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreVsCustomRate == null) {
        break missingId;
      }

      id = R.id.tv_submit_person;
      CustomAppCompatTextView tvSubmitPerson = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPerson == null) {
        break missingId;
      }

      // The last two lookups return plain View with no cast, so only the absence of the id can
      // stop them.
      id = R.id.view_process;
      View viewProcess = ViewBindings.findChildViewById(rootView, id);
      if (viewProcess == null) {
        break missingId;
      }

      id = R.id.view_top_receive;
      View viewTopReceive = ViewBindings.findChildViewById(rootView, id);
      if (viewTopReceive == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. Casting rootView to ConstraintLayout
      // fails with ClassCastException if the caller passes a root of another class, even when all
      // children were found.
      return new ActRetailRecordDelBinding((ConstraintLayout) rootView, constraintProcessLog,
          constraintReceiveAddress, constraintReturnInfo, constraintReturnScreenShot,
          constraintStoreInfo, constraintTopRetailScan, constraintTotalSealBox, ivExpandProcess,
          ivExpandSeal, ivReceiveLeft, ivRetailRight, ivRetailStore, layoutInputDesc, layoutProcess,
          layoutProductInfo, layoutRevokeReason, layoutSealBox, recyclerCodes, recyclerProcessLog,
          recyclerProduct, recyclerScreenShot, tvCustomReturnStoreRate, tvCustomerRate,
          tvInputDescription, tvLeftCustomer, tvLeftStore, tvLogProcessTitle, tvPostDel,
          tvPostReject, tvPushTime, tvReasonRevoke, tvReceiveAddress, tvRetailAddress,
          tvRetailStore, tvReturnBoxNum, tvReturnCustomerGroupRate, tvReturnCustomerRate,
          tvReturnStoreVsCustomerRate, tvReturnTinNum, tvReturnTotalBox, tvReturnTotalNumber,
          tvScreenTitle, tvStoreHistoryNoSale, tvStoreMdm, tvStoreVsCustomRate, tvSubmitPerson,
          viewProcess, viewTopReceive);
    }
    // Turns the failing numeric id into its resource name for a readable message; this line runs
    // only after a break, since the successful path has already returned.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying the resource name,
    // raised during bind rather than later when a field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
