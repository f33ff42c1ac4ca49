/*
 * Exercises PC scanning across two screens. PcScanListActivity lists stores from pc-retailer-list
 * and starts PcScanActivity with the tapped row's retailer. That screen loads pc-scan-code-data
 * for the retailer. A code returned from the scanner is posted to pc-analysis-scan-code, and the
 * matching analysis record fills the product list and the traced count. The check button refuses
 * an empty typed code with a toast.
 */
package com.garleno.garleno_yzg.frgHome.pc_scan;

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
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

/** PC scan: seeded PC stores as rows; a row opens PcScanActivity, whose scanned code is checked and its products listed; an empty typed code is refused. */
public class PcScanListActivityTest extends JobTest {
    /**
     * The two analysis records differ in out_code, products and code_total. The assertions expect
     * the second one, which matches the scanned PC-002, not the first.
     */
    private static final String SEED = "\"visit-manage/pc-retailer-list\":[{\"retailer_id\":\"21\",\"retailer_name\":\"North Bar\"},{\"retailer_id\":\"22\",\"retailer_name\":\"South Bar\"}],"
            + "\"visit-manage/pc-scan-code-data\":[{\"retailer_id\":\"21\",\"record_id\":\"r1\",\"code_total\":\"0\",\"can_submit\":true,\"products\":[],\"image_list\":[]}],"
            + "\"visit-manage/pc-analysis-scan-code\":[{\"out_code\":\"PC-001\",\"record_id\":\"r1\",\"code_total\":2,\"products\":[{\"sku_id\":\"s1\",\"goods_name\":\"Lager 330\",\"code_num\":\"2\"}]},"
            + "{\"out_code\":\"PC-002\",\"record_id\":\"r1\",\"code_total\":1,\"products\":[{\"sku_id\":\"s2\",\"goods_name\":\"Stout 500\",\"code_num\":\"1\"}]}]";

    @Test
    public void opensAStoreAndChecksAScannedCode() throws Exception {
        seed(SEED);
        PcScanListActivity list = Robolectric.buildActivity(PcScanListActivity.class).setup().get();
        RecyclerView rv = layout(list.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("North Bar", rowText(rv, 0, R.id.tv_distribute_confirm_name));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(PcScanActivity.class.getName(), open.getComponent().getClassName());

        // Permissions are granted only before the scan screen is built, since the list screen does
        // not use the camera.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PcScanActivity scan = Robolectric.buildActivity(PcScanActivity.class, open).setup().get();
        // The retailer reaches the scan screen through the intent built by the list, so the data
        // request carries 21, row 0's id.
        assertEquals("21", lastParams("pc-scan-code-data").get("retailer_id").getAsString());
        scan.binding.ivAosScan.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(scan).getNextStartedActivityForResult();
        // The scanner's result is delivered by hand under the ZXing RESULT key, and the screen
        // then posts it as out_code.
        shadowOf(scan).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "PC-002"));
        assertEquals("PC-002", lastParams("pc-analysis-scan-code").get("out_code").getAsString());
        RecyclerView products = layout(scan.binding.rvAos);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("Stout 500", rowText(products, 0, R.id.tv_os_name));
        // code_total 1 of the PC-002 record fills the traced count, and its single product makes
        // up the one row.
        assertEquals("已溯源 1 听", scan.binding.textCustomScanNum.getText().toString());
    }

    @Test
    public void refusesAnEmptyTypedCode() throws Exception {
        seed(SEED);
        PcScanActivity scan = Robolectric.buildActivity(PcScanActivity.class, new Intent().putExtra("retailer_id", "21")).setup().get();
        // The screen is opened directly with a retailer_id but with no code typed, so the check
        // button must refuse.
        scan.binding.tvAosCheck.performClick();
        assertEquals("请输入核销码", toast());
    }
}
