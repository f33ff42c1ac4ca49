/*
 * An RxJava Consumer that forwards each emitted item, together with the stored Function1, to one
 * of four static GTDCMaterialZoneActivity helpers: 0 goes to invokeListNext, 1 to invokeListError,
 * 2 to invokeMenuNext, and anything else to invokeMenuError.
 */
package com.garleno.garleno_yzg.gtdc.material;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class MaterialZoneConsumer implements Consumer {
    public final int classId;
    public final Function1 callback;

    public MaterialZoneConsumer(int i, Function1 function1) {
        this.classId = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.classId;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                GTDCMaterialZoneActivity.invokeListNext(function1, obj);
                return;
            case 1:
                GTDCMaterialZoneActivity.invokeListError(function1, obj);
                return;
            case 2:
                GTDCMaterialZoneActivity.invokeMenuNext(function1, obj);
                return;
            // Covers 3 and also every id outside 0 to 2, so an unexpected id reaches
            // invokeMenuError.
            default:
                GTDCMaterialZoneActivity.invokeMenuError(function1, obj);
                return;
        }
    }
}
