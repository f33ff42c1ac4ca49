/*
 * Turns a click on a row control of the abnormal-material list into a call on one of four static
 * handlers reached through AbnormalAdapter.Companion. Each call gets the material, the adapter and
 * the row position captured at construction. Every field is final, so one instance routes every
 * click the same way.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.frgHome.item_distribution.model.MaterialInfo;

public final class AbnormalMaterialClickListener implements View.OnClickListener {
    // Selects which adapter handler the click is forwarded to.
    public final int type;
    public final AbnormalAdapter adapter;
    public final MaterialInfo material;
    public final int position;

    public AbnormalMaterialClickListener(AbnormalAdapter adapter, MaterialInfo material, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.position = position;
        this.material = material;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AbnormalAdapter adapter = this.adapter;
        int position = this.position;
        MaterialInfo material = this.material;
        // Code 0 goes to reduceLackNum, 1 to increaseLackNum and 2 to reduceUseOrFlawNum; any
        // other value, including 3 or a negative, reaches increaseUseOrFlawNum through the default
        // branch.
        switch (type) {
            case 0:
                AbnormalAdapter.Companion.reduceLackNum(material, adapter, position, view);
                return;
            case 1:
                AbnormalAdapter.Companion.increaseLackNum(material, adapter, position, view);
                return;
            case 2:
                AbnormalAdapter.Companion.reduceUseOrFlawNum(material, adapter, position, view);
                return;
            default:
                AbnormalAdapter.Companion.increaseUseOrFlawNum(material, adapter, position, view);
                return;
        }
    }

    /**
     * Stores exactly the same state as the first constructor, with material and adapter swapped in
     * the parameter list, so either argument order builds an equivalent listener.
     */
    public AbnormalMaterialClickListener(MaterialInfo material, AbnormalAdapter adapter, int position, int type) {
        this.type = type;
        this.material = material;
        this.adapter = adapter;
        this.position = position;
    }
}
