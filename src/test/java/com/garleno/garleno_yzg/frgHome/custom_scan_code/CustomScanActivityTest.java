/*
 * Checks the custom scan screen. It loads an open record's products, and a scanned code then shows
 * that code's products and raises the total. Submit needs a store name. The scan returns through
 * the camera intent's result carrying the code, and the post button asks for confirmation in a
 * dialog before sending record_id and retailer_name.
 */
package com.garleno.garleno_yzg.frgHome.custom_scan_code;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.zxing.client.android.Intents;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Custom scan: the open record's products, a scanned code's products, and the submit with a store name; no store name is refused. */
public class CustomScanActivityTest extends JobTest {
    /**
     * The open record c9 holds one product with code_num 3 and a code_total of 3.
     */
    private static final String SEED = "\"visit-manage/custom-scan-code-data\":[{\"record_id\":\"c9\",\"code_total\":\"3\",\"can_submit\":true,\"image_list\":[],"
            + "\"products\":[{\"sku_id\":\"s1\",\"goods_name\":\"Lager 330\",\"code_num\":\"3\"}]}],"
            + "\"visit-manage/custom-analysis-scan-code\":[{\"out_code\":\"CU-1\",\"record_id\":\"c9\",\"code_total\":4,\"detail_records\":[],\"products\":[{\"sku_id\":\"s1\",\"goods_name\":\"Lager 330\",\"code_num\":\"4\"}]},"
            + "{\"out_code\":\"CU-2\",\"record_id\":\"c9\",\"code_total\":5,\"detail_records\":[],\"products\":[{\"sku_id\":\"s1\",\"goods_name\":\"Lager 330\",\"code_num\":\"3\"},{\"sku_id\":\"s2\",\"goods_name\":\"Stout 500\",\"code_num\":\"2\"}]}]";

    @Test
    public void scansACodeAndSubmitsTheRecord() throws Exception {
        seed(SEED);
        // Camera and storage permissions are granted first so the scan icon leads straight to the
        // scanner instead of a permission request.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CustomScanActivity activity = Robolectric.buildActivity(CustomScanActivity.class).setup().get();
        RecyclerView rv = layout(activity.binding.rvAos);
        assertEquals(1, rv.getAdapter().getItemCount());
        // The row text comes from code_num 3, while the header checked next shows code_total 3
        // with spaces around the number.
        assertEquals("已溯源3听", rowText(rv, 0, R.id.tv_os_ok));
        assertEquals("已溯源 3 听", activity.binding.textCustomScanNum.getText().toString());

        activity.binding.ivAosScan.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The result intent carries the scanned code under the zxing Intents.Scan.RESULT key.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "CU-2"));
        layout(rv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("已溯源 5 听", activity.binding.textCustomScanNum.getText().toString());

        activity.binding.editMdName.setText("Corner Store");
        activity.onItemClick(activity.binding.tvAosPost); // a tap, past the base's 300 ms double-tap guard (real clock)
        // dia_alert_tv_blue confirms the dialog, and the submit request checked below follows this
        // tap.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        JsonObject sent = lastParams("custom-submit-scan-code");
        assertEquals("Corner Store", sent.get("retailer_name").getAsString());
        assertEquals("c9", sent.get("record_id").getAsString());
        // The success toast confirms that the submit ran through to its response.
        assertEquals("提交成功", toast());
    }

    @Test
    public void refusesASubmitWithoutStoreName() throws Exception {
        seed(SEED);
        CustomScanActivity activity = Robolectric.buildActivity(CustomScanActivity.class).setup().get();
        // No store name is typed, so the post tap ends at the store-name prompt.
        activity.binding.tvAosPost.performClick();
        assertEquals("请输入门店名称", toast());
    }
}
