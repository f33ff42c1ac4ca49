/*
 * Shares one editor-action listener across four search inputs in different classes. caseIndex
 * picks both the handler and the type the stored target is cast to. The handler's boolean is
 * returned unchanged, and Android's TextView reads it as whether the action was consumed.
 */
package com.garleno.garleno_yzg.frgReport;

import android.view.KeyEvent;
import android.widget.TextView;

import com.garleno.garleno_yzg.gtdc.contact.GTDCContactActivity;
import com.garleno.garleno_yzg.views.CustomSearchView;
import com.garleno.garleno_yzg.views.options.MultipleChoiceDialog;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Must match caseIndex: ShopSelectActivity for 0, GTDCContactActivity for 1, CustomSearchView
     * for 2 and MultipleChoiceDialog otherwise. A mismatch makes the cast throw ClassCastException
     * when the action fires.
     */
    public final Object target;
    public final int caseIndex;

    public SearchEditorActionListener(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // The action id i and keyEvent are forwarded exactly as received. Android may pass a null
        // keyEvent for actions raised by the soft keyboard, so handlers see whatever was supplied.
        switch (caseIndex) {
            case 0:
                return ShopSelectActivity.onEditorAction((ShopSelectActivity) target,
                        textView,
                        i,
                        keyEvent);
            case 1:
                return GTDCContactActivity.onEditorAction((GTDCContactActivity) target,
                        textView,
                        i,
                        keyEvent);
            case 2:
                return CustomSearchView.onEditorAction((CustomSearchView) target,
                        textView,
                        i,
                        keyEvent);
            // Reached by 3 and by every other unmatched index.
            default:
                return MultipleChoiceDialog.onEditorAction((MultipleChoiceDialog) target,
                        textView,
                        i,
                        keyEvent);
        }
    }
}
