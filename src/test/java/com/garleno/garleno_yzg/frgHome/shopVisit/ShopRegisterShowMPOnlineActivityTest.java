/*
 * Checks the online roadshow screen for visit 11. The saved Group chat entry fills the type label
 * and the invite count, and then the new-member count is edited. Next must send the saved type id,
 * the edited count and the saved screenshot lists, then show the success toast.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The online roadshow step (visit step road_online): the saved entry from visit/get-road-data, sent with its screenshots to visit/road-activity. */
public class ShopRegisterShowMPOnlineActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheOnlineRoadshow() throws Exception {
        // The saved entry gives type 2 by both id and name. It has an empty main image list and
        // one join screenshot and one buy screenshot.
        seed("\"visit/activity-type\":[{\"visit_id\":\"11\",\"type_id\":\"1\",\"type_name\":\"Live stream\"},{\"visit_id\":\"11\",\"type_id\":\"2\",\"type_name\":\"Group chat\"}],"
                + "\"visit/get-road-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"6\",\"road\":{\"road_type\":\"2\",\"road_type_name\":\"Group chat\",\"invite_num\":\"300\","
                + "\"present_num\":\"80\",\"buy_num\":\"12\",\"new_num\":\"5\",\"image\":[],\"join_image\":[\"j1.jpg\"],\"buy_image\":[\"b1.jpg\"]}},{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"6\"}],"
                + "\"visit/road-activity\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterShowMPOnlineActivity.class).putExtra("title", "线上路演").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "3");
        ShopRegisterShowMPOnlineActivity activity = Robolectric.buildActivity(ShopRegisterShowMPOnlineActivity.class, intent).setup().get();
        assertEquals("Group chat", activity.getBinding().actSrsmoTvType.getText().toString());
        assertEquals("300", activity.getBinding().actSrsEtInvite.getText().toString());
        // The new-member count changes from the saved 5 to 6.
        activity.getBinding().actSrsEtNew.setText("6");
        activity.getBinding().actSrsBtNext.performClick();
        // road_type is the saved id 2, taken from the entry, because no type was picked on screen.
        assertEquals("2", lastParams("/visit/road-activity").get("road_type").getAsString());
        assertEquals("6", lastParams("/visit/road-activity").get("new_num").getAsString());
        // buy_image goes out as a JSON array string holding the one saved file.
        assertEquals("[\"b1.jpg\"]", lastParams("/visit/road-activity").get("buy_image").getAsString());
        assertEquals("上传成功", toast());
    }
}
