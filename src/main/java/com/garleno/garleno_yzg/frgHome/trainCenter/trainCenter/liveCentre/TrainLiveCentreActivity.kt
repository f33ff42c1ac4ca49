/*
 * Hosts two instances of the live list fragment, one for tab "0" and one for tab "1", in a single
 * container. Tapping a tab header swaps the fragment and moves the highlight to that header. A
 * watermark made from the stored user's name and phone is drawn over the screen.
 */
package com.garleno.garleno_yzg.frgHome.trainCenter.trainCenter.liveCentre

import android.view.View

import androidx.core.content.ContextCompat

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActTrainLiveCentreBinding
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.Watermark

class TrainLiveCentreActivity : BaseVbActivity<ActTrainLiveCentreBinding>() {
    override fun getChildBinding(): ActTrainLiveCentreBinding {
        return ActTrainLiveCentreBinding.inflate(layoutInflater)
    }

    /**
     * Both fragments are created once in initView and reused on every switch, so their fields such
     * as the list and page survive tab changes.
     */
    private lateinit var fragmentLive: TrainLiveCenterFragment
    private lateinit var fragmentHistory: TrainLiveCenterFragment
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "直播培训"
    }
    override fun initView() {
        val user = SharePreUtils.getUser(this)
        Watermark.getInstance().show(this,user.name+" "+user.phone)
        // The activity itself is the listener for both headers, and onItemClick tells them apart
        // by view identity.
        binding.tvLive.setOnClickListener(this)
        binding.tvHistory.setOnClickListener(this)
        fragmentLive = TrainLiveCenterFragment.getInstance("0")
        fragmentHistory = TrainLiveCenterFragment.getInstance("1")
        // The live tab is shown first. This matches its header being the highlighted one after a
        // switch back.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragmentLive)
            .commit()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvLive -> {
                binding.tvLive.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_yellowffce29_cor_17
                )
                binding.tvHistory.background = null
                // replace removes whichever fragment is in the container, which destroys its view;
                // the one being shown then builds a new view.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, fragmentLive)
                    .commit()
            }
            binding.tvHistory -> {
                binding.tvLive.background = null
                binding.tvHistory.background = ContextCompat.getDrawable(
                    mContext,
                    R.drawable.bg_yellowffce29_cor_17
                )
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, fragmentHistory)
                    .commit()
            }
        }
    }
}
