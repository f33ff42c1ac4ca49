/*
 * Checks that the VIP-fitting screen splits visit 11's photo slots into two lists, base and shelf.
 * The rule and the submit flags come from visit/zx-info. Each list gets its own adapter, and a
 * row's title is the slot's type_name.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The VIP-fitting step (visit step zx): the visit's photo slots from visit/zx-info, split into base and shelf photos. */
public class ShopRegisterVipActivityTest extends JobTest {
    @Test
    public void showsTheBaseAndShelfPhotoSlots() throws Exception {
        // Category 1 goes to the base list and category 2 to the shelf list. The type field does
        // not decide the list: Counter, with type 0, still shows in base.
        seed("\"visit/zx-info\":[{\"visit_id\":\"11\",\"base_submit\":true,\"hj_submit\":true,\"upload_rules\":\"Two photos each\",\"items\":["
                + "{\"type_id\":\"1\",\"type_name\":\"Door head\",\"category\":\"1\",\"type\":\"1\",\"image\":\"\",\"image2\":\"\"},"
                + "{\"type_id\":\"2\",\"type_name\":\"Counter\",\"category\":\"1\",\"type\":\"0\",\"image\":\"\",\"image2\":\"\"},"
                + "{\"type_id\":\"3\",\"type_name\":\"Main shelf\",\"category\":\"2\",\"type\":\"1\",\"image\":\"\",\"image2\":\"\"}]},"
                + "{\"visit_id\":\"12\",\"upload_rules\":\"\",\"items\":[]}]");
        Intent intent = new Intent(context, ShopRegisterVipActivity.class).putExtra("title", "准入").putExtra("visitId", "11");
        ShopRegisterVipActivity activity = Robolectric.buildActivity(ShopRegisterVipActivity.class, intent).setup().get();
        RecyclerView base = activity.getBinding().actSrvRvBase, shelf = activity.getBinding().actSrvRvHj;
        assertEquals(2, layout(base).getAdapter().getItemCount());
        // Row 1 of base is Counter, so the seed order is kept within a category.
        assertEquals("Counter", rowText(base, 1, R.id.item_rv_iv_tv_title));
        assertEquals(1, layout(shelf).getAdapter().getItemCount());
        assertEquals("Main shelf", rowText(shelf, 0, R.id.item_rv_iv_tv_title));
    }
}
