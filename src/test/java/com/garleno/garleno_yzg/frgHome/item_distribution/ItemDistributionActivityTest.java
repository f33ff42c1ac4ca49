/*
 * Covers two goods-issue flows. The first walks from the workbench grid through the receive list
 * to a dispatch detail and confirms receipt; each screen is built from the intent the previous one
 * started. The second opens the usage screen while its load endpoint answers with status 500. It
 * adds a photo through the picture selector callback and checks that submitting never reaches the
 * usage submit endpoint. Photo picking needs granted permissions, an idle main looper and a reset
 * click throttle before each tap.
 */
package com.garleno.garleno_yzg.frgHome.item_distribution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Goods issue (material-distribution/workbench): a dispatch to receive (material-list, material-show) is confirmed (material-submit). */
public class ItemDistributionActivityTest extends JobTest {
    @Test
    public void confirmsTheReceiptOfADispatch() throws Exception {
        // The workbench tags decide which screen a tile opens. Tile 0 carries material_sure.
        seed("\"material-distribution/workbench\":[{\"tag\":\"material_sure\",\"name\":\"收货确认\"},{\"tag\":\"material_use\",\"name\":\"使用登记\"}],"
                + "\"material-distribution/material-list\":[{\"material_id\":\"m1\",\"dis_order_code\":\"D-001\",\"retailer_name\":\"East Store\"},"
                + "{\"material_id\":\"m2\",\"dis_order_code\":\"D-002\",\"retailer_name\":\"West Store\"}],"
                + "\"material-distribution/material-show\":[{\"material_id\":\"m1\",\"dis_order_code\":\"D-001\",\"retailer_name\":\"East Store\",\"status\":\"0\",\"material_info\":[]},"
                + "{\"material_id\":\"m2\",\"dis_order_code\":\"D-002\",\"retailer_name\":\"West Store\",\"status\":\"1\",\"material_info\":[]}]");
        ItemDistributionActivity work = Robolectric.buildActivity(ItemDistributionActivity.class).setup().get();
        RecyclerView grid = layout(work.binding.recyclerItemDistribution);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("收货确认", rowText(grid, 0, R.id.item_rv_tv));
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(work).getNextStartedActivity();

        ReceiveConfirmActivity receive = Robolectric.buildActivity(ReceiveConfirmActivity.class, next).setup().get();
        RecyclerView rv = layout(receive.smartBinding.recyclerSmart);
        assertEquals(2, rv.getAdapter().getItemCount());
        // Receive rows show dis_order_code in their address field.
        assertEquals("D-001", rowText(rv, 0, R.id.tv_distribute_confirm_address));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        next = shadowOf(receive).getNextStartedActivity();

        ReceiveConfirmShowActivity show = Robolectric.buildActivity(ReceiveConfirmShowActivity.class, next).setup().get();
        assertEquals("D-001", show.binding.optionMaterialCode.getEditText());
        show.binding.tvDistributeConfirm.performClick();
        // Confirming sends the dispatch's material_id, m1, and toasts success.
        assertEquals("m1", lastParams("material-distribution/material-submit").get("material_id").getAsString());
        assertEquals("操作成功", toast());
    }

    @Test
    public void usageSubmitWaitsForTheUsageLoad() throws Exception {
        // The use-show load answers with a failing status 500 body instead of usage data.
        seed("\"material-distribution/use-show\":{\"status\":500,\"msg\":\"x\"}");
        // Camera and storage permissions are granted up front so that the photo tap reaches the
        // picker instead of a permission request.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AbnormalReportActivity use = Robolectric.buildActivity(AbnormalReportActivity.class,
                new Intent().putExtra("mdm_code", "M31").putExtra("tag", "material_use")).setup().get();
        RecyclerView photos = layout(use.binding.rvUploadBrokePhoto);
        // Running a second of main-looper time lets pending work settle before the photo tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Resetting DoubleUtils' lastClickTime keeps the tap from being dropped as a repeated
        // click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Position 0 is the add-photo slot of the upload grid.
        layout(photos).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_iv_back_photo).performClick();
        // A small real file backs the picked media, so any code that reads its path finds a file.
        File photo = File.createTempFile("use", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // The selector's result listener is called directly with the one picked file, as the
        // picker would call it on return.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The grid now holds the picked photo plus the add slot, which makes two items.
        assertEquals(2, layout(photos).getAdapter().getItemCount());
        use.binding.submitAddExtral.performClick();
        // Posting must not reach use-submit after the failed usage load. The recorded paths are
        // printed if the check fails.
        assertFalse(paths().toString(), paths().toString().contains("material-distribution/use-submit"));
    }
}
