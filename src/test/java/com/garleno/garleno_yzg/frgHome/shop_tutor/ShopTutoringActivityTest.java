/*
 * Loads the tutoring list, continues the first tour into its question list and deletes the second.
 * It checks the started intent, the delete request and the remaining list. The list fills
 * asynchronously, so each check first waits with await until the list reaches the expected size.
 */
package com.garleno.garleno_yzg.frgHome.shop_tutor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Store tour coaching (visit-tutor/list): an open tour continues to its questions, a finished one is deleted (visit-tutor/delete). */
public class ShopTutoringActivityTest extends JobTest {
    @Test
    public void continuesOneTourAndDeletesAnother() throws Exception {
        // The first tour has button visit and can_delete false, and the second has button view and
        // can_delete true; these give each row its action.
        seed("\"visit-tutor/list\":[{\"id\":\"71\",\"retailer_name\":\"East Store\",\"enter_time\":\"09:00\",\"button\":\"visit\",\"can_delete\":false},"
                + "{\"id\":\"72\",\"retailer_name\":\"West Store\",\"enter_time\":\"10:00\",\"button\":\"view\",\"can_delete\":true}]");
        ShopTutoringActivity tutoring = Robolectric.buildActivity(ShopTutoringActivity.class).setup().get();
        await(() -> tutoring.getList().size() >= 2);
        RecyclerView rv = layout(tutoring.binding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("09:00", rowText(rv, 0, R.id.tv_in_time));
        // A row whose button is visit shows the continue-tour label.
        assertEquals("继续巡店辅导", rowText(rv, 0, R.id.tv_continue_visit));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_continue_visit).performClick();
        Intent next = shadowOf(tutoring).getNextStartedActivity();
        assertEquals(TourQuestionListActivity.class.getName(), next.getComponent().getClassName());
        // The tour id is passed to the question list as visit_id.
        assertEquals("71", next.getStringExtra("visit_id"));

        // Row 1 is scrolled into view so that its holder is bound before its delete view is
        // clicked.
        rv.scrollToPosition(1);
        layout(rv).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_tutor_del).performClick();
        // Waits for the deleted row to leave the list before reading the request and the remaining
        // entry.
        await(() -> tutoring.getList().size() == 1);
        assertEquals("72", lastParams("visit-tutor/delete").get("visit_id").getAsString());
        // The remaining entry is the first tour, so the delete removed the row whose id was sent.
        assertEquals("71", tutoring.getList().get(0).getId());
    }
}
