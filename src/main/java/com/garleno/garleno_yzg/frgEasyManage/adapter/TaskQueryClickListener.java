/*
 * Routes a click on a task-query item to one of three static EasyBaseQMutableAdapter handlers,
 * passing the stored adapter and item with the clicked view.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter;

import android.view.View;

import com.garleno.garleno_yzg.model.TaskQueryListZTData;

public record TaskQueryClickListener(EasyBaseQMutableAdapter adapter, TaskQueryListZTData.TaskQueryZTData item, int action) implements View.OnClickListener {

    /**
     * Takes item before adapter and fixes action at 0, so the first handler runs.
     */
    public TaskQueryClickListener(TaskQueryListZTData.TaskQueryZTData item, EasyBaseQMutableAdapter adapter) {
        this(adapter, item, 0);
    }

    @Override
    public void onClick(View v) {
        // 1 goes to the second handler; every other value goes to the third.
        switch (action) {
            case 0 -> EasyBaseQMutableAdapter.onFirstTaskClick(adapter, item, v);
            case 1 -> EasyBaseQMutableAdapter.onSecondTaskClick(adapter, item, v);
            default -> EasyBaseQMutableAdapter.onThirdTaskClick(adapter, item, v);
        }
    }
}
