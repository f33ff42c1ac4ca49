/*
 * Adapts RxJava callbacks for several screens into calls on static helpers: each instance is built
 * with a fixed index and a Kotlin Function1, and every value the stream delivers to accept goes,
 * with that same callback, to the one helper the index picks. The helpers decide what to do with
 * the value and callback, and this class only routes, so the index chosen at creation alone
 * determines which screen's handler receives the value.
 */
package com.garleno.garleno_yzg.frgHome.salePer;

import com.garleno.garleno_yzg.frgHome.scan_code.ScanCodeShopChooseActivity;
import com.garleno.garleno_yzg.frgHome.search.SearchDetailActivity;
import com.garleno.garleno_yzg.frgHome.search.SearchListActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckInfoActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.ShopCheckMainActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.code.ShopCheckCodeResultActivity;
import com.garleno.garleno_yzg.frgHome.shopCheck.guide.ShopCheckGuideActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Consumer shared by several activities: holds a Function1 callback and an
// index that selects the static helper the received value is passed to
public final class SalePerResultConsumer implements Consumer {
    /**
     * Routing key fixed at construction; values 0 to 28 each map to a distinct helper and any
     * other value to the default one.
     */
    public final int index;
    /**
     * Handed unchanged to the selected helper on every call; this class never invokes it itself.
     */
    public final Function1 callback;

    /**
     * No range check is done here, so an out-of-range index only shows up by reaching the default
     * branch of accept.
     */
    public SalePerResultConsumer(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        int index = this.index;
        Function1 callback = this.callback;
        // The cases run in groups by screen, and most adjacent pairs hold a result handler and its
        // matching error handler, e.g. 3 goes to SearchDetailActivity.invokeSuccess and 4 to
        // invokeError; changing a number sends values to another screen's helper.
        switch (index) {
            // Index 0 is the only entry for SalePerReportActivity and has no error counterpart in
            // this switch.
            case 0:
                SalePerReportActivity.forwardEvent(callback, value);
                break;
            case 1:
                ScanCodeShopChooseActivity.dispatchResult(callback, value);
                break;
            case 2:
                ScanCodeShopChooseActivity.dispatchError(callback, value);
                break;
            case 3:
                SearchDetailActivity.invokeSuccess(callback, value);
                break;
            case 4:
                SearchDetailActivity.invokeError(callback, value);
                break;
            case 5:
                SearchListActivity.invokeFaqListSuccess(callback, value);
                break;
            case 6:
                SearchListActivity.invokeFaqListError(callback, value);
                break;
            case 7:
                SearchListActivity.invokeKeywordsSuccess(callback, value);
                break;
            case 8:
                SearchListActivity.invokeKeywordsError(callback, value);
                break;
            case 9:
                ShopCheckActivity.invokeShopListSuccess(callback, value);
                break;
            case 10:
                ShopCheckActivity.invokeShopListError(callback, value);
                break;
            case 11:
                ShopCheckActivity.invokeSearchSuccess(callback, value);
                break;
            case 12:
                ShopCheckActivity.invokeSearchError(callback, value);
                break;
            case 13:
                ShopCheckInfoActivity.acceptEnterResult(callback, value);
                break;
            case 14:
                ShopCheckInfoActivity.acceptEnterError(callback, value);
                break;
            case 15:
                ShopCheckInfoActivity.acceptShopInfo(callback, value);
                break;
            case 16:
                ShopCheckInfoActivity.acceptShopInfoError(callback, value);
                break;
            case 17:
                ShopCheckMainActivity.invokeShopCheckMenuResult(callback, value);
                break;
            case 18:
                ShopCheckMainActivity.invokeShopCheckMenuError(callback, value);
                break;
            case 19:
                ShopCheckMainActivity.invokePostLeaveResult(callback, value);
                break;
            case 20:
                ShopCheckMainActivity.invokePostLeaveError(callback, value);
                break;
            // Index 21 stands alone, a permission callback with no paired error entry, so the
            // pairs after it start on even numbers, 22 and 23 for ShopCheckCodeActivity.
            case 21:
                ShopCheckMainActivity.invokePermissionCallback(callback, value);
                break;
            case 22:
                ShopCheckCodeActivity.invokeSuccessHandler(callback, value);
                break;
            case 23:
                ShopCheckCodeActivity.invokeErrorHandler(callback, value);
                break;
            case 24:
                ShopCheckCodeResultActivity.dispatchRecordSuccess(callback, value);
                break;
            case 25:
                ShopCheckCodeResultActivity.dispatchRecordError(callback, value);
                break;
            case 26:
                ShopCheckCodeResultActivity.dispatchInfoSuccess(callback, value);
                break;
            case 27:
                ShopCheckCodeResultActivity.dispatchInfoError(callback, value);
                break;
            case 28:
                ShopCheckGuideActivity.invokeSuccessHandler(callback, value);
                break;
            // Reached for 29 and also for any negative or larger index, all of which call
            // ShopCheckGuideActivity.invokeErrorHandler; its success counterpart is index 28.
            default:
                ShopCheckGuideActivity.invokeErrorHandler(callback, value);
                break;
        }
    }
}
