/*
 * Routes dialog button clicks and a camera image-loading request to static methods on several
 * screen classes, without keeping a reference to any screen. One instance can serve the
 * AlertDialogNew, AlertDialog and AlertDialogH click interfaces and the CameraImageEngine
 * interface. The integer chosen at construction is the only thing that decides which static method
 * the no-argument onClick reaches. loadImage ignores that integer.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.widget.ImageView;

/**
 * 不持有 Activity 的弹窗点击回调与相机图片加载，按 type 派发到各处的静态方法。
 */
public final class MultiActionClickListener
        implements com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener,
                com.luck.lib.camerax.CameraImageEngine,
                com.garleno.garleno_yzg.views.AlertDialog.OnDialogClickListener,
                com.garleno.garleno_yzg.views.AlertDialogH.OnDialogClickListener {

    /**
     * Selects the onClick target. It is final, so an instance keeps the same target for its whole
     * life. Values 0 to 2 and 4 to 28 have their own cases; any other value, 3 included, goes to
     * the default branch.
     */
    public final int type;

    public MultiActionClickListener(int type) {
        this.type = type;
    }

    @Override
    public void onClick() {
        // Each case calls one static method with no arguments and then breaks; for example, type
        // 19 reaches ShelfDataActivity.onDeleteTipCancel and nothing else. No state is passed
        // along, since the instance holds nothing besides type.
        switch (type) {
            case 0:
                SecondAiImgActivity$getAiBatchDetail$1.noopClickCallback();
                break;
            case 1:
                SecondAiImgActivity$getAiPosmBatchDetail$1.noopClickCallback();
                break;
            case 2:
                SecondAiImgActivity$postUploadMultipleFile$1.noopClickCallback();
                break;
            case 4:
                ShopRegisterAssistRecordDetailActivity$getAssistRecordDetail$1.ignoreTipConfirm();
                break;
            case 5:
                ShopRegisterAssistRecordDetailActivity$getAssistRecordDetail$1.ignoreTipCancel();
                break;
            case 6:
                ShopRegisterDataNewActivity$getVisitDetailData$1.doNothing();
                break;
            case 7:
                ShopRegisterDisplayCodeActivity$postCodeUpload$1.ignoreUploadSuccessAction();
                break;
            case 8:
                ShopRegisterDisplayCodeActivity$postCodeUpload$1.ignoreUploadAlternativeAction();
                break;
            case 9:
                ShopRegisterDisplayOldActivity$postCodeUpload$1.emptyAction();
                break;
            case 10:
                ShopRegisterDisplayOldActivity$postCodeUpload$1.emptyCallback();
                break;
            case 11:
                ShopRegisterMainActivity$postVerifyDevice$1.noOpAction();
                break;
            case 12:
                ShopRegisterVipActivity$getVisitVipDetail$1.ignoreTipClick();
                break;
            case 13:
                ShopVisitWorkAiImgActivity$getAiBatchDetail$1.doNothingResetCallback();
                break;
            case 14:
                ShopVisitWorkAiImgActivity$postUploadMultipleFile$1.doNothingUpload();
                break;
            case 15:
                OutStoreInputActivity.onContinueAnswerClick();
                break;
            case 16:
                SecondAiImgActivity.noopCameraSnapCallback();
                break;
            case 17:
                SecondAiImgActivity$initRecyclerViewShow$1.noopClickCallback();
                break;
            case 18:
                ShelfDataActivity.onSubmitTipCancel();
                break;
            case 19:
                ShelfDataActivity.onDeleteTipCancel();
                break;
            case 20:
                ShelfDataActivity.onBackTipCancel();
                break;
            case 21:
                ShelfDataActivity.onNumTipCancel();
                break;
            case 22:
                ShelfDataActivity.onElnTipCancel();
                break;
            case 23:
                ShelfDataActivity.onShelvesTipCancel();
                break;
            case 24:
                ShelfDataActivity.onBrandTipCancel();
                break;
            case 25:
                ShelfDataActivity.onBatchTipCancel();
                break;
            case 26:
                ShelfDataActivity$initRecyclerBrand$6.noOpAction();
                break;
            case 27:
                ShelfDataActivity$initView$5.noOpBackPress();
                break;
            case 28:
                ShopRegisterAssistMainActivity.doNothing();
                break;
            // Reached for 3, for negative values and for any value above 28; for example, a
            // listener built with 29 calls ShopRegisterMainActivity.noOpItemClick.
            default:
                ShopRegisterMainActivity.noOpItemClick();
                break;
        }
    }

    /**
     * Behaves the same for every type. The context, url and target view are handed unchanged to
     * ShopRegisterActivity.MeOnCameraInterceptListener.loadCameraImage, and this method returns
     * nothing of its own.
     */
    @Override
    public void loadImage(android.content.Context context, String url, ImageView imageView) {
        ShopRegisterActivity.MeOnCameraInterceptListener.loadCameraImage(context, url, imageView);
    }
}
