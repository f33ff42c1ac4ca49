/*
 * Routes a click on a material-apply row to a static handler on RVAdapterActMaterialApply, passing
 * the captured adapter, row position, item and the clicked view. The route is fixed once the
 * listener is built, because every field is final.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.ActMaterialApplyData;

/**
 * Click listener for {@link RVAdapterActMaterialApply} items. Captures the
 * adapter, the position and the item; {@code selector} picks which of three
 * handlers receives the click.
 */
public final class ActMaterialApplyClickListener2 implements View.OnClickListener {
    public final int selector;
    public final RVAdapterActMaterialApply adapter;
    /**
     * Captured when the listener is built and passed on unchanged at click time.
     */
    public final int position;
    public final ActMaterialApplyData.ActMaterialApply item;

    /**
     * Always sets selector 0, so every listener built through this constructor reaches
     * onSelectClick.
     */
    public ActMaterialApplyClickListener2(RVAdapterActMaterialApply adapter, int position, ActMaterialApplyData.ActMaterialApply item) {
        this.selector = 0;
        this.adapter = adapter;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 selects and 1 reaches onMinusClick; 2 or any other value, negatives included,
        // falls to onPlusClick.
        switch (selector) {
            case 0:
                RVAdapterActMaterialApply.onSelectClick(adapter, position, item, view);
                break;
            case 1:
                RVAdapterActMaterialApply.onMinusClick(adapter, position, item, view);
                break;
            default:
                RVAdapterActMaterialApply.onPlusClick(adapter, position, item, view);
                break;
        }
    }

    /**
     * Takes the selector explicitly, so 1 routes to onMinusClick and anything above 1 to
     * onPlusClick.
     */
    public ActMaterialApplyClickListener2(ActMaterialApplyData.ActMaterialApply item, RVAdapterActMaterialApply adapter, int position, int selector) {
        this.selector = selector;
        this.item = item;
        this.adapter = adapter;
        this.position = position;
    }
}
