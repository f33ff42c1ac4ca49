/*
 * RxJava Consumer that hands each emitted value and a stored one-argument callback to a static
 * handler chosen by kind, covering the message creation, message detail, message list and task
 * creation screens. Most kinds come in result and error pairs for one request, e.g. 10 and 11 for
 * task creation.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EasyManageResultConsumer implements Consumer {
    // Selects which activity handler this shared consumer calls.
    public final int kind;
    /**
     * Forwarded with the value; this class never invokes it itself.
     */
    public final Function1 callback;

    public EasyManageResultConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /**
     * Forwards the emitted value untyped; an exception a handler throws propagates out of accept.
     */
    @Override
    public final void accept(Object object) {
        int n = this.kind;
        Function1 function1 = this.callback;
        // Values outside 0 to 28, e.g. 29, reach EasyManageTaskCreActivity's general task
        // callback.
        switch (n) {
            default: {
                EasyManageTaskCreActivity.dispatchTaskCallback(function1, object);
                break;
            }
            // 15 to 28 are EasyManageTaskCreActivity request pairs, result then error: user list,
            // group, role, channel, city, responsible and task person.
            case 28: {
                EasyManageTaskCreActivity.dispatchTaskPersonError(function1, object);
                break;
            }
            case 27: {
                EasyManageTaskCreActivity.dispatchTaskPersonResult(function1, object);
                break;
            }
            case 26: {
                EasyManageTaskCreActivity.dispatchResponsibleError(function1, object);
                break;
            }
            case 25: {
                EasyManageTaskCreActivity.dispatchResponsibleResult(function1, object);
                break;
            }
            case 24: {
                EasyManageTaskCreActivity.dispatchCityError(function1, object);
                break;
            }
            case 23: {
                EasyManageTaskCreActivity.dispatchCityResult(function1, object);
                break;
            }
            case 22: {
                EasyManageTaskCreActivity.dispatchChannelError(function1, object);
                break;
            }
            case 21: {
                EasyManageTaskCreActivity.dispatchChannelResult(function1, object);
                break;
            }
            case 20: {
                EasyManageTaskCreActivity.dispatchRoleError(function1, object);
                break;
            }
            case 19: {
                EasyManageTaskCreActivity.dispatchRoleResult(function1, object);
                break;
            }
            case 18: {
                EasyManageTaskCreActivity.dispatchGroupError(function1, object);
                break;
            }
            case 17: {
                EasyManageTaskCreActivity.dispatchGroupResult(function1, object);
                break;
            }
            case 16: {
                EasyManageTaskCreActivity.dispatchUserListError(function1, object);
                break;
            }
            case 15: {
                EasyManageTaskCreActivity.dispatchUserListResult(function1, object);
                break;
            }
            // 14 has only an upload result handler; 10 to 13 cover task creation and user query,
            // each result before its error.
            case 14: {
                EasyManageTaskCreActivity.dispatchUploadResult(function1, object);
                break;
            }
            case 13: {
                EasyManageTaskCreActivity.dispatchQueryUsersError(function1, object);
                break;
            }
            case 12: {
                EasyManageTaskCreActivity.dispatchQueryUsersResult(function1, object);
                break;
            }
            case 11: {
                EasyManageTaskCreActivity.dispatchTaskCreateError(function1, object);
                break;
            }
            case 10: {
                EasyManageTaskCreActivity.dispatchTaskCreateResult(function1, object);
                break;
            }
            // 6 to 9 go to EasyManageMsgFragment: cancel success and error, then query success and
            // error.
            case 9: {
                EasyManageMsgFragment.invokeQueryError(function1, object);
                break;
            }
            case 8: {
                EasyManageMsgFragment.invokeQuerySuccess(function1, object);
                break;
            }
            case 7: {
                EasyManageMsgFragment.invokeCancelError(function1, object);
                break;
            }
            case 6: {
                EasyManageMsgFragment.invokeCancelSuccess(function1, object);
                break;
            }
            // 4 and 5 go to EasyManageMsgDetailActivity, the result callback at 4.
            case 5: {
                EasyManageMsgDetailActivity.invokeCallback(function1, object);
                break;
            }
            case 4: {
                EasyManageMsgDetailActivity.invokeResultCallback(function1, object);
                break;
            }
            // 0 to 3 go to EasyManageMsgCreActivity: message add result and callback, then query
            // result and callback.
            case 3: {
                EasyManageMsgCreActivity.dispatchQueryCallback(function1, object);
                break;
            }
            case 2: {
                EasyManageMsgCreActivity.dispatchQueryResult(function1, object);
                break;
            }
            case 1: {
                EasyManageMsgCreActivity.dispatchMessageAddCallback(function1, object);
                break;
            }
            case 0: {
                EasyManageMsgCreActivity.dispatchMessageAddResult(function1, object);
            }
        }
    }
}
