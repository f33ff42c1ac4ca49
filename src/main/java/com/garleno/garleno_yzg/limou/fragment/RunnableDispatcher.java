/*
 * Runs one of two fragment actions picked by selector: 0 passes the target to
 * ARCameraFragment$1.runAppearDialogOnUi, and any other value passes it to
 * ARCameraFragment.checkGoBack. The target must match that cast type, or run throws
 * ClassCastException.
 */
package com.garleno.garleno_yzg.limou.fragment;

public final class RunnableDispatcher implements Runnable {
    public final int selector;
    public final Object target;

    public RunnableDispatcher(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.selector;
        Object obj = this.target;
        switch (i) {
            case 0:
                ARCameraFragment$1.runAppearDialogOnUi((ARCameraFragment$1) obj);
                return;
            default:
                ARCameraFragment.checkGoBack((ARCameraFragment) obj);
                return;
        }
    }
}
