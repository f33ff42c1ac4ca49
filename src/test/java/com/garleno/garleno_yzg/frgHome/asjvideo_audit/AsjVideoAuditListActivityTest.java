/*
 * Tests the short-video audit screens against seeded answers. The workbench grid shows one tile
 * per seeded entry. The video list is opened with type 2 and fills from the list answer; it
 * requests again with an audit_status when a status tab is picked, and starts the audit screen for
 * a tapped row, where the pass button sends an audit request. The last test opens the audit screen
 * directly, presses fail and saves the reason dialog without a choice. It expects a refusal toast
 * and no audit request.
 */
package com.garleno.garleno_yzg.frgHome.asjvideo_audit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.android.material.tabs.TabLayout;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Short-video audit workbench: the workbench grid, the MPC video list with its status tabs, passing a video, failing one without a reason. */
public class AsjVideoAuditListActivityTest extends JobTest {
    /**
     * Video 11 has audit_status 0 and video 12 has audit_status 2. retake_options gives two reason
     * codes, and the fail test picks neither.
     */
    private static final String VIDEOS = "\"asj-video/list\":[{\"id\":\"11\",\"type\":\"2\",\"audit_status\":\"0\",\"task_id\":\"5\",\"task_name\":\"Shelf clip\",\"role\":\"MPC\",\"username\":\"Wang\",\"start_time\":\"2026-12-01\",\"end_time\":\"2026-12-05\"},"
            + "{\"id\":\"12\",\"type\":\"2\",\"audit_status\":\"2\",\"task_id\":\"6\",\"task_name\":\"Tasting clip\",\"role\":\"MPC\",\"username\":\"Zhao\",\"start_time\":\"2026-12-02\",\"end_time\":\"2026-12-06\"}],"
            + "\"asj-video\":{\"retake_options\":[{\"code\":\"r1\",\"name\":\"Blurry\"},{\"code\":\"r2\",\"name\":\"Too short\"}]}";

    @Test
    public void workbenchShowsItsEntries() throws Exception {
        seed("\"asj-video/workbench\":[{\"tag\":\"asj_spc_video\",\"name\":\"SPC videos\"},{\"tag\":\"asj_mpc_video\",\"name\":\"MPC videos\"}]");
        AsjWorkActivity work = Robolectric.buildActivity(AsjWorkActivity.class).setup().get();
        RecyclerView rv = layout(work.binding.recyclerItemDistribution);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("MPC videos", rowText(rv, 1, R.id.item_rv_tv));
    }

    @Test
    public void listsFiltersAndPassesAVideo() throws Exception {
        seed(VIDEOS);
        AsjVideoAuditListActivity list = Robolectric.buildActivity(AsjVideoAuditListActivity.class, new Intent().putExtra("type", "2")).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("任务名称:Shelf clip", rowText(rv, 0, R.id.tv_task_name));

        TabLayout tabs = list.findViewById(R.id.act_pal_tl);
        tabs.getTabAt(3).select();
        // Tab 3 must send audit_status 2. After it, the list must hold one row, video 12.
        assertEquals("2", lastParams("/asj-video/list").get("audit_status").getAsString());
        assertEquals(1, layout(rv).getAdapter().getItemCount());
        assertEquals("Zhao", rowText(rv, 0, R.id.tv_video_audit_name));

        // Tab 0 brings back a list with video 11 first, so the row tap must start the audit screen
        // with id 11.
        tabs.getTabAt(0).select();
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("11", next.getStringExtra("id"));
        AsjVideoAuditActivity audit = Robolectric.buildActivity(AsjVideoAuditActivity.class, next).setup().get();
        audit.binding.tvAuditPass.performClick();
        assertEquals("11", lastParams("/asj-video/audit").get("id").getAsString());
        // Pass sends the tapped video's id together with audit_status 1.
        assertEquals("1", lastParams("/asj-video/audit").get("audit_status").getAsString());
    }

    @Test
    public void failingWithoutAReasonIsRefused() throws Exception {
        seed(VIDEOS);
        AsjVideoAuditActivity audit = Robolectric.buildActivity(AsjVideoAuditActivity.class, new Intent().putExtra("id", "11").putExtra("type", "2")).setup().get();
        audit.binding.tvAuditRetry.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_save).performClick();
        assertEquals("请先选择不合格原因", toast());
        // No params may be recorded for the audit path, so the refusal happens before any request
        // is sent.
        assertEquals(null, lastParams("/asj-video/audit"));
    }
}
