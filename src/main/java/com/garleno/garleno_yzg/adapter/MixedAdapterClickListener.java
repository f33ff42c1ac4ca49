/*
 * Dispatches a click to one of 25 static handlers chosen by kind, passing a stored target, an
 * extra object, a position and the clicked view. For most kinds target is the adapter and extra is
 * the bound data item. Kinds 7, 16, 17, 18, 19 and the default branch reverse this, holding the
 * item in target and the adapter in extra, while kind 20 holds an activity and a TextView. The
 * argument order of the handlers also varies, and three constructors fill the same four fields.
 * Any kind other than 0 to 23 reaches the scheduling branch.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter;
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter;
import com.garleno.garleno_yzg.base.WorkAdapter;
import com.garleno.garleno_yzg.frgEasyPolicy.WaitFinishStoreActivity;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterHomeMember;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZone;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZoneMenu;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterScheduling;
import com.garleno.garleno_yzg.gtdc.model.GTDCBrand;
import com.garleno.garleno_yzg.gtdc.model.GTDCImg;
import com.garleno.garleno_yzg.gtdc.model.GTDCMaterialZone;
import com.garleno.garleno_yzg.gtdc.model.GTDCScheduleInfo;
import com.garleno.garleno_yzg.model.AddApplyData;
import com.garleno.garleno_yzg.model.AiBatchDetail;
import com.garleno.garleno_yzg.model.AssistData;
import com.garleno.garleno_yzg.model.Goods;
import com.garleno.garleno_yzg.model.GtOption;
import com.garleno.garleno_yzg.model.ImgUpdate;
import com.garleno.garleno_yzg.model.MasterLoginZTData;
import com.garleno.garleno_yzg.model.Option;
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData;
import com.garleno.garleno_yzg.model.Retailer;
import com.garleno.garleno_yzg.model.Shop;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.model.ShopRetailerData;
import com.garleno.garleno_yzg.model.TrainCampClass;
import com.garleno.garleno_yzg.model.VisitDetailData;
import com.garleno.garleno_yzg.model.Work;

public final class MixedAdapterClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as Object because its class depends on kind: it may be an adapter, an activity or a
     * data item, as the casts in onClick show.
     */
    public final Object target;
    /**
     * Stored at construction and never updated, so the handler always receives the index captured
     * when the listener was made.
     */
    public final int position;
    /**
     * The data item for most kinds, the adapter for the reversed kinds, and a TextView for kind
     * 20.
     */
    public final Object extra;

    /**
     * Accepts target only as a RecyclerView.Adapter; targets of any other type must be passed
     * through the constructor that takes Object.
     */
    public MixedAdapterClickListener(int position, int kind, RecyclerView.Adapter target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EasyManagePersonAdapter.onPersonItemClick((EasyManagePersonAdapter) target, position, (QueryCurrentLevelAllZTData) extra, view);
                break;
            case 1:
                EasyManageResPersonAdapter.onSelectClick((EasyManageResPersonAdapter) target, position, (QueryCurrentLevelAllZTData) extra, view);
                break;
            case 2:
                EasyManageTaskCreReportAdapter.onOpenToggleClick((EasyManageTaskCreReportAdapter) target, position, (MasterLoginZTData.Menu) extra, view);
                break;
            case 3:
                RVAdapterAddApplyBrand.onBrandClick((RVAdapterAddApplyBrand) target, position, (AddApplyData.BrandGoods) extra, view);
                break;
            case 4:
                // Unlike its neighbours, this handler takes the item before the position; kinds 13
                // and 14 follow the same pattern.
                RVAdapterAssistVisit.onDeleteClicked((RVAdapterAssistVisit) target, (AssistData) extra, position, view);
                break;
            case 5:
                RVAdapterExamCenterOption.handleOptionClick((RVAdapterExamCenterOption) target, position, (Option) extra, view);
                break;
            case 6:
                RVAdapterGtOptionAsk.onOptionClick((RVAdapterGtOptionAsk) target, position, (GtOption) extra, view);
                break;
            case 7:
                // Reversed roles: target is the image item and extra is the adapter, so a kind 7
                // listener must be built with them in that order.
                RVAdapterImgShowAi.onImageItemClick((AiBatchDetail.Images) target, (RVAdapterImgShowAi) extra, position, view);
                break;
            case 8:
                RVAdapterShopAssign.onToggleSelect((RVAdapterShopAssign) target, position, (Retailer) extra, view);
                break;
            case 9:
                RVAdapterShopKeeperDiaSelect.bindItemClick((RVAdapterShopKeeperDiaSelect) target, position, (ShopKeeperSelectMenu) extra, view);
                break;
            case 10:
                RVAdapterShopPlan.toggleSelection((RVAdapterShopPlan) target, position, (Shop) extra, view);
                break;
            case 11:
                RVAdapterShopRegisterAppealPost.toggleSelect((RVAdapterShopRegisterAppealPost) target, position, (Goods) extra, view);
                break;
            case 12:
                RVAdapterShopRegisterData.onItemSelect((RVAdapterShopRegisterData) target, position, (ShopRetailerData) extra, view);
                break;
            case 13:
                RVAdapterShopVisit.onDeleteClick((RVAdapterShopVisit) target, (Shop) extra, position, view);
                break;
            case 14:
                RVAdapterShopVisitWorkAi.showDeleteConfirm((RVAdapterShopVisitWorkAi) target, (VisitDetailData.BatchList) extra, position, view);
                break;
            case 15:
                RVAdapterTrainExamOptionAsk.selectOption((RVAdapterTrainExamOptionAsk) target, position, (GtOption) extra, view);
                break;
            case 16:
                // Kinds 16 to 19 likewise store the item in target and the adapter in extra.
                RVAdapterTrainLearnStr.onIconClick((TrainCampClass) target, (RVAdapterTrainLearnStr) extra, position, view);
                break;
            case 17:
                UploadFullImageAdapter.onPhotoSlotClick((ImgUpdate) target, (UploadFullImageAdapter) extra, position, view);
                break;
            case 18:
                UploadImageAdapter.handleEmptySlotClick((ImgUpdate) target, (UploadImageAdapter) extra, position, view);
                break;
            case 19:
                WorkAdapter.handleWorkClick((Work) target, (WorkAdapter) extra, position, view);
                break;
            case 20:
                // Kind 20 carries an activity and a TextView rather than an adapter and an item.
                WaitFinishStoreActivity.tabClicked((WaitFinishStoreActivity) target, (TextView) extra, position, view);
                break;
            case 21:
                // The only handler that takes position as its first argument.
                GTDCRVAdapterHomeMember.onScreenshotClicked(position, (GTDCRVAdapterHomeMember) target, (GTDCImg) extra, view);
                break;
            case 22:
                GTDCRVAdapterMaterialZone.onBindToggleClick((GTDCRVAdapterMaterialZone) target, position, (GTDCMaterialZone) extra, view);
                break;
            case 23:
                GTDCRVAdapterMaterialZoneMenu.bindMenuItemClick((GTDCRVAdapterMaterialZoneMenu) target, position, (GTDCBrand) extra, view);
                break;
            // Kind 24 and any kind not matched above arrive here; target must be a
            // GTDCScheduleInfo.Schedule and extra a GTDCRVAdapterScheduling, or a cast throws
            // ClassCastException.
            default:
                GTDCRVAdapterScheduling.onEditClick((GTDCScheduleInfo.Schedule) target, (GTDCRVAdapterScheduling) extra, position, view);
                break;
        }
    }

    /**
     * Fixes kind at 21 and takes typed parameters, so the casts in the GTDCRVAdapterHomeMember
     * branch cannot fail for a listener built this way.
     */
    public MixedAdapterClickListener(int position, GTDCRVAdapterHomeMember owner, GTDCImg extra) {
        this.kind = 21;
        this.position = position;
        this.target = owner;
        this.extra = extra;
    }

    /**
     * Takes target as Object with kind last, which is the route for kinds whose target is not an
     * adapter. Its parameter order (position, target, extra, kind) differs from the first
     * constructor's (position, kind, target, extra).
     */
    public MixedAdapterClickListener(int position, Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.position = position;
    }
}
