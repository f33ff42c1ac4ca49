/*
 * Sends clicks on a HomeData.SpcData entry to TaskProAdapter with the adapter and record stored at
 * construction and the clicked view.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.HomeData;

public final class TaskProClickListener implements View.OnClickListener {
    public final int mode;
    public final TaskProAdapter adapter;
    public final HomeData.SpcData spcData;

    public TaskProClickListener(TaskProAdapter adapter, HomeData.SpcData spcData, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.spcData = spcData;
    }

    @Override
    public final void onClick(View v) {
        // Mode 0 calls onGuideClick; every other value calls onViewResultClick.
        switch (mode) {
            case 0:
                TaskProAdapter.onGuideClick(adapter, spcData, v);
                break;
            default:
                TaskProAdapter.onViewResultClick(adapter, spcData, v);
                break;
        }
    }
}
