/*
 * Shows the store list split into two pages, ordered and not ordered, and filters both pages by
 * store type and by a search keyword. Any change to the type or the keyword goes through
 * initViewPager, which passes the current state to the same two fragments and sets a fresh adapter
 * on the pager. The count labels switch pages and restyle themselves without rebuilding anything.
 * setNum lets outside code write the two counts, and the action bar's right button opens a dialog
 * that launches ShopProcessActivity.
 */
package com.garleno.garleno_yzg.frgHome.shopManage

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.VPAdapter
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.ActShopManageListMpBinding
import com.garleno.garleno_yzg.databinding.SearchBinding

/**
 * 网点管理
 *
 */
class ShopManageListMPActivity : BaseVbActivity<ActShopManageListMpBinding>() {

    private var retailerType = "0"      //terminalType 网点类型 7分销商 8终端
    private var searchKeyword = ""

    /**
     * Chooses the page that initViewPager selects after a rebuild: true selects page 0 (ordered),
     * and false selects page 1 (not ordered).
     */
    private var isLeftClick = true

    private lateinit var searchBinding: SearchBinding
    private val listTitle = ArrayList<String>()
    private val listFragment = ArrayList<Fragment>()

    /**
     * These two instances live as long as the activity and get new state in every initViewPager
     * call, so they are never recreated.
     */
    private val fragment1 = ShopManageListMPFragment()
    private val fragment2 = ShopManageListMPFragment()

    companion object {
        // Passed to setState as the first argument: "1" for the ordered page and "2" for the
        // not-ordered page.
        const val TYPE_CODE_ALREADY = "1"
        const val TYPE_CODE_NOT = "2"
    }

    override fun getChildBinding(): ActShopManageListMpBinding = ActShopManageListMpBinding.inflate(layoutInflater)

    override fun initActionbar() {
        actionBarBinding.abTvCentre.text = "门店管理"
    }

    override fun initView() {
        // Bound to the activity root so that the search views in the same layout can be reached.
        searchBinding = SearchBinding.bind(binding.root)
        initSearchBar()    //搜索

        initViewPager()

        binding.actSmTvSingle.setOnClickListener(this)
        binding.actSmTvConnect.setOnClickListener(this)
        binding.actSmTvPart.setOnClickListener(this)
        binding.actSmTvIs.setOnClickListener(this)
        binding.actSmTvNo.setOnClickListener(this)

    }

    /**
     * 搜索栏
     */
    private fun initSearchBar() {
        searchBinding.searchEt.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){    //3
                searchKeyword = view.text.toString()
                this.initViewPager()
                return@setOnEditorActionListener true
            }
            false
        }
        //监听输入框内文字的改变
        searchBinding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Every edit, including deleting back to an empty field, stores the text and
                // rebuilds the pager, so the lists follow the input as the user types.
                searchKeyword = editable.toString()
                initViewPager()
            }
        })
    }


    /**
     * Clears both lists before filling them again, so repeated calls never grow them. For example,
     * with retailerType "8" and keyword "abc", fragment1 gets ("1","8","abc") and fragment2 gets
     * ("2","8","abc"). A new adapter is set on each call, and then the page is chosen from
     * isLeftClick.
     */
    private fun initViewPager() {
        listTitle.clear()
        listFragment.clear()

        listTitle.add("已订货")
        listTitle.add("未订货")

        fragment1.setState(TYPE_CODE_ALREADY, retailerType, searchKeyword)
        fragment2.setState(TYPE_CODE_NOT, retailerType, searchKeyword)

        listFragment.add(fragment1)
        listFragment.add(fragment2)

        binding.actSmVp.adapter = VPAdapter(supportFragmentManager, listFragment, listTitle)

        if (isLeftClick){
            binding.actSmVp.currentItem = 0
        }else{
            binding.actSmVp.currentItem = 1
        }
    }


    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        // The three type buttons each set retailerType, rebuild the pager and restyle both button
        // groups. Single and Connect show actSmCv and scroll to page 0, while Part hides it and
        // scrolls to page 1.
        when(view) {
            actionBarBinding.abLlRight -> {
                showTypeChooseDialog()
            }
            binding.actSmTvSingle -> {
                isLeftClick = true
                retailerType = "0"
                this.initViewPager()
                binding.actSmCv.visible()
                resetText(binding.actSmTvSingle)
                setTextStyle(binding.actSmTvIs)
                binding.actSmVp.setCurrentItem(0, true)
            }
            binding.actSmTvConnect -> {
                isLeftClick = true
                retailerType = "8"
                this.initViewPager()
                binding.actSmCv.visible()
                resetText(binding.actSmTvConnect)
                setTextStyle(binding.actSmTvIs)
                binding.actSmVp.setCurrentItem(0, true)
            }
            binding.actSmTvPart -> {
                isLeftClick = true
                retailerType = "7"
                this.initViewPager()
                binding.actSmCv.gone()
                resetText(binding.actSmTvPart)
                setTextStyle(binding.actSmTvIs)
                binding.actSmVp.setCurrentItem(1, true)
            }

            // The count labels only change the page and the highlight, and they leave retailerType
            // and the fragments as they are.
            binding.actSmTvIs -> {
                isLeftClick = true
                setTextStyle(binding.actSmTvIs)
                binding.actSmVp.setCurrentItem(0, true)
            }
            binding.actSmTvNo -> {
                isLeftClick = false
                setTextStyle(binding.actSmTvNo)
                binding.actSmVp.setCurrentItem(1, true)
            }
            else -> {}
        }
    }


    @SuppressLint("SetTextI18n")
    fun setNum(isNum: String, noNum: String) {
        binding.actSmTvIs.text = "${isNum}家已订货"
        binding.actSmTvNo.text = "${noNum}家未订货"
    }


    /**
     * Turns all three type buttons gray first and then the chosen one blue, and this order matters
     * because the chosen view is one of the three.
     */
    private fun resetText(view: TextView) {
        binding.apply {
            actSmTvSingle.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            actSmTvConnect.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            actSmTvPart.setTextColor(ContextCompat.getColor(mContext, R.color.black666666))
            view.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
        }
    }

    /**
     * Uses the same reset-then-highlight order for the two count labels, and also gives the
     * selected one a rounded background.
     */
    private fun setTextStyle(view: TextView) {
        binding.apply {
            actSmTvIs.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
            actSmTvIs.setBackgroundResource(R.color.whiteFFFFFF)
            actSmTvNo.setTextColor(ContextCompat.getColor(mContext, R.color.black333333))
            actSmTvNo.setBackgroundResource(R.color.whiteFFFFFF)
            view.setTextColor(ContextCompat.getColor(mContext, R.color.blue0E80FD))
            view.setBackgroundResource(R.drawable.bg_blueeef6ff_cor_45)
        }
    }

    /**
     * 门店类型转换 / 申请闭店 选择Dialog
     */
    private fun showTypeChooseDialog() {
        // Each option starts ShopProcessActivity with an isChange flag and a title, and then
        // dismisses the dialog.
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Center)
        dialog.setContentView(R.layout.dia_process_type)
        dialog.setCancelable(true)
        //门店类型转换
        dialog.findViewById<TextView>(R.id.dia_pt_tv_type).setOnClickListener {
            val intent = Intent(mContext, ShopProcessActivity::class.java)
            intent.putExtra("isChange", true)
            intent.putExtra("title", "门店类型转换")
            startActivity(intent)
            dialog.dismiss()
        }
        //申请闭店
        dialog.findViewById<TextView>(R.id.dia_pt_tv_close).setOnClickListener {
            val intent = Intent(mContext, ShopProcessActivity::class.java)
            intent.putExtra("isChange", false)
            intent.putExtra("title", "申请闭店")
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.show()
    }

}
