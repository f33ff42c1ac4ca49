/*
 * Loads the shop-owner comment screen for guide 71 from seeded data and checks the visit status,
 * the invite status and the comment list. It then invites a comment and submits. The invite tap
 * comes before the submit because the posted is_send is expected to be true.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.spcVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The shop-owner comment (SPC step shop_comment): the guide's figures and comments from visit-manage/shop-comment; inviting a comment is saved to visit-manage/shop-comment-save. */
public class ShopSPCVisitCommentActivityTest extends JobTest {
    @Test
    public void invitesTheOwnersComment() throws Exception {
        // One month of order figures, reused for the last and current month of both the pos and
        // new blocks.
        String month = "{\"total\":\"10\",\"YH\":\"4\",\"DI\":\"3\",\"POS\":\"3\",\"DC\":\"0\"}";
        seed("\"visit-manage/shop-comment\":[{\"new_guide_id\":\"71\",\"monthly_visit\":\"1\",\"sign_in\":{\"last_month\":\"3\",\"this_month\":\"1\"},"
                + "\"order_info\":{\"date\":\"2026-12\",\"info\":{\"pos\":{\"lastMonth\":" + month + ",\"thisMonth\":" + month + "},\"new\":{\"last_month\":" + month + ",\"this_month\":" + month + "}}},"
                + "\"shop_comment\":{\"status\":false,\"info\":{\"status_name\":\"未邀请\",\"finish_nums\":\"1\",\"comment_nums\":\"2\"}},"
                + "\"comment_list\":{\"date\":\"2026-12\",\"info\":[{\"comment_score\":\"5\",\"comment_message\":\"Helpful\"},{\"comment_score\":\"4\",\"comment_message\":\"On time\"}]}},"
                + "{\"new_guide_id\":\"72\",\"monthly_visit\":\"0\"}]");
        Intent intent = new Intent(context, ShopSPCVisitCommentActivity.class).putExtra("visitId", "11").putExtra("guideId", "71");
        ShopSPCVisitCommentActivity activity = Robolectric.buildActivity(ShopSPCVisitCommentActivity.class, intent).setup().get();
        // Guide 71's record has monthly_visit "1", and the visit status shows the pass label.
        assertEquals("通过", activity.getBinding().tvSsvcVisitSta.getText().toString());
        // The invite label wraps the status_name from shop_comment.info in parentheses.
        assertEquals("邀请店主点评（未邀请）", activity.getBinding().tvSsvcCommentSta.getText().toString());
        RecyclerView rv = activity.getBinding().rvSsvcRecord;
        // Each comment_list.info entry gives one record row.
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        activity.getBinding().tvSsvcComment.performClick();
        activity.getBinding().tvSsvcPost.performClick();
        // is_send is posted as the string "true", and the upload-success toast follows.
        assertEquals("true", lastParams("/visit-manage/shop-comment-save").get("is_send").getAsString());
        assertEquals("上传成功", toast());
    }
}
