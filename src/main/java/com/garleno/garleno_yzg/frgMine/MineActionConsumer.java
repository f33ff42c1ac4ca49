/*
 * Routes Rx emissions for the profile, settings and menu screens to eighteen static handlers, one
 * per caseIndex. Each instance carries a fixed index and a Kotlin callback. On every accept the
 * switch passes both the callback and the emitted value to the selected handler.
 */
package com.garleno.garleno_yzg.frgMine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes an Rx result or error to the callback through the handler chosen by caseIndex.
public final class MineActionConsumer implements Consumer {
    public final Function1 callback;
    /**
     * Read on each accept. Values 0 to 16 select explicit cases, and any other value reaches the
     * default.
     */
    public final int caseIndex;

    public MineActionConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Example: caseIndex 8 calls SettingActivity.callWithResult and 9 calls
        // SettingActivity.callWithArg. Other pairs of adjacent indexes likewise share one target
        // class, with 12 to 15 all going to UpdateUserInfoActivity.
        switch (caseIndex) {
            case 0:
                CitationActivity.dispatchSuccess(callback, obj);
                break;
            case 1:
                CitationActivity.dispatchError(callback, obj);
                break;
            case 2:
                MenuListActivity.invokeOnNext(callback, obj);
                break;
            case 3:
                MenuListActivity.invokeOnError(callback, obj);
                break;
            case 4:
                MineFragment.onResultAccept(callback, obj);
                break;
            case 5:
                MineFragment.onErrorAccept(callback, obj);
                break;
            case 6:
                PrivateProtocolActivity.invokeOnNext(callback, obj);
                break;
            case 7:
                PrivateProtocolActivity.invokeOnError(callback, obj);
                break;
            case 8:
                SettingActivity.callWithResult(callback, obj);
                break;
            case 9:
                SettingActivity.callWithArg(callback, obj);
                break;
            case 10:
                UpdateInfoActivity.invokeSuccessHandler(callback, obj);
                break;
            case 11:
                UpdateInfoActivity.invokeErrorHandler(callback, obj);
                break;
            case 12:
                UpdateUserInfoActivity.invokeGetProfileSuccess(callback, obj);
                break;
            case 13:
                UpdateUserInfoActivity.invokeGetProfileError(callback, obj);
                break;
            case 14:
                UpdateUserInfoActivity.invokeSaveProfileSuccess(callback, obj);
                break;
            case 15:
                UpdateUserInfoActivity.invokeSaveProfileError(callback, obj);
                break;
            case 16:
                UserInfoActivity.invokeGetProfileSuccess(callback, obj);
                break;
            // Takes 17 and any out-of-range index, so a wrong index silently reaches
            // UserInfoActivity.invokeGetProfileError. New cases belong above this label.
            default:
                UserInfoActivity.invokeGetProfileError(callback, obj);
                break;
        }
    }
}
