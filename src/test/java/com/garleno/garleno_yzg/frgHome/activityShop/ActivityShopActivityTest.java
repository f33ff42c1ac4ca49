/*
 * Checks that opening the store activity screen requests the seeded activity-list endpoint, and
 * that each seeded entry becomes a grid row showing its name.
 */
package com.garleno.garleno_yzg.frgHome.activityShop;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The store activity grid (sr-active-list-details/index) against the backend stand-in: seeded activities as rows. */
public class ActivityShopActivityTest extends JobTest {
    @Test
    public void showsTheSeededActivities() throws Exception {
        seed("\"sr-active-list-details/index\":[{\"tag\":\"act_a\",\"name\":\"Spring tasting\",\"icon\":\"\"},"
                + "{\"tag\":\"act_b\",\"name\":\"Shelf week\",\"icon\":\"\"}]");
        ActivityShopActivity activity = Robolectric.buildActivity(ActivityShopActivity.class).setup().get();
        // Only the last recorded path is read, so the most recent request after setup must be this
        // endpoint, written with a leading slash.
        assertEquals("/sr-active-list-details/index", paths().get(paths().size() - 1));
        RecyclerView rv = layout(activity.binding.actAsRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Spring tasting", rowText(rv, 0, R.id.item_rv_tv));
    }
}
