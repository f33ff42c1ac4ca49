/*
 * Opens the plan record list with show_store_name set to "true" over two seeded history rows. It
 * checks how a row is bound, that typing in the search box sends the keywords, and that choosing
 * the second tab asks for type 2.
 */
package com.garleno.garleno_yzg.frgEasyManage.store_plan;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Visit plan records: the seeded label changes as rows; a search sends its keywords; the "other" tab asks for type 2. */
public class PlanRecordActivityTest extends JobTest {
    @Test
    public void listsSearchesAndSwitchesType() throws Exception {
        // The first record has an empty pre_label_name, which is the case checked for its
        // placeholder below.
        seed("\"map-plan/history\":[{\"id\":\"1\",\"outlet_code\":\"O1\",\"ret_name\":\"East Store\",\"pre_label_name\":\"\",\"label_name\":\"B\",\"sr_name\":\"Wang\",\"modify_time\":\"2026-12-01\"},"
                + "{\"id\":\"2\",\"outlet_code\":\"O2\",\"ret_name\":\"West Store\",\"pre_label_name\":\"A\",\"label_name\":\"C\",\"sr_name\":\"Chen\",\"modify_time\":\"2026-12-02\"}]");
        // The extra is the string "true", not a boolean; it goes with the store name column that
        // is checked below.
        Intent intent = new Intent(context, PlanRecordActivity.class).putExtra("show_store_name", "true");
        PlanRecordActivity activity = Robolectric.buildActivity(PlanRecordActivity.class, intent).setup().get();
        RecyclerView rv = layout(activity.actPlanRecordBinding.rvStock);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_plan_store_name));
        // An empty previous label is shown as "--".
        assertEquals("--", rowText(rv, 0, R.id.tv_brfore_change));

        ((EditText) activity.findViewById(R.id.search_et)).setText("East");
        // Setting the text alone, with no submit tap, sends the search request, so the query fires
        // when the text changes.
        assertEquals("East", lastParams("map-plan/history-list").get("key_words").getAsString());

        // Selecting tab index 1 sends the list query again with type "2".
        activity.binding.actPalTl.getTabAt(1).select();
        assertEquals("2", lastParams("map-plan/history-list").get("type").getAsString());
    }
}
