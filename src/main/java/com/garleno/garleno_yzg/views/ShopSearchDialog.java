/*
 * Opens a bottom-anchored search dialog whose text field issues a data-analysis search request on
 * every edit and fills a list with the retailers returned. Because replies can arrive out of
 * order, each request takes a number from requestSeq and only the reply to the newest request
 * updates the list. An empty retailer list shows a separate empty-state layout instead. Request
 * failures are reported through ResultCheckUtils or ThrowableCheckUtils, and the dialog stays open
 * until its close button is tapped.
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
import com.garleno.garleno_yzg.adapter.RVAdapterDataAnalysisSearch;
import com.garleno.garleno_yzg.model.DataAnalysis;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class ShopSearchDialog {
    /**
     * Counts requests made by this instance. It is only incremented from the text watcher and only
     * read in the main-thread consumer, so both happen on the UI thread and need no locking.
     */
    private int requestSeq = 0;
    @SuppressLint("CheckResult")
    private void getDataAnalysisListSearch(final Context context, final RecyclerView recyclerView, final LinearLayout linearLayout, String sub_id, String month, String searchValue) {
        // Example: typing "a" then "ab" gives seq 1 and then seq 2; if reply 1 arrives after reply
        // 2, requestSeq is already 2 and reply 1 is ignored.
        final int seq = ++requestSeq;
        HashMap<String, String> map = new HashMap<>();
        // A null sub_id is left out of the request entirely rather than sent as a key with no
        // value.
        if (sub_id != null) {
            map.put("sub_id", sub_id);
        }
        map.put("month", month);
        map.put("keyword", searchValue);
        HttpManager.getRetrofitInterface().getDataAnalysisListSearch(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<DataAnalysis>>() {
                               @Override
                               public void accept(Result<DataAnalysis> result) {
                                   // The check comes before isSuccess, so stale error results are
                                   // dropped too. The throwable consumer has no such check, so
                                   // every request's error is still reported.
                                   if (seq != requestSeq) return;
                                   if (result.isSuccess()) {
                                       // A zero-size retailer list shows linearLayout as the empty
                                       // state; any other size hides it so that only the list is
                                       // visible.
                                       if (result.getData().getRetailer().size() == 0) {
                                           linearLayout.setVisibility(View.VISIBLE);
                                       } else {
                                           linearLayout.setVisibility(View.GONE);

                                       }
                                       // A new adapter replaces the old one on each accepted
                                       // reply, so the list always shows exactly the latest result
                                       // set.
                                       RVAdapterDataAnalysisSearch rvAdapterDataAnalysis = new RVAdapterDataAnalysisSearch(context, result.getData().getRetailer());
                                       recyclerView.setAdapter(rvAdapterDataAnalysis);

                                   } else
                                       new ResultCheckUtils().checkResult(context, result);

                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                new ThrowableCheckUtils().showThrowable(context, throwable);
                            }
                        });
    }

    /*
    底部弹出的对话框
     */
    @SuppressLint("SetTextI18n")
    public void showUpDialog(final Context context, final String sub_id, final String month) {

        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Bottom);
        //填充对话框的布局
        dialog.setContentView(R.layout.dia_shop_search);
        // The dialog cannot be cancelled by the back key or an outside tap, so the close button is
        // its only exit.
        dialog.setCancelable(false);
        final EditText editText = dialog.findViewById(R.id.search_et);
        final LinearLayout linearLayout = dialog.findViewById(R.id.el);
        final RecyclerView recyclerView = dialog.findViewById(R.id.dia_ss_rv);
        LinearLayoutManager lm = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        // The RecyclerView needs a layout manager before the first reply sets an adapter, or
        // nothing would be laid out.
        recyclerView.setLayoutManager(lm);

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field, sends a request. Only the reply to the
                // latest request sets the list; older replies are dropped.
                getDataAnalysisListSearch(context, recyclerView, linearLayout, sub_id, month, s.toString());

            }
        });
        dialog.findViewById(R.id.dia_ss_tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
