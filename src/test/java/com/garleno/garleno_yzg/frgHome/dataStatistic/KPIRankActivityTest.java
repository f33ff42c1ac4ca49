/*
 * Checks that the KPI ranking screen's first tab lists the seeded ranking rows with their names
 * and rates.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** KPI ranking (data/ss-ranking-data): the target-completion tab lists the ranked rows. */
public class KPIRankActivityTest extends JobTest {
    @Test
    public void listsTheRankingRows() throws Exception {
        // The ranking array is nested inside a single response object, and its two entries become
        // the two rows.
        seed("\"data/ss-ranking-data\":[{\"ranking\":[{\"name\":\"Wang\",\"city_name\":\"Hangzhou\",\"rate\":\"85.5\"},{\"name\":\"Zhao\",\"city_name\":\"Ningbo\",\"rate\":\"70\"}]}]");
        KPIRankActivity activity = Robolectric.buildActivity(KPIRankActivity.class).setup().get();
        // The list lives in the first fragment, so it is looked up in that fragment's view once
        // setup has attached it.
        RecyclerView rv = layout(activity.getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.smart_recycler));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Wang", rowText(rv, 0, R.id.item_rv_st_tv_name));
        // The rate string 85.5 is shown with a percent sign appended.
        assertEquals("85.5%", rowText(rv, 0, R.id.item_rv_st_tv_rate));
    }
}
