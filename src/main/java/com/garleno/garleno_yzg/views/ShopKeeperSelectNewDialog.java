/*
 * Shows a bottom selection dialog whose list, request parameters and confirm behaviour depend on
 * the type string passed to showDialog. Type "group_list" loads an option list through
 * getShopOption. Every other type, and every search edit for any type, loads through loadMenu,
 * which drops stale replies using requestSeq. Item clicks from either list write the single field
 * data. On confirm, the pick is either delivered at once with a placeholder second menu or, for
 * list types that have a detail request, delivered together with the fetched record from
 * onMenuDataResult. setMultiple changes the adapter only for biz_group_list lists and is cleared
 * after each delivery.
 */
package com.garleno.garleno_yzg.views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.RVAdapterShopKeeperDiaSelect;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.model.ShopKeeperSelectMenu;
import com.garleno.garleno_yzg.utils.LogUtils;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

public class ShopKeeperSelectNewDialog {
    //菜单Item选择结果接口回掉方法定义
    public interface OnItemClickListener {
        /**
         * menu is the picked entry; menu_2 is the fetched detail record, or a placeholder built
         * from an empty string when the type has no detail request.
         */
        void onItemClick(ShopKeeperSelectMenu menu, ShopKeeperSelectMenu menu_2);
    }

    private OnItemClickListener onItemClickListener;
    /**
     * Sequence counter shared by all loadMenu calls; replies from getShopOption are not checked
     * against it.
     */
    private int requestSeq = 0;
    //保存当前选择菜单
    private ShopKeeperSelectMenu data = new ShopKeeperSelectMenu("");

    /**
     * Set through setMultiple. It only changes the adapter flag that loadMenu builds for type
     * biz_group_list. It is reset to false once a pick is delivered, but not when the dialog is
     * closed without confirming.
     */
    private boolean isMultiple = false;

    //异步请求店主助手菜单列表并更新视图
    @SuppressLint("CheckResult")
    private void loadMenu(Context context,
                          RecyclerView recyclerView,
                          LinearLayout el,
                          String keywords, String type, String bizGroupCodes, String cCode, String mdmCode, String distCode, String provCode,String groupCode) {
        // Pre-increment numbers this request; the reply handler compares the number with
        // requestSeq and ignores the reply if a newer request was sent in the meantime.
        final int seq = ++requestSeq;
        HashMap<String, String> params = new HashMap<>();
        // These keys are sent for every type; the code argument of showDialog arrives here as
        // bizGroupCodes.
        params.put("keywords", keywords);
        params.put("type", type);
        if ("biz_group_list".equals(type)) {
            params.put("biz_group_codes", bizGroupCodes);
        }
        params.put("customer_class", cCode);
        params.put("mdm_code", mdmCode);
        params.put("dist_code", distCode);
        params.put("province_code", provCode);
        // Type-specific extras. For example, ship_to_list with groupCode "G1" adds sold_to_code=G1
        // to the common keys, while ship_sub_list sends bizGroupCodes as ship_to_code. Types not
        // listed send only the common keys.
        if("sold_to_list".equals(type)){
            params.put("biz_group_codes", bizGroupCodes);
            params.put("group_code",groupCode);
        }else if("ship_to_list".equals(type)){
            params.put("sold_to_code", groupCode);
        }else if("ship_sub_list".equals(type)){
            params.put("ship_to_code", bizGroupCodes);
        }
        else if("dc_list".equals(type)){
            // HashMap.put replaces earlier values, so customer_class and mdm_code are written
            // again with the same values. The keys dc_list adds are group_code, sold_to_code taken
            // from distCode, and biz_group_codes.
            params.put("customer_class", cCode);
            params.put("group_code",groupCode);
            params.put("sold_to_code",distCode);
            params.put("mdm_code",mdmCode);
            params.put("biz_group_codes",bizGroupCodes);
        }else if("service_list".equals(type))
        {
            params.put("biz_group_codes", bizGroupCodes);
            // cCode is sent here as eln_area_code and is still sent as customer_class.
            params.put("eln_area_code", cCode);
        }
        else if("sales_rep_list".equals(type)){
            params.put("biz_group_codes", bizGroupCodes);
        }
        HttpManager.getRetrofitInterface().getShopKeeperSelectMenu(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            if (seq != requestSeq) return;
                            if (result.isSuccess()) {
                                // The adapter is rebuilt even when the list is empty, so old rows
                                // are replaced by an empty list while el is shown.
                                if (((ArrayList<?>) result.getData()).size() == 0) {
                                    el.setVisibility(View.VISIBLE);
                                } else {
                                    el.setVisibility(View.GONE);
                                }
                                //创建RV菜单选择列表Adapter对象、对Adapter中的Item选择方法设置回调并绑定至RV
                                RVAdapterShopKeeperDiaSelect adapter =
                                        new RVAdapterShopKeeperDiaSelect(context,
                                                result.getData(),
                                                !(!isMultiple||!type.equals("biz_group_list")));
                                adapter.setOnItemClickListener(menu -> setSelectedMenu(menu));
                                // Each reload, search edits included, clears the current pick, so
                                // a choice made before typing must be made again.
                                setSelectedMenu(new ShopKeeperSelectMenu(""));
                                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                                recyclerView.setAdapter(adapter);
                            } else new ResultCheckUtils().checkResult(context, result);

                        },
                        t -> onMenuError(context, t));
    }

    //异步请求菜单详情数据
    @SuppressLint("CheckResult")
    private void getShopKeeperSelectMenuData(Context context, String type, String bizGroup, String soldTo, String channels) {
        // The loading dialog is dismissed on both paths: in onMenuDataResult on success and in the
        // error handler.
        ProgressLoadingDialog progressLoadingDialog = new ProgressLoadingDialog(context);
        progressLoadingDialog.showDialog("获取中");
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        // Only these five types add parameters. Any other type sends just type. Type "6" sends
        // the picked code (passed as soldTo) as group_code.
        if ("group_info".equals(type)) {
            params.put("biz_group_codes", bizGroup);
            params.put("group_code", soldTo);
            params.put("customer_class", channels);
        } else if ("sold_to_info".equals(type)) {
            params.put("sold_to_code", bizGroup);
        } else if ("ship_to_info".equals(type)) {
            params.put("ship_to_code", bizGroup);
        } else if ("dc_info".equals(type)) {
            params.put("dc_code", bizGroup);
        } else if ("6".equals(type)) {
            params.put("group_code", soldTo);
        }
        HttpManager.getRetrofitInterface().getShopKeeperSelectMenuData(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        o -> onMenuDataResult(progressLoadingDialog, context, o),
                        e -> {
                            progressLoadingDialog.dismiss();
                            new ThrowableCheckUtils().showThrowable(context, e);

                        }
                );
    }

    //异步请求选项列表并更新视图
    @SuppressLint("CheckResult")
    private void getShopOption(Context context, RecyclerView recyclerView, LinearLayout el, String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        // This request is not numbered, so if a search edit also starts a loadMenu request,
        // whichever reply is applied last sets the adapter.
        HttpManager.getRetrofitInterface().getShopOption(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> onOptionResult(el, context, recyclerView, o),
                        t -> onOptionError(context, t));
    }

    //菜单请求失败回调方法
    private static void onMenuError(Context context, Throwable t) {
        new ThrowableCheckUtils().showThrowable(context, t);
    }

    //获取菜单详情数据请求回调方法定义
    private void onMenuDataResult(ProgressLoadingDialog progressLoadingDialog, Context context, Result result) {
        // data is read when the reply arrives, after onConfirmClick has already dismissed the
        // selection dialog; the detail payload is cast to ShopKeeperSelectMenu.
        progressLoadingDialog.dismiss();
        if (result.isSuccess()) {
            onItemClickListener.onItemClick(data, (ShopKeeperSelectMenu) result.getData());
            isMultiple = false;
        } else new ResultCheckUtils().checkResult(context, result);
    }

    //选项列表请求成功回调方法
    private void onOptionResult(LinearLayout el, Context context, RecyclerView recyclerView, Result result) {
        if (result.isSuccess()) {
            if (((ArrayList<?>) result.getData()).size() == 0) {
                el.setVisibility(View.VISIBLE);
            } else {
                el.setVisibility(View.GONE);
            }
            //创建RV选项列表Adapter对象、对Adapter中的Item选择方法设置回调并绑定至RV
            RVAdapterShopKeeperDiaSelect adapter =
                    new RVAdapterShopKeeperDiaSelect(context,
                            (ArrayList<ShopKeeperSelectMenu>) result.getData(),
                            false);
            // Option clicks write the same field as menu clicks, so confirm handles both lists the
            // same way.
            adapter.setOnItemClickListener(data -> setSelectedOption(data));
            // Clears any earlier pick whenever the option list is replaced.
            setSelectedOption(new ShopKeeperSelectMenu(""));
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setAdapter(adapter);
        } else new ResultCheckUtils().checkResult(context, result);
    }

    //选项请求失败回调方法
    private static void onOptionError(Context context, Throwable t) {
        new ThrowableCheckUtils().showThrowable(context, t);
    }

    //外层布局点击方法定义
    private static void onCancelClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    //关闭按钮点击方法定义
    private static void onCloseClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    //完成按钮点击方法定义
    private void onConfirmClick(Context context, String type, String provinceCode, String groupCode, Dialog dialog, View view) {
        //判断是否已进行任何选择，若未选择任何菜单不允许完成选择
        if (data.getCode().isEmpty()) CustomToast.showShortToast(context, "请选择一项");
        else {
            // Mapped types fetch a detail record and deliver it later. For biz_group_list the
            // arguments shift, so group_info sends the picked code as biz_group_codes,
            // provinceCode as group_code and groupCode as customer_class.
            if ("biz_group_list".equals(type)) {
                getShopKeeperSelectMenuData(context, "group_info", data.getCode(), provinceCode, groupCode);
            } else if (type.equals("sold_to_list")) {
                getShopKeeperSelectMenuData(context, "sold_to_info", data.getCode(), "", "");
            } else if (type.equals("ship_to_list")) {
                getShopKeeperSelectMenuData(context, "ship_to_info", data.getCode(), "", "");
            } else if (type.equals("6")) {
                // Type "6" passes the pick in the soldTo slot, which that request sends as
                // group_code.
                getShopKeeperSelectMenuData(context, "6", "", data.getCode(), "");
            } else if (type.equals("dc_list")) {
                getShopKeeperSelectMenuData(context, "dc_info", data.getCode(), "", "");
            } else {
                // Every other type, including group_list and ship_sub_list, delivers at once with
                // a placeholder detail and resets the selection state here.
                onItemClickListener.onItemClick(data, new ShopKeeperSelectMenu(""));
                isMultiple = false;
                setSelectedOption(new ShopKeeperSelectMenu(""));
            }
            // The dialog closes right after a detail request starts, so the callback arrives after
            // dismissal, or not at all if the request fails.
            dialog.dismiss();
        }
    }

    //示例化并展示店主助手选择弹窗
    @SuppressLint("SetTextI18n")
    public void showDialog(Context context, String type, String code, String cCode, String mdmCode, String dist_code, String province_code, String group_code) {
        Dialog dialog = new Dialog(context, R.style.FullscreenDialogTheme_Bottom);  //通过样式创建对话框对象
        dialog.setContentView(R.layout.dia_shop_keeper_shop_add_select);            //设置对话框布局文件
        dialog.setCancelable(true);                                                //设置对话框是否可以取消
        EditText etSearch = dialog.findViewById(R.id.search_et);
        LinearLayout el = dialog.findViewById(R.id.el); //获取列表为空时显示的布局
        RecyclerView recyclerView = dialog.findViewById(R.id.dia_sksas_rv); //获取保存列表内容的RV对象
        ImageView ivDelete = dialog.findViewById(R.id.iv_search_delete);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        //添加EditText搜索框内容改变监听方法
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while there is search text.
                if(s.toString().isEmpty()){
                    ivDelete.setVisibility(View.GONE);
                }else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
                // Runs for group_list too, so searching in the option list replaces it with a
                // loadMenu result for type group_list.
                loadMenu(context, recyclerView, el, s.toString(), type, code, cCode, mdmCode, dist_code, province_code, group_code);
            }
        });

        ivDelete.setOnClickListener(v -> {
            // setText fires afterTextChanged when text was present, which already sends a request;
            // the explicit call below then sends a newer one, and only the reply to the newer one
            // is applied.
            etSearch.setText("");
            loadMenu(context, recyclerView, el, "", type, code, cCode, mdmCode, dist_code, province_code, group_code);
        });

        dialog.findViewById(R.id.dia_sksas_rl).setOnClickListener(v -> onCancelClick(dialog, v)); //绑定最外层布局点击方法，点击时关闭对话框
        dialog.findViewById(R.id.dia_sksas_tv_close).setOnClickListener(v -> onCloseClick(dialog, v)); //绑定关闭按钮点击方法
        dialog.findViewById(R.id.dia_sksas_tv_act).setOnClickListener(v -> onConfirmClick(context, type, province_code, group_code, dialog, v)); //绑定确定按钮点击方法
        dialog.show(); //展示对话框
        if ("group_list".equals(type)) getShopOption(context, recyclerView, el, type); //调用getShopOption加载选项列表
        else {
            LogUtils.showLog("Dev", "code-------" + " " + code + " " + "cCode----" + " " + cCode);
            loadMenu(context, recyclerView, el, "", type, code, cCode, mdmCode, dist_code, province_code, group_code); //调用loadMenu加载菜单列表数据
        }
    }

    //设置当前选择的菜单
    private void setSelectedMenu(ShopKeeperSelectMenu menu) {
        data = menu;
    }

    //设置当前选择的选项
    private void setSelectedOption(ShopKeeperSelectMenu option) {
        // Writes the same field as setSelectedMenu.
        data = option;
    }

    public void setMultiple(boolean multiple) {
        isMultiple = multiple;
    }

    //设置菜单参数选择结果接口回调
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
