/*
 * Applies an exchange-record response to AmbaExcRecordFragment. It dismisses the progress dialog,
 * posts the record as JSON on RxBus, and stores the exchange entry on the fragment. It then fills
 * the item binding's text fields and sets the bottom buttons. Responses without status 200 go to
 * ResultCheckUtils instead.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.corountines_net.CommonResp
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ExchangeRecordBean
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson

/**
 * 更新兑换记录
 * @receiver AmbaExcRecordFragment
 * @param ptd CustomProgressDialog
 * @param it CommonResp<ExchangeRecordBean>
 */
internal fun AmbaExcRecordFragment.updateExchangeRecord(ptd: CustomProgressDialog, it: CommonResp<ExchangeRecordBean>) {
    // The dialog closes before the status check, so it is dismissed on both success and failure.
    ptd.dismiss()
    if (it.status == 200) {
        it.data?.let { bean ->
            val event = MsgEvent()
            // Any non-null data is posted under id "ambass_record", even when exchange is null and
            // nothing below runs.
            event.id = "ambass_record"
            event.msg = Gson().toJson(bean)
            RxBus.getInstance().post(event)
            bean.exchange?.let { exchangeBean ->
                this.exchangeBean = exchangeBean
                redemptionId = exchangeBean.id
                itemExchangeRecordBinding.apply {
                    // A null or empty value shows "-"; for example, a code of "" displays as "-".
                    acptOrderCode.text = exchangeBean.code?.takeIf { ext -> ext.isNotEmpty() } ?: "-"
                    acptOrderExDate.text = exchangeBean.createDate?.takeIf { ext -> ext.isNotEmpty() } ?: "-"
                    acptOrderExpressCompany.text = exchangeBean.expressCompany?.takeIf { ext -> ext.isNotEmpty() } ?: "-"
                    acptLogisticNo.text = exchangeBean.logisticNo?.takeIf { ext -> ext.isNotEmpty() } ?: "-"
                    acptOrderStatus.text = exchangeBean.statusDesc?.takeIf { ext -> ext.isNotEmpty() } ?: "-"
                    acptGiftName.text = exchangeBean.giftName?.takeIf { ext -> ext.isNotEmpty() } ?: "-"
                }
                // When checkType is "1", bottom-bar visibility is left unchanged. Otherwise the
                // bar is shown, and add and cancel each appear only when save_button or
                // cancel_button equals "1".
                if (checkType != "1") {
                    binding.frgArgLlBottom.visible()
                    binding.frgArgLlAdd.visibleOrGone(bean.save_button == "1")
                    binding.frgArgLlCancel.visibleOrGone(bean.cancel_button == "1")
                }
            }
        }
    } else ResultCheckUtils().checkResult(mContext, it)
}
