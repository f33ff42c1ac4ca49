/*
 * Acts as an RxJava Consumer that does no work of its own. Each accept call hands the emitted
 * value and the stored callback to one static method, chosen by kind. Because kind is fixed at
 * construction, one instance always forwards to the same method. The activity classes involved
 * decide what the callback receives.
 */
package com.garleno.garleno_yzg.gtdc;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * 按 kind 把收到的值连同 callback 交给 GTDCGuidePhotoActivity（0–5）、GTDCMainActivity（6–7）
 * 或 GTDCWebViewActivity（8 及以上）处理。
 */
public final class GTDCDispatchConsumer implements Consumer<Object> {
    public final int kind;
    /**
     * Raw Function1, so nothing here checks the callback's argument or return types against what
     * the stream emits.
     */
    public final Function1 callback;

    public GTDCDispatchConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                GTDCGuidePhotoActivity.forwardUploadSuccess(callback, value);
                break;
            case 1:
                GTDCGuidePhotoActivity.forwardUploadError(callback, value);
                break;
            case 2:
                GTDCGuidePhotoActivity.forwardGroupInfoSuccess(callback, value);
                break;
            case 3:
                GTDCGuidePhotoActivity.forwardGroupInfoError(callback, value);
                break;
            case 4:
                GTDCGuidePhotoActivity.forwardGroupPhotoSuccess(callback, value);
                break;
            case 5:
                GTDCGuidePhotoActivity.forwardGroupPhotoError(callback, value);
                break;
            case 6:
                GTDCMainActivity.invokeOnNext(callback, value);
                break;
            case 7:
                GTDCMainActivity.invokeOnError(callback, value);
                break;
            case 8:
                GTDCWebViewActivity.dispatchMaterialZoneSend(callback, value);
                break;
            case 9:
                GTDCWebViewActivity.dispatchMaterialZoneSendResult(callback, value);
                break;
            case 10:
                GTDCWebViewActivity.dispatchBannerShare(callback, value);
                break;
            // Kind 11 and any value outside 0–10, including negatives, reach this branch.
            default:
                GTDCWebViewActivity.dispatchBannerShareResult(callback, value);
                break;
        }
    }
}
