/*
 * Runnable that calls one of two static methods on TrainLiveActivity$initReceiverMsg$2. Action 0
 * runs runGroupInfoNoopSecond, and every other value runs runGroupInfoNoopFirst. The code is the
 * only state it carries.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre;

public final class LiveRunnable implements Runnable {
    public final int action;

    public LiveRunnable(int i) {
        this.action = i;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                TrainLiveActivity$initReceiverMsg$2.runGroupInfoNoopSecond();
                return;
            default:
                TrainLiveActivity$initReceiverMsg$2.runGroupInfoNoopFirst();
                return;
        }
    }
}
