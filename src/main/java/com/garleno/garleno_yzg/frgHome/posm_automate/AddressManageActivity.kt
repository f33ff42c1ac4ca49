/*
 * Shows the address list of the retailer whose id arrives in the "retailer_id" extra, lets the
 * user toggle an address as default, and hands a tapped address back to the caller. The list is
 * fetched again on every resume through a coroutine flow that runs on IO and switches to Main for
 * the dialog and the adapter. The shared `list` is both the adapter's data and the source that the
 * click handlers index by adapter position. Toggling a default first calls the server, and only on
 * status 200 rewrites the flags in `list` and redraws every row.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.AddressManageAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.LayoutRecyclerBinding
import com.garleno.garleno_yzg.ext.setItemDecoration
import com.garleno.garleno_yzg.ext.toJson
import com.garleno.garleno_yzg.model.AddressBean
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * 地址管理：展示客户地址列表，可设置默认地址，点击地址返回所选地址
 */
class AddressManageActivity : BaseVbActivity<LayoutRecyclerBinding>() {
    private val addressAdapter: AddressManageAdapter by lazy {
        AddressManageAdapter()
    }

    /**
     * Stays empty when the extra is missing or null, and the empty id is still sent with every
     * request.
     */
    private var retailerId = ""
    /**
     * Click handlers use adapter positions as indexes here, so this list must hold the same rows
     * in the same order as the adapter.
     */
    val list = mutableListOf<AddressBean>()

    override fun initActionbar() {
        actionBarBinding.apply {
            abTvCentre.text = "地址管理"
            abTvRight.text = "新增地址"

            abLlRight.setOnClickListener { onActionbarRightClick(this@AddressManageActivity, it) }
        }
    }

    override fun initView() {
        if (intent.hasExtra("retailer_id"))
            retailerId = intent.getStringExtra("retailer_id") ?: ""

        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also refreshes the list after returning from AddAddressActivity, because
        // the add and edit screens are started without a result callback.
        getCustomAddressList()
    }

    /**
     * 获取客户的地址列表
     */
    private fun getCustomAddressList() {
        // Each request path dismisses the dialog on Main, whether it ends in catch or in collect.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()

        val map = linkedMapOf(
            "retailer_id" to retailerId
        )

        //开启协程
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                //异步请求
                emit(CoroutineManager.obtainService().getCustomAddressList(map))
            }.catch {
                // The coroutine runs on IO, so the dialog and the error display are switched to
                // the main thread.
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)

                }
            }
                .collect {
                    //获取接口返回的结果
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        // On a non-200 status the old list and adapter stay unchanged, and the
                        // response is passed to checkResult.
                        if (it.status == 200) {

                            // The list is cleared and refilled in place rather than replaced, so
                            // the click handlers and the adapter keep referring to the same
                            // object.
                            list.clear()
                            list.addAll(it.data.list)
                            addressAdapter.setNewData(list)
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    private fun initRecycler() {
        addressAdapter.apply {
            setOnItemChildClickListener { adapter, view, position ->
                onItemChildClick(
                    this@AddressManageActivity,
                    adapter,
                    view,
                    position
                )
            }
            setOnItemClickListener { adapter, view, position ->
                onItemClick(
                    this@AddressManageActivity,
                    adapter,
                    view,
                    position
                )
            }
        }
        binding.recyclerSmartView.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = addressAdapter


            //保持等间距
            setItemDecoration(12f, 12f, 12f, bottom = 12f)
        }
    }

    override fun getChildBinding(): LayoutRecyclerBinding {
        return LayoutRecyclerBinding.inflate(layoutInflater)
    }

    /**
     * 设置默认地址
     */
    private fun setDefaultAddress(bean: AddressBean, position: Int) {
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map = linkedMapOf(
            "retailer_id" to retailerId,
            "address_id" to bean.id,
            "type" to bean.type,
            "is_default" to if (bean.is_default == "0") "1" else "0"
        )

        //开启协程
        lifecycleScope.launch(Dispatchers.IO) {
            flow {
                //异步请求
                emit(CoroutineManager.obtainService().setDefaultAddress(map))
            }.catch {
                withContext(Dispatchers.Main) {
                    dialog.dismiss()
                    ResultCheckUtils().showThrowable(mContext, it)
                }
            }
                .collect {
                    //获取接口返回的结果
                    withContext(Dispatchers.Main) {
                        dialog.dismiss()
                        if (it.status == 200) {

                            // The tapped row gets the flipped value and every other row is
                            // cleared, so at most one address stays default.
                            list.forEachIndexed { index, addressBean ->
                                if (index == position) {
                                    addressBean.is_default =
                                        if (bean.is_default == "0") "1" else "0"
                                    // The only caller passes list[position] as bean, so this reads
                                    // the value already flipped on the line above. For example,
                                    // "0" becomes "1", which sets isChecked to true.
                                    addressBean.isChecked = bean.is_default != "0"
                                } else {
                                    addressBean.is_default = "0"
                                    addressBean.isChecked = false
                                }
                            }


                            // A full refresh is used because any row may have lost its default
                            // mark.
                            addressAdapter.notifyDataSetChanged()

                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }
        }
    }

    private companion object {
        /**
         * The handlers take the activity as a parameter and reach its private members through it,
         * which the companion object is allowed to do.
         */
        private fun onActionbarRightClick(activity: AddressManageActivity, view: View) {
            activity.startActivity(Intent(activity.mContext, AddAddressActivity::class.java))
        }

        /*点击事件的处理*/
        private fun onItemChildClick(
            activity: AddressManageActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // Child views of a row are told apart by view id; other ids do nothing.
            when (view.id) {
                R.id.tv_update_address -> {
                    val intent = Intent(activity.mContext, AddAddressActivity::class.java)
                    intent.putExtra("address_id", activity.list[position].id)
                    activity.startActivity(intent)
                }
                R.id.iv_check_default -> {
                    activity.setDefaultAddress(activity.list[position], position)
                }
                else -> {
                }
            }
        }

        private fun onItemClick(
            activity: AddressManageActivity,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // The tapped address is serialized to JSON under "address_info" and set as the
            // RESULT_OK result before finish().
            Intent().apply {
                putExtra("address_info", activity.list[position].toJson())
                activity.setResult(Activity.RESULT_OK, this)
            }.run {
                activity.finish()
            }
        }
    }
}
