/*
 * Lets the user forward a store visit, identified by the visit_id extra, to chosen colleagues. On
 * start it fetches the candidate recipients for that visit and shows them in a list whose
 * visibility follows the checkbox. Tapping the forward button reads the isCheck flag of every
 * entry in personList, then posts the checked ids, the visit id and the typed content. On success
 * it shows the server's message and closes the screen.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.garleno.garleno_yzg.adapter.dismissProgress
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActForwardNowBinding
import com.garleno.garleno_yzg.frgHome.actDistribute.ActDistributeHelper
import com.garleno.garleno_yzg.frgHome.shopVisit.adapter.ChoosePersonAdapter
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.ChoosePersonData
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ForwardNowActivity : BaseVbActivity<ActForwardNowBinding>() {
    /**
     * This same list object is handed to the adapter, so check changes made on its items are what
     * submitForwardData filters.
     */
    var personList: MutableList<ChoosePersonData> = mutableListOf()
    /**
     * Read once in initView and sent with both the fetch and the submit request.
     */
    private var visitId = ""
    override fun getChildBinding(): ActForwardNowBinding {
        return ActForwardNowBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "转发"
    }

    override fun initView() {
        // If the extra is present but null, toString yields the text "null" instead of failing.
        if (intent.hasExtra("visit_id")) visitId =
            intent.getStringExtra("visit_id").toString()
        getForwardData()
        binding.tvForwardAtOnce.setOnClickListener(this)
        // This only hides or shows the list. Unchecking does not clear selections, so people
        // checked earlier are still submitted.
        binding.checkBoxForwardPeople.setOnCheckedChangeListener { _, isChecked ->
            binding.recyclerForwardPerson.visibleOrGone(
                isChecked
            )
        }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getForwardData() {
        val dialog = CustomProgressDialog(mContext)
        val map = ActDistributeHelper.showDialogAndNewMap(dialog, "获取中")
        map["visit_id"] = visitId

        HttpManager.getRetrofitInterface()
            .getForwardData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // Cleared before refilling so a repeated fetch cannot duplicate people.
                    personList.clear()
                    personList.addAll(it.data.forward_users)
                    // A new adapter and layout manager are attached on every successful fetch.
                    val adapter = ChoosePersonAdapter()
                    adapter.setNewData(personList)
                    binding.recyclerForwardPerson.layoutManager = LinearLayoutManager(mContext)
                    binding.recyclerForwardPerson.adapter = adapter
                } else
                    ResultCheckUtils().checkResult(mContext, it)

            }, {
                dismissProgress(dialog).showThrowable(mContext, it)
            })
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    private fun submitForwardData() {
        // For example, three people with the second and third checked yield those two ids. If none
        // are checked, a toast is shown and no request is sent.
        val filterList =
            personList.filter { it.isCheck }
                .map { it.id }.toMutableList()
        if (filterList.isEmpty()) {
            CustomToast.showShortToast(mContext, "请选择转发人员")
            return
        }
        val dialog = CustomProgressDialog(mContext)
        // Copied into a map with Any values because forward_user_ids is sent as a list of ids
        // rather than a string.
        val map: HashMap<String, Any> = HashMap(ActDistributeHelper.showDialogAndNewMap(dialog, "获取中"))
        map["visit_id"] = visitId
        map["content"] = binding.editForwardContent.text.toString()
        map["forward_user_ids"] = filterList

        HttpManager.getRetrofitInterface()
            .submitForwardData(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                dialog.dismiss()
                if (it.isSuccess) {
                    // Only success closes the screen. On failure the typed content and selections
                    // stay, so the user can retry.
                    CustomToast.showShortToast(mContext, it.msg)
                    finish()
                } else
                    ResultCheckUtils().checkResult(mContext, it)
            }, {
                dismissProgress(dialog).showThrowable(mContext, it)
            })
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            binding.tvForwardAtOnce -> {
                // 直接转发
                submitForwardData()
            }
        }
    }
}
