/*
 * Drives the sellout-split head screen end to end. The seeded head warehouses must appear as list
 * rows. Tapping a row must start the branch screen and pass along that row's head id.
 */
package com.garleno.garleno_yzg.frgHome.dataUpdate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Sellout split (sellout_data): the head warehouses load from the stand-in and one opens its branches. */
public class SelloutSplitHeadActivityTest extends JobTest {
    @Test
    public void listsHeadWarehousesAndOpensOnesBranches() throws Exception {
        // Two heads are seeded so that the row count proves every entry in the response became a
        // row, not just the first.
        seed("\"store/sellout-head\":[{\"head_id\":\"201\",\"head_name\":\"East head\"},{\"head_id\":\"202\",\"head_name\":\"West head\"}]");
        SelloutSplitHeadActivity activity = Robolectric.buildActivity(SelloutSplitHeadActivity.class).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East head", rowText(rv, 0, R.id.item_rv_ss_tv_name));
        // Clicking the first row must pass its head_id, 201, as the headId extra. The shadow
        // captures the started intent rather than launching it.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelloutSplitBranchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("201", next.getStringExtra("headId"));
    }
}
