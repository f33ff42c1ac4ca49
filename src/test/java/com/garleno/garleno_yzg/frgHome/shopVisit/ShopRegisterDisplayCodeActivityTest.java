/*
 * Drives the outside-display screen for visit 11 through one scan. The test seeds the material
 * rows, their summary and two confirm results, grants the camera and storage permissions, and
 * opens the screen. It checks the verified counter and the rows, then taps the scan icon on the
 * second row and feeds a scan result back. The confirm request must carry both the scanned text
 * and the qr_id of the tapped row, so the row's identity has to survive the round trip through the
 * scanner.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The outside-display step (visit step wm): the store's coded materials from wm/wm-list; a scanned code goes to wm/confirm. */
public class ShopRegisterDisplayCodeActivityTest extends JobTest {
    @Test
    public void listsTheMaterialsAndSendsAScannedCode() throws Exception {
        // The list is seeded under both the slashed and the unslashed path: one holds the two
        // rows, the other the summary, whose verified value of 1 becomes the counter label. The
        // confirm entries are keyed by qr_id, with Q2 succeeding and Q1 already verified.
        seed("\"/wm/wm-list\":[{\"visit_id\":\"11\",\"qr_id\":\"Q1\",\"material_name\":\"Floor stand\",\"brand\":\"Brand A\",\"status_name\":\"已校验\"},"
                + "{\"visit_id\":\"11\",\"qr_id\":\"Q2\",\"material_name\":\"Hanging flag\",\"brand\":\"Brand A\",\"status_name\":\"未校验\"}],"
                + "\"wm/wm-list\":{\"is_hide\":false,\"total\":\"2\",\"verified\":\"1\",\"other\":{},\"apply_types\":[]},"
                + "\"wm/confirm\":[{\"qr_id\":\"Q2\",\"code\":\"200\",\"title\":\"校验成功\"},{\"qr_id\":\"Q1\",\"code\":\"810\",\"title\":\"已校验\"}]");
        // Every permission the scan path can ask for is granted up front, so the tap on the scan
        // icon is expected to start the scanner at once.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(context, ShopRegisterDisplayCodeActivity.class).putExtra("title", "外摆").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "1");
        ShopRegisterDisplayCodeActivity activity = Robolectric.buildActivity(ShopRegisterDisplayCodeActivity.class, intent).setup().get();
        assertEquals("已校验物料数：1", activity.getBinding().actSrdTvCheck.getText().toString());
        RecyclerView rv = activity.getBinding().actSrdRv;
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        assertEquals("Hanging flag", rowText(rv, 1, R.id.item_rv_qc_tv_name));
        // Position 1 is Q2, the row that is not yet verified, and its right-hand icon starts the
        // scanner for a result.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_rv_qc_iv_r).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The scanner's reply comes back under SCAN_RESULT. QR-0002 must then be sent unchanged as
        // qr_code, while qr_id comes from the tapped row, not from the scan.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", "QR-0002"));
        assertEquals("QR-0002", lastParams("/wm/confirm").get("qr_code").getAsString());
        assertEquals("Q2", lastParams("/wm/confirm").get("qr_id").getAsString());
    }
}
