/*
 * Builds GTDCMineAwardActivity with a certificate list and a summary reply. It checks the count
 * line and the rows, then clicks a row to open its share dialog. The guide name from the summary
 * appears on the row beside the certificate title, and no certificate row carries a name of its
 * own.
 */
package com.garleno.garleno_yzg.gtdc.mine;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Shop-guide awards: the guide's certificates from shared-shopping-guide/certificate-list, and a certificate's share sheet. */
public class GTDCMineAwardActivityTest extends JobTest {
    @Test
    public void showsTheGuidesAwards() throws Exception {
        seed("\"rest/shared-shopping-guide/certificate-list\":[{\"id\":\"1\",\"title\":\"Star guide\",\"pic_url\":\"\",\"create_time\":\"2026-11-30\"},"
                + "{\"id\":\"2\",\"title\":\"Top seller\",\"pic_url\":\"\",\"create_time\":\"2026-12-01\"}],"
                + "\"rest/shared-shopping-guide/certificate\":{\"guide_name\":\"Li Na\",\"num\":\"2\"}", "2");
        GTDCMineAwardActivity activity = Robolectric.buildActivity(GTDCMineAwardActivity.class).setup().get();
        // The count line wraps the summary's num, so "2" produces this text.
        assertEquals("已获得2个奖状", activity.binding.actMaTv.getText().toString());
        RecyclerView rv = layout(activity.binding.actMaRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Star guide", rowText(rv, 0, R.id.item_rv_ma_tv_name));
        // The title field shows guide_name from the summary reply.
        assertEquals("Li Na", rowText(rv, 0, R.id.item_rv_ma_tv_title));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The share sheet is checked through the latest dialog being shown.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }
}
