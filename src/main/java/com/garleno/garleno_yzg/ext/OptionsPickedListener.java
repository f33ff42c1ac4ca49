/*
 * Bridges an option-picker selection to PickOptionUtilsKt, passing the stored item list, the
 * two-argument callback and the three selected indices to either the picker notifier or the dialog
 * notifier.
 */
package com.garleno.garleno_yzg.ext;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class OptionsPickedListener implements OnOptionsSelectListener {
    // Selects which PickOptionUtilsKt handler this shared listener calls.
    public final int kind;
    /**
     * Forwarded with the indices to the chosen notifier.
     */
    public final List items;
    public final Function2 callback;

    public OptionsPickedListener(List list, Function2 function2, int kind) {
        this.kind = kind;
        this.items = list;
        this.callback = function2;
    }

    /**
     * Implements OnOptionsSelectListener and receives the three option indices.
     */
    @Override
    public final void e(int options1, int options2, int options3) {
        int kind = this.kind;
        Function2 function2 = this.callback;
        List list = this.items;
        // Kind 0 notifies the picker handler; any other value, e.g. 1, notifies the dialog
        // handler.
        switch (kind) {
            case 0: {
                PickOptionUtilsKt.notifyOptionPickerSelected(list, function2, options1, options2, options3);
                return;
            }
            default: {
                PickOptionUtilsKt.notifyOptionDialogSelected(list, function2, options1, options2, options3);
                return;
            }
        }
    }
}
