package com.garleno.garleno_yzg.frgHome.kaActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** KA activities (activity-material/workbench) lead to the screenshot tasks (customized-activity/record-list, record-info); too few screenshots are refused. */
public class KAActivityActivityTest extends JobTest {
    private static final String SEED = "\"activity-material/workbench\":[{\"tag\":\"screenshot\",\"name\":\"截图任务\"},{\"tag\":\"material_share\",\"name\":\"素材分享\"}],"
            + "\"customized-activity/record-list\":[{\"id\":\"91\",\"activity_name\":\"Double 12\",\"status\":\"0\",\"create_time\":\"2026-12-10\",\"description\":\"Shelf screenshot\",\"min_uploads\":2},"
            + "{\"id\":\"92\",\"activity_name\":\"New year\",\"status\":\"1\",\"create_time\":\"2026-12-11\",\"images_text\":[]}]";

    @Test
    public void opensAScreenshotTask() throws Exception {
        seed(SEED, "KA");
        KAActivityActivity ka = Robolectric.buildActivity(KAActivityActivity.class).setup().get();
        RecyclerView grid = layout(ka.binding.actDusRv);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("截图任务", rowText(grid, 0, R.id.item_rv_tv));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(ka).getNextStartedActivity();

        KAActivityShotTaskActivity tasks = Robolectric.buildActivity(KAActivityShotTaskActivity.class, next).setup().get();
        RecyclerView rv = layout(tasks.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Double 12", rowText(rv, 0, R.id.tv_ada_kast_tv_name));
        assertEquals("待处理", rowText(rv, 0, R.id.tv_ada_kast_tv_sta));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("91", shadowOf(tasks).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void refusesTooFewScreenshots() throws Exception {
        seed(SEED, "KA");
        KAActivityShotPostActivity post = Robolectric.buildActivity(KAActivityShotPostActivity.class, new Intent().putExtra("id", "91")).setup().get();
        assertEquals("Shelf screenshot", post.binding.tvKaspRule.getText().toString());
        post.binding.tvKaspPost.performClick();
        assertEquals("上传图片数量少于2", toast());
    }
}
