/*
 * Implements an RxJava Consumer that forwards each emitted value, together with a Kotlin Function1
 * callback, to a static handler picked by the which code. Codes 0 to 28 each select one handler,
 * and every other code, including negative ones, goes to the PcScanActivity scan handler. Most
 * screens use a consecutive pair of codes, one for the result and one for the error. The consumer
 * keeps no state beyond its two constructor arguments, so one instance can be reused for any
 * number of emissions.
 */
package com.garleno.garleno_yzg.frgHome.materialApply;

import com.garleno.garleno_yzg.frgHome.notice.NoticeListActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftAuthority;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsAdujstActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsAdujstRecordActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsReviewActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsReviewDetailActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsStockActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.GiftsStockDetailActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.OnlineGiftsActivity;
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftsAuthorityAdapter;
import com.garleno.garleno_yzg.frgHome.outer_code_scan.OuterCodeScanActivity;
import com.garleno.garleno_yzg.frgHome.pc_scan.PcScanActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MaterialApplyResultConsumer implements Consumer {

    /* Selects which handler the emitted value is forwarded to. */
    public final int which;

    /**
     * Passed unchanged to the selected handler; this class never invokes it itself.
     */
    public final Function1 callback;

    public MaterialApplyResultConsumer(int which, Function1 function1) {
        this.which = which;
        this.callback = function1;
    }

    @Override
    public final void accept(Object t) {
        switch (this.which) {
            // Code 0 is the only one with no success partner here; it handles the record-list
            // error path on its own.
            case 0:
                MaterialApplyRecordListRKActivity.invokeErrorCallback(this.callback, t);
                return;
            // From here on, codes run in pairs for each screen, usually the odd code for the
            // result and the even code for the error.
            case 1:
                MaterialApplyShopGTActivity.dispatchResult(this.callback, t);
                return;
            case 2:
                MaterialApplyShopGTActivity.dispatchError(this.callback, t);
                return;
            case 3:
                NoticeListActivity.acceptSuccess(this.callback, t);
                return;
            case 4:
                NoticeListActivity.acceptError(this.callback, t);
                return;
            case 5:
                GiftAuthority.acceptSuccess(this.callback, t);
                return;
            case 6:
                GiftAuthority.acceptError(this.callback, t);
                return;
            case 7:
                GiftsAdujstActivity.dispatchSubmitResult(this.callback, t);
                return;
            case 8:
                GiftsAdujstActivity.dispatchSubmitError(this.callback, t);
                return;
            case 9:
                GiftsAdujstActivity.dispatchListResult(this.callback, t);
                return;
            case 10:
                GiftsAdujstActivity.dispatchListError(this.callback, t);
                return;
            case 11:
                GiftsAdujstRecordActivity.acceptSuccess(this.callback, t);
                return;
            case 12:
                GiftsAdujstRecordActivity.acceptError(this.callback, t);
                return;
            // This pair is reversed: 13 is the error handler and 14 the next-value handler of
            // GiftsReviewActivity.
            case 13:
                GiftsReviewActivity.invokeOnError(this.callback, t);
                return;
            case 14:
                GiftsReviewActivity.invokeOnNext(this.callback, t);
                return;
            case 15:
                GiftsReviewDetailActivity.invokeSubmitSuccess(this.callback, t);
                return;
            case 16:
                GiftsReviewDetailActivity.invokeSubmitError(this.callback, t);
                return;
            case 17:
                GiftsReviewDetailActivity.invokeAuditDetailSuccess(this.callback, t);
                return;
            case 18:
                GiftsReviewDetailActivity.invokeAuditDetailError(this.callback, t);
                return;
            case 19:
                GiftsStockActivity.forwardGiftsListResult(this.callback, t);
                return;
            case 20:
                GiftsStockActivity.forwardGiftsListError(this.callback, t);
                return;
            case 21:
                GiftsStockDetailActivity.forwardStockDetailResult(this.callback, t);
                return;
            case 22:
                GiftsStockDetailActivity.forwardStockDetailError(this.callback, t);
                return;
            case 23:
                OnlineGiftsActivity.forwardWorkbenchResult(this.callback, t);
                return;
            case 24:
                OnlineGiftsActivity.forwardWorkbenchError(this.callback, t);
                return;
            // Codes 25 and 26 target an adapter rather than an activity; the dispatch is the same.
            case 25:
                GiftsAuthorityAdapter.acceptAuthResult(this.callback, t);
                return;
            case 26:
                GiftsAuthorityAdapter.acceptAuthError(this.callback, t);
                return;
            case 27:
                OuterCodeScanActivity.acceptUploadSuccess(this.callback, t);
                return;
            case 28:
                OuterCodeScanActivity.acceptUploadError(this.callback, t);
                return;
            // Catches every unlisted code, so a mistyped code silently reaches the scan handler
            // instead of failing.
            default:
                PcScanActivity.runScanCodeDataResult(this.callback, t);
                return;
        }
    }
}
