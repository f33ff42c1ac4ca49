/*
 * Builds GTDCMaterialZoneActivity with canned material replies. The first test taps the brand menu
 * and checks the filter sent to source-material-list and the rows that result. It then checks that
 * the action-bar button opens the shop code screen with mini_code from the source-material reply.
 * The second test seeds nothing, so no code is loaded, and the same button only shows a
 * pull-to-refresh hint and starts no screen.
 */
package com.garleno.garleno_yzg.gtdc.material;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide material zone: the guide's materials from source-material-list filtered by brand, and the store recruit code it leads to (refused before any code is loaded). */
public class GTDCMaterialZoneActivityTest extends JobTest {
    @Test
    public void listsMaterialsAndOpensTheRecruitCode() throws Exception {
        // upload-type supplies two brands for the menu, the list supplies two materials of
        // file_type 3, and source-material supplies mini_code.
        seed("\"rest/source-material/source-material-upload-type\":{\"rule_pic\":\"\",\"goods_brands\":[{\"id\":\"b1\",\"name\":\"Aptamil\"},{\"id\":\"b2\",\"name\":\"Nutrilon\"}],\"upload_types\":[],\"channels\":[]},"
                + "\"rest/source-material/source-material-list\":[{\"id\":\"1\",\"brand_name\":\"Aptamil\",\"time\":\"2026-12-01\",\"shares\":\"12\",\"content\":\"<p>New poster</p>\",\"file_type\":\"3\",\"title\":\"Poster page\",\"share_pic\":\"\",\"upload_file\":[]},"
                + "{\"id\":\"2\",\"brand_name\":\"Nutrilon\",\"time\":\"2026-12-02\",\"shares\":\"3\",\"content\":\"<p>Shelf tips</p>\",\"file_type\":\"3\",\"title\":\"Tips page\",\"share_pic\":\"\",\"upload_file\":[]}],"
                + "\"rest/source-material/source-material\":{\"is_tab_menu_show\":true,\"is_task_step_show\":false,\"task_step\":\"1\",\"mini_code\":\"http://127.0.0.1/code.png\",\"source_assemble_url\":\"\"}", "2");
        GTDCMaterialZoneActivity activity = Robolectric.buildActivity(GTDCMaterialZoneActivity.class).setup().get();
        // Tapping the brand menu sends a list request with search_type 1.
        activity.binding.actMzRlTopMenuBrand.performClick();
        assertEquals("1", lastParams("/source-material-list").get("search_type").getAsString());
        // role is sent as a bracketed list inside a single string.
        assertEquals("[1,3]", lastParams("/source-material-list").get("role").getAsString());
        RecyclerView rv = layout(activity.binding.actMzRv);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Aptamil", rowText(rv, 0, R.id.item_rv_mz_tv_name));
        // The url field shows the material's title, not a link.
        assertEquals("Poster page", rowText(rv, 0, R.id.item_rv_mz_tv_url));

        // The right button passes the loaded mini_code to the code screen as "data".
        activity.findViewById(R.id.ab_ll_right).performClick();
        Intent code = shadowOf(activity).getNextStartedActivity();
        assertEquals(GTDCMaterialZoneShopCodeActivity.class.getName(), code.getComponent().getClassName());
        assertEquals("http://127.0.0.1/code.png", code.getStringExtra("data"));
    }

    @Test
    public void theRecruitCodeBeforeAnyLoadIsRefused() throws Exception {
        // An empty seed gives no canned replies, so mini_code is never loaded.
        seed("", "2");
        GTDCMaterialZoneActivity activity = Robolectric.buildActivity(GTDCMaterialZoneActivity.class).setup().get();
        activity.findViewById(R.id.ab_ll_right).performClick();
        assertEquals("请下拉刷新重新获取", toast());
        // A null intent means the code screen was not started.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }
}
