/*
 * Adapts one Rx Consumer class to thirty static handlers spread over the message and report
 * screens. Each instance keeps a fixed caseIndex and a Kotlin callback. On every accept the switch
 * picks one handler and passes it the callback together with the emitted value. Instances share no
 * state, and the only ordering needed is that construction sets both fields before the first
 * accept.
 */
package com.garleno.garleno_yzg.frgMessage;

import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity;
import com.garleno.garleno_yzg.frgReport.DataAnalysisFragment;
import com.garleno.garleno_yzg.frgReport.DataAnalysisGoodsActivity;
import com.garleno.garleno_yzg.frgReport.PersonSelectActivity;
import com.garleno.garleno_yzg.frgReport.ReportDetailActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Passes an Rx result or error to the callback through the handler chosen by caseIndex.
public final class MessageActionConsumer implements Consumer {
    /**
     * Handed unchanged to whichever handler runs; this class never invokes it itself.
     */
    public final Function1 callback;
    /**
     * Fixed at construction, so one instance always routes to the same handler. Values 0 to 28
     * select an explicit case, and any other value, negative included, falls to the default.
     */
    public final int caseIndex;

    /**
     * Takes the index first and the callback second, unlike the listener classes here that take
     * their target first.
     */
    public MessageActionConsumer(int caseIndex, Function1 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // Example: an instance built with caseIndex 12 calls
        // MessageSystemActivity.invokeMsgListSuccess(callback, obj) on each accept. Neighbouring
        // indexes pair two handlers of the same class, such as 12 and 13 or 14 and 15 for
        // MessageSystemActivity.
        switch (caseIndex) {
            case 0:
                MessageExpActivity.dispatchPostReadMsg(callback, obj);
                break;
            case 1:
                MessageExpActivity.dispatchPostReadMsgError(callback, obj);
                break;
            case 2:
                MessageFragmentItem.getMsgListCallback(callback, obj);
                break;
            case 3:
                MessageFragmentItem.getMsgListErrorCallback(callback, obj);
                break;
            case 4:
                MessageFragmentItem.postDelMsgCallback(callback, obj);
                break;
            case 5:
                MessageFragmentItem.postDelMsgErrorCallback(callback, obj);
                break;
            case 6:
                MessageFragmentItem.getMsgListSSCallback(callback, obj);
                break;
            case 7:
                MessageFragmentItem.getMsgListSSErrorCallback(callback, obj);
                break;
            case 8:
                MessageSSRDetailActivity.dispatchResult(callback, obj);
                break;
            case 9:
                MessageSSRDetailActivity.dispatchError(callback, obj);
                break;
            case 10:
                MessageSSRFragment.dispatchListResult(callback, obj);
                break;
            case 11:
                MessageSSRFragment.dispatchListError(callback, obj);
                break;
            case 12:
                MessageSystemActivity.invokeMsgListSuccess(callback, obj);
                break;
            case 13:
                MessageSystemActivity.invokeMsgListError(callback, obj);
                break;
            case 14:
                MessageSystemActivity.invokePostDelSuccess(callback, obj);
                break;
            case 15:
                MessageSystemActivity.invokePostDelError(callback, obj);
                break;
            case 16:
                UserSelectActivity.dispatchSuccess(callback, obj);
                break;
            case 17:
                UserSelectActivity.dispatchError(callback, obj);
                break;
            case 18:
                DataAnalysisDetailActivity.invokeDetailCallback(callback, obj);
                break;
            case 19:
                DataAnalysisDetailActivity.invokeDetailError(callback, obj);
                break;
            case 20:
                DataAnalysisFragment.forwardNext(callback, obj);
                break;
            case 21:
                DataAnalysisFragment.forwardError(callback, obj);
                break;
            case 22:
                DataAnalysisGoodsActivity.invokeResultCallback(callback, obj);
                break;
            case 23:
                DataAnalysisGoodsActivity.invokeErrorCallback(callback, obj);
                break;
            case 24:
                PersonSelectActivity.invokeResultCallback(callback, obj);
                break;
            case 25:
                PersonSelectActivity.invokeErrorCallback(callback, obj);
                break;
            case 26:
                ReportDetailActivity.dispatchLastNext(callback, obj);
                break;
            case 27:
                ReportDetailActivity.dispatchLastError(callback, obj);
                break;
            case 28:
                ReportDetailActivity.dispatchOffNext(callback, obj);
                break;
            // Catches 29 and every out-of-range index, so a mistyped index reaches
            // dispatchOffError without any exception. A new case must go above this label, with a
            // number not already used.
            default:
                ReportDetailActivity.dispatchOffError(callback, obj);
                break;
        }
    }
}
