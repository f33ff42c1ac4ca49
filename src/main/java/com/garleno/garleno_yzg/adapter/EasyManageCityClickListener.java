/*
 * Binds a city row click to EasyManageCityAdapter. Kind 0 calls onCityNameClick and every other
 * kind calls onCheckItemClick; both receive the stored adapter, position, city string and the
 * clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

public final class EasyManageCityClickListener implements View.OnClickListener {
    public final int kind;
    public final EasyManageCityAdapter adapter;
    public final int position;
    /**
     * City string captured at construction and passed as is; nothing here checks it for null or
     * empty.
     */
    public final String city;

    public EasyManageCityClickListener(EasyManageCityAdapter easyManageCityAdapter, int position, String str, int kind) {
        this.kind = kind;
        this.adapter = easyManageCityAdapter;
        this.position = position;
        this.city = str;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                EasyManageCityAdapter.onCityNameClick(adapter, position, city, view);
                break;
            default:
                EasyManageCityAdapter.onCheckItemClick(adapter, position, city, view);
                break;
        }
    }
}
