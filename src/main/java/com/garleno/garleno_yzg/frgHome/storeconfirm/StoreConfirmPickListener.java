/*
 * Lets an option row on the store confirm detail screen open a role picker and receive the chosen
 * entry, both through static StoreConfirmDetailActivity methods. The items list captured at
 * construction goes to both calls, so the picker and the selection handler work on the same list.
 */
package com.garleno.garleno_yzg.frgHome.storeconfirm;

import android.view.View;

import com.garleno.garleno_yzg.views.OptionLayout;

import java.util.List;

public final class StoreConfirmPickListener implements OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener {
    public final List items;
    public final StoreConfirmDetailActivity activity;

    public StoreConfirmPickListener(List items, StoreConfirmDetailActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is passed along with the list and the activity.
        StoreConfirmDetailActivity.showOtherRolePicker(items, activity, view);
    }

    @Override
    public final void onSingleSelect(int i) {
        // Only the chosen index arrives here, so the handler reads the entry from the same
        // captured list.
        StoreConfirmDetailActivity.selectRoleItem(items, activity, i);
    }
}
