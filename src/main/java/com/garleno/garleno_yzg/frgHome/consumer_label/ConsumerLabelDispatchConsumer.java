/*
 * Gives RxJava subscriptions across several home screens a single Consumer type. The constructor
 * fixes an action code and a Kotlin Function1, and accept passes that callback and the emitted
 * item to the static handler the code selects. Codes are grouped by screen in order: 0 for
 * ConsumerLabelActivity, 1–2 ConsumerLabelDetailActivity, 3–10 CrownSignUploadActivity, 11–18
 * CustomScanActivity, 19–20 KPIRankFragment, 21–22 OrderStatisticSRFragment, 23–24
 * OrderStatisticSSActivity and 25–28 ThreeDataStatisticActivity. Everything else goes to
 * VisitStatisticSRActivity. Because the numbering is positional, inserting a handler shifts every
 * later code, which would then have to be renumbered wherever instances are created.
 */
package com.garleno.garleno_yzg.frgHome.consumer_label;

import com.garleno.garleno_yzg.frgHome.crown_signing.CrownSignUploadActivity;
import com.garleno.garleno_yzg.frgHome.custom_scan_code.CustomScanActivity;
import com.garleno.garleno_yzg.frgHome.dataStatistic.KPIRankFragment;
import com.garleno.garleno_yzg.frgHome.dataStatistic.OrderStatisticSRFragment;
import com.garleno.garleno_yzg.frgHome.dataStatistic.OrderStatisticSSActivity;
import com.garleno.garleno_yzg.frgHome.dataStatistic.ThreeDataStatisticActivity;
import com.garleno.garleno_yzg.frgHome.dataStatistic.VisitStatisticSRActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Forwards each emitted value to the handler selected by action.
public final class ConsumerLabelDispatchConsumer implements Consumer {

    public final int action;
    public final Function1 callback;

    public ConsumerLabelDispatchConsumer(int a, Function1 c) {
        action = a;
        callback = c;
    }

    @Override
    public final void accept(Object input) {
        int a = action;
        Function1 c = callback;
        switch (a) {
            // Code 0 is the only ConsumerLabelActivity entry, and it delivers an error.
            case 0:
                ConsumerLabelActivity.invokeErrorCallback(c, input);
                break;
            // Code 1 carries the label detail result and 2 its error.
            case 1:
                ConsumerLabelDetailActivity.deliverSuccess(c, input);
                break;
            case 2:
                ConsumerLabelDetailActivity.deliverError(c, input);
                break;
            // CrownSignUploadActivity holds 3–10. 3/4 and 5/6 pair a result with its error, while
            // 7 and 8 are both image-upload callbacks with no error between them. 9/10 close the
            // block with the crown-store result and error.
            case 3:
                CrownSignUploadActivity.invokePostUploadFileCallback(c, input);
                break;
            case 4:
                CrownSignUploadActivity.invokePostUploadFileErrorCallback(c, input);
                break;
            case 5:
                CrownSignUploadActivity.invokeCosInfoCallback(c, input);
                break;
            case 6:
                CrownSignUploadActivity.invokeCosInfoErrorCallback(c, input);
                break;
            case 7:
                CrownSignUploadActivity.invokePostUploadImgResultCallback(c, input);
                break;
            case 8:
                CrownSignUploadActivity.invokePostUploadImgCallback(c, input);
                break;
            case 9:
                CrownSignUploadActivity.invokePostCrownStoreResultCallback(c, input);
                break;
            case 10:
                CrownSignUploadActivity.invokePostCrownStoreErrorCallback(c, input);
                break;
            // CustomScanActivity holds 11–18: scan code result then ack, submit result then error,
            // scan data ack then result (the reverse of 11–12), and upload result then error.
            case 11:
                CustomScanActivity.dispatchScanCodeResult(c, input);
                break;
            case 12:
                CustomScanActivity.dispatchScanCodeAck(c, input);
                break;
            case 13:
                CustomScanActivity.dispatchSubmitResult(c, input);
                break;
            case 14:
                CustomScanActivity.dispatchSubmitError(c, input);
                break;
            case 15:
                CustomScanActivity.dispatchScanDataAck(c, input);
                break;
            case 16:
                CustomScanActivity.dispatchScanDataResult(c, input);
                break;
            case 17:
                CustomScanActivity.dispatchUploadResult(c, input);
                break;
            case 18:
                CustomScanActivity.dispatchUploadError(c, input);
                break;
            // From 19 to 28, each statistics screen takes an even-odd pair with success first and
            // error second.
            case 19:
                KPIRankFragment.onSuccess(c, input);
                break;
            case 20:
                KPIRankFragment.onError(c, input);
                break;
            case 21:
                OrderStatisticSRFragment.dispatchSuccess(c, input);
                break;
            case 22:
                OrderStatisticSRFragment.dispatchError(c, input);
                break;
            case 23:
                OrderStatisticSSActivity.forwardResult(c, input);
                break;
            case 24:
                OrderStatisticSSActivity.forwardError(c, input);
                break;
            case 25:
                ThreeDataStatisticActivity.dispatchSrResult(c, input);
                break;
            case 26:
                ThreeDataStatisticActivity.dispatchSrError(c, input);
                break;
            case 27:
                ThreeDataStatisticActivity.dispatchSsResult(c, input);
                break;
            case 28:
                ThreeDataStatisticActivity.dispatchSsError(c, input);
                break;
            // Code 29 and any unlisted value land here, so VisitStatisticSRActivity has only a
            // result path in this dispatcher.
            default:
                VisitStatisticSRActivity.forwardResult(c, input);
                break;
        }
    }
}
