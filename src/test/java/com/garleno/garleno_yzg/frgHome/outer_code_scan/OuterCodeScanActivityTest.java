/*
 * Runs OuterCodeScanActivity and the screens it starts under Robolectric, with responses seeded
 * per request path. Loading goes through coroutines, so after each action the test pumps the
 * paused main looper before it reads views or sent params. Each started screen is taken from the
 * activity's shadow and built from the captured intent. Results from SelectStoreActivity and the
 * camera are handed back with receiveResult. The check-off request is read back to confirm that
 * the scanned code goes out with the chosen store's id and address and the simulated latitude, and
 * the photo test checks that adding a picked photo grows the grid with matching change
 * notifications.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;
import org.robolectric.util.ReflectionHelpers;

/** Outer-code scan: the open record (company-scan/scan) with its traced products and submission records; a store chosen in SelectStoreActivity, then a scanned code checked off for it; scanning without a store is refused; an uploaded scan photo (site/upload) gets a new add slot. */
public class OuterCodeScanActivityTest extends JobTest {
    @Test
    public void checksOffAScannedCodeForAChosenStore() throws Exception {
        // per_total 5 feeds the traced-count header and the two products fill the record list. The
        // two retailers feed SelectStoreActivity, and the two submit-list rows feed
        // CommitRecordActivity.
        seed("\"company-scan/scan\":[{\"record_id\":\"o7\",\"per_total\":\"5\","
                + "\"product_list\":[{\"sku_id\":\"s1\",\"goods_name\":\"Lager 330\",\"code_num\":\"3\"},{\"sku_id\":\"s2\",\"goods_name\":\"Stout 500\",\"code_num\":\"2\"}]}],"
                + "\"scan-code/retailer-list\":[{\"retailer_id\":\"51\",\"retailer_name\":\"Dock Mart\",\"province\":\"P\",\"city\":\"C\",\"district\":\"D\",\"town\":\"T\",\"address\":\"5 Dock Rd\"},"
                + "{\"retailer_id\":\"52\",\"retailer_name\":\"Pier Shop\",\"province\":\"P\",\"city\":\"C\",\"district\":\"D\",\"town\":\"T\",\"address\":\"6 Pier Rd\"}],"
                + "\"scan-code/submit-list\":[{\"id\":\"r1\",\"retailer_name\":\"Dock Mart\",\"create_time\":\"2026-12-01 10:00\"},{\"id\":\"r2\",\"retailer_name\":\"Pier Shop\",\"create_time\":\"2026-12-02 10:00\"}]");
        // Granted up front so the activity's camera, storage and location checks pass without a
        // permission prompt.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A GPS fix stamped with the current time. Its latitude 31.2 is what the check-off request
        // must later carry as lat.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.2);
        here.setLongitude(121.5);
        here.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(here);
        OuterCodeScanActivity activity = Robolectric.buildActivity(OuterCodeScanActivity.class).setup().get();
        // Each round waits up to 100 ms for a message and then runs whatever is queued. Ten rounds
        // give the background requests time to post their results back.
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); } // coroutine requests: IO, then Main
        assertEquals("已溯源 5 听", activity.binding.outerAcptHxNum.getText().toString());
        RecyclerView rv = layout(activity.binding.recyclerCodeRecord);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Lager 330", rowText(rv, 0, R.id.tv_os_name));

        // The right-hand action bar item opens the list of submission records.
        activity.actionBarBinding.abLlRight.performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommitRecordActivity.class.getName(), records.getComponent().getClassName());
        // Built from the captured intent so that it gets whatever extras the scan screen put on
        // it.
        CommitRecordActivity recordList = Robolectric.buildActivity(CommitRecordActivity.class, records).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        RecyclerView submitted = layout(recordList.smartBinding.recyclerSmart);
        assertEquals(2, submitted.getAdapter().getItemCount());
        assertEquals("Dock Mart", rowText(submitted, 0, R.id.acpt_record_store));

        activity.binding.acptEditStoreName.performClick();
        // The store field starts SelectStoreActivity for a result, so the request is taken with
        // the for-result variant.
        ShadowActivity.IntentForResult choose = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SelectStoreActivity.class.getName(), choose.intent.getComponent().getClassName());
        SelectStoreActivity select = Robolectric.buildActivity(SelectStoreActivity.class, choose.intent).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        RecyclerView stores = layout(select.binding.recyclerSmart);
        assertEquals(2, stores.getAdapter().getItemCount());
        assertEquals("Dock Mart", rowText(stores, 0, R.id.acpt_store_name));
        stores.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The picker's result intent, set by tapping row 0, is passed to the scan screen by hand
        // through receiveResult.
        shadowOf(activity).receiveResult(choose.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertEquals("Dock Mart", activity.binding.acptEditStoreName.getText().toString());
        // The region line joins province, city, district and town with no separator, so P, C, D
        // and T give PCDT.
        assertEquals("PCDT", activity.binding.chooseStoreProvince.getText().toString());

        activity.binding.outerIvScanning.performClick();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        // The camera request is answered with the scanner's result extra holding the code OC-42.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "OC-42"));
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        // The check-off request combines the scanned code, the store id 51 and address from the
        // picker, and the latitude of the simulated fix.
        JsonObject sent = lastParams("company-scan/check-off-code");
        assertEquals("OC-42", sent.get("out_code").getAsString());
        assertEquals("51", sent.get("retailer_id").getAsString());
        assertEquals("5 Dock Rd", sent.get("address").getAsString());
        assertEquals("31.2", sent.get("lat").getAsString());
    }

    @Test
    public void refusesToScanBeforeAStoreIsChosen() throws Exception {
        // Two empty scan records and no store picked, so tapping the scan icon ends at the toast.
        seed("\"company-scan/scan\":[{\"record_id\":\"o8\",\"per_total\":\"0\",\"product_list\":[]},{\"record_id\":\"o9\",\"per_total\":\"0\",\"product_list\":[]}]");
        OuterCodeScanActivity activity = Robolectric.buildActivity(OuterCodeScanActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        activity.binding.outerIvScanning.performClick();
        assertEquals("请选择门店", toast());
    }

    @Test
    public void anUploadedScanPhotoIsFollowedByANewAddSlot() throws Exception {
        // Only camera and storage permissions are granted here, because this test never reads the
        // location.
        seed("\"company-scan/scan\":[{\"record_id\":\"o8\",\"per_total\":\"0\",\"product_list\":[]}]");
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OuterCodeScanActivity activity = Robolectric.buildActivity(OuterCodeScanActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        RecyclerView photos = layout(activity.binding.outerCodeRecordPhoto);
        RecyclerView.Adapter<?> adapter = photos.getAdapter();
        // Before any upload the grid holds only the add slot.
        assertEquals(1, adapter.getItemCount());
        int[] shown = {adapter.getItemCount()};   // the rows the grid was told of
        // onChanged resets the count from the adapter, and inserts or removals shift it by their
        // size. If the data changes without a matching notification, the final count differs from
        // getItemCount().
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { shown[0] = adapter.getItemCount(); }
            @Override public void onItemRangeRemoved(int start, int count) { shown[0] -= count; }
            @Override public void onItemRangeInserted(int start, int count) { shown[0] += count; }
        });
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // DoubleUtils keeps the last click time in a static field. Zeroing it stops an earlier
        // click, from this test or another, from making this tap look like a double click.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        photos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_iv_back_photo).performClick();
        // A three-byte temporary file is enough to pick. Its path is set as both the path and the
        // real path of the media entry.
        File photo = File.createTempFile("scan", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        // Hands the one picked photo straight to the result listener that the photo tap left on
        // the shared selector config.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        // Cleared again because the field is static and would otherwise carry over into later
        // tests.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The photo fills a slot and a new add slot follows it, so one row becomes two.
        assertEquals(2, adapter.getItemCount());
        // The observer's running count must agree, which shows that the growth was announced to
        // the grid and not only made in the data.
        assertEquals(adapter.getItemCount(), shown[0]);
    }
}
