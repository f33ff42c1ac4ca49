/*
 * RxJava Consumer that forwards each emitted value, together with a stored one-argument callback,
 * to a static handler on one of several task and store activities. The kind fixed at construction
 * picks the handler. Kinds come in pairs for one request, a result handler and an error handler,
 * e.g. 24 and 25 for CreateTaskActivity's request.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class ApplyResultConsumer implements Consumer {
    // Selects which activity handler this shared consumer calls.
    public final int kind;
    /**
     * Passed with the emitted value to the chosen handler; this class never invokes it itself.
     */
    public final Function1 callback;

    public ApplyResultConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Receives the emitted value untyped as Object and forwards it as is; an exception thrown by a
     * handler propagates out of accept.
     */
    @Override
    public final void accept(Object object) {
        int n = this.kind;
        Function1 function1 = this.callback;
        // Any kind above 28 or below 0, e.g. 29, falls to default, the DevelopTaskDetailActivity
        // custom task error handler.
        switch (n) {
            default: {
                DevelopTaskDetailActivity.dispatchCustomTaskError(function1, object);
                break;
            }
            // 26 to 28 plus default serve DevelopTaskDetailActivity: 26 and 27 are dev task result
            // and error, 28 is the custom task result, with its error at default.
            case 28: {
                DevelopTaskDetailActivity.dispatchCustomTaskResult(function1, object);
                break;
            }
            case 27: {
                DevelopTaskDetailActivity.dispatchDevTaskError(function1, object);
                break;
            }
            case 26: {
                DevelopTaskDetailActivity.dispatchDevTaskResult(function1, object);
                break;
            }
            case 25: {
                CreateTaskActivity.invokeRequestError(function1, object);
                break;
            }
            // 12 to 25 go to CreateTaskActivity in pairs: 12 and 13 province and city, 14 and 15
            // create group, 16 and 17 task person query, 18 and 19 group list, 20 and 21 user
            // channel, 22 and 23 all roles, 24 and 25 request result and error.
            case 24: {
                CreateTaskActivity.invokeRequestResult(function1, object);
                break;
            }
            case 23: {
                CreateTaskActivity.invokeAllRoleResultSecond(function1, object);
                break;
            }
            case 22: {
                CreateTaskActivity.invokeAllRoleResult(function1, object);
                break;
            }
            case 21: {
                CreateTaskActivity.invokeUserChannelCallback(function1, object);
                break;
            }
            case 20: {
                CreateTaskActivity.invokeUserChannelResultSecond(function1, object);
                break;
            }
            case 19: {
                CreateTaskActivity.invokeGroupListResultSecond(function1, object);
                break;
            }
            case 18: {
                CreateTaskActivity.invokeGroupListResult(function1, object);
                break;
            }
            case 17: {
                CreateTaskActivity.invokeQueryTaskPersonResult(function1, object);
                break;
            }
            case 16: {
                CreateTaskActivity.invokeQueryTaskPersonSecond(function1, object);
                break;
            }
            case 15: {
                CreateTaskActivity.invokeCreateGroupSecond(function1, object);
                break;
            }
            case 14: {
                CreateTaskActivity.invokeCreateGroupResult(function1, object);
                break;
            }
            case 13: {
                CreateTaskActivity.invokeProvinceAndCityCallback(function1, object);
                break;
            }
            case 12: {
                CreateTaskActivity.invokeProvinceAndCityResult(function1, object);
                break;
            }
            // 8 to 11 go to CreateDevelopEasyTaskActivity: 8 and 9 are product list result then
            // error, while 10 is the add dev task error and 11 its result, the reverse order.
            case 11: {
                CreateDevelopEasyTaskActivity.forwardAddDevTaskResult(function1, object);
                break;
            }
            case 10: {
                CreateDevelopEasyTaskActivity.forwardAddDevTaskError(function1, object);
                break;
            }
            case 9: {
                CreateDevelopEasyTaskActivity.forwardProductListError(function1, object);
                break;
            }
            case 8: {
                CreateDevelopEasyTaskActivity.forwardProductListResult(function1, object);
                break;
            }
            // 4 to 7 go to CreateCustomTaskActivity: 4 and 5 add custom task result and error, 6
            // and 7 upload file result and error.
            case 7: {
                CreateCustomTaskActivity.invokeUploadFileError(function1, object);
                break;
            }
            case 6: {
                CreateCustomTaskActivity.invokeUploadFileResult(function1, object);
                break;
            }
            case 5: {
                CreateCustomTaskActivity.invokeAddCustomTaskError(function1, object);
                break;
            }
            case 4: {
                CreateCustomTaskActivity.invokeAddCustomTaskResult(function1, object);
                break;
            }
            // 0 to 3 go to the two store screens: 0 and 1 ApplyForStoreActivity shoptail success
            // and error, 2 and 3 CanotOpenStoreActivity save store success and error.
            case 3: {
                CanotOpenStoreActivity.dispatchSaveStoreError(function1, object);
                break;
            }
            case 2: {
                CanotOpenStoreActivity.dispatchSaveStoreSuccess(function1, object);
                break;
            }
            case 1: {
                ApplyForStoreActivity.dispatchShoptailError(function1, object);
                break;
            }
            // Case 0 is last in the switch, so control leaves it without a break.
            case 0: {
                ApplyForStoreActivity.dispatchShoptailSuccess(function1, object);
            }
        }
    }
}
