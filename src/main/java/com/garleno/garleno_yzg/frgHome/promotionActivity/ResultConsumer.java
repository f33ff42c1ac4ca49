/*
 * An RxJava Consumer that hands each emitted value, together with a Kotlin Function1 callback, to
 * one of many static methods on promotion, survey and qualified-store screens, chosen by an index
 * fixed at construction. One class serves all these screens, each building its instance with the
 * index of the method it needs. accept passes the callback and the emitted object on unchanged, so
 * what happens to them is decided by the target method. Both fields are final and nothing else is
 * stored, so an instance can be reused across emissions.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity;

import com.garleno.garleno_yzg.frgHome.promotionSur.PromotionSurEditDetailActivity;
import com.garleno.garleno_yzg.frgHome.promotionSur.PromotionSurShopListActivity;
import com.garleno.garleno_yzg.frgHome.qualifiedShop.QualifiedShopActivity;
import com.garleno.garleno_yzg.frgHome.qualifiedShop.QualifiedShopTeamActivity;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.CancelQualifiedStoreDetailActivity;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.CancelQualifiedStoreListActivity;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedRecordListActivity;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.QualifiedStoreDetailActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Consumer type, so accept receives Object and does no type check; each target
 * method must accept whatever the stream emits.
 */
public final class ResultConsumer implements Consumer {
    /**
     * Each value from 0 to 28 maps to exactly one target method, and any other value goes to the
     * default branch.
     */
    public final int index;
    /**
     * Not invoked here; it is passed as the first argument to the selected method, which decides
     * whether and how to call it.
     */
    public final Function1 callback;

    public ResultConsumer(int i, Function1 function1) {
        this.index = i;
        this.callback = function1;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.index;
        Function1 function1 = this.callback;
        // Cases are grouped by screen with consecutive numbers, for example 7 to 12 go to the six
        // callbacks of PromotionSurEditDetailActivity and 21 to 24 to
        // CancelQualifiedStoreDetailActivity. Callers depend on these exact numbers, so add new
        // targets at the end, before default, instead of renumbering.
        switch (i) {
            case 0:
                PromotionAnswerActivity.invokeCallback(function1, obj);
                return;
            case 1:
                PromotionAnswerFragment.invokeFirstCallback(function1, obj);
                return;
            case 2:
                PromotionAnswerFragment.invokeSecondCallback(function1, obj);
                return;
            case 3:
                PromotionWriteActivity.invokeFirstCallback(function1, obj);
                return;
            case 4:
                PromotionWriteActivity.invokeSecondCallback(function1, obj);
                return;
            case 5:
                QuesInvestyActivity.invokeFirstCallback(function1, obj);
                return;
            case 6:
                QuesInvestyActivity.invokeSecondCallback(function1, obj);
                return;
            case 7:
                PromotionSurEditDetailActivity.invokeFirstCallback(function1, obj);
                return;
            case 8:
                PromotionSurEditDetailActivity.invokeSecondCallback(function1, obj);
                return;
            case 9:
                PromotionSurEditDetailActivity.invokeThirdCallback(function1, obj);
                return;
            case 10:
                PromotionSurEditDetailActivity.invokeFourthCallback(function1, obj);
                return;
            case 11:
                PromotionSurEditDetailActivity.invokeFifthCallback(function1, obj);
                return;
            case 12:
                PromotionSurEditDetailActivity.invokeSixthCallback(function1, obj);
                return;
            case 13:
                PromotionSurShopListActivity.invokeFirstCallback(function1, obj);
                return;
            case 14:
                PromotionSurShopListActivity.invokeSecondCallback(function1, obj);
                return;
            case 15:
                PromotionSurShopListActivity.invokeThirdCallback(function1, obj);
                return;
            case 16:
                PromotionSurShopListActivity.invokeFourthCallback(function1, obj);
                return;
            case 17:
                QualifiedShopActivity.invokeFirstCallback(function1, obj);
                return;
            case 18:
                QualifiedShopActivity.invokeSecondCallback(function1, obj);
                return;
            case 19:
                QualifiedShopTeamActivity.invokeFirstCallback(function1, obj);
                return;
            case 20:
                QualifiedShopTeamActivity.invokeSecondCallback(function1, obj);
                return;
            case 21:
                CancelQualifiedStoreDetailActivity.invokeFirstCallback(function1, obj);
                return;
            case 22:
                CancelQualifiedStoreDetailActivity.invokeSecondCallback(function1, obj);
                return;
            case 23:
                CancelQualifiedStoreDetailActivity.invokeThirdCallback(function1, obj);
                return;
            case 24:
                CancelQualifiedStoreDetailActivity.invokeFourthCallback(function1, obj);
                return;
            case 25:
                CancelQualifiedStoreListActivity.invokeFirstCallback(function1, obj);
                return;
            case 26:
                CancelQualifiedStoreListActivity.invokeSecondCallback(function1, obj);
                return;
            case 27:
                QualifiedRecordListActivity.invokeFirstCallback(function1, obj);
                return;
            case 28:
                QualifiedRecordListActivity.invokeSecondCallback(function1, obj);
                return;
            // Catches 29 and any unmatched value, so both 29 and 40 reach
            // QualifiedStoreDetailActivity.invokeCallback; a wrong index runs this method instead
            // of failing.
            default:
                QualifiedStoreDetailActivity.invokeCallback(function1, obj);
                return;
        }
    }
}
