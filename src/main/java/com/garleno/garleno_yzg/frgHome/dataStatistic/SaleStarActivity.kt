/*
 * Displays up to three top sellers for the month, received as a parcelable list under the intent
 * extra "data". initView calls initData, which first hides the podium slots the list cannot fill
 * and then copies the image, title, name, city, motto and slogan of each entry into its slot.
 * Index 0 goes to slot 1, index 1 to slot 2 and index 2 to slot 3, and entries past the third are
 * never shown. No other data source or later update exists.
 */
package com.garleno.garleno_yzg.frgHome.dataStatistic

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActStarSaleBinding
import com.garleno.garleno_yzg.model.SaleStar
import com.garleno.garleno_yzg.utils.GlideUtils

class SaleStarActivity : BaseVbActivity<ActStarSaleBinding>() {

    override fun getChildBinding(): ActStarSaleBinding {
        return ActStarSaleBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "本月销量之星排行"
    }

    private fun initData() {
        // A missing extra gives null, and then the layout is left exactly as inflated.
        val list = intent.getParcelableArrayListExtra<SaleStar>("data")
        if (list != null) {
            // Hiding depends on the size: 1 hides slots 2 and 3, and 2 hides slot 3. A size of 0,
            // or of 3 or more, hides nothing, so an empty list leaves all three slots showing
            // their layout contents.
            when (list.size) {
                1 -> {
                    binding.actSsLl2.gone()
                    binding.actSsLl3.gone()
                }
                2 -> {
                    binding.actSsLl3.gone()
                }
                else -> {}
            }
            // With 2 items this loop fills slots 1 and 2 and never reaches the third branch,
            // matching the slot 3 hidden above. With 5 items the indices 3 and 4 fall into the
            // empty else.
            for (i in 0 until list.size) {
                when (i) {
                    0 -> {
                        // img_hd is the drawable resource handed to GlideUtils with the image URL
                        // for this slot.
                        GlideUtils.loadImgWithGlide(mContext, list[i].img_url, R.drawable.img_hd, binding.actSsIv1)
                        binding.actSsTvTitle1.text = list[i].title
                        binding.actSsTvName1.text = list[i].name
                        binding.actSsTvAdd1.text = list[i].city
                        binding.actSsTvMot1.text = list[i].motto
                        binding.actSsTvSlo1.text = list[i].slogan
                    }
                    1 -> {
                        GlideUtils.loadImgWithGlide(mContext, list[i].img_url, R.drawable.img_hd, binding.actSsIv2)
                        binding.actSsTvTitle2.text = list[i].title
                        binding.actSsTvName2.text = list[i].name
                        binding.actSsTvAdd2.text = list[i].city
                        binding.actSsTvMot2.text = list[i].motto
                        binding.actSsTvSlo2.text = list[i].slogan
                    }
                    2 -> {
                        GlideUtils.loadImgWithGlide(mContext, list[i].img_url, R.drawable.img_hd, binding.actSsIv3)
                        binding.actSsTvTitle3.text = list[i].title
                        binding.actSsTvName3.text = list[i].name
                        binding.actSsTvAdd3.text = list[i].city
                        binding.actSsTvMot3.text = list[i].motto
                        binding.actSsTvSlo3.text = list[i].slogan
                    }
                    else -> {}
                }
            }
        }
    }

    override fun initView() {
        initData()
    }
}
