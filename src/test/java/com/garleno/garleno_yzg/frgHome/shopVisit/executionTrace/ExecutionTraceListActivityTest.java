/*
 * Opens the trace list for visit 11 and checks that only that visit's traces are listed in seeded
 * order, and that the trace/list request carried the same visit id.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.executionTrace;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The execution-trace step (visit step execution): the visit's traces from trace/list. */
public class ExecutionTraceListActivityTest extends JobTest {
    @Test
    public void listsTheVisitsTraces() throws Exception {
        // Three traces are seeded, two for visit 11 and one for visit 12, so a count of 2 shows
        // that rows are matched by visit. The first row must be the first trace of visit 11.
        seed("\"trace/list\":[{\"id\":\"1\",\"visit_id\":\"11\",\"title\":\"Shelf facing\",\"status_name\":\"未完成\",\"button_name\":\"去完成\"},"
                + "{\"id\":\"2\",\"visit_id\":\"11\",\"title\":\"Price tags\",\"status_name\":\"已完成\",\"button_name\":\"查看\"},"
                + "{\"id\":\"3\",\"visit_id\":\"12\",\"title\":\"Other visit\",\"status_name\":\"未完成\",\"button_name\":\"去完成\"}]");
        Intent intent = new Intent(context, ExecutionTraceListActivity.class).putExtra("title", "执行跟踪").putExtra("visitId", "11");
        ExecutionTraceListActivity activity = Robolectric.buildActivity(ExecutionTraceListActivity.class, intent).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        assertEquals("Shelf facing", rowText(rv, 0, R.id.item_rv_et_tv_name));
        // The id sent as visit_id is the one given in the intent's visitId extra.
        assertEquals("11", lastParams("/trace/list").get("visit_id").getAsString());
    }
}
