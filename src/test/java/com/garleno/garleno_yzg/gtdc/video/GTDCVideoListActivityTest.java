/*
 * Checks the shop-guide drill video list. Activities from guide-video/activity become rows showing
 * their name and audit state. A row's see button starts the upload screen, passing that row's
 * model as the serializable "video" extra. The action bar's right text opens the audit history,
 * which lists guide-video/history entries.
 */
package com.garleno.garleno_yzg.gtdc.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.gtdc.model.GTDCVideoListOutputInfo;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide drill videos: the activities from guide-video/activity, opening one for upload, and the audit history. */
public class GTDCVideoListActivityTest extends JobTest {
    @Test
    public void listsActivitiesOpensOneAndShowsHistory() throws Exception {
        // The activity list and the history are seeded together, because one test run moves from
        // the list to the history.
        seed("\"rest/guide-video/activity\":[{\"id\":\"1\",\"activity_name\":\"Shelf drill\",\"audit\":\"2\",\"audit_state\":\"通过\",\"can_reupload\":false},"
                + "{\"id\":\"2\",\"activity_name\":\"Greeting drill\",\"audit\":\"1\",\"audit_state\":\"待审核\",\"can_reupload\":false}],"
                + "\"rest/guide-video/history\":[{\"audit_id\":\"7\",\"video_image\":\"\",\"activity_name\":\"Shelf drill\",\"audit\":\"2\",\"audit_state\":\"通过\",\"audit_time\":\"2026-12-01\"},"
                + "{\"audit_id\":\"8\",\"video_image\":\"\",\"activity_name\":\"Old drill\",\"audit\":\"3\",\"audit_state\":\"未通过\",\"audit_time\":\"2026-11-01\"}]", "2");
        GTDCVideoListActivity activity = Robolectric.buildActivity(GTDCVideoListActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.actVlRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Shelf drill", rowText(rv, 0, R.id.tv_title));
        assertEquals("通过", rowText(rv, 0, R.id.tv_pass));
        // The see button on row 0 starts GTDCVideoUploadActivity. The started intent carries the
        // first activity's model, whose id is "1".
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_see).performClick();
        Intent upload = shadowOf(activity).getNextStartedActivity();
        assertEquals(GTDCVideoUploadActivity.class.getName(), upload.getComponent().getClassName());
        assertEquals("1", ((GTDCVideoListOutputInfo) upload.getSerializableExtra("video")).getId());

        // The history intent is taken from the list screen and used to build the history activity.
        // This works only because the upload intent was already consumed above.
        activity.actionBarBinding.abTvRight.performClick();
        GTDCVideoHistoryActivity history = Robolectric.buildActivity(GTDCVideoHistoryActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView rows = layout(history.smartBinding.recyclerSmart);
        assertEquals(2, rows.getAdapter().getItemCount());
        // History rows keep the seeded order, so row 0 shows the first entry's audit_time.
        assertEquals("2026-12-01", rowText(rows, 0, R.id.tv_time));
    }
}
