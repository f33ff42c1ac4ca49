/*
 * Drives the knowledge class screens under Robolectric. It goes from the class menu to the
 * question bank and into a quiz that is answered and submitted, then covers a quiz submitted with
 * no answers, a timed paper torn down before its time runs out, and the expansion questionnaire
 * list. QUIZZES seeds two quizzes and two text questions shared by the quiz tests. The last test
 * changes a seeded record in place and has the screen reload on resume, to check that a row
 * rebound with a new status drops the label it showed before.
 */
package com.garleno.garleno_yzg.frgHome.gtClass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Knowledge class: the class menu, the question bank (answering a quiz, submitting it unanswered) and the expansion questionnaires. */
public class GtClassActivityTest extends JobTest {
    /**
     * Both questions are type 3 with no options and empty answers, so each is answered by typing
     * into its row's text field. q2 is the one whose answer is checked in the submission.
     */
    private static final String QUIZZES = "\"gt-question/list\":[{\"id\":\"31\",\"title\":\"Milk basics\",\"type\":\"1\",\"status\":\"1\",\"end_time\":\"2026-12-31\",\"open_location\":\"0\",\"is_end\":false},"
            + "{\"id\":\"32\",\"title\":\"Shelf rules\",\"type\":\"1\",\"status\":\"3\",\"end_time\":\"2026-12-30\",\"open_location\":\"0\",\"is_end\":false}],"
            + "\"gt-question/question-view\":[{\"id\":\"q1\",\"title\":\"Best shelf height?\",\"type\":\"3\",\"answer\":\"\",\"options\":[]},"
            + "{\"id\":\"q2\",\"title\":\"Stock check day?\",\"type\":\"3\",\"answer\":\"\",\"options\":[]}]";

    @Test
    public void answersAQuizFromTheQuestionBank() throws Exception {
        seed(QUIZZES);
        GtClassActivity home = Robolectric.buildActivity(GtClassActivity.class).setup().get();
        home.binding.actGtLlAsk.performClick();
        GtAskListActivity asks = Robolectric.buildActivity(GtAskListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rv = layout(asks.binding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Milk basics", rowText(rv, 0, R.id.item_rv_ga_tv_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(asks).getNextStartedActivity();
        assertEquals(GtAskQuestionActivity.class.getName(), next.getComponent().getClassName());
        GtAskQuestionActivity quiz = Robolectric.buildActivity(GtAskQuestionActivity.class, next).setup().get();
        // The two rows are the questions from question-view.
        RecyclerView questions = layout(quiz.binding.recyclerInput);
        assertEquals(2, quiz.getDataList().size());
        ((EditText) questions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_ll_gq_et)).setText("1.2 m");
        // Row 1 may not be bound yet, so the list is scrolled and laid out again before its field
        // is typed into.
        questions.scrollToPosition(1);
        ((EditText) layout(questions).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_ll_gq_et)).setText("Monday");
        // Both fields filled gives 2/2.
        assertEquals("2/2", quiz.binding.tvProgress.getText().toString());
        quiz.binding.outStoreLeave.performClick();
        // Answers are sent as details in question order, so index 1 holds the second answer.
        JsonObject sent = lastParams("/gt-question/check-answer");
        assertEquals("31", sent.get("test_id").getAsString());
        assertEquals("Monday", sent.getAsJsonArray("details").get(1).getAsJsonObject().get("answer").getAsString());
    }

    @Test
    public void submittingAnUnansweredQuizIsRefused() throws Exception {
        seed(QUIZZES);
        GtAskQuestionActivity quiz = Robolectric.buildActivity(GtAskQuestionActivity.class,
                new Intent().putExtra("id", "31").putExtra("title", "Milk basics").putExtra("open_location", "0")).setup().get();
        // With no field filled, submit is refused and no check-answer request goes out.
        quiz.binding.outStoreLeave.performClick();
        assertEquals("请答完全部题目再提交哦！", toast());
        assertEquals(null, lastParams("/gt-question/check-answer"));
    }

    @Test
    public void leavingATimedPaperSubmitsNothingAfterTheScreenIsGone() throws Exception {
        seed(QUIZZES);
        // askTime 60 starts the paper with a time limit, and the activity is taken through pause,
        // stop and destroy straight away.
        Robolectric.buildActivity(GtAskAnswerActivity.class, new Intent().putExtra("id", "31").putExtra("title", "Milk basics")
                .putExtra("askTime", "60").putExtra("open_location", "0")).setup().pause().stop().destroy();
        // Idling the main looper for three seconds runs whatever callbacks fall due after the
        // screen is gone, and none of them may submit the paper.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(null, lastParams("/gt-question/check-answer"));
    }

    @Test
    public void listsExpansionQuestionnaires() throws Exception {
        // Status 1 and status 4 rows. The first row shows the fill-in label, and its id 41 goes to
        // the next screen.
        seed("\"gt-question/extension-list\":[{\"id\":\"41\",\"title\":\"Store survey\",\"status\":\"1\",\"end_time\":\"2026-12-31\",\"location_flag\":\"0\"},"
                + "{\"id\":\"42\",\"title\":\"Old survey\",\"status\":\"4\",\"end_time\":\"2026-11-30\",\"location_flag\":\"0\"}]");
        ExpansionActivity activity = Robolectric.buildActivity(ExpansionActivity.class, new Intent().putExtra("title", "拓展任务")).setup().get();
        await(() -> activity.getList().size() >= 2);
        RecyclerView rv = layout(activity.binding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("填写问卷", rowText(rv, 0, R.id.item_rv_ga_tv_type));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("41", shadowOf(activity).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void expansionRowOfAnUnnamedStatusShowsNoEarlierLabel() throws Exception {
        seed("\"gt-question/extension-list\":[{\"id\":\"41\",\"title\":\"Store survey\",\"status\":\"1\",\"end_time\":\"2026-12-31\",\"location_flag\":\"0\"}]");
        ActivityController<ExpansionActivity> controller = Robolectric.buildActivity(ExpansionActivity.class).setup();
        ExpansionActivity activity = controller.get();
        await(() -> !activity.getList().isEmpty());
        RecyclerView rv = layout(activity.binding.recyclerSmart);
        assertEquals("填写问卷", rowText(rv, 0, R.id.item_rv_ga_tv_type));
        // The record kept by the backend is changed in place to status 3, a status with no label
        // of its own, so the next load returns it.
        backend.records("gt-question/extension-list").get(0).addProperty("status", "3");
        // Pausing and resuming is expected to make the screen load its list again.
        controller.pause().resume();
        await(() -> "3".equals(activity.getList().get(0).getStatus()));
        // An empty label shows the rebound row cleared the text it held for status 1.
        assertEquals("", rowText(rv, 0, R.id.item_rv_ga_tv_type));
    }
}
