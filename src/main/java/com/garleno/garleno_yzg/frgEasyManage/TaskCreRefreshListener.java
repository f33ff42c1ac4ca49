/*
 * Forwards both refresh-layout callbacks of a task-creation activity to its static handlers. An
 * EditText captured at construction goes along, so each handler receives the activity, that
 * EditText and the layout.
 */
package com.garleno.garleno_yzg.frgEasyManage;

import android.widget.EditText;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TaskCreRefreshListener
implements OnRefreshListener,
OnLoadMoreListener {
    public final EasyManageTaskCreActivity activity;
    /**
     * The same EditText instance is passed to every call; nothing in this listener reads or
     * changes its text.
     */
    public final EditText editText;

    public TaskCreRefreshListener(EasyManageTaskCreActivity easyManageTaskCreActivity, EditText editText) {
        this.activity = easyManageTaskCreActivity;
        this.editText = editText;
    }

    @Override
    public final void h(RefreshLayout refreshLayout) {
        EasyManageTaskCreActivity.handleRefreshLayout(this.activity, this.editText, refreshLayout);
    }

    @Override
    public final void k(SmartRefreshLayout smartRefreshLayout) {
        EasyManageTaskCreActivity.handleSmartRefreshLayout(this.activity, this.editText, smartRefreshLayout);
    }
}
