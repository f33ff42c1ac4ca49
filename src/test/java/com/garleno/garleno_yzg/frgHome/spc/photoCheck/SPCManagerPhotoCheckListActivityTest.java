/*
 * Checks the SPC photo review list. The seeded check records fill the smart list, and a record
 * without leave_time shows a fixed placeholder in its leave-time cell. Tapping a row starts the
 * photo review screen with that record's id.
 */
package com.garleno.garleno_yzg.frgHome.spc.photoCheck;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** SPC photo review (spc_photo_review): the visit records load from the stand-in and a record opens its photo review. */
public class SPCManagerPhotoCheckListActivityTest extends JobTest {
    @Test
    public void listsVisitRecordsAndOpensOneToReview() throws Exception {
        seed("\"spc-real-check-record\":[{\"id\":\"231\",\"visit_id\":\"V231\",\"spc_name\":\"Chen\",\"visitor_name\":\"Li\",\"enter_time\":\"09:00\",\"review_status\":\"1\"},"
                + "{\"id\":\"232\",\"visit_id\":\"V232\",\"spc_name\":\"Liu\",\"visitor_name\":\"Li\",\"enter_time\":\"10:00\",\"leave_time\":\"11:00\",\"review_status\":\"2\"}]");
        SPCManagerPhotoCheckListActivity activity = Robolectric.buildActivity(SPCManagerPhotoCheckListActivity.class).setup().get();
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // The name cell prefixes spc_name with SPC:.
        assertEquals("SPC:Chen", rowText(rv, 0, R.id.tv_spc_name));
        // The first record has no leave_time, so its leave-time cell shows the fixed not-left text
        // instead of a time.
        assertEquals("暂未离店", rowText(rv, 0, R.id.item_rv_shop_tv_time_out));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SPCManagerPhotoCheckPostActivity.class.getName(), next.getComponent().getClassName());
        // The review screen gets the row's id (231), not its visit_id, as record_id.
        assertEquals("231", next.getStringExtra("record_id"));
    }
}
