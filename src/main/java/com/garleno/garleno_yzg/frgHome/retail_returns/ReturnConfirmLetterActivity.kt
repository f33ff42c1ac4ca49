/*
 * Shows a return confirmation letter fetched from the server and submits its id when the user
 * confirms. initView fetches the letter. On success it stores the id, shows the text, and then
 * measures after layout. If the text is taller than the scroll view, the confirm footer stays
 * hidden and a tip shows until the user scrolls to the bottom. Confirming posts the id, opens the
 * return list and closes this screen.
 */
package com.garleno.garleno_yzg.frgHome.retail_returns

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.ActReturnConfirmLetterBinding
import com.garleno.garleno_yzg.ext.launchRequest
import com.garleno.garleno_yzg.ext.setGradientBackground

class ReturnConfirmLetterActivity : BaseVbActivity<ActReturnConfirmLetterBinding>() {
    /**
     * Filled from the fetched letter's id and sent back on submit. It stays "" until the fetch
     * succeeds.
     */
    private var contentId = ""

    override fun getChildBinding(): ActReturnConfirmLetterBinding =
        ActReturnConfirmLetterBinding.inflate(layoutInflater)

    override fun initView() {
        actionBarBinding.abTvCentre.text = getString(R.string.txt_return_letter_title)
        // The listener is attached before the letter loads; countScrollOverflow is where the
        // button is made enabled.
        binding.tvConfirmLetter.setOnClickListener {
            postSubmitLetter()
        }
        // The two foot lines use the same colours in opposite directions, so each side mirrors the
        // other.
        binding.viewLeftFoot.setGradientBackground(
            intArrayOf(
                Color.parseColor("#F5F5F8"), Color.parseColor("#999999")
            )
            , GradientDrawable.Orientation.LEFT_RIGHT
        )
        binding.viewRightFoot.setGradientBackground(
            intArrayOf(
                Color.parseColor("#F5F5F8"), Color.parseColor("#999999")
            )
            , GradientDrawable.Orientation.RIGHT_LEFT
        )
        getConfirmLetter()
    }

    private fun countScrollOverflow() {
        // Posting defers the check until after layout, so the measured heights include the newly
        // set text.
        binding.nestRetailLetter.post {
            if (binding.nestRetailLetter.isContentOverflow()) {
                gone(binding.layoutBottomFoot)
                visible(binding.tvFootTips)
                // 内容超出一屏时, 滚动到底部才显示确认按钮
                binding.nestRetailLetter.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                    if (scrollY >= (binding.nestRetailLetter.getChildAt(0).height - binding.nestRetailLetter.height)) {
                        visible(binding.layoutBottomFoot)
                        gone(binding.tvFootTips)
                        binding.tvConfirmLetter.isEnabled = true
                        binding.tvConfirmLetter.background = ContextCompat.getDrawable(
                            mContext, R.drawable.bg_blue0e80fd_cor_20
                        )
                    }
                }
            } else {
                // The content fits on one screen, so the confirm footer is shown and enabled at
                // once.
                visible(binding.layoutBottomFoot)
                gone(binding.tvFootTips)
                binding.tvConfirmLetter.isEnabled = true
                binding.tvConfirmLetter.background = ContextCompat.getDrawable(
                    mContext, R.drawable.bg_blue0e80fd_cor_20
                )
            }
        }
    }

    private fun getConfirmLetter() {
        launchRequest(
            apiCall = {
                CoroutineManager.obtainService().getConfirmLetter()
            }, onSuccess = {
                contentId = it.id
                it.content?.let { content ->
                    binding.tvConfirmLetterContent.text = content
                }
                countScrollOverflow()
            }
        )
    }

    private fun postSubmitLetter() {
        launchRequest(
            apiCall = {
                val params = linkedMapOf(
                    "content" to contentId,
                )
                CoroutineManager.obtainService().postSubmitLetter(params)
            }, onSuccess = {
                startActivity(Intent(mContext, RetailReturnListActivity::class.java))
                finish()
            }
        )
    }

    /**
     * Overflow is judged by the summed child heights against the scroll view's own height, not by
     * the single child's height.
     */
    fun NestedScrollView.isContentOverflow(): Boolean {
        val totalChildHeight = totalChildHeight()
        return totalChildHeight > height
    }

    /**
     * Adds each direct child's measured height and vertical margins inside the first child;
     * padding is not counted. For example, two 300px children with 10px top and bottom margins
     * give 640. If the first child is not a ViewGroup the result is 0, so the content never counts
     * as overflowing.
     */
    fun NestedScrollView.totalChildHeight(): Int {
        val child = getChildAt(0) as? ViewGroup ?: return 0
        var height = 0
        for (i in 0 until child.childCount) {
            val childView = child.getChildAt(i)
            height += childView.measuredHeight
            val lp = childView.layoutParams as? ViewGroup.MarginLayoutParams
            lp?.let {
                height += it.topMargin + it.bottomMargin
            }
        }
        return height
    }
}
