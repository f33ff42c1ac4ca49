/*
 * Runs the task progress screen through its SPC tab and then its attendance tab. The first
 * home-data request sends type 6 and the current month. The selected tab decides the type sent
 * next, and it also decides whether the rate view shows a count or a percent. The same seeded
 * home-data object answers both requests, so the differing text comes from how each tab renders
 * it.
 */
package com.garleno.garleno_yzg.frgHome.spc.task;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.DateUtils;
import org.junit.Test;
import org.robolectric.Robolectric;

/** SPC task progress: the SPC tab shows the assessment count and the SPCs; the attendance tab shows its rate and opens its records. */
public class TaskProActivityTest extends JobTest {
    @Test
    public void showsSpcProgressAndAnotherTasksRecords() throws Exception {
        // Two home-data keys are seeded, one with a leading slash. Every value asserted below
        // comes from the object under the key without the slash.
        seed("\"/spc-manage/home-data\":[{\"id\":\"1\"}],\"spc-manage/home-data\":{\"chart_info\":{\"base_num\":\"25\",\"rate\":\"62.5\",\"compete_num\":\"5\",\"spc_access\":["
                + "{\"name\":\"A\",\"nums\":\"3\",\"instruction\":\"Level A\"},{\"name\":\"B\",\"nums\":\"0\",\"instruction\":\"Level B\"},{\"name\":\"C\",\"nums\":\"2\",\"instruction\":\"Level C\"}]},"
                + "\"spc_data\":[{\"name\":\"Guide Chen\",\"guide_id\":\"121\",\"state\":\"On duty\"},{\"name\":\"Guide Liu\",\"guide_id\":\"122\",\"state\":\"Off\"}]}");
        TaskProActivity activity = Robolectric.buildActivity(TaskProActivity.class).setup().get();
        assertEquals("6", lastParams("spc-manage/home-data").get("type").getAsString());
        // select_month is compared with DateUtils output in yyyy-MM form, so the test passes in
        // any month.
        assertEquals(DateUtils.getDate("yyyy-MM"), lastParams("spc-manage/home-data").get("select_month").getAsString());
        // On the SPC tab the rate view shows base_num (25) as it is, not rate.
        assertEquals("25", activity.binding.actTpTvRate.getText().toString());
        RecyclerView rv = layout(activity.binding.rvTaskProSpc);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Guide Chen", rowText(rv, 0, R.id.tv_task_pro_spc1));
        // The first hint icon toasts the instruction of the first spc_access entry.
        activity.binding.ivTaskProHint1.performClick();
        assertEquals("Level A", toast());

        activity.binding.actTpTl.getTabAt(1).select();
        // Selecting tab index 1 sends type 1.
        assertEquals("1", lastParams("spc-manage/home-data").get("type").getAsString());
        // The rate view switches to the rate value (62.5) with a percent sign added.
        assertEquals("62.5%", activity.binding.actTpTvRate.getText().toString());
        activity.binding.actTpLlDetail.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskProRecordActivity.class.getName(), next.getComponent().getClassName());
        // The records screen receives the current tab's type, 1, as a string.
        assertEquals("1", next.getStringExtra("type"));
    }
}
