/*
 * Handles a risk-order notice result for MainActivity by building a bottom full-screen Dialog from
 * dia_risk_order_notice. The dialog's text is filled from the data, and its two clickable views
 * are wired up. The action text asks the activity to fetch the notice by news_id and
 * sub_risk_order_code and then closes the dialog. Failures go to ResultCheckUtils. The companion's
 * dismissDialog closes a given dialog and ignores its view argument.
 */
package com.garleno.garleno_yzg

import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.RiskOrderNewsData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.R

class RiskOrderNewsCallback( val activity: MainActivity ) :
    (Result<RiskOrderNewsData>) -> Unit {
    override fun invoke(result: Result<RiskOrderNewsData>) {
        if (result.isSuccess) {

            result.data.run {
                // A null or empty deadline_txt means nothing is shown, even though the request
                // succeeded.
                if (deadline_txt != null && deadline_txt.isNotEmpty()) {

                    val dialog = Dialog(activity.mContext, R.style.FullscreenDialogTheme_Bottom)

                    dialog.setContentView(R.layout.dia_risk_order_notice)
                    // Unlike the AlertDialog callbacks, this dialog can be closed with back or an
                    // outside tap, so the action button may never run.
                    dialog.setCancelable(true)

                    val diaRorTvTitle: TextView = dialog.findViewById(R.id.dia_ror_tv_title)
                    val diaRorTvTime: TextView = dialog.findViewById(R.id.dia_ror_tv_time)
                    val diaRorTvCode: TextView = dialog.findViewById(R.id.dia_ror_tv_code)


                    diaRorTvTitle.text = deadline_txt
                    diaRorTvTime.text = deadline

                    // The code text has four lines. For example, a code A1, an order time text T
                    // and a detail text V give 高风险订单号：, A1, T and V on separate lines.
                    val s = "高风险订单号：\n" +
                              sub_risk_order_code + "\n" +
                              order_time_txt + "\n" +
                              view_detail_txt
                    diaRorTvCode.text = s

                    val diaRorIv: ImageView = dialog.findViewById(R.id.dia_ror_iv)
                    // The image gets an ActivityClickListener holding this dialog and index 0,
                    // rather than an inline lambda.
                    diaRorIv.setOnClickListener(ActivityClickListener(dialog, 0))

                    val diaRorTvAct: TextView = dialog.findViewById(R.id.dia_ror_tv_act)
                    // The fetch is started before dismiss. Both values come from the data captured
                    // when this dialog was built.
                    diaRorTvAct.setOnClickListener {
                        activity.getRiskOrderViewNews(news_id, sub_risk_order_code)
                        dialog.dismiss()
                    }

                    dialog.show()
                }
            }
        } else {
            ResultCheckUtils().checkResult(activity.mContext, result)
        }
    }
     companion object{
         /**
          * The view parameter is unused; only the dialog is closed.
          */
         fun dismissDialog(dialog:Dialog, view: View) {
             dialog.dismiss()
         }
     }
}
