/*
 * Wraps a Kotlin Function1 callback as an RxJava Consumer, so each emitted value reaches the
 * callback through a static result handler picked by the action code fixed at construction. The
 * codes are split across five classes: 0 and 1 go to EasyManageTaskCreActivity, 2 to 7 to
 * EasyManageTaskDetailActivity, and 8 to 23 to EasyManageTaskFragment. Codes 24 and 25 go to
 * FeedbackRecordActivity, and 26 to 28 plus every unlisted code go to OpenStoreActivity. The
 * handler receives the callback and the value unchanged, and the consumer holds no other state.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Hands a received value to the callback through the handler selected by action.
public final class TaskFunctionConsumer
implements Consumer {
    /**
     * For example, 23 reaches EasyManageTaskFragment.acceptResult23, 24 reaches
     * FeedbackRecordActivity.acceptResult24, and 40 reaches OpenStoreActivity.acceptResultDefault.
     */
    public final int action;
    /**
     * This is a raw Function1, so no argument or result type is checked at this point.
     */
    public final Function1 callback;

    public TaskFunctionConsumer(int n, Function1 function1) {
        this.action = n;
        this.callback = function1;
    }

    @Override
    public final void accept(Object t) {
        int n = this.action;
        Function1 function1 = this.callback;
        // Default is written first but runs only when no case matches. Each numbered case returns
        // after its call, and case 0 has no body, so it exits the switch to reach
        // EasyManageTaskCreActivity.acceptResult0 below.
        switch (n) {
            default: {
                OpenStoreActivity.acceptResultDefault(function1, t);
                return;
            }
            case 28: {
                OpenStoreActivity.acceptResult28(function1, t);
                return;
            }
            case 27: {
                OpenStoreActivity.acceptResult27(function1, t);
                return;
            }
            case 26: {
                OpenStoreActivity.acceptResult26(function1, t);
                return;
            }
            // Codes 25 and 24 belong to FeedbackRecordActivity, while 26 and above go to
            // OpenStoreActivity. Moving a code across this boundary means its handler must exist
            // on the other class.
            case 25: {
                FeedbackRecordActivity.acceptResult25(function1, t);
                return;
            }
            case 24: {
                FeedbackRecordActivity.acceptResult24(function1, t);
                return;
            }
            case 23: {
                EasyManageTaskFragment.acceptResult23(function1, t);
                return;
            }
            case 22: {
                EasyManageTaskFragment.acceptResult22(function1, t);
                return;
            }
            case 21: {
                EasyManageTaskFragment.acceptResult21(function1, t);
                return;
            }
            case 20: {
                EasyManageTaskFragment.acceptResult20(function1, t);
                return;
            }
            case 19: {
                EasyManageTaskFragment.acceptResult19(function1, t);
                return;
            }
            case 18: {
                EasyManageTaskFragment.acceptResult18(function1, t);
                return;
            }
            case 17: {
                EasyManageTaskFragment.acceptResult17(function1, t);
                return;
            }
            case 16: {
                EasyManageTaskFragment.acceptResult16(function1, t);
                return;
            }
            case 15: {
                EasyManageTaskFragment.acceptResult15(function1, t);
                return;
            }
            case 14: {
                EasyManageTaskFragment.acceptResult14(function1, t);
                return;
            }
            case 13: {
                EasyManageTaskFragment.acceptResult13(function1, t);
                return;
            }
            case 12: {
                EasyManageTaskFragment.acceptResult12(function1, t);
                return;
            }
            case 11: {
                EasyManageTaskFragment.acceptResult11(function1, t);
                return;
            }
            case 10: {
                EasyManageTaskFragment.acceptResult10(function1, t);
                return;
            }
            case 9: {
                EasyManageTaskFragment.acceptResult9(function1, t);
                return;
            }
            case 8: {
                EasyManageTaskFragment.acceptResult8(function1, t);
                return;
            }
            // Codes 7 down to 2 use EasyManageTaskDetailActivity; only 1 and 0 go to
            // EasyManageTaskCreActivity.
            case 7: {
                EasyManageTaskDetailActivity.acceptResult7(function1, t);
                return;
            }
            case 6: {
                EasyManageTaskDetailActivity.acceptResult6(function1, t);
                return;
            }
            case 5: {
                EasyManageTaskDetailActivity.acceptResult5(function1, t);
                return;
            }
            case 4: {
                EasyManageTaskDetailActivity.acceptResult4(function1, t);
                return;
            }
            case 3: {
                EasyManageTaskDetailActivity.acceptResult3(function1, t);
                return;
            }
            case 2: {
                EasyManageTaskDetailActivity.acceptResult2(function1, t);
                return;
            }
            case 1: {
                EasyManageTaskCreActivity.acceptResult1(function1, t);
                return;
            }
            case 0: 
        }
        EasyManageTaskCreActivity.acceptResult0(function1, t);
    }
}
