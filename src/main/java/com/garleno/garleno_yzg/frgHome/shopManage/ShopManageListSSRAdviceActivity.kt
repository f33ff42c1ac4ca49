/*
 * Shows the suggested-orders screen as two tabs, each a ShopManageListSSRAdviceFragment configured
 * with one of the two type codes below. The search field is disabled for typing. Tapping the
 * search area opens ShopManageListSearchActivity with type 3 instead.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopManageListSsrAdviceBinding
import com.garleno.garleno_yzg.databinding.SearchBinding

class ShopManageListSSRAdviceActivity: BaseVbActivity<ActShopManageListSsrAdviceBinding>(){

    companion object{
        const val TYPE_CODE_NOT = "1"// 1，未订货
        const val TYPE_CODE_YES = "2"// 2，已订货
    }

    private lateinit var searchBinding: SearchBinding
    private var listTitle:ArrayList<String> = ArrayList<String>()
    private var listFragment:ArrayList<Fragment> = ArrayList<Fragment>()

    /**
     * Two separate instances are needed so each tab keeps its own type code.
     */
    private var fragment1 = ShopManageListSSRAdviceFragment()
    private var fragment2 = ShopManageListSSRAdviceFragment()

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "建议订单"
    }
    override fun initView() {
        searchBinding = SearchBinding.bind(binding.root)
        listTitle.add("未订货")
        listTitle.add("已订货")

        // The state is set before the fragments go into the pager, so each one already has its
        // code when it first loads.
        fragment1.setState(TYPE_CODE_NOT)
        fragment2.setState(TYPE_CODE_YES)

        listFragment.add(fragment1)
        listFragment.add(fragment2)

        binding.actSmlsaV.setOnClickListener(this)
        searchBinding.searchEt.isEnabled = false
        // Titles and fragments are paired by index, so the two lists must be added in the same
        // order.
        binding.actSmlsaVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        binding.actSmlsaTl.setupWithViewPager(binding.actSmlsaVp)

    }
    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when(v){
            actionBarBinding.abLlRight -> {

            }
            binding.actSmlsaV -> {
                var intent = Intent(mContext, ShopManageListSearchActivity::class.java)
                // The search screen receives type 3 as an int extra under the key "type".
                intent.putExtra("type", 3)
                startActivity(intent)
            }
            else ->{

            }
        }
    }

    override fun getChildBinding(): ActShopManageListSsrAdviceBinding {
        return ActShopManageListSsrAdviceBinding.inflate(layoutInflater)
    }
}
