/*
 * Routes RxJava emissions by id: 0 passes the function and the emitted value to
 * BaseMapLocationActivity.dispatchPermissionResult, 1 to FaceCameraActivity.onUploadNext, and any
 * other id to FaceCameraActivity.onUploadError.
 */
package com.garleno.garleno_yzg.base;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class FunctionResultConsumer implements Consumer {
    public final int id;
    public final Function1 function;

    public FunctionResultConsumer(int id, Function1 function1) {
        this.id = id;
        this.function = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int id = this.id;
        Function1 function1 = this.function;
        // Every id other than 0 and 1, negatives included, reaches the error handler.
        switch (id) {
            case 0:
                BaseMapLocationActivity.dispatchPermissionResult(function1, obj);
                return;
            case 1:
                FaceCameraActivity.onUploadNext(function1, obj);
                return;
            default:
                FaceCameraActivity.onUploadError(function1, obj);
                return;
        }
    }
}
