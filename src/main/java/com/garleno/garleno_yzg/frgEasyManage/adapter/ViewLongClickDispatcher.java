/*
 * Long-press counterpart of ViewClickDispatcher: an integer id picks a static onItemLongClick
 * handler, and the handler's boolean is returned to Android, which treats true as the long press
 * being consumed.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.audit_show.AuditHjAdapter;
import com.garleno.garleno_yzg.frgHome.audit_show.AuditWldapter;
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaGiftAdjustAdapter;
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftAdapter;
import com.garleno.garleno_yzg.frgHome.online_gifts.adapter.GiftRecordAdapter;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreAddrAccuracyAdapter;
import com.garleno.garleno_yzg.frgHome.store_addr_audit.adapter.StoreDistanceAdapter;

/**
 *
 * 长按 view
 */
public record ViewLongClickDispatcher(int actionId) implements View.OnLongClickListener {

    @Override
    public boolean onLongClick(View v) {
        // Numbering differs from the click dispatcher: StoreOutletAdapter is 3 here but 4 there,
        // and PlanRecordAdapter is 2 here but 3 there.
        return switch (actionId) {
            case 0 -> EditDevTaskAdapter.ViewHolder.onItemLongClick(v);
            case 1 -> FeedBackAdapter.ViewHolder.onItemLongClick(v);
            case 2 -> PlanRecordAdapter.ViewHolder.onItemLongClick(v);
            case 3 -> StoreOutletAdapter.ViewHolder.onItemLongClick(v);
            case 4 -> StoreOutletAdapterTest.ViewHolder.onItemLongClick(v);
            case 5 -> AuditHjAdapter.ViewHolder.onItemLongClick(v);
            case 6 -> AuditWldapter.ViewHolder.onItemLongClick(v);
            case 7 -> KaGiftAdjustAdapter.ViewHolder.onItemLongClick(v);
            case 8 -> GiftAdapter.ViewHolder.onItemLongClick(v);
            case 9 -> GiftRecordAdapter.ViewHolder.onItemLongClick(v);
            case 10 -> StoreAddrAccuracyAdapter.ViewHolder.onItemLongClick(v);
            // Id 11 and any unmatched value, negatives included, reach StoreDistanceAdapter.
            default -> StoreDistanceAdapter.ViewHolder.onItemLongClick(v);
        };
    }
}
