/*
 * Covers the POSM automation screens under Robolectric, using seeded responses and, in two tests,
 * a stopped backend. The home screen's data fills the ship count, the reminder list and the task
 * grid. A task row opens CustomMaterialActivity, whose store dialog leads to
 * ApplyMaterialNewActivity with the chosen store's id. The other tests open one screen, wait with
 * await until seeded data appears, act, and then read the sent params or the resulting state.
 * applyScreenShowing loads ApplyMaterialActivity's data before the screen starts, so the tip tests
 * see data that arrived first.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;

/** POSM automation: the home (posm-automate/home-data) with reminders, ship counts and task grid; its custom-material task lists requests and applies for a chosen store; applying with no store chosen is refused; passing a calibrated record sends it for audit; a failed pull-to-refresh of the HQ update list (posm-automate/hq-renew-list) ends its spinner; a long apply tip that arrives before the screen shows is collapsed; tapping a short one leaves it as it is. */
public class PosmManageActivityTest extends JobTest {
    /**
     * shipCount 12 fills tvShipped, the two messages fill the reminder list, and the two
     * task_menus fill the task grid, whose first entry opens the custom-material screen. The
     * custom list and the retailer search each give two rows.
     */
    private static final String SEED = "\"posm-automate/home-data\":[{\"user_type\":\"2\",\"shipData\":{\"shipCount\":\"12\",\"unshipCount\":\"3\"},"
            + "\"task_menus\":[{\"tag\":\"customized_posm_apply\",\"name\":\"Custom POSM\",\"icon\":\"\",\"remind_flag\":\"1\"},{\"tag\":\"ntm_feedback\",\"name\":\"NTM feedback\",\"icon\":\"\",\"remind_flag\":\"0\"}],"
            + "\"messageList\":[{\"id\":\"m1\",\"type\":\"6\",\"content\":\"Confirm your targets\",\"is_show_button\":\"0\"},{\"id\":\"m2\",\"type\":\"9\",\"content\":\"Appeal due\",\"is_show_button\":\"1\"}]}],"
            + "\"posm-automate/customized-posm-list\":[{\"id\":\"p1\",\"retailer_id\":\"61\",\"retailer_name\":\"Pine Mart\",\"apply_time\":\"2026-12-01\",\"has_mbp\":\"1\"},"
            + "{\"id\":\"p2\",\"retailer_id\":\"62\",\"retailer_name\":\"Oak Shop\",\"apply_time\":\"2026-12-02\",\"has_mbp\":\"0\"}],"
            + "\"posm-automate/customized-retailer-search\":[{\"retailer_id\":\"61\",\"name\":\"Pine Mart\"},{\"retailer_id\":\"62\",\"name\":\"Oak Shop\"}]";

    @Test
    public void homeTaskAppliesCustomMaterialForAChosenStore() throws Exception {
        seed(SEED);
        PosmManageActivity home = Robolectric.buildActivity(PosmManageActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); } // coroutine requests: IO, then Main
        assertEquals("12", home.binding.tvShipped.getText().toString());
        RecyclerView reminders = layout(home.binding.recyclerTop);
        assertEquals(2, reminders.getAdapter().getItemCount());
        assertEquals("Confirm your targets", rowText(reminders, 0, R.id.tv_reminder_content));
        RecyclerView tasks = layout(home.binding.recyclerTask);
        assertEquals(2, tasks.getAdapter().getItemCount());
        // The task grid's rows reuse the reminder row's text id.
        assertEquals("Custom POSM", rowText(tasks, 0, R.id.tv_reminder_content));
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomMaterialActivity.class.getName(), open.getComponent().getClassName());

        CustomMaterialActivity custom = Robolectric.buildActivity(CustomMaterialActivity.class, open).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        // The right bar text opens the store dialog, which is taken before any other dialog can
        // replace it.
        custom.baseBinding.tvBarRight.performClick();
        Dialog stores = ShadowDialog.getLatestDialog();
        RecyclerView rv = layout(custom.binding.recyclerMaterialList);
        assertEquals(2, rv.getAdapter().getItemCount());
        // List rows show the retailer name through the txt_retailer_name string resource rather
        // than bare.
        assertEquals(context.getString(R.string.txt_retailer_name, "Pine Mart"), rowText(rv, 0, R.id.tv_store_name));
        // The dialog's own list also needs a layout before it has row holders.
        RecyclerView storeRows = layout((RecyclerView) stores.findViewById(R.id.recycler_smart));
        assertEquals("Pine Mart", rowText(storeRows, 0, R.id.text_name_item));
        storeRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Confirming after picking row 0 starts the apply screen with that store's id, 61.
        stores.findViewById(R.id.tv_dialog_sure).performClick();
        Intent apply = shadowOf(custom).getNextStartedActivity();
        assertEquals(ApplyMaterialNewActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("61", apply.getStringExtra("retailer_id"));
    }

    @Test
    public void refusesToApplyWithoutAStore() throws Exception {
        seed(SEED);
        // Built with no intent and no store picked, so confirming gets only the refusal toast.
        CustomMaterialActivity custom = Robolectric.buildActivity(CustomMaterialActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        custom.baseBinding.tvBarRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        assertEquals("请选择一家门店进行申请", toast());
    }

    @Test
    public void oneKeyReadWithoutNetworkShowsTheErrorAndClosesTheDialog() throws Exception {
        seed("\"posm-automate/message-list\":[{\"id\":\"m1\",\"type\":\"6\",\"title\":\"Targets\",\"content\":\"Confirm your targets\"}]");
        ReminderListActivity reminders = Robolectric.buildActivity(ReminderListActivity.class).setup().get();
        // The list fills after a request, so the test waits until the single seeded message is
        // there.
        await(() -> reminders.getDataList().size() == 1);
        assertEquals(1, reminders.getDataList().size());
        // Stopping the backend after the list has loaded makes the one-click-read request fail.
        backend.stop();
        reminders.binding.tvOneClickRead.performClick();
        // Taken right after the click while the dialog is still up, so that it can be checked
        // after the failure.
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> toast() != null);
        // The failure toast starts with "throwable:". The actual text is passed as the assertion
        // message so a mismatch shows it.
        assertTrue(String.valueOf(toast()), String.valueOf(toast()).startsWith("throwable:"));
        // The failure path closes the dialog as well as showing the error.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aFailedRefreshOfTheHeadUpdateListEndsTheSpinner() throws Exception {
        seed("");
        HeadUpdateListActivity list = Robolectric.buildActivity(HeadUpdateListActivity.class).setup().get();
        // Waits until the first load has been requested, then pumps the looper so its reply is
        // handled before the backend stops.
        await(() -> lastParams("posm-automate/hq-renew-list") != null);
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        // The refresh layout needs a size before autoRefresh can run.
        layout(list.binding.getRoot());
        backend.stop();
        list.binding.smartMaterialRefresh.autoRefresh();
        // A second of clock lets the delayed auto refresh start and send its request, which fails.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        await(() -> toast() != null);
        assertTrue(toast() != null);   // the refresh ran and failed
        // Three more seconds let the finish animation end. After that the layout must be back to
        // None and not left refreshing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(RefreshState.None, list.binding.smartMaterialRefresh.getState());
    }

    @Test
    public void passingACalibratedRecordSendsItForAudit() throws Exception {
        // The record's current posm_list has num 2 and can_audit is true. Passing sends that num
        // as audit_num for record r1.
        seed("\"posm-automate/ship-detail\":[{\"record_id\":\"r1\",\"type\":\"1\",\"is_mbp\":\"0\",\"is_last_mbp\":\"0\",\"message\":\"\",\"audit_btn_data\":{\"can_audit\":true},"
                + "\"posm_list\":{\"posm_code\":\"A2\",\"posm_name\":\"New strip\",\"num\":\"2\"},\"before_posm_list\":{\"posm_code\":\"A1\",\"posm_name\":\"Old strip\",\"num\":\"1\"}}]");
        PosmMaterApprovalDelActivity detail = Robolectric.buildActivity(PosmMaterApprovalDelActivity.class,
                new Intent(context, PosmMaterApprovalDelActivity.class).putExtra("record_id", "r1").putExtra("type", "1")).setup().get();
        // The calibrate block becomes visible once the detail has loaded, which is the cue that
        // the pass button has its data.
        await(() -> detail.binding.layoutCalibrateTop.getVisibility() == View.VISIBLE);
        detail.binding.tvPostPass.performClick();
        await(() -> lastParams("posm-automate/audit-record") != null);
        // audit_data is a JSON array sent as one string.
        assertEquals("[{\"record_id\":\"r1\",\"audit_num\":\"2\"}]", lastParams("posm-automate/audit-record").get("audit_data").getAsString());
    }

    @Test
    public void addressConfirmListsTheServerAddressesAndSubmitsThePickedOne() throws Exception {
        // Two addresses. Tapping position 1 picks the second one, whose address_id a2 must be
        // sent.
        seed("\"posm-automate/confirm-data\":{\"retailer_name\":\"Pine Mart\",\"posm_list\":[],\"address_list\":["
                + "{\"id\":\"a1\",\"consignee\":\"Wang\",\"phone\":\"13900000001\",\"province\":\"11\",\"province_name\":\"Beijing\",\"city\":\"1101\",\"city_name\":\"Beijing\",\"district\":\"110101\",\"district_name\":\"Dongcheng\",\"town\":\"\",\"town_name\":\"\",\"address\":\"1 Pine Road\",\"address_id\":\"a1\",\"type\":\"1\"},"
                + "{\"id\":\"a2\",\"consignee\":\"Zhao\",\"phone\":\"13900000002\",\"province\":\"31\",\"province_name\":\"Shanghai\",\"city\":\"3101\",\"city_name\":\"Shanghai\",\"district\":\"310101\",\"district_name\":\"Huangpu\",\"town\":\"\",\"town_name\":\"\",\"address\":\"2 Oak Street\",\"address_id\":\"a2\",\"type\":\"1\"}]}");
        HeadAllocateDelActivity confirm = Robolectric.buildActivity(HeadAllocateDelActivity.class,
                new Intent(context, HeadAllocateDelActivity.class).putExtra("record_id", "r1")).setup().get();
        // The store name is filled from confirm-data, so seeing it means the address list has
        // arrived.
        await(() -> "Pine Mart".equals(confirm.binding.tvStoreName.getText().toString()));
        RecyclerView addresses = layout(confirm.binding.recyclerAddressList);
        assertEquals(2, addresses.getAdapter().getItemCount());
        addresses.findViewHolderForAdapterPosition(1).itemView.performClick();
        confirm.binding.tvPostConfirm.performClick();
        await(() -> lastParams("confirm-address-save") != null);
        assertEquals("a2", lastParams("confirm-address-save").get("address_id").getAsString());
    }

    @Test
    public void aLongTipThatArrivesBeforeTheScreenShowsIsCollapsed() throws Exception {
        // The doubled backslash leaves \n escapes in the JSON, which decode to line breaks, so the
        // tip arrives as four lines.
        ApplyMaterialActivity screen = applyScreenShowing("Tip one\\nTip two\\nTip three\\nTip four");
        // A collapsed tip ends with the expand label.
        assertTrue(screen.binding.expandTextTag.getText().toString().endsWith("展开"));
    }

    @Test
    public void tappingAShortTipLeavesItAsItIs() throws Exception {
        ApplyMaterialActivity screen = applyScreenShowing("Tip one");
        // A one-line tip has nothing to expand or collapse, so the tap must change nothing.
        screen.binding.expandTextTag.performClick();
        assertEquals("Tip one", screen.binding.expandTextTag.getText().toString());
    }

    /** The apply screen, shown and laid out after its data (with this tip) has arrived. */
    private ApplyMaterialActivity applyScreenShowing(String tip) throws Exception {
        // The tip is spliced into the JSON as it is, so it must already be JSON-escaped.
        seed("\"posm-automate/customized-apply-data\":{\"tip_message\":\"" + tip + "\",\"retailer_name\":\"Pine Mart\","
                + "\"imf_value\":\"\",\"eln_value\":\"\",\"meisu_value\":\"\"}");
        // Only created at this point: the data request runs and fills the screen before start,
        // resume and visible.
        ActivityController<ApplyMaterialActivity> screen = Robolectric.buildActivity(ApplyMaterialActivity.class).create();
        await(() -> "Pine Mart".equals(screen.get().binding.tvStoreName.getText().toString()));
        screen.start().resume().visible();
        // Laid out so the tip's text view has a width to measure its lines against, and then the
        // queued work runs.
        layout(screen.get().binding.getRoot());
        ShadowLooper.idleMainLooper();
        return screen.get();
    }
}
