/*
 * Loads the workbench entries into the SPC manager and checks their labels. It then checks that
 * tapping the first entry starts the approval list with isAct true.
 */
package com.garleno.garleno_yzg.frgHome.spc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.spc.approve.SPCApproveListActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** SPC management hub: the workbench entries load from the stand-in and a tapped entry opens its screen. */
public class SPCManagerActivityTest extends JobTest {
    @Test
    public void showsTheWorkbenchAndOpensAnEntry() throws Exception {
        seed("\"spc-manage/workbench\":[{\"name\":\"Activity approval\",\"tag\":\"spc_activity\"},{\"name\":\"Gifts\",\"tag\":\"spc_gift\"}]");
        SPCManagerActivity activity = Robolectric.buildActivity(SPCManagerActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.recyclerItemDistribution);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The second row carries the second seeded name, so rows follow the seed order.
        assertEquals("Gifts", rowText(rv, 1, R.id.item_rv_tv));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCApproveListActivity.class.getName(), next.getComponent().getClassName());
        // A default of false makes a missing extra fail, so the entry tagged spc_activity must
        // pass isAct true.
        assertEquals(true, next.getBooleanExtra("isAct", false));
    }
}
