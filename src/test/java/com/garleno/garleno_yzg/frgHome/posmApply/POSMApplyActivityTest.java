/*
 * Drives POSMApplyActivity's form through its dialogs and reads back the posm/apply request. It
 * also checks that submitting without a store is refused and how the detail screen shows the
 * application time. List choices are made by position on the latest AlertDialog's list, and dates
 * are set through the latest DatePickerDialog. Some steps call the activity's onItemClick and
 * postUploadImg directly instead of clicking.
 */
package com.garleno.garleno_yzg.frgHome.posmApply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import com.garleno.garleno_yzg.JobTest;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** POSM application (retailer/index, posm/posm-type, site/upload, posm/apply); an application without store is refused. */
public class POSMApplyActivityTest extends JobTest {
    /**
     * Position 0 in the store list has id 31 and position 1 in the type list has id 8, which are
     * the ids the request must carry.
     */
    private static final String SEED = "\"retailer/index\":[{\"retailer_id\":\"31\",\"retailer_name\":\"East Store\"},{\"retailer_id\":\"32\",\"retailer_name\":\"West Store\"}],"
            + "\"posm/posm-type\":[{\"id\":\"7\",\"name\":\"Shelf strip\"},{\"id\":\"8\",\"name\":\"Poster\"}]";

    @Test
    public void appliesForMaterial() throws Exception {
        seed(SEED);
        POSMApplyActivity apply = Robolectric.buildActivity(POSMApplyActivity.class).setup().get();
        apply.binding.actPaTvShop.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Called directly with the type field as the view that onItemClick dispatches on, which
        // opens the type list dialog.
        apply.onItemClick(apply.binding.actPaTvType);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        assertEquals("Poster", apply.binding.actPaTvType.getText().toString());
        apply.binding.actPaEtQua.setText("3");
        apply.onItemClick(apply.binding.actPaTvPreTime);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2026, 11, 20);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work the positive button posted, so the chosen date reaches its field before
        // the next dialog opens.
        ShadowLooper.idleMainLooper();
        apply.onItemClick(apply.binding.actPaTvHopeTime);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2026, 11, 18);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        File photo = File.createTempFile("posm", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Uploads the temporary file through site/upload. The img sent later must be a files/ URL
        // under the test backend's base URL.
        apply.postUploadImg(photo);
        apply.onItemClick(apply.binding.actPaBt);

        JsonObject sent = lastParams("posm/apply");
        assertEquals("31", sent.get("retailer_id").getAsString());
        assertEquals("8", sent.get("type_id").getAsString());
        assertEquals("3", sent.get("num").getAsString());
        assertEquals("2026-12-20", sent.get("pre_time").getAsString());
        assertTrue(sent.get("img").getAsString().startsWith(backend.baseUrl() + "files/"));
    }

    @Test
    public void refusesAnApplicationWithoutStore() throws Exception {
        seed(SEED);
        POSMApplyActivity apply = Robolectric.buildActivity(POSMApplyActivity.class).setup().get();
        apply.binding.actPaBt.performClick();
        assertEquals("请选择门店", toast());
    }

    @Test
    public void detailShowsTheApplicationTime() throws Exception {
        seed("\"posm\":[{\"id\":\"5\",\"retailer_name\":\"East Store\",\"create_time\":\"2026-12-01 09:30\"}]");
        POSMApplyDetailActivity detail = Robolectric.buildActivity(POSMApplyDetailActivity.class,
                new Intent(context, POSMApplyDetailActivity.class).putExtra("posmId", "5")).setup().get();
        // The label and the seeded create_time are joined with no space between them.
        assertEquals("申请时间2026-12-01 09:30", detail.binding.actPadTvTime.getText().toString());
    }
}
