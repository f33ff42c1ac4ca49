/*
 * Covers the roadshow screen for visit 11 in two ways. The first test loads the types and the
 * saved entry, changes the type through the picker dialog, edits the buy count, and checks the
 * request sent to visit/road-activity. The second test edits nothing and reaches the views by id
 * on the activity instead of through the binding. That shows the screen the user actually sees
 * holds the saved entry and submits it unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The roadshow step (visit step road): types from visit/activity-type, the saved entry from visit/get-road-data, sent to visit/road-activity. */
public class ShopRegisterShowActivityTest extends JobTest {
    @Test
    public void showsAndSubmitsTheRoadshow() throws Exception {
        // The two seeded types give the picker its two rows. Visit 11's saved road entry supplies
        // present 15, buy 6 and one image.
        seed("\"visit/activity-type\":[{\"visit_id\":\"11\",\"type_id\":\"1\",\"type_name\":\"Tasting\"},{\"visit_id\":\"11\",\"type_id\":\"2\",\"type_name\":\"Lecture\"}],"
                + "\"visit/get-road-data\":[{\"id\":\"1\",\"visit_id\":\"11\",\"step\":\"6\",\"road\":{\"road_type_name\":\"Tasting\",\"invite_num\":\"20\",\"present_num\":\"15\","
                + "\"buy_num\":\"6\",\"new_num\":\"3\",\"image\":[\"p1.jpg\"]}},{\"id\":\"2\",\"visit_id\":\"12\",\"step\":\"6\"}],"
                + "\"visit/road-activity\":[{\"id\":\"1\",\"visit_id\":\"11\"},{\"id\":\"2\",\"visit_id\":\"12\"}]");
        Intent intent = new Intent(context, ShopRegisterShowActivity.class).putExtra("title", "路演").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "3");
        ShopRegisterShowActivity activity = Robolectric.buildActivity(ShopRegisterShowActivity.class, intent).setup().get();
        assertEquals("15", activity.getBinding().actSrsEtWent.getText().toString());
        activity.getBinding().actSrsLlTypeSel.performClick();
        // The picker is a dialog whose container holds one child per seeded type, in seed order.
        ViewGroup menu = ShadowDialog.getLatestDialog().findViewById(R.id.dia_srat_ll);
        assertEquals(2, menu.getChildCount());
        // Child 1 is Lecture, and tapping its text view must set the type label.
        menu.getChildAt(1).findViewById(R.id.item_ll_at_tv).performClick();
        assertEquals("Lecture", activity.getBinding().actSrsTvType.getText().toString());
        activity.getBinding().actSrsEtBuy.setText("7");
        activity.getBinding().actSrsTvNext.performClick();
        assertEquals("7", lastParams("/visit/road-activity").get("buy_num").getAsString());
        // The already saved image is sent back as a JSON array string holding one file, even
        // though no new photo was taken.
        assertEquals("[\"p1.jpg\"]", lastParams("/visit/road-activity").get("image").getAsString());
        assertEquals("上传成功", toast());
    }

    /**
     * Looks up views with findViewById on the activity rather than with getBinding. A binding
     * whose views differ from the displayed content would therefore fail here.
     */
    @Test
    public void theShownScreenHoldsTheSavedEntryAndItsNextSubmits() throws Exception {
        seed("\"visit/activity-type\":[{\"visit_id\":\"11\",\"type_id\":\"1\",\"type_name\":\"Tasting\"}],\"visit/get-road-data\":[{\"id\":\"1\",\"visit_id\":\"11\","
                + "\"step\":\"6\",\"road\":{\"road_type_name\":\"Tasting\",\"invite_num\":\"20\",\"present_num\":\"15\",\"buy_num\":\"6\",\"new_num\":\"3\",\"image\":[\"p1.jpg\"]}}]");
        Intent intent = new Intent(context, ShopRegisterShowActivity.class).putExtra("title", "路演").putExtra("retailerId", "31")
                .putExtra("visitId", "11").putExtra("visitType", "3");
        ShopRegisterShowActivity activity = Robolectric.buildActivity(ShopRegisterShowActivity.class, intent).setup().get();
        assertEquals("15", ((TextView) activity.findViewById(R.id.act_srs_et_went)).getText().toString());
        activity.findViewById(R.id.act_srs_tv_next).performClick();
        // With no edits, the sent buy_num is the saved 6.
        assertEquals("6", lastParams("/visit/road-activity").get("buy_num").getAsString());
    }
}
