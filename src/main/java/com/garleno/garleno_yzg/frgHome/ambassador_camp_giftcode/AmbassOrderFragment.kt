/*
 * Shows one gift-code order for review and sends the reviewer's pass or reject decision. The
 * checkType argument ("0", "1" or "2") decides which order request runs, which extra inputs appear
 * and which submit request is used. initView sets mContext and builds the goods and picture lists.
 * initChooseRecycler then wires the inputs for the current type and starts the first load on an IO
 * coroutine, and onResume repeats that load once the view is set up. setBaseInfo takes a loaded
 * OrderInfoBean, fills the page and posts the bean as JSON over RxBus, while button taps go
 * through onItemClick, a confirm dialog and onAuditConfirmClick to the submit request for the
 * type.
 */
package com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UploadImageAdapter
import com.garleno.garleno_yzg.base.BaseFragment
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.databinding.FrgAmbassGiftOrderBinding
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.adapter.ActChooseAdapter
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.ActivityChoseBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.OrderInfoBean
import com.garleno.garleno_yzg.frgHome.ambassador_camp_giftcode.bean.RetailerData
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.adapter.KaOrderGoodAdapter
import com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean.GoodsItems
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.rxbus.MsgEvent
import com.garleno.garleno_yzg.rxbus.RxBus
import com.garleno.garleno_yzg.utils.Preference
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.gson.Gson

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 大使营地-礼品码核销页面
 */
class AmbassOrderFragment() : BaseFragment<FrgAmbassGiftOrderBinding>() {

    // The values go into the arguments, so the system can recreate the page with them.
    constructor(
        qrCode: String,
        status: String,
        checkType: String,
        ticketId: String,
        commentId: String,
        isMsgDetail: Boolean
    ) : this() {
        // Each key must match the one its getter below reads. The getters call requireArguments(),
        // so a fragment built with the bare constructor and no Bundle throws on first access; a
        // missing string reads back as "".
        arguments = Bundle().apply {
            putString("qrCode", qrCode)
            putString("status", status)
            putString("checkType", checkType)
            putString("ticketId", ticketId)
            putString("commentId", commentId)
            putBoolean("isMsgDetail", isMsgDetail)
        }
    }

    //二维码code
    private val qrCode: String get() = requireArguments().getString("qrCode", "")

    //审核状态
    private val status: String get() = requireArguments().getString("status", "")

    //审核类型 0、1、2
    private val checkType: String get() = requireArguments().getString("checkType", "")

    //单据id
    private val ticketId: String get() = requireArguments().getString("ticketId", "")

    //消息Id
    private val commentId: String get() = requireArguments().getString("commentId", "")

    //是否是消息跳过来的
    private val isMsgDetail: Boolean get() = requireArguments().getBoolean("isMsgDetail")

    /**
     * Stays false until initChooseRecycler finishes, so onResume only repeats a load after
     * initView has wired the page. It is set to true even when checkType matches none of the three
     * types.
     */
    private var isViewInit = false

    /**
     * Set first thing in initView; every loader, dialog, toast and hideKeyboard uses it, so none
     * of them may run before initView.
     */
    lateinit var mContext: Context

    //店铺信息
    private var retailerInfo: RetailerData? = null

    //上传图片数据源
    private var listUrl1: ArrayList<ImgUpdate> = ArrayList()

    //上传图片对象
    private lateinit var adapter: UploadImageAdapter

    //门店类型标记 0-选择门店 其他-输入门店名称
    private var mTag = ""

    //当前订单的商品信息数据源
    private var goodsList = mutableListOf<GoodsItems>()

    //当前订单SKU商品adapter
    private val goodAdapter: KaOrderGoodAdapter by lazy { KaOrderGoodAdapter() }

    private fun hideKeyboard(view: View) {//隐藏输入法
        // Hides the soft keyboard for the window that holds the given view; called when the store
        // field switches back to picker mode.
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Registered only in the checkType "0" branch through resuLauncher and launched only from
     * onChooseStoreClick, whose listener also exists only in that branch, so it is always
     * initialized before use.
     */
    private lateinit var getResultLauncher: ActivityResultLauncher<Intent>

    //段数
    var stage = ""

    //大小听
    var minFlag = ""

    //获取消息对应的订单信息
    @SuppressLint("SetTextI18n")
    private fun getKaOrderNewsInfo() {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        //参数
        val params = mutableMapOf("qr_code" to qrCode)
        // The coroutine belongs to the view lifecycle, so it is cancelled when the view is
        // destroyed; it runs on Dispatchers.IO and receives the progress dialog, which nothing in
        // this method dismisses.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            loadKaOrderNews(params, dialog)
        }
    }

    //获取新建订单的信息
    private fun getNewOrder() {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        //参数
        val params = mutableMapOf("ticket_id" to ticketId)
        // Keyed by ticket_id like getQrCodeOrder; unlike the other loaders it also hands over the
        // fragment itself.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            loadNewOrder(params, dialog, this@AmbassOrderFragment)
        }
    }

    //获取订单信息
    @SuppressLint("SetTextI18n")
    private fun getOrderInfo() {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        //参数
        val params = mutableMapOf("qr_code" to qrCode)
        // Same qr_code request shape as getKaOrderNewsInfo; type "0" uses this one when the page
        // was not opened from a message.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            loadOrderInfo(params, dialog)
        }
    }

    //获取礼品码订单信息
    @SuppressLint("SetTextI18n")
    private fun getQrCodeOrder() {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        //参数
        val params = mutableMapOf("ticket_id" to ticketId)
        // The type "2" load, keyed by ticket_id.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            loadQrCodeOrder(params, dialog)
        }
    }

    //显示基础dialog
    @SuppressLint("SetTextI18n")
    private fun showAuditDialog(auditStatus: String, text: String) {
        //创建dialog
        val dialogDate = Dialog(mContext, R.style.MyDialogStyle)
        //引入布局
        dialogDate.setContentView(R.layout.dialog_ka_gift_audit)
        // The back key can close the dialog, which sends nothing.
        dialogDate.setCancelable(true)
        val msg: AppCompatTextView = dialogDate.findViewById(R.id.compat_tv_msg)
        msg.text = text

        //取消 保存
        val btnSave: TextView = dialogDate.findViewById(R.id.btn_save)
        // The confirm button passes auditStatus on to onAuditConfirmClick, which dismisses the
        // dialog and turns the status into the request for the current checkType.
        btnSave.setOnClickListener { onAuditConfirmClick(dialogDate, this, auditStatus, it) }

        val sign: ImageView = dialogDate.findViewById(R.id.iv_close_sign)
        // The close icon only dismisses; no request is sent.
        sign.setOnClickListener { onAuditDialogDismiss(dialogDate, it) }

        //显示dialog
        dialogDate.show()
    }

    private fun initChooseRecycler(view: View) {
        // Each type wires its own inputs and starts its first load here; only type "0" gets the
        // store picker and result launcher, and only type "1" shows the activity list.
        when (checkType) {
            "0" -> {
                //获取当前关联门店样式资源图片
                val drawableRight = ContextCompat.getDrawable(mContext, R.mipmap.icon_bottom_arrow)
                // setCompoundDrawables draws nothing for a drawable without bounds, so its
                // intrinsic size is applied here before it is used in onStoreRadioChecked.
                drawableRight!!.setBounds(0, 0, drawableRight.minimumWidth, drawableRight.minimumHeight)
                //默认选中第一个单选按钮
                val rButton = binding.radioGroupStore.getChildAt(0) as AppCompatRadioButton
                // Checked before the listener is attached, so onStoreRadioChecked does not run for
                // this default; that is why mTag is set to "0" by hand on the next line, matching
                // picker mode.
                rButton.isChecked = true

                mTag = "0"
                //门店类型单选监听
                binding.radioGroupStore.setOnCheckedChangeListener { group, checkId ->
                    onStoreRadioChecked(this, view, drawableRight, group, checkId)
                }
                //点击选择门店按钮
                binding.acptEditStoreName.setOnClickListener { onChooseStoreClick(this, it) }

                //注册回调函数
                resuLauncher()

                //如果是消息跳过来的
                if (isMsgDetail) {
                    //获取消息对应的订单信息
                    getKaOrderNewsInfo()
                } else {
                    //获取订单信息
                    getOrderInfo()
                }
            }
            "1" -> {   //新建订单
                with(binding) {
                    layoutChooseAct.visible()
                    acptTvStoreName.visible()

                    recyclerChooseAct.layoutManager = LinearLayoutManager(mContext)
                    recyclerChooseAct.adapter = actAdapter
                    // A tap picks one activity: onActItemSelected stores its activityId, which the
                    // pass check requires and postNewOrderAudit sends. Inside with(binding) this
                    // is the binding, so the fragment is named explicitly.
                    actAdapter.setOnItemClickListener { adapter, itemView, position ->
                        onActItemSelected(this@AmbassOrderFragment, adapter, itemView, position)
                    }

                    //获取新建订单信息
                    getNewOrder()
                }
            }
            "2" -> {
                //获取礼品码订单信息
                getQrCodeOrder()
            }
        }
        //视图初始化完成
        isViewInit = true
    }

    //SKU商品信息数据源
    private fun initRecyclerGoodInfo() {
        binding.recyclerGoodInfo.layoutManager = LinearLayoutManager(mContext)
        // setBaseInfo later replaces this adapter's data with the order's goods.
        binding.recyclerGoodInfo.adapter = goodAdapter

        // setBaseInfo clears and refills listUrl1 and then calls notifyDataSetChanged on this
        // adapter, so it must exist before any load reaches setBaseInfo.
        adapter = UploadImageAdapter(requireContext(), listUrl1, 777, 9)
        adapter.setOnlyCamera(true)
        adapter.setIsCanEdit(false)
        adapter.setIsShowAlert(false)

        //上传图片
        binding.recyclerOrderPic.layoutManager = GridLayoutManager(requireContext(), 3)
        val spacing = 10
        val spanCount = 3
        //图片网格间距
        binding.recyclerOrderPic.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // The grid fills row by row, so position modulo the span count gives the column.
                val column = position % spanCount
                // Offsets are in pixels. With spacing 10 and spanCount 3, integer division gives
                // column 0: left 0, right 7; column 1: left 3, right 4; column 2: left 6, right 0.
                // Neighbouring cells therefore meet with a 10 px gap (7+3, 4+6), and the outer
                // edges get none.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                // Every row after the first gets 10 px on top, so the first row sits flush with
                // the list's top.
                if (position >= spanCount) {
                    outRect.top = spacing
                }
            }
        })
        binding.recyclerOrderPic.adapter = adapter
    }

    //审核不通过
    @SuppressLint("SetTextI18n")
    private fun postAuditFail() {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        // A type "0" rejection needs only the QR code and the message id.
        val params = mutableMapOf(
            "qr_code" to qrCode,
            "comment_id" to commentId
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            postAuditFailRequest(params, dialog, this@AmbassOrderFragment)
        }
    }

    //审核通过
    @SuppressLint("SetTextI18n")
    private fun postAuditPass() {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        // When mTag is "1" the store name is typed by hand, so id and code are sent empty and only
        // shop_name carries the store. For any other tag they come from retailerInfo, or are empty
        // if none was chosen, and shop_name is always the field's current text.
        val params = mutableMapOf(
            "qr_code" to qrCode,
            "shop_id" to if (mTag == "1") "" else (retailerInfo?.id ?: ""),
            "shop_code" to if (mTag == "1") "" else (retailerInfo?.code ?: ""),
            "shop_name" to binding.acptEditStoreName.text.toString(),
            "comment_id" to commentId
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            postAuditPassJob(params, dialog)
        }
    }

    private fun postNewOrderAudit(audit: String) {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        // For type "1", audit is "3" for pass or "4" for reject, as set in onItemClick. activityId
        // must be non-empty for a pass, but a reject may send it empty.
        val params = mutableMapOf(
            "ticket_id" to ticketId,
            "audit_status" to audit,
            "activity_id" to activityId,
            "comment_id" to commentId
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            postNewOrderAuditJob(params, dialog)
        }
    }

    /**
     * Starts empty; onActItemSelected sets it, and onItemClick refuses a type "1" pass while it is
     * empty.
     */
    private var activityId = ""

    /**
     * Created on first use; type "1" attaches it to recyclerChooseAct.
     */
    internal val actAdapter: ActChooseAdapter by lazy { ActChooseAdapter() }

    //活动数据源
    var actChooseList: MutableList<ActivityChoseBean> = ArrayList()

    private fun postQrCodeAudit(audit: String) {
        //创建一个加载弹窗
        val dialog = CustomProgressDialog(mContext)
        //显示弹窗
        dialog.show()
        // Sends stage and minFlag (under the key mini_flag). Both start empty and must be set
        // before onItemClick allows a pass, while a reject sends them as they are.
        val params = mutableMapOf(
            "ticket_id" to ticketId,
            "audit_status" to audit,
            "stage" to stage,
            "mini_flag" to minFlag,
            "comment_id" to commentId
        )
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // This call has two arguments and the enclosing method takes one, so Kotlin resolves
            // it to a different overload, not a recursive call.
            postQrCodeAudit(params, dialog)
        }
    }

    //注册选择门店的回调
    private fun resuLauncher() {
        // Called only from the type "0" branch during initView, before the launcher can be used.
        getResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // Any result other than RESULT_OK leaves retailerInfo and the store name as they
                // were.
                if (it.resultCode == Activity.RESULT_OK) {
                    // The chooser returns the shop as JSON in "shop_info". If that extra is
                    // missing, toString() gives the text "null", which Gson reads as null, so both
                    // retailerInfo and the field end up empty.
                    val shopInfo = it.data?.getStringExtra("shop_info").toString()
                    retailerInfo = Gson().fromJson(shopInfo, RetailerData::class.java)
                    binding.acptEditStoreName.setText(retailerInfo?.name)
                }
            }
    }

    /**
     * Order matters: mContext must be set before any helper uses it, and initRecyclerGoodInfo must
     * create the picture adapter before initChooseRecycler starts a load that can reach
     * setBaseInfo.
     */
    override fun initView(view: View, bundle: Bundle?) {
        mContext = requireContext()

        //清除qr_sence缓存
        Preference.clearPreference("qr_sence")

        //SKU商品列表初始化
        initRecyclerGoodInfo()

        //按审核类型初始化
        initChooseRecycler(view)

        binding.tvKaReject.setOnClickListener(this)
        // Both buttons get the fragment as listener; onItemClick below tells them apart by
        // comparing the view.
        binding.tvKaPass.setOnClickListener(this)
    }

    /**
     * Posts the whole bean as JSON on RxBus with auditStatus as the event id, then either hides
     * the page for an unbound order or fills goods, pictures, times, store name and status.
     */
    @SuppressLint("SetTextI18n")
    internal fun setBaseInfo(auditStatus: String, bean: OrderInfoBean) {
        //发送订单信息
        val msgEvent = MsgEvent()
        msgEvent.id = auditStatus
        msgEvent.msg = Gson().toJson(bean)
        RxBus.getInstance().post(msgEvent)

        // An unbound order (is_unbind "1") hides both the info and the action layouts, and nothing
        // else is filled.
        if (!TextUtils.isEmpty(bean.is_unbind) && bean.is_unbind == "1") {
            binding.layoutBaseInfo.gone()
            binding.layoutActionOrder.gone()
        } else {
            //商品数据源
            bean.tins?.let {
                // A null tins skips this block and keeps the previous goods; an empty list clears
                // them.
                goodsList.clear()
                goodsList.addAll(it)
                goodAdapter.setNewData(goodsList)
            }

            //小票
            listUrl1.clear()
            // Up to three pictures are added in a fixed order: ticket, ID photo, birthday card.
            // Null or empty URLs are skipped, and the same URL fills both ImgUpdate fields.
            if (!bean.ticketUrl.isNullOrEmpty()) {
                listUrl1.add(ImgUpdate(bean.ticketUrl, bean.ticketUrl))
            }
            //证件照
            if (!bean.cardPicUrl.isNullOrEmpty()) {
                listUrl1.add(ImgUpdate(bean.cardPicUrl, bean.cardPicUrl))
            }
            //生日卡+照
            if (!bean.birthPicUrl.isNullOrEmpty()) {
                listUrl1.add(ImgUpdate(bean.birthPicUrl, bean.birthPicUrl))
            }
            adapter.notifyDataSetChanged()

            // The goods block shows whenever there are goods, or when there are none but at least
            // one picture; nothing here hides it again.
            if (bean.tins.isNullOrEmpty()) {
                //如果有图片
                if (listUrl1.isNotEmpty()) binding.layoutKaGiftOrder.visible()
            } else {
                binding.layoutKaGiftOrder.visible()
            }

            // Null or empty times show "-".
            binding.acptSubmitTime.text = bean.submitTime?.takeIf { it.isNotEmpty() } ?: "-"
            binding.acptExpirateDate.text = bean.userExpireTime?.takeIf { it.isNotEmpty() } ?: "-"
            binding.acptCheckTime.text = bean.checkTime?.takeIf { it.isNotEmpty() } ?: "-"

            // bean.status must be integer text, because parseInt throws NumberFormatException
            // otherwise. From 3 upward the store name (if any) and the status text are shown, so
            // "3" shows both and "2" shows neither.
            if (Integer.parseInt(bean.status) >= 3) {
                if (!TextUtils.isEmpty(bean.shopName)) {
                    binding.acptTvStoreName.visible()
                    binding.acptTvStoreName.text = "门店名称: ${bean.shopName?.takeIf { it.isNotEmpty() } ?: ""}"
                }
                binding.acptOrderStatusText.visible()
                binding.acptOrderStatusText.text =
                    bean.status_text?.takeIf { it.isNotEmpty() } ?: "-"
            }

            // For types "1" and "2" the store name shows whenever present, whatever the status;
            // type "0" shows it only through the status check above.
            if (checkType != "0" && !TextUtils.isEmpty(bean.shopName)) {
                binding.acptTvStoreName.visible()
                binding.acptTvStoreName.text = "门店名称: ${bean.shopName?.takeIf { it.isNotEmpty() } ?: ""}"
            }
        }
    }

    override fun onItemClick(v: View?) {
        super.onItemClick(v)
        when (v) {
            // Reject maps to status "1" for type "0" and to "4" for the other types, while pass
            // below maps to "2" and "3". Only the dialog's confirm button sends anything.
            binding.tvKaReject -> {   //不通过
                showAuditDialog(
                    if (checkType != "0") "4" else "1",
                    "确认驳回吗"
                )
            }
            binding.tvKaPass -> {   //通过
                // Each type needs its own input before the confirm dialog opens; if it is missing,
                // a toast shows and return leaves onItemClick.
                when (checkType) {
                    "0" -> {    //必须选择门店
                        // A store mode and a non-empty store name are both needed; in typed mode
                        // the text itself is the name.
                        if (mTag.isEmpty() || binding.acptEditStoreName.text.toString().isEmpty()) {
                            CustomToast.showShortToast(mContext, "请完成门店选择")
                            return
                        }
                    }
                    "1" -> {
                        if (activityId.isEmpty()) {
                            CustomToast.showShortToast(mContext, "请完成活动选择")
                            return
                        }
                    }
                    "2" -> {
                        if (stage.isEmpty()) {
                            CustomToast.showShortToast(mContext, "请选择段数")
                            return
                        }
                        if (minFlag.isEmpty()) {
                            CustomToast.showShortToast(mContext, "请选择大小听")
                            return
                        }
                    }
                }

                showAuditDialog(
                    if (checkType != "0") "3" else "2",
                    "确认通过吗"
                )
            }
        }
    }

    companion object {
        /**
         * Attached to the radio group for type "0". The checked button's tag becomes mTag. Tag "0"
         * turns the field into a read-only picker with the arrow, which onChooseStoreClick opens;
         * any other tag makes it plain editable text with no arrow.
         */
        private fun onStoreRadioChecked(
            fragment: AmbassOrderFragment,
            view: View,
            drawableRight: Drawable,
            group: RadioGroup,
            checkId: Int
        ) {
            // The button is looked up by id from the fragment's root view, not from group.
            val rButton = view.findViewById(checkId) as AppCompatRadioButton
            fragment.mTag = rButton.tag.toString()

            // Emptied on every switch, so the pass check needs a new name; retailerInfo is not
            // reset here.
            fragment.binding.acptEditStoreName.setText("")
            if (fragment.mTag == "0") {//选择门店
                fragment.binding.acptEditStoreName.hint = "请选择门店名称"
                fragment.binding.acptEditStoreName.apply {
                    // Not focusable, so a tap goes to the click listener instead of raising the
                    // keyboard.
                    isFocusable = false
                    isCursorVisible = false
                }
                //隐藏键盘
                fragment.hideKeyboard(view)
                fragment.binding.acptEditStoreName.setCompoundDrawables(null, null, drawableRight, null)
            } else {
                fragment.binding.acptEditStoreName.hint = "请输入门店名称"
                fragment.binding.acptEditStoreName.apply {
                    isFocusable = true
                    isFocusableInTouchMode = true
                    isCursorVisible = true
                }
                fragment.binding.acptEditStoreName.setCompoundDrawables(null, null, null, null)
            }
        }

        private fun onChooseStoreClick(fragment: AmbassOrderFragment, view: View) {
            // Opens the shop chooser only in picker mode; in typed mode a tap just edits the text.
            // The result arrives in the resuLauncher callback.
            if (fragment.mTag == "0") {
                val intent = Intent(fragment.mContext, AllocateChooseShopActivity::class.java)
                fragment.getResultLauncher.launch(intent)
            }
        }

        private fun onActItemSelected(
            fragment: AmbassOrderFragment,
            adapter: BaseQuickAdapter<*, *>,
            view: View,
            position: Int
        ) {
            // position indexes actChooseList, so its order must match the rows of actAdapter.
            // Exactly one item ends up checked, and with an empty list a tap does nothing.
            if (fragment.actChooseList.isNotEmpty()) {
                fragment.activityId = fragment.actChooseList[position].activityId
                for ((index, value) in fragment.actChooseList.withIndex()) {
                    value.isCheck = index == position
                }
                fragment.actAdapter.notifyDataSetChanged()
            }
        }

        private fun onAuditConfirmClick(dialog: Dialog, fragment: AmbassOrderFragment, auditStatus: String, view: View) {
            // The dialog closes first, then the request for the page's type is sent. Type "0" acts
            // only on statuses "1" and "2", while types "1" and "2" pass the status straight
            // through.
            dialog.dismiss()
            when (fragment.checkType) {
                "0" -> {//通过、驳回
                    when (auditStatus) {
                        "1" -> {   //不通过
                            fragment.postAuditFail()
                        }
                        "2" -> {   //通过
                            fragment.postAuditPass()
                        }
                    }
                }
                "1" -> {    //新建订单审核
                    fragment.postNewOrderAudit(auditStatus)
                }
                "2" -> {    //礼品码审核
                    fragment.postQrCodeAudit(auditStatus)
                }
            }
        }

        private fun onAuditDialogDismiss(dialog: Dialog, view: View) {
            // Used by the close icon; only dismisses.
            dialog.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        // After initView, every resume repeats the same request as the first load, for example on
        // return from the shop chooser.
        if (isViewInit) {
            when (checkType) {
                "0" -> {
                    if (isMsgDetail) {
                        getKaOrderNewsInfo()
                    } else {
                        getOrderInfo()
                    }
                }
                "1" -> {   //新建订单
                    getNewOrder()
                }
                "2" -> {  //礼品码订单
                    getQrCodeOrder()
                }
            }
        }
    }

    override fun viewBinding(inflater: LayoutInflater, container: ViewGroup?): FrgAmbassGiftOrderBinding {
        // Inflates from the fragment's own layoutInflater without attaching to the container, so
        // the given inflater and container go unused.
        return FrgAmbassGiftOrderBinding.inflate(layoutInflater)
    }

}
