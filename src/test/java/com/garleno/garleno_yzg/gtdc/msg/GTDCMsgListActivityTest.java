/*
 * Builds GTDCMsgListActivity with two messages and checks the request and the rows. It then opens
 * the first message and deletes it. The delete sends the id and shows a success toast. The row is
 * then removed from the list without a reload, so the remaining message moves up to index 0.
 */
package com.garleno.garleno_yzg.gtdc.msg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide messages: the guide's messages, opening one and deleting one. */
public class GTDCMsgListActivityTest extends JobTest {
    @Test
    public void listsOpensAndDeletesMessages() throws Exception {
        seed("\"rest/sys-user-news/get-user-news\":[{\"id\":\"1\",\"title\":\"New posters\",\"sender\":\"HQ\",\"send_time\":\"2026-12-01 09:30:00\",\"status\":\"0\",\"type\":\"1\"},"
                + "{\"id\":\"2\",\"title\":\"Password reset\",\"sender\":\"System\",\"send_time\":\"2026-12-02 10:00:00\",\"status\":\"1\",\"type\":\"0\"}]", "2");
        GTDCMsgListActivity activity = Robolectric.buildActivity(GTDCMsgListActivity.class).setup().get();
        // With role argument "2" the list request carries role_type "0".
        assertEquals("0", lastParams("/get-user-news").get("role_type").getAsString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("New posters", rowText(rv, 0, R.id.item_rv_msg_tv_detail));
        // The time cell drops the seconds from send_time.
        assertEquals("2026-12-01 09:30", rowText(rv, 0, R.id.item_rv_msg_tv_time));

        // Tapping the item_rv_mag_rl body opens a detail screen with the message id as "msgId".
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_mag_rl).performClick();
        assertEquals("1", shadowOf(activity).getNextStartedActivity().getStringExtra("msgId"));

        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_msg_tv_delete).performClick();
        // ids carries the single deleted id, "1".
        assertEquals("1", lastParams("/del-user-news").get("ids").getAsString());
        assertEquals("删除成功!", toast());
        // Laying out again rebinds the list, so row 0 now shows the remaining message.
        assertEquals(1, layout(rv).getAdapter().getItemCount());
        assertEquals("Password reset", rowText(rv, 0, R.id.item_rv_msg_tv_detail));
    }
}
