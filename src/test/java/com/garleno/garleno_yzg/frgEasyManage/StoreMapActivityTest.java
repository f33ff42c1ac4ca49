/*
 * Drives the store map screen against a seeded backend in four tests. One opens the grid list and
 * picks grid G1, then checks the grid rows and G1's outlets. Two tests go from M1's first action
 * to the plan dialog: one confirms with no label and expects a refusal with no request, the other
 * confirms with a label while the save answers with an error. The last test picks a channel and
 * then a group, checking what each grid request carries. Every test fixes the Android ID before
 * building the screen.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.provider.Settings;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Store map: the grid list shows the seeded grids; choosing a grid lists that grid's outlets; a plan change needs a chosen label. */
public class StoreMapActivityTest extends JobTest {
    /**
     * There are two grids: G1 with outlets M1 and M2, and G2 with M3. Only M1 has operations, and
     * map_plan comes first, so action 0 on M1's row is the plan action. The outlets-list answer
     * carries only the tips text.
     */
    private static final String RECORDS = "\"map-manage/grids-list\":[{\"code\":\"G1\",\"fresh_code\":\"F-001\",\"name\":\"North\",\"total\":\"12\",\"biz_group_info\":[]},"
            + "{\"code\":\"G2\",\"fresh_code\":\"F-002\",\"name\":\"South\",\"total\":\"7\",\"biz_group_info\":[]}],"
            + "\"map-manage/outlets\":[{\"code\":\"M1\",\"name\":\"Lucky Mart\",\"grids_code\":\"G1\",\"order_flag\":\"\",\"operate_list\":[\"map_plan\",\"shop_view\"]},"
            + "{\"code\":\"M2\",\"name\":\"Sunny Shop\",\"grids_code\":\"G1\",\"order_flag\":\"\",\"operate_list\":[]},{\"code\":\"M3\",\"name\":\"Far Store\",\"grids_code\":\"G2\",\"order_flag\":\"\",\"operate_list\":[]}],"
            + "\"map-manage/outlets-list\":{\"tips\":\"Plans are reviewed monthly\"}";

    @Test
    public void listsGridsAndAGridsOutlets() throws Exception {
        seed(RECORDS);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        StoreMapActivity activity = Robolectric.buildActivity(StoreMapActivity.class).setup().get();
        // Opening the grid list fills the smart list with both seeded grids; row 0 shows G1's
        // fresh code F-001.
        activity.binding.tvReviewGridList.performClick();
        RecyclerView grids = layout(activity.binding.recyclerSmart);
        assertEquals(2, grids.getAdapter().getItemCount());
        assertEquals("F-001", rowText(grids, 0, R.id.tv_grid_code));
        grids.findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView outlets = layout(activity.binding.recyclerStoreSmartView);
        // Tapping row 0 asks for G1's outlets; two of the three seeded outlets belong to G1, so
        // two rows show, with Lucky Mart first.
        assertEquals("G1", lastParams("map-manage/outlets").get("grids_code").getAsString());
        assertEquals(2, outlets.getAdapter().getItemCount());
        assertEquals("Lucky Mart", rowText(outlets, 0, R.id.url_tv1));
    }

    @Test
    public void refusesAPlanChangeWithoutALabel() throws Exception {
        seed(RECORDS);
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        StoreMapActivity activity = Robolectric.buildActivity(StoreMapActivity.class).setup().get();
        activity.binding.tvReviewGridList.performClick();
        layout(activity.binding.recyclerSmart).findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView outlets = layout(activity.binding.recyclerStoreSmartView);
        // Each outlet row holds its own list of actions, which needs its own layout pass before
        // row 0 can be tapped.
        RecyclerView actions = layout(outlets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_options));
        actions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_map_action).performClick();
        // No radio in the plan dialog has been checked, so confirming must be refused by the label
        // toast, and no map-plan/save call is ever recorded.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_plan_sure).performClick();
        assertEquals("请选择门店计划标签", toast());
        assertNull(lastParams("map-plan/save"));
    }

    @Test
    public void aRefusedPlanSaveShowsItsMessageAndKeepsTheMap() throws Exception {
        // The save is seeded to answer with status 0 and the message Busy, which the test expects
        // back as the toast.
        seed(RECORDS + ",\"map-plan/save\":{\"status\":0,\"msg\":\"Busy\",\"message\":\"Busy\"}");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        StoreMapActivity activity = Robolectric.buildActivity(StoreMapActivity.class).setup().get();
        activity.binding.tvReviewGridList.performClick();
        layout(activity.binding.recyclerSmart).findViewHolderForAdapterPosition(0).itemView.performClick();
        RecyclerView outlets = layout(activity.binding.recyclerStoreSmartView);
        RecyclerView actions = layout(outlets.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recycler_options));
        actions.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_map_action).performClick();
        Dialog plan = ShadowDialog.getLatestDialog();
        ((android.widget.RadioGroup) plan.findViewById(R.id.radio_group_store)).getChildAt(0).performClick();
        // With the first plan label checked the save goes out for M1. Busy comes back as the
        // toast, and the map screen does not finish.
        plan.findViewById(R.id.tv_plan_sure).performClick();
        assertEquals("M1", lastParams("map-plan/save").get("outlet_code").getAsString());
        assertEquals("Busy", toast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void filtersGridsByTheChosenChannelAndGroup() throws Exception {
        // Channels KA and GT, and groups East (GR1) and West. pick always takes row 0, so the
        // channel becomes KA and then the group becomes East.
        seed(RECORDS + ",\"map-manage/group-options\":[{\"code\":\"GR1\",\"name\":\"East\"},{\"code\":\"GR2\",\"name\":\"West\"}],"
                + "\"map-manage/common-options\":[{\"channel\":[{\"code\":\"KA\",\"name\":\"KA\"},{\"code\":\"GT\",\"name\":\"GT\"}],\"biz_group\":[{\"code\":\"B1\",\"name\":\"CORE\"}],\"grid_priority\":[],\"selected_tree\":[{\"children\":[]}]}]");
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        StoreMapActivity activity = Robolectric.buildActivity(StoreMapActivity.class).setup().get();
        pick(activity.binding.optionChannel);
        assertEquals("KA", activity.binding.optionChannel.getEditText());
        // Each choice sends a new grids request. The one after the group choice still carries
        // channel KA next to group_code GR1, so the filters add up and do not replace each other.
        assertEquals("KA", lastParams("map-manage/grids").get("channel").getAsString());
        pick(activity.binding.optionGroup);
        assertEquals("East", activity.binding.optionGroup.getEditText());
        assertEquals("GR1", lastParams("map-manage/grids").get("group_code").getAsString());
        assertEquals("KA", lastParams("map-manage/grids").get("channel").getAsString());
    }

    /** Opens an option's picker, taps its first row and confirms. */
    private static void pick(android.view.View option) {
        option.findViewById(R.id.lin_content_layout).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker's list has no view holder for row 0 until it is laid out.
        layout((RecyclerView) picker.findViewById(R.id.multiple_srecycleview)).findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.tv_dialog_sure).performClick();
    }
}
