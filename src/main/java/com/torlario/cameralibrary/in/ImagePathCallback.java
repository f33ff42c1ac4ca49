/*
 * Declares two no-argument callbacks, one reporting success and one reporting failure.
 */
package com.torlario.cameralibrary.in;

public interface ImagePathCallback {

    void onSuccess();

    void onFailure();

}
