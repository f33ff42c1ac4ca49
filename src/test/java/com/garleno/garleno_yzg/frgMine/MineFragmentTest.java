/*
 * Mounts MineFragment in a bare FragmentActivity with a canned profile and reads the header, whose
 * figures depend on the role. A DSR sees region, role and store count on the info line and
 * city_count in the first figure slot. An MPC sees plan_times, plan_visit and plan_rate in the
 * three slots. The first test also follows the gear and region buttons, building MenuListActivity
 * from its started intent to check the region rows.
 */
package com.garleno.garleno_yzg.frgMine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The mine tab of a DSR (default/sr-detail): profile figures; "my region" opens the menu list (default/other-menu-info); the gear opens settings. */
public class MineFragmentTest extends JobTest {
    @Test
    public void showsProfileAndOpensRegionList() throws Exception {
        // A DSR profile with store, city and district counts, plus two menu rows that share
        // menu_id 1 and differ by city.
        seed("\"default/sr\":[{\"id\":\"7\",\"name\":\"Li\",\"region\":\"East\",\"role\":\"DSR\",\"retailer_count\":\"12\",\"city_count\":\"3\",\"district_count\":\"9\"}],"
                + "\"default/other-menu-info\":[{\"menu_id\":\"1\",\"city\":\"Hangzhou\",\"districts\":[\"Xihu\"]},{\"menu_id\":\"1\",\"city\":\"Ningbo\",\"districts\":[\"Haishu\"]}]", "DSR");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        layout(mine.requireView());
        assertEquals("Li", ((TextView) mine.requireView().findViewById(R.id.frg_mine_tv_name_tsr)).getText().toString());
        // Region and role are joined with " I ", then the retailer count goes inside a fixed
        // store-count phrase. East, DSR and 12 give exactly this line.
        assertEquals("East I DSR I 关联门店 12家", ((TextView) mine.requireView().findViewById(R.id.frg_mine_tv_info)).getText().toString());
        // For a DSR the first figure slot shows city_count, 3.
        assertEquals("3", ((TextView) mine.requireView().findViewById(R.id.frg_mine_tv_mine_other1)).getText().toString());

        mine.requireView().findViewById(R.id.ab_ll_right).performClick();
        // The gear intent is consumed here, so the next getNextStartedActivity returns the region
        // intent.
        assertEquals(SettingActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        mine.requireView().findViewById(R.id.frg_mine_ll_other).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        // The region intent's "id" is the seeded menu_id, "1".
        assertEquals("1", next.getStringExtra("id"));
        MenuListActivity menu = Robolectric.buildActivity(MenuListActivity.class, next).setup().get();
        RecyclerView rv = menu.binding.smartRecycler;
        // Both menu rows are listed. Row 0 shows the first seeded city.
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("Hangzhou", rowText(rv, 0, R.id.item_rv_ma_tv_name));
    }

    @Test
    public void anMpcUserSeesTheWeeklyPlanFigures() throws Exception {
        // The MPC profile carries only plan fields, and the role argument is MPC.
        seed("\"default/sr\":[{\"id\":\"7\",\"name\":\"Li\",\"region\":\"East\",\"role\":\"MPC\",\"plan_times\":\"8\",\"plan_visit\":\"6\",\"plan_rate\":\"75%\"}]", "MPC");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MineFragment mine = new MineFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        layout(mine.requireView());
        assertEquals("8", ((TextView) mine.requireView().findViewById(R.id.frg_mine_tv_mine_other1)).getText().toString());
        assertEquals("6", ((TextView) mine.requireView().findViewById(R.id.frg_mine_tv_mine_other2)).getText().toString());
        // The rate is shown as given, keeping its percent sign, so no arithmetic is done on
        // plan_times and plan_visit.
        assertEquals("75%", ((TextView) mine.requireView().findViewById(R.id.frg_mine_tv_mine_other3)).getText().toString());
    }
}
