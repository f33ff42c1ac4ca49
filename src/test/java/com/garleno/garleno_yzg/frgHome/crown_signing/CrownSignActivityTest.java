/*
 * Walks the crown-store signing flow under Robolectric. The store list opens the upload screen for
 * a store, that screen loads the store's saved video, an agreement PDF is picked through a
 * document chooser, and the submission is built from both. The chooser result is supplied by the
 * test: the content resolver is given the PDF bytes, and the main looper is idled so the upload
 * runs before its request is inspected. Two further tests check that submit stops with a toast,
 * and sends no submit-data request, when there is no agreement or when the only video has been
 * taken out of the grid.
 */
package com.garleno.garleno_yzg.frgHome.crown_signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import java.io.ByteArrayInputStream;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Crown-store signing: the stores (crown-store/retailer-list), a store's saved video (crown-store/detail), an uploaded agreement (site/upload-file), the submission (crown-store/submit-data). */
public class CrownSignActivityTest extends JobTest {
    @Test
    public void uploadsAnAgreementAndSubmits() throws Exception {
        // Store 11 has one saved video and no files, so the agreement must come from the chooser
        // below while the video comes from this detail.
        seed("\"crown-store/retailer\":[{\"id\":\"11\",\"name\":\"East Store\",\"address\":\"1 Road\",\"btn_type\":\"1\"},{\"id\":\"12\",\"name\":\"West Store\",\"address\":\"2 Road\",\"btn_type\":\"1\"}],"
                + "\"crown-store/detail\":[{\"retailer_id\":\"11\",\"sample_img\":\"\",\"file_list\":[],\"video_list\":[{\"full_path\":\"/sdcard/DCIM/sign.mp4\",\"file_name\":\"sign.mp4\"}]}]");
        CrownSignActivity list = Robolectric.buildActivity(CrownSignActivity.class).setup().get();
        await(() -> list.getList().size() >= 2);
        RecyclerView rv = list.smartBinding.recyclerSmart;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.tv_retailer_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals("11", next.getStringExtra("retailer_id"));

        CrownSignUploadActivity upload = Robolectric.buildActivity(CrownSignUploadActivity.class, next).setup().get();
        // The upload screen fetches the store's detail on start, and a non-empty video list shows
        // it has arrived.
        await(() -> !upload.getVideoList().isEmpty());
        assertEquals("East Store", upload.binding.tvRetailerName.getText().toString());
        // The storage and media permissions are granted before the file tile is tapped, so the tap
        // can go straight to the file chooser.
        shadowOf((Application) context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RecyclerView files = layout(upload.binding.recyclerFile);
        files.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_file).performClick();
        // The chooser must be started for a result with ACTION_OPEN_DOCUMENT, and that same intent
        // is answered below.
        ShadowActivity.IntentForResult pick = shadowOf(upload).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        Uri pdf = Uri.parse("content://docs/agreement.pdf");
        // Registering the stream lets the content resolver open the content URI, so the picked
        // file has bytes to read and upload.
        shadowOf(context.getContentResolver()).registerInputStream(pdf, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        shadowOf(upload).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(pdf));
        // Idling runs the queued upload work, so the last backend request is the file upload by
        // the time its files array is counted.
        ShadowLooper.idleMainLooper();
        assertEquals(1, backend.requests().get(backend.requests().size() - 1).getAsJsonArray("files").size());

        upload.binding.tvSubmitCrown.performClick();
        // The submission is read straight after the click with no wait. Attachment type 1 and the
        // video's full_path from the detail are both expected in it.
        JsonObject sent = lastParams("/crown-store/submit-data");
        assertEquals("11", sent.get("retailer_id").getAsString());
        assertTrue(sent.getAsJsonArray("attachment_list").get(0).getAsJsonObject().get("path").getAsString().endsWith("agreement.pdf"));
        assertEquals("1", sent.getAsJsonArray("attachment_list").get(0).getAsJsonObject().get("type").getAsString());
        assertEquals("/sdcard/DCIM/sign.mp4", sent.getAsJsonArray("video_list").get(0).getAsJsonObject().get("path").getAsString());
        // A sent submission closes the upload screen.
        assertTrue(upload.isFinishing());
    }

    @Test
    public void refusesSubmitWithoutAgreement() throws Exception {
        // Both stores have empty file and video lists, so store 11 starts with nothing to submit.
        seed("\"crown-store/detail\":[{\"retailer_id\":\"11\",\"sample_img\":\"\",\"file_list\":[],\"video_list\":[]},{\"retailer_id\":\"12\",\"sample_img\":\"\",\"file_list\":[],\"video_list\":[]}]");
        CrownSignUploadActivity upload = Robolectric.buildActivity(CrownSignUploadActivity.class,
                new Intent().putExtra("retailer_id", "11").putExtra("retailer_name", "East Store")).setup().get();
        upload.binding.tvSubmitCrown.performClick();
        assertEquals("请上传协议", toast());
    }

    @Test
    public void doesNotSubmitADeletedVideo() throws Exception {
        // Store 11 already has its agreement, so the only thing taken away here is the video, and
        // the refusal must be the video toast.
        seed("\"crown-store/detail\":[{\"retailer_id\":\"11\",\"sample_img\":\"\",\"file_list\":[{\"full_path\":\"http://files/agreement.pdf\",\"type\":\"1\",\"file_name\":\"agreement.pdf\"}],"
                + "\"video_list\":[{\"full_path\":\"/sdcard/DCIM/sign.mp4\",\"file_name\":\"sign.mp4\"}]}]");
        CrownSignUploadActivity upload = Robolectric.buildActivity(CrownSignUploadActivity.class,
                new Intent().putExtra("retailer_id", "11").putExtra("retailer_name", "East Store")).setup().get();
        // The video adapter holding the single saved video shows the detail has been applied.
        await(() -> upload.getMAdapter().getData().size() == 1);
        RecyclerView grid = layout(upload.binding.recyclerVideo);
        int[] shown = {grid.getAdapter().getItemCount()};   // the rows the grid was told of: the add tile comes back with the delete
        grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeRemoved(int start, int count) { shown[0] -= count; }
            @Override public void onItemRangeInserted(int start, int count) { shown[0] += count; }
        });
        // Tapping the video tile and then the dialog's action is what removes the saved video in
        // this test.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_choose_file).performClick();
        // If the removed video and the returned add tile were not both notified, the counted rows
        // would differ from getItemCount. For example, one row removed and one inserted leaves
        // both sides unchanged.
        assertEquals(grid.getAdapter().getItemCount(), shown[0]);
        upload.binding.tvSubmitCrown.performClick();
        assertEquals("请上传视频", toast());
        // Null means no submit-data request was made at all.
        assertEquals(null, lastParams("/crown-store/submit-data"));
    }
}
