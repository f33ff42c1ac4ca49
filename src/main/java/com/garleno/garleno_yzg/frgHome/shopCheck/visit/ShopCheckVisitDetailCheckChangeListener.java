/*
 * Routes CompoundButton check-state changes to one of eight static handlers on
 * ShopCheckVisitDetailActivity, so a single listener class can serve several check boxes. Each
 * instance is bound to one activity and one id when it is built. On every change it passes that
 * activity, the button and the new checked state to the handler the id selects.
 */
package com.garleno.garleno_yzg.frgHome.shopCheck.visit;

import android.widget.CompoundButton;

public final class ShopCheckVisitDetailCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Passed as the first argument to every handler; it is fixed at construction and never
     * reassigned.
     */
    public final ShopCheckVisitDetailActivity activity;
    // selects which handler of the activity receives the event
    public final int id;

    public ShopCheckVisitDetailCheckChangeListener(ShopCheckVisitDetailActivity shopCheckVisitDetailActivity, int i) {
        this.id = i;
        this.activity = shopCheckVisitDetailActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.id;
        ShopCheckVisitDetailActivity shopCheckVisitDetailActivity = this.activity;
        // Ids 0 to 6 each map to one handler. Any other value, such as 7 or -1, falls to default
        // and reaches initListenerLambda18. The handler names are not consecutive: id 2 reaches
        // initListenerLambda12 but id 6 reaches initListenerLambda17, so check this table before
        // reusing an id.
        switch (i) {
            case 0:
                ShopCheckVisitDetailActivity.initListenerLambda9(shopCheckVisitDetailActivity, compoundButton, z);
                return;
            case 1:
                ShopCheckVisitDetailActivity.initListenerLambda11(shopCheckVisitDetailActivity, compoundButton, z);
                return;
            case 2:
                ShopCheckVisitDetailActivity.initListenerLambda12(shopCheckVisitDetailActivity, compoundButton, z);
                return;
            case 3:
                ShopCheckVisitDetailActivity.initListenerLambda13(shopCheckVisitDetailActivity, compoundButton, z);
                return;
            case 4:
                ShopCheckVisitDetailActivity.initListenerLambda14(shopCheckVisitDetailActivity, compoundButton, z);
                return;
            case 5:
                ShopCheckVisitDetailActivity.initListenerLambda15(shopCheckVisitDetailActivity, compoundButton, z);
                return;
            case 6:
                ShopCheckVisitDetailActivity.initListenerLambda17(shopCheckVisitDetailActivity, compoundButton, z);
                return;
            default:
                ShopCheckVisitDetailActivity.initListenerLambda18(shopCheckVisitDetailActivity, compoundButton, z);
                return;
        }
    }
}
