/*
 * Screen for reviewing one uploaded drill video. It loads the video's details by id, shows
 * activity, guide, shop, upload time and a cover image, and lets the user pass or reject it with a
 * note. initView reads the id from the intent, wires the listeners, then fetches the details, and
 * the returned video link is stored for playback. Tapping the play icon copies that link to the
 * clipboard and opens a player. Pass or reject posts the verdict with the current note and closes
 * the screen once the server accepts it.
 */
package com.garleno.garleno_yzg.frgHome.spc.video

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.VideoPlayActivity
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActVideoVerifyBinding
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class VideoVerifyActivity : BaseVbActivity<ActVideoVerifyBinding>() {


    /**
     * Filled from the "video_id" extra and sent as "id" in both the detail and the verdict
     * request.
     */
    private var mVideoId = ""
    /**
     * Stays empty until the detail request succeeds, so tapping play earlier copies and passes an
     * empty string.
     */
    var mVideoUrl = ""
    /**
     * Kept current by the note field's TextWatcher and sent as the remark with the verdict.
     */
    private var mNote = ""

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getVideoVerifyDetail() {
        val dialog = ProgressLoadingDialog(this@VideoVerifyActivity)
        // Dismissed directly on success; on failure the dialog goes to FormHelper.dismissLoading along with the
        // throwable.
        dialog.showDialog("获取中")
        val map = HashMap<String, String>()
        map["id"] = mVideoId
        HttpManager.getRetrofitInterface()
            .getVideoVerifyDetail(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    dialog.dismiss()
                    // On an unsuccessful result the labels and the video link keep their previous
                    // values.
                    if (result.isSuccess()) {
                        with(binding) {
                            tvActName.text = result.data.activity_name
                            tvSaleName.text = result.data.guide_name
                            tvShopName.text = result.data.retailer_name
                            tvTime.text = result.data.upload_time

                            isCoverHorizontal(result.data.video_image)
                            mVideoUrl = result.data.video_link
                        }
                    } else {
                        ResultCheckUtils().checkResult(this@VideoVerifyActivity, result)
                    }
                },
                { throwable ->
                    FormHelper.dismissLoading(dialog).showThrowable(this@VideoVerifyActivity, throwable)
                })
    }

    private fun initData() {
        // The !! throws a NullPointerException if the activity is started without this extra.
        mVideoId = intent.getStringExtra("video_id")!!
    }

    private fun initViews() {
        actionBarBinding.abIvLeft.setImageResource(R.drawable.img_arr_left_black)
        actionBarBinding.abTvLeft.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        actionBarBinding.abLlLeft.setOnClickListener(this)
        actionBarBinding.abTvCentre.text = "演练视频审核"
        actionBarBinding.abTvCentre.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        actionBarBinding.abRl.setBackgroundColor(ContextCompat.getColor(mContext, R.color.whiteFFFFFF))

        with(binding) {
            etNote.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Reads the field itself rather than s, trimmed so leading and trailing spaces
                    // are never sent.
                    mNote = etNote.text.trim().toString()
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            ivStartPlay.setOnClickListener(this@VideoVerifyActivity)
            tvNotPass.setOnClickListener(this@VideoVerifyActivity)
            tvPass.setOnClickListener(this@VideoVerifyActivity)
        }
    }

    /**
     * Loads the image once as a bitmap only to measure it, sizes ivCover from that, then loads it
     * again into the view through GlideUtils. If the bitmap fails, onResourceReady does not run,
     * so the cover keeps its layout size and the second load never starts.
     */
    fun isCoverHorizontal(imgUrl: String) {
        Glide.with(this)
            .asBitmap()
            .load(imgUrl)
            .error(R.color.whiteF5F5F5)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    val width = resource.width
                    val height = resource.height

                    val layoutParams = binding.ivCover.layoutParams
                    // Landscape and square images get 256x192 dp, portrait ones 192x256 dp.
                    // Example: 1280x720 gives width >= height, so the cover becomes 256 dp wide
                    // and 192 dp tall.
                    if (width >= height) {
                        layoutParams.height = DisplayUtils.dp_to_px(this@VideoVerifyActivity, 192F)
                        layoutParams.width = DisplayUtils.dp_to_px(this@VideoVerifyActivity, 256F)
                    } else {
                        layoutParams.height = DisplayUtils.dp_to_px(this@VideoVerifyActivity, 256F)
                        layoutParams.width = DisplayUtils.dp_to_px(this@VideoVerifyActivity, 192F)
                    }
                    // Assigning the params back is what makes the view lay itself out again with
                    // the new size.
                    binding.ivCover.layoutParams = layoutParams

                    GlideUtils.loadImgWithGlide(
                        this@VideoVerifyActivity,
                        imgUrl,
                        R.color.white_f5,
                        binding.ivCover
                    )

                }
            })

    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun videoVerify(audit: String) {
        // audit is VERIFY_PASS or VERIFY_NOT_PASS, and the remark is the note as it was at the
        // time of the tap, which may be empty.
        val map = HashMap<String, String>()
        map["id"] = mVideoId
        map["audit"] = audit
        map["remark"] = mNote
        HttpManager.getRetrofitInterface()
            .videoVerify(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { result ->
                    if (result.isSuccess()) {
                        CustomToast.showShortToast(
                            this@VideoVerifyActivity,
                            if (audit == VERIFY_PASS) "审核已通过" else "审核已驳回"
                        )
                        // The screen closes only on success; on an error it stays open so the user
                        // can try again.
                        finish()
                    } else {
                        ResultCheckUtils().checkResult(this@VideoVerifyActivity, result)
                    }
                },
                { throwable ->
                    ThrowableCheckUtils().showThrowable(this@VideoVerifyActivity, throwable)
                })
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "演练视频审核"
    }

    /**
     * initData must run before getVideoVerifyDetail, because the request uses mVideoId.
     */
    override fun initView() {
        initData()
        initViews()

        getVideoVerifyDetail()
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)

        // v is compared by reference with the bound views, so clicks on any other view, such as
        // the action bar's left area, only reach super.onItemClick.
        when (v) {
            binding.tvNotPass -> videoVerify(VERIFY_NOT_PASS)
            binding.tvPass -> videoVerify(VERIFY_PASS)

            binding.ivStartPlay -> {
                //赋值剪切板
                val clipboard =
                    (getSystemService(Context.CLIPBOARD_SERVICE)) as ClipboardManager
                // The link is copied before the player starts, so it stays on the clipboard while
                // the player is open.
                clipboard.setPrimaryClip(ClipData.newPlainText("label", mVideoUrl))
                CustomToast.showShortToast(this@VideoVerifyActivity, "视频连接已复制")

                val intent = Intent(this@VideoVerifyActivity, VideoPlayActivity::class.java)

                intent.putExtra("url", mVideoUrl)
                startActivity(intent)
            }
        }
    }

    override fun getChildBinding(): ActVideoVerifyBinding {
        return ActVideoVerifyBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Sent as the "audit" value: "2" means passed and "3" means rejected, and the toast text
         * is chosen by comparing with VERIFY_PASS.
         */
        const val VERIFY_PASS = "2"
        const val VERIFY_NOT_PASS = "3"
    }
}
