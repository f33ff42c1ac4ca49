/*
 * Checks that the business workbench screen turns seeded menu entries into tiles and that tapping
 * a tile starts the next screen with that entry's flag. The test seeds the response, builds the
 * activity, waits for the adapter to fill, and lays the list out so view holders exist. It then
 * clicks a tile and reads the intent that was started.
 */
package com.garleno.garleno_yzg.frgHome.business;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.quota.QuotaShopListActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Business view: the seeded workbench menus as tiles; the quota tile opens the quota list with its is_show flag. */
public class BusActivityTest extends JobTest {
    @Test
    public void showsTheMenusAndOpensQuota() throws Exception {
        seed("\"business/workbench\":[{\"tag\":\"business_pos\",\"name\":\"POS data\",\"icon\":\"\",\"is_show\":\"0\"},"
                + "{\"tag\":\"business_quota\",\"name\":\"Quota view\",\"icon\":\"\",\"is_show\":\"1\"}]");
        BusActivity activity = Robolectric.buildActivity(BusActivity.class).setup().get();
        RecyclerView rv = activity.binding.recyclerItemDistribution;
        // The adapter fills after setup returns, so the test waits until its data is non-empty
        // before counting rows; a count taken too early could read 0.
        await(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Quota view", rowText(rv, 1, R.id.item_rv_tv));

        // Position 1 is the second seeded entry, whose is_show is "1", so the extra checked below
        // must be "1" and not the "0" of the POS entry.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QuotaShopListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("is_show"));
    }
}
