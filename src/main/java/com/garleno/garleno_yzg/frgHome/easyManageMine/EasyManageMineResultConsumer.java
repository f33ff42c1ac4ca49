/*
 * Receives each value emitted by an RxJava stream and hands it, together with a Kotlin callback,
 * to one static handler on EasyManageMineActivity or HelperTaskActivity. Both the callback and the
 * action code are fixed at construction, so every emission from one subscription goes to the same
 * handler. The consumer itself never reads or changes the value.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Result {@link Consumer} for {@link EasyManageMineActivity} and {@link HelperTaskActivity}.
 * The int picks which static handler receives the callback and the emitted value.
 */
public final class EasyManageMineResultConsumer implements Consumer {

    /**
     * Raw Function1 passed untouched to the selected handler; this class never invokes it itself.
     */
    public final Function1 callback;
    /**
     * Read once per emission in accept; because it is final, a consumer built with 28 sends every
     * value it receives to the failure handler.
     */
    public final int action;

    public EasyManageMineResultConsumer(int action, Function1 callback) {
        this.callback = callback;
        this.action = action;
    }

    @Override
    public void accept(Object result) {
        // Codes 0 to 27 map one-to-one onto EasyManageMineActivity handlers, many in plain and Alt
        // pairs whose order varies: 1 is plain and 2 Alt, but 9 is Alt and 10 plain, so check the
        // handler name when picking a code.
        switch (action) {
            case 0:  EasyManageMineActivity.invokeQueryAcceptListAlt(callback, result); break;
            case 1:  EasyManageMineActivity.invokeQuestionTypeList(callback, result); break;
            case 2:  EasyManageMineActivity.invokeQuestionTypeListAlt(callback, result); break;
            case 3:  EasyManageMineActivity.invokeMyTaskCustomAllFinish(callback, result); break;
            case 4:  EasyManageMineActivity.invokeMyTaskCustomAllFinishAlt(callback, result); break;
            case 5:  EasyManageMineActivity.invokeLitterHelperDetail(callback, result); break;
            case 6:  EasyManageMineActivity.invokeLitterHelperDetailAlt(callback, result); break;
            case 7:  EasyManageMineActivity.invokeFinishList(callback, result); break;
            case 8:  EasyManageMineActivity.invokeFinishListAlt(callback, result); break;
            case 9:  EasyManageMineActivity.invokeQueryHelperListAlt(callback, result); break;
            case 10: EasyManageMineActivity.invokeQueryHelperList(callback, result); break;
            case 11: EasyManageMineActivity.invokeInitViewSubscriber(callback, result); break;
            case 12: EasyManageMineActivity.invokePostTaskUserList(callback, result); break;
            case 13: EasyManageMineActivity.invokePostTaskUserListAlt(callback, result); break;
            case 14: EasyManageMineActivity.invokePostTaskAcceptList(callback, result); break;
            case 15: EasyManageMineActivity.forwardResultToCallback(callback, result); break;
            case 16: EasyManageMineActivity.invokePostHelperTaskAllFinish(callback, result); break;
            case 17: EasyManageMineActivity.invokePostHelperTaskAllFinishAlt(callback, result); break;
            case 18: EasyManageMineActivity.invokeMyTaskCustomList(callback, result); break;
            case 19: EasyManageMineActivity.invokeMyTaskCustomListAlt(callback, result); break;
            case 20: EasyManageMineActivity.invokePostTaskUserAllFinishListAlt(callback, result); break;
            case 21: EasyManageMineActivity.invokePostTaskUserAllFinishList(callback, result); break;
            case 22: EasyManageMineActivity.invokeQueryTaskMessage(callback, result); break;
            case 23: EasyManageMineActivity.invokeQueryTaskMessageAlt(callback, result); break;
            case 24: EasyManageMineActivity.invokePostTaskFinishListAlt(callback, result); break;
            case 25: EasyManageMineActivity.invokePostTaskFinishList(callback, result); break;
            case 26: EasyManageMineActivity.invokeMyTaskExpandList(callback, result); break;
            case 27: EasyManageMineActivity.invokeMyTaskExpandListAlt(callback, result); break;
            // HelperTaskActivity handlers.
            case 28: com.garleno.garleno_yzg.frgHome.easyManageMine.HelperTaskActivity.invokeReturnHelperTaskFailure(callback, result); break;
            // Takes 29 and also any code outside 0 to 28, negative ones included, so every
            // unlisted value is routed to the success handler.
            default: com.garleno.garleno_yzg.frgHome.easyManageMine.HelperTaskActivity.invokeReturnHelperTaskSuccess(callback, result); break;
        }
    }
}
