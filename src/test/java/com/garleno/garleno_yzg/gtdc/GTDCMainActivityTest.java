/*
 * Builds GTDCMainActivity from one banner-index reply, then checks the header name, the banner
 * pager and the rights list. It clicks each one and reads the intent it started. A banner opens
 * GTDCWebViewActivity with the banner's route as "data", the material right opens the material
 * zone, and the message entry opens the message list. The clicks are checked one at a time because
 * each getNextStartedActivity call consumes the oldest started intent.
 */
package com.garleno.garleno_yzg.gtdc;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.gtdc.material.GTDCMaterialZoneActivity;
import com.garleno.garleno_yzg.gtdc.msg.GTDCMsgListActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Shop-guide home: the shop name, banners and rights from sys-config/banner-index, and where a banner, a right and the menu lead. */
public class GTDCMainActivityTest extends JobTest {
    @Test
    public void showsTheHomeAndFollowsItsLinks() throws Exception {
        // Role argument "2". The first right has key material and a mark_link. The second is type
        // 2 with its own name and link.
        seed("\"rest/sys-config/banner-index\":[{\"retailer_name\":\"Sunny Mart\",\"level_img\":\"\","
                + "\"banner\":[{\"id\":\"91\",\"title\":\"Spring offer\",\"app_type\":\"1\",\"route\":\"https://h5.test/spring\"},{\"id\":\"92\",\"title\":\"Live week\",\"app_type\":\"1\",\"route\":\"https://h5.test/live\"}],"
                + "\"rights\":{\"items\":[{\"title\":\"Materials\",\"detail\":\"Posters\",\"type\":\"1\",\"key\":\"material\",\"click\":\"1\",\"mark_link\":\"https://h5.test/m\"},"
                + "{\"title\":\"Gifts\",\"detail\":\"Monthly gift\",\"type\":\"2\",\"click\":\"1\",\"name\":\"Gifts\",\"link\":\"https://h5.test/g\"}]}}]", "2");
        GTDCMainActivity home = Robolectric.buildActivity(GTDCMainActivity.class).setup().get();
        assertEquals("Sunny Mart", home.binding.frgHomeTvName.getText().toString());

        // The banner view's first child is a ViewPager. Laying it out first creates its pages so
        // they can be clicked.
        ViewPager pager = (ViewPager) layout(home.binding.frgHomeCbAct).getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());
        // Clicking page 0 passes banner 0's route as the "data" extra.
        pager.getChildAt(0).performClick();
        Intent banner = shadowOf(home).getNextStartedActivity();
        assertEquals(GTDCWebViewActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("https://h5.test/spring", banner.getStringExtra("data"));

        // The rights list is laid out so its rows are bound before reading.
        RecyclerView rights = layout(home.binding.frgHomeRvIn);
        assertEquals(2, rights.getAdapter().getItemCount());
        assertEquals("Materials", rowText(rights, 0, R.id.item_rv_hm_tv_title));
        // The click goes to the hint icon of the first right, whose key is material.
        rights.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.item_rv_hm_iv_hint).performClick();
        assertEquals(GTDCMaterialZoneActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // The message entry is clicked only after earlier intents are consumed, so the next intent
        // read is its own.
        home.binding.actMainLlMsg.performClick();
        assertEquals(GTDCMsgListActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
