/*
 * For each tag=Activity pair in ROUTES, builds a one-item WorkAdapter on a bare host activity,
 * then binds and clicks the item. It checks that the started intent targets that Activity's simple
 * class name. RxJava io and main schedulers are swapped for trampoline, and a BackendStandIn with
 * no users is started, so any request a click makes runs inline against it. Both are undone in
 * finally so later tests keep normal schedulers.
 */
package com.garleno.garleno_yzg.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;
import com.garleno.garleno_yzg.TestApplication;
import com.garleno.garleno_yzg.base.WorkAdapter;
import com.garleno.garleno_yzg.model.User;
import com.garleno.garleno_yzg.model.Work;
import com.garleno.garleno_yzg.stubs.backend.BackendStandIn;
import com.garleno.garleno_yzg.utils.SharePreUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Each home-grid tag of WorkAdapter (menus.tsv) opens its entry screen, clicked as the home fragment binds it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApplication.class)
public class HomeMenuRoutingTest {
    // Left out: enter_ai, workReport and spc_data open nothing here; they go back to the host fragment's listener.
    // "visit" opens ShopVisitActivity for the stored SR user (ShopRegisterMainSSNewActivity only for FM).
    // tag=entry Activity (simple name)
    private static final String ROUTES =
            "visit=ShopVisitActivity assist_road=ShopVisitActivity assist_road_check=ShopRegisterAssistRecordActivity "
            + "eln_addr_audit=StoreAddressAuditActivity special_report=ShopRegisterMainSSNewActivity "
            + "risk_order=RiskOrderListActivity road=ShopVisitActivity sales=SalePerActivity quota=QuotaShopListActivity "
            + "quota_add=AddApplyShopListActivity posm=POSMApplyActivity gift=GiftManageActivity headquarters=ShopCheckActivity "
            + "address_book=InsideAddActivity gtclass=GtClassActivity tiktok_act=StoreActivity "
            + "yun_shop=CloundStoreOrderActivity online_gift=OnlineGiftsActivity app_scan_code=OuterCodeScanActivity "
            + "visit_record=ShopVisitActivity activity_manage=ActDistributeActivity train_center=TrainCenterActivity "
            + "store_special_report=StoreSpecialFeedActivity spc_manage=SPCManagerActivity "
            + "shop_audit_cancel=ExclusiveStoreCancelListActivity store_assign=ShopAssignActivity "
            + "store_butler=ShopKeeperActivity visit_plan=WeekVisitPlanActivity map_feedback=StoreMapFeedActivity "
            + "plan_audit=WeekPlanAuditListActivity train_manage=TrainManageActivity quota_adjust=QuotaWorBenchActivity "
            + "visit_tutor=ShopTutoringActivity store_state_cancel=CancelQualifiedStoreListActivity "
            + "active_list=ActivityShopActivity active_manage=ActivityManageActivity visit_verify=ShopVisitActivity "
            + "active_execute=ActivityExecuteWaitActivity scan_code=ScanCodeShopChooseActivity business=BusActivity "
            + "sku_distribute=DistributionShopChooseActivity sku_distribute_audit=DistributionRecordListActivity "
            + "material_distribution=ItemDistributionActivity consumer=ConsumerManageActivity "
            + "promotion=PromotionSurShopListActivity retailer_confirm=StoreConfirmWorkActivity "
            + "posm_automate=PosmManageActivity gift_manage=KaGiftsManageActivity member_recruit=MemberRecruiteActivity "
            + "activity=PromotionActListActivity easy_manage=EasyManageActivity posm_ss=MaterialApplyComRKActivity "
            + "posm_sr=MaterialApplyShopGTActivity consumer_tag=ConsumerLabelActivity custom_scan_code=CustomScanActivity "
            + "questionnaire=QuesInvestyActivity pc_scan=PcScanListActivity shop_audit=ExclusiveReviewListActivity "
            + "after_sale=AfterSaleShopListActivity video_visit=OptionShopListActivity shop_visit=OptionShopListActivity "
            + "customer_service=Live800ChattingActivity rebate_manager=RebateManageActivity "
            + "store_state_report=QualifiedStoreListActivity store_map=StoreMapActivity leader_audit_data=SelectSubordActivity "
            + "audit_data=SelectShopActivity store_ssr=ShopManageSSRActivity store_ka=ShopSearchKAActivity "
            + "store_mp=ShopManageListMPActivity patrol_mpc_manage=TourMPCManageActivity easy_policy=EasyPolicyActivity "
            + "data_ssr=DataUpdateSSRActivity data_mp=DataUpdateSSRActivity crown_store=CrownSignActivity "
            + "ka_gift_manage=AmbassWorkBenchActivity attendance=StaffAttendanceActivity asj_video_audit=AsjWorkActivity "
            + "return_home=RetailReturnsWorBenchActivity plan_record=PlanRecordActivity ka_activity=KAActivityActivity";

    @Test
    public void everyTagOpensItsEntryScreen() throws Exception {
        // A backend with no users answers any request a click sends, instead of leaving
        // HttpManager on its default host.
        BackendStandIn backend = BackendStandIn.fromSeed("{\"users\":[]}").start(0);
        HttpManager.setHost(backend.baseUrl());
        // Trampoline runs io and main-thread work on the calling thread, so a click's asynchronous
        // step ends before getNextStartedActivity is read.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // The SR user is stored once, before the loop, and every tag is clicked with it.
            SharePreUtils.setUser(host, new User("7", "13800000000", "pw", "Li", "", "SR", ""));
            // Entries are split on single spaces and then on "=". For example,
            // assist_road=ShopVisitActivity gives the tag assist_road and the class
            // ShopVisitActivity. An empty entry would have no r[1].
            for (String route : ROUTES.split(" ")) {
                String[] r = route.split("=");
                // Each tag gets a fresh one-item adapter at position 0, so no earlier tag's state
                // or position carries over.
                Work work = new Work();
                work.setTag(r[0]);
                work.setName(r[0]);
                ArrayList<Work> list = new ArrayList<>();
                list.add(work);
                WorkAdapter adapter = new WorkAdapter(host, list);
                // A throwaway FrameLayout parent and view type 0 are enough to create and bind the
                // item, as the home grid would.
                WorkAdapter.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(host), 0);
                adapter.onBindViewHolder(holder, 0);
                holder.itemView.performClick();
                // getNextStartedActivity consumes the intent, so each pass sees only its own
                // click's launch. Null means the tag opened nothing, and the assertion then names
                // the tag.
                Intent started = shadowOf(host).getNextStartedActivity();
                assertNotNull(r[0], started);
                // Matching "." plus the simple name keeps a class whose name merely ends with the
                // same text from passing. For example, DataUpdateSSRActivity would not satisfy
                // SSRActivity.
                assertTrue(r[0] + " -> " + started.getComponent(), started.getComponent().getClassName().endsWith("." + r[1]));
            }
        } finally {
            // Resetting the plugins puts back the default schedulers, so the trampoline handlers
            // never leak into other test classes.
            RxJavaPlugins.reset();
            RxAndroidPlugins.reset();
            backend.stop();
        }
    }
}
