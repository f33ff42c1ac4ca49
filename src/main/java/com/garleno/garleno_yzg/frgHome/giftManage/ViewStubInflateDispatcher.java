/*
 * Shares one ViewStub inflate listener among three list screens that extend
 * BaseVbRefreshListActivity. When a stub inflates, the stored action code picks the
 * screen-specific static handler. The stored activity is then downcast to that screen's type
 * before the stub and its inflated view are passed along.
 */
package com.garleno.garleno_yzg.frgHome.giftManage;

import android.view.View;
import android.view.ViewStub;

import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity;
import com.garleno.garleno_yzg.frgHome.storeAssign.ShopAssignSRActivity;
import com.garleno.garleno_yzg.frgMessage.UserSelectActivity;

public final class ViewStubInflateDispatcher implements ViewStub.OnInflateListener {
    public final int action;
    public final BaseVbRefreshListActivity activity;

    /**
     * The caller must pair the code with the matching activity type: 0 with GiftSendActivity, 1
     * with ShopAssignSRActivity, and any other value with UserSelectActivity.
     */
    public ViewStubInflateDispatcher(BaseVbRefreshListActivity baseVbRefreshListActivity, int i) {
        this.action = i;
        this.activity = baseVbRefreshListActivity;
    }

    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int i = this.action;
        BaseVbRefreshListActivity baseVbRefreshListActivity = this.activity;
        // A mismatched pair, such as code 1 with a GiftSendActivity, fails with ClassCastException
        // at inflate time rather than at construction.
        switch (i) {
            case 0:
                GiftSendActivity.w((GiftSendActivity) baseVbRefreshListActivity, viewStub, view);
                return;
            case 1:
                ShopAssignSRActivity.q((ShopAssignSRActivity) baseVbRefreshListActivity, viewStub, view);
                return;
            default:
                UserSelectActivity.s((UserSelectActivity) baseVbRefreshListActivity, viewStub, view);
                return;
        }
    }
}
