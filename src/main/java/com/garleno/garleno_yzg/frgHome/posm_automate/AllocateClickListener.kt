/*
 * Serves three callback interfaces from one object holding four untyped arguments whose meaning
 * depends on which callback the instance is registered for. Adapter child clicks and item clicks
 * cast them to a list, a ConfirmAddressAdapter, an ObjectRef and another ObjectRef, then forward
 * them to static handlers on HeadAllocateActivity. The dialog callback instead reads them as a
 * ShopDetailMessageFragmentOld, a String, an ObjectRef and a Dialog. An instance must be built
 * with the types its callback expects, or the first click throws ClassCastException.
 */
package com.garleno.garleno_yzg.frgHome.posm_automate

import android.app.Dialog
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.adapter.ConfirmAddressAdapter
import com.garleno.garleno_yzg.frgHome.shopManage.ShopDetailMessageFragmentOld
import com.garleno.garleno_yzg.views.AlertDialog
import kotlin.jvm.internal.Ref

// HeadAllocateActivity 地址列表的点击回调，以及 ShopDetailMessageFragmentOld 弹窗的确认回调
class AllocateClickListener(val arg1: Any?,
        val arg2: Any?,
        val arg3: Ref.ObjectRef<*>,
        val arg4: Any?) : BaseQuickAdapter.OnItemChildClickListener,
        BaseQuickAdapter.OnItemClickListener, AlertDialog.OnDialogClickListener {
    /**
     * Appends the adapter, clicked view and position to the stored arguments; arg3 is passed
     * uncast because its declared type is already ObjectRef.
     */
    private fun onAddressChecked_lambda(adapter: BaseQuickAdapter<*, *>, clickedView: View,
            position: Int) {
        com.garleno.garleno_yzg.frgHome.posm_automate.HeadAllocateActivity.onAddressChecked(
                this@AllocateClickListener.arg1 as List<*>,
                this@AllocateClickListener.arg2 as ConfirmAddressAdapter,
                this@AllocateClickListener.arg3,
                this@AllocateClickListener.arg4 as Ref.ObjectRef<*>,
                adapter,
                clickedView,
                position)
    }

    /**
     * Same argument order and casts as the checked handler; only the target method differs.
     */
    private fun onAddressItemSelect_lambda(adapter: BaseQuickAdapter<*, *>, clickedView: View, position: Int) {
        com.garleno.garleno_yzg.frgHome.posm_automate.HeadAllocateActivity.onAddressItemSelect(
                this@AllocateClickListener.arg1 as List<*>,
                this@AllocateClickListener.arg2 as ConfirmAddressAdapter,
                this@AllocateClickListener.arg3,
                this@AllocateClickListener.arg4 as Ref.ObjectRef<*>,
                adapter,
                clickedView,
                position)
    }

    /**
     * onItemChildClick and onItemClick share the same four arguments. onItemChildClick forwards to
     * onAddressChecked and onItemClick to onAddressItemSelect.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onAddressChecked_lambda(adapter, view, position)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        onAddressItemSelect_lambda(adapter, view, position)
    }

    /**
     * Runs when the AlertDialog is confirmed; it uses no adapter, view or position.
     */
    override fun onClick() {
        // arg1 and arg2 are reinterpreted here, so this path works only for instances built for
        // ShopDetailMessageFragmentOld.
        val shopDetailMessageFragmentOld = this@AllocateClickListener.arg1 as ShopDetailMessageFragmentOld
        val message = this@AllocateClickListener.arg2 as String
        val dialog = this@AllocateClickListener.arg4 as Dialog
        // arg3 is handed over uncast and arg4 is expected to be the dialog being confirmed.
        ShopDetailMessageFragmentOld.onDialogConfirm(shopDetailMessageFragmentOld, message, this@AllocateClickListener.arg3, dialog)
    }
}
