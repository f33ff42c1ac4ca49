/*
 * Exercises the SPC visit list screen in three independent scenarios. The first loads the seeded
 * visits, filters them and opens one. The second uses the date pickers, which refuse a start day
 * later than the end day. The third checks that paging recovers after a failed load-more. Each
 * test seeds data and then builds its own activity. The last test stops and restarts the shared
 * backend so that exactly one request fails.
 */
package com.garleno.garleno_yzg.frgHome.spc.major;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.NumberPicker;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** SPC professional review (spc_major_review): visits load from the stand-in, "to review" filters them, a visit opens its Q&A review. */
public class SPCMajorCheckVisitListActivityTest extends JobTest {
    @Test
    public void filtersVisitsToReviewAndOpensOne() throws Exception {
        seed("\"spc-manage/visit\":[{\"id\":\"221\",\"visit_id\":\"V221\",\"guide_name\":\"Chen\",\"visitor_name\":\"Li\",\"review\":\"1\",\"pushed_type\":\"1\"},"
                + "{\"id\":\"222\",\"visit_id\":\"V222\",\"guide_name\":\"Liu\",\"visitor_name\":\"Li\",\"review\":\"0\",\"pushed_type\":\"2\"}]");
        SPCMajorCheckVisitListActivity activity = Robolectric.buildActivity(SPCMajorCheckVisitListActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.rvSmc);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The id cell combines visit_id and guide_name in a fixed label; visitor_name does not
        // appear in it.
        assertEquals("拜访ID:V221   SPC:Chen", rowText(rv, 0, R.id.tv_ada_mcv_id));

        // The type toggle sends visit-list with review 0, and afterwards the list holds only the
        // visit whose review is 0 (id 222).
        activity.binding.tvStcType.performClick();
        assertEquals("0", lastParams("spc-manage/visit-list").get("review").getAsString());
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("拜访ID:V222   SPC:Liu", rowText(rv, 0, R.id.tv_ada_mcv_id));
        // The row itself, not a child view, is the click target.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCMajorCheckAskActivity.class.getName(), next.getComponent().getClassName());
        // The review screen gets the row's id, not its visit_id, as visitId.
        assertEquals("222", next.getStringExtra("visitId"));
        // pushed_type is passed through unchanged.
        assertEquals("2", next.getStringExtra("pushed_type"));
    }

    @Test
    public void aStartDayAfterTheEndDayInTheSameMonthIsRefused() throws Exception {
        // An empty seed is enough, because this test only reads the request params that the date
        // pickers send.
        seed("");
        SPCMajorCheckVisitListActivity activity = Robolectric.buildActivity(SPCMajorCheckVisitListActivity.class).setup().get();
        activity.binding.tvStcEnd.performClick();
        Dialog end = ShadowDialog.getLatestDialog();
        // The listener is called directly because NumberPicker.setValue does not notify it.
        // Setting the third picker to 9 yields an end day ending in -10, so the picker values
        // count days from zero.
        shadowOf((NumberPicker) end.findViewById(R.id.dia_sct_np3)).getOnValueChangeListener().onValueChange(null, 0, 9);
        end.findViewById(R.id.dia_sct_tv_accept).performClick();
        String endDay = lastParams("spc-manage/visit-list").get("end_day").getAsString();
        // Only the day suffix is checked, so the year and month the picker opened on do not
        // matter.
        assertTrue(endDay.endsWith("-10"));

        ReflectionHelpers.setField(activity, "clickPressedTimeMills", 0L); // the screen drops a second tap within 300 ms
        activity.binding.tvStcStart.performClick();
        Dialog start = ShadowDialog.getLatestDialog();
        // Value 19 means day 20 in the same month, which puts the start after the end day of 10.
        shadowOf((NumberPicker) start.findViewById(R.id.dia_sct_np3)).getOnValueChangeListener().onValueChange(null, 0, 19);
        start.findViewById(R.id.dia_sct_tv_accept).performClick();
        assertEquals("请选择正确的时间", toast());
        // The last visit-list request carried an empty start_day, and after the refusal it is
        // still empty, so the refused start never reached the params.
        assertEquals("", lastParams("spc-manage/visit-list").get("start_day").getAsString());
    }

    @Test
    public void failedLoadMoreIsAskedForAgainOnTheNextScrollToTheBottom() throws Exception {
        StringBuilder visits = new StringBuilder();
        // Sixty visits with ids 301 to 360 make the list long enough that a scroll to the bottom
        // asks for another page.
        for (int i = 1; i <= 60; i++) visits.append(i > 1 ? "," : "").append("{\"id\":\"" + (300 + i) + "\",\"visit_id\":\"V" + (300 + i) + "\",\"guide_name\":\"Chen\",\"visitor_name\":\"Li\",\"review\":\"1\",\"pushed_type\":\"1\"}");
        seed("\"spc-manage/visit\":[" + visits + "]");
        SPCMajorCheckVisitListActivity activity = Robolectric.buildActivity(SPCMajorCheckVisitListActivity.class).setup().get();
        RecyclerView rv = activity.binding.rvSmc;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the window lays the list out
        // The port is kept so that the backend can come back on the same address the app already
        // uses.
        int port = backend.port();
        // With the backend stopped, the scroll to the last row makes the load-more request fail.
        backend.stop();
        rv.smoothScrollToPosition(59);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The toast text also serves as the assertion message, so a failure shows what was
        // actually toasted.
        assertTrue(String.valueOf(toast()), String.valueOf(toast()).startsWith("throwable:"));
        backend.start(port);
        // Scrolling back to the top and then down again produces a new reach-the-bottom event for
        // the retry.
        rv.smoothScrollToPosition(0);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        rv.smoothScrollToPosition(59);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The retry asks for page 2, not 3, which shows the failed request did not advance the
        // page counter.
        assertEquals("2", lastParams("spc-manage/visit-list").get("page").getAsString());
    }
}
