/*
 * Shows a list of gift activities fetched from the service and lets the user act on each row.
 * initView reads the stored user and then loads the list, and getListData reloads it through the
 * same request. Each network call runs in lifecycleScope on the IO dispatcher and switches to Main
 * to dismiss its progress dialog and update the UI. Row actions from the adapter are routed by
 * button text, either to a QR-code request that opens an image dialog or to one of three
 * activities that each receive the row's id and name.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.core.FormHelper
import androidx.lifecycle.lifecycleScope
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbRefreshListActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.AmbassadorCampAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ActCodeBean
import com.garleno.garleno_yzg.model.User
import com.garleno.garleno_yzg.utils.GlideUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class AmbassCampGiftActivity : BaseVbRefreshListActivity<ActCodeBean>() {

    /**
     * Assigned in initView before getKaActList runs, because the non-200 branch of that request
     * reads it.
     */
    lateinit var user: User

    override fun useCustomLayout(): Boolean {
        return false
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "赠品活动列表"
    }

    override fun initView() {
        // These flags are set before super.initView so the base class setup reads these values.
        isMargin = true
        isWhiteBack = false
        isPage = false
        super.initView()

        user = SharePreUtils.getUser(mContext)
        getKaActList()
    }

    /**
     * Requests the code image URL for one activity. On status 200 with non-null data it opens
     * showCodeDialog with that URL and the row title. Any other status goes to ResultCheckUtils,
     * and a thrown error dismisses the progress dialog and shows the throwable.
     */
    private fun getGiftQrCodeShow(activityId: String, title: String) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val params = mutableMapOf("activity_id" to activityId)
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getGiftQrCodeShow(params))
            }.catch { throwable ->
                withContext(Dispatchers.Main){
                    dismissProgress(dialog).showThrowable(mContext, throwable)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    if(it.status == 200){
                        it.data?.let { it1 -> showCodeDialog(it1, title) }
                    }else{
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    private fun getKaActList() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                emit(CoroutineManager.obtainService().getKaActList())
            }.catch { throwable ->
                withContext(Dispatchers.Main){
                    dismissProgress(dialog).showThrowable(mContext, throwable)
                }
            }.collect {
                withContext(Dispatchers.Main){
                    dialog.dismiss()
                    if(it.status == 200){
                        // Clearing first means each load replaces the rows instead of appending to
                        // them, and a null data leaves the list empty.
                        list.clear()
                        it.data?.let { it1 -> list.addAll(it1) }

                        adapter.setNewData(list)
                    }else{
                        // When the stored user's phone equals this literal, a non-200 reply is
                        // dropped without any message and the list keeps its previous rows.
                        if(user.phone != "10000000000")ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }
        }
    }

    /**
     * 显示图片dialog
     * @param url
     */
    fun showCodeDialog(url: String, title: String) {
        var dialog = Dialog(mContext, R.style.MyDialogStyle)
        val window = FormHelper.setDialogLayout(dialog, R.layout.dialog_show_gift_code, true)
        // If a window is returned, it is centred, stretched to full width and sized to fit its
        // content in height.
        if (window != null) {
            val attributes = window.attributes
            if (attributes != null) {
                attributes.gravity = Gravity.CENTER
                attributes.width = WindowManager.LayoutParams.MATCH_PARENT
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            window.attributes = attributes
        }

        var tvTitle = dialog.findViewById<TextView>(R.id.tv_title_desc)
        var ivClose = dialog.findViewById<ImageView>(R.id.iv_close_desc)
        var img = dialog.findViewById<AppCompatImageView>(R.id.acp_show_code)
        tvTitle.text = title
        // The colour resource is passed to GlideUtils together with the image view that shows the
        // code.
        GlideUtils.loadImgWithGlide(mContext, url, R.color.whiteF5F5F5, img)
        // The close icon only dismisses the dialog, so nothing is refreshed afterwards.
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.apply {
            show()
        }
    }

    override fun setmAdapter() {
        adapter = AmbassadorCampAdapter()
        (adapter as AmbassadorCampAdapter).setOnChildActionClickListener(object : AmbassadorCampAdapter.OnChildActionClickListener {
            // Actions are chosen by exact button text, and any other text does nothing. position
            // indexes list, which must match the adapter's rows, and subPosition is not used.
            override fun onChildItemClickListener(position: Int, subPosition: Int, text: String) {
                when(text){
                    "出示码"->{
                        getGiftQrCodeShow(list.get(position).id, list.get(position).name)
                    }
                    "查看赠品"->{
                        var intent = Intent(mContext, ViewGiftsActivity::class.java)
                        intent.putExtra("activity_id", list.get(position).id)
                        intent.putExtra("title", list.get(position).name)
                        startActivity(intent)
                    }
                    "码进度"->{
                        var intent = Intent(mContext, CodeProcessActivity::class.java)
                        intent.putExtra("activity_id", list.get(position).id)
                        // This screen receives the name under "activity_name", while the other two
                        // screens read it from "title".
                        intent.putExtra("activity_name", list.get(position).name)
                        startActivity(intent)
                    }
                    "查看更多"->{
                        var intent = Intent(mContext, AmbassCampMoreActivity::class.java)
                        intent.putExtra("activity_id", list.get(position).id)
                        intent.putExtra("title", list.get(position).name)
                        startActivity(intent)
                    }
                }
            }
        })
    }

    /**
     * A refresh repeats the full list load and its progress dialog.
     */
    override fun getListData() {
        getKaActList()
    }
}
