/*
 * Routes a view click to one of ten static handlers chosen by the integer id. Each handler
 * receives the two values captured at construction plus the clicked view. The two captured values
 * are plain Objects, so their meaning and order differ by branch, and each is cast only when the
 * click arrives.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreDelBean;
import com.garleno.garleno_yzg.model.AiBatchDetail;
import com.garleno.garleno_yzg.model.DisplayDataBean;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ShopRegisterFrontData;
import com.garleno.garleno_yzg.model.ShopVisitMainData;

/** Click listener holding two captured values whose types depend on {@code id}. */
public final class MultiTargetClickListener implements View.OnClickListener {
    public final int id;
    /**
     * Not always the activity. For id 0 it holds the display bean, for ids 6 and 8 a Dialog, and
     * for the default branch an EditText; in those cases the activity is in second.
     */
    public final Object first;
    public final Object second;

    public MultiTargetClickListener(int i, Object obj, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Nothing is checked in the constructor. A mismatch between the id and the captured
        // objects shows only at click time, as a ClassCastException from the cast in the chosen
        // branch.
        switch (this.id) {
            case 0:
                ShopRegisterDataNewActivity$getVisitDetailData$1.openDisplayPdf((DisplayDataBean) this.first, (ShopRegisterDataNewActivity) this.second, view);
                return;
            case 1:
                ShopRegisterDisplayOldActivity$getShopRegisterFrontData$1.onSectionClick((ShopRegisterDisplayOldActivity) this.first, (ShopRegisterFrontData.Section) this.second, view);
                return;
            case 2:
                ShopRegisterMainActivity$getShopRegisterMainData$1.openVisitDetail((ShopRegisterMainActivity) this.first, (ShopVisitMainData) this.second, view);
                return;
            case 3:
                ShopRegisterShowActivity$getActivityType$1.onActivityTypeClick((ShopRegisterShowActivity) this.first, (Result) this.second, view);
                return;
            case 4:
                ShopRegisterShowMPOnlineActivity$getActivityType$1.onActivityTypeClick((ShopRegisterShowMPOnlineActivity) this.first, (Result) this.second, view);
                return;
            case 5:
                ShopVisitWorkAiImgActivity$getAiBatchDetail$1.openWholeImageLink((ShopVisitWorkAiImgActivity) this.first, (AiBatchDetail) this.second, view);
                return;
            case 6:
                OutStoreInputActivity.onConfirmEndClick((Dialog) this.first, (OutStoreInputActivity) this.second, view);
                return;
            case 7:
                OutStoreVisitDelActivity.onPhotoClick((OutStoreVisitDelActivity) this.first, (OutStoreDelBean) this.second, view);
                return;
            case 8:
                ShopVisitActivity.onDeviceTipSure((Dialog) this.first, (ShopVisitActivity) this.second, view);
                return;
            // Reached by id 9 and by every id outside 0 to 8, negative ones included.
            default:
                StoreTransferActivity.onSearchClearClick((EditText) this.first, (StoreTransferActivity) this.second, view);
                return;
        }
    }
}
