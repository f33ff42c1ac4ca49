/*
 * Checks that the visit countdown screen requests its list during setup and shows each seeded shop
 * as a row with the shop name label and the countdown days.
 */
package com.garleno.garleno_yzg.frgHome.visitCountDown;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The visit countdown list (data/days-without-visit-spc-list) against the backend stand-in: seeded shops as rows. */
public class VisitCountDownActivityTest extends JobTest {
    @Test
    public void showsTheSeededShops() throws Exception {
        seed("\"data/days-without-visit-spc-list\":[{\"id\":\"1\",\"retailer_name\":\"East Store\",\"spc_name\":\"Sun\",\"visit_countdown\":\"5\"},"
                + "{\"id\":\"2\",\"retailer_name\":\"West Store\",\"spc_name\":\"Ma\",\"visit_countdown\":\"12\"}]");
        VisitCountDownActivity activity = Robolectric.buildActivity(VisitCountDownActivity.class).setup().get();
        // The most recent request path must be this list, with a leading slash.
        assertEquals("/data/days-without-visit-spc-list", paths().get(paths().size() - 1));
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("门店名称：East Store", rowText(rv, 0, R.id.tv_ada_hmc_shop_name));
        // The countdown is shown as the raw seeded value, with no label.
        assertEquals("5", rowText(rv, 0, R.id.tv_ada_hmc_day));
    }
}
