/*
 * Wraps a Kotlin Function1 as an RxJava Consumer. accept passes the emitted value and the stored
 * callback to one of thirty static methods in five activity classes, which sit in the shopManage
 * and shopVisit packages. The index set at construction is the only thing that picks the target,
 * so each subscription needs its own instance. Targets are grouped in consecutive index blocks per
 * class, mostly as name-paired next or result handlers and error handlers. A wrong index silently
 * routes the value to another screen's method.
 */
package com.garleno.garleno_yzg.frgHome.shopManage;

import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.ChooseShopActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.LawSupervisionFormActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ShopProcessDetailResultConsumer implements Consumer {
    // Selects which static handler receives the emitted value.
    public final int i;
    /**
     * Given unchanged to the selected static method together with the emitted object. accept never
     * calls it directly.
     */
    public final Function1 callback;

    public ShopProcessDetailResultConsumer(int i, Function1 callback) {
        this.i = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (i) {
            // Indexes 0 through 7 go to ShopProcessDetailActivity as next-then-error pairs, for
            // post change, close detail, change detail and post close in that order.
            case 0: {
                ShopProcessDetailActivity.forwardPostChangeNext(callback, obj);
                break;
            }
            case 1: {
                ShopProcessDetailActivity.forwardPostChangeError(callback, obj);
                break;
            }
            case 2: {
                ShopProcessDetailActivity.forwardCloseDetailNext(callback, obj);
                break;
            }
            case 3: {
                ShopProcessDetailActivity.forwardCloseDetailError(callback, obj);
                break;
            }
            case 4: {
                ShopProcessDetailActivity.forwardChangeDetailNext(callback, obj);
                break;
            }
            case 5: {
                ShopProcessDetailActivity.forwardChangeDetailError(callback, obj);
                break;
            }
            case 6: {
                ShopProcessDetailActivity.forwardPostCloseNext(callback, obj);
                break;
            }
            case 7: {
                ShopProcessDetailActivity.forwardPostCloseError(callback, obj);
                break;
            }
            // Indexes 8 and 9 are ShopSearchKAActivity's success and error handlers.
            case 8: {
                ShopSearchKAActivity.invokeSuccessHandler(callback, obj);
                break;
            }
            case 9: {
                ShopSearchKAActivity.invokeErrorHandler(callback, obj);
                break;
            }
            // Indexes 10 and 11 go to ChooseShopActivity. Their names show no success or error
            // split.
            case 10: {
                ChooseShopActivity.invokeOtherCallback(callback, obj);
                break;
            }
            case 11: {
                ChooseShopActivity.invokeCallback(callback, obj);
                break;
            }
            // Indexes 12 through 15 go to LawSupervisionFormActivity: first the save result and
            // save error, then form data loaded and its error.
            case 12: {
                LawSupervisionFormActivity.onSaveResult(callback, obj);
                break;
            }
            case 13: {
                LawSupervisionFormActivity.onSaveError(callback, obj);
                break;
            }
            case 14: {
                LawSupervisionFormActivity.onFormDataLoaded(callback, obj);
                break;
            }
            case 15: {
                LawSupervisionFormActivity.onFormDataError(callback, obj);
                break;
            }
            // Indexes 16 onward belong to OutScanActivity as seven pairs in which the plain name
            // is followed by its Error counterpart. The pairs are post submit scan code, submit
            // scan code, post analysis, scan code data, analysis, scan record id and upload image.
            case 16: {
                OutScanActivity.acceptPostSubmitScanCode(callback, obj);
                break;
            }
            case 17: {
                OutScanActivity.acceptPostSubmitScanCodeError(callback, obj);
                break;
            }
            case 18: {
                OutScanActivity.acceptSubmitScanCode(callback, obj);
                break;
            }
            case 19: {
                OutScanActivity.acceptSubmitScanCodeError(callback, obj);
                break;
            }
            case 20: {
                OutScanActivity.acceptPostAnalysisScanCode(callback, obj);
                break;
            }
            case 21: {
                OutScanActivity.acceptPostAnalysisScanCodeError(callback, obj);
                break;
            }
            case 22: {
                OutScanActivity.acceptScanCodeData(callback, obj);
                break;
            }
            case 23: {
                OutScanActivity.acceptScanCodeDataError(callback, obj);
                break;
            }
            case 24: {
                OutScanActivity.acceptAnalysisScanCode(callback, obj);
                break;
            }
            case 25: {
                OutScanActivity.acceptAnalysisScanCodeError(callback, obj);
                break;
            }
            case 26: {
                OutScanActivity.acceptScanRecordId(callback, obj);
                break;
            }
            case 27: {
                OutScanActivity.acceptScanRecordIdError(callback, obj);
                break;
            }
            case 28: {
                OutScanActivity.acceptUploadImg(callback, obj);
                break;
            }
            // Index 29 completes the upload-image pair, but every index outside 0 through 28 also
            // reaches acceptUploadImgError without any check.
            default: {
                OutScanActivity.acceptUploadImgError(callback, obj);
            }
        }
    }
}
