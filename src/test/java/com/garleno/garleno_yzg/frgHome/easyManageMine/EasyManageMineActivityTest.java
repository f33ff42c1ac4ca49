/*
 * Covers three my-task flows. Each starts by copying the logged-in user's token into the ZT token
 * slot so that requests carry it. The first filters the develop-task list and accepts a task. The
 * second opens subordinate task management from the mine screen and confirms a date choice without
 * an end date. The third opens the helper screen in return mode and checks that an empty reason
 * blocks the request. Each test reads the params recorded for an endpoint to confirm what was or
 * was not sent.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** My tasks (datacube API, token header): a develop task is accepted; subordinate tasks ask for an end date; a returned helper task needs a reason. */
public class EasyManageMineActivityTest extends JobTest {
    @Test
    public void filtersDevelopTasksAndAcceptsOne() throws Exception {
        // Only the first task has status 0 and isAccept 0, so it is the one the filtered list
        // should keep.
        seed("\"user/task/expandStore/queryMyTaskExpandList\":[{\"id\":\"51\",\"taskName\":\"Open Store A\",\"status\":\"0\",\"isAccept\":\"0\"},"
                + "{\"id\":\"52\",\"taskName\":\"Open Store B\",\"status\":\"1\",\"isAccept\":\"1\"}]");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        EasyManageMineActivity activity = Robolectric.buildActivity(EasyManageMineActivity.class).setup().get();
        // The third type tab asks for status 0, and the single row left afterwards shows that only
        // the matching task reached the list.
        activity.binding.tvEmtType3.performClick();
        assertEquals("0", lastParams("queryMyTaskExpandList").get("status").getAsString());
        RecyclerView rv = layout(activity.smartBinding.recyclerSmart);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("Open Store A", rowText(rv, 0, R.id.tv_task_name));
        rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_accept_task).performClick();
        // Accepting sends the task id 51 as code to the accept endpoint.
        assertEquals("51", lastParams("queryAcceptList").get("code").getAsString());
    }

    @Test
    public void subordinateTasksAskForAnEndDate() throws Exception {
        // Two sub roles are seeded so that the subordinate screen has role data when it opens.
        seed("\"sys/roles/sub\":[{\"code\":\"R1\",\"roleName\":\"SR\"},{\"code\":\"R2\",\"roleName\":\"MP\"}]");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        EasyManageMineActivity mine = Robolectric.buildActivity(EasyManageMineActivity.class).setup().get();
        mine.binding.tvSubTaskManage.performClick();
        // The subordinate screen is built from the intent the mine screen's button started, so it
        // gets the same extras.
        SubTaskManageActivity sub = Robolectric.buildActivity(SubTaskManageActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();
        assertEquals("下级任务管理", sub.actionBarBinding.abTvCentre.getText().toString());
        sub.findViewById(R.id.opt_sub_task_time).findViewById(R.id.lin_content_layout).performClick();
        // The picker is confirmed with no end date chosen, which must end in a toast asking for
        // one.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_picker_single_sure).performClick();
        assertEquals("请选择结束日期", toast());
    }

    @Test
    public void helperTaskReturnNeedsAReason() throws Exception {
        seed("");
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        // Type 2 puts the helper screen in return mode, which the title check confirms. Code 53 is
        // the task being returned.
        HelperTaskActivity back = Robolectric.buildActivity(HelperTaskActivity.class,
                new Intent().putExtra("type", "2").putExtra("code", "53")).setup().get();
        assertEquals("退回原因说明", back.binding.tvHelperTaskTitle.getText().toString());
        // With the reason box empty, the sure button only toasts and no returnTask params are
        // recorded.
        back.binding.tvTaskSure.performClick();
        assertEquals("请输入说明文字", toast());
        assertNull(lastParams("user/task/stats/returnTask"));
        back.binding.editDescrInput.setText("Wrong store");
        // Once a reason is typed, the same button sends code and returnDesc and toasts success.
        back.binding.tvTaskSure.performClick();
        assertEquals("53", lastParams("user/task/stats/returnTask").get("code").getAsString());
        assertEquals("Wrong store", lastParams("user/task/stats/returnTask").get("returnDesc").getAsString());
        assertEquals("提交成功", toast());
    }
}
