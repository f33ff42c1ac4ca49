/*
 * Stateless banner helper for the live centre. a() supplies each view holder from
 * TrainLiveCenterFragment$getLive$1.createBannerView, and item clicks pass their index to
 * ignoreSignal.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;

public final class LiveBannerCreator implements CBViewHolderCreator, OnItemClickListener {
    @Override
    public final Object a() {
        return TrainLiveCenterFragment$getLive$1.createBannerView();
    }

    @Override
    public final void onItemClick(int i) {
        TrainLiveCenterFragment$getLive$1.ignoreSignal(i);
    }
}
