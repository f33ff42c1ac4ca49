/*
 * Gives typed access to the views of the act_material_store layout, so callers reach each widget
 * through a field instead of looking it up by id. Control enters through the one-argument inflate,
 * which delegates to the three-argument inflate; that inflates the layout, may attach it to a
 * parent, and passes the root to bind. bind resolves every id beneath the root in a fixed order
 * and stops at the first one it can't find, throwing a NullPointerException that names that id.
 * Only when every lookup succeeds does bind call the private constructor, which stores the views
 * in final fields. Each instance holds only those references and returns the root through getRoot.
 */
package com.garleno.garleno_yzg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.views.CustomAppCompatTextView;
import com.garleno.garleno_yzg.views.CustomFormEditText;
import com.garleno.garleno_yzg.views.SwitchView;

/**
 * Instances come only from bind, because the constructor is private. Every field is final and is
 * set once in the constructor, so a binding always points at the views of the single inflation it
 * was built from. A fresh inflation needs a new binding.
 */
public final class ActMaterialStoreBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. bind casts the view it receives to
     * ConstraintLayout, so this type only holds if the layout's top-level element is a
     * ConstraintLayout; any other root type fails that cast with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The public fields are final references, but the views they point to stay mutable, so any
     * code holding the binding can change their text, visibility or listeners. That state lives in
     * the view tree, not in this object.
     */
    @NonNull
    public final AppCompatEditText applyEditRemark;

    @NonNull
    public final AppCompatEditText applyReasonRemark;

    /**
     * CustomFormEditText is a project view class. The only rule enforced here is bind's cast,
     * which requires the view at compat_address to be that class or a subclass.
     */
    @NonNull
    public final CustomFormEditText compatAddress;

    @NonNull
    public final CustomAppCompatTextView compatApplyMonth;

    @NonNull
    public final CustomAppCompatTextView compatCity;

    @NonNull
    public final CustomFormEditText compatConsignee;

    @NonNull
    public final CustomFormEditText compatConsigneePhone;

    @NonNull
    public final CustomAppCompatTextView compatDisplayDays;

    @NonNull
    public final CustomAppCompatTextView compatElnPos;

    @NonNull
    public final CustomAppCompatTextView compatGroup;

    @NonNull
    public final CustomAppCompatTextView compatLogisticCode;

    @NonNull
    public final CustomAppCompatTextView compatMdmCode;

    @NonNull
    public final CustomAppCompatTextView compatNewRegion;

    @NonNull
    public final CustomAppCompatTextView compatProvince;

    @NonNull
    public final CustomAppCompatTextView compatReasonBack;

    @NonNull
    public final CustomAppCompatTextView compatRetailerName;

    @NonNull
    public final CustomAppCompatTextView compatShelfNum;

    @NonNull
    public final CustomAppCompatTextView compatTracking;

    /**
     * These nested ConstraintLayouts are separate views found by id beneath the root. They are
     * distinct from rootView, which is the layout's top element and stays private.
     */
    @NonNull
    public final ConstraintLayout constraintCtlInfo;

    @NonNull
    public final ConstraintLayout constraintDescMaterial;

    @NonNull
    public final ConstraintLayout constraintPostNum;

    @NonNull
    public final ConstraintLayout constraintUploadEmail;

    @NonNull
    public final CustomFormEditText customEditThreeItem;

    /**
     * Declared as the plain AppCompatEditText, unlike the CustomFormEditText fields. Callers
     * therefore get only the platform edit-text API on this field without casting.
     */
    @NonNull
    public final AppCompatEditText formElnShare;

    @NonNull
    public final AppCompatEditText formPostNum;

    /**
     * Typed as plain View because bind performs no cast for last_ver_num. Any view class at that
     * id is accepted, and callers see only View methods unless they cast it themselves.
     */
    @NonNull
    public final View lastVerNum;

    @NonNull
    public final LinearLayout layoutApplyMaterial;

    @NonNull
    public final LinearLayout layoutApplyMaterialTitle;

    @NonNull
    public final LinearLayout layoutApproval;

    @NonNull
    public final LinearLayout layoutApprovalItem;

    @NonNull
    public final LinearLayout layoutApprovalTop;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutCalibrateTitle;

    @NonNull
    public final LinearLayout layoutCalibrateTop;

    @NonNull
    public final LinearLayout layoutMaterialInfo;

    @NonNull
    public final LinearLayout layoutMaterialTop;

    /**
     * Found by id like any other child, so it sits somewhere beneath the root rather than being
     * the root itself.
     */
    @NonNull
    public final NestedScrollView nestMaterialStore;

    @NonNull
    public final AppCompatTextView postReject;

    @NonNull
    public final AppCompatTextView postSubmit;

    /**
     * Nothing in this class attaches an adapter or layout manager to any of the RecyclerView
     * fields. Code that shows list content must set both before items can be displayed.
     */
    @NonNull
    public final RecyclerView recyclerAddApply;

    @NonNull
    public final RecyclerView recyclerApproval;

    @NonNull
    public final RecyclerView recyclerBizGroup;

    @NonNull
    public final RecyclerView recyclerEmail;

    @NonNull
    public final RecyclerView recyclerPlacePhoto;

    @NonNull
    public final RecyclerView recyclerVieShare;

    /**
     * SwitchView is a project view class. bind's cast requires the views at switch_ctl,
     * switch_install_onsite and switch_measure to be SwitchView or a subclass.
     */
    @NonNull
    public final SwitchView switchCtl;

    @NonNull
    public final SwitchView switchInstallOnsite;

    @NonNull
    public final SwitchView switchMeasure;

    @NonNull
    public final AppCompatTextView tvApprovalTitle;

    /**
     * Despite the tv prefix, this field and the three after it are CustomFormEditText. bind casts
     * to that type, so a plain TextView at these ids would fail with a ClassCastException.
     */
    @NonNull
    public final CustomFormEditText tvCtlName;

    @NonNull
    public final CustomFormEditText tvCtlPhone;

    @NonNull
    public final CustomFormEditText tvCtmName;

    @NonNull
    public final CustomFormEditText tvCtmPhone;

    /**
     * A checkbox even though its name starts with tv. Its checked state is read and set through
     * the AppCompatCheckBox API.
     */
    @NonNull
    public final AppCompatCheckBox tvDescReview;

    @NonNull
    public final AppCompatTextView tvDescTitle;

    @NonNull
    public final AppCompatTextView tvElnPosDeadline;

    @NonNull
    public final AppCompatTextView tvEmailTitle;

    @NonNull
    public final AppCompatTextView tvLastNum;

    @NonNull
    public final AppCompatTextView tvLimitLength;

    @NonNull
    public final AppCompatTextView tvOriginalNum;

    @NonNull
    public final AppCompatTextView tvPlacePhoto;

    @NonNull
    public final AppCompatTextView tvShowRemark;

    @NonNull
    public final AppCompatTextView tvTextTips;

    @NonNull
    public final AppCompatTextView tvVieShare;

    @NonNull
    public final AppCompatTextView tvVieTitle;

    /**
     * The parameters are positional and many share a type. If two same-typed arguments were
     * swapped here or in bind's call, the code would still compile but would store a view in the
     * wrong field. The parameter list and bind's argument list must therefore stay in the same
     * order.
     */
    private ActMaterialStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText applyEditRemark,
            @NonNull AppCompatEditText applyReasonRemark,
            @NonNull CustomFormEditText compatAddress,
            @NonNull CustomAppCompatTextView compatApplyMonth,
            @NonNull CustomAppCompatTextView compatCity,
            @NonNull CustomFormEditText compatConsignee,
            @NonNull CustomFormEditText compatConsigneePhone,
            @NonNull CustomAppCompatTextView compatDisplayDays,
            @NonNull CustomAppCompatTextView compatElnPos,
            @NonNull CustomAppCompatTextView compatGroup,
            @NonNull CustomAppCompatTextView compatLogisticCode,
            @NonNull CustomAppCompatTextView compatMdmCode,
            @NonNull CustomAppCompatTextView compatNewRegion,
            @NonNull CustomAppCompatTextView compatProvince,
            @NonNull CustomAppCompatTextView compatReasonBack,
            @NonNull CustomAppCompatTextView compatRetailerName,
            @NonNull CustomAppCompatTextView compatShelfNum,
            @NonNull CustomAppCompatTextView compatTracking,
            @NonNull ConstraintLayout constraintCtlInfo,
            @NonNull ConstraintLayout constraintDescMaterial,
            @NonNull ConstraintLayout constraintPostNum,
            @NonNull ConstraintLayout constraintUploadEmail,
            @NonNull CustomFormEditText customEditThreeItem, @NonNull AppCompatEditText formElnShare,
            @NonNull AppCompatEditText formPostNum, @NonNull View lastVerNum,
            @NonNull LinearLayout layoutApplyMaterial,
            @NonNull LinearLayout layoutApplyMaterialTitle, @NonNull LinearLayout layoutApproval,
            @NonNull LinearLayout layoutApprovalItem, @NonNull LinearLayout layoutApprovalTop,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCalibrateTitle,
            @NonNull LinearLayout layoutCalibrateTop, @NonNull LinearLayout layoutMaterialInfo,
            @NonNull LinearLayout layoutMaterialTop, @NonNull NestedScrollView nestMaterialStore,
            @NonNull AppCompatTextView postReject, @NonNull AppCompatTextView postSubmit,
            @NonNull RecyclerView recyclerAddApply, @NonNull RecyclerView recyclerApproval,
            @NonNull RecyclerView recyclerBizGroup, @NonNull RecyclerView recyclerEmail,
            @NonNull RecyclerView recyclerPlacePhoto, @NonNull RecyclerView recyclerVieShare,
            @NonNull SwitchView switchCtl, @NonNull SwitchView switchInstallOnsite,
            @NonNull SwitchView switchMeasure, @NonNull AppCompatTextView tvApprovalTitle,
            @NonNull CustomFormEditText tvCtlName, @NonNull CustomFormEditText tvCtlPhone,
            @NonNull CustomFormEditText tvCtmName, @NonNull CustomFormEditText tvCtmPhone,
            @NonNull AppCompatCheckBox tvDescReview, @NonNull AppCompatTextView tvDescTitle,
            @NonNull AppCompatTextView tvElnPosDeadline,
            @NonNull AppCompatTextView tvEmailTitle,
            @NonNull AppCompatTextView tvLastNum,
            @NonNull AppCompatTextView tvLimitLength,
            @NonNull AppCompatTextView tvOriginalNum,
            @NonNull AppCompatTextView tvPlacePhoto,
            @NonNull AppCompatTextView tvShowRemark,
            @NonNull AppCompatTextView tvTextTips,
            @NonNull AppCompatTextView tvVieShare,
            @NonNull AppCompatTextView tvVieTitle) {
        // The assignment order doesn't matter. Each final field must be assigned exactly once, or
        // the class won't compile.
        this.rootView = rootView;
        this.applyEditRemark = applyEditRemark;
        this.applyReasonRemark = applyReasonRemark;
        this.compatAddress = compatAddress;
        this.compatApplyMonth = compatApplyMonth;
        this.compatCity = compatCity;
        this.compatConsignee = compatConsignee;
        this.compatConsigneePhone = compatConsigneePhone;
        this.compatDisplayDays = compatDisplayDays;
        this.compatElnPos = compatElnPos;
        this.compatGroup = compatGroup;
        this.compatLogisticCode = compatLogisticCode;
        this.compatMdmCode = compatMdmCode;
        this.compatNewRegion = compatNewRegion;
        this.compatProvince = compatProvince;
        this.compatReasonBack = compatReasonBack;
        this.compatRetailerName = compatRetailerName;
        this.compatShelfNum = compatShelfNum;
        this.compatTracking = compatTracking;
        this.constraintCtlInfo = constraintCtlInfo;
        this.constraintDescMaterial = constraintDescMaterial;
        this.constraintPostNum = constraintPostNum;
        this.constraintUploadEmail = constraintUploadEmail;
        this.customEditThreeItem = customEditThreeItem;
        this.formElnShare = formElnShare;
        this.formPostNum = formPostNum;
        this.lastVerNum = lastVerNum;
        this.layoutApplyMaterial = layoutApplyMaterial;
        this.layoutApplyMaterialTitle = layoutApplyMaterialTitle;
        this.layoutApproval = layoutApproval;
        this.layoutApprovalItem = layoutApprovalItem;
        this.layoutApprovalTop = layoutApprovalTop;
        this.layoutBottom = layoutBottom;
        this.layoutCalibrateTitle = layoutCalibrateTitle;
        this.layoutCalibrateTop = layoutCalibrateTop;
        this.layoutMaterialInfo = layoutMaterialInfo;
        this.layoutMaterialTop = layoutMaterialTop;
        this.nestMaterialStore = nestMaterialStore;
        this.postReject = postReject;
        this.postSubmit = postSubmit;
        this.recyclerAddApply = recyclerAddApply;
        this.recyclerApproval = recyclerApproval;
        this.recyclerBizGroup = recyclerBizGroup;
        this.recyclerEmail = recyclerEmail;
        this.recyclerPlacePhoto = recyclerPlacePhoto;
        this.recyclerVieShare = recyclerVieShare;
        this.switchCtl = switchCtl;
        this.switchInstallOnsite = switchInstallOnsite;
        this.switchMeasure = switchMeasure;
        this.tvApprovalTitle = tvApprovalTitle;
        this.tvCtlName = tvCtlName;
        this.tvCtlPhone = tvCtlPhone;
        this.tvCtmName = tvCtmName;
        this.tvCtmPhone = tvCtmPhone;
        this.tvDescReview = tvDescReview;
        this.tvDescTitle = tvDescTitle;
        this.tvElnPosDeadline = tvElnPosDeadline;
        this.tvEmailTitle = tvEmailTitle;
        this.tvLastNum = tvLastNum;
        this.tvLimitLength = tvLimitLength;
        this.tvOriginalNum = tvOriginalNum;
        this.tvPlacePhoto = tvPlacePhoto;
        this.tvShowRemark = tvShowRemark;
        this.tvTextTips = tvTextTips;
        this.tvVieShare = tvVieShare;
        this.tvVieTitle = tvVieTitle;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to ConstraintLayout. Callers get
     * the root already typed, with no cast needed.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same instance on every call; nothing is inflated again here.
        return rootView;
    }

    /**
     * Passes a null parent and false. With no parent, LayoutInflater has nothing to build
     * LayoutParams from, so the root's layout_width and layout_height attributes aren't turned
     * into LayoutParams until the root is added somewhere.
     */
    @NonNull
    public static ActMaterialStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is then called on it.
     * With attachToParent false, parent may be null; a non-null parent then only supplies
     * LayoutParams for the root.
     */
    @NonNull
    public static ActMaterialStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when attaching is requested. With true,
        // LayoutInflater would return the parent instead of the layout's own root, and bind needs
        // that root. The parent still lets the root's layout attributes become proper
        // LayoutParams.
        View root = inflater.inflate(R.layout.act_material_store, parent, false);
        // Attaching by hand after inflation gives the same end state as inflating with
        // attachToRoot true, while keeping the inflated root in hand.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach. The lookups search beneath root, so it doesn't
        // matter whether root already has a parent.
        return bind(root);
    }

    /**
     * Works on any view tree already inflated from act_material_store, not only one made by
     * inflate. It either returns a binding with every field set or throws, and never returns null.
     * The cast of rootView to ConstraintLayout happens only after all lookups, so a missing id is
     * reported before a wrong root type would be.
     */
    @NonNull
    public static ActMaterialStoreBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so it stays in scope after a break. Each step sets id
        // before its lookup, so after a break it holds exactly the id whose view was missing.
        int id;
        // The normal path leaves this block only through the return at its end. Reaching the code
        // after the block is therefore only possible through a break, which is why an
        // unconditional throw follows it. The label and the later String local share a name
        // without conflict, because Java keeps labels and variables in separate namespaces.
        missingId: {
            // Trace: if apply_edit_remark is found but apply_reason_remark is not, id is set to
            // R.id.apply_reason_remark, the break at the next check fires, and the message names
            // that id.
            id = R.id.apply_edit_remark;
            // The cast runs before the null check. Casting null succeeds, so a missing view
            // reaches the check below. A view of the wrong class throws ClassCastException here
            // instead of producing the missing-id message.
            AppCompatEditText applyEditRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            // This null check and each one after it pass only if the view exists beneath the root.
            // A view that exists but has an unexpected class never reaches these checks, because
            // its cast fails first.
            if (applyEditRemark == null) {
                break missingId;
            }

            id = R.id.apply_reason_remark;
            AppCompatEditText applyReasonRemark = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (applyReasonRemark == null) {
                break missingId;
            }

            id = R.id.compat_address;
            CustomFormEditText compatAddress = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (compatAddress == null) {
                break missingId;
            }

            id = R.id.compat_apply_month;
            CustomAppCompatTextView compatApplyMonth = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatApplyMonth == null) {
                break missingId;
            }

            id = R.id.compat_city;
            CustomAppCompatTextView compatCity = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatCity == null) {
                break missingId;
            }

            id = R.id.compat_consignee;
            CustomFormEditText compatConsignee = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (compatConsignee == null) {
                break missingId;
            }

            id = R.id.compat_consignee_phone;
            CustomFormEditText compatConsigneePhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (compatConsigneePhone == null) {
                break missingId;
            }

            id = R.id.compat_display_days;
            CustomAppCompatTextView compatDisplayDays = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatDisplayDays == null) {
                break missingId;
            }

            id = R.id.compat_eln_pos;
            CustomAppCompatTextView compatElnPos = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatElnPos == null) {
                break missingId;
            }

            id = R.id.compat_group;
            CustomAppCompatTextView compatGroup = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatGroup == null) {
                break missingId;
            }

            id = R.id.compat_logistic_code;
            CustomAppCompatTextView compatLogisticCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatLogisticCode == null) {
                break missingId;
            }

            id = R.id.compat_mdm_code;
            CustomAppCompatTextView compatMdmCode = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatMdmCode == null) {
                break missingId;
            }

            id = R.id.compat_new_region;
            CustomAppCompatTextView compatNewRegion = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatNewRegion == null) {
                break missingId;
            }

            id = R.id.compat_province;
            CustomAppCompatTextView compatProvince = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatProvince == null) {
                break missingId;
            }

            id = R.id.compat_reason_back;
            CustomAppCompatTextView compatReasonBack = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatReasonBack == null) {
                break missingId;
            }

            id = R.id.compat_retailer_name;
            CustomAppCompatTextView compatRetailerName = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatRetailerName == null) {
                break missingId;
            }

            id = R.id.compat_shelf_num;
            CustomAppCompatTextView compatShelfNum = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatShelfNum == null) {
                break missingId;
            }

            id = R.id.compat_tracking;
            CustomAppCompatTextView compatTracking = (CustomAppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (compatTracking == null) {
                break missingId;
            }

            id = R.id.constraint_ctl_info;
            ConstraintLayout constraintCtlInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintCtlInfo == null) {
                break missingId;
            }

            id = R.id.constraint_desc_material;
            ConstraintLayout constraintDescMaterial = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintDescMaterial == null) {
                break missingId;
            }

            id = R.id.constraint_post_num;
            ConstraintLayout constraintPostNum = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintPostNum == null) {
                break missingId;
            }

            id = R.id.constraint_upload_email;
            ConstraintLayout constraintUploadEmail = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (constraintUploadEmail == null) {
                break missingId;
            }

            id = R.id.custom_edit_three_item;
            CustomFormEditText customEditThreeItem = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (customEditThreeItem == null) {
                break missingId;
            }

            id = R.id.form_eln_share;
            AppCompatEditText formElnShare = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (formElnShare == null) {
                break missingId;
            }

            id = R.id.form_post_num;
            AppCompatEditText formPostNum = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (formPostNum == null) {
                break missingId;
            }

            // The one lookup with no cast, which matches the plain View field. Only the view's
            // presence at last_ver_num is checked.
            id = R.id.last_ver_num;
            View lastVerNum = ViewBindings.findChildViewById(rootView, id);
            if (lastVerNum == null) {
                break missingId;
            }

            id = R.id.layout_apply_material;
            LinearLayout layoutApplyMaterial = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplyMaterial == null) {
                break missingId;
            }

            id = R.id.layout_apply_material_title;
            LinearLayout layoutApplyMaterialTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApplyMaterialTitle == null) {
                break missingId;
            }

            id = R.id.layout_approval;
            LinearLayout layoutApproval = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApproval == null) {
                break missingId;
            }

            id = R.id.layout_approval_item;
            LinearLayout layoutApprovalItem = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApprovalItem == null) {
                break missingId;
            }

            id = R.id.layout_approval_top;
            LinearLayout layoutApprovalTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutApprovalTop == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            LinearLayout layoutBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_calibrate_title;
            LinearLayout layoutCalibrateTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCalibrateTitle == null) {
                break missingId;
            }

            id = R.id.layout_calibrate_top;
            LinearLayout layoutCalibrateTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutCalibrateTop == null) {
                break missingId;
            }

            id = R.id.layout_material_info;
            LinearLayout layoutMaterialInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMaterialInfo == null) {
                break missingId;
            }

            id = R.id.layout_material_top;
            LinearLayout layoutMaterialTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMaterialTop == null) {
                break missingId;
            }

            // The scroll container is looked up like any other child. Views inside it are found by
            // the same search from the root, not through this reference.
            id = R.id.nest_material_store;
            NestedScrollView nestMaterialStore = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nestMaterialStore == null) {
                break missingId;
            }

            id = R.id.post_reject;
            AppCompatTextView postReject = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (postReject == null) {
                break missingId;
            }

            id = R.id.post_submit;
            AppCompatTextView postSubmit = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (postSubmit == null) {
                break missingId;
            }

            id = R.id.recycler_add_apply;
            RecyclerView recyclerAddApply = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddApply == null) {
                break missingId;
            }

            id = R.id.recycler_approval;
            RecyclerView recyclerApproval = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerApproval == null) {
                break missingId;
            }

            id = R.id.recycler_biz_group;
            RecyclerView recyclerBizGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerBizGroup == null) {
                break missingId;
            }

            id = R.id.recycler_email;
            RecyclerView recyclerEmail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerEmail == null) {
                break missingId;
            }

            id = R.id.recycler_place_photo;
            RecyclerView recyclerPlacePhoto = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerPlacePhoto == null) {
                break missingId;
            }

            id = R.id.recycler_vie_share;
            RecyclerView recyclerVieShare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerVieShare == null) {
                break missingId;
            }

            // The three switch lookups cast to SwitchView. A different widget class at these ids
            // fails here with ClassCastException, not with the missing-id exception.
            id = R.id.switch_ctl;
            SwitchView switchCtl = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (switchCtl == null) {
                break missingId;
            }

            id = R.id.switch_install_onsite;
            SwitchView switchInstallOnsite = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (switchInstallOnsite == null) {
                break missingId;
            }

            id = R.id.switch_measure;
            SwitchView switchMeasure = (SwitchView) ViewBindings.findChildViewById(rootView, id);
            if (switchMeasure == null) {
                break missingId;
            }

            id = R.id.tv_approval_title;
            AppCompatTextView tvApprovalTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvApprovalTitle == null) {
                break missingId;
            }

            id = R.id.tv_ctl_name;
            CustomFormEditText tvCtlName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvCtlName == null) {
                break missingId;
            }

            id = R.id.tv_ctl_phone;
            CustomFormEditText tvCtlPhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvCtlPhone == null) {
                break missingId;
            }

            id = R.id.tv_ctm_name;
            CustomFormEditText tvCtmName = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvCtmName == null) {
                break missingId;
            }

            id = R.id.tv_ctm_phone;
            CustomFormEditText tvCtmPhone = (CustomFormEditText) ViewBindings.findChildViewById(rootView, id);
            if (tvCtmPhone == null) {
                break missingId;
            }

            // Cast to AppCompatCheckBox, so the view at tv_desc_review must be that class or a
            // subclass. A plain TextView there would fail the cast.
            id = R.id.tv_desc_review;
            AppCompatCheckBox tvDescReview = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
            if (tvDescReview == null) {
                break missingId;
            }

            id = R.id.tv_desc_title;
            AppCompatTextView tvDescTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescTitle == null) {
                break missingId;
            }

            id = R.id.tv_eln_pos_deadline;
            AppCompatTextView tvElnPosDeadline = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvElnPosDeadline == null) {
                break missingId;
            }

            id = R.id.tv_email_title;
            AppCompatTextView tvEmailTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmailTitle == null) {
                break missingId;
            }

            id = R.id.tv_last_num;
            AppCompatTextView tvLastNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLastNum == null) {
                break missingId;
            }

            id = R.id.tv_limit_length;
            AppCompatTextView tvLimitLength = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLimitLength == null) {
                break missingId;
            }

            id = R.id.tv_original_num;
            AppCompatTextView tvOriginalNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalNum == null) {
                break missingId;
            }

            id = R.id.tv_place_photo;
            AppCompatTextView tvPlacePhoto = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPlacePhoto == null) {
                break missingId;
            }

            id = R.id.tv_show_remark;
            AppCompatTextView tvShowRemark = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShowRemark == null) {
                break missingId;
            }

            id = R.id.tv_text_tips;
            AppCompatTextView tvTextTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTextTips == null) {
                break missingId;
            }

            id = R.id.tv_vie_share;
            AppCompatTextView tvVieShare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVieShare == null) {
                break missingId;
            }

            // The last lookup. Getting past its check means every required view was found, so the
            // constructor call below always receives non-null arguments.
            id = R.id.tv_vie_title;
            AppCompatTextView tvVieTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvVieTitle == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found. The argument order must
            // match the constructor's parameter order exactly, because same-typed views can't be
            // told apart by the compiler.
            return new ActMaterialStoreBinding((ConstraintLayout) rootView, applyEditRemark,
                    applyReasonRemark, compatAddress, compatApplyMonth, compatCity, compatConsignee,
                    compatConsigneePhone, compatDisplayDays, compatElnPos, compatGroup,
                    compatLogisticCode, compatMdmCode, compatNewRegion, compatProvince,
                    compatReasonBack, compatRetailerName, compatShelfNum, compatTracking,
                    constraintCtlInfo, constraintDescMaterial, constraintPostNum, constraintUploadEmail,
                    customEditThreeItem, formElnShare, formPostNum, lastVerNum, layoutApplyMaterial,
                    layoutApplyMaterialTitle, layoutApproval, layoutApprovalItem, layoutApprovalTop,
                    layoutBottom, layoutCalibrateTitle, layoutCalibrateTop, layoutMaterialInfo,
                    layoutMaterialTop, nestMaterialStore, postReject, postSubmit, recyclerAddApply,
                    recyclerApproval, recyclerBizGroup, recyclerEmail, recyclerPlacePhoto,
                    recyclerVieShare, switchCtl, switchInstallOnsite, switchMeasure, tvApprovalTitle,
                    tvCtlName, tvCtlPhone, tvCtmName, tvCtmPhone, tvDescReview, tvDescTitle,
                    tvElnPosDeadline, tvEmailTitle, tvLastNum, tvLimitLength, tvOriginalNum,
                    tvPlacePhoto, tvShowRemark, tvTextTips, tvVieShare, tvVieTitle);
        }
        // getResourceName turns the failing id into the full "package:type/entry" name. A missing
        // post_submit therefore reports "Missing required view with ID:
        // com.garleno.garleno_yzg:id/post_submit".
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so the @NonNull on bind's return holds on every path.
        // A failing bind produces no partial binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
