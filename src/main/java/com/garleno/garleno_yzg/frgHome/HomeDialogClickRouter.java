/*
 * Routes a click to one of three static handlers by action number, casting the stored target to
 * what each handler needs: a Dialog for 0 and 1, and a HomeFragmentSSRKA otherwise. The field is
 * typed as View.OnCreateContextMenuListener, which both Dialog and fragments implement, so one
 * field can hold either.
 */
package com.garleno.garleno_yzg.frgHome;

import android.app.Dialog;
import android.view.View;

/** 按 action 编号把对话框或页面的点击事件转发到对应的处理方法。 */
public final class HomeDialogClickRouter implements View.OnClickListener {
    public final int action;
    public final View.OnCreateContextMenuListener target;

    public HomeDialogClickRouter(View.OnCreateContextMenuListener target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any value other than 0 or 1 takes the fragment branch, and it throws ClassCastException
        // if the target is actually a Dialog.
        switch (action) {
            case 0:
                HomeFragmentMP.dismissDialog((Dialog) target, view);
                return;
            case 1:
                HomeFragmentSSR.onDialogViewClick((Dialog) target, view);
                return;
            default:
                HomeFragmentSSRKA.onVisitStatisticClick((HomeFragmentSSRKA) target, view);
        }
    }
}
