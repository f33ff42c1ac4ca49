/*
 * Adapts a list item-click listener and a dialog-button listener to static handlers on two home
 * fragment classes, narrowing the stored fragment to the class each path needs. Item clicks switch
 * on the action number. The dialog callback ignores the action number and always expects a
 * HomeFragmentSSR.
 */
package com.garleno.garleno_yzg.frgHome;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.base.BaseVbFragment;
import com.garleno.garleno_yzg.views.AlertDialog;

/** 首页 fragment 的列表条目点击和对话框按钮回调。 */
public final class HomeCallbacks implements AlertDialog.OnDialogClickListener, BaseQuickAdapter.OnItemClickListener {
    public final int action;
    public final BaseVbFragment fragment;

    public HomeCallbacks(BaseVbFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Action 1 selects HomeFragmentSSR; 0, 2 or any other value selects HomeFragmentMP. If the
        // stored fragment is of the other class, the cast throws ClassCastException.
        switch (action) {
            case 1:
                HomeFragmentSSR.onListItemClick((HomeFragmentSSR) fragment, adapter, view, i);
                return;
            default:
                HomeFragmentMP.onReportItemClick((HomeFragmentMP) fragment, adapter, view, i);
        }
    }

    @Override
    public final void onClick() {
        HomeFragmentSSR$postQueryAppUserAllUnFinishNoticeListZT$1.openMyEasyManage((HomeFragmentSSR) fragment);
    }
}
