/*
 * Routes a view click to one of 28 static handlers, chosen by an integer kind that is fixed at
 * construction. The stored target and position are passed to the handler along with the clicked
 * view. The constructor captures all three values once, and onClick only reads them, so a given
 * instance calls the same handler with the same arguments on every click. Kinds 0 to 26 each
 * select a named handler. Every other value, whether negative or above 26, reaches the
 * GTDCRVAdapterMaterialZoneImg handler in the default branch.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.adapter.picture_selector.UpImgStyleAdapter;
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter;
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter;
import com.garleno.garleno_yzg.base.imgadapter.ShowImgRoundAdapter;
import com.garleno.garleno_yzg.frgHome.rebate.RebateManageActivity;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterFeedBackType;
import com.garleno.garleno_yzg.gtdc.adapter.GTDCRVAdapterMaterialZoneImg;

public final class AdapterClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick and must agree with the runtime class of target, because each
     * branch casts target to its own type.
     */
    public final int kind;
    /**
     * Held as Object so one listener class can serve every handler. The cast happens only at click
     * time, so a mismatched kind and target throws ClassCastException when the view is clicked,
     * not when the listener is built.
     */
    public final Object target;
    /**
     * Index captured when the listener is created and passed on exactly as stored; it is never
     * recomputed on click.
     */
    public final int position;

    /**
     * Parameter order is position, kind, target, which differs from the field order. Both ints
     * compile in either slot, so swapping position and kind at a call site silently picks the
     * wrong handler.
     */
    public AdapterClickListener(int position, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Example: kind 9 casts target to RVAdapterImgUpdateNew and calls its removeItem with the
        // stored position and the clicked view.
        switch (kind) {
            case 0:
                // Each branch calls a static method on the owning class and passes the target
                // instance as its first argument, so the handler gets the instance explicitly
                // instead of through this listener.
                EasyGroupdapter.onItemClick((EasyGroupdapter) target, position, view);
                break;
            case 1:
                EasyManChannelAdapter.onItemClick((EasyManChannelAdapter) target, position, view);
                break;
            case 2:
                EasyManRoleAdapter.onItemClick((EasyManRoleAdapter) target, position, view);
                break;
            case 3:
                KAActivityShowPostAdapterGridItem.forwardGridItemClick((KAActivityShowPostAdapterGridItem) target, position, view);
                break;
            case 4:
                RVAdapterAddressSelect.onItemClicked((RVAdapterAddressSelect) target, position, view);
                break;
            case 5:
                RVAdapterAddressSelectShopManage.onItemClicked((RVAdapterAddressSelectShopManage) target, position, view);
                break;
            case 6:
                RVAdapterExamCenterExamIndex.handleItemClick((RVAdapterExamCenterExamIndex) target, position, view);
                break;
            case 7:
                RVAdapterImgShow.onImageClick((RVAdapterImgShow) target, position, view);
                break;
            case 8:
                RVAdapterImgShowHor.openPicPreview((RVAdapterImgShowHor) target, position, view);
                break;
            case 9:
                RVAdapterImgUpdateNew.removeItem((RVAdapterImgUpdateNew) target, position, view);
                break;
            case 10:
                RVAdapterImgUpdateNewAllZT.dispatchRemoveItemClick((RVAdapterImgUpdateNewAllZT) target, position, view);
                break;
            case 11:
                RVAdapterImgUpdateNewGet.removeItem((RVAdapterImgUpdateNewGet) target, position, view);
                break;
            case 12:
                RVAdapterImgViewModel.removeItem((RVAdapterImgViewModel) target, position, view);
                break;
            case 13:
                RVAdapterImgVipDetail.openPicPreview((RVAdapterImgVipDetail) target, position, view);
                break;
            case 14:
                RVAdapterLiveVideo.forwardPlay((RVAdapterLiveVideo) target, position, view);
                break;
            case 15:
                RVAdapterMonth.onMonthClick((RVAdapterMonth) target, position, view);
                break;
            case 16:
                RVAdapterPromotionAskTitle.onItemClick((RVAdapterPromotionAskTitle) target, position, view);
                break;
            case 17:
                RVAdapterShopVisit.onRegisterClick((RVAdapterShopVisit) target, position, view);
                break;
            case 18:
                RVAdapterTrainExamTitle.onItemClick((RVAdapterTrainExamTitle) target, position, view);
                break;
            case 19:
                SPCVisitMajorAskTitleAdapter.bindItemClick((SPCVisitMajorAskTitleAdapter) target, position, view);
                break;
            case 20:
                VideoTitleAdapter.handleItemClick((VideoTitleAdapter) target, position, view);
                break;
            case 21:
                UpImgStyleAdapter.onRemoveClick((UpImgStyleAdapter) target, position, view);
                break;
            case 22:
                UploadFullImageAdapter.onDeleteClick((UploadFullImageAdapter) target, position, view);
                break;
            case 23:
                UploadImageAdapter.removeItem((UploadImageAdapter) target, position, view);
                break;
            case 24:
                ShowImgRoundAdapter.onImageClick((ShowImgRoundAdapter) target, position, view);
                break;
            case 25:
                RebateManageActivity.onTabClick((RebateManageActivity) target, position, view);
                break;
            case 26:
                GTDCRVAdapterFeedBackType.onFeedTypeClick((GTDCRVAdapterFeedBackType) target, position, view);
                break;
            // Reached by kind 27 and by any value not listed above, so an unexpected kind is not
            // rejected; target must then be a GTDCRVAdapterMaterialZoneImg or the cast throws.
            default:
                GTDCRVAdapterMaterialZoneImg.bindVideoOrPicClick((GTDCRVAdapterMaterialZoneImg) target, position, view);
                break;
        }
    }
}
