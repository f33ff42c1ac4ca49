/*
 * Forwards an item click in one of the choice lists of OutStoreInputMutableAdapter to a static
 * handler. The handler receives the four values captured at construction, followed by the clicked
 * adapter, view and position supplied by BaseQuickAdapter. Id 0 reaches the single-choice handler,
 * id 1 the single-choice item handler, and any other value the multi-choice handler.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean;

/** Item click listener for the choice lists of {@link OutStoreInputMutableAdapter}. */
public final class OutStoreInputItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final int id;
    public final ChoiceItemAdapter choiceAdapter;
    public final OutStoreInputMutableAdapter adapter;
    public final BaseViewHolder holder;
    public final OutStoreInputBean bean;

    /**
     * Takes the bean first and the id last, while the fields are declared in a different order.
     * Every branch passes the captured values in the constructor's order: bean, outer adapter,
     * holder, choice adapter.
     */
    public OutStoreInputItemClickListener(OutStoreInputBean outStoreInputBean, OutStoreInputMutableAdapter outStoreInputMutableAdapter, BaseViewHolder baseViewHolder, ChoiceItemAdapter choiceItemAdapter, int i) {
        this.id = i;
        this.bean = outStoreInputBean;
        this.adapter = outStoreInputMutableAdapter;
        this.holder = baseViewHolder;
        this.choiceAdapter = choiceItemAdapter;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (this.id) {
            case 0:
                OutStoreInputMutableAdapter.onSingleChoiceClick(this.bean, this.adapter, this.holder, this.choiceAdapter, baseQuickAdapter, view, i);
                return;
            case 1:
                OutStoreInputMutableAdapter.onSingleChoiceItemClick(this.bean, this.adapter, this.holder, this.choiceAdapter, baseQuickAdapter, view, i);
                return;
            default:
                OutStoreInputMutableAdapter.onMultiChoiceClick(this.bean, this.adapter, this.holder, this.choiceAdapter, baseQuickAdapter, view, i);
                return;
        }
    }
}
