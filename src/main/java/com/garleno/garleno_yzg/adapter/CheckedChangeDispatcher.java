/*
 * Forwards a checked-state change to one of three adapters' static handlers, passing the container
 * captured at construction, the button and its new state; mode picks the handler and so also fixes
 * which container type that handler expects.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final ViewGroup container;

    public CheckedChangeDispatcher(ViewGroup container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
            case 0:
                // Modes 0 and 1 require a LinearLayout container; a wrong type is only caught as a
                // ClassCastException on the first toggle, not at construction.
                CustomCodeApplyRecordAdapter.setVisibleWhenUnchecked((LinearLayout) container,
                        buttonView,
                        isChecked);
                break;
            case 1:
                ReminderVerifyAdapter.toggleLayoutVisibility((LinearLayout) container,
                        buttonView,
                        isChecked);
                break;
            default:
                // Any mode other than 0 or 1 lands here and needs a RecyclerView container.
                ShopKeeperApprovalRecordAdapter.toggleRecyclerVisibility((RecyclerView) container,
                        buttonView,
                        isChecked);
                break;
        }
    }
}
