/*
 * Routes CompoundButton checked-state changes from many screens and adapters through one listener
 * class. The constructor takes an untyped target and a type code. onCheckedChanged uses the code
 * to pick a static handler and casts target to what that handler needs, such as a LinearLayout, an
 * activity, a BaseViewHolder or a PendReportFilterBean. A Chip target in the default branch relays
 * the change to the chip's own listeners.
 */
package com.garleno.garleno_yzg.frgHome.audit_show;

import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.frgHome.posm_automate.ApplyMaterialNewActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.HeadAllocateDelActivity;
import com.garleno.garleno_yzg.frgHome.posm_automate.MaterialStoreActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.shopAssign.ShopKeeperShopAssignActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.store.ShopDelActivity;
import com.garleno.garleno_yzg.frgHome.shopVisit.law_supervision.adapter.RandomCheckAdapter;
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignActivity;
import com.garleno.garleno_yzg.model.PendReportFilterBean;
import com.garleno.garleno_yzg.pend_report.PendReportFilterAdapter;
import com.google.android.material.chip.Chip;
import com.google.android.material.internal.MaterialCheckable;

public final class AuditCheckChangeDispatcher implements CompoundButton.OnCheckedChangeListener {

    // Selects the handler; also decides the runtime type of target.
    public final int type;
    /**
     * Held as Object because its class varies with type. A target that does not match the cast its
     * type picks throws ClassCastException on the first change, for example type 1 given a
     * LinearLayout.
     */
    public final Object target;

    public AuditCheckChangeDispatcher(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Codes 0 to 9 map to fixed handlers; every other code, such as 10 or -1, is treated as
        // the Chip case.
        switch (this.type) {
            case 0:
                // Codes 0 and 1 both go to AuditDetailActivity, one with a LinearLayout target and
                // one with the activity itself.
                AuditDetailActivity.handleLinearCheckChanged((LinearLayout) this.target, buttonView, isChecked);
                return;
            case 1:
                AuditDetailActivity.handleAuditDetailCheckChanged((AuditDetailActivity) this.target, buttonView, isChecked);
                return;
            case 2:
                ApplyMaterialNewActivity.onExpandChanged((ApplyMaterialNewActivity) this.target, buttonView, isChecked);
                return;
            case 3:
                HeadAllocateDelActivity.handleMaterTitleChecked((HeadAllocateDelActivity) this.target, buttonView, isChecked);
                return;
            case 4:
                MaterialStoreActivity.onExpandChanged((MaterialStoreActivity) this.target, buttonView, isChecked);
                return;
            case 5:
                ShopKeeperShopAssignActivity.onCheckedChanged((ShopKeeperShopAssignActivity) this.target, buttonView, isChecked);
                return;
            case 6:
                ShopDelActivity.onTopExpandChecked((ShopDelActivity) this.target, buttonView, isChecked);
                return;
            case 7:
                // The view holder, not an activity, is the target here, so the handler works on
                // one adapter row.
                RandomCheckAdapter.handleCheckChanged((BaseViewHolder) this.target, buttonView, isChecked);
                return;
            case 8:
                ShopAssignActivity.onAssignSwitchChanged((ShopAssignActivity) this.target, buttonView, isChecked);
                return;
            case 9:
                PendReportFilterAdapter.setItemChecked((PendReportFilterBean) this.target, buttonView, isChecked);
                return;
            default: {
                // Notifies the chip's internal listener first, then the user-set one.
                Chip chip = (Chip) this.target;
                // Skipped when null; it is given the chip itself rather than buttonView.
                MaterialCheckable.OnCheckedChangeListener internalListener = chip.p;
                if (internalListener != null) {
                    internalListener.onCheckedChanged(chip, isChecked);
                }
                // Also skipped when null; it receives buttonView, the view the change came from,
                // so when both are set they run in this fixed order.
                CompoundButton.OnCheckedChangeListener listener = chip.o;
                if (listener != null) {
                    listener.onCheckedChanged(buttonView, isChecked);
                }
                return;
            }
        }
    }
}
