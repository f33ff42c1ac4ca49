/*
 * Binds each UserTaskExpandIssue to one editable task row, showing its measure, business group,
 * store rating or task content, and target value. In detail mode, set through setIsDetail, the row
 * is read-only and also shows the achieved value. Otherwise, pickers and a text watcher write
 * changes back. Picking a business group fetches products over HTTP into productList, while store
 * ratings come from the list given to setStoreLevelList. Selections edit the bean in place and
 * then rebind every row, and typed targets are passed out through onEditTextChangeListener.
 */
package com.garleno.garleno_yzg.frgEasyManage.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.frgEasyManage.bean.ProductBean
import com.garleno.garleno_yzg.frgEasyManage.bean.StoreLevelBean
import com.garleno.garleno_yzg.frgEasyManage.bean.UserTaskExpandIssue
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.OptionLayout
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class EasyEditDevelpTaskAdapter() :
    BaseQuickAdapter<UserTaskExpandIssue, BaseViewHolder>(R.layout.item_edit_develop_task, null) {
    /** 产品信息*/
    private var productList = arrayListOf<ProductBean>()
    /** 商店评级*/
    private var storeLevList = arrayListOf<StoreLevelBean>()

    /**
     * convert reads this, so setIsDetail has to be called before rows are bound, or a rebind
     * triggered, for the mode to take effect.
     */
    private var isDevelopDetail: Boolean = false

    private val taskNames = arrayOf("网格数","网格覆盖率")
    /**
     * Must be assigned before the user types in edit mode, since afterTextChanged calls it
     * unchecked and reading an unassigned lateinit throws.
     */
    lateinit var onEditTextChangeListener: OnEditTextChangeListener

    fun setIsDetail(isDevelopDetail: Boolean) {
        this.isDevelopDetail = isDevelopDetail
    }

    /**
     * Keeps the given list itself. The store-level picker and its selection callback both index
     * into it.
     */
    fun setStoreLevelList(dataList: ArrayList<StoreLevelBean>) {
        storeLevList = dataList
    }

    @SuppressLint("CheckResult")
    private fun queryProductListZT(layout1: OptionLayout) {
        // Fetches products with the saved token on an IO thread and handles the response on the
        // main thread, because the result updates views.
        val observable = HttpManagerZT.getRetrofitInterface()
                .queryProductListZT(SharePreUtils.getTokenZT(mContext))
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Only code 200 replaces productList and opens the picker. Any other code goes
                    // to ResultCheckUtils, and a thrown error goes to ThrowableCheckUtils, leaving
                    // the previous list in place.
                    if (it.code == 200){
                        productList.clear()
                        productList.addAll(it.data)
                        layout1.notifyMultipleDataSetChanged(productList as MutableList<BaseMultChoiceBean>)
                        layout1.showPickVerView()
                    }else{
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                },{ThrowableCheckUtils().showThrowable(mContext, it)})
    }

    override fun convert(holder: BaseViewHolder, data: UserTaskExpandIssue) {
        val tv_target = holder.getView<TextView>(R.id.tv_target)
        val option_product = holder.getView<OptionLayout>(R.id.option_product)
        val option_store_level = holder.getView<OptionLayout>(R.id.option_store_level)
        val edit_input_target = holder.getView<EditText>(R.id.edit_input_target)
        val item_develop_dc = holder.getView<TextView>(R.id.item_develop_dc)

        tv_target.text = data.measure
        option_product.setEditText(data.bizGroupName)
        /** 目标值*/
        edit_input_target.setText(data.targetValue)
        // Rows whose measureId is not "0" and whose measure is not 新拓展 show the name derived from
        // taskContent. The rest show storeRateName, so measureId "0" shows storeRateName whatever
        // taskContent holds. The selection callback below uses the same test to decide which
        // fields it writes.
        if(data.measureId != "0" && data.measure != "新拓展"){
            try {
                if(data.taskContent.isNotEmpty()){
                    // taskContent is a 1-based index into taskNames, so "1" shows the first name
                    // and "2" the second. A non-numeric value, or an out-of-range one such as "0"
                    // or "3", throws and falls back to the raw text. An empty taskContent clears
                    // the field.
                    option_store_level.setEditText(taskNames[(data.taskContent).toInt() - 1])
                }else{
                    option_store_level.setEditText(data.taskContent)
                }
            } catch (e: Exception) {
                option_store_level.setEditText(data.taskContent)
            }
        }else{
            option_store_level.setEditText(data.storeRateName)
        }
        if(isDevelopDetail){
            item_develop_dc.visibility = View.VISIBLE
            option_product.setHideRightArrow(true)
            option_store_level.setHideRightArrow(true)
            edit_input_target.isEnabled = false
            // An empty achieve value is shown as "0".
            item_develop_dc.text = if(TextUtils.isEmpty(data.achieve)) "0" else data.achieve
        }else{
            //生意组
            option_product.setOnPickClickListener { queryProductListZT(option_product) }
            // position indexes productList, which the fetch that opened the picker filled. The
            // name and code go straight into the bean, and notifyDataSetChanged rebinds all rows
            // so the new name appears.
            option_product.setSingleChoiceListener { position ->
                data.bizGroupName = productList[position].name
                data.bizGroupCode = productList[position].code
                notifyDataSetChanged()
            }
            //商店评级
            option_store_level.setOnPickClickListener {
                option_store_level.notifyMultipleDataSetChanged(storeLevList as MutableList<BaseMultChoiceBean>)
                option_store_level.showPickVerView()
            }
            option_store_level.setSingleChoiceListener { position ->
                if(data.measureId != "0" && data.measure != "新拓展"){
                    data.taskName = storeLevList[position].name
                    // The chosen id becomes taskContent, which the binding above then reads as a
                    // 1-based index into taskNames.
                    data.taskContent = storeLevList[position].id
                }else{
                    data.storeRateName = storeLevList[position].name
                    data.storeRating = storeLevList[position].id
                }
                notifyDataSetChanged()
            }

            //输入值监听
            edit_input_target.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable) {
                    // The focus check stops setText during binding from reporting a change, since
                    // the field is not focused then. An empty field is never reported, so clearing
                    // it leaves the listener holding the last non-empty value.
                    if(edit_input_target.hasFocus() && s.toString().isNotEmpty()){
                        // layoutPosition identifies the row, and the field id lets the listener
                        // tell which input changed.
                        onEditTextChangeListener.onTextChange(holder.layoutPosition, s.toString(),R.id.edit_input_target)
                    }
                }
            })
        }

    }

    interface OnEditTextChangeListener{
        fun onTextChange(position:Int,editText: String,id:Int)
    }

}
