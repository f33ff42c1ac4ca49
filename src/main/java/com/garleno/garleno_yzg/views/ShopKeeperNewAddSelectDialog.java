/*
 * Shows a bottom dialog for searching a server-side option list and picking one entry, which is
 * then passed to a listener set by the caller. showDialog builds the views, loads the list once
 * with empty keywords and reloads it on every edit of the search field. Loads go through
 * getShopKeeperGroupOptions, which sends the keywords and the given type, and only the newest
 * reply reaches handleGroupOptionsResult. A tapped row stays in the shared data field until the
 * action button confirms it, so setOnItemClickListener must be called first.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperDiaSelect;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopKeeperNewAddSelectDialog {

    private OnItemClickListener onItemClickListener;
    /**
     * Counts the option loads started by this instance. It is never reset, so it keeps rising
     * across repeated showDialog calls.
     */
    private int requestSeq = 0;
    /**
     * Pick shared by every dialog this instance shows. An empty getCode() means nothing has been
     * picked, and the field is reset only after a confirmed choice.
     */
    private ShopKeeperSelectMenu data = new ShopKeeperSelectMenu("");

    public interface OnItemClickListener {
        void onItemClick(ShopKeeperSelectMenu data);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * Adapter row-click target; it only records the row, and confirming is left to the action
     * button.
     */
    private void storeSelectedMenu(ShopKeeperSelectMenu data) {
        this.data = data;
    }

    /**
     * Each call builds a fresh Dialog and views, while the listener, pick and request counter stay
     * on this object.
     */
    @SuppressLint({"CheckResult", "SetTextI18n"})
    public void showDialog(Context context, String type) {

        Dialog dia = new Dialog(context, R.style.FullscreenDialogTheme_Bottom);
        dia.setContentView(R.layout.dia_shop_keeper_shop_add_select);
        dia.setCancelable(true);

        EditText et = dia.findViewById(R.id.search_et);
        LinearLayout el = dia.findViewById(R.id.el);
        RecyclerView rv = dia.findViewById(R.id.dia_sksas_rv);
        rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

        // Every edit fires a request immediately, so typing three letters sends three requests;
        // the sequence check in the loader keeps only the newest reply.
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //文本改变前
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //文本改变中
            }

            @Override
            public void afterTextChanged(Editable s) {
                //文本改变后
                getShopKeeperGroupOptions(context, rv, el, s.toString(), type);
            }

        });

        // Both dismiss paths leave data as it was, so an unconfirmed tap carries over to the next
        // showDialog on this instance.
        dia.findViewById(R.id.dia_sksas_rl).setOnClickListener(v -> dismissOnCancel(dia, v));
        dia.findViewById(R.id.dia_sksas_tv_close).setOnClickListener(v -> dismissOnClose(dia, v));
        dia.findViewById(R.id.dia_sksas_tv_act).setOnClickListener(v -> confirmSelection(context, dia, v));

        dia.show();

        // Runs after show() so the list opens with the unfiltered options for this type.
        getShopKeeperGroupOptions(context, rv, el, "", type);
    }

    private static void dismissOnCancel(Dialog dia, View view) {
        dia.dismiss();
    }

    @SuppressLint("CheckResult")
    private void getShopKeeperGroupOptions(Context context, RecyclerView rv, LinearLayout el, String keywords, String type) {
        // The pre-increment makes this request the latest. Example: two quick edits give seq 3 and
        // 4; if reply 3 lands after 4 was started, 3 != 4 and it is ignored.
        final int seq = ++requestSeq;
        HashMap<String, String> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("type", type);
        HttpManager.getRetrofitInterface().getShopKeeperGroupOptions(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {
                            // Only successful replies are filtered here; errors from any request,
                            // stale or not, are shown.
                            if (seq != requestSeq) return;
                            handleGroupOptionsResult(el, context, rv, result);
                        },
                        throwable -> displayThrowable(context, throwable)
                );
    }


    private static void dismissOnClose(Dialog dia, View view) {
        dia.dismiss();
    }


    private void confirmSelection(Context context, Dialog dia, View view) {

        // An empty code means no row was tapped, so a toast is shown and the dialog stays open.
        if (data.getCode().isEmpty()) {
            CustomToast.showShortToast(context, "请选择一项");
        } else {
            // Called without a null check, so confirming before setOnItemClickListener throws a
            // NullPointerException.
            onItemClickListener.onItemClick(data);
            // Cleared before dismissing so the next dialog from this instance starts with no pick.
            data = new ShopKeeperSelectMenu("");
            dia.dismiss();
        }
    }


    private void handleGroupOptionsResult(LinearLayout el, Context context, RecyclerView rv, Result result) {
        if (result.isSuccess()) {
            // getData() must be an ArrayList, or the cast throws. For an empty list, only el is
            // shown and the previous adapter stays attached.
            if (((ArrayList) result.getData()).size() == 0) {
                el.setVisibility(View.VISIBLE);
            } else {
                el.setVisibility(View.GONE);
                // A new adapter is made for each non-empty reply, and its clicks feed
                // storeSelectedMenu.
                RVAdapterShopKeeperDiaSelect adapter = new RVAdapterShopKeeperDiaSelect(context, (ArrayList) result.getData(), true);
                adapter.setOnItemClickListener(this::storeSelectedMenu);

                rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                rv.setAdapter(adapter);
            }
        } else {
            // Failed results go to ResultCheckUtils, and the views keep their current state.
            new ResultCheckUtils().checkResult(context, result);
        }
    }


    private static void displayThrowable(Context context, Throwable throwable) {
        new ThrowableCheckUtils().showThrowable(context, throwable);
    }


}
