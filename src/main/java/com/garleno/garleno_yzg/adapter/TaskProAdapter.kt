/*
 * Shows one row per HomeData.SpcData for the month in selectMonth, with alternating row
 * backgrounds, nine text columns and a "查看执行" link. When a row's access text is exactly "去激活",
 * that cell becomes a button. Tapping it posts the row's guide_id and the month through
 * postHomeData on the IO scheduler, with a loading dialog shown until the reply arrives on the
 * main thread. A successful reply calls OnBackListener.onBack, so setOnBackListener must be called
 * before such a tap can complete. The link opens ActResInfoListActivity for that guide and month,
 * and users whose role is "DSR" never see the access column.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgHome.actRes.actInfo.ActResInfoListActivity
import com.garleno.garleno_yzg.model.HomeData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskProAdapter(
    val mContext: Context,
    private val list: List<HomeData.SpcData>,
    private val selectMonth: String
) :
    RecyclerView.Adapter<TaskProAdapter.ViewHolder>() {

    interface OnBackListener {
        fun onBack()
    }

    /**
     * This is lateinit and is not checked before use, so the success path of postHomeData needs it
     * to be set.
     */
    private lateinit var onBackListener: OnBackListener

    fun setOnBackListener(onBackListener: OnBackListener) {
        this.onBackListener = onBackListener
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postHomeData(memberId: String) {
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("激活中")
        val map = HashMap<String, String>()
        map["guide_id"] = memberId
        map["select_month"] = selectMonth
        HttpManager.retrofitInterface.postHomeData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The dialog is dismissed first on both the success and the error path, so it
                // closes whatever the outcome.
                dialog.dismiss()
                // Only a successful result notifies the host. Other results, and any thrown error,
                // are reported to the user through ResultCheckUtils.
                if (it.isSuccess) {
                    onBackListener.onBack()
                } else ResultCheckUtils().checkResult(mContext, it)
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // Even positions are white FFFFFF and odd positions are F4F4F4; for example, position 3
        // gets F4F4F4.
        if (position % 2 == 0)
            holder.ll.setBackgroundColor(mContext.resources.getColor(R.color.whiteFFFFFF))
        else
            holder.ll.setBackgroundColor(mContext.resources.getColor(R.color.whiteF4F4F4))
        holder.tv1.text = data.name
        holder.tv2.text = data.state
        holder.tv3.text = data.card
        holder.tv4.text = data.material
        holder.tv5.text = data.upload
        holder.tv6.text = data.exam
        holder.tv7.text = data.gift
        holder.tv8.text = data.usage
        holder.tv9.text = data.access
        // Only the exact text "去激活" makes the cell clickable. Every other value resets the color,
        // the background and the click listener, so a recycled holder does not keep a previous
        // row's activation button.
        if (data.access == "去激活") {
            holder.tv9.setTextColor(ContextCompat.getColor(mContext,R.color.blue0E80FD))
            holder.tv9.background=ContextCompat.getDrawable(mContext,R.drawable.bg_blue333c8ff0_cor_25)
            holder.tv9.setOnClickListener {
                postHomeData(data.guide_id)
            }
        } else {
            holder.tv9.setTextColor(ContextCompat.getColor(mContext,R.color.black333333))
            holder.tv9.background=ContextCompat.getDrawable(mContext,R.drawable.bg_transparent)
            holder.tv9.setOnClickListener(null)
        }
        // The role is read from SharePreUtils on every bind. In this code the column is only ever
        // hidden, never made visible again.
        if (SharePreUtils.getUser(mContext).role == "DSR")
            holder.rl9.visibility = View.GONE
        holder.tv10.text = "查看执行"
        holder.tv10.setOnClickListener {
            // The extras point the activity at this row's guide and the adapter's month, and the
            // boolean flags set how that screen behaves.
            val intent = Intent(mContext, ActResInfoListActivity::class.java)
            intent.putExtra("isGuideId", true)
            intent.putExtra("guide_id", data.guide_id)
            intent.putExtra("select_month", selectMonth)
            intent.putExtra("isHis", true)
            intent.putExtra("isNotShowMonthSelect", true)
            intent.putExtra("isTaskPro", true)
            mContext.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Because the view is inflated with a null parent, the layout_ attributes on the root of
        // ada_task_pro are not applied.
        val item = View.inflate(parent.context, R.layout.ada_task_pro, null)
        return ViewHolder(item)
    }

    /**
     * Looks up every cell view once per holder, so binding reuses these references instead of
     * searching the row again.
     */
    class ViewHolder constructor(item: View) : RecyclerView.ViewHolder(item) {
        val ll: LinearLayout = item.findViewById(R.id.ll_task_pro)
        val tv1: TextView = item.findViewById(R.id.tv_task_pro1)
        val tv2: TextView = item.findViewById(R.id.tv_task_pro2)
        val tv3: TextView = item.findViewById(R.id.tv_task_pro3)
        val tv4: TextView = item.findViewById(R.id.tv_task_pro4)
        val tv5: TextView = item.findViewById(R.id.tv_task_pro5)
        val tv6: TextView = item.findViewById(R.id.tv_task_pro6)
        val tv7: TextView = item.findViewById(R.id.tv_task_pro7)
        val tv8: TextView = item.findViewById(R.id.tv_task_pro8)
        val rl9: RelativeLayout = item.findViewById(R.id.rl_task_pro)
        val tv9: TextView = item.findViewById(R.id.tv_task_pro9)
        val tv10: TextView = item.findViewById(R.id.tv_task_pro10)
    }
}
