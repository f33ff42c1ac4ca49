/*
 * Checks the shared shopping-guide punch record screen. It is launched with a month list extra and
 * shows the seeded enter-details punches as rows. Confirming the month picker dialog then sends
 * another enter-details request, and its month parameter is read back through lastParams. The
 * picker step runs after the first load, so the last recorded request is the one the picker made.
 */
package com.garleno.garleno_yzg.gtdc.shareGuide;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shared shopping guide punch records: this month's punches from guide/enter-details, then another month picked. */
public class GTDCPunchRecordActivityTest extends JobTest {
    @Test
    public void showsPunchesAndPicksAMonth() throws Exception {
        // Two seeded punches give two rows. The first row's time cell shows the date and the time
        // joined by one space, and its state cell shows the state text unchanged.
        seed("\"rest/guide/enter-details\":[{\"items\":[{\"date\":\"2025-02-03\",\"time\":\"09:01\",\"state\":\"已打卡\",\"remark\":\"on time\"},"
                + "{\"date\":\"2025-02-04\",\"time\":\"09:20\",\"state\":\"迟到\",\"remark\":\"late\"}]}]", "2");
        // The ArrayList goes in as the listMonth extra. Accepting the picker without scrolling is
        // expected to yield the last listed month, which is the value asserted at the end.
        ArrayList<String> months = new ArrayList<>(List.of("2025-01", "2025-02"));
        GTDCPunchRecordActivity activity = Robolectric.buildActivity(GTDCPunchRecordActivity.class, new Intent().putExtra("listMonth", months)).setup().get();
        RecyclerView rv = layout(activity.findViewById(R.id.act_sch_rv));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("2025-02-03 09:01", rowText(rv, 0, R.id.item_rv_sch_tv_time));
        assertEquals("已打卡", rowText(rv, 0, R.id.item_rv_sch_tv_sta));

        // Clicking the month row opens the picker. The accept click goes to the latest dialog, so
        // no other dialog may open between these two lines.
        activity.findViewById(R.id.act_sch_ll).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_np_tv_accept).performClick();
        assertEquals("2025-02", lastParams("/guide/enter-details").get("month").getAsString());
    }
}
