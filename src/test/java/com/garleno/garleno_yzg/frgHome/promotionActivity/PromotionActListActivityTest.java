/*
 * Drives the promotion screens under Robolectric against seeded endpoint answers. The list test
 * clicks a row's show button and builds the rule screen from the intent that click starts. The
 * questionnaire test checks that a row click starts a screen carrying that row's link. The answer
 * test checks that choosing an option advances to the next question. Each test seeds before
 * building its activity, and the first two read rows right after setup with no wait.
 */
package com.garleno.garleno_yzg.frgHome.promotionActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Promotion activities (activity-config/list, activity-config/view) and the questionnaires (config/work-questionnaire). */
public class PromotionActListActivityTest extends JobTest {
    @Test
    public void opensAnActivitysRules() throws Exception {
        // Two activities are seeded so the count check proves both rows arrive; only the first
        // carries a rule text, and it is the row opened below.
        seed("\"activity-config/list\":[{\"id\":\"5\",\"name\":\"Spring tasting\",\"type\":\"1\",\"status\":\"1\",\"start_time\":\"2026-12-01\",\"activity_rule\":\"Buy two, get one\"},"
                + "{\"id\":\"6\",\"name\":\"Shelf week\",\"type\":\"1\",\"status\":\"0\"}]");
        PromotionActListActivity list = Robolectric.buildActivity(PromotionActListActivity.class, new Intent().putExtra("title", "促销活动列表")).setup().get();
        // The test takes the first fragment the list activity holds, the one its rows render in;
        // the cast fails if another fragment is added ahead of it.
        PromotionActListFragment month = (PromotionActListFragment) list.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rv = layout(month.getBinding().smartRecycler);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring tasting", rowText(rv, 0, R.id.item_rv_pa_tv_name));
        // Clicking row 0's show button records a start request rather than launching anything; the
        // recorded intent is read back and fed to a real build of the rule screen, so that screen
        // reads exactly the extras the list chose.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_pa_tv_show).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        PromotionActActivity act = Robolectric.buildActivity(PromotionActActivity.class, next).setup().get();
        PromotionActRuleFragment rules = (PromotionActRuleFragment) act.getSupportFragmentManager().getFragments().get(0);
        // The detail text is the seeded activity_rule of row 0, carried through the intent to the
        // rule fragment.
        assertEquals("Buy two, get one", rules.getBinding().frgParTvDetail.getText().toString());
        // The status label is compared with the text the screen shows for the seeded status value
        // of 1.
        assertEquals("启用", rules.getBinding().frgParTvSta.getText().toString());
    }

    @Test
    public void listsTheQuestionnaires() throws Exception {
        // Two questionnaires with different links let the click check tell which row's link was
        // passed on.
        seed("\"config/work-questionnaire\":[{\"name\":\"Shopper survey\",\"link\":\"https://example.org/q1\"},{\"name\":\"Staff survey\",\"link\":\"https://example.org/q2\"}]");
        QuesInvestyActivity ques = Robolectric.buildActivity(QuesInvestyActivity.class).setup().get();
        RecyclerView rv = layout(ques.binding.recyclerItemDistribution);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Shopper survey", rowText(rv, 0, R.id.item_rv_tv));
        // A click on row 0 must start a screen whose url extra is the first seeded link, not the
        // second.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("https://example.org/q1", shadowOf(ques).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void anAnsweredQuestionStaysMarkedAfterTheAutoAdvance() throws Exception {
        // One questionnaire with two questions, both of type 1, so the screen has a second
        // question to advance to after the first answer.
        seed("\"activity-config/question\":[{\"id\":\"9\",\"retailer_id\":\"3\",\"question\":[{\"id\":\"1\",\"type\":\"1\",\"question\":\"Shelf stocked?\"},{\"id\":\"2\",\"type\":\"1\",\"question\":\"Poster up?\"}]}]");
        PromotionAnswerActivity act = Robolectric.buildActivity(PromotionAnswerActivity.class,
                new Intent().putExtra("Rid", "3").putExtra("visitId", "").putExtra("id", "9").putExtra("name", "Spring tasting")).setup().get();
        layout(act.binding.getRoot());
        PromotionAnswerFragment first = (PromotionAnswerFragment) act.getSupportFragmentManager().getFragments().get(0);
        // Picking the first option of the first question records an answer and moves the screen
        // on.
        first.getBinding().frgPaLlA.performClick();
        // The position going from 0 to 1 shows the auto advance ran.
        assertEquals(1, act.getCurrentPosition());
        // After the advance the first question still holds its answer: its ask type reads 3 where
        // the seeded type was 1, so the mark set by the click survived the move.
        assertEquals("3", act.getListData().get(0).getAskType());
    }
}
