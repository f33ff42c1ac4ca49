/*
 * Shows one retailer's home screen. The retailer id comes from the launching intent, and the
 * screen fetches that retailer's summary over HTTP. From the response it fills the header fields,
 * quantity tiles, a monthly column chart, two radar views and a distribution grid. initView wires
 * the click handlers, starts the request and draws both radars with zeros right away; the result
 * arrives later on the main thread and replaces them. Within this class, getShopMainData feeds
 * initColumnChart and initXRadar, and clicks go through onItemClick, which opens other screens
 * carrying retailerId.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.WebViewActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopMainBinding
import com.garleno.garleno_yzg.frgReport.DataAnalysisDetailActivity
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.ShopMainData
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TableUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.GuideDialog3
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import lecho.lib.hellocharts.listener.ColumnChartOnValueSelectListener
import lecho.lib.hellocharts.model.Column
import lecho.lib.hellocharts.model.ColumnChartData
import lecho.lib.hellocharts.model.SubcolumnValue
import lecho.lib.hellocharts.model.Viewport
import util.ListHelper

class ShopMainActivity: BaseVbActivity<ActShopMainBinding>() {

    /**
     * Stays empty unless the launching intent has a "retailerId" extra; initView must set it
     * before getShopMainData runs, because the request and every outgoing intent read it.
     */
    private var retailerId = ""
    /**
     * Both radar views in initXRadar use these labels, and the percent arrays passed there are
     * matched to them by index, so each array needs three entries in this order.
     */
    private val arrayTitle = arrayOf("进货","库存","销量")
    /**
     * Three zeros, used only as the placeholder radar data that initView draws before the network
     * result arrives.
     */
    private val arrayValue = doubleArrayOf(0.0f.toDouble(), 0.0f.toDouble(), 0.0f.toDouble())

    /**
     * Builds one chart column holding three subcolumns in argument order, each with its own fixed
     * color. Value labels show for every subcolumn, not only the selected one; initColumnChart
     * calls this once per month with sellout, offtake and stock.
     */
    private fun addColumn(dataA: Float, dataB: Float, dataC: Float): Column {
        val values = ArrayList<SubcolumnValue>()
        values.add(SubcolumnValue(dataA, Color.parseColor("#FFCC7F")))
        values.add(SubcolumnValue(dataB, Color.parseColor("#FF9276")))
        values.add(SubcolumnValue(dataC, Color.parseColor("#F26464")))
        val column = Column(values)
        column.setHasLabels(true)
        column.setHasLabelsOnlyForSelected(false)
        return column
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getShopMainData() {
        // The success callback dismisses the dialog before any result check; on error it is handed
        // to FormHelper.dismissLoading instead.
        val shopKeeperDialog = ProgressLoadingDialog(mContext)
        shopKeeperDialog.showDialog("获取中")

        // The request runs on the IO scheduler and the callbacks run on the main thread, which
        // they need because both touch views.
        val disposable: Observable<Result<ShopMainData>> = HttpManager.getRetrofitInterface().getShopMainData(retailerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // Every view added below is appended to existing containers, and nothing here removes
        // earlier children, so each call adds another set of quantity tiles, title cells and grid
        // rows.
        disposable.subscribe({ result ->
            shopKeeperDialog.dismiss()
            if (result.isSuccess) {
                val data = result.data
                // Retailer type id "7" hides the order entry and the radar section; any other
                // value shows them again.
                if ("7" == data.retailer.type_id) {
                    gone(binding.actSmLlOrder)
                    gone(binding.actSmRlRadar)
                } else {
                    visible(binding.actSmLlOrder)
                    visible(binding.actSmRlRadar)
                }

                // MP账号下隐藏优惠券模块
                val loginBean = SharePreUtils.getUser(mContext)
                // This branch only hides; no branch here makes the coupon section visible again
                // for non-MP users.
                if (loginBean.role.contains("MP")) {
                    gone(binding.actSmLlCoupon)
                }

                binding.actSmTvName.text = data.retailer.retailer_name
                GlideUtils.loadImgWithGlide(mContext, data.retailer.level_img, R.color.transparent, binding.actSmIvVip)
                binding.actSmTvPhone.text = data.retailer.account
                binding.actSmTvCon.text = data.retailer.consignee
                binding.actSmTvType.text = data.retailer.type

                //会员等级不为0时显示会员信息
                if ("0" != data.retailer.level) {
                    // The name and the badge image get the same click handler, opening member_link
                    // in WebViewActivity; when level is "0" no listeners are set and the VIP block
                    // is hidden.
                    visible(binding.actSmLlVip)
                    binding.actSmTvLevel.text = "V" + data.retailer.level + data.retailer.level_name + "会员"
                    binding.actSmTvName.setOnClickListener {
                        val intent = Intent(mContext, WebViewActivity::class.java)
                        intent.putExtra("title", data.retailer.retailer_name + " 易会员")
                        intent.putExtra("url", data.retailer.member_link)
                        startActivity(intent)
                    }
                    binding.actSmIvVip.setOnClickListener {
                        val intent = Intent(mContext, WebViewActivity::class.java)
                        intent.putExtra("title", data.retailer.retailer_name + " 易会员")
                        intent.putExtra("url", data.retailer.member_link)
                        startActivity(intent)
                    }
                } else {
                    gone(binding.actSmLlVip)
                }
                //按类型显示数量
                for (quantity in data.getQuantity()) {
                    // One tile per quantity entry, inflated without a parent and appended to
                    // actShopMainCon in response order.
                    val rootView = View.inflate(mContext, R.layout.item_ll_act_shop_main_con, null) as LinearLayout
                    val actsmcTvNum = rootView.findViewById<TextView>(R.id.item_ll_act_smc_tv_num)
                    val actsmcTvName = rootView.findViewById<TextView>(R.id.item_ll_act_smc_tv_name)
                    actsmcTvNum.text = quantity.num
                    actsmcTvName.text = quantity.type_name
                    binding.actShopMainCon.addView(rootView)
                }

                binding.actSmTvOrderAll.text = data.order_num
                binding.actSmTvOrderSell.text = data.sellout
                binding.actSmTvOrderSell1.text = data.last_month_sellout
                binding.actSmTvOrderSell2.text = data.far_last_month_sellout
                binding.actSmTvOrder3pm.text = data.last_three_months_average_sellout
                //三项数据中的最大值
                var maxValuem = 0
                //柱形图的数据
                val colmonthlist = ArrayList<String>()
                // The five lists are filled in parallel from order_sales, so index i in each
                // refers to the same month; initColumnChart and its touch listener rely on them
                // having equal lengths.
                val colTimelist = ArrayList<String>()
                val OneList = ArrayList<Float>()
                val TwoList = ArrayList<Float>()
                val ThreeList = ArrayList<Float>()
                for (order in data.order_sales) {
                    colmonthlist.add(order.month)
                    colTimelist.add(order.time)
                    // Subcolumns of each column come out in the order sellout, offtake, stock.
                    OneList.add(order.sellout.toFloat())
                    TwoList.add(order.offtake.toFloat())
                    ThreeList.add(order.stock.toFloat())
                    if (maxValuem < order.sellout) {
                        maxValuem = order.sellout
                    }
                    if (maxValuem < order.offtake) {
                        maxValuem = order.offtake
                    }
                    if (maxValuem < order.stock) {
                        // maxValuem is the largest of the three values over all months and sizes
                        // the Y axis. Stock is narrowed with toInt, so a stock of 12.7 against a
                        // current max of 12 still leaves the max at 12.
                        maxValuem = order.stock.toInt()
                    }
                }
                //初始化柱形图
                initColumnChart(colmonthlist, maxValuem, colTimelist, OneList, TwoList, ThreeList)

                //计算最大值
                var maxmonth = if (data.average_data.get(1).sellout > 0) data.average_data.get(1).sellout else 0.0
                // Month figures come from average_data index 1 and year figures from index 0, so
                // the list must hold at least two entries. The max starts from sellout clamped at
                // zero, then takes stock and sales where they are larger.
                maxmonth = if (data.average_data.get(1).stock > maxmonth) data.average_data.get(1).stock else maxmonth
                maxmonth = if (data.average_data.get(1).sales > maxmonth) data.average_data.get(1).sales.toDouble() else maxmonth
                //计算百分数
                val a = ArrayList<Double>()
                // Each value is divided by that max, so the largest becomes 1.0; for example,
                // sellout 40, stock 80 and sales 20 give a max of 80 and percents 0.5, 1.0 and
                // 0.25.
                a.add(data.average_data.get(1).sellout / maxmonth)
                a.add(data.average_data.get(1).stock / maxmonth)
                a.add(data.average_data.get(1).sales / maxmonth)
                //计算最大值
                var maxYear = if (data.average_data.get(0).sellout > 0) data.average_data.get(0).sellout else 0.0
                // Same computation as for the month figures, applied to index 0.
                maxYear = if (data.average_data.get(0).stock > maxYear) data.average_data.get(0).stock else maxYear
                maxYear = if (data.average_data.get(0).sales > maxYear) data.average_data.get(0).sales.toDouble() else maxYear
                //计算百分数
                val b = ArrayList<Double>()
                // The year percents in b are drawn on xrv2 by initXRadar, while the month percents
                // in a go to xrv1.
                b.add(data.average_data.get(0).sellout / maxYear)
                b.add(data.average_data.get(0).stock / maxYear)
                b.add(data.average_data.get(0).sales / maxYear)
                //设置雷达图数据
                initXRadar(a.toDoubleArray(), b.toDoubleArray())

                //初始化铺货表格
                for (mon in data.distribution_goods.col_list) {
                    // One header cell per col_list entry, appended to actShopMainLlTitle.
                    val inflate2 = View.inflate(mContext, R.layout.item_ll_act_shop_main_title, null) as LinearLayout
                    val actTextView = inflate2.findViewById<TextView>(R.id.item_llasmt_tv)
                    actTextView.setText(mon)
                    binding.actShopMainLlTitle.addView(inflate2)
                }
                // Each row gets its level label followed by one cell per entry of row.num, so
                // cells line up with the header columns only by position.
                for (row in data.distribution_goods.rows) {
                    val inflate3 = View.inflate(mContext, R.layout.item_ll_act_shop_main_data, null) as LinearLayout
                    val actTextView = inflate3.findViewById<TextView>(R.id.item_llasmt_tv_)
                    actTextView.setText(row.level)
                    for (num in row.num) {
                        val inflate4 = View.inflate(mContext, R.layout.item_ll_act_shop_main_data_, null) as LinearLayout
                        val actTextView2 = inflate4.findViewById<TextView>(R.id.act_asmd_tv)
                        // "0" gets the light-grey rounded background and an empty string a
                        // transparent one; every other value, including "1" to "4", gets the same
                        // blue background.
                        when (num){
                            "0"->{
                                actTextView2.setBackgroundResource(R.drawable.bg_whitef5f5f5_cor_10)
                            }
                            ""->{
                                actTextView2.setBackgroundResource(R.color.transparent)
                            }
                            "1"->{
                                actTextView2.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_45)
                            }
                            "2"->{
                                actTextView2.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_45)
                            }
                            "3"->{
                                actTextView2.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_45)
                            }
                            "4"->{
                                actTextView2.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_45)
                            }

                            else->{
                                actTextView2.setBackgroundResource(R.drawable.bg_blue0e80fd_cor_45)
                            }
                        }
                        inflate3.addView(inflate4)
                    }
                    binding.actShopMainLl.addView(inflate3)
                }
            } else {
                // Non-success results go to ResultCheckUtils without touching any view, so the
                // placeholder radar and empty containers stay as they were.
                ResultCheckUtils().checkResult(mContext, result)
            }
        }, { throwable -> FormHelper.dismissLoading(shopKeeperDialog).showThrowable(mContext, throwable) })
    }

    /**
     * Builds columns from oneItem.indices, so twoItem and threeItem must be at least as long as
     * oneItem. The touch listener below also indexes timelist by column.
     */
    fun initColumnChart(canvasMonth: ArrayList<String>, maxMon: Int, timelist: ArrayList<String>, oneItem: ArrayList<Float>, twoItem: ArrayList<Float>, threeItem: ArrayList<Float>) {
        val columns = ArrayList<Column>()
        for (month in oneItem.indices) {
            val a = oneItem[month]
            val b = twoItem[month]
            val c = threeItem[month]
            columns.add(addColumn(a, b, c))
        }
        val columnChartData = ColumnChartData()
        //表中的数据
        columnChartData.setColumns(columns)

        //消除背景
        columnChartData.setValueLabelBackgroundColor(Color.parseColor("#00ffffff"))
        // Turning off automatic label backgrounds makes the fixed background color above apply;
        // that color and the label text color both have a zero alpha byte.
        columnChartData.setValueLabelBackgroundAuto(false)
        columnChartData.setValueLabelsTextColor(Color.parseColor("#0000ff00"))
        columnChartData.setValueLabelTextSize(10)
        //设置轴
        columnChartData.setAxisXBottom(TableUtils.getXAxis(canvasMonth))
        // TableUtils builds both axes: X labels from canvasMonth and the Y axis from maxMon.
        columnChartData.setAxisYLeft(TableUtils.getYAxis(maxMon, false))


        //设置监听
        binding.ccv.isInteractive = true
        // Interaction stays on so touches reach the listener, while selection highlighting and
        // zoom are off.
        binding.ccv.isValueSelectionEnabled = false
        binding.ccv.isZoomEnabled = false
        binding.ccv.setOnValueTouchListener(object : ColumnChartOnValueSelectListener {
            // Touching a column shows that month's time and its three values in the summary text
            // views; the listener keeps references to the passed lists and reads them at touch
            // time.
            override fun onValueSelected(columnIndex: Int, subcolumnIndex: Int, value: SubcolumnValue) {
                binding.actSmTvSaleTime.text = timelist.get(columnIndex)
                binding.actSmTvSaleIn.text = oneItem[columnIndex].toString()
                binding.actSmTvSaleSale.text = twoItem[columnIndex].toString()
                binding.actSmTvSaleSto.text = threeItem[columnIndex].toString()
            }

            // Deselecting leaves the last shown values in place.
            override fun onValueDeselected() {

            }

        })
        //设置表中的数据
        binding.ccv.setColumnChartData(columnChartData)
        var increasing: Float
        // The viewport top adds headroom that grows with the maximum: 8 gives 9, 30 gives 35, 80
        // gives 90 and 200 gives 215. A negative maxMon falls to the last branch and gets 15
        // added.
        if (0 <= maxMon && maxMon < 11) {
            increasing = maxMon + 1f
        } else if (11 <= maxMon && maxMon < 51) {
            increasing = maxMon + 5f
        } else if (51 <= maxMon && maxMon < 101) {
            increasing = maxMon + 10f
        } else {
            increasing = maxMon + 15f
        }
        val v = Viewport()
        v.left = -1f
        v.top = increasing
        v.right = canvasMonth.size.toFloat()
        v.bottom = 0f
        // Setting the maximum and current viewport to the same box fixes the visible range, so the
        // chart cannot scroll beyond it.
        binding.ccv.maximumViewport = v
        binding.ccv.currentViewport = v
        // The initial summary shows whatever ListHelper.dataMax returns for each list with
        // argument 1. That result is cast to CharSequence for the time and to Number for the three
        // values, so a return of another type throws ClassCastException.
        binding.actSmTvSaleTime.text = ListHelper.dataMax(timelist, 1) as CharSequence
        binding.actSmTvSaleIn.text = (ListHelper.dataMax(oneItem, 1) as Number).toFloat().toString()
        binding.actSmTvSaleSale.text = (ListHelper.dataMax(twoItem, 1) as Number).toFloat().toString()
        binding.actSmTvSaleSto.text = (ListHelper.dataMax(threeItem, 1) as Number).toFloat().toString()
    }

    /**
     * oneList feeds xrv1 and twoList feeds xrv2; both need three entries to match arrayTitle.
     */
    fun initXRadar(oneList: DoubleArray, twoList: DoubleArray) {
        //设置雷达图
        binding.xrv2.setTitles(arrayTitle)
        binding.xrv2.setPercents(twoList)
        // xrv2 gets no per-region color array but a single color. It then gets a shader config
        // with two colors at positions 0.2 and 0.6.
        binding.xrv2.setColors(null)
        binding.xrv2.setSingleColor(Color.parseColor("#800000ff"))
        var analysisColors=intArrayOf(Color.YELLOW,Color.RED)
        var labels =floatArrayOf(0.20f, 0.6f)
        binding.xrv2.setRegionShaderConfig(analysisColors, labels)
        // requestLayout and invalidate make xrv2 remeasure and redraw with the new settings; xrv1
        // gets no such calls here.
        binding.xrv2.requestLayout()
        binding.xrv2.invalidate()

        //设置xrv1的数据
        binding.xrv1.setTitles(arrayTitle)
        binding.xrv1.setPercents(oneList)
    }

    /**
     * Sets the title in the action bar binding that the base class provides.
     */
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店主页"
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Reads the id first, because getShopMainData below and every click handler use it.
        if (intent.hasExtra("retailerId")) {
            retailerId = intent.getStringExtra("retailerId").toString()
        }
        // Each caption is prefixed with the "MM" month field that DateUtils formats for offsets -1
        // and -2 respectively.
        binding.actSmTvOrderSellT.text = DateUtils.getDateCalculate(2, -1, "MM") + "月Sellout(千元)"
        binding.actSmTvOrderSellT1.text = DateUtils.getDateCalculate(2, -2, "MM") + "月Sellout(千元)"

        // These five views are the ones onItemClick matches.
        binding.actSmTvDetail.setOnClickListener(this)
        binding.actSmRlCoupon.setOnClickListener(this)
        binding.actSmLlOrder.setOnClickListener(this)
        binding.actSmRlOrder.setOnClickListener(this)
        binding.actSmRlTable.setOnClickListener(this)
        // The request returns at once, so the placeholder radar below is drawn first; the result
        // callback overwrites it later on the main thread.
        getShopMainData()
        //初始化雷达图
        initXRadar(arrayValue, arrayValue)

        // The guide dialog shows only while the stored flag is true, and the flag is cleared right
        // after, so it appears once.
        if (SharePreUtils.isGuideShow2(mContext)) {
            GuideDialog3.showDialog(mContext)
            SharePreUtils.setGuideShow2(mContext, false)
        }
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // Matches the clicked view by identity against the views registered in initView; any other
        // view gets only the base handling.
        when (view) {
            binding.actSmTvDetail -> {
                val intent = Intent(mContext, ShopMainDetailActivity::class.java)
                intent.putExtra("retailerId", retailerId)
                startActivity(intent)
            }
            binding.actSmRlCoupon -> {
                val intent = Intent(mContext, ShopMainCouponActivity::class.java)
                intent.putExtra("retailerId", retailerId)
                startActivity(intent)
            }
            // The order row and the order block open the same order screen.
            binding.actSmLlOrder,
            binding.actSmRlOrder -> {
                val intent = Intent(mContext, ShopMainOrderActivity::class.java)
                intent.putExtra("retailerId", retailerId)
                startActivity(intent)
            }
            binding.actSmRlTable -> {
                val intent = Intent(mContext, DataAnalysisDetailActivity::class.java)
                // This target receives the retailer id under the key "id" rather than
                // "retailerId", along with tab 0 and a time DateUtils computes from now with
                // arguments 2 and -1.
                intent.putExtra("id", retailerId)
                intent.putExtra("tabPosition", 0)
                intent.putExtra("currentTime", DateUtils.getDateCalculateByTime(Date().time, 2, -1))
                startActivity(intent)
            }
        }
    }

    /**
     * Supplies the view binding that BaseVbActivity exposes as binding.
     */
    override fun  getChildBinding(): ActShopMainBinding {
        return ActShopMainBinding.inflate(layoutInflater)
    }
}
