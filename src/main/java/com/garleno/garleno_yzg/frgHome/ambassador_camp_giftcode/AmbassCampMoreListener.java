/*
 * Gathers three AmbassCampMoreActivity event sources into one listener: camp list item taps from a
 * BaseQuickAdapter, plus pick clicks and single-choice selections from an OptionLayout. Each
 * callback calls a static handler on the activity with the stored activity first.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.views.OptionLayout;

public final class AmbassCampMoreListener implements BaseQuickAdapter.OnItemClickListener, OptionLayout.OnPickClickListener, OptionLayout.SingleChoiceListener {
    public final AmbassCampMoreActivity activity;

    public AmbassCampMoreListener(AmbassCampMoreActivity ambassCampMoreActivity) {
        this.activity = ambassCampMoreActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        AmbassCampMoreActivity.onCampItemClick(this.activity, baseQuickAdapter, view, i);
    }

    @Override // com.garleno.garleno_yzg.views.OptionLayout.OnPickClickListener
    public final void onClick(View view) {
        AmbassCampMoreActivity.onPickClick(this.activity, view);
    }

    @Override // com.garleno.garleno_yzg.views.OptionLayout.SingleChoiceListener
    public final void onSingleSelect(int i) {
        AmbassCampMoreActivity.onGiftTypeSelected(this.activity, i);
    }
}
