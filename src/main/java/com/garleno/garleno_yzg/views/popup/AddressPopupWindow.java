/*
 * Runs a bottom-anchored, full-screen address picker that walks down four levels (province, city,
 * area, street), loading each level's rows from the HTTP interface on a background thread and
 * handling them on the main thread. The `index` field records which level the rows on screen
 * belong to. An item click stores the pick and requests that pick's children. A non-empty response
 * replaces the shared list and moves `index` one level down. The chosen levels reach
 * `AddressChooseListener` after a street pick or when a level comes back empty. Tapping a visible
 * header cuts the picks back to that level and reloads it.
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
import com.garleno.garleno_yzg.adapter.RVAdapterAddressSelect;
import com.garleno.garleno_yzg.model.Address;
import com.garleno.garleno_yzg.model.Result;
import com.garleno.garleno_yzg.utils.ResultCheckUtils;
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils;
import com.garleno.garleno_yzg.utils.http.HttpManager;
import com.garleno.garleno_yzg.views.CustomToast;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;

public class AddressPopupWindow extends PopupWindow implements View.OnClickListener {

    private AddressChooseCloseListener addressChooseCloseListener;
    private AddressChooseListener addressChooseListener;

    private Context mContext;

    /**
     * Level codes kept in `index`; the code only compares them with `==`, so they need to be
     * distinct but their order is never used.
     */
    private final int PROVINCE_INDEX = 1;
    private final int CITY_INDEX = 2;
    private final int AREA_INDEX = 3;
    private final int STREET_INDEX = 4;

    private TextView tvProvince, tvCity, tvArea;

    private RecyclerView rv;

    /**
     * Backs the adapter directly, so every refresh clears and refills this same instance instead
     * of assigning a new list.
     */
    private ArrayList<Address> list = new ArrayList<>();

    private RVAdapterAddressSelect adapter;

    /**
     * Advances only when a non-empty child list arrives, so a click made while a request is
     * pending is still handled at the old level.
     */
    private int index = PROVINCE_INDEX;

    /**
     * Counts list requests. Only the response of the latest child request is applied.
     */
    private int requestSeq = 0;

    /**
     * A deeper pick is only assigned while every level above it is set, because each click branch
     * needs the rows its parent produced.
     */
    private Address province, city, area, street;

    public AddressPopupWindow(Context context) {
        this.mContext = context;

        // Views and adapter exist before the first request is sent, so the province handler finds
        // `rv` and `list` ready.
        init();

        getProvinceList();
    }

    @SuppressLint("CheckResult")
    private void getChildAddressList(String id) {
        // The sequence number is taken before subscribing, and the response is compared with the
        // latest value once it reaches the main thread.
        final int seq = ++requestSeq;
        HttpManager.getRetrofitInterface().getChildAddressList(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // Example: pick province A (seq 1), then B before A answers (seq 2).
                            // A's result carries 1, which is not equal to 2, so it is dropped and
                            // only B's children fill the list.
                            if (seq == requestSeq) onChildAddressResult(result);
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // Errors are shown whatever their sequence, so a failed superseded
                                // request still shows its message.
                                new ThrowableCheckUtils().showThrowable(mContext, throwable);
                            }
                        });
    }

    @SuppressLint("CheckResult")
    private void getProvinceList() {
        // Bumping the counter makes any pending child response stale. The province response itself
        // is not checked against it.
        requestSeq++;
        HttpManager.getRetrofitInterface().getProvinceList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onProvinceResult,
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                new ThrowableCheckUtils().showThrowable(mContext, throwable);
                            }
                        });
    }

    private void init() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.pw_address, null);

        tvProvince = view.findViewById(R.id.pop_add_tv_province);
        tvCity = view.findViewById(R.id.pop_add_tv_city);
        tvArea = view.findViewById(R.id.pop_add_tv_area);
        rv = view.findViewById(R.id.pop_add_rv);

        // The close icon and the three level headers all go to `onClick`, which tells them apart
        // by view id.
        view.findViewById(R.id.pw_add_iv).setOnClickListener(AddressPopupWindow.this);
        tvProvince.setOnClickListener(AddressPopupWindow.this);
        tvCity.setOnClickListener(AddressPopupWindow.this);
        tvArea.setOnClickListener(AddressPopupWindow.this);

        adapter = new RVAdapterAddressSelect(mContext, list);
        adapter.setOnItemClickListener(new RVAdapterAddressSelect.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Each branch clears the old pick's check mark, marks the new row and shows its
                // name in that level's header. Province, city and area then fetch children; street
                // ends the selection.
                if (index == PROVINCE_INDEX) {
                    if (province != null) {
                        province.setChecked(false);
                    }
                    province = list.get(position);
                    province.setChecked(true);
                    adapter.notifyDataSetChanged();

                    tvProvince.setText(province.getName());
                    tvProvince.setVisibility(View.VISIBLE);

                    getChildAddressList(province.getId());
                } else if (index == CITY_INDEX) {
                    if (city != null) {
                        city.setChecked(false);
                    }
                    city = list.get(position);
                    city.setChecked(true);
                    adapter.notifyDataSetChanged();

                    tvCity.setText(city.getName());
                    tvCity.setVisibility(View.VISIBLE);

                    getChildAddressList(city.getId());
                } else if (index == AREA_INDEX) {
                    if (area != null) {
                        area.setChecked(false);
                    }
                    area = list.get(position);
                    area.setChecked(true);
                    adapter.notifyDataSetChanged();

                    tvArea.setText(area.getName());
                    tvArea.setVisibility(View.VISIBLE);

                    getChildAddressList(area.getId());
                } else if (index == STREET_INDEX) {
                    if (street != null) {
                        street.setChecked(false);
                    }
                    street = list.get(position);
                    street.setChecked(true);
                    adapter.notifyDataSetChanged();

                    // The popup is dismissed before the listener runs, so the listener sees it
                    // already closed, with all four levels filled.
                    dismiss();

                    if (addressChooseListener != null) {
                        addressChooseListener.chooseAddress(province, city, area, street);
                    }
                }
            }
        });
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setAdapter(adapter);

        setContentView(view);
        // With outside touches off and the window covering the screen, it closes only through the
        // close icon, a street pick or an empty child list.
        setOutsideTouchable(false);
        setWidth(ActionBar.LayoutParams.MATCH_PARENT);
        setHeight(ActionBar.LayoutParams.MATCH_PARENT);
    }

    public void setAddressChooseCloseListener(AddressChooseCloseListener addressChooseCloseListener) {
        this.addressChooseCloseListener = addressChooseCloseListener;
    }

    public interface AddressChooseCloseListener {
        public void closeChoose();
    }

    public void setAddressChooseListener(AddressChooseListener addressChooseListener) {
        this.addressChooseListener = addressChooseListener;
    }

    public interface AddressChooseListener {
        public void chooseAddress(Address province, Address city, Address area, Address street);
    }

    private void onChildAddressResult(Result result) {
        if (result.isSuccess()) {
            // The result data is treated as an `ArrayList` of `Address`, and its size decides
            // between moving down a level and finishing.
            if (((ArrayList<Address>) result.getData()).size() > 0) {
                list.clear();
                list.addAll((Collection<? extends Address>) result.getData());
                // Setting the adapter again makes the RecyclerView rebind every row from the
                // refilled list.
                rv.setAdapter(adapter);

                // Example: at PROVINCE_INDEX, after province P is picked, P's cities arrive and
                // `index` becomes CITY_INDEX, so the next click is taken as a city. STREET_INDEX
                // has no branch because street clicks request nothing.
                if (index == PROVINCE_INDEX) {
                    index = CITY_INDEX;
                } else if (index == CITY_INDEX) {
                    index = AREA_INDEX;
                } else if (index == AREA_INDEX) {
                    index = STREET_INDEX;
                }
            } else {
                // An empty level ends the selection early. Example: if area X has no streets, the
                // listener gets province, city and X with `street` still null.
                CustomToast.showShortToast(mContext, "没有子地区信息");

                dismiss();

                if (addressChooseListener != null) {
                    addressChooseListener.chooseAddress(province, city, area, street);
                }
            }
        } else {
            // A failed result leaves the list, picks and `index` as they were.
            new ResultCheckUtils().checkResult(mContext, result);
        }
    }


    private void onProvinceResult(Result result) {
        // Only null data is checked here, not `isSuccess`. Non-null data replaces the rows, and
        // `index` stays at PROVINCE_INDEX.
        if (result.getData() != null) {
            list.clear();
            list.addAll((Collection<? extends Address>) result.getData());
            rv.setAdapter(adapter);
        } else {
            CustomToast.showShortToast(mContext, "没有省份信息");
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pw_add_iv) {
            dismiss();

            addressChooseCloseListener.closeChoose();
        } else if (v.getId() == R.id.pop_add_tv_province) {
            // Returning to the province level drops all four picks and hides every header before
            // the province list is fetched again.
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
            // Keeps the province pick but drops every level below it, because those rows belonged
            // to the old city.
            city = null;
            area = null;
            street = null;

            list.clear();
            adapter.notifyDataSetChanged();

            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);

            // advances to the city level once the province's children arrive
            index = PROVINCE_INDEX;
            getChildAddressList(province.getId());
        } else if (v.getId() == R.id.pop_add_tv_area) {
            // Only the area and street picks are dropped; province and city stay for the reload.
            area = null;
            street = null;

            list.clear();
            adapter.notifyDataSetChanged();

            tvArea.setVisibility(View.GONE);

            // advances to the area level once the city's children arrive
            index = CITY_INDEX;
            getChildAddressList(city.getId());
        }
    }

    public void show(View parent) {
        list.clear();
        adapter.notifyDataSetChanged();

        // Every pick is cleared here, while index and headers restart at the province level.
        province = null;
        city = null;
        area = null;
        street = null;

        tvProvince.setVisibility(View.GONE);
        tvCity.setVisibility(View.GONE);
        tvArea.setVisibility(View.GONE);

        index = PROVINCE_INDEX;
        // The province list is reloaded on every show, replacing whatever the constructor's
        // request loaded.
        getProvinceList();

        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
