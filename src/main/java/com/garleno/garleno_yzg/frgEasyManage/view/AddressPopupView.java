/*
 * Shows a bottom full-screen dialog in which the user drills down through a province, city and
 * county tree, one level at a time, in a single RecyclerView. show(options) copies the tree into
 * dataList and fills the shared list with top-level rows. Each row tap records the pick, puts its
 * name on a tab, and getChildAddressList swaps the list to that pick's children and advances
 * index. Picking a county dismisses the dialog and hands all three picks to the
 * AddressChooseListener. Tapping a tab clears that level and everything below it and reloads that
 * level's rows.
 */
package com.garleno.garleno_yzg.frgEasyManage.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garleno.garleno_yzg.R;
import com.garleno.garleno_yzg.adapter.RVAdapterAddressSelect;
import com.garleno.garleno_yzg.frgEasyManage.bean.CityBean;
import com.garleno.garleno_yzg.model.Address;
import com.garleno.garleno_yzg.views.CustomToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Although this class extends Dialog, everything is displayed through the inner dialog field built
 * in init; showing and dismissing both go through that field.
 */
public class AddressPopupView extends Dialog implements View.OnClickListener {
    private Context mContext;
    private RecyclerView rv;
    private RVAdapterAddressSelect adapter;
    /**
     * Rows currently displayed. The adapter was built with this same list object, so the list is
     * cleared and refilled in place, then the adapter is re-set or notified.
     */
    private ArrayList<Address> list = new ArrayList<>();
    private Dialog dialog;

    private TextView tvProvince;
    private TextView tvCity;
    private TextView tvArea;

    /**
     * Current pick for each level; each one is the Address object from list at the moment its row
     * was tapped.
     */
    private Address province;
    private Address city;
    private Address area;
    private Address street;

    /**
     * Level markers for index; the item-click switch handles only the first three.
     */
    private final int PROVINCE_INDEX = 1;
    private final int CITY_INDEX = 2;
    private final int AREA_INDEX = 3;
    private final int STREET_INDEX = 4;


    /**
     * Full province tree from the last show call; each level's rows are rebuilt from it.
     */
    private ArrayList<CityBean.OptionsBean> dataList = new ArrayList<>();//数据源

    /**
     * Level that the next row tap applies to; getChildAddressList moves it one step deeper after
     * loading children.
     */
    private int index = PROVINCE_INDEX;

    /**
     * init already calls dialog.show, so constructing this opens the dialog. dataList is still
     * empty here, so getProvinceList leaves no rows until show(options) supplies data.
     */
    public AddressPopupView(Context context) {
        super(context);
        this.mContext = context;
        init();
        getProvinceList();

    }

    /**
     * Replaces the tree and the rows with options and reopens at the province level. Empty options
     * shows a toast and adds no rows. Earlier province, city and area picks are not reset here.
     */
    public void show(List<CityBean.OptionsBean> options) {
        list.clear();
        dataList.clear();
        dataList.addAll(options);
        if (!options.isEmpty()) {
            for (int i = 0; i < options.size(); i++) {
                Address address = new Address(options.get(i).getCode(), options.get(i).getName());
                list.add(address);
            }
            rv.setAdapter(adapter);
        }else {
            CustomToast.showShortToast(mContext,"暂无城市数据");
        }
        tvProvince.setVisibility(View.GONE);
        tvCity.setVisibility(View.GONE);
        tvArea.setVisibility(View.GONE);
        index = PROVINCE_INDEX;
        dialog.show();
    }


    @SuppressLint("CheckResult")
    private void getProvinceList() {
        list.clear();
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                Address address = new Address(dataList.get(i).getCode(), dataList.get(i).getName());
                list.add(address);
            }
        }
        rv.setAdapter(adapter);
    }

    @SuppressLint("CheckResult")
    private void getChildAddressList(String addressCode, int flag) {
        list.clear();
        if (!dataList.isEmpty()) {
            for (int i = 0; i < dataList.size(); i++) {
                if (flag == PROVINCE_INDEX) {//二次获取市列表
                    if (dataList.get(i).getCode() == addressCode) {
                        for (int j = 0; j < dataList.get(i).getCities().size(); j++) {
                            Address address = new Address(dataList.get(i).getCities().get(j).getCode(), dataList.get(i).getCities().get(j).getName());
                            list.add(address);
                        }
                        rv.setAdapter(adapter);
                        break;
                    }
                } else if (flag == CITY_INDEX) {//三次获取区列表
                    if (dataList.get(i).getCode() == province.getId()) {
                        for (int l = 0; l < dataList.get(i).getCities().size(); l++) {

                            if (dataList.get(i).getCities().get(l).getCode() == addressCode) {
                                for (int j = 0; j < dataList.get(i).getCities().get(l).getCounties().size(); j++) {
                                    CityBean.CityCode cityCode = dataList.get(i).getCities().get(l).getCounties().get(j);
                                    Address address = new Address(cityCode.getCode(), cityCode.getName());
                                    list.add(address);
                                }
                                rv.setAdapter(adapter);
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }
        // index advances one level whether or not a match was found. For example, after a province
        // tap index goes from 1 to 2, so the next tap is handled as a city.
        if (index == PROVINCE_INDEX) {
            index = CITY_INDEX;
        } else if (index == CITY_INDEX) {
            index = AREA_INDEX;
        } else if (index == AREA_INDEX) {
            index = STREET_INDEX;
        }
    }


    public interface AddressChooseCloseListener {
        void closeChoose();
    }

    public interface AddressChooseListener {
        void chooseAddress(Address province, Address city, Address area);
    }


    private AddressChooseListener addressChooseListener;

    public void setAddressChooseListener(AddressChooseListener addressChooseListener) {
        this.addressChooseListener = addressChooseListener;
    }

    private AddressChooseCloseListener addressChooseCloseListener;

    public void setAddressChooseCloseListener(AddressChooseCloseListener addressChooseCloseListener) {
        this.addressChooseCloseListener = addressChooseCloseListener;
    }


    private void init() {
        dialog = new Dialog(mContext, R.style.FullscreenDialogTheme_Bottom);
        View view = LayoutInflater.from(mContext).inflate(R.layout.option_address, null);
        dialog.setContentView(view);
        tvProvince = view.findViewById(R.id.pop_add_tv_province);
        tvCity = view.findViewById(R.id.pop_add_tv_city);
        tvArea = view.findViewById(R.id.pop_add_tv_area);
        rv = view.findViewById(R.id.pop_add_rv);
        view.findViewById(R.id.pw_add_iv).setOnClickListener(this);
        tvProvince.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvArea.setOnClickListener(this);
        adapter = new RVAdapterAddressSelect(mContext, list);
        adapter.setOnItemClickListener(position -> {
            switch (index) {
                case PROVINCE_INDEX:
                    // Unchecks the earlier pick so only the new row is marked; the notify after
                    // setChecked redraws both rows.
                    if (province != null) {
                        province.setChecked(false);
                    }
                    province = list.get(position);
                    province.setChecked(true);
                    adapter.notifyDataSetChanged();
                    tvProvince.setText(province.getName());
                    tvProvince.setVisibility(View.VISIBLE);
                    getChildAddressList(province.getId(), PROVINCE_INDEX);
                    break;

                case CITY_INDEX:
                    if (city != null) {
                        city.setChecked(false);
                    }
                    city = list.get(position);
                    city.setChecked(true);
                    adapter.notifyDataSetChanged();
                    tvCity.setText(city.getName());
                    tvCity.setVisibility(View.VISIBLE);
                    // The CITY_INDEX lookup reads the province field, so province must already be
                    // set by the earlier tap.
                    getChildAddressList(city.getId(), CITY_INDEX);
                    break;

                case AREA_INDEX:
                    if (area != null) {
                        area.setChecked(false);
                    }
                    area = list.get(position);
                    area.setChecked(true);
                    adapter.notifyDataSetChanged();
                    tvArea.setText(area.getName());
                    tvArea.setVisibility(View.VISIBLE);
                    // Last level: closes the dialog and reports province, city and area; when no
                    // listener is set, the report is skipped.
                    dialog.dismiss();
                    if (addressChooseListener != null) {
                        addressChooseListener.chooseAddress(province, city, area);
                    }
                    break;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(linearLayoutManager);
        rv.setAdapter(adapter);
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.pw_add_iv) {
            dialog.dismiss();
            if (addressChooseCloseListener != null) {
                addressChooseCloseListener.closeChoose();
            }
        } else if (v.getId() == R.id.pop_add_tv_province) {
            // Province tab: drops all picks and hides every tab, so the picker restarts from the
            // top level of dataList.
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
            // Needs province to be non-null; the city tab only becomes visible after a city tap,
            // which itself follows a province pick.
            city = null;
            area = null;
            street = null;
            list.clear();
            adapter.notifyDataSetChanged();
            tvCity.setVisibility(View.GONE);
            tvArea.setVisibility(View.GONE);
            // reload the city list of the chosen province; index advances to CITY_INDEX
            index = PROVINCE_INDEX;
            getChildAddressList(province.getId(), index);
        } else if (v.getId() == R.id.pop_add_tv_area) {
            // Clears only the county pick; province and city stay, so the reloaded county list
            // belongs to them.
            area = null;
            street = null;
            list.clear();
            adapter.notifyDataSetChanged();
            tvArea.setVisibility(View.GONE);
            // reload the county list of the chosen city; index advances to AREA_INDEX
            index = CITY_INDEX;
            getChildAddressList(city.getId(), index);
        }
    }
}
