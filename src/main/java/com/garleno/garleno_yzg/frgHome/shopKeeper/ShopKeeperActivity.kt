/*
 * Hosts four pages in a ViewPager2 that changes page only through four bottom icons. Each page
 * change updates the action-bar title and switches every icon between its selected and unselected
 * image. setMsNum is public and sets the reminder badge. On start the activity asks the server for
 * a notice; when one has content, it reports the notice by id and opens MessageDetailActivity with
 * it.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperBinding
import com.garleno.garleno_yzg.frgHome.shopKeeper.mine.ShopKeeperMineFragment
import com.garleno.garleno_yzg.frgHome.shopKeeper.remind.ShopKeeperRemindFragment
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopFragment
import com.garleno.garleno_yzg.frgHome.shopKeeper.workLoad.ShopKeeperWorkLoadFragment
import com.garleno.garleno_yzg.frgMessage.MessageDetailActivity
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 门店管家: four tabs (stores, workflow, reminders, mine); an unread notice opens once on entry.
 */
class ShopKeeperActivity : BaseVbActivity<ActShopKeeperBinding>() {
    /**
     * Indexed by page position, so its order has to match createFragment and the icon order in
     * updateTabStatus.
     */
    private val titles = arrayOf("门店管家", "工作流", "消息提醒", "我的")

    override fun getChildBinding(): ActShopKeeperBinding {
        return ActShopKeeperBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        super.initActionbar()
        actionBarBinding.abTvCentre.text = titles[0]
    }

    override fun initView() {
        binding.viewPagerKeeper.apply {
            adapter = object : FragmentStateAdapter(this@ShopKeeperActivity) {
                // Has to stay equal to titles.size; a fifth page would make updateTabStatus read
                // past the end of the array.
                override fun getItemCount(): Int = 4
                override fun createFragment(position: Int): Fragment {
                    // Position 0, and any value not listed above, falls through to the store page.
                    return when (position) {
                        1 -> ShopKeeperWorkLoadFragment()
                        2 -> ShopKeeperRemindFragment()
                        3 -> ShopKeeperMineFragment()
                        else -> ShopKeeperShopFragment()
                    }
                }
            }
            // Swiping is turned off, so pages change only through the icon clicks handled in
            // onItemClick.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the title and icons matched to every page change, including the
                    // changes onItemClick makes in code.
                    updateTabStatus(position)
                }
            })
        }
        // The activity itself is the click listener, and onItemClick maps each icon to its page.
        binding.actSkIvShop.setOnClickListener(this)
        binding.actSkIvWork.setOnClickListener(this)
        binding.actSkIvRemark.setOnClickListener(this)
        binding.actSkIvMine.setOnClickListener(this)
        getShopKeeperNotice()
    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        when (view) {
            // Setting currentItem fires onPageSelected, which then updates the title and icons.
            binding.actSkIvShop -> binding.viewPagerKeeper.currentItem = 0
            binding.actSkIvWork -> binding.viewPagerKeeper.currentItem = 1
            binding.actSkIvRemark -> binding.viewPagerKeeper.currentItem = 2
            binding.actSkIvMine -> binding.viewPagerKeeper.currentItem = 3
        }
    }

    /**
     * For example, position 2 sets the title to 消息提醒 and gives only the reminder icon its _s
     * image; the other three get their _u image.
     */
    private fun updateTabStatus(position: Int) {
        actionBarBinding.abTvCentre.text = titles[position]
        binding.actSkIvShop.setImageResource(if (position == 0) R.drawable.img_shop_keep_main_shop_s else R.drawable.img_shop_keep_main_shop_u)
        binding.actSkIvWork.setImageResource(if (position == 1) R.drawable.img_shop_keep_main_work_s else R.drawable.img_shop_keep_main_work_u)
        binding.actSkIvRemark.setImageResource(if (position == 2) R.drawable.img_shop_keep_main_remark_s else R.drawable.img_shop_keep_main_remark_u)
        binding.actSkIvMine.setImageResource(if (position == 3) R.drawable.img_shop_keep_main_me_s else R.drawable.img_shop_keep_main_me_u)
    }

    /**
     * Unread count badge on the reminder tab; empty or "0" hides it.
     */
    fun setMsNum(num: String?) {
        // Null or non-numeric input counts as 0. For example, "abc" or "-3" hides the badge, "150"
        // shows "99+" and "7" shows "7".
        val count = num?.toIntOrNull() ?: 0
        binding.actSkTvRemark.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.actSkTvRemark.text = if (count > 99) "99+" else count.toString()
    }

    @SuppressLint("CheckResult")
    private fun getShopKeeperNotice() {
        HttpManager.getRetrofitInterface().getShopKeeperNotice().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                if (it.isSuccess) {
                    val notice = it.data?.notice
                    // Opens the notice only when data is present, isHas_content is true and a
                    // notice object exists; any other successful reply does nothing.
                    if (it.data != null && it.data.isHas_content && notice != null) {
                        // The read report starts before the detail opens and runs on its own, so a
                        // failed report does not stop the detail screen from opening.
                        postShopKeeperNotice(notice.id)
                        startActivity(Intent(mContext, MessageDetailActivity::class.java).putExtra("notice_data", notice))
                    }
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }

    @SuppressLint("CheckResult")
    private fun postShopKeeperNotice(id: String) {
        HttpManager.getRetrofitInterface().postShopKeeperNotice(id).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({
                // A successful report shows nothing; only failures are shown.
                if (!it.isSuccess) ResultCheckUtils().checkResult(mContext, it)
            }, {
                ThrowableCheckUtils().showThrowable(mContext, it)
            })
    }
}
