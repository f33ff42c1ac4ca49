/*
 * Drives the store-keeper screens under Robolectric against seeded answers. Each test seeds a JSON
 * fragment keyed by request path and builds an activity. It then clicks or types into views and
 * checks one of three things: what the screen shows, which activity gets started with which
 * extras, or the params of the last request to a path. Several tests recreate the host activity.
 * They then check that open picker dialogs are gone rather than restored, or that a loading dialog
 * from a held request closes once its answer arrives. The helpers seed, layout, await, rowText,
 * lastParams and toast are inherited from JobTest.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.JobTest;
import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.ext.PickOptionUtilsKt;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllNewActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopFreeze;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopMatchActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.CreateStoreActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.LicenseInfoFragment;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.StoreDelActivity;
import com.garleno.garleno_yzg.model.FilterOptionsBean;
import com.garleno.garleno_yzg.views.ProgressLoadingDialog;
import com.garleno.garleno_yzg.views.custom_loading.ShopCommonOptionSearchSmartBottomDialog;
import com.google.gson.JsonObject;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Store butler: the stores tab lists the seeded stores, a search sends its keywords, a row opens the store's detail; a new store needs its address before saving. */
public class ShopKeeperActivityTest extends JobTest {
    @Test
    public void listsSearchesAndOpensAStore() throws Exception {
        // Two stores are seeded so rows can be told apart; row 0 holds the code M001, which the
        // detail intent must carry at the end of the test.
        seed("\"store-manage\":[{\"retailer_id\":\"11\",\"code\":\"M001\",\"name\":\"East Store\",\"rep_name\":\"Wang\",\"ctl_name\":\"Zhao\",\"address\":\"\"},"
                + "{\"retailer_id\":\"12\",\"code\":\"M002\",\"name\":\"West Store\",\"rep_name\":\"Chen\",\"ctl_name\":\"Zhao\",\"address\":\"\"}]");
        // setup() takes the activity through create, start, resume and visible before returning.
        ShopKeeperActivity activity = Robolectric.buildActivity(ShopKeeperActivity.class).setup().get();
        // The decor view is laid out so the RecyclerView gets a size and binds view holders;
        // findViewHolderForAdapterPosition finds nothing in an unlaid list.
        layout(activity.getWindow().getDecorView());
        RecyclerView rv = activity.findViewById(R.id.recycler_smart);
        // The list fills after setup returns, so the test polls the BaseQuickAdapter's data until
        // it is non-empty before counting rows.
        await(() -> !((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().isEmpty());
        assertEquals(2, rv.getAdapter().getItemCount());
        // Row 0 must show the first seeded store's name, and its rep_name in the sales field.
        assertEquals("East Store", rowText(rv, 0, R.id.item_rv_sks_tv_shop));
        assertEquals("Wang", rowText(rv, 0, R.id.tv_sales));

        ((EditText) activity.findViewById(R.id.edit_shop_search)).setText("East");
        // Typing the keyword must lead to a new store-manage/list request carrying it; the await
        // polls for that request so the assertion below does not race it.
        await(() -> lastParams("store-manage/list").get("keywords").getAsString().equals("East"));
        assertEquals("East", lastParams("store-manage/list").get("keywords").getAsString());
        // Row 0 is laid out again so its holder exists; clicking it records an intent for the
        // store detail screen with the row's code under mdm_code.
        layout(rv).findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoreDelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("M001", next.getStringExtra("mdm_code"));
    }

    @Test
    public void asksForTheAddressBeforeSavingANewStore() throws Exception {
        // Only the save check of the new-store form is exercised, so the rows need no address.
        seed("\"store-manage\":[{\"retailer_id\":\"11\",\"code\":\"M001\",\"name\":\"East Store\"},{\"retailer_id\":\"12\",\"code\":\"M002\",\"name\":\"West Store\"}]");
        ShopKeeperActivity activity = Robolectric.buildActivity(ShopKeeperActivity.class).setup().get();
        layout(activity.getWindow().getDecorView());
        // The add button starts the new-store form; Robolectric records the intent instead of
        // launching it, and that intent builds the form directly.
        activity.findViewById(R.id.frg_sks_tv_add).performClick();
        ShopKeeperShopAllNewActivity add = Robolectric.buildActivity(ShopKeeperShopAllNewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // Saving an untouched form must stop at the address check and show the address prompt as a
        // toast.
        add.findViewById(R.id.act_sksa_ll_save).performClick();
        assertEquals("请输入实际经营地址", toast());
    }

    @Test
    public void customerPickOnANewStoreAsksTheDetailOfThePickedCustomer() throws Exception {
        // Two answers are seeded: the option list the customer picker shows, and the auto-info
        // detail for the customer code C01.
        seed("\"store-manage/option\":[{\"code\":\"C01\",\"name\":\"Customer One\"}],"
                + "\"store-manage/auto-info\":[{\"code\":\"C01\",\"name\":\"Customer One\",\"CustGroup_CodeLabel\":\"CG1\",\"Channel_Code\":\"CH1\","
                + "\"Grade_Code\":\"GR1\",\"CustomerType_Code\":\"CT1\",\"DistCustCode\":\"D01\"}]");
        ShopKeeperActivity activity = Robolectric.buildActivity(ShopKeeperActivity.class).setup().get();
        layout(activity.getWindow().getDecorView());
        activity.findViewById(R.id.frg_sks_tv_add).performClick();
        ShopKeeperShopAllNewActivity add = Robolectric.buildActivity(ShopKeeperShopAllNewActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        // The customer selector opens as a dialog, which getLatestDialog fetches without needing
        // its class.
        add.findViewById(R.id.act_sksa_ll_sel_cc).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        // Clicking row 0 picks C01, and the action button confirms the pick, which must send the
        // auto-info request.
        layout((RecyclerView) picker.findViewById(R.id.dia_sksas_rv)).findViewHolderForAdapterPosition(0).itemView.performClick();
        picker.findViewById(R.id.dia_sksas_tv_act).performClick();
        JsonObject sent = lastParams("store-manage/auto-info");
        // The request must carry type 6 and the picked code under group_code; the assertTrue
        // message prints the whole sent object if the key is absent.
        assertEquals("6", sent.get("type").getAsString());
        assertTrue(sent.toString(), sent.has("group_code"));
        assertEquals("C01", sent.get("group_code").getAsString());
    }

    @Test
    public void freezeSendsTheChosenReasonForTheStore() throws Exception {
        seed("");
        // The freeze screen gets the store code through the mdm_code extra, and that code must
        // come back in the customer-off request.
        ShopKeeperShopFreeze freeze = Robolectric.buildActivity(ShopKeeperShopFreeze.class, new Intent(context, ShopKeeperShopFreeze.class).putExtra("mdm_code", "M001")).setup().get();
        // Tapping the reason field opens a picker; accepting it unchanged must send the reason
        // asserted on the last line.
        freeze.findViewById(R.id.act_sksa_et_name).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dia_np_tv_accept).performClick();
        ((EditText) freeze.findViewById(R.id.act_sksa_et_code)).setText("Owner away");
        Thread.sleep(301);   // the screen drops a click within 300 ms of the one before
        freeze.findViewById(R.id.act_sksa_tv_accept).performClick();
        assertEquals("M001", lastParams("ka-manage/customer-off").get("mdm_code").getAsString());
        assertEquals("其他", lastParams("ka-manage/customer-off").get("reason").getAsString());
    }

    @Test
    public void dmsMatchSearchesTheShownTabsAfterRecreation() throws Exception {
        seed("");
        // recreate() destroys the activity and rebuilds it from saved state, so the tabs that
        // search are those of the rebuilt instance.
        ActivityController<ShopKeeperShopMatchActivity> controller = Robolectric.buildActivity(ShopKeeperShopMatchActivity.class).setup();
        ShopKeeperShopMatchActivity activity = controller.recreate().get();
        layout(activity.getWindow().getDecorView());
        ((EditText) activity.findViewById(R.id.search_et)).setText("East");
        List<String> searchedTypes = new ArrayList<>();   // the match types of the tabs that sent the keywords
        // Every recorded request is scanned in order, keeping the mp_result of each one whose
        // params hold the typed keywords.
        for (JsonObject r : backend.requests())
            if (r.getAsJsonObject("params").toString().contains("\"key_words\":\"East\"")) searchedTypes.add(r.getAsJsonObject("params").get("mp_result").getAsString());
        // Exactly two tabs, with match types 0 then 1, must search after recreation; any extra,
        // missing or reordered request fails the equality.
        assertEquals(Arrays.asList("0", "1"), searchedTypes);
    }

    @Test
    public void storeTypePickClosesOnRotationInsteadOfCrashing() throws Exception {
        // The form-data answer gives one customerClassRange entry for the single-choice picker to
        // offer.
        seed("\"store-manage/form-data\":[{\"id\":\"1\",\"formData\":{},\"customerClassRange\":[\"Direct\"]}]");
        ActivityController<CreateStoreActivity> host = Robolectric.buildActivity(CreateStoreActivity.class).setup();
        // The licence page sits in a pager, so the test waits until licensePage finds it with a
        // view before clicking its store-type field.
        await(() -> licensePage(host.get()) != null);
        licensePage(host.get()).getBinding().formStoreType.performClick();
        // Idling the main looper commits the dialog fragment's transaction, so findFragmentByTag
        // can see it under single_choice_dialog.
        ShadowLooper.idleMainLooper();
        assertNotNull(licensePage(host.get()).getChildFragmentManager().findFragmentByTag("single_choice_dialog"));
        // After recreate the page is looked up again on the new activity, and its child manager
        // must not hold the picker any more.
        host.recreate();
        await(() -> licensePage(host.get()) != null);
        assertNull(licensePage(host.get()).getChildFragmentManager().findFragmentByTag("single_choice_dialog"));
    }

    @Test
    public void dmsMatchLoadingClosesWhenItsAnswerComesAfterRotation() throws Exception {
        seed("");
        TestScheduler io = new TestScheduler();   // the tabs' list requests stay pending until triggered
        // Routing the io scheduler to the TestScheduler holds every request subscribed on io until
        // triggerActions, so the answers land only after the recreate below.
        RxJavaPlugins.setIoSchedulerHandler(s -> io);
        Robolectric.buildActivity(ShopKeeperShopMatchActivity.class).setup().recreate();
        // Releasing the held work and then idling the main looper delivers the answers to the
        // rebuilt activity.
        io.triggerActions();
        ShadowLooper.idleMainLooper();
        // Every dialog shown so far is checked; none that is a ProgressLoadingDialog may still be
        // showing.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d instanceof ProgressLoadingDialog && d.isShowing());
    }

    @Test
    public void freezeOfAGtStoreOpensTheFreezeScreen() throws Exception {
        // The customer-view answer gives the store grade GT, with modify false, for store M001.
        seed("\"ka-manage/customer-view\":[{\"mdm_code\":\"M001\",\"Grade_Code\":{\"value\":\"GT\",\"modify\":false}}]");
        // A single view-mode intent (isADD false, code M001) is copied and given a class for each
        // of the two store screens.
        Intent view = new Intent().putExtra("isADD", false).putExtra("code", "M001").putExtra("wfId", "");
        ShopKeeperShopAllNewActivity store = Robolectric.buildActivity(ShopKeeperShopAllNewActivity.class,
                new Intent(view).setClass(context, ShopKeeperShopAllNewActivity.class)).setup().get();
        store.findViewById(R.id.act_sksa_ll_freeze).performClick();
        Intent next = shadowOf(store).getNextStartedActivity();
        assertEquals(ShopKeeperShopFreeze.class.getName(), next.getComponent().getClassName());
        assertEquals("M001", next.getStringExtra("mdm_code"));
        // The older store screen must route the freeze button to the same freeze screen.
        ShopKeeperShopAllActivity older = Robolectric.buildActivity(ShopKeeperShopAllActivity.class,
                new Intent(view).setClass(context, ShopKeeperShopAllActivity.class)).setup().get();
        older.findViewById(R.id.act_sksa_ll_freeze).performClick();
        assertEquals(ShopKeeperShopFreeze.class.getName(), shadowOf(older).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void commonOptionDialogsCloseOnRotationInsteadOfCrashing() throws Exception {
        seed("");
        ActivityController<ShopKeeperShopMatchActivity> host = Robolectric.buildActivity(ShopKeeperShopMatchActivity.class).setup();
        // Shows the shared options dialog with one option; it registers in the activity's fragment
        // manager under common_single_choice_dialog.
        PickOptionUtilsKt.showCommonOptions(host.get(), "门店类型", Arrays.asList(new FilterOptionsBean("1", "Direct", false)), false, null, null);
        // Shows a search bottom dialog under an explicit tag, so both kinds are open before the
        // rotation.
        new ShopCommonOptionSearchSmartBottomDialog<FilterOptionsBean>("门店", "", false, false, null, b -> b, null, null)
                .show(host.get().getSupportFragmentManager(), "common_search_dialog");
        // Idling commits both show transactions, so the two lookups below find the fragments.
        ShadowLooper.idleMainLooper();
        assertNotNull(host.get().getSupportFragmentManager().findFragmentByTag("common_single_choice_dialog"));
        assertNotNull(host.get().getSupportFragmentManager().findFragmentByTag("common_search_dialog"));
        // After recreation neither tag may be found, so both dialogs must have been dismissed
        // rather than restored by the fragment manager.
        host.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("common_single_choice_dialog"));
        assertNull(host.get().getSupportFragmentManager().findFragmentByTag("common_search_dialog"));
    }

    /** The store form's licence page, once the pager has laid it out. */
    private static LicenseInfoFragment licensePage(CreateStoreActivity activity) {
        // The decor view is laid out first so the pager creates its page fragments.
        layout(activity.getWindow().getDecorView());
        // A LicenseInfoFragment that has no view yet is skipped, and null is returned until one
        // has a view; callers pass this to await.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof LicenseInfoFragment && f.getView() != null) return (LicenseInfoFragment) f;
        return null;
    }
}
