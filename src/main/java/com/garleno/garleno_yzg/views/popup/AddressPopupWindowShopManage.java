/*
 * Runs a bottom-anchored, full-screen picker over four address levels (province, city, area,
 * street), with rows fetched over HTTP on a background thread and handled on the main thread.
 * Level rows are requested by an item's code, and `index` tracks the level on screen, advancing
 * one step when a non-empty child list arrives. Callers can pin upper levels with `setProvince`,
 * `setCity` and `setTown` before `show`. Those setters lock the matching headers, and `show` then
 * starts from the children of the deepest pinned pick instead of the province list. A street pick
 * closes the popup and sends all four levels to `AddressChooseListener`.
 */
package com.garleno.garleno_yzg.views.popup;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.RVAdapterAddressSelectShopManage;
import com.garleno.garleno_yzg.model.AddressShopManage;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import com.garleno.garleno_yzg.views.CustomToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public class AddressPopupWindowShopManage extends PopupWindow implements View.OnClickListener {

    private AddressPopupWindowShopManage.AddressChooseCloseListener addressChooseCloseListener;
    private AddressPopupWindowShopManage.AddressChooseListener addressChooseListener;

    private Context mContext;

    private final int PROVINCE_INDEX = 1;
    private final int CITY_INDEX = 2;
    private final int AREA_INDEX = 3;
    private final int STREET_INDEX = 4;

    private TextView tvProvince, tvCity, tvArea;

    private RecyclerView rv;

    private ArrayList<AddressShopManage> list = new ArrayList<>();

    private RVAdapterAddressSelectShopManage adapter;

    private int index = PROVINCE_INDEX;

    /**
     * Counts list requests. Only the response of the latest child request is applied.
     */
    private int requestSeq = 0;

    private AddressShopManage province, city, area, street;

    /**
     * Set by any of the three setters and never cleared in this class, so once a level is pinned
     * every later `show` starts below it. `lockIndex` holds the deepest pinned level, taken from
     * the last setter called.
     */
    private boolean isLock = false;
    private int lockIndex = PROVINCE_INDEX;

    /**
     * Nothing is fetched here; the first request goes out from `show`, which picks between the
     * province list and a pinned level's children.
     */
    public AddressPopupWindowShopManage(Context context) {
        this.mContext = context;

        init();

    }

    @SuppressLint("CheckResult")
    private void getChildAddressList(String id) {
        // The parent is sent as a map with its code under the key "code".
        HashMap<String, String> map = new HashMap<>();
        map.put("code", id);
        final int seq = ++requestSeq;

        HttpManager.getRetrofitInterface().getChildAddressListShopManage(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // Responses from superseded requests are dropped: only the one whose number
                    // still equals `requestSeq` updates the list and level.
                    if (seq == requestSeq) onChildAddressResult(result);
                }, this::onChildAddressError);
    }

    @SuppressLint("CheckResult")
    private void getProvinceList() {
        // Incrementing makes any child request still pending stale, so its late answer cannot
        // overwrite the province rows.
        requestSeq++;
        HttpManager.getRetrofitInterface().getProvinceListShopManage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProvinceResult, this::onProvinceError);
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_address, null);

        tvProvince = view.findViewById(R.id.pop_add_tv_province);
        tvCity = view.findViewById(R.id.pop_add_tv_city);
        tvArea = view.findViewById(R.id.pop_add_tv_area);
        rv = view.findViewById(R.id.pop_add_rv);

        view.findViewById(R.id.pw_add_iv).setOnClickListener(AddressPopupWindowShopManage.this);
        tvProvince.setOnClickListener(AddressPopupWindowShopManage.this);
        tvCity.setOnClickListener(AddressPopupWindowShopManage.this);
        tvArea.setOnClickListener(AddressPopupWindowShopManage.this);

        adapter = new RVAdapterAddressSelectShopManage(mContext, list);
        // Item clicks go through `handleItemSelected`, which reads `index` to decide which level
        // the tapped row fills.
        adapter.setOnItemClickListener(this::handleItemSelected);
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);

        setContentView(view);
        // Outside touches are off and the window fills the screen, so it closes through the close
        // icon, a street pick or an empty child list.
        setOutsideTouchable(false);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
    }

    public void setAddressChooseCloseListener(AddressPopupWindowShopManage.AddressChooseCloseListener addressChooseCloseListener) {
        this.addressChooseCloseListener = addressChooseCloseListener;
    }

    public interface AddressChooseCloseListener {
        public void closeChoose();
    }

    public void setAddressChooseListener(AddressPopupWindowShopManage.AddressChooseListener addressChooseListener) {
        this.addressChooseListener = addressChooseListener;
    }

    public interface AddressChooseListener {
        public void chooseAddress(AddressShopManage province, AddressShopManage city, AddressShopManage area, AddressShopManage street);
    }

    private void onChildAddressResult(Result result) {
        if (result.isSuccess()) {
            // A non-empty list replaces the rows, and re-setting the adapter rebinds them.
            // Example: after `setCity(c)` and `show`, `index` is CITY_INDEX, c's areas arrive, and
            // `index` becomes AREA_INDEX.
            if (((ArrayList<AddressShopManage>) result.getData()).size() > 0) {
                list.clear();
                list.addAll((Collection<? extends AddressShopManage>) result.getData());
                rv.setAdapter(adapter);

                if (index == PROVINCE_INDEX) {
                    index = CITY_INDEX;
                } else if (index == CITY_INDEX) {
                    index = AREA_INDEX;
                } else if (index == AREA_INDEX) {
                    index = STREET_INDEX;
                }
            } else {
                // An empty level only shows a toast and closes; the choose listener is not called
                // here, so the caller gets no partial address.
                CustomToast.showShortToast(mContext, "没有子地区信息");

                dismiss();
            }
        } else {
            // On a failed result the rows, picks and `index` are left unchanged.
            new ResultCheckUtils().checkResult(mContext, result);
        }
    }

    private void onChildAddressError(Throwable throwable) {
        new ThrowableCheckUtils().showThrowable(mContext, throwable);
    }

    private void onProvinceResult(Result result) {
        // Only null data is rejected, without checking `isSuccess`; `index` stays wherever the
        // caller or `show` set it.
        if (result.getData() != null) {
            list.clear();
            list.addAll((Collection<? extends AddressShopManage>) result.getData());
            rv.setAdapter(adapter);
        } else {
            CustomToast.showShortToast(mContext, "没有省份信息");
        }
    }

    private void onProvinceError(Throwable throwable) {
        new ThrowableCheckUtils().showThrowable(mContext, throwable);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pw_add_iv) {
            dismiss();

            addressChooseCloseListener.closeChoose();
        } else if (v.getId() == R.id.pop_add_tv_province) {
            // The province header is made unclickable by `setProvince`, so this reset runs only
            // when no province has been pinned.
            province = null;
            city = null;
            area = null;
            street = null;

            list.clear();
            adapter.notifyDataSetChanged();

            tvProvince.setVisibility(View.GONE);
            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);

            index = PROVINCE_INDEX;
            getProvinceList();
        } else if (v.getId() == R.id.pop_add_tv_city) {
            city = null;
            area = null;
            street = null;

            list.clear();
            adapter.notifyDataSetChanged();

            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);

            // advances to the city level once the province's children arrive
            index = PROVINCE_INDEX;
            // `province` is set whenever this header can be tapped, since the header shows only
            // after a province pick or `setCity` and is hidden again by a province reset.
            getChildAddressList(province.getCode());
        } else if (v.getId() == R.id.pop_add_tv_area) {
            area = null;
            street = null;

            list.clear();
            adapter.notifyDataSetChanged();

            tvArea.setVisibility(View.GONE);

            // advances to the area level once the city's children arrive
            index = CITY_INDEX;
            getChildAddressList(city.getCode());
        }
    }

    //点击完列表子项逻辑提取
    private void handleItemSelected(int position) {
        // Each level follows the same steps: clear the previous pick's check, mark the tapped row,
        // refresh, and show its name in the header. Province, city and area then request the
        // picked item's children.
        if (index == PROVINCE_INDEX) {
            if (province != null) {
                province.setChecked(false);
            }
            province = list.get(position);
            province.setChecked(true);
            adapter.notifyDataSetChanged();

            tvProvince.setText(province.getName());
            tvProvince.setVisibility(View.VISIBLE);

            getChildAddressList(province.getCode());
        } else if (index == CITY_INDEX) {
            if (city != null) {
                city.setChecked(false);
            }
            city = list.get(position);
            city.setChecked(true);
            adapter.notifyDataSetChanged();

            tvCity.setText(city.getName());
            tvCity.setVisibility(View.VISIBLE);

            getChildAddressList(city.getCode());
        } else if (index == AREA_INDEX) {
            if (area != null) {
                area.setChecked(false);
            }
            area = list.get(position);
            area.setChecked(true);
            adapter.notifyDataSetChanged();

            tvArea.setText(area.getName());
            tvArea.setVisibility(View.VISIBLE);

            getChildAddressList(area.getCode());
        } else if (index == STREET_INDEX) {
            if (street != null) {
                street.setChecked(false);
            }
            street = list.get(position);
            street.setChecked(true);
            adapter.notifyDataSetChanged();

            // Dismissed before notifying, so the listener sees a closed popup and a filled street.
            dismiss();

            if (addressChooseListener != null) {
                addressChooseListener.chooseAddress(province, city, area, street);
            }
        }
    }

    /**
     * Pins the province: its header is shown, filled and unclickable, and the lower levels are
     * cleared and hidden. Called before `show`, which then loads this province's children.
     */
    public void setProvince(AddressShopManage province) {
        this.province = province;
        city = null;
        area = null;
        street = null;

        list.clear();
        adapter.notifyDataSetChanged();

        tvProvince.setVisibility(View.VISIBLE);
        tvCity.setVisibility(View.GONE);
        tvArea.setVisibility(View.GONE);

        // Blocks `onClick` from the province header, so the pinned province cannot be reset from
        // the popup.
        tvProvince.setClickable(false);
        tvProvince.setText(province.getName());

        isLock = true;
        index = PROVINCE_INDEX;
        lockIndex = PROVINCE_INDEX;
    }

    /**
     * Pins the city and clears area and street, but leaves `province` and its header as they were.
     * Example: calling `setProvince(p)`, `setCity(c)`, `setTown(t)` in that order leaves all three
     * headers visible and locked, with `lockIndex` at AREA_INDEX.
     */
    public void setCity(AddressShopManage city) {
        this.city = city;
        area = null;
        street = null;

        list.clear();
        adapter.notifyDataSetChanged();

        tvCity.setVisibility(View.VISIBLE);
        tvArea.setVisibility(View.GONE);

        tvCity.setClickable(false);
        tvCity.setText(city.getName());

        isLock = true;
        index = CITY_INDEX;
        lockIndex = CITY_INDEX;
    }

    /**
     * Pins the area; `lockIndex` becomes AREA_INDEX, so `show` then loads this area's streets.
     */
    public void setTown(AddressShopManage town) {
        this.area = town;
        street = null;

        list.clear();
        adapter.notifyDataSetChanged();

        tvArea.setVisibility(View.VISIBLE);

        tvArea.setClickable(false);
        tvArea.setText(town.getName());

        isLock = true;
        index = AREA_INDEX;
        lockIndex = AREA_INDEX;
    }

    /**
     * Each show clears the rows and the street pick, then either resumes below the deepest pinned
     * level or restarts from provinces.
     */
    public void show(View parent) {
        list.clear();
        adapter.notifyDataSetChanged();

        street = null;

        // In lock mode `index` is set to the pinned level itself, so the child response moves it
        // one level down, onto the first level the user still picks.
        if (isLock) {
            if (lockIndex == PROVINCE_INDEX) {
                index = PROVINCE_INDEX;

                tvCity.setVisibility(View.GONE);
                tvArea.setVisibility(View.GONE);
                // Hides the lower headers left from a previous session; the setters hide them only
                // when called, not on each show.
                getChildAddressList(province.getCode());
            } else if (lockIndex == CITY_INDEX) {
                index = CITY_INDEX;

                tvArea.setVisibility(View.GONE);
                getChildAddressList(city.getCode());
            } else if (lockIndex == AREA_INDEX) {
                index = AREA_INDEX;
                getChildAddressList(area.getCode());
            }
        } else {
            // With nothing pinned, every header is hidden and picking restarts at the province
            // list, but the earlier province, city and area picks are not cleared here.
            tvProvince.setVisibility(View.GONE);
            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);

            index = PROVINCE_INDEX;
            getProvinceList();
        }

        // The request above is asynchronous, so the popup may open with an empty list that fills
        // once the response arrives.
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

}
