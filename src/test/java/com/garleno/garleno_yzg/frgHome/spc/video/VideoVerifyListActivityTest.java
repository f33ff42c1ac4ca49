/*
 * Tests the video review list and its review screen separately, with both tests seeding the same
 * VIDEOS data. The list requests videos with is_history 0 and opens one by its id. The review
 * screen is built directly from an intent. It loads that video's detail and posts a rejection with
 * the typed remark.
 */
package com.garleno.garleno_yzg.frgHome.spc.video;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Drill-video verification (spc_video): the videos awaiting review load from the stand-in; one opens and is rejected with a remark. */
public class VideoVerifyListActivityTest extends JobTest {
    /**
     * Only the first entry carries video_image and video_link; both tests act on that entry, and
     * the second only adds a row.
     */
    private static final String VIDEOS = "\"guide-video\":[{\"id\":\"241\",\"activity_name\":\"Fire drill\",\"guide_name\":\"Chen\",\"retailer_name\":\"Rose Store\",\"upload_time\":\"2026-12-01\","
            + "\"video_image\":\"\",\"video_link\":\"v241.mp4\"},"
            + "{\"id\":\"242\",\"activity_name\":\"Shelf drill\",\"guide_name\":\"Liu\",\"retailer_name\":\"Lily Store\",\"upload_time\":\"2026-12-02\"}]";

    @Test
    public void listsVideosAndOpensOneToVerify() throws Exception {
        seed(VIDEOS);
        VideoVerifyListActivity activity = Robolectric.buildActivity(VideoVerifyListActivity.class).setup().get();
        // The list request sent when the screen opens carries is_history 0.
        assertEquals("0", lastParams("guide-video/list").get("is_history").getAsString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Rose Store", rowText(rv, 0, R.id.tv_shop_name));
        // The click target is the ll_verify view inside the row, not the row itself.
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_verify).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoVerifyActivity.class.getName(), next.getComponent().getClassName());
        // The review screen gets the row's id as video_id.
        assertEquals("241", next.getStringExtra("video_id"));
    }

    @Test
    public void rejectsAVideoWithARemark() throws Exception {
        seed(VIDEOS);
        VideoVerifyActivity verify = Robolectric.buildActivity(VideoVerifyActivity.class, new Intent().putExtra("video_id", "241")).setup().get();
        // The video_id extra is sent to guide-video/detail as id, and the activity name shown
        // comes from that detail.
        assertEquals("241", lastParams("guide-video/detail").get("id").getAsString());
        assertEquals("Fire drill", ((TextView) verify.findViewById(R.id.tv_act_name)).getText().toString());
        verify.binding.etNote.setText("Too short");
        // Not-pass sends audit 3 with the etNote text as remark, then shows the rejected toast.
        verify.findViewById(R.id.tv_not_pass).performClick();
        assertEquals("3", lastParams("guide-video/audit").get("audit").getAsString());
        assertEquals("Too short", lastParams("guide-video/audit").get("remark").getAsString());
        assertEquals("审核已驳回", toast());
    }
}
