/*
 * Relays a radio group selection change, together with the list row's view holder and bean, to a
 * static handler on one of two adapters, chosen by the kind fixed when the listener is created.
 */
package com.garleno.garleno_yzg.frgHome.qualified_store_report.adapter;

import android.widget.RadioGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedBean;

public final class QualifiedBeanRadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 selects CancelQualifiedStoreAdapter; any other value selects QualifiedStoreNewAdapter.
     */
    public final int kind;
    /**
     * Captured per row, so the handler sees the holder and bean that were current when this
     * listener was made.
     */
    public final BaseViewHolder holder;
    public final QualifiedBean bean;

    public QualifiedBeanRadioCheckListener(BaseViewHolder holder, QualifiedBean bean, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (kind) {
            case 0:
                CancelQualifiedStoreAdapter.onRadioCheckedChanged(holder, bean, radioGroup, i);
                return;
            default:
                QualifiedStoreNewAdapter.onRadioCheckedChanged(holder, bean, radioGroup, i);
                return;
        }
    }
}
