/*
 * Opens the task detail screen for develop task 51 over a seeded queryDetail record. It checks the
 * shown task name and the section heading, and that no toast appeared while the detail loaded.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Task detail: a develop task opens with its details. */
public class DevelopTaskDetailActivityTest extends JobTest {
    @Test
    public void opensADevelopTaskWithNoAchievements() throws Exception {
        // The record has an empty achievement list, which is the case named by the test.
        seed("\"user/task/expandStore/queryDetail\":[{\"id\":\"51\",\"taskName\":\"Open Store A\",\"taskSource\":\"1\",\"status\":\"0\","
                + "\"executorUserList\":[\"Li\"],\"achieveList\":[]}]");
        // The stored user's token is copied into the ZT token before the activity is built, so it
        // is already stored when the screen starts.
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        DevelopTaskDetailActivity activity = Robolectric.buildActivity(DevelopTaskDetailActivity.class,
                new Intent().putExtra("task_type", "develop").putExtra("id", "51")).setup().get();
        assertEquals("Open Store A", activity.binding.tvDetailTaskName.getText().toString());
        assertEquals("任务内容", ((TextView) activity.findViewById(R.id.tv_type_name)).getText().toString());
        // A null toast means the screen showed no message while loading this record.
        assertNull(toast());
    }
}
