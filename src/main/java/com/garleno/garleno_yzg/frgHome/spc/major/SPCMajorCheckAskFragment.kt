/*
 * Shows a recorded answer for review: the question text, a cover loaded from the answer url, and
 * two ways to open that url, the player screen or an in-place MediaPlayer. The question comes from
 * the host by position, which setPosition must set before the view is built. This fragment owns
 * the player and releases it before each new playback and when the view is destroyed.
 */
package com.garleno.garleno_yzg.frgHome.spc.major

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgSpcMajorCheckAskBinding
import com.garleno.garleno_yzg.utils.GlideUtils

/**
 * One question page of SPCMajorCheckAskActivity: the question and the answer the SPC recorded; the video
 * area opens the player, the voice icon plays the answer's sound.
 */
class SPCMajorCheckAskFragment : BaseFragment<FrgSpcMajorCheckAskBinding>() {
    private var position = 0
    private var answerUrl = ""
    private var mediaPlayer: MediaPlayer? = null

    fun setPosition(position: Int) {
        this.position = position
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgSpcMajorCheckAskBinding.inflate(inflater, container, false)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val question = (requireActivity() as SPCMajorCheckAskActivity).getData(position)
        // Falls back to title when ask is null.
        binding.tvSmc.text = question.ask ?: question.title
        // Uses answer, then audioFile, then an empty string; an empty url turns both play actions
        // into no-ops.
        answerUrl = question.answer ?: question.audioFile ?: ""
        GlideUtils.loadImgWithGlide(requireContext(), answerUrl, R.color.whiteF5F5F5, binding.ivCover)
        binding.rlSmcVideo.setOnClickListener { startVideoPlayer() }
        binding.ivStartPlay.setOnClickListener { startVideoPlayer() }
        binding.ivSmc.setOnClickListener { playVoiceAnswer() }
    }

    private fun startVideoPlayer() {
        if (answerUrl.isEmpty()) return
        val intent = Intent(requireContext(), VideoPlayActivity::class.java)
        intent.putExtra("url", answerUrl)
        startActivity(intent)
    }

    private fun playVoiceAnswer() {
        if (answerUrl.isEmpty()) return
        // Releasing the previous player first means a second tap restarts playback instead of
        // overlapping it.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer().apply {
            setDataSource(answerUrl)
            // Playback starts only once asynchronous preparation finishes, so loading the url does
            // not block the main thread.
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    override fun onDestroyView() {
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroyView()
    }
}
