/*
 * Tests the KA activity screens. One test walks from the workbench grid to the screenshot task
 * list and opens a task. Another opens a task's post screen directly and posts with no images. The
 * last reopens a task that already has images, retakes the first, removes the second and checks
 * the resubmitted list. The post screen shows the seeded task's description and images for the id
 * it is given.
 */
package com.garleno.garleno_yzg.frgHome.kaActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** KA activities (activity-material/workbench) lead to the screenshot tasks (customized-activity/record-list, record-info); too few screenshots are refused. */
public class KAActivityActivityTest extends JobTest {
    /**
     * Task 91 is pending, with a description and a min_uploads of 2. Task 92 has status 1 and an
     * empty images_text.
     */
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
        // The task list screen is built from the intent the screenshot tile started.
        Intent next = shadowOf(ka).getNextStartedActivity();

        KAActivityShotTaskActivity tasks = Robolectric.buildActivity(KAActivityShotTaskActivity.class, next).setup().get();
        RecyclerView rv = layout(tasks.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Double 12", rowText(rv, 0, R.id.tv_ada_kast_tv_name));
        // Status 0 is shown with the pending label.
        assertEquals("待处理", rowText(rv, 0, R.id.tv_ada_kast_tv_sta));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Opening task 91 passes its id as the id extra.
        assertEquals("91", shadowOf(tasks).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void refusesTooFewScreenshots() throws Exception {
        seed(SEED, "KA");
        KAActivityShotPostActivity post = Robolectric.buildActivity(KAActivityShotPostActivity.class, new Intent().putExtra("id", "91")).setup().get();
        // The rule text on the post screen is the task's description.
        assertEquals("Shelf screenshot", post.binding.tvKaspRule.getText().toString());
        // With no images and a min_uploads of 2, posting only toasts the minimum count.
        post.binding.tvKaspPost.performClick();
        assertEquals("上传图片数量少于2", toast());
    }

    @Test
    public void resubmitSendsTheRetakenAndKeptScreenshots() throws Exception {
        // Task 93 has status 2 and three images, each with a matching images_text name, so it
        // opens for resubmitting with three tiles.
        seed("\"customized-activity/record-list\":[{\"id\":\"93\",\"activity_name\":\"Spring\",\"status\":\"2\",\"description\":\"Shelf screenshot\","
                + "\"images\":[\"http://img/a.jpg\",\"http://img/b.jpg\",\"http://img/c.jpg\"],\"images_text\":[\"a.jpg\",\"b.jpg\",\"c.jpg\"]}]", "KA");
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        KAActivityShotPostActivity post = Robolectric.buildActivity(KAActivityShotPostActivity.class, new Intent().putExtra("id", "93")).setup().get();
        // For this task the post button reads as resubmit.
        assertEquals("重新提交", post.binding.tvKaspPost.getText().toString());
        RecyclerView rv = layout(post.binding.rvKasp);
        // The grid holds only the three existing images, with no add slot counted.
        assertEquals(3, rv.getAdapter().getItemCount());
        // Idling the looper and resetting lastClickTime let the image tap through the click
        // throttle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Tapping image 0 opens a dialog, and its white button leads on to picking a replacement.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_img_iv).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_white).performClick();
        File shot = File.createTempFile("shot", ".jpg");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The picked file replaces image 0 through the selector's result listener.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The retaken URL is read back from the activity's list and must differ from the old first
        // URL.
        String retaken = post.getListUrl().get(0).getUrl();
        assertNotEquals("http://img/a.jpg", retaken);
        layout(rv).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_rv_img_iv).performClick();
        // Image 1 is tapped, and its dialog's gray button removes it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_gray).performClick();
        post.binding.tvKaspPost.performClick();
        // The upload sends the images as one JSON string. The retaken image appears as its new
        // file and the kept image as its images_text name, not its URL. The removed image is left
        // out, which leaves two entries.
        assertEquals("[\"" + retaken + "\",\"c.jpg\"]", lastParams("customized-activity/upload-image").get("images").getAsString());
    }
}
