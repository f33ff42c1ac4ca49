/*
 * Sends clicks from ShelfDataActivity views to one of seven handlers. The action code fixed at
 * construction picks the handler, so one listener class can serve several views with different
 * behaviour. The stored activity and the clicked view are passed on unchanged.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.view.View;

// 按 action 分派 ShelfDataActivity 的点击回调。
public final class ShelfDataClickListener2 implements View.OnClickListener {

    /**
     * Codes 0 to 4 pick handlers on ShelfDataActivity$getVisitDetailData$1, and 5 calls
     * showSecondShow; every other value goes to hideSecondShow.
     */
    public final int action;
    public final ShelfDataActivity shelfActivity;

    public ShelfDataClickListener2(ShelfDataActivity shelfActivity, int action) {
        this.action = action;
        this.shelfActivity = shelfActivity;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                ShelfDataActivity$getVisitDetailData$1.onFirstAiAddClick(shelfActivity, view);
                break;
            case 1:
                ShelfDataActivity$getVisitDetailData$1.onShopMilkClick(shelfActivity, view);
                break;
            case 2:
                ShelfDataActivity$getVisitDetailData$1.onShopShelfClick(shelfActivity, view);
                break;
            case 3:
                ShelfDataActivity$getVisitDetailData$1.onElnMilkClick(shelfActivity, view);
                break;
            case 4:
                ShelfDataActivity$getVisitDetailData$1.onSecondAiAddClick(shelfActivity, view);
                break;
            case 5:
                ShelfDataActivity.showSecondShow(shelfActivity, view);
                break;
            // Any value other than 0 to 5 lands here, including 6 or -1, so a wrong code hides the
            // second section instead of failing.
            default:
                ShelfDataActivity.hideSecondShow(shelfActivity, view);
                break;
        }
    }

}
