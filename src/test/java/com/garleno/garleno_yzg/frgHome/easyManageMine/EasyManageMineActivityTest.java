/*
 * Covers the task screens that call the datacube API. It filters and accepts a develop task,
 * downloads a custom task's attachment from a file server that answers 404, opens subordinate task
 * management and confirms its time picker without an end date, and returns a helper task with and
 * without a reason. Each test first copies the seeded user's token into the ZT token slot with
 * SharePreUtils, before any activity is built, so the requests go out with it. The download test
 * runs a local HTTP server on a free port and stops it in a finally block.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** My tasks (datacube API, token header): a develop task is accepted; a custom task's attachment the file server refuses is reported as failed; subordinate tasks ask for an end date; a returned helper task needs a reason. */
public class EasyManageMineActivityTest extends JobTest {
    @Test
    public void filtersDevelopTasksAndAcceptsOne() throws Exception {
        // Two tasks are seeded, with status 0 and status 1; after the status-0 filter only the
        // first is expected as a row.
        seed("\"user/task/expandStore/queryMyTaskExpandList\":[{\"id\":\"51\",\"taskName\":\"Open Store A\",\"status\":\"0\",\"isAccept\":\"0\"},"
                + "{\"id\":\"52\",\"taskName\":\"Open Store B\",\"status\":\"1\",\"isAccept\":\"1\"}]");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        EasyManageMineActivity activity = Robolectric.buildActivity(EasyManageMineActivity.class).setup().get();
        // tvEmtType3 is the tab whose request is checked to send status 0.
        activity.binding.tvEmtType3.performClick();
        assertEquals("0", lastParams("queryMyTaskExpandList").get("status").getAsString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Open Store A", rowText(rv, 0, R.id.tv_task_name));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_accept_task).performClick();
        // Accepting sends the task's id 51 as code.
        assertEquals("51", lastParams("queryAcceptList").get("code").getAsString());
    }

    @Test
    public void reportsAnAttachmentTheFileServerRefuses() throws Exception {
        byte[] page = "<html>Not Found</html>".getBytes(StandardCharsets.UTF_8);
        // Port 0 lets the system pick a free port, which is read back below to build the
        // attachment URL.
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path answers 404 with an HTML page, so the download receives an error page instead
        // of the file.
        files.createContext("/", ex -> {
            ex.sendResponseHeaders(404, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        files.start();
        try {
            seed("\"user/task/custom/queryMyTaskCustomList\":[{\"id\":\"61\",\"taskName\":\"Shelf Count\",\"taskDesc\":\"Count the shelves\",\"status\":\"0\",\"isAccept\":\"0\","
                    + "\"downloadFileUrl\":\"http://127.0.0.1:" + files.getAddress().getPort() + "/files/plan.xls\"}]");
            SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
            // External storage is reported as mounted, so a missing card cannot be the cause of
            // the failure.
            ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
            EasyManageMineActivity activity = Robolectric.buildActivity(EasyManageMineActivity.class,
                    new Intent().putExtra("tab_status", "3")).setup().get();
            activity.binding.tvEmtType3.performClick();
            RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
            assertEquals("下载附件", rowText(rv, 0, R.id.tv_doload_file));
            rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_doload_file).performClick();
            // Either toast ends the wait. The checks below then require the failure and forbid the
            // success, so an error page saved as the file would fail the test.
            await(() -> toasts().contains("文件转储小程序下载失败") || toasts().contains("附件下载成功"));
            assertTrue(toasts().contains("文件转储小程序下载失败"));
            assertFalse(toasts().contains("附件下载成功"));
        } finally {
            // Stopping with no delay frees the port even when an assertion above has failed.
            files.stop(0);
        }
    }

    @Test
    public void subordinateTasksAskForAnEndDate() throws Exception {
        // Two subordinate roles are seeded for the task management screen.
        seed("\"sys/roles/sub\":[{\"code\":\"R1\",\"roleName\":\"SR\"},{\"code\":\"R2\",\"roleName\":\"MP\"}]");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        EasyManageMineActivity mine = Robolectric.buildActivity(EasyManageMineActivity.class).setup().get();
        mine.binding.tvSubTaskManage.performClick();
        SubTaskManageActivity sub = Robolectric.buildActivity(SubTaskManageActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("下级任务管理", sub.actionBarBinding.abTvCentre.getText().toString());
        // The time option opens a picker, and confirming it with no end date chosen must be
        // refused.
        sub.findViewById(R.id.opt_sub_task_time).findViewById(R.id.lin_content_layout).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_picker_single_sure).performClick();
        assertEquals("请选择结束日期", toast());
    }

    @Test
    public void helperTaskReturnNeedsAReason() throws Exception {
        seed("");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        // type 2 opens the helper screen in its return mode, shown by the title, and code 53 is
        // the task being returned.
        HelperTaskActivity back = Robolectric.buildActivity(HelperTaskActivity.class,
                new Intent().putExtra("type", "2").putExtra("code", "53")).setup().get();
        assertEquals("退回原因说明", back.binding.tvHelperTaskTitle.getText().toString());
        back.binding.tvTaskSure.performClick();
        assertEquals("请输入说明文字", toast());
        // The empty reason is refused before any request is made.
        assertNull(lastParams("user/task/stats/returnTask"));
        back.binding.editDescrInput.setText("Wrong store");
        back.binding.tvTaskSure.performClick();
        // code and returnDesc carry the task and the typed reason.
        assertEquals("53", lastParams("user/task/stats/returnTask").get("code").getAsString());
        assertEquals("Wrong store", lastParams("user/task/stats/returnTask").get("returnDesc").getAsString());
        assertEquals("提交成功", toast());
    }
}
