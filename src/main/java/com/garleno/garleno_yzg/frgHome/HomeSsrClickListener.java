/*
 * Acts as a stateless click listener that passes only the clicked view to
 * HomeFragmentSSR.onViewClick, so one instance can serve any number of views.
 */
package com.garleno.garleno_yzg.frgHome;

import android.view.View;

/** 不依赖 fragment 实例的 HomeFragmentSSR 点击回调。 */
public final class HomeSsrClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        HomeFragmentSSR.onViewClick(view);
    }
}
