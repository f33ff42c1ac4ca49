package com.garleno.garleno_yzg.frgHome.posm_automate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import androidx.recyclerview.widget.RecyclerView;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedLooper;

/** POSM automation: the home (posm-automate/home-data) with reminders, ship counts and task grid; its custom-material task lists requests and applies for a chosen store; applying with no store chosen is refused. */
public class PosmManageActivityTest extends JobTest {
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
        assertEquals("Custom POSM", rowText(tasks, 0, R.id.tv_reminder_content));
        tasks.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(CustomMaterialActivity.class.getName(), open.getComponent().getClassName());

        CustomMaterialActivity custom = Robolectric.buildActivity(CustomMaterialActivity.class, open).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        custom.baseBinding.tvBarRight.performClick();
        Dialog stores = ShadowDialog.getLatestDialog();
        RecyclerView rv = layout(custom.binding.recyclerMaterialList);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals(context.getString(R.string.txt_retailer_name, "Pine Mart"), rowText(rv, 0, R.id.tv_store_name));
        RecyclerView storeRows = layout((RecyclerView) stores.findViewById(R.id.recycler_smart));
        assertEquals("Pine Mart", rowText(storeRows, 0, R.id.text_name_item));
        storeRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        stores.findViewById(R.id.tv_dialog_sure).performClick();
        Intent apply = shadowOf(custom).getNextStartedActivity();
        assertEquals(ApplyMaterialNewActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("61", apply.getStringExtra("retailer_id"));
    }

    @Test
    public void refusesToApplyWithoutAStore() throws Exception {
        seed(SEED);
        CustomMaterialActivity custom = Robolectric.buildActivity(CustomMaterialActivity.class).setup().get();
        for (int i = 0; i < 10; i++) { ((ShadowPausedLooper) Shadow.extract(Looper.getMainLooper())).poll(100); ShadowLooper.idleMainLooper(); }
        custom.baseBinding.tvBarRight.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_sure).performClick();
        assertEquals("请选择一家门店进行申请", toast());
    }
}
