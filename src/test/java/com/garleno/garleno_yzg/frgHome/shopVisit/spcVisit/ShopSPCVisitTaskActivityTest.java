/*
 * Opens the monthly task screen for guide 71 and checks the status label, the overall count and
 * the task rows built from seeded data.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The SPC monthly tasks (SPC step spc_task): the guide's progress and tasks from visit-manage/spc-task-list. */
public class ShopSPCVisitTaskActivityTest extends JobTest {
    @Test
    public void showsTheGuidesTasks() throws Exception {
        // Two keys are seeded. The one with a leading slash holds per-task rows keyed by
        // new_guide_id, and the one without a slash holds the overall status and totals. The
        // asserted header and rows draw on both.
        seed("\"/visit-manage/spc-task-list\":[{\"new_guide_id\":\"71\",\"task_id\":\"1\",\"task_name\":\"Tasting\",\"task_finish_nums\":\"1\",\"task_ask_nums\":\"1\",\"task_content\":\"One tasting\",\"status\":\"2\"},"
                + "{\"new_guide_id\":\"71\",\"task_id\":\"2\",\"task_name\":\"Members\",\"task_finish_nums\":\"0\",\"task_ask_nums\":\"2\",\"task_content\":\"Two members\",\"status\":\"1\"},"
                + "{\"new_guide_id\":\"72\",\"task_id\":\"3\",\"task_name\":\"Other guide\",\"task_finish_nums\":\"0\",\"task_ask_nums\":\"1\",\"task_content\":\"\",\"status\":\"1\"}],"
                + "\"visit-manage/spc-task-list\":{\"task_finish_status\":{\"status\":\"1\",\"status_name\":\"进行中\"},\"total_task\":{\"task_finish_nums\":\"1\",\"task_ask_nums\":\"3\"}}");
        Intent intent = new Intent(context, ShopSPCVisitTaskActivity.class).putExtra("visitId", "11").putExtra("guideId", "71");
        ShopSPCVisitTaskActivity activity = Robolectric.buildActivity(ShopSPCVisitTaskActivity.class, intent).setup().get();
        // The status label wraps task_finish_status.status_name in parentheses.
        assertEquals("任务进度（进行中）", activity.getBinding().tvSsvtSta.getText().toString());
        // The count is task_finish_nums over task_ask_nums from total_task, giving 1/3.
        assertEquals("1/3", activity.getBinding().tvSsvtNum.getText().toString());
        RecyclerView rv = activity.getBinding().srlRv;
        // Guide 72's task is left out, so only guide 71's two tasks show.
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        // Each row joins task_name with its finish and ask counts, so Tasting with 1 of 1 reads
        // "Tasting 1/1".
        assertEquals("Tasting 1/1", rowText(rv, 0, R.id.tv_ada_svt_name));
    }
}
