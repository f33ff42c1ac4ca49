/*
 * Routes clicks on the appeal screen's option views to eight static handlers of
 * RebateApprovalAppealFragment. Each view gets its own instance, built with the fragment and a
 * fixed index. Only the fragment and the clicked view are passed on; no state is kept between
 * clicks.
 */
package com.garleno.garleno_yzg.frgHome.rebate;

import android.view.View;

public final class RebateApprovalOptionClickListener implements View.OnClickListener {
    // Selects which click handler of the fragment the click is forwarded to.
    public final int handlerIndex;
    public final RebateApprovalAppealFragment fragment;

    /**
     * The fragment comes before the index here, unlike the listeners that also take an EditText
     * and put the index first.
     */
    public RebateApprovalOptionClickListener(RebateApprovalAppealFragment fragment, int handlerIndex) {
        this.handlerIndex = handlerIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Indexes 0 to 6 map to clear search, city, province, people, activity, time and
        // select-all in that order. Any other value reaches the batch-approval handler, so 7 and
        // every out-of-range index behave the same.
        switch (this.handlerIndex) {
            case 0:
                RebateApprovalAppealFragment.onSearchClearClick$lambda$26(this.fragment, view);
                break;
            case 1:
                RebateApprovalAppealFragment.onCityFilterClick$lambda$9(this.fragment, view);
                break;
            case 2:
                RebateApprovalAppealFragment.onProvinceFilterClick$lambda$15(this.fragment, view);
                break;
            case 3:
                RebateApprovalAppealFragment.onPeopleFilterClick$lambda$21(this.fragment, view);
                break;
            case 4:
                RebateApprovalAppealFragment.onActivityFilterClick$lambda$33(this.fragment, view);
                break;
            case 5:
                RebateApprovalAppealFragment.onTimeFilterClick$lambda$34(this.fragment, view);
                break;
            case 6:
                RebateApprovalAppealFragment.onSelectAllClick$lambda$37(this.fragment, view);
                break;
            default:
                RebateApprovalAppealFragment.onBatchApprovalClick$lambda$38(this.fragment, view);
                break;
        }
    }
}
