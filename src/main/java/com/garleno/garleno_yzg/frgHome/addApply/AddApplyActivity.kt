/*
 * Drives a form for filing an application for one retailer, whose id comes from the "retailerId"
 * intent extra. The first request fills the retailer header and a two-column grid. When the
 * channel code is "GT", the grid shows brands; when it is "KA", it shows goods of the brand picked
 * in a tab strip. Tapping a grid item requests the data again with goodsId and rebuilds a list of
 * labelled inputs from the returned sales options. The post button checks that a choice was made
 * and every input is filled, then sends the ids, each input under its option key, and a remark.
 */
package com.garleno.garleno_yzg.frgHome.addApply

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterAddApplyBrand
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActAddApplyBinding
import com.garleno.garleno_yzg.frgHome.shopManage.ShopMainDetailActivity
import com.garleno.garleno_yzg.model.AddApplyData.BrandGoods
import com.garleno.garleno_yzg.model.AddApplyData.GoodsOptions
import com.garleno.garleno_yzg.model.AddApplyData.SalesOptions
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.HashMap

/**
 * Keeps the grid list, the sales options and their inputs as shared state that the network
 * callbacks, the tab listener and the submit path all read and replace.
 */
class AddApplyActivity : BaseVbActivity<ActAddApplyBinding>() {
    /**
     * Set only when the first successful load builds the grid; decides whether a tap stores a
     * brand or a goods id, and which of the two the post button requires.
     */
    var isGt: Boolean = false
    /**
     * Backing list for the grid, changed in place by the load and tab code; while it is empty, the
     * next successful load runs the grid setup.
     */
    val list = ArrayList<BrandGoods>()

    /**
     * Replaced once the channel is known so the adapter gets the right mode flag; initRecyclerView
     * must run after that replacement for the click listener to land on the adapter actually
     * shown.
     */
    var adapter: RVAdapterAddApplyBrand = RVAdapterAddApplyBrand(mContext, list, false)
    /**
     * Sales options of the latest selection; entry i pairs with listET[i] by position, and
     * postAddApply relies on that to name each submitted value.
     */
    val listData: ArrayList<SalesOptions> = ArrayList()
    /**
     * Inputs, appended in the same order as the options they were inflated for.
     */
    val listET: ArrayList<EditText> = ArrayList()

    /**
     * An empty string means no brand chosen; GT taps set it from the tapped brand, and KA sets it
     * from the first brand or the selected tab.
     */
    var brandId = ""
    /**
     * Empty until a goods item is tapped in KA mode, and cleared again on every tab change.
     */
    private var goodsId = ""



    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "填写申请"
    }

    /**
     * With isSelect false, it only fills the header and, on first use, the grid; with isSelect
     * true, it also rebuilds the inputs for selectedGoodsId. The dialog is dismissed in both the
     * success and the error callback.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAddApplyData(isSelect: Boolean, selectedGoodsId: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        // The `!!` throws a NullPointerException if the starting intent lacks "retailerId".
        map["retailer_id"] = intent.getStringExtra("retailerId")!!
        // goods_id is sent only for a selection request, so the first load never carries it.
        if (isSelect) {
            map["goods_id"] = selectedGoodsId
        }

        HttpManager.getRetrofitInterface().getAddApplyData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // A failed result is handed to ResultCheckUtils, and the grid and inputs stay as
                // they were.
                if (result.isSuccess) {
                    val data = result.data
                    binding.actAaTvAaName.text = data.retailer_name
                    // Modes "1" to "3" share one label and "4" gets another; any other mode leaves
                    // the label empty.
                    binding.actAaTvAaType.text = when (data.mode) {
                        "1" -> {
                            "门店详情"
                        }
                        "2" -> {
                            "门店详情"
                        }
                        "3" -> {
                            "门店详情"
                        }
                        "4" -> {
                            "Shipto详情"
                        }
                        else -> {
                            ""
                        }
                    }
                    // The listener is set again on every load, so it reads the mode and ids of the
                    // latest response; a mode not listed makes the tap do nothing.
                    binding.actAaLlShop.setOnClickListener {
                        when (data.mode) {
                            "1", "3" -> {
                                val shopIntent = Intent(mContext, ShopMainDetailActivity::class.java)
                                shopIntent.putExtra("retailerId", data.retailer_id)
                                startActivity(shopIntent)
                            }
                            "2" -> {
                                val retailerIntent = Intent(mContext, AddApplyRetailerActivity::class.java)
                                retailerIntent.putExtra("isKa", false)
                                retailerIntent.putExtra("parentId", data.parent_id)
                                startActivity(retailerIntent)
                            }
                            "4" -> {
                                val retailerIntent = Intent(mContext, AddApplyRetailerActivity::class.java)
                                retailerIntent.putExtra("isKa", true)
                                retailerIntent.putExtra("companyId", data.company_id)
                                retailerIntent.putExtra("shipToCode", data.ship_to)
                                startActivity(retailerIntent)
                            }
                        }
                    }

                    // Keeps later selection reloads from rebuilding the tabs or replacing the grid
                    // the user is choosing from. A channel code other than GT or KA leaves the
                    // list empty, so the default adapter is shown and the next load runs this
                    // block again.
                    if (list.size == 0) {
                        // GT shows brands directly in the grid, so the tab strip and brand title
                        // are hidden.
                        if (data.channel_code == "GT") {
                            isGt = true
                            binding.actAaTl.visibility = View.GONE
                            binding.actAaTvBrand.visibility = View.GONE
                            list.clear()
                            list.addAll(data.brands_options)
                            adapter = RVAdapterAddApplyBrand(mContext, list, isGt)

                        } else if (data.channel_code == "KA") {
                            isGt = false
                            // The first brand is set here because the tab strip selects its first
                            // tab while the tabs are added, before initTabLayout attaches its
                            // listener. So onTabSelected does not run for it.
                            brandId = data.goods_options[0].brand_id
                            initTabLayout(data.goods_options)
                            list.clear()
                            list.addAll(data.goods_options[0].goods)
                            binding.actAaTvBrand.text = data.goods_options[0].brand_name
                            adapter = RVAdapterAddApplyBrand(mContext, list, isGt)

                        }

                        // Runs after the adapter replacement above, so the click listener goes to
                        // the adapter being shown.
                        initRecyclerView()
                    }

                    // Both parallel lists are cleared together before refilling so their positions
                    // stay aligned.
                    if (isSelect) {
                        listData.clear()
                        listET.clear()
                        listData.addAll(data.sales_options)
                        binding.actAaLl.removeAllViews()
                        val params: LinearLayout.LayoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                        binding.actAaLl.setLayoutParams(params)
                        // Each option gets an inflated row, and its EditText is appended to listET
                        // in the same pass, so index i in listET matches sales option i.
                        for (i in data.sales_options.indices) {
                            var viewAa =
                                View.inflate(mContext, R.layout.item_ll_add_apply, null) as LinearLayout
                            viewAa.findViewById<TextView>(R.id.item_ll_aa_tv).text =
                                data.sales_options[i].name
                            var text = viewAa.findViewById<EditText>(R.id.item_ll_aa_et)
                            text.hint = data.sales_options[i].placeholder

                            // A read-only option shows the server value and cannot be edited; the
                            // value is set before the watcher is attached, so filling it does not
                            // start the recomputation.
                            if (data.sales_options[i].isModify == false) {
                                text.isEnabled = false
                                text.setText(data.sales_options[i].value)
                            }


                            // For KA, recompute the inventory fields from the sellout and pos inputs
                            text.addTextChangedListener(object : TextWatcher {
                                override fun beforeTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    count: Int,
                                    after: Int
                                ) {

                                }

                                override fun onTextChanged(
                                    s: CharSequence?,
                                    start: Int,
                                    before: Int,
                                    count: Int
                                ) {
                                }

                                // Runs after every edit of any row; all rows share this logic,
                                // find the options by their exact names, and read the input at the
                                // same index, counting an empty input as 0.
                                override fun afterTextChanged(s: Editable?) {
                                    if (data.channel_code == "KA") {
                                        // The writes below call setText on the inv rows; when
                                        // those rows are disabled, their own watchers stop here
                                        // instead of recomputing.
                                        if (text.isEnabled) {
                                            var lastMInv = 0
                                            var lastMPos = 0
                                            // If several options share this name, the last one in
                                            // order wins; the same holds for each lookup below.
                                            for (i in data.sales_options.indices) {
                                                if (data.sales_options[i].name == "上月sellout") {
                                                    lastMInv =
                                                        if (listET[i].text.toString().length > 0)
                                                            listET[i].text.toString().toInt()
                                                        else 0
                                                }
                                            }

                                            for (i in data.sales_options.indices) {
                                                if (data.sales_options[i].name == "上月pos") {
                                                    lastMPos =
                                                        if (listET[i].text.toString().length > 0)
                                                            listET[i].text.toString().toInt()
                                                        else 0
                                                }
                                            }
                                            // Example: inventory "100", 上月sellout 20 and 上月pos 30
                                            // give 100 + 20 - 30 = 90 when isIs_edi is false, and
                                            // just 100 when it is true.
                                            val inv: Int = if (data.isIs_edi) {
                                                data.inventory.toInt()
                                            } else {
                                                data.inventory.toInt() + lastMInv - lastMPos
                                            }
                                            // The computed value goes into every row named 上月inv,
                                            // replacing whatever was typed there.
                                            for (i in data.sales_options.indices) {
                                                if (data.sales_options[i].name == "上月inv") {
                                                    listET[i].setText("$inv")
                                                }
                                            }

                                            var cSellout = 0
                                            for (i in data.sales_options.indices) {
                                                if (data.sales_options[i].name == "当月sellout") {
                                                    cSellout =
                                                        if (listET[i].text.toString().length > 0)
                                                            listET[i].text.toString().toInt()
                                                        else 0
                                                }
                                            }
                                            var cPos = 0
                                            for (i in data.sales_options.indices) {
                                                if (data.sales_options[i].name == "当月pos") {
                                                    cPos = if (listET[i].text.toString().length > 0)
                                                        listET[i].text.toString().toInt()
                                                    else 0
                                                }
                                            }
                                            // The computed inv is used here, not the text of the
                                            // 上月inv row. Continuing the example, 当月sellout 40 and
                                            // 当月pos 10 give 90 + 40 - 10 = 120 for the 当月inv row.
                                            var now = inv + cSellout - cPos
                                            for (i in data.sales_options.indices) {
                                                if (data.sales_options[i].name == "当月inv") {
                                                    listET[i].setText("$now")
                                                }
                                            }
                                        }
                                    }
                                }
                            })

                            // The list is filled before the user can type, so the watcher sees
                            // every input when it reads listET by index.
                            listET.add(text)
                            binding.actAaLl.addView(viewAa)
                        }
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * The first load runs without a selection, so only the header and grid are built.
     */
    override fun initView() {
        getAddApplyData(false, "")

        binding.actAaTvPost.setOnClickListener(this)
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        if (v == binding.actAaTvPost) {
            // GT requires a chosen brand and KA a chosen goods item; only then are the inputs
            // checked, and postAddApply runs only if all are filled.
            if (isGt) {
                if (brandId == "") {
                    CustomToast.showLongToast(mContext, "请选中一个品牌")
                } else {
                    if (isAllOk()) {
                        postAddApply()
                    } else {
                        CustomToast.showLongToast(mContext, "请填写全部数据")
                    }
                }
            } else {
                if (goodsId == "") {
                    CustomToast.showLongToast(mContext, "请选中一个商品")
                } else {
                    if (isAllOk()) {
                        postAddApply()
                    } else {
                        CustomToast.showLongToast(mContext, "请填写全部数据")
                    }
                }
            }

        }
    }

    fun initRecyclerView() {
        // Two items per row.
        binding.actAaRv.layoutManager = GridLayoutManager(mContext, 2)

        // A tap stores the brand or goods id depending on the mode, then reloads with goodsId,
        // which only KA taps set, to rebuild the inputs.
        adapter.onIvClickListener = object : RVAdapterAddApplyBrand.OnIvClickListener {
            override fun onIvClick(data: BrandGoods) {
                if (isGt) {
                    brandId = data.brand_id
                    Log.e("HttpConnect", "onIvClick brandId=$brandId")
                } else {
                    goodsId = data.goods_id
                    Log.e("HttpConnect", "onIvClick goodsId=$goodsId")
                }
                getAddApplyData(true, goodsId)
            }
        }

        binding.actAaRv.adapter = adapter
    }

    /**
     * Adds one tab per brand in option order, so a tab's position indexes listBrand directly.
     */
    fun initTabLayout(listBrand: ArrayList<GoodsOptions>) {
        for (i in listBrand.indices) {
            binding.actAaTl.addTab(
                binding.actAaTl.newTab().setText(listBrand[i].brand_name)
            )
        }
        // Attached after the tabs exist, so it only reacts to later changes of the selected tab.
        binding.actAaTl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            // Switching brand swaps the grid to that brand's goods and clears their selection
            // marks. It also removes the input rows, so a goods item must be tapped again to load
            // them.
            override fun onTabSelected(tab: TabLayout.Tab) {
                brandId = listBrand[tab.position].brand_id
                binding.actAaTvBrand.text = listBrand[tab.position].brand_name
                list.clear()
                list.addAll(listBrand[tab.position].goods)
                // Clearing goodsId makes the post button ask for a goods item under the new brand.
                goodsId = ""
                for (i in list.indices) {
                    list[i].isSelect = false
                }
                adapter.notifyDataSetChanged()
                binding.actAaLl.removeAllViews()
                val params: LinearLayout.LayoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                binding.actAaLl.setLayoutParams(params)
                Log.e("HttpConnect", "onTabSelected brandId=$brandId")
            }

        })
    }

    /**
     * Sends the application using the same progress dialog and callback pattern as the load.
     */
    @SuppressLint("CheckResult")
    private fun postAddApply() {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        // Throws a NullPointerException, as in the load, if "retailerId" is missing.
        map["retailer_id"] = intent.getStringExtra("retailerId")!!
        map["brand_id"] = brandId
        map["goods_id"] = goodsId
        // Each value is stored under its option key, taken from the input at the same index. An
        // option key equal to retailer_id, brand_id or goods_id would overwrite that entry, and a
        // key named remark is overwritten by the line below.
        for (i in listData.indices) {
            map[listData[i].key] = listET[i].text.toString()
        }
        map["remark"] = binding.actAaEt.text.toString()

        HttpManager.getRetrofitInterface().postAddApply(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                dialog.dismiss()
                // Success shows a dialog whose confirm button closes the activity. Status 422
                // shows the server message and keeps the form open. Any other result goes to
                // ResultCheckUtils.
                if (result.isSuccess) {
                    AlertDialog(mContext)
                        .setTitle("提示")
                        .setMsg("提交成功进入审批")
                        .setBlueBtn("确认") {
                            finish()
                        }
                        .show()
                } else if (result.status == 422) {
                    AlertDialog(mContext)
                        .setTitle("提示")
                        .setMsg(result.message)
                        .setBlueBtn("确认") {
                        }
                        .show()
                } else {
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * Returns true only when every input holds at least one character, spaces included; with no
     * inputs, the loop does nothing and it returns true.
     */
    private fun isAllOk(): Boolean {
        var isAllOk = true
        for (i in listET.indices) {
            if (!(listET[i].text.toString().length > 0)) {
                isAllOk = false
            }
        }
        return isAllOk
    }

    /**
     * Inflates this screen's layout binding.
     */
    override fun getChildBinding(): ActAddApplyBinding {
        return ActAddApplyBinding.inflate(layoutInflater)
    }

}
