/*
 * Routes each value an RxJava Consumer receives to one static helper on a material-apply screen,
 * picked by the id fixed at construction, and hands that helper the stored Function1 together with
 * the value. Ids 0 and 1 go to ActMaterialApplyActivity, ids 2 to 5 go to
 * ActMaterialApplyListActivity, and 6 plus every other id go to ActMaterialApplyRecordActivity.
 */
package com.garleno.garleno_yzg.frgHome.actRes.materialApply;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MaterialApplyConsumer implements Consumer {
    // Selects which activity callback receives the value.
    public final int id;
    /**
     * Callback given to the chosen helper on every call; the same instance serves every emitted
     * value.
     */
    public final Function1 handler;

    public MaterialApplyConsumer(int id, Function1 handler) {
        this.id = id;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        int id = this.id;
        Function1 handler = this.handler;
        // Any id outside 0 to 6, negatives included, lands in default, so id 7 and id -1 both
        // reach consumeThrowable; the order of the cases has no effect on which branch runs.
        switch (id) {
            default: {
                ActMaterialApplyRecordActivity.consumeThrowable(handler, value);
                break;
            }
            case 6: {
                ActMaterialApplyRecordActivity.consumeResult(handler, value);
                break;
            }
            case 5: {
                ActMaterialApplyListActivity.invokePostFailure(handler, value);
                break;
            }
            case 4: {
                ActMaterialApplyListActivity.invokePostSuccess(handler, value);
                break;
            }
            case 3: {
                ActMaterialApplyListActivity.invokeListFailure(handler, value);
                break;
            }
            case 2: {
                ActMaterialApplyListActivity.invokeListSuccess(handler, value);
                break;
            }
            case 1: {
                ActMaterialApplyActivity.invokeOnError(handler, value);
                break;
            }
            case 0: {
                ActMaterialApplyActivity.invokeOnResult(handler, value);
            }
        }
    }
}
