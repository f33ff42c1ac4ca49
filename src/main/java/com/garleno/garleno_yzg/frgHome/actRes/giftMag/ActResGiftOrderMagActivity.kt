/*
 * Shows order management for one activity code. A header shows the member's avatar, name and
 * phone, and a pager holds an order-info page and an exchange-record page. The code from the
 * "code" extra is stored in qrScene before initViewPager and getGiftOrderMagInfo run, because both
 * read it. The header is fetched once behind a loading dialog. Each fragment receives the same
 * code through setCode, including fragments restored by the fragment manager.
 */
package com.garleno.garleno_yzg.frgHome.actRes.giftMag

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.core.FormHelper
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.adapter.setAppendedText
import com.garleno.garleno_yzg.databinding.ActActResGiftOrderMagBinding
import com.garleno.garleno_yzg.databinding.ActionBarBinding
import com.garleno.garleno_yzg.model.GiftOrderMagData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 *  订单管理信息
 */
class ActResGiftOrderMagActivity : AppCompatActivity(), View.OnClickListener{

    private lateinit var actionBarBinding: ActionBarBinding

    private var qrScene = ""

    lateinit var binding: ActActResGiftOrderMagBinding

    /**
     * Captures the activity itself as a Context for the Glide, dialog and result helpers.
     */
    val mContext: Context = this
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActActResGiftOrderMagBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())
        // The action bar views are bound from the root of this activity's layout, so that layout
        // must contain them.
        actionBarBinding = ActionBarBinding.bind(binding.getRoot())
        // A missing extra becomes an empty string, which is still sent as qrScene and given to
        // both fragments.
        qrScene = intent.getStringExtra("code") ?: ""
        GlideUtils.loadImgWithGlide(mContext, R.drawable.img_arg_bg, R.color.transparent, binding.actArgIv)
        initActionBar()
        initViewPager()
        getGiftOrderMagInfo()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGiftOrderMagInfo() {
        val dialog = ProgressLoadingDialog(mContext)
        // The helper shows the dialog with the given text and returns the mutable map that
        // receives the request parameters.
        val params = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        params["qrScene"] = qrScene

        HttpManager.getRetrofitInterface().getGiftOrderMagInfo(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result: Result<GiftOrderMagData> ->
                dialog.dismiss()
                // On success the header is filled from result.data; on failure the header fields
                // keep their layout defaults.
                if (result.isSuccess) {
                    with(result.data) {
                        GlideUtils.loadImgWithGlide(
                            mContext,
                            head_img,
                            R.drawable.img_act_res_gift_msg_head,
                            binding.actArgIvHead
                        )
                        binding.actArgTvName.text = name
                        setAppendedText("手机号 I ", phone, binding.actArgTvPhone)
                    }
                }else{
                    ResultCheckUtils().checkResult(mContext, result)
                }
            }, { throwable: Throwable ->
                FormHelper.dismissLoading(dialog).showThrowable(mContext, throwable)
            })
    }

    private fun initActionBar() {
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre
            .setText("订单管理")
        // Gives the bar a transparent background and dark arrow and text colours instead of its
        // default look.
        actionBarBinding.abRl.setBackgroundColor(getResources().getColor(R.color.transparent))
        actionBarBinding.abIvLeft.setImageResource(R.drawable.img_arr_left_black)
        actionBarBinding.abTvLeft.setTextColor(getResources().getColor(R.color.black333333))
        actionBarBinding.abTvCentre.setTextColor(getResources().getColor(R.color.black333333))
    }

    private fun initViewPager() {
        val fragments = ArrayList<Fragment>()
        val titles = ArrayList<String>()
        val fragment1 = ActResGiftOrderMagInfoFragment()
        val fragment2 = ActResGiftOrderMagRecordFragment()

        // The fresh fragments get the code before they are handed to the adapter.
        fragment1.setCode(qrScene)
        fragment2.setCode(qrScene)
        // After recreation the pager may show fragment instances restored by
        // supportFragmentManager rather than the fresh ones, so those get the code too.
        for (restored in supportFragmentManager.fragments) {
            when (restored) {
                is ActResGiftOrderMagInfoFragment -> restored.setCode(qrScene)
                is ActResGiftOrderMagRecordFragment -> restored.setCode(qrScene)
            }
        }

        // The titles are added in the same order as the fragments, so the title at each index
        // labels the page at that index.
        titles.add("订单信息")
        titles.add("兑换记录")
        fragments.add(fragment1)
        fragments.add(fragment2)
        binding.actArgVp.adapter = VPAdapter(
            supportFragmentManager,
            fragments,
            titles
        )
        // Builds the tabs from the adapter's page titles and keeps the tabs and pages in step.
        binding.actArgTl.setupWithViewPager(binding.actArgVp)
    }

    override fun onClick(view: View?) {
        when(view) {
            // Only the left action-bar area is handled, and it closes the screen.
            actionBarBinding.abLlLeft -> finish()
        }
    }


}
