/*
 * Shows the user's certificates in a paged, pull-to-refresh list. A tapped item opens a dialog
 * with its image and a greeting. Each fetch shows a loading dialog and sends the map built by
 * FormHelper. On success it either resets or extends the shared list according to page, then hands
 * that list to the adapter. The adapter reports image taps through IBigPicture, and the reused
 * dialog reads the same list by position. Coming back to the screen resets paging and fetches
 * again.
 */
package com.garleno.garleno_yzg.frgMine

import android.annotation.SuppressLint
import android.app.Dialog
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.core.FormHelper
import androidx.core.content.res.ResourcesCompat
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterCitation
import com.garleno.garleno_yzg.adapter.finishRefresh
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.model.GetCitationOutputInfo
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class CitationActivity :
    BaseVbRefreshListActivity<GetCitationOutputInfo>(),
    RVAdapterCitation.IBigPicture {
    private var mDialog: Dialog? = null

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getTrainCampTrainList() {
        val dialog = ProgressLoadingDialog(mContext)
        // The loading dialog is dismissed in both the success and the error callbacks, so it
        // cannot stay on screen after a response.
        val map = FormHelper.showLoadingAndNewMap(dialog, "获取中")
        HttpManager.getRetrofitInterface().getCitation(
                map
            ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                smartBinding.smartCustomRefresh.finishLoadMore()
                if (it.isSuccess) {
                    // Page 1 means a fresh load, so earlier rows are cleared first; other pages
                    // append. For example, page 2 with 10 rows held and 10 received gives 20.
                    if (page == 1) {
                        list.clear()
                    }
                    list.addAll(it.data)
                    adapter.setNewData(list)
                } else {
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                smartBinding.smartCustomRefresh.finishRefresh()
                finishRefresh(smartBinding.smartCustomRefresh).showThrowable(mContext, it)
            })
    }

    private fun showPicDialog(position: Int) {
        // The dialog and its content view are built once and kept in mDialog. Later taps only
        // rebind the image and text.
        if (mDialog == null) {
            mDialog = Dialog(mContext, R.style.MyDialogStyle)
            val view = LayoutInflater.from(mContext).inflate(R.layout.item_dialog_citation, null)
            mDialog!!.setContentView(view)
        }
        // The !! assumes item_dialog_citation contains tv_content and iv_bg; a layout without them
        // throws here.
        val contentView = mDialog!!.findViewById<TextView>(R.id.tv_content)!!
        val bgView = mDialog!!.findViewById<ImageView>(R.id.iv_bg)!!
        GlideUtils.loadImgWithGlideDefault(
            mContext,
            list[position].url, R.color.whiteF5F5F5, bgView
        )
        // The name is used both in the text and to compute the span range below.
        val user_name = list[position].user_name
        val builder = SpannableStringBuilder("亲爱的 $user_name ${list[position].template_content}")
        // The span's onClick does nothing; it only turns the name blue and underlines it. The
        // range starts at offset 4 because the three-character greeting plus one space comes
        // first. For a two-letter name the span covers offsets 4 to 6.
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color =
                    ResourcesCompat.getColor(resources, R.color.blue0A318F, null)
                ds.isUnderlineText = true
            }
        }, 4, user_name.length + 4, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
        contentView.text = builder
        mDialog!!.setCanceledOnTouchOutside(true)
        mDialog!!.show()
    }

    override fun bigPicture(view: View, position: Int) {
        showPicDialog(position)
    }

    override fun getListData() {
        getTrainCampTrainList()
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text ="我的奖状"
    }

    /**
     * Returning to this activity from another screen resets page to 1 and reloads, so the list is
     * rebuilt from the start.
     */
    override fun onRestart() {
        super.onRestart()
        page = 1
        getTrainCampTrainList()
    }

    override fun setmAdapter() {
        // This activity is passed as the IBigPicture callback, so taps on an item's image reach
        // bigPicture and open the dialog.
        adapter = RVAdapterCitation(this)
    }

    override fun useCustomLayout() = false
}
