/*
 * Covers two roles. createHolder returns whatever a static factory produces on each call. A dialog
 * click calls a static method that receives no arguments, so the click carries no data.
 */
package com.garleno.garleno_yzg.gtdc;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.garleno.garleno_yzg.views.AlertDialog;

/** 首页轮播图的 holder 创建，以及 GTDCWebViewActivity 的对话框点击。 */
public final class GTDCHomeBannerListener implements CBViewHolderCreator, AlertDialog.OnDialogClickListener {
    @Override
    public Object createHolder() {
        return GTDCMainActivity$getHomeImg$1.createBannerHolder();
    }

    @Override
    public void onClick() {
        GTDCWebViewActivity.doNothing();
    }
}
