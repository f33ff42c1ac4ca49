/*
 * Checks that every feature tag in the home grid opens, by a click, a screen whose list shows the
 * two records seeded for that feature. One seed string carries both the grid's entries and every
 * feature's records, so the grid and all entry screens read the same data. Each started intent is
 * built into a real activity by Robolectric, and shownRows searches its whole view tree for the
 * RecyclerView with the most items. The loop's failure messages name PARTS[i], so they point at
 * the right feature only while the grid keeps the order of the seed.
 */
package com.garleno.garleno_yzg.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.MainActivity;
import com.garleno.garleno_yzg.frgHome.HomeFragmentSSR;
import org.junit.Test;
import org.robolectric.Robolectric;

/** From MainActivity's home grid (config/work-index), one menu tag per feature part opens its entry screen, which shows the seeded records. */
public class MenuToEntryTest extends JobTest {
    // tag, the entry's records (two each)
    private static final String[][] PARTS = {
            {"visit", "\"visit/index\":[{\"id\":\"1\",\"visit_id\":\"11\",\"retailer_name\":\"East\",\"state\":\"2\",\"type_id\":\"1\"},{\"id\":\"2\",\"visit_id\":\"12\",\"retailer_name\":\"West\",\"state\":\"2\",\"type_id\":\"1\"}]"},
            {"asj_video_audit", "\"asj-video/workbench\":[{\"tag\":\"asj_spc_video\",\"name\":\"SPC\"},{\"tag\":\"asj_mpc_video\",\"name\":\"MPC\"}]"},
            {"scan_code", "\"visit-manage/head-retailer-list\":[{\"retailer_id\":\"11\",\"retailer_name\":\"East\"},{\"retailer_id\":\"12\",\"retailer_name\":\"West\"}]"},
            {"business", "\"business/workbench\":[{\"tag\":\"business_pos\",\"name\":\"POS\",\"is_show\":\"0\"},{\"tag\":\"business_quota\",\"name\":\"Quota\",\"is_show\":\"1\"}]"},
            {"risk_order", "\"risk-order/order-list\":[{\"id\":\"1\",\"sub_risk_order_code\":\"RO-001\",\"retailer_name\":\"East\",\"goods_list\":[]},"
                    + "{\"id\":\"2\",\"sub_risk_order_code\":\"RO-002\",\"retailer_name\":\"West\",\"goods_list\":[]}]"},
            {"address_book", "\"customer/contact\":[{\"name\":\"Wang\",\"phone\":\"13900000001\"},{\"name\":\"Zhao\",\"phone\":\"13900000002\"}]"},
            {"audit_data", "\"audit-visit/retailer\":[{\"id\":\"11\",\"name\":\"East\",\"standard_list\":[]},{\"id\":\"12\",\"name\":\"West\",\"standard_list\":[]}]"},
            {"consumer_tag", "\"consumer-tag/tag\":[{\"mdmCode\":\"M001\",\"retailerName\":\"East\"},{\"mdmCode\":\"M002\",\"retailerName\":\"West\"}]"},
    };

    @Test
    public void eachPartsMenuTagOpensItsEntryWithTheSeededRecords() throws Exception {
        // The grid's array is written first, and each part's records then follow as further
        // comma-separated entries, so the seed reads "config/work-index":[...],"visit/index":[...]
        // and so on.
        StringBuilder seed = new StringBuilder("\"config/work-index\":[");
        // Each grid entry uses the part's tag as both tag and name, and the comma is left out only
        // before the first one. With two parts this gives
        // [{"tag":"visit","name":"visit"},{"tag":"asj_video_audit","name":"asj_video_audit"}].
        for (int i = 0; i < PARTS.length; i++) seed.append(i == 0 ? "" : ",").append("{\"tag\":\"").append(PARTS[i][0]).append("\",\"name\":\"").append(PARTS[i][0]).append("\"}");
        seed.append("]");
        for (String[] p : PARTS) seed.append(",").append(p[1]);
        seed(seed.toString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is taken to be the first fragment added. If another fragment came
        // first, this cast would throw ClassCastException.
        HomeFragmentSSR home = (HomeFragmentSSR) main.getSupportFragmentManager().getFragments().get(0);
        // findViewHolderForAdapterPosition only finds holders for items that have been laid out,
        // so all eight items must be bound here or the click below gets null.
        RecyclerView grid = layout(home.getBinding().frgHomeRv);
        // One grid item per part: eight items show that every config/work-index record reached the
        // adapter.
        assertEquals(PARTS.length, grid.getAdapter().getItemCount());
        for (int i = 0; i < PARTS.length; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            // getNextStartedActivity consumes the intent, so each pass sees only what its own
            // click started. Null means the tag opened nothing.
            Intent started = shadowOf(main).getNextStartedActivity();
            assertNotNull(PARTS[i][0], started);
            // The entry class is read from the intent's component, so no tag-to-activity table is
            // needed. Passing the intent gives the entry its extras.
            Activity entry = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
            View screen = entry.getWindow().getDecorView();
            // An entry screen may load its records after it is created, so the test polls until
            // some list holds two items, laying the tree out again on each poll.
            await(() -> shownRows(layout(screen)) == 2);
            // Exactly two is required, so an extra header or footer item in the list would fail
            // here as well.
            assertEquals(PARTS[i][0], 2, shownRows(screen));
        }
    }

    /** The largest row count of the screen's lists. */
    private static int shownRows(View v) {
        // Only a RecyclerView with an adapter counts. Other list views give 0.
        int most = v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null ? ((RecyclerView) v).getAdapter().getItemCount() : 0;
        // The search is depth-first over every child: lists holding 2 and 5 items give 5.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) most = Math.max(most, shownRows(((ViewGroup) v).getChildAt(i)));
        return most;
    }
}
