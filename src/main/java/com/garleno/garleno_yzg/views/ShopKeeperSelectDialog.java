/*
 * Shows a bottom dialog that lists shopkeeper menu entries fetched from the server and reports the
 * entry the user confirms. showDialog builds the layout and sends an unfiltered request. It sends
 * a new request on every change of the search text, and each reply that is still the latest
 * replaces the list adapter. Item clicks from that adapter store the pick in a shared field.
 * Confirm hands the stored pick to the listener from setOnItemClickListener, which must be set
 * before the user confirms, then clears the pick and closes the dialog.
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

public class ShopKeeperSelectDialog {
    //菜单Item选择结果接口回掉方法定义
    public interface OnItemClickListener {
        void onItemClick(ShopKeeperSelectMenu menu);
    }

    /**
     * Receives the confirmed pick; it is called only from onConfirmClick, with no null check.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Counts the requests sent by loadMenu; a reply is applied only if the number it captured
     * still equals this value, so replies to earlier keystrokes that arrive late are dropped.
     */
    private int requestSeq = 0;
    //保存当前选择菜单
    private ShopKeeperSelectMenu data = new ShopKeeperSelectMenu("");

    //异步请求店主助手菜单列表并更新视图
    @SuppressLint("CheckResult")
    private void loadMenu(Context context,
                          RecyclerView recyclerView,
                          LinearLayout el,
                          String keywords, String type, String code, String cCode, String mdmCode, String dist_code, String province_code) {
        // Pre-increment gives each request its own number. Typing "a" then "ab" sends requests 1
        // and 2; if the reply to 1 arrives after 2 was sent, it is ignored. Failures go to
        // onMenuError without this check.
        final int seq = ++requestSeq;
        HashMap<String, String> params = new HashMap<>();
        params.put("keywords", keywords);
        params.put("type", type);
        params.put("code", code);
        params.put("customer_class", cCode);
        params.put("mdm_code", mdmCode);
        params.put("dist_code", dist_code);
        params.put("province_code", province_code);
        // The network call runs on the IO scheduler and the reply is delivered on the main thread,
        // which the view updates in onMenuResult require.
        HttpManager.getRetrofitInterface().getShopKeeperSelectMenu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> {
                            if (seq != requestSeq) return;
                            onMenuResult(el, context, recyclerView, o);
                        },
                        t -> onMenuError(context, t));
    }

    //菜单请求成功回调方法
    private void onMenuResult(LinearLayout el, Context context, RecyclerView recyclerView, Result result) {
        if (result.isSuccess()) {
            // The data is cast to a raw ArrayList. An empty list only shows the empty layout and
            // keeps the current adapter, so the rows from the previous reply stay in the
            // RecyclerView.
            if (((ArrayList) result.getData()).size() == 0) {
                el.setVisibility(View.VISIBLE);
            } else {
                el.setVisibility(View.GONE);
                //创建RV菜单选择列表Adapter对象、对Adapter中的Item选择方法设置回调并绑定至RV
                RVAdapterShopKeeperDiaSelect adapter =
                        new RVAdapterShopKeeperDiaSelect(context, ((ArrayList<ShopKeeperSelectMenu>) result.getData()), true);
                // Item clicks only record the pick; nothing is delivered until the confirm button
                // is pressed.
                adapter.setOnItemClickListener(menu -> setSelectedMenu(menu));
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                // Replaces the layout manager set in showDialog on every non-empty reply.
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setAdapter(adapter);
            }
        } else new ResultCheckUtils().checkResult(context, result);
    }

    //菜单请求失败回调方法
    private static void onMenuError(Context context, Throwable t) {
        new ThrowableCheckUtils().showThrowable(context, t);
    }

    //外层布局点击方法定义
    private static void onDismissClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    //关闭按钮点击方法定义
    private static void onCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    //确定按钮点击方法定义
    private void onConfirmClick(Context context, Dialog dialog, View view) {
        //判断是否已进行任何选择，若未选择任何菜单不允许完成选择
        if (data.getCode().isEmpty()) CustomToast.showShortToast(context, "请选择一项");
        else {
            // Delivers the pick, then resets it to the placeholder so a later showDialog on the
            // same instance starts with no selection; closing through the outer area or the close
            // button skips this reset.
            onItemClickListener.onItemClick(data);
            setSelectedMenu(new ShopKeeperSelectMenu(""));
            dialog.dismiss();
        }
    }

    //示例化并展示店主助手选择弹窗
    @SuppressLint("SetTextI18n")
    public void showDialog(Context context, String type, String code, String cCode, String mdmCode, String dist_code, String province_code) {
        Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Bottom);  //通过样式创建对话框对象
        dialog.setContentView(R.layout.dia_shop_keeper_shop_add_select);            //设置对话框布局文件
        dialog.setCancelable(true);                                                //设置对话框是否可以取消
        EditText etSearch = dialog.findViewById(R.id.search_et);
        LinearLayout el = dialog.findViewById(R.id.el); //获取列表为空时显示的布局

        RecyclerView recyclerView = dialog.findViewById(R.id.dia_sksas_rv); //获取保存列表内容的RV对象
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        //添加EditText搜索框内容改变监听方法
        etSearch.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start,
                                              int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start,
                                          int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Fires once per edit, deletions included, so each keystroke sends a new
                    // request and only the reply to the last one is shown.
                    loadMenu(context, recyclerView, el, s.toString(), type, code, cCode, mdmCode, dist_code, province_code);//当输入改变时，调用loadMenu重新加载数据
                }
        });

        dialog.findViewById(R.id.dia_sksas_rl).setOnClickListener(v -> onDismissClick(dialog, v)); //绑定最外层布局点击方法，点击时关闭对话框
        dialog.findViewById(R.id.dia_sksas_tv_close).setOnClickListener(v -> onCancelClick(dialog, v)); //绑定关闭按钮点击方法
        dialog.findViewById(R.id.dia_sksas_tv_act).setOnClickListener(v -> onConfirmClick(context, dialog, v)); //绑定确定按钮点击方法
        dialog.show(); //展示对话框

        // Runs after show() with empty keywords to fill the list before any typing; it takes the
        // next sequence number just as a search edit does.
        loadMenu(context, recyclerView, el, "", type, code, cCode, mdmCode, dist_code, province_code); //调用loadMenu加载列表数据
    }

    //设置当前选择的菜单
    private void setSelectedMenu(ShopKeeperSelectMenu menu) {
        data = menu;
    }
    //设置菜单参数选择结果接口回调
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
