/*
 * Forwards an AlertDialogNew click to one of six static methods on SecondAiImgActivity or its
 * related classes, passing the activity held by this listener. The type given at construction
 * picks the method.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

/**
 * SecondAiImgActivity 的弹窗点击回调，按 type 派发。
 */
public final class SecondAiImgDialogListener implements com.garleno.garleno_yzg.views.AlertDialogNew.OnDialogClickListener {

    public final int type;
    public final SecondAiImgActivity activity;

    /**
     * Keeps a strong reference to the activity for as long as this listener is held.
     */
    public SecondAiImgDialogListener(SecondAiImgActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick() {
        switch (type) {
            case 0:
                SecondAiImgActivity$getAiBatchDetail$1.clearImageList(activity);
                break;
            case 1:
                SecondAiImgActivity$getAiPosmBatchDetail$1.clearImageList(activity);
                break;
            case 2:
                SecondAiImgActivity$postUploadMultipleFile$1.clearAndResetImages(activity);
                break;
            case 3:
                SecondAiImgActivity.runLiuCaptureFromDialog(activity);
                break;
            case 4:
                SecondAiImgActivity.runArCaptureFromDialog(activity);
                break;
            // Any type outside 0 to 4, such as 5 or -1, calls runLiuCaptureFallback with the held
            // activity.
            default:
                SecondAiImgActivity.runLiuCaptureFallback(activity);
                break;
        }
    }
}
