/*
 * Supplies tab text for a TabLayoutMediator on several order and approval screens. Each screen
 * passes its own titles array and a type code. The mediator calls onConfigureTab once per tab
 * position, and it forwards the tab, position and titles to the matching static setter.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode;

import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.KaOrderManageActivity;
import com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad.ShopKeeperShopApprovalActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public final class OrderManageTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

    // Selects which screen's tab setup is used.
    public final int type;
    /**
     * Indexed by the handlers through position, so it should hold at least as many entries as the
     * mediator has tabs.
     */
    public final String[] titles;

    public OrderManageTabConfigurator(String[] titles, int type) {
        this.type = type;
        this.titles = titles;
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        // Codes 0 and 1 both use AmbassOrderManageActivity setters and 2 uses
        // KaOrderManageActivity. Any other value, such as 3, uses ShopKeeperShopApprovalActivity.
        switch (this.type) {
            case 0:
                AmbassOrderManageActivity.setOrderTabTitle(this.titles, tab, position);
                return;
            case 1:
                AmbassOrderManageActivity.setOrderTabSubtitle(this.titles, tab, position);
                return;
            case 2:
                KaOrderManageActivity.setTabTitle(this.titles, tab, position);
                return;
            default:
                ShopKeeperShopApprovalActivity.configureTabTitle(this.titles, tab, position);
                return;
        }
    }
}
