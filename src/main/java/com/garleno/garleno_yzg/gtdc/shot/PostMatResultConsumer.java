/*
 * Turns RxJava emissions for the shot post screen into calls on static GTDCShotPostMatActivity
 * helpers, each given the stored Kotlin callback and the emitted value. The kind picks the helper,
 * in result and error pairs for upload, detail and mat upload.
 */
package com.garleno.garleno_yzg.gtdc.shot;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class PostMatResultConsumer implements Consumer<Object> {
    public final int kind;
    /**
     * Untyped callback; the chosen helper decides how the value reaches it.
     */
    public final Function1 callback;

    public PostMatResultConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object value) {
        switch(this.kind) {
            case 0:
                GTDCShotPostMatActivity.invokeUploadSuccess(this.callback, value);
                return;
            case 1:
                GTDCShotPostMatActivity.invokeUploadError(this.callback, value);
                return;
            case 2:
                GTDCShotPostMatActivity.invokeDetailSuccess(this.callback, value);
                return;
            case 3:
                GTDCShotPostMatActivity.invokeDetailError(this.callback, value);
                return;
            case 4:
                GTDCShotPostMatActivity.invokeUploadMatSuccess(this.callback, value);
                return;
            // Kind 5 and any other unlisted value land here.
            default:
                GTDCShotPostMatActivity.invokeUploadMatError(this.callback, value);
                return;
        }
    }
}
