/*
 * Implements three callback interfaces in one object (the app's dialog click, BaseQuickAdapter's
 * item-child click and SwipeRefreshLayout's refresh), each forwarding to a static handler that
 * takes the stored target. The target is held as Object and cast inside each callback, so the
 * caller must pair the right target type with the interface it registers for and, for dialog and
 * refresh, with the mode. Mode numbers are independent per interface: 0 means different targets in
 * onClick and onRefresh.
 */
package com.garleno.garleno_yzg.adapter;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnExamDetailListActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnExamListActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnListActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnListStaActivity;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnListStaDetailFragment;
import com.garleno.garleno_yzg.frgHome.trainCenter.trainManage.branchTrainManage.TrainLearnRecordListActivity;
import com.garleno.garleno_yzg.views.AlertDialog;

public final class MultiActionListener implements
        AlertDialog.OnDialogClickListener,
        BaseQuickAdapter.OnItemChildClickListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Read by onClick and onRefresh only; onItemChildClick ignores it.
     */
    public final int mode;
    /**
     * Must match the type the chosen callback casts to, or a ClassCastException is thrown when
     * that callback fires.
     */
    public final Object target;

    public MultiActionListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick() {
        // Modes 0 to 2 expect a view holder from RVAdapterImgUpdateNew, RVAdapterImgUpdateNewAllZT
        // or RVAdapterImgUpdateNewGet; any other value assumes an RVAdapterImgViewModel holder.
        switch (mode) {
            case 0:
                RVAdapterImgUpdateNew.performCloseClick((RVAdapterImgUpdateNew.ViewHolder) target);
                break;
            case 1:
                RVAdapterImgUpdateNewAllZT.dispatchDeleteClick((RVAdapterImgUpdateNewAllZT.ViewHolder) target);
                break;
            case 2:
                RVAdapterImgUpdateNewGet.clickCloseButton((RVAdapterImgUpdateNewGet.ViewHolder) target);
                break;
            default:
                RVAdapterImgViewModel.clickCloseButton((RVAdapterImgViewModel.ViewHolder) target);
                break;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Whatever the mode, the target must be a ReminderAuditAdapter; the adapter, view and
        // position from the click pass on unchanged.
        ReminderAuditAdapter.handleItemChildClick((ReminderAuditAdapter) target, adapter, view, position);
    }

    @Override
    public void onRefresh() {
        // For example, mode 4 needs a TrainLearnListStaDetailFragment target, while 5 or any value
        // outside 0 to 4 reloads a TrainLearnRecordListActivity.
        switch (mode) {
            case 0:
                TrainLearnExamDetailListActivity.refreshCurrentRecords((TrainLearnExamDetailListActivity) target);
                break;
            case 1:
                TrainLearnExamListActivity.refreshCurrentRecord((TrainLearnExamListActivity) target);
                break;
            case 2:
                TrainLearnListActivity.refreshList((TrainLearnListActivity) target);
                break;
            case 3:
                TrainLearnListStaActivity.refreshList((TrainLearnListStaActivity) target);
                break;
            case 4:
                TrainLearnListStaDetailFragment.reloadData((TrainLearnListStaDetailFragment) target);
                break;
            default:
                TrainLearnRecordListActivity.reloadFromRefresh((TrainLearnRecordListActivity) target);
                break;
        }
    }
}
