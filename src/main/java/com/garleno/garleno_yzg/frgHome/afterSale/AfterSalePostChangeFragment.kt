/*
 * Collects an after-sale exchange request: rows of returned goods, a twin row of replacement goods
 * for each one, up to three proof photos, a return type, an optional agent flag with a chosen
 * shop, and a remark. It then saves the request as a draft or submits it. The host must call
 * setData and setGoods before the fragment resumes. onResume runs the private initView(), which
 * builds the photo grid and then fills the form once, guarded by isLoadData: it loads a draft
 * through getAfterSaleDetail, or else adds one blank row pair and one empty photo slot. The row
 * views are kept in parallel lists, one set for returned goods and one for new goods, and
 * getBackList/getBackListNew read them into the JSON payload. Every network callback does its UI
 * work only while isPageInit is true, which onDestroyView clears.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.core.FormHelper
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAfterSale
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdate
import com.garleno.garleno_yzg.adapter.addImgUpdate
import com.garleno.garleno_yzg.adapter.buildFileRequestBody
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.databinding.FrgAfterSalePostChangeBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.AfterSaleBack
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.AfterSaleTextView
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody

class AfterSalePostChangeFragment : BaseFragment<FrgAfterSalePostChangeBinding>() {
    /**
     * Set in initView(contentView, savedInstanceState); every dialog, adapter, toast and resource
     * lookup in this class reads it, so nothing may run before that hook.
     */
    lateinit var mContext: Context
    /**
     * True between the view being created and destroyed; the RxJava success and error callbacks
     * check it so that a late response after the view is gone skips the UI updates.
     */
    var isPageInit = false
    /**
     * Photo slots for the grid; a slot with an empty url is the "add photo" placeholder, and at
     * most one is appended while fewer than 3 slots exist.
     */
    private val listUrl = ArrayList<ImgUpdate>()
    private lateinit var adapter: RVAdapterImgUpdate
    /**
     * Sent as return_type: "1" when frgAspcTvType is chosen, "2" when frgAspcTvType1 is chosen,
     * and "2" if the user touches neither.
     */
    private var returnType = "2"

    /**
     * Sent as after_sale_id with both the detail request and the post; it stays "0" unless setData
     * gives another value.
     */
    var afterSaleId: String = "0"
    private var retailerId = ""
    /**
     * Sent as real_agent_id; "0" means no shop is chosen, and it is reset to "0" whenever the
     * agent switch is turned off.
     */
    private var shopId: String = "0"
    /**
     * Goods offered in the picker dialog; each dialog reads this field when it opens, so a later
     * setGoods call affects dialogs opened after it.
     */
    private var listGoods = ArrayList<Goods>()
    /**
     * Decides only how the form is first filled (draft load versus blank row); postAfterSaleData
     * takes its own parameter of the same name for is_draft.
     */
    private var isDraft = false
    /**
     * Makes the one-time load in initView() happen once, although initView() runs on every
     * onResume.
     */
    private var isLoadData = false

    /**
     * Parallel lists for the returned-goods rows: index i in listTv, listEtNum, listEtCode,
     * listIvMine and listIvAdd is the same row, because addView and removeRowPair always add and
     * remove all five together.
     */
    private val listTv = ArrayList<AfterSaleTextView>()
    private val listEtNum = ArrayList<EditText>()
    private val listEtCode = ArrayList<EditText>()
    private val listIvMine = ArrayList<ImageView>()
    private val listIvAdd = ArrayList<ImageView>()

    /**
     * Views of the new-goods rows. addView appends to the first three lists only, so listIvMineNew
     * and listIvAddNew hold only the rows built by addViewNew.
     */
    private val listTvNew = ArrayList<AfterSaleTextView>()
    private val listEtNumNew = ArrayList<EditText>()
    private val listEtCodeNew = ArrayList<EditText>()
    private val listIvMineNew = ArrayList<ImageView>()
    private val listIvAddNew = ArrayList<ImageView>()

    /**
     * Adds a single new-goods row that has its own goods picker and no mirrored quantity, and then
     * applies the same minus/plus visibility rule to the new-goods icon lists.
     */
    private fun addViewNew() {
        val rl = View.inflate(mContext, R.layout.item_ll_after_sale_change_new, null) as RelativeLayout

        val tvNew = rl.findViewById<AfterSaleTextView>(R.id.item_ll_ascn_tv_type)
        tvNew.setOnClickListener {
            val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            dialog.setContentView(R.layout.dia_after_sale_goods)
            dialog.setCancelable(true)
            val rv = dialog.findViewById<RecyclerView>(R.id.dia_asg_rv)
            rv.layoutManager = LinearLayoutManager(mContext)
            // The dialog gets a new adapter over the shared listGoods each time, so it always
            // shows the current list.
            val goodsAdapter = RVAdapterGoodsAfterSale(mContext, listGoods)
            goodsAdapter.onIvClickListener = (object : RVAdapterGoodsAfterSale.OnIvClickListener {
                override fun onIvClick(goods: Goods) {
                    tvNew.goodsId = goods.goods_id
                    tvNew.text = goods.goods_name
                    dialog.dismiss()
                }
            })
            rv.adapter = goodsAdapter
            dialog.findViewById<ImageView>(R.id.dia_asg_iv_close).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        val etNumNew = rl.findViewById<EditText>(R.id.item_ll_ascn_et_num)
        val etCodeNew = rl.findViewById<EditText>(R.id.item_ll_ascn_et_code)
        val ivMineNew = rl.findViewById<ImageView>(R.id.item_ll_ascn_iv_mine)
        // Both icons start hidden; the visibility pass at the end decides which ones show once the
        // row has been added to the lists.
        ivMineNew.visibility = View.GONE
        val ivAddNew = rl.findViewById<ImageView>(R.id.item_ll_ascn_iv_add)
        ivAddNew.visibility = View.GONE

        ivMineNew.setOnClickListener {
            removeNewRowAction(rl, tvNew, etNumNew, etCodeNew, ivMineNew, ivAddNew, it)
        }
        ivAddNew.setOnClickListener {
            addViewNew()
        }
        binding.frgAspcLlNew.addView(rl)
        listTvNew.add(tvNew)
        listEtNumNew.add(etNumNew)
        listEtCodeNew.add(etCodeNew)
        listIvMineNew.add(ivMineNew)
        listIvAddNew.add(ivAddNew)
        // With a single row the minus icon is INVISIBLE rather than GONE, so it keeps its space
        // and the last row cannot be removed; with more rows every minus icon shows.
        if (listIvMineNew.size == 1) {
            listIvMineNew[0].visibility = View.INVISIBLE
        } else {
            for (i in 0 until listIvMineNew.size) {
                listIvMineNew[i].visibility = View.VISIBLE
            }
        }
        // Only the last row shows the plus icon; for example, with 3 rows, rows 1 and 2 are set to
        // GONE and row 3 to VISIBLE.
        if (listIvAddNew.size == 1) {
            listIvAddNew[0].visibility = View.VISIBLE
        } else {
            for (i in 0 until listIvAddNew.size) {
                listIvAddNew[i].visibility = View.GONE
                if (i + 1 == listIvAddNew.size) {
                    listIvAddNew[i].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Removes a row made by addViewNew, both from the layout and from the five new-goods lists by
     * object identity, and then recomputes the icons so the new last row gets the plus.
     */
    private fun removeNewRowAction(
        rl: RelativeLayout, tv: AfterSaleTextView,
        et_num: EditText, et_code: EditText,
        iv_mine: ImageView, iv_add: ImageView,
        v: View
    ) {
        binding.frgAspcLlNew.removeView(rl)
        listTvNew.remove(tv)
        listEtNumNew.remove(et_num)
        listEtCodeNew.remove(et_code)
        listIvMineNew.remove(iv_mine)
        listIvAddNew.remove(iv_add)
        if (listIvMineNew.size == 1) {
            listIvMineNew[0].visibility = View.INVISIBLE
        } else {
            for (i in 0 until listIvMineNew.size) {
                listIvMineNew[i].visibility = View.VISIBLE
            }
        }
        if (listIvAddNew.size == 1) {
            listIvAddNew[0].visibility = View.VISIBLE
        } else {
            for (i in 0 until listIvAddNew.size) {
                listIvAddNew[i].visibility = View.GONE
                if (i + 1 == listIvAddNew.size) {
                    listIvAddNew[i].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Adds one blank returned-goods row together with its twin new-goods row. Picking goods on the
     * returned row sets both rows, and the twin's quantity copies the returned quantity, so a
     * filled returned row normally yields a matching new-goods entry.
     */
    private fun addView() {
        val rl1 = View.inflate(mContext, R.layout.item_ll_after_sale_change, null) as RelativeLayout
        val rl2 = View.inflate(mContext, R.layout.item_ll_after_sale_change_new, null) as RelativeLayout

        val tv = rl1.findViewById<AfterSaleTextView>(R.id.item_ll_asc_tv_type)
        // The twin row's own minus/plus icons are never looked up here, so a paired row can be
        // removed only through the returned row's minus icon.
        val tvNew = rl2.findViewById<AfterSaleTextView>(R.id.item_ll_ascn_tv_type)
        tv.setOnClickListener {
            val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            dialog.setContentView(R.layout.dia_after_sale_goods)
            dialog.setCancelable(true)
            val rv = dialog.findViewById<RecyclerView>(R.id.dia_asg_rv)
            rv.layoutManager = LinearLayoutManager(mContext)
            val goodsAdapter = RVAdapterGoodsAfterSale(mContext, listGoods)
            goodsAdapter.onIvClickListener = (object : RVAdapterGoodsAfterSale.OnIvClickListener {
                override fun onIvClick(goods: Goods) {
                    tv.goodsId = goods.goods_id
                    tv.text = goods.goods_name
                    // The same goods id and name are written to the twin, so the exchange defaults
                    // to a like-for-like replacement.
                    tvNew.goodsId = goods.goods_id
                    tvNew.text = goods.goods_name
                    dialog.dismiss()
                }
            })
            rv.adapter = goodsAdapter
            dialog.findViewById<ImageView>(R.id.dia_asg_iv_close).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }

        val etNum = rl1.findViewById<EditText>(R.id.item_ll_asc_et_num)
        val etNumNew = rl2.findViewById<EditText>(R.id.item_ll_ascn_et_num)
        // Disabled so the user cannot change the twin quantity separately; its value comes only
        // from the watcher below.
        etNumNew.isEnabled = false
        // The new goods quantity follows the returned quantity
        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // afterTextChanged fires on every edit, including setText calls, so the twin
                // tracks the returned quantity on each change.
                etNumNew.setText(s?.toString())
            }
        })
        val etCode = rl1.findViewById<EditText>(R.id.item_ll_asc_et_code)
        val etCodeNew = rl2.findViewById<EditText>(R.id.item_ll_ascn_et_code)
        val ivMine = rl1.findViewById<ImageView>(R.id.item_ll_asc_iv_mine)
        ivMine.visibility = View.INVISIBLE
        val ivAdd = rl1.findViewById<ImageView>(R.id.item_ll_asc_iv_add)
        ivAdd.visibility = View.VISIBLE

        // The click captures this row's views, so removeRowPair can drop exactly this pair even
        // after other rows were added or removed.
        ivMine.setOnClickListener {
            removeRowPair(
                rl1, tv, etNum, etCode, ivMine, ivAdd,
                rl2, tvNew, etNumNew, etCodeNew, it
            )
        }
        ivAdd.setOnClickListener {
            addView()
        }
        // The returned row and its twin are appended at the same moment, so the row orders in
        // frgAspcLl and frgAspcLlNew stay aligned.
        binding.frgAspcLl.addView(rl1)
        listTv.add(tv)
        listEtNum.add(etNum)
        listEtCode.add(etCode)
        listIvMine.add(ivMine)
        listIvAdd.add(ivAdd)

        binding.frgAspcLlNew.addView(rl2)
        listTvNew.add(tvNew)
        listEtNumNew.add(etNumNew)
        listEtCodeNew.add(etCodeNew)
        // Same icon rule as for the new rows: a lone row hides its minus icon (INVISIBLE), and
        // only the last row shows the plus.
        if (listIvMine.size == 1) {
            listIvMine[0].visibility = View.INVISIBLE
        } else {
            for (i in 0 until listIvMine.size) {
                listIvMine[i].visibility = View.VISIBLE
            }
        }
        if (listIvAdd.size == 1) {
            listIvAdd[0].visibility = View.VISIBLE
        } else {
            for (i in 0 until listIvAdd.size) {
                listIvAdd[i].visibility = View.GONE
                if (i + 1 == listIvAdd.size) {
                    listIvAdd[i].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Saves as a draft (is_draft "1") after the same three checks that submit uses.
     */
    private fun onSaveClick(
        v: View
    ) {
        // The checks run in order and the first failure shows a toast and stops: a returned goods
        // entry, then a new goods entry, then at least one uploaded photo.
        if (getBackList().size == 0) {
            CustomToast.showLongToast(mContext, "请至少填写一个退货商品信息")
            return
        }
        if (getBackListNew().size == 0) {
            CustomToast.showLongToast(mContext, "请至少填写一个新商品信息")
            return
        }
        if (getImgList().size == 0) {
            CustomToast.showLongToast(mContext, "请至少上传一张退货证明")
            return
        }

        postAfterSaleData(true)
    }

    /**
     * Submits the request (is_draft "0"); apart from the draft flag it behaves exactly like
     * onSaveClick.
     */
    private fun onSubmitClick(
        v: View
    ) {
        if (getBackList().size == 0) {
            CustomToast.showLongToast(mContext, "请至少填写一个退货商品信息")
            return
        }
        if (getBackListNew().size == 0) {
            CustomToast.showLongToast(mContext, "请至少填写一个新商品信息")
            return
        }
        if (getImgList().size == 0) {
            CustomToast.showLongToast(mContext, "请至少上传一张退货证明")
            return
        }

        postAfterSaleData(false)
    }

    /**
     * Removes a returned row and its twin together, so the returned-goods lists and the new-goods
     * lists lose the same position and stay parallel.
     */
    private fun removeRowPair(
        rl1: RelativeLayout, tv1: AfterSaleTextView,
        et_num1: EditText, et_code1: EditText,
        iv_mine1: ImageView, iv_add1: ImageView,
        rl2: RelativeLayout, tv2: AfterSaleTextView,
        et_num2: EditText, et_code2: EditText,
        v: View
    ) {
        binding.frgAspcLl.removeView(rl1)
        listTv.remove(tv1)
        listEtNum.remove(et_num1)
        listEtCode.remove(et_code1)
        listIvMine.remove(iv_mine1)
        listIvAdd.remove(iv_add1)

        binding.frgAspcLlNew.removeView(rl2)
        listTvNew.remove(tv2)
        listEtNumNew.remove(et_num2)
        listEtCodeNew.remove(et_code2)

        // Recomputed after the removal; for example, going from 2 rows to 1 makes the remaining
        // minus INVISIBLE and its plus VISIBLE.
        if (listIvMine.size == 1) {
            listIvMine[0].visibility = View.INVISIBLE
        } else {
            for (i in 0 until listIvMine.size) {
                listIvMine[i].visibility = View.VISIBLE
            }
        }
        if (listIvAdd.size == 1) {
            listIvAdd[0].visibility = View.VISIBLE
        } else {
            for (i in 0 until listIvAdd.size) {
                listIvAdd[i].visibility = View.GONE
                if (i + 1 == listIvAdd.size) {
                    listIvAdd[i].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Builds the goods payload from the returned rows. A row is included only when goods were
     * picked (goodsId not empty) and FormHelper.textLength on its quantity field gives more than 0. An empty form
     * gives an empty list, which the save and submit checks reject.
     */
    private fun getBackList(): ArrayList<AfterSaleBack> {
        val l = ArrayList<AfterSaleBack>()
        // The loop is bounded by listIvMine.size, which equals the size of listTv, listEtNum and
        // listEtCode because all five lists change together.
        for (i in 0 until listIvMine.size) {
            if (listTv[i].goodsId.isNotEmpty()) {
                if (FormHelper.textLength(listEtNum[i]) > 0) {
                    l.add(
                        AfterSaleBack(
                            listTv[i].goodsId,
                            listEtNum[i].text.toString(),
                            listEtCode[i].text.toString()
                        )
                    )
                }
            }
        }
        LogUtils.showLog("goods", "listBack=$l")
        return l
    }

    /**
     * Same filter as getBackList, applied to the new-goods rows: goods picked and quantity text
     * longer than 0; the batch code may be empty.
     */
    private fun getBackListNew(): ArrayList<AfterSaleBack> {
        val l = ArrayList<AfterSaleBack>()
        for (i in 0 until listTvNew.size) {
            if (listTvNew[i].goodsId.isNotEmpty()) {
                if (FormHelper.textLength(listEtNumNew[i]) > 0) {
                    l.add(
                        AfterSaleBack(
                            listTvNew[i].goodsId,
                            listEtNumNew[i].text.toString(),
                            listEtCodeNew[i].text.toString()
                        )
                    )
                }
            }
        }
        LogUtils.showLog("goods", "listBackNew=$l")
        return l
    }

    /**
     * Only slots with an uploaded url count, so the placeholder is skipped; a grid holding just
     * the placeholder gives an empty list and fails the photo check.
     */
    private fun getImgList(): ArrayList<String> {
        val l = ArrayList<String>()
        for (update in adapter.list) {
            if (update.url.length > 0) {
                l.add(update.url)
            }
        }
        return l
    }

    /**
     * Runs on every onResume and builds a new adapter over the same listUrl, so the slots loaded
     * or uploaded earlier still show after returning from the camera or the shop picker.
     */
    private fun initRecyclerView() {
        adapter = RVAdapterImgUpdate(mContext, listUrl)
        adapter.setOnIvClickListener(object : RVAdapterImgUpdate.OnIvClickListener {
            override fun onIvClick(position: Int) {
                // An empty abs_url marks the placeholder, so tapping it captures a new photo,
                // while tapping a filled slot opens the preview.
                if (listUrl[position].abs_url.length == 0) {
                    PermissionUtils.requestCameraAndFilePermission(mContext as Activity,
                        "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权",
                        {
                            // A single image is captured from the camera; only the first result is
                            // uploaded, and a null or empty result does nothing.
                            PictureSelector.create(this@AfterSalePostChangeFragment)
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        val media = result?.firstOrNull() ?: return
                                        postUploadImg(File(media.realPath), media)
                                    }

                                    override fun onCancel() {
                                    }
                                })
                        },
                        {}
                    )
                } else {
                    // The preview gets only the filled slots. The placeholder is always added at
                    // the end of listUrl, so a filled slot's position equals its index in this
                    // list.
                    val listLocalUrl = ArrayList<String>()
                    for (im in listUrl) {
                        if (im.abs_url.length > 0) {
                            listLocalUrl.add(im.abs_url)
                        }
                    }
                    val intent = Intent(mContext, PicPreviewActivity::class.java)
                    intent.putStringArrayListExtra("list_url", listLocalUrl)
                    intent.putExtra("current_position", position)
                    mContext.startActivity(intent)
                }
            }
        })
        adapter.setOnIvCloseClickListener(object : RVAdapterImgUpdate.OnIvCloseClickListener {
            override fun onIvCloseClick(position: Int) {
            }
        })
        // A 3-column grid, which fits the limit of 3 photo slots on one row.
        binding.frgAspcRv.layoutManager = GridLayoutManager(mContext, 3)
        binding.frgAspcRv.adapter = adapter
    }

    /**
     * Builds the photo grid and binds every click listener on each resume; the form content itself
     * is loaded only on the first pass.
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        initRecyclerView()
        if (!isLoadData) {
            if (isDraft) {
                getAfterSaleDetail()
            } else {
                // A new request starts with one empty photo slot and one blank row pair.
                addImgUpdate("", "", listUrl)
                addView()
            }
            isLoadData = true
        }

        // The two type buttons act as a toggle: the tapped one gets white text on a filled blue
        // background, the other gets blue text on an outlined background, and returnType is
        // updated to match.
        binding.frgAspcTvType.setOnClickListener {
            binding.frgAspcTvType.setTextColor(
                ContextCompat.getColor(mContext, R.color.whiteFFFFFF)
            )
            binding.frgAspcTvType.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_15)
            binding.frgAspcTvType1.setTextColor(
                ContextCompat.getColor(mContext, R.color.blue3C8FF0)
            )
            binding.frgAspcTvType1.background =
                ContextCompat.getDrawable(
                    mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                )
            returnType = "1"
        }
        binding.frgAspcTvType1.setOnClickListener {
            binding.frgAspcTvType.setTextColor(
                ContextCompat.getColor(mContext, R.color.blue3C8FF0)
            )
            binding.frgAspcTvType.background =
                ContextCompat.getDrawable(
                    mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                )
            binding.frgAspcTvType1.setTextColor(
                ContextCompat.getColor(mContext, R.color.whiteFFFFFF)
            )
            binding.frgAspcTvType1.background =
                ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_15)
            returnType = "2"
        }
        // The label text "否" decides the branch, not the switch state; both branches then set
        // isChecked explicitly, because postAfterSaleData reads isChecked as if_replace.
        binding.frgAspcSwIs.setOnClickListener {
            if (binding.frgAspcTvIs.text == "否") {
                val msg = SpannableStringBuilder("代退换货意为进货经销商与退换货经销商不是同一经销商")
                // Colors characters 18 to 24 of the message (end index 25 is exclusive) in red.
                msg.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.redF8683D)),
                    18, 25, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                // The dialog cannot be dismissed, so the user must confirm or cancel; confirming
                // shows the shop row, and cancelling undoes the toggle and clears any chosen shop.
                AlertDialogH(mContext).setCanCancel(false)
                    .setTitle("请确认本次退换货为代退换货")
                    .setMsg(msg)
                    .setBlueBtn("确认") {
                        binding.frgAspcTvIs.text = "是"
                        binding.frgAspcSwIs.isChecked = true
                        binding.frgAspcLlShop.visibility = View.VISIBLE
                    }
                    .setWhiteBtn("取消") {
                        shopId = "0"
                        binding.frgAspcTvIs.text = "否"
                        binding.frgAspcSwIs.isChecked = false
                        binding.frgAspcTvShop.text = ""
                        binding.frgAspcLlShop.visibility = View.GONE
                    }
                    .show()
            } else {
                // Turning the flag off clears the shop id and name as well, so a hidden shop is
                // never posted.
                shopId = "0"
                binding.frgAspcTvIs.text = "否"
                binding.frgAspcSwIs.isChecked = false
                binding.frgAspcTvShop.text = ""
                binding.frgAspcLlShop.visibility = View.GONE
            }
        }
        binding.frgAspcTvShop.setOnClickListener {
            val intent = Intent(mContext, AfterSaleShopSelectActivity::class.java)
            intent.putExtra("retailerId", retailerId)
            // The result comes back in onActivityResult under request code 10010, with retailerId
            // passed so the picker can limit its shops.
            startActivityForResult(intent, 10010)
        }
        binding.frgAspcTvPost.setOnClickListener {
            onSubmitClick(it)
        }
        binding.frgAspcTvSave.setOnClickListener {
            onSaveClick(it)
        }
    }

    /**
     * Fills the form from a saved draft: it restores the return type highlight, the row pairs, the
     * photos and the remark, then refreshes the grid.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun getAfterSaleDetail() {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val param = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        param["after_sale_id"] = afterSaleId
        HttpManager.getRetrofitInterface().getAfterSaleDetail(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // If the view has been destroyed meanwhile, the whole response is ignored.
                if (isPageInit) {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        val result = it.data
                        // Only "1" and "2" change the selection; any other return_type leaves the
                        // default "2".
                        if (result.return_type == "1") {
                            binding.frgAspcTvType.setTextColor(
                                ContextCompat.getColor(mContext, R.color.whiteFFFFFF)
                            )
                            binding.frgAspcTvType.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_15)
                            binding.frgAspcTvType1.setTextColor(
                                ContextCompat.getColor(mContext, R.color.blue3C8FF0)
                            )
                            binding.frgAspcTvType1.background =
                                ContextCompat.getDrawable(
                                    mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                                )
                            returnType = "1"
                        } else if (result.return_type == "2") {
                            binding.frgAspcTvType.setTextColor(
                                ContextCompat.getColor(mContext, R.color.blue3C8FF0)
                            )
                            binding.frgAspcTvType.background =
                                ContextCompat.getDrawable(
                                    mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                                )
                            binding.frgAspcTvType1.setTextColor(
                                ContextCompat.getColor(mContext, R.color.whiteFFFFFF)
                            )
                            binding.frgAspcTvType1.background =
                                ContextCompat.getDrawable(mContext, R.drawable.bg_blue3c8ff0_cor_15)
                            returnType = "2"
                        }
                        // Type "1" starts with one blank pair; type "2" rebuilds one pair per
                        // goods entry with new_goods[i] as its twin, so new_goods must have at
                        // least as many entries as goods.
                        if (result.type == "1") {
                            addView()
                        } else if (result.type == "2") {
                            for (i in result.goods.indices) {
                                addView(result.goods[i], result.new_goods[i])
                            }
                        }
                        // The same string is given for both arguments of addImgUpdate for each
                        // stored picture.
                        for (picUrl in result.pic_json) {
                            addImgUpdate(picUrl, picUrl, listUrl)
                        }
                        // A placeholder is appended only while fewer than 3 slots exist; a draft
                        // with 3 photos gets none, so no more can be added.
                        if (listUrl.size < 3) {
                            addImgUpdate("", "", listUrl)
                        }
                        adapter.notifyDataSetChanged()
                        binding.frgAspcEtRemark.setText(result.remark)
                    } else {
                        // A response that is not successful is handed to ResultCheckUtils and the
                        // form is left as it is.
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    FormHelper.dismissLoading(loadingDialog)
                        .showThrowable(mContext, it)
                }
            })
    }

    /**
     * Builds a row pair already filled from a draft: data fills the returned row and data1 fills
     * the twin, which may name different goods or quantities. Picking goods later still overwrites
     * both rows.
     */
    private fun addView(data: Goods, data1: Goods) {
        val rl1 = View.inflate(mContext, R.layout.item_ll_after_sale_change, null) as RelativeLayout
        val rl2 = View.inflate(mContext, R.layout.item_ll_after_sale_change_new, null) as RelativeLayout

        val tv = rl1.findViewById<AfterSaleTextView>(R.id.item_ll_asc_tv_type)
        val tvNew = rl2.findViewById<AfterSaleTextView>(R.id.item_ll_ascn_tv_type)
        tv.setOnClickListener {
            val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
            dialog.setContentView(R.layout.dia_after_sale_goods)
            dialog.setCancelable(true)
            val rv = dialog.findViewById<RecyclerView>(R.id.dia_asg_rv)
            rv.layoutManager = LinearLayoutManager(mContext)
            val goodsAdapter = RVAdapterGoodsAfterSale(mContext, listGoods)
            goodsAdapter.onIvClickListener = (object : RVAdapterGoodsAfterSale.OnIvClickListener {
                override fun onIvClick(goods: Goods) {
                    tv.goodsId = goods.goods_id
                    tv.text = goods.goods_name
                    tvNew.goodsId = goods.goods_id
                    tvNew.text = goods.goods_name
                    dialog.dismiss()
                }
            })
            rv.adapter = goodsAdapter
            dialog.findViewById<ImageView>(R.id.dia_asg_iv_close).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
        tv.goodsId = data.goods_id
        tv.text = data.goods_name
        // The twin is set from data1 instead of being mirrored, so a draft with different
        // replacement goods keeps them.
        tvNew.goodsId = data1.goods_id
        tvNew.text = data1.goods_name

        val etNum = rl1.findViewById<EditText>(R.id.item_ll_asc_et_num)
        val etNumNew = rl2.findViewById<EditText>(R.id.item_ll_ascn_et_num)
        etNumNew.isEnabled = false
        // The new goods quantity follows the returned quantity
        etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                etNumNew.setText(s?.toString())
            }
        })
        // The watcher is already attached, so this first copies data.goods_num into the twin; the
        // next line then overwrites it with data1.goods_num. Reversing the two lines would replace
        // the draft's new quantity with the returned one.
        etNum.setText(data.goods_num)
        etNumNew.setText(data1.goods_num)
        val etCode = rl1.findViewById<EditText>(R.id.item_ll_asc_et_code)
        val etCodeNew = rl2.findViewById<EditText>(R.id.item_ll_ascn_et_code)
        etCode.setText(data.goods_batch_number)
        etCodeNew.setText(data1.goods_batch_number)
        val ivMine = rl1.findViewById<ImageView>(R.id.item_ll_asc_iv_mine)
        ivMine.visibility = View.INVISIBLE
        val ivAdd = rl1.findViewById<ImageView>(R.id.item_ll_asc_iv_add)
        ivAdd.visibility = View.VISIBLE

        ivMine.setOnClickListener {
            removeRowPair(
                rl1, tv, etNum, etCode, ivMine, ivAdd,
                rl2, tvNew, etNumNew, etCodeNew, it
            )
        }
        ivAdd.setOnClickListener {
            addView()
        }
        binding.frgAspcLl.addView(rl1)
        listTv.add(tv)
        listEtNum.add(etNum)
        listEtCode.add(etCode)
        listIvMine.add(ivMine)
        listIvAdd.add(ivAdd)

        binding.frgAspcLlNew.addView(rl2)
        listTvNew.add(tvNew)
        listEtNumNew.add(etNumNew)
        listEtCodeNew.add(etCodeNew)
        if (listIvMine.size == 1) {
            listIvMine[0].visibility = View.INVISIBLE
        } else {
            for (i in 0 until listIvMine.size) {
                listIvMine[i].visibility = View.VISIBLE
            }
        }
        if (listIvAdd.size == 1) {
            listIvAdd[0].visibility = View.VISIBLE
        } else {
            for (i in 0 until listIvAdd.size) {
                listIvAdd[i].visibility = View.GONE
                if (i + 1 == listIvAdd.size) {
                    listIvAdd[i].visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Posts the whole form as a draft or a final submission. On success it closes the host
     * activity and opens the shop list at tab 3 for a draft or tab 1 for a submission.
     */
    @SuppressLint("SetTextI18n", "CheckResult")
    private fun postAfterSaleData(isDraft: Boolean) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val param = FormHelper.showLoadingAndNewMap(loadingDialog, "获取中")
        param["retailer_id"] = retailerId
        // The type is always "2" here, the same value that getAfterSaleDetail uses to rebuild
        // paired rows.
        param["type"] = "2"
        param["return_type"] = returnType
        // The goods lists and the photo urls are sent as JSON array strings inside the form map.
        param["goods"] = Gson().toJson(getBackList())
        param["new_goods"] = Gson().toJson(getBackListNew())
        param["pic_json"] = Gson().toJson(getImgList())
        // FormHelper.putText stores the remark under the key "remark".
        FormHelper.putText(binding.frgAspcEtRemark, param, "remark")
        param["after_sale_id"] = afterSaleId
        param["is_draft"] = if (isDraft) {
            "1"
        } else {
            "0"
        }
        // Read from the switch state, which the click handler keeps in step with the "是"/"否"
        // label.
        param["if_replace"] = if (binding.frgAspcSwIs.isChecked) {
            "1"
        } else {
            "0"
        }
        // "0" when the agent flag is off or no shop has been picked.
        param["real_agent_id"] = shopId
        LogUtils.showLog("goods", "param=$param")
        HttpManager.getRetrofitInterface().postAfterSaleData(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(
                            mContext, if (isDraft) {
                                "保存成功"
                            } else {
                                "提交成功"
                            }
                        )
                        // The host finishes before the list screen starts, so pressing back from
                        // the list does not return to this form.
                        requireActivity().finish()
                        requireActivity().startActivity(
                            Intent(mContext, AfterSaleShopListActivity::class.java).apply {
                                putExtra("position", if (isDraft) {
                                    3
                                } else {
                                    1
                                })
                            }
                        )
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    FormHelper.dismissLoading(loadingDialog)
                        .showThrowable(mContext, it)
                }
            })
    }

    /**
     * Uploads one captured photo as the multipart field "image". On success it writes the returned
     * url into the empty slot, adds a new placeholder while under 3 slots, and deletes the local
     * copies.
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(file: File, media: LocalMedia) {
        val loadingDialog = ProgressLoadingDialog(mContext)
        val requestFile =
            buildFileRequestBody(loadingDialog, "上传中", "application/otcet-stream", file)
        // The part name "image" and the file name are the form-data field the upload call sends.
        val part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        HttpManager.getRetrofitInterface().postUploadImg(part)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (isPageInit) {
                    loadingDialog.dismiss()
                    if (it.isSuccess) {
                        CustomToast.showShortToast(mContext, "上传成功")

                        // Every slot with an empty url receives the returned urls; in normal use
                        // only the trailing placeholder is empty.
                        for (i in 0 until adapter.list.size) {
                            if (adapter.list[i].url.length == 0) {
                                adapter.list[i].url = it.data.url
                                adapter.list[i].abs_url = it.data.abs_url
                            }
                        }
                        // For example, 2 photos plus the placeholder make 3 slots: the upload
                        // fills the third, and the size is not below 3, so no new placeholder is
                        // added.
                        if (adapter.list.size < 3) {
                            addImgUpdate("", "", adapter.list)
                        }
                        adapter.notifyDataSetChanged()
                        // The local files are deleted only after a successful upload.
                        FileUtils.deleteImageFile(media.sandboxPath)
                        PictureFileUtils.deleteAllCacheDirFile(mContext)
                    } else {
                        ResultCheckUtils().checkResult(mContext, it)
                    }
                }
            }, {
                if (isPageInit) {
                    FormHelper.dismissLoading(loadingDialog)
                        .showThrowable(mContext, it)
                }
            })
    }

    /**
     * Must be called before the fragment resumes. isDraft decides whether the first initView()
     * loads afterSaleId from the server, and retailerId goes to the shop picker and the post.
     */
    fun setData(
        afterSaleId: String, retailerId: String, isDraft: Boolean
    ) {
        this.afterSaleId = afterSaleId
        this.retailerId = retailerId
        this.isDraft = isDraft
    }

    /**
     * Stores the reference itself, which every goods picker dialog then reads.
     */
    fun setGoods(
        listGoods: ArrayList<Goods>
    ) {
        this.listGoods = listGoods
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that any network callback arriving later skips its UI work.
        isPageInit = false
    }

    /**
     * Inflates from the fragment's layoutInflater, not the given inflater, and without the
     * container as parent.
     */
    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FrgAfterSalePostChangeBinding.inflate(layoutInflater)

    override fun initView(contentView: View, savedInstanceState: Bundle?) {
        // Only the context and the page flag are set here; the views are built later in onResume
        // through the private initView().
        mContext = requireContext()

        isPageInit = true
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, the private initView() relies on isLoadData to avoid
        // adding duplicate rows and placeholders.
        initView()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the shop picker's 10010 request is handled; a cancelled pick keeps
        // the previous shop.
        if (resultCode == Activity.RESULT_OK && requestCode == 10010) {
            // The picked shop arrives as the Parcelable extra "data"; its id becomes real_agent_id
            // and its name is shown in frgAspcTvShop.
            val shop = data!!.getParcelableExtra<Shop>("data")
            shop?.let {
                shopId = it.id
                binding.frgAspcTvShop.text = it.name
            }
        }
    }
}
