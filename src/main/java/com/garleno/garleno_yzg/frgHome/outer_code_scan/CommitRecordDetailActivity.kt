/*
 * Shows one submitted scan record. It reads a record id from the launching intent, fetches the
 * record on an IO coroutine, then on the main thread fills a key/value list, two labelled photo
 * strips, a product list and a grid of extra images. The retailer type decides which labels,
 * values and photo pair appear. Tapping a product opens OutScanDetailActivity with the same record
 * id and that product's sku id. All image lists go through one setup routine that sizes the
 * pictures and adds spacing.
 */
package com.garleno.garleno_yzg.frgHome.outer_code_scan

import android.content.Intent
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.adapter.picture_selector.UpImgStyleAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActCommitRecordDetailBinding
import com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter.RecordHeadAdapter
import com.garleno.garleno_yzg.frgHome.outer_code_scan.adapter.TraceSourceCodeAdapter
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.KeyValue
import com.garleno.garleno_yzg.frgHome.outer_code_scan.bean.ScanBackBean
import com.garleno.garleno_yzg.frgHome.shopVisit.outScan.OutScanDetailActivity
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CommitRecordDetailActivity : BaseVbActivity<ActCommitRecordDetailBinding>() {

    /**
     * Set in initView and reused when opening a product's detail; it is empty when the intent has
     * no "record_id" extra.
     */
    private var recordId: String = ""

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "提交记录"
    }

    override fun initView() {
        // A missing extra becomes an empty string, which is still sent as the request parameter.
        recordId = intent.getStringExtra("record_id").orEmpty()
        getSubmitRecordDetail()
    }

    private fun getSubmitRecordDetail() {
        // The dialog is shown before the request, and both the error path and the success path
        // close it on the main thread.
        val dialog = CustomProgressDialog(mContext).apply { show() }
        val params = mutableMapOf("record_id" to recordId)

        // The service call runs on IO, and views are touched only inside
        // withContext(Dispatchers.Main).
        lifecycleScope.launch(Dispatchers.IO) {
            // Request the record detail; errors are reported on the main thread
            flow {
                emit(CoroutineManager.obtainService().getSubmitRecordDetail(params))
            }.catch { e ->
                withContext(Dispatchers.Main) {
                    dialog.dismissProgress().showThrowable(mContext, e)
                }
            }.collect { resp ->
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    // A response with null data closes the dialog but leaves the screen unfilled.
                    resp.data?.let { initBaseInfo(it) }
                }
            }
        }
    }

    internal fun initBaseInfo(bean: ScanBackBean) {
        val infoList = arrayListOf<KeyValue>()
        // Only the string "1" picks the store branch with address fields; any other value,
        // including null, takes the channel/platform branch.
        val isTypeOne = bean.retailer_type == "1"

        // Keys and values are parallel lists, so they must match in length and order because the
        // loop below indexes values by the key indices. For example, type "1" has 12 keys and 12
        // values.
        val keys = if (isTypeOne) {
            listOf("提交ID", "门店类型", "门店选择", "门店名称", "省", "市", "区", "街道", "详细地址", "提交人", "提交时间", "备注说明")
        } else {
            listOf(
                "提交ID", "门店类型", "购买渠道", "平台名称", "店铺名称", "提交人", "提交时间", "备注说明"
            )
        }

        val values = if (isTypeOne) {
            listOf(
                bean.id,
                bean.retailer_type_name,
                bean.select_type_name,
                bean.retailer_name,
                bean.province.orEmpty().ifEmpty { "" },
                bean.city.orEmpty().ifEmpty { "" },
                bean.district.orEmpty().ifEmpty { "" },
                bean.town.orEmpty().ifEmpty { "" },
                bean.address,
                bean.sr_name,
                bean.update_time,
                bean.remark
            )
        } else {
            listOf(
                bean.id,
                bean.retailer_type_name,
                bean.channel_name,
                bean.platform_name,
                bean.retailer_name,
                bean.sr_name,
                bean.update_time,
                bean.remark
            )
        }

        if (isTypeOne) {
            binding.acptPhoneOne.text = "门头照片"
            binding.acptPhoneTwo.text = "货架照片"
            // Each strip gets a one-element list with maxCount 1, even when the image is null, so
            // the adapter still holds one entry with an empty url; the layout is hidden on the
            // next lines instead.
            initPhotoData(binding.recyclerPhoneOne, arrayListOf(bean.head_image), 1, 3, false)
            initPhotoData(binding.recyclerPhoneTwo, arrayListOf(bean.shelf_image), 1, 3, false)
            visibleOrGone(binding.layoutPhotoOne, !bean.head_image.isNullOrEmpty())
            visibleOrGone(binding.layoutPhotoTwo, !bean.shelf_image.isNullOrEmpty())
        } else {
            binding.acptPhoneOne.text = "店铺图片"
            binding.acptPhoneTwo.text = "订单图片"
            initPhotoData(binding.recyclerPhoneOne, arrayListOf(bean.store_image), 1, 3, false)
            initPhotoData(binding.recyclerPhoneTwo, arrayListOf(bean.order_image), 1, 3, false)
            visibleOrGone(binding.layoutPhotoOne, !bean.store_image.isNullOrEmpty())
            visibleOrGone(binding.layoutPhotoTwo, !bean.order_image.isNullOrEmpty())
        }

        // Pairs keys[i] with values[i] as KeyValue rows, in display order.
        keys.indices.forEach { index ->
            infoList.add(KeyValue(keys[index], values[index]))
        }
        val recordHeadAdapter =
            RecordHeadAdapter().apply { setNewData(infoList) }
        binding.recyclerRecordInfo.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerRecordInfo.adapter = recordHeadAdapter

        val traceSourceCodeAdapter =
            TraceSourceCodeAdapter().apply {
                setNewData(bean.products)
                // The clicked position is used to index bean.products, the same list given to this
                // adapter.
                setOnItemClickListener { adapter, view, position -> startOutScanDetail(bean, adapter, view, position) }
            }
        binding.recyclerOriginal.layoutManager =
            LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.recyclerOriginal.adapter = traceSourceCodeAdapter

        // Extra images are copied into a List<String?> to match initPhotoData's parameter type and
        // shown as a grid of up to 9.
        visibleOrGone(binding.layoutUnkonwImages, bean.unknown_images.isNotEmpty())
        initPhotoData(binding.recyclerOriginalPhoto, arrayListOf<String?>().apply {
            addAll(bean.unknown_images)
        }, 9, 3, true)
    }

    private fun startOutScanDetail(
        data: ScanBackBean,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val intent = Intent(mContext, OutScanDetailActivity::class.java)
        intent.putExtra("record_id", recordId)
        // Relies on position being valid for data.products because the adapter was filled from
        // that list.
        intent.putExtra("sku_id", data.products[position].sku_id)
        intent.putExtra("is_app_scan", true)
        mContext.startActivity(intent)
    }

    /**
     * Wraps each url as an ImgUpdate and builds a read-only adapter (no alert, no editing). It
     * then chooses a grid or a horizontal strip and sets picture sizes at an 11:7 width-to-height
     * ratio.
     */
    private fun initPhotoData(
        view: RecyclerView,
        list: List<String?>,
        maxCount: Int,
        spanCount: Int,
        isGrid: Boolean
    ) {
        // Null urls become empty strings, and the same string is passed for both ImgUpdate
        // arguments.
        val imgList = ArrayList<ImgUpdate>()
        for (i in list.indices) {
            addImgUpdate(list[i].orEmpty(), list[i].orEmpty(), imgList)
        }
        val realMaxCount = maxCount
        val imgAdapter = UpImgStyleAdapter(mContext, imgList, realMaxCount, spanCount).apply {
            if (isGrid) {
                view.layoutManager = GridLayoutManager(mContext, spanCount)
                // Splits the screen width minus 20dp into spanCount columns, then subtracts the
                // 15dp gap. For example, at density 3 on a 1080px screen: (1080 - 60) / 3 - 45 =
                // 295px wide, and the next line gives 295 * 7 / 11 = 187px high.
                val width = (DisplayUtils.getWidth(mContext) - DisplayUtils.dpTopx(20f)) / spanCount - DisplayUtils.dpTopx(15f)
                val height = (width * 7) / 11
                setPicWidth(width)
                setPicHeight(height)
            } else {
                view.layoutManager = LinearLayoutManager(
                    mContext, LinearLayoutManager.HORIZONTAL, false
                )
                // Horizontal strips use a fixed width instead of deriving it from the screen.
                val width = mContext.resources.getDimensionPixelOffset(R.dimen.dp_110)
                val height = (width * 7) / 11
                setPicWidth(width)
                setPicHeight(height)
            }
            setIsAlert(false)
            setIsCanEdit(false)
        }

        view.adapter = imgAdapter
        // Adds a 15dp right gap after every item except each spanCount-th one. The horizontal
        // strips also pass spanCount 3, so their third item gets no gap.
        view.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                itemView: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, itemView, parent, state)
                // Spacing between images in the same row
                val position = parent.getChildAdapterPosition(itemView)
                // With spanCount 3, positions 0 and 1 get the gap, position 2 does not, and the
                // pattern repeats from 3.
                if ((position + 1) % spanCount != 0) {
                    outRect.right = DisplayUtils.dpTopx(15f)
                }
            }
        })
        imgAdapter.notifyDataSetChanged()
    }

    /**
     * Supplies the inflated view binding that the base class uses as this screen's content.
     */
    override fun getChildBinding() = ActCommitRecordDetailBinding.inflate(layoutInflater)
}
