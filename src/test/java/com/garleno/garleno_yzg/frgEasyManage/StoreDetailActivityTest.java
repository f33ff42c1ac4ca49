/*
 * Covers the cannot-open dialog on the store detail screen, opened for store M1 with label type 1
 * and group B1 against a seeded backend. The first test picks the first reason in the dialog and
 * checks that the reason's second-level options appear. The second test grants the photo
 * permissions, taps the dialog's photo tile, hands the selector's result listener a real temporary
 * file, and submits. It then checks that the label-save request carries an uploaded image URL.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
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

/** Store detail (label type 1, map-manage/outlet-detail): the cannot-open dialog lists the second-level options of the picked reason (map-manage/common-options) and sends its photo with the label (map-manage/label-save). */
public class StoreDetailActivityTest extends JobTest {
    /**
     * The outlet offers only the cannot_open operation. The common options hold one group reason,
     * R1, with its second switch on and two second options in the order Rent, Traffic.
     */
    private static final String SEED = "\"map-manage/outlet-detail\":[{\"code\":\"M1\",\"outlet_type\":\"1\",\"visit_id\":\"v1\","
            + "\"info\":{\"code\":\"M1\",\"name\":\"Lucky Mart\",\"contact\":\"Wang\",\"phone\":\"13900000001\",\"address\":\"1 Pine Road\",\"license_code\":\"L1\"},"
            + "\"operate_list\":[\"cannot_open\"],\"visit_records\":[]}],"
            + "\"map-manage/common-options\":[{\"outlet_label_reason\":[],\"biz_group_label_reason\":[{\"code\":\"R1\",\"name\":\"Too far\",\"notice_desc\":\"\","
            + "\"second_switch\":true,\"second_type\":\"1\",\"second_options\":[{\"code\":\"S1\",\"name\":\"Rent\"},{\"code\":\"S2\",\"name\":\"Traffic\"}]}]}]";

    /**
     * Builds the screen through the full setup lifecycle, with the store's code, type and visit id
     * passed as a JSON string extra.
     */
    private StoreDetailActivity open() {
        return Robolectric.buildActivity(StoreDetailActivity.class, new Intent().putExtra("label_type", "1")
                .putExtra("store_data", "{\"code\":\"M1\",\"outlet_type\":\"1\",\"visit_id\":\"v1\"}").putExtra("biz_group_code", "B1")).setup().get();
    }

    @Test
    public void theCannotOpenDialogListsTheSecondLevelOptions() throws Exception {
        seed(SEED);
        StoreDetailActivity detail = open();
        detail.binding.tvUnableOpenStore.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Opening the reason picker, tapping its row 0 (R1) and confirming chooses the reason
        // whose second options should then show.
        dialog.findViewById(R.id.opt_not_open_reason).findViewById(R.id.lin_content_layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        layout((RecyclerView) picker.findViewById(R.id.multiple_srecycleview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.tv_dialog_sure).performClick();
        // Choosing R1 makes the second-level block visible and fills its list with both options in
        // seed order, so row 0 reads Rent.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.layout_second).getVisibility());
        RecyclerView second = dialog.findViewById(R.id.recycler_second);
        assertNotNull(second.getAdapter());
        assertEquals(2, second.getAdapter().getItemCount());
        assertEquals("Rent", rowText(second, 0, R.id.tv_group_name));
    }

    @Test
    public void theCannotOpenDialogSendsItsPhoto() throws Exception {
        seed(SEED);
        // Grants the camera and media permissions up front so that tapping the photo tile does not
        // stop at a permission request.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StoreDetailActivity detail = open();
        detail.binding.tvUnableOpenStore.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView camera = layout((RecyclerView) dialog.findViewById(R.id.recycler_photo_camera));
        // Advances the main looper's clock by one second, running work posted with a delay up to
        // then, before the tile is tapped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // DoubleUtils keeps the last click time in a static field; resetting it to 0 keeps this
        // tap from being dropped as a repeat click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        camera.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_iv_back_photo).performClick();
        // A real three-byte file is written so the picked media points at something that exists
        // and can be uploaded.
        File shot = File.createTempFile("shop", ".jpg");
        Files.write(shot.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(shot.getPath());
        media.setRealPath(shot.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Instead of running the selector's screens, the result listener that the tap left in the
        // selector config is called directly with the one picked file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // The reset is repeated because the photo tap stamped a fresh click time, which would
        // swallow the submit tap.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        dialog.findViewById(R.id.tv_unable_open_new_store).performClick();
        String image = lastParams("map-manage/label-save").get("image").getAsString();
        // The image field must be a JSON array whose first entry lies under the test backend's
        // files/ path, which shows the photo was uploaded before the label was saved; the actual
        // value is the failure message.
        assertTrue(image, image.startsWith("[\"" + backend.baseUrl() + "files/"));
    }
}
