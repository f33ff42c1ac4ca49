/*
 * Runs the form for filing or drafting a goods-return request: product rows, up to three proof
 * photos in a 3-column grid, a return-type toggle, an optional "on behalf of another shop" switch
 * with shop picker, and a remark. Product rows are held in five parallel view lists that
 * addView/removeRow keep aligned by index, and getBackList reads them by that index. Photos live
 * in listUrl, where an entry with an empty URL is the tap-to-add slot. The host should call
 * setData before the first onResume so that a draft is loaded by its id. Submit and save both send
 * one request through postAfterSaleData. Network callbacks check isPageInit before touching views.
 */
package com.garleno.garleno_yzg.frgHome.afterSale

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garleno.garleno_yzg.PicPreviewActivity
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.RVAdapterGoodsAfterSale
import com.garleno.garleno_yzg.adapter.RVAdapterImgUpdate
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.invisible
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgAfterSalePostBackBinding
import com.garleno.garleno_yzg.ext.PermissionUtils
import com.garleno.garleno_yzg.model.AfterSaleBack
import com.garleno.garleno_yzg.model.AfterSaleHisData
import com.garleno.garleno_yzg.model.Goods
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.Shop
import com.garleno.garleno_yzg.model.UploadImg
import com.garleno.garleno_yzg.utils.FileUtil
import com.garleno.garleno_yzg.utils.FileUtils
import com.garleno.garleno_yzg.utils.LogUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.utils.pictureSelector.GlideEngine
import com.garleno.garleno_yzg.views.AfterSaleTextView
import com.garleno.garleno_yzg.views.AlertDialog
import com.garleno.garleno_yzg.views.AlertDialogH
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.PictureSelectUIStyle
import com.garleno.garleno_yzg.views.ProgressLoadingDialog
import com.garleno.garleno_yzg.views.selector_picture.ImageFileCompressEngine
import com.google.gson.Gson
import com.luck.picture.lib.basic.PictureSelectionModel
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import com.luck.picture.lib.config.SelectMimeType

class AfterSalePostBackFragment : BaseFragment<FrgAfterSalePostBackBinding>() {

    /**
     * Sent as after_sale_id on both the detail and the submit requests; after a successful draft
     * save it is replaced by the id the server returns, so later saves and submits reuse that id.
     */
    var afterSaleId = "0"
    /**
     * True only between initView(rootView) and onDestroyView; each network callback checks it
     * before touching binding or dismissing its dialog.
     */
    var isPageInit = false
    lateinit var mContext: Context

    /**
     * Chosen in setData; read once, on the first initView pass, to decide between loading a draft
     * and starting with one blank row.
     */
    private var isDraft = false
    /**
     * Guards the one-time seeding of rows and the photo slot, because initView runs on every
     * onResume and would otherwise append duplicate rows and slots.
     */
    private var isLoadData = false

    /**
     * Rebuilt on every resume by initRecyclerView, always over the same listUrl, so photo state
     * survives the rebuild.
     */
    private lateinit var adapter: RVAdapterImgUpdate
    /**
     * Photo entries in display order; filled entries come first and at most one trailing
     * ImgUpdate("", "") acts as the add slot while fewer than three entries exist.
     */
    private val listUrl = ArrayList<ImgUpdate>()

    /**
     * Sent as return_type; starts as "2", which matches the hint-visible state that the second
     * toggle sets.
     */
    private var returnType = "2"
    private var retailerId = ""
    /**
     * Sent as real_agent_id; filled by the shop picker result and reset to "0" by markShopAsNo.
     */
    private var shopId = "0"
    /**
     * Candidate products shown in showGoodsDialog; each dialog gets whatever list was last passed
     * to setGoods.
     */
    private var listGoods = ArrayList<Goods>()

    /**
     * Entries at the same index across these five lists belong to one product row; every add and
     * remove touches all five so the indices stay paired.
     */
    private val listTv = ArrayList<AfterSaleTextView>() //退货物料种类的输入框
    private val listEtNum = ArrayList<EditText>()//退货物料数量的输入框
    private val listEtCode = ArrayList<EditText>()//物料批号的输入框
    private val listIvMine = ArrayList<ImageView>()//减号按钮
    private val listIvAdd = ArrayList<ImageView>()//加号按钮

    override fun viewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FrgAfterSalePostBackBinding {
        return FrgAfterSalePostBackBinding.inflate(layoutInflater)
    }

    /**
     * Only captures the context and marks the view live; the form itself is built in the private
     * initView called from onResume.
     */
    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        mContext = requireContext()
        isPageInit = true
    }

    /**
     * Request code 10010 matches the launch in the shop click handler; a cancelled result or a
     * missing extra leaves the current shop untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //获得选择的经销商
                10010 -> {
                    data!!.getParcelableExtra<Shop>("data")?.let {
                        shopId = it.id
                        binding.frgAspbTvShop.text = it.name
                    }
                }
            }
        }
    }

    /**
     * Clearing the flag makes pending upload and detail callbacks skip view work once the binding
     * is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isPageInit = false
    }

    /**
     * Listeners and the photo adapter are set up again on every resume, while the row and photo
     * seeding inside runs only once.
     */
    override fun onResume() {
        super.onResume()
        initView()
    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        initRecyclerView()

        //是草稿的情况获取已经编辑的内容
        if (!isLoadData) {
            // A draft fills rows and photos from the server; a new request starts with one empty
            // add slot and one blank product row.
            if (isDraft) {
                getAfterSaleDetail()
            } else {
                listUrl.add(ImgUpdate("", ""))
                addView()
            }
            // Set straight away rather than in the detail callback, so a resume that happens while
            // the draft is still loading does not start a second load.
            isLoadData = true


        }

        // Selects return type "1": this button is drawn filled and the other outlined, and the
        // hint is hidden; getAfterSaleDetail paints the same two states for a loaded draft.
        binding.frgAspbTvType.setOnClickListener {
            binding.frgAspbTvType.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.whiteFFFFFF
                )
            )
            binding.frgAspbTvType.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_blue3c8ff0_cor_15
            )
            binding.frgAspbTvType1.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.blue3C8FF0
                )
            )
            binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
            )
            binding.frgAspcTvHint.gone()

            returnType = "1"
        }
        // Selects return type "2" and shows the hint, the mirror of the handler above.
        binding.frgAspbTvType1.setOnClickListener {
            binding.frgAspbTvType.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.blue3C8FF0
                )
            )
            binding.frgAspbTvType.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
            )
            binding.frgAspbTvType1.setTextColor(
                ContextCompat.getColor(
                    mContext, R.color.whiteFFFFFF
                )
            )
            binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                mContext, R.drawable.bg_blue3c8ff0_cor_15
            )
            binding.frgAspcTvHint.visible()

            returnType = "2"
        }
        // Turning the switch on from the "否" state needs a non-cancelable confirmation: confirm
        // shows the shop picker row, cancel resets everything to "否". In any other state a tap
        // resets directly, which also clears the chosen shop.
        binding.frgAspbSwIs.setOnClickListener {
            if (binding.frgAspbTvIs.text == "否") {
                val builder = SpannableStringBuilder("代退换货意为进货经销商与退换货经销商不是同一经销商")
                // Colours characters 18 up to 25 (end exclusive) of the message;
                // INCLUSIVE_EXCLUSIVE means text inserted at the start would take the colour and
                // text at the end would not.
                builder.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.redF8683D)),
                    18,
                    25,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                AlertDialogH(mContext).setCanCancel(false)
                    .setTitle("请确认本次退换货为代退换货")
                    .setMsg(builder)
                    .setBlueBtn("确认", { markShopAsYes() })
                    .setWhiteBtn("取消", { markShopAsNo() }).show()
            } else {
                markShopAsNo()
            }
        }
        // Passes retailerId so the picker can filter; the chosen Shop comes back through
        // onActivityResult with code 10010.
        binding.frgAspbTvShop.setOnClickListener {
            val intent = Intent(mContext, AfterSaleShopSelectActivity::class.java)
            intent.putExtra("retailerId", retailerId)
            startActivityForResult(intent, 10010)
        }
        // Submit and save run the same checks: at least one complete product row (see getBackList)
        // and at least one uploaded photo URL.
        binding.frgAspbTvPost.setOnClickListener {
            if (getBackList().size == 0) {
                CustomToast.showLongToast(mContext, "请至少填写一个商品信息")
            } else if (getImgList().size == 0) {
                CustomToast.showLongToast(mContext, "请至少上传一张退货证明")
            } else {
                postAfterSaleData(false)
            }
        }
        binding.frgAspbTvSave.setOnClickListener {
            if (getBackList().size == 0) {
                CustomToast.showLongToast(mContext, "请至少填写一个商品信息")
            } else if (getImgList().size == 0) {
                CustomToast.showLongToast(mContext, "请至少上传一张退货证明")
            } else {
                postAfterSaleData(true)
            }
        }
    }

    private fun initRecyclerView() {
        // Wraps the shared listUrl, so later adds and edits to that list show up after
        // notifyDataSetChanged.
        adapter = RVAdapterImgUpdate(mContext, listUrl)
        //点击图片投影，开始编辑图片
        adapter.setOnIvClickListener(object : RVAdapterImgUpdate.OnIvClickListener {
            // An entry with an empty abs_url is the add slot and opens the picker; any other entry
            // opens the preview.
            override fun onIvClick(position: Int) {
                //如果图片为空，开始上传图片
                if (listUrl[position].abs_url.length == 0) {
                    //先获取权限，再执行拍照
                    PermissionUtils.requestCameraAndFilePermission(
                        mContext as Activity, "相机和文件权限使用说明:\n我们需要使用相机拍摄门店门头照或者录制视频音频、文件权限保存照片/上传截图，扫描核销码、语音作答等场景，感谢您的授权", {
                            // Single-image selection that returns at once, compresses through
                            // ImageFileCompressEngine and writes camera shots to the sandbox
                            // folder; the callback receives exactly one LocalMedia.
                            val selector = PictureSelector.create(activity)
                            val model = selector.openGallery(SelectMimeType.ofImage())
                            model.setSelectorUIStyle(PictureSelectUIStyle.getSelectStyle(mContext))
                            model.isDirectReturnSingle(true)
                            val engine = GlideEngine.createGlideEngine()
                            model.setImageEngine(engine)
                            model.setMaxSelectNum(1)
                            model.setCompressEngine(ImageFileCompressEngine())
                            model.setOutputCameraDir(FileUtil.getSandboxCameraOutputPath(mContext))
                            model.forResult(object : OnResultCallbackListener<LocalMedia> {
                                override fun onResult(result: ArrayList<LocalMedia>) {
                                    //上传压缩图片
                                    val filePath = result[0].availablePath
                                    val mFile = if (PictureMimeType.isContent(filePath)) {
                                        val path = FileUtil.getPath(mContext, Uri.parse(filePath))
                                        File(path)
                                    } else {
                                        File(filePath)
                                    }
                                    postUploadImg(mFile, result[0])
                                }

                                override fun onCancel() {

                                }
                            })

                        }, { deniedPermissions: List<String> ->
                            LogUtils.showLog("Hmy", "被拒绝的权限：$deniedPermissions")
                        })
                } else {
                    //预览当前图片
                    val listPreview = ArrayList<String>()
                    // Only filled entries are previewed; the add slot is always last, so an
                    // adapter position maps to the same index here, e.g. position 1 of [a, b,
                    // slot] opens b.
                    listUrl.forEach {
                        if (it.abs_url.length > 0) {
                            listPreview.add(it.abs_url)
                        }
                    }
                    val i = Intent(mContext, PicPreviewActivity::class.java)
                    i.putStringArrayListExtra("list_url", listPreview)
                    i.putExtra("current_position", position)
                    mContext.startActivity(i)
                }
            }
        })
        adapter.setOnIvCloseClickListener(object : RVAdapterImgUpdate.OnIvCloseClickListener {
            override fun onIvCloseClick(position: Int) {

            }
        })
        // Three columns, so the three photo entries fit in one row.
        val linearLayoutManager = GridLayoutManager(mContext, 3)
        binding.frgAspbRv.layoutManager = linearLayoutManager
        binding.frgAspbRv.adapter = adapter
    }

    /**
     * Uploads one picked image as multipart field "image", then writes the returned URLs into the
     * add slot and appends a new slot while fewer than three entries exist.
     */
    @SuppressLint("CheckResult")
    fun postUploadImg(mFile: File, media: LocalMedia) {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("上传中")
        val fileRequestBody =
            RequestBody.create("application/otcet-stream".toMediaTypeOrNull(), mFile)
        // The form-data part keeps the local file name and wraps the body built above.
        val body = MultipartBody.Part.createFormData("image", mFile.name, fileRequestBody)

        HttpManager.getRetrofitInterface().postUploadImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { it: Result<UploadImg> ->
                    if (isPageInit) {
                        mDialog.dismiss()
                        if (it.isSuccess) {
                            CustomToast.showShortToast(
                                mContext, "上传成功"
                            )
                            // Fills every entry whose url is empty, which is the single trailing
                            // add slot, turning it into the uploaded photo.
                            for (i in adapter.list.indices) {
                                if (adapter.list[i].url.length == 0) {
                                    adapter.list[i].url = it.data.url
                                    adapter.list[i].abs_url = it.data.abs_url
                                }
                            }

                            //不足三张时补一个空的添加位
                            if (adapter.list.size < 3) {
                                // Example: [a, slot] becomes [a, b] here and then [a, b, slot];
                                // with [a, b, slot] the third upload leaves [a, b, c] and no slot,
                                // which caps the photos at three.
                                adapter.list.add(ImgUpdate("", ""))
                            }
                            adapter.notifyDataSetChanged()

                            // The local copy is deleted only after a successful upload; on failure
                            // the sandbox file and the picker cache stay.
                            FileUtils.deleteImageFile(media.sandboxPath)
                            PictureFileUtils.deleteAllCacheDirFile(mContext)
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }, {
                    // An error dialog is shown only while the view exists; otherwise the loading
                    // dialog is left as it is.
                    if (isPageInit) {
                        mDialog.dismiss()
                        ThrowableCheckUtils().showThrowable(
                            mContext, it
                        )
                    }
                }
            )

    }

    @SuppressLint(
        "SetTextI18n", "CheckResult"
    )
    /**
     * Loads a saved draft and replays it into the form: return-type toggle state, product rows,
     * photos plus an add slot, and the remark.
     */
    private fun getAfterSaleDetail() {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("获取中")
        val param = HashMap<String, String>()

        // Uses the id given through setData; this runs only when isDraft was true.
        param["after_sale_id"] = afterSaleId

        HttpManager.getRetrofitInterface().getAfterSaleDetail(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { it: Result<AfterSaleHisData> ->
                    if (isPageInit) {
                        mDialog.dismiss()
                        if (it.isSuccess) {
                            val data = it.data
                            // A return_type other than "1" or "2" leaves both the toggle look and
                            // returnType at their defaults.
                            if (data.return_type == "1") {
                                binding.frgAspbTvType.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.whiteFFFFFF
                                    )
                                )
                                binding.frgAspbTvType.background = ContextCompat.getDrawable(
                                    mContext, R.drawable.bg_blue3c8ff0_cor_15
                                )
                                binding.frgAspbTvType1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.blue3C8FF0
                                    )
                                )
                                binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                                    mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                                )
                                binding.frgAspcTvHint.visibility = View.GONE

                                returnType = "1"
                            } else if (data.return_type == "2") {
                                binding.frgAspbTvType.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.blue3C8FF0
                                    )
                                )
                                binding.frgAspbTvType.background = ContextCompat.getDrawable(
                                    mContext, R.drawable.bg_whiteffffff_str_blue3c8ff0_cor_25
                                )
                                binding.frgAspbTvType1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.whiteFFFFFF
                                    )
                                )
                                binding.frgAspbTvType1.background = ContextCompat.getDrawable(
                                    mContext, R.drawable.bg_blue3c8ff0_cor_15
                                )
                                binding.frgAspcTvHint.visibility = View.VISIBLE

                                returnType = "2"
                            }

                            // Type "1" rebuilds one filled row per saved product; type "2" gives
                            // one blank row; any other type, or type "1" with no goods, adds no
                            // row.
                            if (data.type == "1") {
                                for (goods in data.goods) {
                                    addView(goods)
                                }
                            } else if (data.type == "2") {
                                addView()
                            }


                            // Saved photos carry one string used as both url and abs_url, so they
                            // count for getImgList and for the preview alike.
                            for (imgUrl in data.pic_json) {
                                listUrl.add(ImgUpdate(imgUrl, imgUrl))
                            }

                            // Appends the add slot only when fewer than three photos came back,
                            // keeping the same three-entry cap as the upload path.
                            if (listUrl.size < 3) {
                                listUrl.add(ImgUpdate("", ""))
                            }
                            adapter.notifyDataSetChanged()
                            binding.frgAspbEtRemark.setText(data.remark)
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }, {
                    if (isPageInit) {
                        mDialog.dismiss()
                        ThrowableCheckUtils().showThrowable(
                            mContext,
                            it
                        )
                    }
                }
            )
    }


    @SuppressLint(
        "SetTextI18n", "CheckResult"
    )
    /**
     * Sends the whole form in one request; isSave true stores a draft and keeps the screen open,
     * false submits and closes the host activity.
     */
    private fun postAfterSaleData(isSave: Boolean) {
        val mDialog = ProgressLoadingDialog(mContext)
        mDialog.showDialog("上传中")
        val param = HashMap<String, String>()

        param["retailer_id"] = retailerId
        param["type"] = "1"
        param["return_type"] = returnType
        // Only rows that getBackList counts as complete are serialized; half-filled rows are
        // dropped without a message.
        param["goods"] = Gson().toJson(getBackList())
        // Server URLs only (url, not abs_url), and the add slot is skipped.
        param["pic_json"] = Gson().toJson(getImgList())
        param["remark"] = binding.frgAspbEtRemark.text.toString()
        param["after_sale_id"] = afterSaleId
        param["is_draft"] = if (isSave) "1" else "0"
        // Taken from the switch state, which markShopAsYes and markShopAsNo set together with the
        // 是/否 label.
        param["if_replace"] = if (binding.frgAspbSwIs.isChecked) "1" else "0"
        //要存shopId
        param["real_agent_id"] = shopId
        LogUtils.showLog("goods", "param=$param")


        HttpManager.getRetrofitInterface().postAfterSaleData(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { it: Result<Shop> ->
                    if (isPageInit) {
                        mDialog.dismiss()
                        if (it.isSuccess) {
                            if (isSave) {
                                AlertDialog(mContext).setTitle("提示").setMsg("草稿暂存成功")
                                    .setBlueBtn("确认", { }).show()

                                // Keeping the returned id means the next save or submit goes out
                                // with after_sale_id set to it rather than to the id the form
                                // started with.
                                afterSaleId = it.data.after_sale_id

                                (mContext as AfterSalePostActivity).setCancel()
                            } else {
                                CustomToast.showShortToast(mContext, "上传成功！")
                                (mContext as AfterSalePostActivity).finish()
                            }
                        } else {
                            ResultCheckUtils().checkResult(mContext, it)
                        }
                    }
                }, {
                    if (isPageInit) {
                        mDialog.dismiss()
                        ThrowableCheckUtils().showThrowable(
                            mContext,
                            it
                        )
                    }
                }
            )
    }


    /**
     * Must be called before the first onResume, because the draft-or-new choice is made once in
     * initView.
     */
    fun setData(afterSaleId: String, retailerId: String, isDraft: Boolean) {
        this.afterSaleId = afterSaleId
        this.retailerId = retailerId
        this.isDraft = isDraft
    }

    /**
     * Stores the reference; the product dialog reads it each time it opens.
     */
    fun setGoods(listGoods: ArrayList<Goods>) {
        this.listGoods = listGoods
    }

    /**
     * Writes straight to the binding, so it works only after the view has been created.
     */
    fun setHint(hint: String) {
        binding.frgAspcTvHint.text = hint
    }

    @SuppressLint("SetTextI18n")
    private fun markShopAsNo() {
        shopId = "0"

        binding.frgAspbTvIs.text = "否"
        binding.frgAspbSwIs.isChecked = false

        binding.frgAspbTvShop.text = ""

        binding.frgAspbLlShop.gone()
    }

    @SuppressLint("SetTextI18n")
    private fun markShopAsYes() {
        binding.frgAspbTvIs.text = "是"
        binding.frgAspbSwIs.isChecked = true

        binding.frgAspbLlShop.visible()
    }

    /**
     * Bottom full-screen list of listGoods; picking one writes its goods_id and name into the
     * given row's type view, which getBackList later reads.
     */
    private fun showGoodsDialog(tvType: AfterSaleTextView) {
        val dai = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dai.setContentView(R.layout.dia_after_sale_goods)
        dai.setCancelable(true)

        val rv = dai.findViewById<RecyclerView>(R.id.dia_asg_rv)

        rv.layoutManager = LinearLayoutManager(mContext)
        val adapter = RVAdapterGoodsAfterSale(mContext, listGoods)
        adapter.onIvClickListener = (object : RVAdapterGoodsAfterSale.OnIvClickListener {
            override fun onIvClick(goods: Goods) {
                tvType.goodsId = goods.goods_id
                tvType.text = goods.goods_name
                dai.dismiss()
                LogUtils.showLog("goods", "goods=$goods")
            }
        })
        rv.adapter = adapter

        val ivClose = dai.findViewById<ImageView>(R.id.dia_asg_iv_close)
        ivClose.setOnClickListener { dai.dismiss() }

        dai.show()
    }

    /**
     * Appends a blank product row and registers its views in the five parallel lists, then resets
     * button visibility across all rows.
     */
    private fun addView() {
        val layout = View.inflate(mContext, R.layout.item_ll_after_sale_back, null) as RelativeLayout

        val tvType = layout.findViewById<AfterSaleTextView>(R.id.item_ll_asb_tv_type)
        tvType.setOnClickListener { showGoodsDialog(tvType) }
        val etNum = layout.findViewById<EditText>(R.id.item_ll_asb_et_num)
        val etCode = layout.findViewById<EditText>(R.id.item_ll_asb_et_code)
        val ivMine = layout.findViewById<ImageView>(R.id.item_ll_asb_iv_mine)
        // Placeholder visibility only; the loops below decide the final state once the row count
        // is known.
        ivMine.invisible()
        val ivAdd = layout.findViewById<ImageView>(R.id.item_ll_asb_iv_add)
        ivAdd.visible()

        ivMine.setOnClickListener {
            removeRow(layout, tvType, etNum, etCode, ivMine, ivAdd)
        }
        ivAdd.setOnClickListener { addView() }

        // The row is added to the container before the lists, so list order matches on-screen
        // order.
        binding.frgAspbLl.addView(layout)

        listTv.add(tvType)
        listEtNum.add(etNum)
        listEtCode.add(etCode)
        listIvMine.add(ivMine)
        listIvAdd.add(ivAdd)

        // A lone row hides its minus button so the last row cannot be removed; with two or more
        // rows every row shows minus.
        if (listIvMine.size == 1) {
            listIvMine[0].invisible()
        } else {
            for (i in listIvMine.indices) {
                listIvMine[i].visible()
            }
        }

        // Only the last row shows plus; e.g. with three rows plus is gone on rows 0 and 1 and
        // visible on row 2.
        if (listIvAdd.size == 1) {
            listIvAdd[0].visible()
        } else {
            for (i in listIvAdd.indices) {
                listIvAdd[i].gone()
                if (i + 1 == listIvAdd.size) {
                    listIvAdd[i].visible()
                }
            }
        }
    }

    /**
     * Same as addView() but fills the row from a saved product; the row's plus button still adds a
     * blank row.
     */
    private fun addView(goods: Goods) {
        val layout = View.inflate(mContext, R.layout.item_ll_after_sale_back, null) as RelativeLayout

        val tvType = layout.findViewById<AfterSaleTextView>(R.id.item_ll_asb_tv_type)
        tvType.setOnClickListener { showGoodsDialog(tvType) }

        // goodsId is what getBackList checks and sends; the text is only what the user sees.
        tvType.goodsId = goods.goods_id
        tvType.text = goods.goods_name

        val etNum = layout.findViewById<EditText>(R.id.item_ll_asb_et_num)
        etNum.setText(goods.goods_num)
        val etCode = layout.findViewById<EditText>(R.id.item_ll_asb_et_code)
        etCode.setText(goods.goods_batch_number)
        val ivMine = layout.findViewById<ImageView>(R.id.item_ll_asb_iv_mine)
        ivMine.invisible()
        val ivAdd = layout.findViewById<ImageView>(R.id.item_ll_asb_iv_add)
        ivAdd.visible()

        ivMine.setOnClickListener {
            removeRow(layout, tvType, etNum, etCode, ivMine, ivAdd)
        }
        ivAdd.setOnClickListener { addView() }

        binding.frgAspbLl.addView(layout)

        listTv.add(tvType)
        listEtNum.add(etNum)
        listEtCode.add(etCode)
        listIvMine.add(ivMine)
        listIvAdd.add(ivAdd)

        if (listIvMine.size == 1) {
            listIvMine[0].invisible()
        } else {
            for (i in listIvMine.indices) {
                listIvMine[i].visible()
            }
        }

        if (listIvAdd.size == 1) {
            listIvAdd[0].visible()
        } else {
            for (i in listIvAdd.indices) {
                listIvAdd[i].gone()
                if (i + 1 == listIvAdd.size) {
                    listIvAdd[i].visible()
                }
            }
        }
    }

    /**
     * Removes one row from the container and from all five lists, then applies the same minus/plus
     * visibility rules as addView.
     */
    private fun removeRow(
        layout: RelativeLayout,
        tvType: AfterSaleTextView,
        etNum: EditText,
        etCode: EditText,
        ivMine: ImageView,
        ivAdd: ImageView
    ) {
        binding.frgAspbLl.removeView(layout)

        // Removes by the exact view objects captured when the row was built, so the lists stay
        // paired whatever the row's current index is.
        listTv.remove(tvType)
        listEtNum.remove(etNum)
        listEtCode.remove(etCode)
        listIvMine.remove(ivMine)
        listIvAdd.remove(ivAdd)

        // The minus button is hidden whenever one row is left, so this path never runs with a
        // single row; after removal the rules leave minus and plus on the last remaining row.
        if (listIvMine.size == 1) {
            listIvMine[0].invisible()
        } else {
            for (i in listIvMine.indices) {
                listIvMine[i].visible()
            }
        }

        if (listIvAdd.size == 1) {
            listIvAdd[0].visible()
        } else {
            for (i in listIvAdd.indices) {
                listIvAdd[i].gone()
                if (i + 1 == listIvAdd.size) {
                    listIvAdd[i].visible()
                }
            }
        }
    }

    /**
     * Collects rows with a chosen product and a non-empty quantity; the batch code may be empty,
     * e.g. rows (A, "2", "") and (B, "", "X") yield only A.
     */
    private fun getBackList(): ArrayList<AfterSaleBack> {
        val listBack = ArrayList<AfterSaleBack>()

        for (i in listIvMine.indices) {
            //物料id和数量都不为空就存数据
            if (listTv[i].goodsId.isNotEmpty() && listEtNum[i].text.toString().length > 0) {
                listBack.add(
                    AfterSaleBack(
                        listTv[i].goodsId, listEtNum[i].text.toString(), listEtCode[i].text.toString()
                    )
                )
            }
        }
        LogUtils.showLog("goods", "listBack=$listBack")
        return listBack
    }

    /**
     * Returns the server url of each filled entry in display order; the add slot has an empty url
     * and is skipped.
     */
    private fun getImgList(): ArrayList<String> {
        val listImg = ArrayList<String>()
        adapter.list.forEach {
            if (it.url.length > 0) {
                listImg.add(it.url)
            }
        }
        return listImg


    }

}
