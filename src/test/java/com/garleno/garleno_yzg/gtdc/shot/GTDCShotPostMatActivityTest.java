/*
 * Checks the shop-guide screenshot upload screen. The uploadId extra selects one record from the
 * seeded upload-detail list, and that record's images fill the RecyclerView. Posting sends the
 * images and the three typed figures to source-material/upload-images. A record with no images is
 * refused with a toast and sends nothing.
 */
package com.garleno.garleno_yzg.gtdc.shot;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide screenshot-forward upload: an upload's detail with its screenshots, the figures entered and sent, and sending none. */
public class GTDCShotPostMatActivityTest extends JobTest {
    /**
     * Two records are seeded together. Record u1 carries two screenshots and u2 carries none, so
     * each test chooses its case only through the uploadId extra.
     */
    private static final String UPLOADS = "\"rest/source-material/upload-detail\":[{\"upload_id\":\"u1\",\"status\":\"0\",\"can_upload\":true,\"button_text\":\"提交\",\"shelf_sample\":\"\","
            + "\"activity_name\":\"\",\"community_num\":\"\",\"invitation_num\":\"\",\"images\":[\"http://127.0.0.1/a.jpg\",\"http://127.0.0.1/b.jpg\"]},"
            + "{\"upload_id\":\"u2\",\"status\":\"0\",\"can_upload\":true,\"button_text\":\"提交\",\"shelf_sample\":\"\",\"activity_name\":\"\",\"community_num\":\"\",\"invitation_num\":\"\",\"images\":[]}]";

    @Test
    public void sendsTheScreenshotsAndFigures() throws Exception {
        seed(UPLOADS, "2");
        GTDCShotPostMatActivity activity = Robolectric.buildActivity(GTDCShotPostMatActivity.class, new Intent().putExtra("uploadId", "u1")).setup().get();
        // The adapter has one row per image in u1, which gives two rows.
        assertEquals(2, activity.binding.actAspRv.getAdapter().getItemCount());
        activity.binding.etGtdcSp1.setText("Mother's day");
        activity.binding.etGtdcSp2.setText("3");
        activity.binding.etGtdcSp3.setText("40");
        // In the request, the image list is sent as a single string holding a JSON array in list
        // order. The third field's text goes out as invitation_num.
        activity.binding.actAspTvPost.performClick();
        JsonObject sent = lastParams("/source-material/upload-images");
        assertEquals("u1", sent.get("upload_id").getAsString());
        assertEquals("[\"http://127.0.0.1/a.jpg\",\"http://127.0.0.1/b.jpg\"]", sent.get("images").getAsString());
        assertEquals("40", sent.get("invitation_num").getAsString());
        assertEquals("上传成功", toast());
    }

    @Test
    public void sendingWithoutScreenshotsIsRefused() throws Exception {
        seed(UPLOADS, "2");
        // Record u2 has an empty images array. Posting is therefore refused with a toast, and no
        // upload-images request is expected.
        GTDCShotPostMatActivity activity = Robolectric.buildActivity(GTDCShotPostMatActivity.class, new Intent().putExtra("uploadId", "u2")).setup().get();
        activity.binding.actAspTvPost.performClick();
        assertEquals("请上传至少一张照片", toast());
        assertEquals(null, lastParams("/source-material/upload-images"));
    }
}
