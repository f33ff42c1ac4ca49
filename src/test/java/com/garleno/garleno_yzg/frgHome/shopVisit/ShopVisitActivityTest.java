/*
 * Walks the visit flow under Robolectric: the day's visit list and a visit detail. It follows
 * going to visit through the device check to the store chooser, and the chooser's face-check
 * result on to check-in. It also covers label filtering after a page load, the check-in request
 * with a simulated GPS fix, an assist-visit leave check and an out-of-store submit. Tests that use
 * location first grant both location permissions on the application shadow. Each test reads bound
 * views, the next started intent, or the params of the last request to a path.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.frgHome.shopVisit.shopChoose.ShopChooseActivity;
import com.garleno.garleno_yzg.model.Shop;
import com.google.gson.JsonObject;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The visit home (menu visit): the day's visits (visit/index), going to visit (visit/verify-device, store chooser, face check) and the check-in with position and anti-fake findings (visit/start). */
public class ShopVisitActivityTest extends JobTest {
    /**
     * Two visits in state 2 with type 1, shared by the list test and the go-to-visit test.
     */
    private static final String VISITS = "\"visit/index\":[{\"id\":\"1\",\"visit_id\":\"11\",\"retailer_name\":\"East Store\",\"state\":\"2\",\"type_id\":\"1\"},"
            + "{\"id\":\"2\",\"visit_id\":\"12\",\"retailer_name\":\"West Store\",\"state\":\"2\",\"type_id\":\"1\"}]";

    @Test
    public void showsTheDaysVisits() throws Exception {
        seed(VISITS);
        // The list screen opens in mode 0 under the visit menu tag, with isMPC false.
        Intent intent = new Intent(context, ShopVisitActivity.class).putExtra("isMPC", false).putExtra("mode", "0").putExtra("menu_tag", "visit");
        ShopVisitActivity activity = Robolectric.buildActivity(ShopVisitActivity.class, intent).setup().get();
        RecyclerView rv = activity.getBinding().actSvRv;
        // layout returns the list it lays out, so the holders rowText reads exist.
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_shop_tv_name));
    }

    @Test
    public void visitDetailWithOnlyTheRoadshowInfoShowsTheRestOfTheVisit() throws Exception {
        // The detail answer hides main shelves and second display, gives the roadshow only as
        // online, and carries a remark.
        seed("\"visit-manage/detail\":[{\"visit_id\":\"11\",\"base_info\":{\"visit_id\":\"11\",\"type_id\":\"1\",\"type_name\":\"普通拜访\","
                + "\"retailer_name\":\"East Store\",\"consignee\":\"Wang\",\"phone\":\"13900000000\",\"address\":\"1 Main St\",\"standard\":\"1\","
                + "\"is_online\":\"0\",\"report_url\":\"\",\"start_image\":[]},\"store_info\":{\"verify\":{\"is_show_spc\":false}},"
                + "\"shelves_data\":{\"shelves\":{\"shelves_image\":[],\"brand_shelves_num\":[]},\"main_shelves\":{\"is_hide\":true},\"second_display\":{\"is_hide\":true}},"
                + "\"road_data\":{\"road_activity_config\":{},\"road_info\":{\"is_online\":\"1\",\"road_type_name\":\"线上路演\"}},"
                + "\"vie\":{\"product\":[]},\"activity\":[],\"execution\":[],\"remark\":\"Bring the samples\"}]");
        Intent intent = new Intent(context, ShopVisitDetailNewActivity.class).putExtra("visitId", "11").putExtra("visitType", "1");
        ShopVisitDetailNewActivity activity = Robolectric.buildActivity(ShopVisitDetailNewActivity.class, intent).setup().get();
        // Idling runs view updates posted during setup before the bindings are read.
        ShadowLooper.idleMainLooper();
        assertEquals("线上路演", activity.getBinding().actSvdTvShowRealTypeOnline.getText().toString());
        // The sale-stock and display rows must be GONE, while the roadshow type and the remark
        // still show.
        assertEquals(View.GONE, activity.getBinding().checkBoxActSvdRlShowSaleStock.getVisibility());
        assertEquals(View.GONE, activity.getBinding().actSvdRlShowDis.getVisibility());
        assertEquals("Bring the samples", activity.getBinding().actSvdTvRemark.getText().toString());
    }

    @Test
    public void goingToVisitChecksTheDeviceAndOpensTheStoreChooser() throws Exception {
        seed(VISITS);
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(context, ShopVisitActivity.class).putExtra("isMPC", false).putExtra("mode", "0").putExtra("menu_tag", "visit");
        ShopVisitActivity activity = Robolectric.buildActivity(ShopVisitActivity.class, intent).setup().get();
        // Tapping the go area must request verify-device; paths() holds the requested paths with a
        // leading slash.
        activity.getBinding().actSvLl.performClick();
        assertTrue(paths().contains("/visit/verify-device"));
        // The next button of the dialog that follows must start the store chooser, with isPlan
        // true.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_vtpm_tv_next).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopChooseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("isPlan", false));
    }

    @Test
    public void choosingAStorePassesTheFaceCheckToCheckIn() throws Exception {
        // Two planned stores are listed; verify-ant is seeded for both retailer ids, so either
        // pick gets an answer.
        seed("\"visit/retailer\":[{\"count\":2,\"visit\":[],\"visited\":[],\"retailer\":[{\"id\":\"1\",\"retailer_id\":\"31\",\"retailer_name\":\"East Store\",\"is_planed\":1},"
                + "{\"id\":\"2\",\"retailer_id\":\"32\",\"retailer_name\":\"West Store\",\"is_planed\":1}]}],"
                + "\"visit/verify-ant\":[{\"retailer_id\":\"31\"},{\"retailer_id\":\"32\"}]");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(context, ShopChooseActivity.class).putExtra("isPlan", true).putExtra("latitude", "31.2").putExtra("longitude", "121.5")
                .putExtra("isShow", false).putExtra("isMPC", false);
        ShopChooseActivity activity = Robolectric.buildActivity(ShopChooseActivity.class, intent).setup().get();
        RecyclerView rv = activity.getBinding().actScRv;
        assertEquals(2, layout(rv).getAdapter().getItemCount());
        assertEquals("West Store", rowText(rv, 1, R.id.item_rv_shop_tv_name));
        // The go button inside row 1, not the row itself, is clicked for West Store; the blue
        // button confirms, and verify-ant must carry retailer 32.
        rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.item_rv_shop_tv_go).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_alert_tv_blue).performClick();
        assertEquals("32", lastParams("/visit/verify-ant").get("retailer_id").getAsString());
        // The face check is started for a result; feeding back RESULT_OK with tag_visit_check_ali
        // 0 must start the check-in screen.
        Intent face = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(face, Activity.RESULT_OK, new Intent().putExtra("tag_visit_check_ali", "0"));
        Intent register = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShopRegisterActivity.class.getName(), register.getComponent().getClassName());
    }

    @Test
    public void labelFilterAfterALoadMoreShowsOnlyTheFilteredStoresFromPageOne() throws Exception {
        StringBuilder first = new StringBuilder();
        // Page one holds ten stores, joined with commas into a JSON list; for example, i = 3 gives
        // id 3, retailer 43, Store 3.
        for (int i = 1; i <= 10; i++) first.append(i > 1 ? "," : "").append("{\"id\":\"" + i + "\",\"retailer_id\":\"" + (40 + i) + "\",\"retailer_name\":\"Store " + i + "\",\"is_planed\":1}");
        // Keys with query strings give page 2 one more store and the label-3, page-1 query one
        // Baby Store; the label config offers label 3.
        seed("\"visit/retailer\":[{\"retailer\":[" + first + "]}],"
                + "\"visit/retailer?page=2\":[{\"retailer\":[{\"id\":\"11\",\"retailer_id\":\"51\",\"retailer_name\":\"Store 11\",\"is_planed\":1}]}],"
                + "\"visit/retailer?label_id=3&page=1\":[{\"retailer\":[{\"id\":\"21\",\"retailer_id\":\"61\",\"retailer_name\":\"Baby Store\",\"is_planed\":1}]}],"
                + "\"map-manage/retailer-label-config\":[{\"id\":\"3\",\"name\":\"Baby\"}]");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(context, ShopChooseActivity.class).putExtra("isPlan", true).putExtra("latitude", "31.2").putExtra("longitude", "121.5")
                .putExtra("isShow", false).putExtra("isMPC", false);
        ShopChooseActivity activity = Robolectric.buildActivity(ShopChooseActivity.class, intent).setup().get();
        RecyclerView rv = activity.getBinding().actScRv;
        // autoLoadMore asks for page 2, and idling three seconds lets it finish, so the list grows
        // from 10 to 11 rows.
        activity.getBinding().smartRefresh.autoLoadMore();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(11, rv.getAdapter().getItemCount());
        // The filter opens the label dialog; row 0 picks label 3, and the close outlet applies it.
        activity.getBinding().tvShopFilter.performClick();
        Dialog labels = ShadowDialog.getLatestDialog();
        layout((RecyclerView) labels.findViewById(R.id.recycler_smart_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        labels.findViewById(R.id.layout_close_outlet).performClick();
        // The refetch must use label 3 from page 1, and the list must be replaced by its single
        // row rather than appended to the 11.
        JsonObject sent = lastParams("/visit/retailer");
        assertEquals("3", sent.get("label_id").getAsString());
        assertEquals("1", sent.get("page").getAsString());
        assertEquals(1, layout(rv).getAdapter().getItemCount());
        assertEquals("Baby Store", rowText(rv, 0, R.id.item_rv_shop_tv_name));
    }

    @Test
    public void checkInSendsThePositionAndTheAntiFakeFindings() throws Exception {
        seed("\"visit/start\":[{\"id\":\"1\",\"retailer_id\":\"31\",\"visit_id\":\"101\"},{\"id\":\"2\",\"retailer_id\":\"32\",\"visit_id\":\"102\"}]");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // A GPS fix at 31.23, 121.47 with 12 m accuracy, stamped with the current time, is fed to
        // the location manager shadow before check-in.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setAccuracy(12f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(context.getSystemService(LocationManager.class)).simulateLocation(fix);
        // The Shop extra supplies retailer 31 and the name shown on the check-in screen.
        Shop shop = new Shop();
        shop.setRetailer_id("31");
        shop.setRetailer_name("East Store");
        Intent intent = new Intent(context, ShopRegisterActivity.class).putExtra("Shop", shop).putExtra("isPlan", true).putExtra("isShow", false)
                .putExtra("isMPC", false).putExtra("visitId", "").putExtra("visit_type", "");
        ShopRegisterActivity activity = Robolectric.buildActivity(ShopRegisterActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("East Store", activity.getBinding().actSrTvName.getText().toString());
        // Check-in must send the fix as lat_enter and lng_enter, is_planed 1 from isPlan true, and
        // 0 for both fake fields, then toast success and start the visit main screen.
        activity.getBinding().actSrBt.performClick();
        JsonObject sent = lastParams("/visit/start");
        assertEquals("31", sent.get("retailer_id").getAsString());
        assertEquals("31.23", sent.get("lat_enter").getAsString());
        assertEquals("121.47", sent.get("lng_enter").getAsString());
        assertEquals("1", sent.get("is_planed").getAsString());
        assertEquals("0", sent.get("fake_reason").getAsString());
        assertEquals("0", sent.get("fake_root_state").getAsString());
        assertEquals("上传成功", toast());
        assertEquals(ShopRegisterMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void assistVisitLeaveAsksForTheActivityTypeWhenNoneIsChosen() throws Exception {
        seed("");
        Shop shop = new Shop();
        shop.setRetailer_id("31");
        shop.setRetailer_name("East Store");
        // The assist screen gets a store, an assist date and a road id, but no activity type is
        // ever chosen.
        Intent intent = new Intent(context, ShopRegisterAssistMainActivity.class).putExtra("Shop", shop).putExtra("assistDate", "2026-12-01")
                .putExtra("assistRoadId", "5");
        ShopRegisterAssistMainActivity activity = Robolectric.buildActivity(ShopRegisterAssistMainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // Leaving without an activity type must stop at the activity-type prompt toast.
        activity.getBinding().actSramTvLeave.performClick();
        assertEquals("请选择活动类型", toast());
    }

    @Test
    public void outOfStoreVisitSubmitClosesTheScreenOnSuccess() throws Exception {
        // Unlike the other seeds, this answer is an object with a data field rather than a list.
        seed("\"visit-retailer-out/start-submit\":{\"data\":\"提交成功\"}");
        shadowOf((Application) context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The GPS provider is marked enabled on the shadow before the screen starts.
        shadowOf(context.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        OutStoreActivity activity = Robolectric.buildActivity(OutStoreActivity.class).setup().get();
        activity.getBinding().editStoreName.setText("East Store");
        activity.getBinding().editActName.setText("Tasting");
        // The submit completes after the click returns, so the test waits for the screen to finish
        // before it reads the sent store name.
        activity.getBinding().outStorePost.performClick();
        await(activity::isFinishing);
        assertEquals("East Store", lastParams("/visit-retailer-out/start-submit").get("retailer_name").getAsString());
        assertTrue(activity.isFinishing());
    }
}
