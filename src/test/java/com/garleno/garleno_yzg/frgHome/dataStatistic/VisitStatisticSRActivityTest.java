/*
 * Checks that the visit statistics screen first requests type 1 and lists the visited shops, then
 * that the unvisited tab requests again with type 2.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Monthly visit statistics (visit/visit-list): this month's visited shops, then the unvisited tab. */
public class VisitStatisticSRActivityTest extends JobTest {
    @Test
    public void listsVisitedShopsAndSwitchesTab() throws Exception {
        // The data is seeded under visit/visit, while the request is recorded as
        // /visit/visit-list.
        seed("\"visit/visit\":[{\"id\":\"1\",\"name\":\"East Store\",\"visit_times\":\"3\",\"last_enter_date\":\"2024-05-01\"},"
                + "{\"id\":\"2\",\"name\":\"West Store\",\"visit_times\":\"1\",\"last_enter_date\":\"2024-05-02\"}]");
        VisitStatisticSRActivity activity = Robolectric.buildActivity(VisitStatisticSRActivity.class).setup().get();
        RecyclerView rv = activity.smartBinding.recyclerSmart;
        assertEquals("1", lastParams("/visit/visit-list").get("type").getAsString());
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_shop_tv_name));
        activity.findViewById(R.id.act_sm_tv_no).performClick();
        // The tab click requests type 2, and the same seeded rows come back, so row 0 is still
        // East Store.
        assertEquals("2", lastParams("/visit/visit-list").get("type").getAsString());
        // visit_times 3 is shown with a suffix after the number.
        assertEquals("3次", rowText(rv, 0, R.id.item_rv_shop_tv_num));
    }
}
