/*
 * Wraps a Kotlin Function1 as an RxJava Consumer shared by TrainOnlineAnswerListActivity and seven
 * video-visit screens. Each item is passed with the stored function to a static handler chosen by
 * the index fixed at construction, and that handler decides what to do with both. Each screen owns
 * a consecutive block of indices. Adjacent indices mostly target handlers sharing one method-name
 * prefix, such as submit$lambda37 and submit$lambda39. No field changes after construction.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers;

import com.garleno.garleno_yzg.frgHome.videovisit.OptionShopListActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.SpcCountdownActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.VideoAuditQuestionActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.VideoPlatformActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.VideoProfrssionalQAActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.VideoRecordInviteDetailActivity;
import com.garleno.garleno_yzg.frgHome.videovisit.VideoVisitAuditListActivity;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/* Forwards each emitted item to the lambda body selected by caseIndex. */
public final class OnlineAnswerConsumer implements Consumer {

    /**
     * The sole selector. Shifting or inserting a case redirects every instance built with a later
     * index to a different screen's handler.
     */
    public final int caseIndex;

    /**
     * Passed through untouched with each item; this class never calls it.
     */
    public final Function1 function;

    public OnlineAnswerConsumer(int caseIndex, Function1 function1) {
        this.caseIndex = caseIndex;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Ranges: 0–3 TrainOnlineAnswerListActivity, 4–7 OptionShopListActivity, 8–9
        // SpcCountdownActivity, 10–19 VideoAuditQuestionActivity, 20–23 VideoPlatformActivity,
        // 24–25 VideoProfrssionalQAActivity, 26–27 VideoRecordInviteDetailActivity, and 28 plus
        // the default VideoVisitAuditListActivity. Any value above 28 or below 0 reaches
        // onCreate$lambda2.
        switch (this.caseIndex) {
            case 0:
                TrainOnlineAnswerListActivity.handleListResult$lambda8(this.function, obj);
                return;
            case 1:
                TrainOnlineAnswerListActivity.handleListError$lambda9(this.function, obj);
                return;
            case 2:
                TrainOnlineAnswerListActivity.handleDetailResult$lambda10(this.function, obj);
                return;
            case 3:
                TrainOnlineAnswerListActivity.handleDetailError$lambda11(this.function, obj);
                return;
            case 4:
                OptionShopListActivity.onCreate$lambda0(this.function, obj);
                return;
            case 5:
                OptionShopListActivity.onCreate$lambda12(this.function, obj);
                return;
            case 6:
                OptionShopListActivity.listener$lambda14(this.function, obj);
                return;
            case 7:
                OptionShopListActivity.listener$lambda15(this.function, obj);
                return;
            // Example: new OnlineAnswerConsumer(9, f).accept(t) calls
            // SpcCountdownActivity.accessTimeCount$lambda10(f, t). Index 8 would call
            // accessTimeCount$lambda9 with the same arguments.
            case 8:
                SpcCountdownActivity.accessTimeCount$lambda9(this.function, obj);
                return;
            case 9:
                SpcCountdownActivity.accessTimeCount$lambda10(this.function, obj);
                return;
            // VideoAuditQuestionActivity's ten indices are not in suffix order. 10–11 call the
            // submit lambdas 37 and 39, 12–13 call getData 35–36, and 14–19 call the getVertifyGo
            // handlers, ending at lambda29 and lambda30.
            case 10:
                VideoAuditQuestionActivity.submit$lambda37(this.function, obj);
                return;
            case 11:
                VideoAuditQuestionActivity.submit$lambda39(this.function, obj);
                return;
            case 12:
                VideoAuditQuestionActivity.getData$lambda35(this.function, obj);
                return;
            case 13:
                VideoAuditQuestionActivity.getData$lambda36(this.function, obj);
                return;
            case 14:
                VideoAuditQuestionActivity.getVertifyGoAiChecking$lambda31(this.function, obj);
                return;
            case 15:
                VideoAuditQuestionActivity.getVertifyGoAiChecking$lambda32(this.function, obj);
                return;
            case 16:
                VideoAuditQuestionActivity.getVertifyGoAiUploading$lambda33(this.function, obj);
                return;
            case 17:
                VideoAuditQuestionActivity.getVertifyGoAiUploading$lambda34(this.function, obj);
                return;
            case 18:
                VideoAuditQuestionActivity.getVertifyGoUp$lambda29(this.function, obj);
                return;
            case 19:
                VideoAuditQuestionActivity.getVertifyGoUp$lambda30(this.function, obj);
                return;
            // VideoPlatformActivity's four indices form two separate pairs: lambda19/20 and
            // lambda30/31.
            case 20:
                VideoPlatformActivity.listener$lambda19(this.function, obj);
                return;
            case 21:
                VideoPlatformActivity.listener$lambda20(this.function, obj);
                return;
            case 22:
                VideoPlatformActivity.listener$lambda30(this.function, obj);
                return;
            case 23:
                VideoPlatformActivity.listener$lambda31(this.function, obj);
                return;
            case 24:
                VideoProfrssionalQAActivity.submit$lambda69(this.function, obj);
                return;
            case 25:
                VideoProfrssionalQAActivity.submit$lambda70(this.function, obj);
                return;
            case 26:
                VideoRecordInviteDetailActivity.initSetObserver$lambda5(this.function, obj);
                return;
            case 27:
                VideoRecordInviteDetailActivity.initSetObserver$lambda6(this.function, obj);
                return;
            case 28:
                VideoVisitAuditListActivity.onCreate$lambda1(this.function, obj);
                return;
            // Reached by 29 and by every unmatched index, so a wrong index still ends up in
            // VideoVisitAuditListActivity rather than failing.
            default:
                VideoVisitAuditListActivity.onCreate$lambda2(this.function, obj);
                return;
        }
    }
}
