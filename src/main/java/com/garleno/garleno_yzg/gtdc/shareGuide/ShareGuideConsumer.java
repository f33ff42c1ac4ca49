package com.garleno.garleno_yzg.gtdc.shareGuide;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Multiplexes RxJava emissions for the share-guide screens through one Consumer, chosen by an int
 * code. It forwards the stored Function1 and the emitted object to a static handler. Codes 0–1
 * reach GTDCPunchRecordActivity, 2–4 GTDCShareGuideActivity, 5–10 GTDCShareGuidePunchFragment, and
 * 11 and above GTDCShareGuideScheduleFragment.
 */
public final class ShareGuideConsumer implements Consumer {
    public final int type;
    public final Function1 callback;

    public ShareGuideConsumer(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void accept(Object object) {
        int type = this.type;
        Function1 callback = this.callback;
        // For codes 0–3 and 5–12 the handler's lambda suffix equals the code: code 7, for example,
        // calls GTDCShareGuidePunchFragment.getDisposable$lambda$7. The exceptions are 4, which
        // calls getPermissionDisposable$lambda$0, 13, which calls onScheduleResult, and every
        // other value, which calls getDisposable$lambda$13.
        switch (type) {
            default: {
                GTDCShareGuideScheduleFragment.getDisposable$lambda$13(callback, object);
                return;
            }
            case 13: {
                GTDCShareGuideScheduleFragment.onScheduleResult(callback, object);
                return;
            }
            case 12: {
                GTDCShareGuideScheduleFragment.getDisposable$lambda$12(callback, object);
                return;
            }
            case 11: {
                GTDCShareGuideScheduleFragment.getDisposable$lambda$11(callback, object);
                return;
            }
            case 10: {
                GTDCShareGuidePunchFragment.getDisposable$lambda$10(callback, object);
                return;
            }
            case 9: {
                GTDCShareGuidePunchFragment.getDisposable$lambda$9(callback, object);
                return;
            }
            case 8: {
                GTDCShareGuidePunchFragment.getDisposable$lambda$8(callback, object);
                return;
            }
            case 7: {
                GTDCShareGuidePunchFragment.getDisposable$lambda$7(callback, object);
                return;
            }
            case 6: {
                GTDCShareGuidePunchFragment.getDisposable$lambda$6(callback, object);
                return;
            }
            case 5: {
                GTDCShareGuidePunchFragment.getDisposable$lambda$5(callback, object);
                return;
            }
            // Code 4 is the only route to the permission handler; codes 2 and 3 go to
            // GTDCShareGuideActivity's plain getDisposable handlers.
            case 4: {
                GTDCShareGuideActivity.getPermissionDisposable$lambda$0(callback, object);
                return;
            }
            case 3: {
                GTDCShareGuideActivity.getDisposable$lambda$3(callback, object);
                return;
            }
            case 2: {
                GTDCShareGuideActivity.getDisposable$lambda$2(callback, object);
                return;
            }
            case 1: {
                GTDCPunchRecordActivity.getDisposable$lambda$1(callback, object);
                return;
            }
            // Code 0 has no body and drops through to
            // GTDCPunchRecordActivity.getDisposable$lambda$0 below.
            case 0: 
        }
        GTDCPunchRecordActivity.getDisposable$lambda$0(callback, object);
    }
}
