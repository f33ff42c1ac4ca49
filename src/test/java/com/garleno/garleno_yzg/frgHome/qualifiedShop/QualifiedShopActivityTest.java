/*
 * Checks that the qualified-store statistics screen lists one row per seeded person and shows that
 * person's name and ordered count.
 */
package com.garleno.garleno_yzg.frgHome.qualifiedShop;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Qualified-store statistics (mp/list): the seeded people as rows. */
public class QualifiedShopActivityTest extends JobTest {
    @Test
    public void showsTheSeededStatistics() throws Exception {
        // The second seed argument "MP" is passed as it stands. The rows differ in distance and
        // if_end, but only the first row's name and ordered value are checked.
        seed("\"mp/list\":[{\"name\":\"Wang\",\"ordered\":\"12\",\"distance\":\"3\",\"if_end\":\"0\"},"
                + "{\"name\":\"Zhao\",\"ordered\":\"20\",\"distance\":\"0\",\"if_end\":\"1\"}]", "MP");
        QualifiedShopActivity activity = Robolectric.buildActivity(QualifiedShopActivity.class).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Wang", rowText(rv, 0, R.id.item_rv_qs_tv_name));
        // The total column shows the ordered field, so Wang's row reads "12".
        assertEquals("12", rowText(rv, 0, R.id.item_rv_qs_tv_total));
    }
}
