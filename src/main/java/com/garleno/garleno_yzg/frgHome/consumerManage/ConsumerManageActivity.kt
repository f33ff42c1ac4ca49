/*
 * Hosts five ConsumerFragment tabs in a ViewPager with a TabLayout, one per customer status code,
 * and sends the search box text to all of them. initView names the tabs, gives each fragment its
 * status before the pager adapter is attached, and wires the search box so both the keyboard
 * search action and each text change call searchList on all five fragments. The right action bar
 * button opens ConsumerAddActivity for a result under CONSUMER_ADD.
 */
package com.garleno.garleno_yzg.frgHome.consumerManage

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH
import androidx.fragment.app.Fragment
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActConsumerManageBinding
import com.garleno.garleno_yzg.databinding.SearchBinding

class ConsumerManageActivity : BaseVbActivity<ActConsumerManageBinding>() {

    /**
     * The string codes are the "status" values the fragments send; CONSUMER_ADD is the request
     * code for the add screen.
     */
    companion object {
        const val CONSUMER_TYPE_ALL = "0"
        const val CONSUMER_TYPE_PRE = "1"
        const val CONSUMER_TYPE_HAVE = "2"
        const val CONSUMER_TYPE_MOTHER = "3"
        const val CONSUMER_TYPE_FAMILY = "4"
        const val CONSUMER_ADD = 10010
    }

    private var listTitle: ArrayList<String> = ArrayList()
    private var listFragment: ArrayList<Fragment> = ArrayList()
    private lateinit var searchBinding: SearchBinding

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "消费者管理"
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.text = "添加"
    }

    override fun initView() {
        searchBinding =
            SearchBinding.bind(binding.root)
        // Titles follow the same order as listFragment, so title i labels fragment i in the tab
        // layout.
        listTitle.add("全部")
        listTitle.add("备孕")
        listTitle.add("怀孕")
        listTitle.add("宝妈")
        listTitle.add("家人")

        fragment1.setState(CONSUMER_TYPE_ALL)
        fragment2.setState(CONSUMER_TYPE_PRE)
        // Only the four later tabs get setUserVisibleHint(false); fragment1 keeps its default
        // hint.
        fragment2.setUserVisibleHint(false)
        fragment3.setState(CONSUMER_TYPE_HAVE)
        fragment3.setUserVisibleHint(false)
        fragment4.setState(CONSUMER_TYPE_MOTHER)
        fragment4.setUserVisibleHint(false)
        fragment5.setState(
            CONSUMER_TYPE_FAMILY
        )
        fragment5.setUserVisibleHint(false)

        listFragment.add(fragment1)
        listFragment.add(fragment2)
        listFragment.add(fragment3)
        listFragment.add(fragment4)
        listFragment.add(fragment5)
        // Returns true to consume the search action; any other action returns false so the default
        // handling still runs.
        searchBinding.searchEt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == IME_ACTION_SEARCH) {
                fragment1.searchList(v.text.toString())
                fragment2.searchList(v.text.toString())
                fragment3.searchList(v.text.toString())
                fragment4.searchList(v.text.toString())
                fragment5.searchList(v.text.toString())
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit already searches with the whole text, so the keyboard search action
            // repeats that query; fragments without a live view store it for their first load.
            override fun afterTextChanged(s: Editable?) {
                fragment1.searchList(s.toString())
                fragment2.searchList(s.toString())
                fragment3.searchList(s.toString())
                fragment4.searchList(s.toString())
                fragment5.searchList(s.toString())
            }
        })

        // Attached after every fragment has its status and listFragment is filled, so the adapter
        // sees all five in order.
        binding.actCmVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)
        binding.actCmTl.setupWithViewPager(binding.actCmVp)
    }

    /**
     * Only calls the base class; returning from the add screen resumes the visible fragments,
     * whose onResume reloads page 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        // Only clicks on the right action bar button open the add screen.
        if (v == actionBarBinding.abLlRight) {
            startActivityForResult(
                Intent(
                    mContext,
                    ConsumerAddActivity::class.java
                ), CONSUMER_ADD
            )
        }
    }

    /**
     * Created with the activity, so the fragments already exist when initView configures them.
     */
    private val fragment1 = ConsumerFragment()
    private val fragment2 = ConsumerFragment()
    private val fragment3 = ConsumerFragment()
    private val fragment4 = ConsumerFragment()
    private val fragment5 = ConsumerFragment()

    /**
     * Inflates the layout that holds the pager, tab layout and search box.
     */
    override fun getChildBinding(): ActConsumerManageBinding {
        return ActConsumerManageBinding.inflate(layoutInflater)
    }
}
