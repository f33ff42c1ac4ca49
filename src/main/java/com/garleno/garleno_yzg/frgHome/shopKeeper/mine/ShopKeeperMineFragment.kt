/*
 * Requests the store manage data through launchRequest once the view is created. It then copies
 * the name, role, email and phone fields of the result into four text views.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garleno.garleno_yzg.base.BaseVbFragment
import com.garleno.garleno_yzg.corountines_net.CoroutineManager
import com.garleno.garleno_yzg.databinding.FrgShopKeeperMineBinding
import com.garleno.garleno_yzg.ext.launchRequest

/**
 * @Description: 店主我的
 */
class ShopKeeperMineFragment : BaseVbFragment<FrgShopKeeperMineBinding>() {

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgShopKeeperMineBinding {
        // The container argument is not used. The binding is inflated from the fragment's own
        // layoutInflater.
        return FrgShopKeeperMineBinding.inflate(layoutInflater)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        getStoreManageMine()
    }

    private fun getStoreManageMine() {
        // The false flag is passed through to launchRequest unchanged. The first lambda performs
        // the request, and the second receives its data.
        launchRequest(false, {
            CoroutineManager.obtainService().getStoreManageMine()
        }, {
            binding.tvKeeperName.text = it.rep_name
            binding.tvKeeperRole.text = it.role_name
            binding.tvKeeperEmial.text = it.email
            binding.tvKeeperPhone.text = it.phone
        })
    }
}
