/*
 * Shows the answers recorded for one question as a list of input rows. initView wires the recycler
 * to the adapter, hides outStoreLeave, and then requests the result using the "id" intent extra.
 * On success each row gets a numeric fieldType, and the rows replace the contents of dataList,
 * which the adapter also holds.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.databinding.ActOutStoreInputActBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GtAskQuestionResultActivity : BaseVbActivity<ActOutStoreInputActBinding>() {
    override fun getChildBinding(): ActOutStoreInputActBinding {
        return ActOutStoreInputActBinding.inflate(layoutInflater)
    }

    /**
     * The adapter is built over this same list instance, so results are applied by clearing and
     * refilling it in place rather than by assigning a new list.
     */
    val dataList = mutableListOf<OutStoreInputBean>()
    /**
     * Created lazily on its first use, in initRecycler, and bound to dataList from then on.
     */
    private val adapter: OutStoreInputMutableAdapter by lazy { OutStoreInputMutableAdapter(dataList) }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        initRecycler()
        binding.outStoreLeave.gone()
        getGtAskResult()
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGtAskResult() {
        val dialog = CustomProgressDialog(mContext)
        dialog.show("获取中")
        HttpManager.getRetrofitInterface()
            .getGtAskResult(intent.getStringExtra("id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    it.data?.let { data ->
                        val list = data.list
                        list?.let {
                            // the row's type string decides which input field it shows
                            for (row in it) {
                                // For example, type "3" gives fieldType 3. A non-numeric string
                                // throws here, and RxJava passes the exception to the error
                                // consumer below.
                                row.fieldType = row.type.toInt()
                            }
                            dataList.clear()
                            dataList.addAll(it)
                        }
                        // Runs even when data.list is null; the adapter then shows whatever
                        // dataList already held, which is empty on the first load.
                        adapter.setNewData(dataList)
                    }
                } else {
                    // A response that is not a success leaves the list unchanged and hands the
                    // response to ResultCheckUtils.
                    ResultCheckUtils().checkResult(mContext, it)
                }
            }) {
                // The error path dismisses the dialog through dismissProgress and then reports the
                // throwable.
                dismissProgress(dialog)
                    .showThrowable(mContext, it)
            }
    }

    private fun initRecycler() {
        adapter.setIsEdit(false)
        binding.recyclerInput.layoutManager = LinearLayoutManager(mContext)
        binding.recyclerInput.adapter = adapter
    }
}
