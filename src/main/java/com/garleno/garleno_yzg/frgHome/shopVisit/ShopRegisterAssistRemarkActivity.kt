/*
 * Lets the user type a remark, shows a live character count against 300, and returns the remark to
 * the calling activity. Tapping the action bar's right-side save item checks that the text is not
 * empty. It then puts the text in the remark extra of a result intent with RESULT_OK and closes
 * the screen.
 */
package com.garleno.garleno_yzg.frgHome.shopVisit

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.garleno.garleno_yzg.base.BaseVbActivity
import com.garleno.garleno_yzg.databinding.ActShopRegisterAssistRemarkBinding
import com.garleno.garleno_yzg.views.CustomToast

class ShopRegisterAssistRemarkActivity : BaseVbActivity<ActShopRegisterAssistRemarkBinding>() {
    override fun getChildBinding(): ActShopRegisterAssistRemarkBinding {
        return ActShopRegisterAssistRemarkBinding.inflate(layoutInflater)
    }

    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("编辑备注信息")
        actionBarBinding.abLlRight.setOnClickListener(this)
        actionBarBinding.abTvRight.setText("保存")
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.actSrarEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the characters of the whole text after each edit; for example, 12 typed
                // characters show 12/300.
                binding.actSrarTv.text = "${s.toString().length}/300"
            }


        })


    }

    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view == actionBarBinding.abLlRight) {
            if (binding.actSrarEt.text.toString().length == 0)
                CustomToast.showShortToast(mContext, "请输入内容")
            else {
                // The intent only carries the result data through setResult; it does not start the
                // named activity.
                val intent = Intent(mContext, ShopRegisterAssistMainActivity::class.java)
                intent.putExtra("remark", binding.actSrarEt.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }
        }
    }
}
