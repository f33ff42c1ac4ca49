/*
 * Runs a full-screen popup that lets the user drill down from province to city to area to street.
 * Each level's entries are fetched from the server by the parent's code and shown in one shared
 * RecyclerView list. The field index records which level the next tap fills. A tap on a level's
 * entry stores it, shows its label, advances index and fetches that entry's children. Tapping a
 * street dismisses the popup and hands all four selections to the choose listener. Calling
 * setProvince, setCity or setTown before show locks a starting level, so show begins one level
 * below it.
 */
package com.garleno.garleno_yzg.views.popup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.RVAdapterAddressSelectShopManage;
import com.garleno.garleno_yzg.model.AddressShopManage;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.utils.LogUtils;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import com.garleno.garleno_yzg.views.CustomToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class AddressPopupWindowShopManageEgo extends PopupWindow implements View.OnClickListener {

    private Context mContext;

    /* 省Text */
    private TextView tvProvince;
    /* 市Text */
    private TextView tvCity;
    /* 区Text */
    private TextView tvArea;

    private RecyclerView rv;

    /* 城市选择监听 */
    private AddressChooseListener addressChooseListener;
    /* 城市选择页面关闭监听 */
    private AddressChooseCloseListener addressChooseCloseListener;

    /* 用户选择地址的index */
    private final int PROVINCE_INDEX = 1;
    /**
     * Level codes kept in index and lockIndex, and matched by the switch in
     * handleAddressItemSelected and the branches of show.
     */
    private final int CITY_INDEX = 2;
    private final int AREA_INDEX = 3;
    private final int STREET_INDEX = 4;

    /**
     * Current selection per level; onClick and the setters null out a level and every level below
     * it whenever an upper level changes.
     */
    private AddressShopManage province;
    private AddressShopManage city;
    private AddressShopManage area;
    private AddressShopManage street;

    //地址选择适配器
    private RVAdapterAddressSelectShopManage adapter;
    /**
     * Backing list shared with the adapter; its contents are replaced in place on each load, so
     * the adapter always sees this same instance.
     */
    private ArrayList<AddressShopManage> list = new ArrayList<>();

    //默认从省开始
    private int index = PROVINCE_INDEX;
    /**
     * Level fixed by the most recent setter; show only consults it when isLock is true.
     */
    private int lockIndex = PROVINCE_INDEX;

    /**
     * Set by any of the three setters and never reset here, so every later show starts below the
     * locked level.
     */
    private boolean isLock = false;

    public AddressPopupWindowShopManageEgo(Context context) {
        super();
        mContext = context;
        init();
    }

    /**
     * 从服务器获取子地址列表
     */
    @SuppressLint("CheckResult")
    private void getAddressListEgoShopManage(String code) {
        HashMap<String, String> map = new HashMap<>();
        // An empty code sends no code parameter, which is how show and the province label request
        // the top-level list; code must not be null because isEmpty is called on it.
        if (!code.isEmpty()) {
            map.put("code", code);
        }
        // The request runs on the IO scheduler and results are observed on the main thread, so the
        // list and views are only touched on the UI thread.
        HttpManager.getRetrofitInterface().getAddressListEgoShopManage(map).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (result) -> handleAddressListLoaded(result),
                        (throwable) -> handleAddressListError(throwable));
    }


    private void init() {
        // 设置PopupWindow的View
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_address, null);
        tvProvince = view.findViewById(R.id.pop_add_tv_province);
        tvCity = view.findViewById(R.id.pop_add_tv_city);
        tvArea = view.findViewById(R.id.pop_add_tv_area);

        rv = view.findViewById(R.id.pop_add_rv);

        view.findViewById(R.id.pw_add_iv).setOnClickListener(this);

        tvProvince.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvArea.setOnClickListener(this);

        // The adapter holds the same list object that handleAddressListLoaded later clears and
        // refills.
        adapter = new RVAdapterAddressSelectShopManage(mContext, list);
        adapter.setOnItemClickListener(position -> handleAddressItemSelected(position));
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);

        // 设置PopupWindow的View
        this.setContentView(view);
        // 设置PopupWindow弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置PopupWindow弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // With outside touches disabled, the popup closes through a street pick, an empty child
        // list, or the close icon.
        this.setOutsideTouchable(false);
    }


    private void handleAddressListLoaded(Result result) {
        if (result.isSuccess()) {
            // The data is cast to ArrayList, so the service is expected to return a list payload
            // here.
            if (((ArrayList) result.getData()).size() > 0) {
                list.clear();
                list.addAll((Collection) result.getData());
                // The adapter is set again rather than notified, which rebinds the RecyclerView to
                // the refreshed list.
                rv.setAdapter(adapter);
            } else {
                // 此地址下没有有效子地址
                CustomToast.showShortToast(mContext, "没有子地区信息");
                // Dismissing on an empty child list ends the popup without calling the choose
                // listener, so picking an entry that has no children produces no callback.
                dismiss();
            }
        } else {
            // A result that is not successful is passed to ResultCheckUtils and leaves the current
            // list untouched.
            new ResultCheckUtils().checkResult(mContext, result);
        }
    }

    private void handleAddressListError(Throwable e) {
        new ThrowableCheckUtils().showThrowable(mContext, e);
    }

    /**
     * 用户点击列表子地址选择地址的处理
     *
     * @param position 选择位置的index
     */
    private void handleAddressItemSelected(int position){
        // Each case unchecks the previous pick at the same level before checking the new one. A
        // tap on a province, for example, sets index to CITY_INDEX and loads that province's
        // cities, so the next tap falls into the CITY_INDEX case.
        switch (index) {
            case PROVINCE_INDEX:
                if (this.province != null) {
                    this.province.setChecked(false);
                }
                this.province = list.get(position);
                this.province.setChecked(true);
                adapter.notifyDataSetChanged();
                tvProvince.setText(this.province.getName());
                tvProvince.setVisibility(View.VISIBLE);
                index = CITY_INDEX;
                // 查询市
                getAddressListEgoShopManage(this.province.getCode());
                break;
            case CITY_INDEX:
                if (this.city != null) {
                    this.city.setChecked(false);
                }
                this.city = list.get(position);
                this.city.setChecked(true);
                adapter.notifyDataSetChanged();
                tvCity.setText(this.city.getName());
                tvCity.setVisibility(View.VISIBLE);
                index = AREA_INDEX;
                // 查询区
                getAddressListEgoShopManage(this.city.getCode());
                break;
            case AREA_INDEX:
                if (this.area != null) {
                    this.area.setChecked(false);
                }
                this.area = list.get(position);
                this.area.setChecked(true);
                adapter.notifyDataSetChanged();
                tvArea.setText(this.area.getName());
                tvArea.setVisibility(View.VISIBLE);
                index = STREET_INDEX;
                // 查询街道
                getAddressListEgoShopManage(this.area.getCode());
                break;
            case STREET_INDEX:
                if (this.street != null) {
                    this.street.setChecked(false);
                }
                this.street = list.get(position);
                this.street.setChecked(true);
                adapter.notifyDataSetChanged();
                // Street is the last level, so no further fetch happens and the popup closes
                // before the listener runs.
                dismiss();

                if (addressChooseListener != null) {
                    addressChooseListener.chooseAddress(province, city, area, street);
                    // The log line builds its text from all four selections, so each of them is
                    // dereferenced here.
                    LogUtils.showLog("AddressPopupWindowShopManageEgo", "province=" + province.toString() + "-city=" + city.toString() + "-area=" + area.toString() + "-street=" + street.toString());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        //点击非当前show的地区，不检查当前list是否有数据
        if (v.getId() == R.id.pw_add_iv) {
            this.dismiss();
            // The close listener must be set before the icon is tapped, since it is called without
            // a null check.
            addressChooseCloseListener.closeChoose();
        } else if (v.getId() == R.id.pop_add_tv_province) {
            // 查询到区，修改省的Text，需要清空下面所有信息
            province = null;
            city = null;
            area = null;
            street = null;
            list.clear();
            adapter.notifyDataSetChanged();
            tvProvince.setVisibility(View.GONE);
            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            // 搜索省份地址
            index = PROVINCE_INDEX;
            getAddressListEgoShopManage("");
        } else if (v.getId() == R.id.pop_add_tv_city) {
            // 查询到区，修改市的Text，需要清空下面所有信息
            city = null;
            area = null;
            street = null;
            list.clear();
            adapter.notifyDataSetChanged();
            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            // 搜索市地址
            index = CITY_INDEX;
            // Reloading cities needs the stored province, so this branch relies on province having
            // been set earlier.
            getAddressListEgoShopManage(province.getCode());
        } else if (v.getId() == R.id.pop_add_tv_area) {
            // 查询到区，修改区的Text，需要清空下面所有信息
            area = null;
            street = null;
            list.clear();
            adapter.notifyDataSetChanged();
            tvArea.setVisibility(View.GONE);
            // 搜索区地址
            index = AREA_INDEX;
            // Reloading areas uses the stored city's code in the same way.
            getAddressListEgoShopManage(city.getCode());
        }
    }

    /**
     * 已经选中城市了，赋值，显示时再搜索下一级list内容
     *
     * @param city 选中的市
     */
    public void setCity(AddressShopManage city) {
        // The province field is left as it was; show uses only this city's code to load its areas.
        this.city = city;
        // 选中新的城市，先将下面清空数据
        this.area = null;
        this.street = null;
        list.clear();
        adapter.notifyDataSetChanged();
        tvCity.setVisibility(View.VISIBLE);
        tvArea.setVisibility(View.GONE);
        // 因为已经选中城市，禁止城市Text点了
        tvCity.setClickable(false);
        tvCity.setText(city.getName());
        isLock = true;
        index = CITY_INDEX;
        // For example, after setCity(c) and then show, index becomes AREA_INDEX and c's areas are
        // requested.
        lockIndex = CITY_INDEX;
    }

    /**
     * 已经选中省份了，赋值，显示时再搜索下一级list内容
     *
     * @param province 选中的省份
     */
    public void setProvince(AddressShopManage province) {
        // Clears every level below the province and makes the province label non-clickable, so
        // selection restarts from its cities.
        this.province = province;
        // 选中新的省份，先将下面清空数据
        this.city = null;
        this.area = null;
        this.street = null;
        list.clear();
        adapter.notifyDataSetChanged();
        tvProvince.setVisibility(View.VISIBLE);
        tvCity.setVisibility(View.GONE);
        tvArea.setVisibility(View.GONE);
        // 因为已经选中省份，禁止省份Text点了
        tvProvince.setClickable(false);
        tvProvince.setText(province.getName());
        isLock = true;
        index = PROVINCE_INDEX;
        lockIndex = PROVINCE_INDEX;
    }

    /**
     * 已经选中区了，赋值，显示时再搜索下一级list内容
     *
     * @param area 选中的区
     */
    public void setTown(AddressShopManage area) {
        // Locks at the area level; show will then request this area's streets and set index to
        // STREET_INDEX.
        this.area = area;
        // 选中新的区，先将下面清空数据
        this.street = null;
        list.clear();
        adapter.notifyDataSetChanged();
        tvArea.setVisibility(View.VISIBLE);
        // 因为已经选中区，禁止区Text点了
        tvArea.setClickable(false);
        tvArea.setText(area.getName());
        isLock = true;
        index = AREA_INDEX;
        lockIndex = AREA_INDEX;
    }

    /**
     * 显示
     *
     * @param parent 父View
     */
    public void show(View parent) {
        // 先清空数据再进行搜索
        list.clear();
        // The list is emptied before the asynchronous request, so old entries are not shown while
        // the new level loads.
        adapter.notifyDataSetChanged();
        street = null;
        // When locked, the fetch starts one level below lockIndex, using the code of the object
        // passed to the matching setter.
        if (isLock) {
            if (lockIndex == PROVINCE_INDEX) {
                index = CITY_INDEX;
                tvCity.setVisibility(View.GONE);
                tvArea.setVisibility(View.GONE);
                getAddressListEgoShopManage(this.province.getCode());
            } else if (lockIndex == CITY_INDEX) {
                index = AREA_INDEX;
                tvArea.setVisibility(View.GONE);
                getAddressListEgoShopManage(this.city.getCode());
            } else if (lockIndex == AREA_INDEX) {
                index = STREET_INDEX;
                getAddressListEgoShopManage(this.area.getCode());
            }
        } else {
            // Without a lock, all labels are hidden and selection restarts from the province list.
            tvProvince.setVisibility(View.GONE);
            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            index = PROVINCE_INDEX;
            getAddressListEgoShopManage("");
        }
        // The popup is anchored to the bottom of the parent and may appear before the fetched list
        // arrives.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void setAddressChooseCloseListener(AddressChooseCloseListener addressChooseCloseListener) {
        this.addressChooseCloseListener = addressChooseCloseListener;
    }

    public void setAddressChooseListener(AddressChooseListener addressChooseListener) {
        this.addressChooseListener = addressChooseListener;
    }


    /**
     * Called once per completed selection, after the popup has been dismissed, with one entry for
     * each of the four levels.
     */
    public interface AddressChooseListener {
        /**
         * 地址选择回调
         *
         * @param province 选中的省
         * @param city     选中的市
         * @param area     选中的区
         * @param street   选中的街道
         */
        void chooseAddress(AddressShopManage province, AddressShopManage city, AddressShopManage area, AddressShopManage street);

    }

    /**
     * Called only when the close icon is tapped, right after the popup is dismissed.
     */
    public interface AddressChooseCloseListener {
        void closeChoose();
    }
}
