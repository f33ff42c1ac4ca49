/*
 * Binds a list of HomeData.SpcData store rows into a RecyclerView and lets the user set a
 * truthfulness verdict for a row. Each bound row shows its text fields, alternates its background
 * color and turns either verdict field red when it reads "不真实". The MPC name column is shown only
 * to users whose role is MPSS. Tapping the row icon opens a bottom number-picker dialog, and
 * confirming posts the picked state code with the row's sr_id and account. A successful reply
 * calls onBackListener.onBack so the host can refresh.
 */
package com.garleno.garleno_yzg.adapter

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.model.HomeData
import com.garleno.garleno_yzg.utils.PickerUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TaskProSpcAdapter(val mContext: Context,private val list: List<HomeData.SpcData>): RecyclerView.Adapter<TaskProSpcAdapter.ViewHolder>() {

    /**
     * The host must assign this before any check request succeeds, because the success path calls
     * onBack on it and an unset lateinit property throws when read.
     */
    lateinit var onBackListener: OnBackListener

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        holder.tv1.text = bean.name//门店名称
        holder.tv2.text = bean.state//状态
        holder.tv3.text = bean.spc_real//区域经理审核真实性
        holder.tv4.text = bean.belong_mpc//mpc名字
        holder.tv5.text = bean.mpss_spc_real//管饭审核真实性

        // Even positions get FFFFFF and odd ones F4F4F4, so position 0 is white and position 1
        // grey; both branches set a color because recycled holders keep the previous row's
        // background.
        if (position % 2 == 0) {//奇偶颜色
            holder.ll.setBackgroundColor(mContext.resources.getColor(R.color.whiteFFFFFF))
        } else {
            holder.ll.setBackgroundColor(mContext.resources.getColor(R.color.whiteF4F4F4))
        }

        //区域经理审核真实性
        if (bean.spc_real == "不真实") {
            holder.tv3.setTextColor(ContextCompat.getColor(mContext, R.color.redFF4646))
        } else {
            holder.tv3.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }
        //管饭审核真实性
        if (bean.mpss_spc_real == "不真实") {
            holder.tv5.setTextColor(ContextCompat.getColor(mContext, R.color.redFF4646))
        } else {
            holder.tv5.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
        }

        // The role is read from the stored user on every bind; only the exact string "MPSS" shows
        // the column, and any other role hides it with GONE so it takes no space.
        if (SharePreUtils.getUser(mContext).role=="MPSS"){
            holder.tv4.visibility = View.VISIBLE
        }else{
            holder.tv4.visibility = View.GONE
        }

        holder.iv.setOnClickListener {
            showNumberPickerDialogTruth(bean.sr_id,bean.account)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = View.inflate(parent.context, R.layout.ada_task_pro_spc, null)
        return ViewHolder(view)
    }

    class ViewHolder(item: View): RecyclerView.ViewHolder(item) {
        val ll: LinearLayout = item.findViewById(R.id.ll_task_pro_spc)
        val tv1: TextView = item.findViewById(R.id.tv_task_pro_spc1)
        val tv2: TextView = item.findViewById(R.id.tv_task_pro_spc2)
        val tv3: TextView = item.findViewById(R.id.tv_task_pro_spc3)
        val tv4: TextView = item.findViewById(R.id.tv_task_pro_spc4)
        val tv5: TextView = item.findViewById(R.id.tv_task_pro_spc5)
        val iv: ImageView = item.findViewById(R.id.iv_task_pro_spc)
    }

    //接口返回更新item
    interface OnBackListener {
        fun onBack()
    }

    /**
     * MPSS真实性检查
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postSPCManageCheck(sr_id:String,state :String,account: String) {
        // The loading dialog is shown before the request and dismissed in both the success and the
        // error callback. The sr_id map goes through putParamsAndGetApi along with the
        // mpss_spc_real state and account pairs. The call runs on the IO scheduler and its reply
        // is handled on the main thread.
        val dialog = ProgressLoadingDialog(mContext)
        dialog.showDialog("激活中")
        val map = HashMap<String, String>()
        map["sr_id"] = sr_id
        putParamsAndGetApi(map, "mpss_spc_real", state,"account",account)
            .postSPCManageCheck(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                // The list is refreshed only on success; a failed response goes to checkResult and
                // a thrown error goes to showThrowable.
                if (it.isSuccess) {
                    onBackListener.onBack()
                }else{
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }, {
                dialog.dismiss()
                ResultCheckUtils().showThrowable(mContext, it)
            })
    }

    /**
     * 是否真实滚轮Dialog
     */
    @SuppressLint("SetTextI18n")
    private fun showNumberPickerDialogTruth(sr_id: String, account: String) {
        // The two lists are parallel: "真实" sends "0", "不真实" sends "1" and "待复核" sends "2".
        val stateValueList = java.util.ArrayList<String>()
        val stateShowList = java.util.ArrayList<String>()
        stateValueList.add("0")
        stateValueList.add("1")
        stateValueList.add("2")
        stateShowList.add("真实")
        stateShowList.add("不真实")
        stateShowList.add("待复核")

        // Holds the picked index and starts at 0 to match np.value, so confirming without
        // scrolling sends "0"; scrolling to "不真实" sets it to 1, and confirm then posts "1".
        var i = 0
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        AdapterHelper.showDialogLayout(dialog, R.layout.dia_numberpicker, true)
        dialog.apply {
            val np = findViewById<NumberPicker>(R.id.dia_np_np_1)
            // Blocking descendant focus keeps the picker's inner text field from taking focus, so
            // values can only be scrolled, not typed.
            np.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
            np.displayedValues = stateShowList.toTypedArray<String>()
            np.minValue = 0
            np.maxValue = stateShowList.size - 1
            np.value = 0
            np.setOnValueChangedListener { picker, oldVal, newVal ->
                i = newVal
            }
            PickerUtils.setNumberPickerDividerColor(mContext, np, R.color.whiteF5F5F5)
            findViewById<TextView>(R.id.dia_np_tv_accept).setOnClickListener {//确定
                postSPCManageCheck(sr_id, stateValueList[i], account)
                dialog.dismiss()
            }
            findViewById<TextView>(R.id.dia_np_tv_cancel).setOnClickListener {//取消
                dismiss()
            }
        }
    }

}
