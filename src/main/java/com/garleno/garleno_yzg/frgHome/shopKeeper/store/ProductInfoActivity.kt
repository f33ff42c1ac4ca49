/*
 * Builds a product information detail screen on a view-binding base activity. initView styles the
 * header, form and search box, then calls initSearch and initRecycler in that order. The search
 * field stores its current text in keyWords and shows its delete icon only while text is present.
 * The delete icon clears both the text and keyWords. The list is filled with placeholder rows and
 * tied to a horizontal swipe view.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.store

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.ProductInfoDelAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActProductInfoDelBinding
import com.garleno.garleno_yzg.databinding.LayoutShopSearchBinding
import com.garleno.garleno_yzg.ext.CornerRadius
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.ext.setBorderBackground
import com.garleno.garleno_yzg.model.ProductInfoBean
import com.garleno.garleno_yzg.views.divider_itemdecoration.CustomDividerItemDecoration

class ProductInfoActivity : BaseVbActivity<ActProductInfoDelBinding>() {
    /**
     * Backing list for the adapter. Rows are appended here before setNewData hands the list over.
     */
    private val dataList: MutableList<ProductInfoBean> = ArrayList()
    /**
     * Lazy, so the adapter is first created when initRecycler uses it.
     */
    private val productAdapter: ProductInfoDelAdapter by lazy { ProductInfoDelAdapter() }

    private var searchBinding: LayoutShopSearchBinding? = null
    private val cornerRadius = CornerRadius(5f, 5f, 0f, 0f)
    private var keyWords = ""


    private fun initRecycler() {
        // The range 0..4 is inclusive, so five rows are added, each built from an empty string.
        for (i in 0..4) {
            dataList.add(ProductInfoBean(""))
        }
        productAdapter.setNewData(dataList)
        binding.rvStock.adapter = productAdapter
        binding.rvStock.bindHeadScrollView(binding.swipeHorizontalView)
        binding.rvStock.addItemDecoration(CustomDividerItemDecoration(mContext))
    }

    override fun getChildBinding(): ActProductInfoDelBinding = ActProductInfoDelBinding.inflate(layoutInflater)
    override fun initActionbar() {
        super.initActionbar()
        actionBarBinding.abTvCentre.text = "产品信息明细"
    }

    override fun initView() {
        searchBinding = LayoutShopSearchBinding.bind(binding.root)
        binding.layoutProductTop.setBorderBackground(
            R.color.color_E2F0FF,
            cornerRadius = cornerRadius,
            borderWidth = 1f,
            borderColor = R.color.whiteDDDDDD
        )
        binding.layoutFormProduct.setBorderBackground(
            R.color.white,
            5f,
            1f,
            R.color.whiteDDDDDD
        )
        binding.productSearch.constraintEditSearch.setBorderBackground(
            R.color.white,
            25f
        )
        initSearch()
        initRecycler()
    }

    private fun initSearch() {
        binding.productSearch.editShopSearch.run {
            // On each text change, keyWords follows the field and the delete icon shows only for
            // non-empty text. For example, typing "a" shows the icon, and erasing it hides the
            // icon again.
            addTextWaterListener {
                keyWords = it
                binding.productSearch.ivShopSearchDel.visibleOrGone(it.isNotEmpty())
            }
        }
        // Hides the icon, resets keyWords directly and empties the field.
        binding.productSearch.ivShopSearchDel.setOnClickListener {
            binding.productSearch.ivShopSearchDel.gone()
            keyWords = ""
            binding.productSearch.editShopSearch.setText("")
        }
    }
}
