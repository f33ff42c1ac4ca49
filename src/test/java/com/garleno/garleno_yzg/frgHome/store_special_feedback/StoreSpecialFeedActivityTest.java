/*
 * Covers the video part of store special feedback under Robolectric. The COS upload base is
 * pointed at the test backend. A picked video is handed straight to the selector config's result
 * listener, and the test waits until the upload puts a URL into the form's video list. Submitting
 * and confirming the dialog then sends the save request, whose videos are checked. One test
 * reaches the add screen from the report list; the other opens it for a report that already holds
 * a saved video.
 */
package com.garleno.garleno_yzg.frgHome.store_special_feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.cos.xml.CosXmlService;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Store special feedback (store-special-report/list, detail, save): a video picked for a report goes up through COS and is saved with it, in place of a saved video left unpicked. */
public class StoreSpecialFeedActivityTest extends JobTest {
    @Test
    public void addsAVideoToAReport() throws Exception {
        // Report R1 has a remark and no media; the cos-temp-key answer supplies bucket, region and
        // temporary credentials for the upload.
        seed("\"store-special-report/list\":[{\"report_id\":\"R1\",\"retailer_id\":\"31\",\"retailer_name\":\"East Store\",\"mdm_code\":\"M31\",\"sr_name\":\"Li\","
                + "\"btn_type\":\"1\",\"operate_type\":\"2\",\"remark\":\"Shelf broken\",\"type_options\":[],\"images\":[],\"videos\":[]},"
                + "{\"report_id\":\"R2\",\"retailer_id\":\"32\",\"retailer_name\":\"West Store\",\"btn_type\":\"0\",\"operate_type\":\"3\",\"type_options\":[],\"images\":[],\"videos\":[]}],"
                + "\"rest/site/cos-temp-key\":[{\"bucket\":\"spc\",\"region\":\"ap-shanghai\",\"expiredTime\":1900000000,\"credentials\":{\"sessionToken\":\"t\",\"tmpSecretId\":\"i\",\"tmpSecretKey\":\"k\"}}]");
        // Uploads go to the backend's base URL, which is why the stored video URL must start with
        // it.
        CosXmlService.setUploadBaseUrl(backend.baseUrl());
        StoreSpecialFeedActivity list = Robolectric.buildActivity(StoreSpecialFeedActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 0 must show the add-picture label.
        assertEquals("添加图片", rowText(rv, 0, R.id.tv_add_picture));
        // Clicking row 0 records the intent for the add screen, which then builds that screen.
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();

        AddFeedBackActivity add = Robolectric.buildActivity(AddFeedBackActivity.class, next).setup().get();
        assertEquals("Shelf broken", add.binding.editDescrInput.getText().toString());
        // Idling one second lets the report detail fill the form before the upload tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        add.binding.tvUpLoadVideo.performClick();
        // A small temp .mp4 gives the picked media a real file path; width and height are set on
        // the LocalMedia as well.
        File video = File.createTempFile("shelf", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setWidth(640);
        media.setHeight(480);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The one picked file is passed to the result listener that the upload tap registered on
        // the selector config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The upload runs after the callback returns, so the test waits for the video list to get
        // an entry.
        await(() -> !add.getVideoList().isEmpty());
        add.binding.tvSubmitFeedBack.performClick();
        // Submitting asks for confirmation; the blue button confirms and sends the save request.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        JsonObject sent = lastParams("store-special-report/save");
        assertEquals("R1", sent.get("report_id").getAsString());
        assertEquals(add.getVideoList().get(0), sent.getAsJsonArray("videos").get(0).getAsString());
        // The uploaded URL must start with the base URL plus files/; the prefix length is the base
        // length plus 6, the length of files/.
        assertEquals(backend.baseUrl() + "files/", add.getVideoList().get(0).substring(0, backend.baseUrl().length() + 6));
    }

    @Test
    public void aVideoPickedInPlaceOfTheSavedOneIsSentAlone() throws Exception {
        seed("\"store-special-report/list\":[{\"report_id\":\"R1\",\"retailer_id\":\"31\",\"retailer_name\":\"East Store\",\"operate_type\":\"2\","
                + "\"type_options\":[],\"images\":[],\"videos\":[\"https://v.example/old.mp4\"]}],"
                + "\"rest/site/cos-temp-key\":[{\"bucket\":\"spc\",\"region\":\"ap-shanghai\",\"expiredTime\":1900000000,\"credentials\":{\"sessionToken\":\"t\",\"tmpSecretId\":\"i\",\"tmpSecretKey\":\"k\"}}]");
        CosXmlService.setUploadBaseUrl(backend.baseUrl());
        AddFeedBackActivity add = Robolectric.buildActivity(AddFeedBackActivity.class,
                new Intent().putExtra("retailer_id", "31").putExtra("report_id", "R1")).setup().get();
        // The form is ready once the video adapter holds more than one item, which comes from the
        // seeded saved video.
        await(() -> add.binding.recyclerVideo.getAdapter().getItemCount() > 1);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", -600L);   // the picker's double-tap guard outlives the test's clock
        add.binding.tvUpLoadVideo.performClick();
        File video = File.createTempFile("shelf", ".mp4");
        Files.write(video.toPath(), new byte[]{0, 0, 0, 24});
        LocalMedia media = new LocalMedia();
        media.setPath(video.getPath());
        media.setRealPath(video.getPath());
        media.setWidth(640);
        media.setHeight(480);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);   // the saved video unticked, a new one picked
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The await needs a URL under the backend base, since the list already holds the saved URL
        // before the upload.
        await(() -> add.getVideoList().stream().anyMatch(u -> u.startsWith(backend.baseUrl())));
        add.binding.tvSubmitFeedBack.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        // Only the new video may be sent, replacing the saved one that was left unpicked.
        assertEquals(1, lastParams("store-special-report/save").getAsJsonArray("videos").size());
    }
}
