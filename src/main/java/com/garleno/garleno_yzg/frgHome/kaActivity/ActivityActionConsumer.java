/*
 * Routes an emitted object and a stored Function1 to one of thirty static handlers, picked by an
 * integer kind fixed when the consumer is built. The handlers live in five kaActivity classes and
 * four ka_gifts_manage classes. The Function1 and the object are handed on unchanged, so one class
 * can serve as the RxJava consumer for many unrelated subscriptions. This class never calls the
 * Function1 itself; only the chosen static method decides what happens with it.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity;

import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.GiftCodeInfoActivity;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaExchangeRecordFragment;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftAdjustActivity;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaGiftQuotaActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ActivityActionConsumer implements Consumer {

    /**
     * Final, so an instance forwards to the same target for its whole life; a different target
     * needs a new instance.
     */
    public final int kind;
    /**
     * Passed through untouched as the first argument of every target.
     */
    public final Function1 action;

    public ActivityActionConsumer(int kind, Function1 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final void accept(Object obj) {
        // Example: new ActivityActionConsumer(12, f).accept(x) runs
        // KAActivityShowPostActivity.onGetShopDetailSuccess(f, x).
        switch (kind) {
            // Kinds group by target class: 0–1 material back, 2–7 shot post, 8–9 shot task, 10–13
            // show post, 14–15 show shop, 16–17 gift code info, 18–23 exchange record, 24–27 gift
            // adjust, 28 and default gift quota.
            case 0:
                KAActivityMaterialBackActivity.acceptFeedbackDetail(action, obj);
                break;
            case 1:
                KAActivityMaterialBackActivity.acceptFeedbackDetailError(action, obj);
                break;
            case 2:
                KAActivityShotPostActivity.acceptPostUploadImgResult(action, obj);
                break;
            case 3:
                KAActivityShotPostActivity.acceptPostUploadImgError(action, obj);
                break;
            case 4:
                KAActivityShotPostActivity.acceptGetKAActivityShotTaskInfoResult(action, obj);
                break;
            case 5:
                KAActivityShotPostActivity.acceptGetKAActivityShotTaskInfoError(action, obj);
                break;
            case 6:
                KAActivityShotPostActivity.acceptPostKAActivityShotTaskResult(action, obj);
                break;
            case 7:
                KAActivityShotPostActivity.acceptPostKAActivityShotTaskError(action, obj);
                break;
            case 8:
                KAActivityShotTaskActivity.acceptResult(action, obj);
                break;
            case 9:
                KAActivityShotTaskActivity.acceptError(action, obj);
                break;
            case 10:
                KAActivityShowPostActivity.onPostShopSuccess(action, obj);
                break;
            case 11:
                KAActivityShowPostActivity.onPostShopError(action, obj);
                break;
            case 12:
                KAActivityShowPostActivity.onGetShopDetailSuccess(action, obj);
                break;
            case 13:
                KAActivityShowPostActivity.onGetShopDetailError(action, obj);
                break;
            case 14:
                KAActivityShowShopActivity.acceptResult(action, obj);
                break;
            case 15:
                KAActivityShowShopActivity.acceptError(action, obj);
                break;
            case 16:
                GiftCodeInfoActivity.forwardCallback(action, obj);
                break;
            case 17:
                GiftCodeInfoActivity.forwardCallbackAlt(action, obj);
                break;
            case 18:
                KaExchangeRecordFragment.dispatchExchangeRecordResult(action, obj);
                break;
            case 19:
                KaExchangeRecordFragment.dispatchExchangeRecordError(action, obj);
                break;
            case 20:
                KaExchangeRecordFragment.dispatchCancelOrderResult(action, obj);
                break;
            case 21:
                KaExchangeRecordFragment.dispatchCancelOrderError(action, obj);
                break;
            case 22:
                KaExchangeRecordFragment.dispatchKaEditSiteResult(action, obj);
                break;
            case 23:
                KaExchangeRecordFragment.dispatchKaEditSiteError(action, obj);
                break;
            case 24:
                KaGiftAdjustActivity.onSubmitResult(action, obj);
                break;
            case 25:
                KaGiftAdjustActivity.onSubmitError(action, obj);
                break;
            case 26:
                KaGiftAdjustActivity.onAdjustListResult(action, obj);
                break;
            case 27:
                KaGiftAdjustActivity.onAdjustListError(action, obj);
                break;
            case 28:
                KaGiftQuotaActivity.acceptQuotaResult(action, obj);
                break;
            // Any kind not matched above lands here, including 29, negatives and larger values, so
            // a mistyped kind reaches acceptQuotaError rather than failing.
            default:
                KaGiftQuotaActivity.acceptQuotaError(action, obj);
                break;
        }
    }
}
