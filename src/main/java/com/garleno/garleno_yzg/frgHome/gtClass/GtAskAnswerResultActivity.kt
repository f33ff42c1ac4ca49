/*
 * Shows the per-question results of a finished test. initView reads the test id and an optional
 * status from the intent, configures a read-only list adapter, then requests the results and fills
 * in a summary line and the question list. The id must be set before getGtAskResult runs, and the
 * adapter is configured before any data arrives. The adapter is built over dataList, and that same
 * list is later cleared and refilled with the server's items.
 */
package com.garleno.garleno_yzg.frgHome.gtClass

import android.annotation.SuppressLint
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActGtAskAnswerResultBinding
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.OutStoreInputMutableAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class GtAskAnswerResultActivity : BaseVbActivity<ActGtAskAnswerResultBinding>() {

    private var id = ""
    private val dataList = arrayListOf<OutStoreInputBean>()
    /**
     * Created on first use; it wraps dataList itself, so later changes to dataList are what the
     * adapter shows.
     */
    private val adapter by lazy { OutStoreInputMutableAdapter(dataList) }
    /**
     * Stays empty when no status extra is passed; only the exact value "3" turns on correct-answer
     * display.
     */
    private var mStatus = ""


    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getGtAskResult(){
        HttpManager.getRetrofitInterface()
            .getGtAskResult(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    // A response that is not successful is handed to ResultCheckUtils; a
                    // successful one with null data changes nothing on screen.
                    if(it.isSuccess){
                        it.data?.let { data->
                            binding.actGarTv.text = "本测试得分${data.score}分，共${data.question_count}题，答对${data.correct_num}题"
                            data.list?.let { list ->
                                list.forEachIndexed { index, bean ->
                                    bean.fieldType = bean.type.toInt()
                                }
                                // Clearing before addAll replaces the old items instead of
                                // appending to them; if list is null, dataList keeps whatever it
                                // held before.
                                dataList.clear()
                                dataList.addAll(list)
                            }
                            // This runs even when list is null, so the adapter is refreshed with
                            // the current dataList either way.
                            adapter.setNewData(dataList)
                        }
                    }else{
                        ResultCheckUtils().checkResult(mContext,it)
                    }
                },
                {
                    ThrowableCheckUtils().showThrowable(mContext, it)
                }
            )
    }

    private fun initRecyclerView() {
        val inflate = LayoutInflater.from(mContext).inflate(R.layout.layout_empty_view,  null)
        adapter.setEmptyView(inflate)
        adapter.setIsEdit(false)
        // mStatus must already be read from the intent, which is why initView calls this after
        // reading it.
        adapter.setShowCorrect(mStatus == "3")
        binding.actGarRv.layoutManager = LinearLayoutManager(mContext)
        binding.actGarRv.adapter = adapter
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = intent.getStringExtra("title")
    }

    override fun initView() {
        // The id extra is required; the !! assertion throws if it is missing.
        id = intent.getStringExtra("id")!!
        if(intent.hasExtra("status")) mStatus = intent.getStringExtra("status")?:""
        initRecyclerView()
        getGtAskResult()
    }

    override fun getChildBinding(): ActGtAskAnswerResultBinding =
        ActGtAskAnswerResultBinding.inflate(layoutInflater)

}
