/*
 * Shows two ShopKeeperShopMatchFragment tabs, 待匹配 with match type 0 and 已匹配 with 1, in a ViewPager
 * linked to a TabLayout, and forwards the search box text to both tabs. initView builds the title
 * and fragment lists in the same order, so title i labels fragment i. Both lists are filled before
 * the adapter is created. Searches run on every text change and again on the keyboard's search
 * action.
 */
package com.garleno.garleno_yzg.frgHome.shopKeeper.shop

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopKeeperShopMatchBinding
import com.garleno.garleno_yzg.databinding.SearchBinding

class ShopKeeperShopMatchActivity : BaseVbActivity<ActShopKeeperShopMatchBinding>() {
    private lateinit var searchBinding:SearchBinding
    private val listTitle= ArrayList<String>()
    private val listFragment= ArrayList<Fragment>()
    // Each tab keeps its match type in its arguments, so a tab restored after recreation can be told apart.
    private var fragment1=ShopKeeperShopMatchFragment().apply { arguments = Bundle().apply { putString("matchType", "0") } }
    private var fragment2=ShopKeeperShopMatchFragment().apply { arguments = Bundle().apply { putString("matchType", "1") } }
    override fun initActionbar() {
        actionBarBinding.abTvCentre.text="DMS门店"
    }

    override fun initView() {
        searchBinding=SearchBinding.bind(binding.root)
        // After recreation the pager shows the tabs the fragment manager restored, so those take the
        // place of the new instances and receive the match types and the searches below.
        supportFragmentManager.fragments.filterIsInstance<ShopKeeperShopMatchFragment>().forEach {
            // Any restored tab whose matchType is not 0, including one with no arguments, is taken
            // as the second tab.
            if (it.arguments?.getString("matchType") == "0") fragment1 = it else fragment2 = it
        }
        listTitle.add("待匹配")
        listTitle.add("已匹配")
        // setMatchType is called as well as setting the arguments, so restored and new tabs both
        // get it.
        fragment1.setMatchType("0")
        fragment2.setMatchType("1")
        listFragment.add(fragment1)
        listFragment.add(fragment2)


        searchBinding.searchEt.setOnEditorActionListener(OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //搜索功能
                fragment1.search(v.text.toString())
                fragment2.search(v.text.toString())
                // Returning true consumes the search action. Other actions return false and fall
                // through to default handling.
                return@OnEditorActionListener true
            }
            false
        })

        searchBinding.searchEt.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit, including clearing the box, searches both tabs, so an empty string
                // reaches search too.
                fragment1.search(s.toString())
                fragment2.search(s.toString())
            }

        })



        binding.actSksmVp.adapter=VPAdapter(supportFragmentManager,listFragment,listTitle)
        binding.actSksmTl.setupWithViewPager(binding.actSksmVp)
    }

    override fun getChildBinding(): ActShopKeeperShopMatchBinding {
        return ActShopKeeperShopMatchBinding.inflate(layoutInflater)
    }
}
