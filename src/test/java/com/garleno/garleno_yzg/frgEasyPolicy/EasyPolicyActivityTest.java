/*
 * Covers the datacube report screens against a seeded backend. The open helper seeds favourites,
 * channel menus and reminders, signs a masterLogin, and stores the returned token as the ZT token
 * before building the main screen. The tests check the favourites grid, the channel tabs, a
 * favourite opening its report, the name search, the report title switching reports through ticket
 * requests, and the map dialog that the store map page's script bridge shows.
 */
package com.garleno.garleno_yzg.frgEasyPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.http.HttpManagerZT;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

/** Datacube reports: after the signed masterLogin, the seeded favourites fill the grid, the channel tabs switch the report menus, a favourite opens its report, whose title switches to another report of the menu; the search lists the reports found; the store map page opens its map dialog. */
public class EasyPolicyActivityTest extends JobTest {
    /** Seeds the favourites, channels and reminders (and {@code more}), signs in to the datacube and opens the screen. */
    private EasyPolicyActivity open(String more) throws Exception {
        // more goes first and must end with a comma when it is not empty, as the search test's
        // does. The favourites are two reports in category Sales; the channels are one GT entry
        // and two KA entries.
        seed(more + "\"sys/report/collect/queryTreeAll\":[{\"categoryId\":\"c1\",\"category\":\"Sales\",\"collectList\":["
                + "{\"id\":\"1\",\"menuCode\":\"R01\",\"menuName\":\"Daily sales\"},{\"id\":\"2\",\"menuCode\":\"R02\",\"menuName\":\"Store coverage\"}]}],"
                + "\"sys/data/link/queryUserAllChannel\":{\"gtList\":[{\"code\":\"G1\",\"label\":\"GT outlets\",\"children\":[]}],"
                + "\"kaList\":[{\"code\":\"K1\",\"label\":\"KA chains\",\"children\":[]},{\"code\":\"K2\",\"label\":\"KA promos\",\"children\":[]}],\"othList\":[]},"
                + "\"service/target/month/reminder\":[{\"month\":\"1\",\"targetList\":[]}]");
        String ts = "2026-12-15 08:00:00", body = "{\"loginId\":\"13800000000\"}";
        // The login body is signed over appId and timestamp with the app secret through the app's
        // own HttpManagerZT.sign, so the seeded backend accepts it.
        String sign = HttpManagerZT.sign(Map.of("appId", "YOUR_APP_ID", "timestamp", ts), body, "YOUR_APP_SECRET");
        // blockingFirst waits on this thread for the login answer, so the ZT token is stored
        // before the screen is built.
        SharePreUtils.setTokenZT(context, HttpManagerZT.getRetrofitInterface().postMasterLoginZT("YOUR_APP_ID", ts, sign,
                RequestBody.create(MediaType.parse("application/json"), body)).blockingFirst().getData().getToken());
        return Robolectric.buildActivity(EasyPolicyActivity.class).setup().get();
    }

    @Test
    public void showsFavouritesAndMenusAndOpensAReport() throws Exception {
        EasyPolicyActivity activity = open("");
        RecyclerView grid = layout(activity.binding.actAaslRv);
        // The grid shows both favourites in seed order, and the menu starts on the GT tab with its
        // one entry.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("Store coverage", rowText(grid, 1, R.id.item_rv_tv_epmc_title));
        RecyclerView menu = layout(activity.binding.actAaslRvMenu);
        assertEquals(1, menu.getAdapter().getItemCount());
        assertEquals("GT outlets", rowText(menu, 0, R.id.item_rv_tv_epr));

        // Selecting tab 1 switches the same menu list to the two KA entries, with KA chains first.
        activity.binding.tabBarEasyPolicy.getTabAt(1).select();
        assertEquals(2, layout(menu).getAdapter().getItemCount());
        assertEquals("KA chains", rowText(menu, 0, R.id.item_rv_tv_epr));

        // Tapping the second favourite records a browsing-history entry for R02 and starts the
        // report screen with the code R02 and its category Sales as parent_label.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("R02", lastParams("sys/report/browsing/history/insert").get("reportId").getAsString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(EasyPolicyReportActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("R02", next.getStringExtra("code"));
        assertEquals("Sales", next.getStringExtra("parent_label"));
    }

    @Test
    public void theSearchListsTheReportsFound() throws Exception {
        EasyPolicyActivity activity = open("\"sys/data/link/queryListByName\":[{\"id\":\"R01\",\"reportName\":\"Daily sales\",\"categoryName\":\"Sales\"},"
                + "{\"id\":\"R05\",\"reportName\":\"Daily stock\",\"categoryName\":\"Stock\"}],");
        activity.binding.vSearch.performClick();
        // The search screen is built from the intent the main screen started, so it gets exactly
        // the extras the tap put there.
        EasyPolicySearchActivity search = Robolectric.buildActivity(EasyPolicySearchActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("请输入报表名称", search.searchBinding.searchEt.getHint().toString());
        // Typing alone sends the name query; both seeded reports come back, with Daily stock in
        // row 1.
        search.searchBinding.searchEt.setText("Daily");
        assertEquals("Daily", lastParams("sys/data/link/queryListByName").get("name").getAsString());
        RecyclerView found = layout(search.smartBinding.recyclerSmart);
        assertEquals(2, found.getAdapter().getItemCount());
        assertEquals("Daily stock", rowText(found, 1, R.id.item_rv_tv_epr_name));
    }

    @Test
    public void theReportTitleSwitchesToAMenuReport() throws Exception {
        seed("");
        // The menu that the title picker offers comes from the stored user's record in the test
        // backend, reached by reflection on its users field: one Sales node holding R01 and then
        // R02.
        ReflectionHelpers.<List<JsonObject>>getField(backend, "users").get(0).add("menu", JsonParser.parseString("[{\"code\":\"M\",\"label\":\"Sales\","
                + "\"children\":[{\"code\":\"R01\",\"label\":\"Daily sales\"},{\"code\":\"R02\",\"label\":\"Store coverage\"}]}]"));
        SharePreUtils.setTokenZT(context, SharePreUtils.getUser(context).getToken());
        EasyPolicyReportActivity report = Robolectric.buildActivity(EasyPolicyReportActivity.class, new Intent().putExtra("code", "R02")).setup().get();
        // Opening report R02 first creates a ticket for that code.
        assertEquals("R02", lastParams("report/ticket/create").get("code").getAsString());
        report.binding.llActEpTitle.performClick();
        // Accepting the picker as it opens picks Daily sales, so the title changes and a new
        // ticket is created for R01.
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_np_tv_accept).performClick();
        assertEquals("Daily sales", report.binding.tvActEpTitle.getText().toString());
        assertEquals("R01", lastParams("report/ticket/create").get("code").getAsString());
    }

    @Test
    public void theStoreMapPageOpensItsMapDialog() throws Exception {
        seed("");
        WebStoreMapActivity map = Robolectric.buildActivity(WebStoreMapActivity.class, new Intent().putExtra("url", "about:blank")).setup().get();
        // The bridge object is the one the WebView registered under the name appSdk.
        WebStoreMapActivity.JavaScriptObject js = (WebStoreMapActivity.JavaScriptObject) shadowOf(map.binding.actWvWv).getJavascriptInterface("appSdk");
        Thread page = new Thread(() -> js.showJumpMapDialog("East Store", "121.47", "31.23"));   // the page's script calls in off the UI thread
        page.start();
        page.join();
        // The call returns after posting its work to the main thread, so the looper is idled
        // before the dialog is looked up.
        ShadowLooper.idleMainLooper();
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tv_gd_map));
    }
}
