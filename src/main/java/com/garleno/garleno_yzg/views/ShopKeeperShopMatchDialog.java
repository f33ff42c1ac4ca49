/*
 * Shows a centred confirmation dialog and, when its action button is tapped, posts a shop-keeper
 * match request built from the three strings passed to showTaskDialog. The dialog itself serves as
 * the loading indicator handed to the request method, so it stays open while the request runs and
 * closes when it succeeds, fails or errors. A successful reply shows the server's message as a
 * toast and then calls the registered listener, so setOnItemClickListener must be called before
 * any success can arrive.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ShopKeeperMatchBackData;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ShopKeeperShopMatchDialog {

    /**
     * Receives the success callback and stays null until setOnItemClickListener is called; the
     * success branch calls it without a null check.
     */
    private OnItemClickListener onItemClickListener;

    @SuppressLint("CheckResult")
    private void getShopKeeperSelectMenu(final Context context, final Dialog dialogLoading, String die_id, String mdm_code, String source) {
        HashMap<String, String> map = new HashMap<>();
        map.put("dms_id", die_id);
        map.put("mdm_code", mdm_code);
        map.put("source", source);
        HttpManager.getRetrofitInterface().getShopKeeperMatch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<ShopKeeperMatchBackData>>() {
                               @Override
                               public void accept(Result<ShopKeeperMatchBackData> result) {
                                   if (result.isSuccess()) {
                                       // The toast comes before the listener call, so it is shown
                                       // even if the listener changes the screen.
                                       CustomToast.showShortToast(context, result.getData().getMsg());
                                       onItemClickListener.onItemClick();
                                   } else
                                       new ResultCheckUtils().checkResult(context, result);
                                   // Dismissal follows both branches, so a non-success result also
                                   // closes the dialog after ResultCheckUtils reports it.
                                   dialogLoading.dismiss();
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                new ThrowableCheckUtils().showThrowable(context, throwable);
                                dialogLoading.dismiss();
                            }
                        });
    }

    @SuppressLint("SetTextI18n")
    public void showTaskDialog(final Context context, final String die_id, final String mdm_code, final String source) {

        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Center);
        dialog.setContentView(R.layout.dia_shop_keeper_shop_match);
        // The back key and outside taps do not close the dialog, so only the close icon, cancel,
        // or the end of a request dismisses it.
        dialog.setCancelable(false);

        dialog.findViewById(R.id.dia_sksms_iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.dia_sksms_tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.dia_sksms_tv_act).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays visible during the request; each tap sends its own request.
                getShopKeeperSelectMenu(context, dialog, die_id, mdm_code, source);
            }
        });
        dialog.show();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
