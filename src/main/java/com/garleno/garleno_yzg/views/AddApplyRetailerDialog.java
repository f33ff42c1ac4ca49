/*
 * Shows a bottom full-screen dialog for searching retailers and fills its list from the server as
 * the user types. showDialog builds the views, runs one search with an empty keyword right after
 * showing, and starts a new search on every text change. Each search posts its keyword and scope
 * on an IO thread and handles the reply on the main thread. A successful reply replaces the list's
 * adapter and shows the empty-result layout when no retailer comes back. A request counter on the
 * instance lets only the newest search update the list.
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
import com.garleno.garleno_yzg.adapter.RVAdapterShopSearchKA;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ShopData;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 终端零售申请档案 点击【添加】 的弹框
 */
public class AddApplyRetailerDialog {
    /**
     * Incremented by each search; a reply is applied only while its captured number still equals
     * this field, so an earlier search cannot overwrite a later one. Shared by every dialog shown
     * from the same instance.
     */
    private int requestSeq = 0;


    /**
     * 检索客户申请信息
     * @param context
     * @param adapterShopSearch 结果列表
     * @param layout 无结果时显示的布局
     * @param keyword
     * @param flag
     * @param parentId
     * @param companyId
     * @param shipToCode
     */
    @SuppressLint("CheckResult")
    private void getAddApplyRetailerList(final Context context, RecyclerView adapterShopSearch, LinearLayout layout, final String keyword, boolean flag, String parentId, String companyId, String shipToCode) {
        // Example: typing "a" then "ab" starts searches 1 and 2; if reply 1 arrives after reply 2,
        // requestSeq is already 2 and reply 1 is dropped.
        final int seq = ++requestSeq;
        HashMap<String, String> params = new HashMap<>();
        params.put("keywords", keyword);
        // Only the first page of up to 20 results is requested; later pages are never fetched.
        params.put("page", "0");
        params.put("page_size", "20");
        // With flag true (isKa from showDialog) the search is scoped by company_id and
        // ship_to_code, otherwise by parent_id alone.
        if (flag) {
            params.put("company_id", companyId);
            params.put("ship_to_code", shipToCode);
        }else {
            params.put("parent_id", parentId);
        }
        HttpManager.getRetrofitInterface().getAddApplyRetailerList(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Result<ShopData>>() {
                    @Override
                    public void accept(Result<ShopData> result) {
                        if (seq != requestSeq) return;
                        if (result.isSuccess()) {
                            // An empty retailer list shows the no-result layout; a non-empty one
                            // hides it again.
                            if (result.getData().getRetailer().size() == 0) {
                                layout.setVisibility(View.VISIBLE);
                            }else {
                                layout.setVisibility(View.GONE);
                            }

                            // Each response installs a new layout manager and adapter; replies to
                            // older requests are dropped above, so the latest keyword's result shows.
                            adapterShopSearch.setLayoutManager(new LinearLayoutManager(context));
                            RVAdapterShopSearchKA adapter = new RVAdapterShopSearchKA();
                            adapter.setNewData(result.getData().getRetailer());
                            adapterShopSearch.setAdapter(adapter);
                        } else {
                            // A reply whose isSuccess is false goes to ResultCheckUtils and leaves
                            // the list unchanged.
                            new ResultCheckUtils().checkResult(context,result);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // No sequence check is made on errors, so a failure from any search,
                        // including an older one, is reported.
                        new ThrowableCheckUtils().showThrowable(context,throwable);
                    }
                });
    }

    /**
     * 在添加申请零售过程中输入关键字检索客户列表
     * @param addApplyRetailerDialog
     * @param context
     * @param rv
     * @param layout
     * @param keywords
     * @param flag
     * @param parentId
     * @param companyId
     * @param shipToCode
     */
    public static void fetchAddApplyRetailerList(AddApplyRetailerDialog addApplyRetailerDialog,Context context, RecyclerView rv, LinearLayout layout,
                                                 String keywords,boolean flag, String parentId, String companyId, String shipToCode) {
        // Static entry point that only forwards to the private search on the given instance; the
        // text watcher in showDialog calls it.
        addApplyRetailerDialog.getAddApplyRetailerList(context, rv, layout, keywords,flag, parentId, companyId, shipToCode);
    }

    /**
     * 弹出一个终端零售申请档案弹框
     * @param context
     * @param isKa
     * @param parentId
     * @param companyId
     * @param shipToCode
     */
    @SuppressLint("SetTextI18n")
    public void showDialog(final Context context, final boolean isKa, final String parentId, final String companyId, final String shipToCode) {
        final Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Bottom);
        dialog.setContentView(R.layout.dia_add_apply_retailer);
        dialog.setCancelable(true);


        final EditText et_dia_aar_search = (EditText) dialog.findViewById(R.id.search_et);
        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.el);
        final RecyclerView adapterShopSearch = (RecyclerView) dialog.findViewById(R.id.dia_aar_rv);
        // Set here so the list has a layout manager before the first reply arrives; each reply
        // sets a new one as well.
        adapterShopSearch.setLayoutManager(new LinearLayoutManager(context));

        et_dia_aar_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires after every edit, including deletion down to an empty box, and each call
                // starts its own network search.
                AddApplyRetailerDialog.fetchAddApplyRetailerList(AddApplyRetailerDialog.this,context, adapterShopSearch, layout, editable.toString(),isKa, parentId, companyId, shipToCode);
            }
        });
        dialog.findViewById(R.id.dia_aar_tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
        // Runs after show with an empty keyword, so the list is filled before anything is typed.
        getAddApplyRetailerList(context, adapterShopSearch, layout,"",isKa, parentId, companyId, shipToCode);
    }


}
