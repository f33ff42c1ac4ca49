/*
 * Adapts an RxJava Consumer so each emitted item goes, with a Kotlin Function1, to a static helper
 * on one of four quota activities selected by kind. The callback is not called here; the helper
 * receives it along with the item.
 */
package com.garleno.garleno_yzg.frgHome.quota;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class QuotaFunctionConsumer implements Consumer {
    /**
     * Pairs per activity: 0–1 QuotaProvinceDelActivity, 2–3 QuotaShopDetailActivity, 4–5
     * QuotaShopListSearchActivity, 6 QuotaShopShipToListActivity. Within 0–6, even kinds take the
     * first helper and odd kinds the second, so 5 runs
     * QuotaShopListSearchActivity.invokeSecondCallback. Anything from 7 up, and any negative
     * value, runs QuotaShopShipToListActivity.invokeSecondCallback.
     */
    public final int kind;
    public final Function1 callback;

    public QuotaFunctionConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0:
                QuotaProvinceDelActivity.invokeFirstCallback(callback, obj);
                return;
            case 1:
                QuotaProvinceDelActivity.invokeSecondCallback(callback, obj);
                return;
            case 2:
                QuotaShopDetailActivity.invokeFirstCallback(callback, obj);
                return;
            case 3:
                QuotaShopDetailActivity.invokeSecondCallback(callback, obj);
                return;
            case 4:
                QuotaShopListSearchActivity.invokeFirstCallback(callback, obj);
                return;
            case 5:
                QuotaShopListSearchActivity.invokeSecondCallback(callback, obj);
                return;
            case 6:
                QuotaShopShipToListActivity.invokeFirstCallback(callback, obj);
                return;
            default:
                QuotaShopShipToListActivity.invokeSecondCallback(callback, obj);
                return;
        }
    }
}
