/*
 * Shares one click listener type across many screens: each instance holds an integer id, and
 * onClick uses it to call a static handler on an adapter, view holder or activity. Only the
 * clicked view is passed on, so the handler gets no item or adapter reference from here. The ids
 * are literals chosen per screen and are numbered apart from ViewLongClickDispatcher, so one
 * screen can use different numbers in the two.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.audit_show.AuditHjAdapter;
import com.garleno.garleno_yzg.frgHome.audit_show.AuditWldapter;
import com.garleno.garleno_yzg.frgHome.custom_scan_code.adapter.HistroyListAdapter;
import com.garleno.garleno_yzg.frgHome.gtClass.GtVideoActivity;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGiftAdjustAdapter;
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftAdapter;
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftRecordAdapter;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllActivity;

/**
 * 点击分发
 */
public record ViewClickDispatcher(int actionId) implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Ids 0 to 12 reach item handlers of various adapters plus one activity; 13 to 28 and
        // every unmatched value reach ShopKeeperShopAllActivity.
        switch (actionId) {
            case 0 -> EditDevTaskAdapter.ViewHolder.onItemClick(v);
            case 1 -> FeedBackAdapter.ViewHolder.onItemClick(v);
            // This case and case 8 call a static method on the adapter class itself, not on its
            // ViewHolder.
            case 2 -> OutletItemSelectAdapter.onItemClick(v);
            case 3 -> PlanRecordAdapter.ViewHolder.onItemClick(v);
            case 4 -> StoreOutletAdapter.ViewHolder.onItemClick(v);
            case 5 -> StoreOutletAdapterTest.ViewHolder.onItemClick(v);
            case 6 -> AuditHjAdapter.ViewHolder.onItemClick(v);
            case 7 -> AuditWldapter.ViewHolder.onItemClick(v);
            case 8 -> HistroyListAdapter.onItemClick(v);
            case 9 -> GtVideoActivity.onViewClick(v);
            case 10 -> KaGiftAdjustAdapter.ViewHolder.onItemClick(v);
            case 11 -> GiftAdapter.ViewHolder.onItemClick(v);
            case 12 -> GiftRecordAdapter.ViewHolder.onItemClick(v);
            /*--------------------------------以下是 ShopKeeperShopAllActivity ---------------------------------------*/
            case 13 -> ShopKeeperShopAllActivity.onFirstViewClick(v);
            case 14 -> ShopKeeperShopAllActivity.onSecondViewClick(v);
            case 15 -> ShopKeeperShopAllActivity.onThirdViewClick(v);
            case 16 -> ShopKeeperShopAllActivity.onFourthViewClick(v);
            case 17 -> ShopKeeperShopAllActivity.onFifthViewClick(v);
            case 18 -> ShopKeeperShopAllActivity.onSixthViewClick(v);
            case 19 -> ShopKeeperShopAllActivity.onSeventhViewClick(v);
            case 20 -> ShopKeeperShopAllActivity.onEighthViewClick(v);
            case 21 -> ShopKeeperShopAllActivity.onNinthViewClick(v);
            case 22 -> ShopKeeperShopAllActivity.onTenthViewClick(v);
            case 23 -> ShopKeeperShopAllActivity.onEleventhViewClick(v);
            case 24 -> ShopKeeperShopAllActivity.onTwelfthViewClick(v);
            case 25 -> ShopKeeperShopAllActivity.onThirteenthViewClick(v);
            case 26 -> ShopKeeperShopAllActivity.onFourteenthViewClick(v);
            case 27 -> ShopKeeperShopAllActivity.onFifteenthViewClick(v);
            case 28 -> ShopKeeperShopAllActivity.onSixteenthViewClick(v);
            // Reached for 29 and above and for negatives, so a new id needs its own case above
            // this line or it lands on onSeventeenthViewClick.
            default -> ShopKeeperShopAllActivity.onSeventeenthViewClick(v);
        }
    }
}
