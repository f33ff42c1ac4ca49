/*
 * Drives the training screens through Robolectric against data given to seed, then reads what the
 * screens show and which request parameters were recorded. Each test builds one screen with
 * setup() and acts on its views. It then either builds the next screen from the Intent the first
 * one started or checks a recorded request with lastParams. Lists are passed through layout before
 * rows are read. Looper idling lets posted work finish before a state is checked.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.trainCenter.exam.TrainExamActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.TrainCenterActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.trainCamp.TrainCampListActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.TrainManageActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.examSta.TrainExamStaActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.onlineAnswers.TrainOnlineAnswerListActivity;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Training centre: my camps from the centre, a timed exam left before it is handed in, and the online answers of training management with a search. */
public class TrainCenterActivityTest extends JobTest {
    @Test
    public void opensMyCampsFromTheCentre() throws Exception {
        // Two camps are seeded. The first has status 2 and camp_id 51, which differs from its row
        // id 1, so the click check below can tell which field the list passes on.
        seed("\"train-camp/train-list\":[{\"id\":\"1\",\"camp_id\":\"51\",\"status\":\"2\",\"time\":\"2026-12-01\",\"title\":\"Winter camp\"},"
                + "{\"id\":\"2\",\"camp_id\":\"52\",\"status\":\"4\",\"time\":\"2026-11-01\",\"title\":\"Autumn camp\"}]");
        TrainCenterActivity centre = Robolectric.buildActivity(TrainCenterActivity.class).setup().get();
        centre.binding.actTcLlTrain.performClick();
        Intent next = shadowOf(centre).getNextStartedActivity();
        assertEquals(TrainCampListActivity.class.getName(), next.getComponent().getClassName());
        // The camp list is built from the very Intent the centre started, so whatever extras the
        // centre put on it reach the list as they would in the app.
        TrainCampListActivity camps = Robolectric.buildActivity(TrainCampListActivity.class, next).setup().get();
        // findViewHolderForAdapterPosition only returns holders for rows that have been laid out,
        // so rowText and the row click below depend on this layout pass.
        RecyclerView rv = layout(camps.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Winter camp", rowText(rv, 0, R.id.item_rv_tc_tv_title));
        assertEquals("立即学习", rowText(rv, 0, R.id.item_rv_tc_tv_sta));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The row click passes camp_id 51 as the id extra, not the row id 1.
        assertEquals("51", shadowOf(camps).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void leavingATimedExamSubmitsNothingAfterTheScreenIsGone() throws Exception {
        // Only one judge question is seeded and the choice and multi-choice lists are empty, so
        // listData holds exactly 1 entry.
        seed("\"gt-camp-question/question-view\":[{\"test_id\":\"61\",\"achievement_id\":\"a1\",\"choose_questions\":[],\"more_question\":[],"
                + "\"judge_questions\":[{\"id\":\"q1\",\"title\":\"Milk keeps a year?\",\"type\":\"3\",\"option\":[\"对\",\"错\"]}]}]");
        // askTime gives the exam a time of 60000 ms. The other extras are those this exam screen
        // is opened with.
        ActivityController<TrainExamActivity> exam = Robolectric.buildActivity(TrainExamActivity.class, new Intent().putExtra("jump_type", "1")
                .putExtra("id", "41").putExtra("class_id", "5").putExtra("title", "Milk basics").putExtra("askTime", 60000L)).setup();
        assertEquals(1, exam.get().listData.size());
        // The screen goes through pause, stop and destroy before any answer is handed in.
        exam.pause().stop().destroy();
        // Three seconds of main-looper time runs whatever the exam had posted before it was
        // destroyed, and none of it may send a check-answer request.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(null, lastParams("gt-camp-question/check-answer"));
    }

    @Test
    public void searchesTheOnlineAnswers() throws Exception {
        // Two answers are seeded so the item count and the first row's phone label can be checked
        // against distinct rows.
        seed("\"question-answer/list\":[{\"id\":\"1\",\"name\":\"Li\",\"role\":\"SR\",\"account\":\"13800000001\",\"camp_title\":\"Winter camp\",\"content\":\"How long?\"},"
                + "{\"id\":\"2\",\"name\":\"Wu\",\"role\":\"SR\",\"account\":\"13800000002\",\"camp_title\":\"Winter camp\",\"content\":\"Which shelf?\"}]");
        TrainManageActivity manage = Robolectric.buildActivity(TrainManageActivity.class).setup().get();
        manage.binding.actTmLlOnline.performClick();
        TrainOnlineAnswerListActivity answers = Robolectric.buildActivity(TrainOnlineAnswerListActivity.class,
                shadowOf(manage).getNextStartedActivity()).setup().get();
        RecyclerView rv = layout(answers.binding.actArrRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The phone row puts the account after a fixed label and separator, spaced exactly as
        // asserted.
        assertEquals("手机号  I  13800000001", rowText(rv, 0, R.id.item_rv_tpr_tv_na11m));
        ((EditText) answers.findViewById(R.id.search_et)).setText("Wu");
        // The keyword request is expected straight after the search box text changes, with no
        // button tapped.
        assertEquals("Wu", lastParams("/question-answer/list").get("keyword").getAsString());
    }

    @Test
    public void examStatisticsWithoutChartDataSurviveATabTapAndARefresh() throws Exception {
        // An empty seed leaves the statistics screen with no chart data on either tab.
        seed("");
        TrainManageActivity manage = Robolectric.buildActivity(TrainManageActivity.class).setup().get();
        manage.binding.actTmLlExam.performClick();
        TrainExamStaActivity sta = Robolectric.buildActivity(TrainExamStaActivity.class, shadowOf(manage).getNextStartedActivity()).setup().get();
        // Selecting the second tab and laying out the root makes the charts draw with that empty
        // data.
        sta.binding.actTpTl.getTabAt(1).select();
        layout(sta.binding.getRoot());
        sta.smartBinding.smartCustomRefresh.autoRefresh();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // RefreshState.None after the idle means the refresh ran to its end rather than staying in
        // progress.
        assertEquals(RefreshState.None, sta.smartBinding.smartCustomRefresh.getState());
    }
}
