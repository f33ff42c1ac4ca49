/*
 * Checks the easy-manage task tab after logging in through the master login call. A signed login
 * request yields a token, which setTokenZT stores before the activity starts so that the screen's
 * task requests carry it. The summary count and each task's progress text come from the two seeded
 * task endpoints. Clicking the second status tab must re-query the list with a status filter.
 */
package com.garleno.garleno_yzg.frgHome.easyManage;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.http.HttpManagerZT;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Easy manage: the task tab shows the seeded report tasks and their progress, and filters them by status. */
public class EasyManageActivityTest extends JobTest {
    @Test
    public void listsAndFiltersTasks() throws Exception {
        seed("\"user/task/queryAllTaskList\":[{\"total\":5,\"finishNum\":2,\"acceptNum\":4,\"waitFinishNum\":3,\"finishNumRate\":\"40\"}],"
                + "\"user/task/queryAppList\":[{\"id\":\"1\",\"taskName\":\"Shelf check\",\"finisEndTime\":\"2026-12-20\",\"acceptNum\":\"3\",\"finishNum\":\"1\",\"total\":\"10\"},"
                + "{\"id\":\"2\",\"taskName\":\"Price audit\",\"finisEndTime\":\"2026-12-22\",\"acceptNum\":\"2\",\"finishNum\":\"2\",\"total\":\"4\"}]");
        String ts = "2026-12-15 08:00:00", body = "{\"loginId\":\"13800000000\"}";
        // The signature covers appId, the timestamp and the exact body string, so the same body
        // text is reused in the request that follows.
        String sign = HttpManagerZT.sign(Map.of("appId", "YOUR_APP_ID", "timestamp", ts), body, "YOUR_APP_SECRET");
        // blockingFirst waits for the login response, so the token is stored before the activity
        // reads it.
        SharePreUtils.setTokenZT(context, HttpManagerZT.getRetrofitInterface().postMasterLoginZT("YOUR_APP_ID", ts, sign,
                RequestBody.create(MediaType.parse("application/json"), body)).blockingFirst().getData().getToken());

        EasyManageActivity activity = Robolectric.buildActivity(EasyManageActivity.class).setup().get();
        layout(activity.getWindow().getDecorView());
        // The total of 5 from queryAllTaskList appears in the first tab's label.
        assertEquals("全部任务(5)", ((TextView) activity.findViewById(R.id.tv_emt_type1)).getText().toString());
        RecyclerView rv = layout(activity.findViewById(R.id.recycler_smart));
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Shelf check", rowText(rv, 0, R.id.item_rv_tv_emt_title));
        // Row progress is built from acceptNum, finishNum and total in that order, giving 3/1/10
        // for the first task.
        assertEquals("接受数/完成数/总数：3/1/10", rowText(rv, 0, R.id.item_rv_tv_emt_num));

        activity.findViewById(R.id.tv_emt_type2).performClick();
        // The second tab re-requests queryAppList with status 0.
        assertEquals("0", lastParams("user/task/queryAppList").get("status").getAsString());
    }
}
