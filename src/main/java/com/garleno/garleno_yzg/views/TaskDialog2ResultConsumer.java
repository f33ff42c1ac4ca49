/*
 * Adapts RxJava's Consumer to three handlers across two dialogs. The action code picks the
 * handler, and the owner and emitted value are cast to match it. Actions 0 and 1 pair as the
 * success and error callbacks for TaskDialog2. Any other code feeds ShopKeeperSelectNewDialog's
 * menu data handler.
 */
package com.garleno.garleno_yzg.views;

import android.app.Dialog;
import android.content.Context;

import com.garleno.garleno_yzg.model.Result;

import io.reactivex.functions.Consumer;

// Hands a result or error to the dialog handler selected by action.
public final class TaskDialog2ResultConsumer implements Consumer {
    public final int action;
    /**
     * Held as Object. It must be a Dialog for actions 0 and 1, and a ShopKeeperSelectNewDialog
     * otherwise, or the cast throws when a value arrives.
     */
    public final Object owner;
    public final ProgressLoadingDialog progressDialog;
    public final Context context;

    public TaskDialog2ResultConsumer(Object owner, ProgressLoadingDialog progressDialog, Context context, int action) {
        this.action = action;
        this.owner = owner;
        this.progressDialog = progressDialog;
        this.context = context;
    }

    @Override
    public final void accept(Object obj) {
        // Actions 0 and the default expect a Result, while action 1 expects a Throwable, so each
        // instance fits only the callback matching its code.
        switch (this.action) {
            case 0:
                TaskDialog2.onGetTaskSuccess((Dialog) this.owner, this.progressDialog, this.context, (Result) obj);
                return;
            case 1:
                TaskDialog2.onGetTaskError((Dialog) this.owner, this.progressDialog, this.context, (Throwable) obj);
                return;
            // Any code other than 0 and 1 lands here, for example 2.
            default:
                ShopKeeperSelectNewDialog.onMenuDataResult((ShopKeeperSelectNewDialog) this.owner, this.progressDialog, this.context, (Result) obj);
                return;
        }
    }
}
