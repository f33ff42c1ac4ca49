package com.garleno.garleno_yzg.frgHome.shopVisit.adapter

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.picture_selector.UploadFullImageAdapter
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.ext.addTextWaterListener
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.OutStoreInputBean
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.TextUtils
import com.garleno.garleno_yzg.views.weight.FullyGridLayoutManager
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.utils.DensityUtil
import java.util.Date

/**
 * Renders a form of question rows from OutStoreInputBean items. convert branches on each item's
 * fieldType: single choice, multiple choice, fill-in, long text, image upload or date. Edits are
 * written into the bean or reported through OnAdapterItemClickListener.
 */
class OutStoreInputMutableAdapter(data: MutableList<OutStoreInputBean>) :
    BaseMultiItemQuickAdapter<OutStoreInputBean, BaseViewHolder>(data) {
    /**
     * This is never set unless setOnAdapterItemClickListener is called. Every callback checks
     * isInitialized first, so when no listener is set, edits still change the bean's options or
     * images but nothing is reported.
     */
    private lateinit var onAdapterItemClickListener: OnAdapterItemClickListener
    /**
     * Read only inside convert. Changing it affects rows as they are next bound, and only for
     * choice rows in read-only mode.
     */
    private var showCorrect = false
    /**
     * Read during convert to decide whether a row gets click or text listeners or is shown
     * read-only. It defaults to editable.
     */
    private var isEdit = true

    init {
        // Types 1, 2, 7, 8 and 9 share the choice layout. That is why their branches look up the
        // same view ids.
        addItemType(1, R.layout.item_ll_gt_que_choice)
        addItemType(2, R.layout.item_ll_gt_que_choice)
        addItemType(3, R.layout.item_ll_gt_que_blank)
        addItemType(4, R.layout.item_ll_gt_que_que)
        addItemType(5, R.layout.item_ll_gt_que_up)
        addItemType(6, R.layout.item_ll_gt_que_date)
        addItemType(7, R.layout.item_ll_gt_que_choice)
        addItemType(8, R.layout.item_ll_gt_que_choice)
        addItemType(9, R.layout.item_ll_gt_que_choice)
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: OutStoreInputBean) {
        // There is no else branch. Any other fieldType leaves the recycled view exactly as its
        // previous binding left it.
        when(item.fieldType){
            1, 8->{//单选
                val title: TextView = helper.getView(R.id.item_ll_gq_tv)
                val rv: RecyclerView = helper.getView(R.id.item_ll_gq_rv)
                val tvCrtStr:AppCompatTextView=helper.getView(R.id.tv_correct_answer)
                title.text = item.title
                // A new ChoiceItemAdapter is built on every bind over the bean's own options list.
                // So selection flags set by clicks live in the bean and survive recycling.
                val cAdapter = ChoiceItemAdapter()
                cAdapter.setNewData(item.options)
                // Single choice works like this: a click sets is_selected on the clicked index and
                // clears it on the others. For example, with 3 options and a click on index 1, the
                // flags become false, true, false. The listener then gets the row's layoutPosition
                // and that option index.
                if (isEdit) cAdapter.setOnItemClickListener { _, _, position ->
                    item.options?.let { options ->
                        options.forEachIndexed{ pos, optionItemModel ->
                            optionItemModel.is_selected = pos==position
                        }
                        cAdapter.notifyDataSetChanged()
                    }
                    if (::onAdapterItemClickListener.isInitialized)
                        onAdapterItemClickListener.onItemClick(helper.layoutPosition, position)
                } else{
                    // In read-only mode, correct-answer marking and the hint are shown only when
                    // showCorrect is on and the bean's is_correct is false.
                    cAdapter.setShowCorrect(showCorrect&&!item.is_correct)
                    cAdapter.setIsEdit(false)
                    tvCrtStr.visibleOrGone(showCorrect&&!item.is_correct)
                    if(item.options!=null){
                        // The tags of the options flagged is_correct are joined with "、". Tags A
                        // and C give "A、C". If no option is flagged correct, the string is empty.
                        val strCrtStr=item.options?.filter { it.is_correct }?.joinToString("、"){it.tag}
                        tvCrtStr.text=mContext.getString(R.string.txt_show_correct,strCrtStr)
                    }

                }
                // The layout manager and adapter are set again on each bind, replacing whatever
                // the recycled RecyclerView held.
                rv.layoutManager = LinearLayoutManager(mContext)
                rv.adapter = cAdapter
            }
            // This branch behaves the same as fieldType 1 and 8.
            2->{//单选
                val title: TextView = helper.getView(R.id.item_ll_gq_tv)
                val rv: RecyclerView = helper.getView(R.id.item_ll_gq_rv)
                val tvCrtStr:AppCompatTextView=helper.getView(R.id.tv_correct_answer)
                title.text = item.title
                val cAdapter = ChoiceItemAdapter()
                cAdapter.setNewData(item.options)

                if (isEdit)
                    cAdapter.setOnItemClickListener { _, _, position ->
                        item.options?.let { options ->
                            options.forEachIndexed{ pos, optionItemModel ->
                                optionItemModel.is_selected = pos==position
                            }
                            cAdapter.notifyDataSetChanged()
                        }
                        if (::onAdapterItemClickListener.isInitialized)
                            onAdapterItemClickListener.onItemClick(helper.layoutPosition, position)
                    } else{
                        cAdapter.setShowCorrect(showCorrect&&!item.is_correct)
                        cAdapter.setIsEdit(false)
                        tvCrtStr.visibleOrGone(showCorrect&&!item.is_correct)
                        if(item.options!=null){
                            val strCrtStr=item.options?.filter { it.is_correct }?.joinToString("、"){it.tag}
                            tvCrtStr.text=mContext.getString(R.string.txt_show_correct,strCrtStr)
                        }
                    }

                rv.layoutManager = LinearLayoutManager(mContext)
                rv.adapter = cAdapter

            }
            3->{//填空
                val title: TextView = helper.getView(R.id.item_ll_gq_tv)
                val etAnswer: EditText = helper.getView(R.id.item_ll_gq_et)
                title.text = item.title
                // In read-only mode the field is made unfocusable, so it shows the stored answer
                // but cannot be typed into.
                etAnswer.isFocusable=isEdit
                etAnswer.isFocusableInTouchMode=isEdit
                if (isEdit){
                    // The answer is not written back to the bean here. Each text change is only
                    // passed to the listener as type 3, with subPosition -1 and the current
                    // string.
                    etAnswer.setText(item.answer)
                    etAnswer.addTextWaterListener{inputString->
                        if (::onAdapterItemClickListener.isInitialized)
                            onAdapterItemClickListener.onItemClick(helper.layoutPosition,-1,3,inputString)
                    }
                }else
                    etAnswer.setText(item.answer)
            }
            4->{//文本问答
                val title: TextView = helper.getView(R.id.item_ll_gq_tv)
                val etAnswer: EditText = helper.getView(R.id.item_ll_gq_et)
                val tvCount:TextView=helper.getView(R.id.item_ll_gq_tv_)
                title.text = item.title
                if(!TextUtils.isEmpty(item.answer)){
                    // The counter shows the stored length, for example "abc" gives "3/200". When
                    // the answer is empty, this line is skipped.
                    tvCount.text = "${item.answer.length}/200"
                }
                etAnswer.isFocusable=isEdit
                etAnswer.isFocusableInTouchMode=isEdit
                if (isEdit){
                    etAnswer.setText(item.answer)
                    // Input is capped at 200 characters, which matches the "/200" in the counter.
                    etAnswer.filters= arrayOf(InputFilter.LengthFilter(200))
                    etAnswer.addTextWaterListener{
                        // The counter and the listener, called with type 4, both receive the
                        // current text on every change.
                        tvCount.text = "${it.length}/200"
                        if (::onAdapterItemClickListener.isInitialized)
                            onAdapterItemClickListener.onItemClick(helper.layoutPosition,-1,4,it)
                    }
                }else
                    etAnswer.setText(item.answer)
            }
            5->{//图片上传
                val title: TextView = helper.getView(R.id.item_ll_gq_tv)
                val rvImages: RecyclerView = helper.getView(R.id.item_ll_gqu_rv)
                title.text = item.title
                // Blank entries in item.images are dropped. Each kept URL fills both fields of its
                // ImgUpdate.
                val listImgUpdate = mutableListOf<ImgUpdate>()
                item.images?.forEach {
                    if (!TextUtils.isEmpty(it))
                    listImgUpdate.add(ImgUpdate(it, it))
                }

                // an empty image count falls back to 3
                val imageNum = if(TextUtils.isEmpty(item.image_num))3 else item.image_num.toInt()
                // At most one blank entry is appended, and only while the image count is below
                // imageNum. For example, with imageNum 3, two images become three entries; three
                // images get none.
                if(listImgUpdate.size<imageNum) listImgUpdate.add(ImgUpdate("", ""))
                val adapter =
                    UploadFullImageAdapter(mContext, listImgUpdate,imageNum) {
                        // The bean's images are replaced by the abs_url of every entry the upload
                        // adapter hands back. The listener is then called with subPosition -1 and
                        // the default type 3 and empty value.
                        item.images=it.map { img-> img.abs_url }.toList()
                        if (::onAdapterItemClickListener.isInitialized)
                            onAdapterItemClickListener.onItemClick(helper.layoutPosition, -1)
                    }
                // Camera-only mode is enabled only when channel is exactly "1".
                adapter.isOnlyCamera = "1"==item.channel
                adapter.setChannel(item.channel)
                adapter.setIsCanEdit(isEdit)
                adapter.setIsShowAlert(isEdit)

                // Images are laid out in a 4-column vertical grid.
                rvImages.layoutManager = FullyGridLayoutManager(mContext, 4, GridLayoutManager.VERTICAL, false)
                //为了防止重复加载分割线在这里加if进行判断
                if (rvImages.itemDecorationCount == 0) {
                    // The 8dp gap is converted to pixels for the current screen density.
                    val spacingInPixels = DensityUtil.dip2px(mContext, 8f)
                    val decoration =
                        GridSpacingItemDecoration(4, spacingInPixels, false)
                    rvImages.addItemDecoration(decoration)
                }
                rvImages.adapter = adapter
            }
            6->{//日期
                val title: TextView = helper.getView(R.id.item_ll_gq_tv)
                val llDate: LinearLayout = helper.getView(R.id.item_ll_gq_ll_date)
                //日期展示
                val tvDateShow: TextView = helper.getView(R.id.item_ll_gq_tv_date)
                title.text = item.title

                if(isEdit){
                    tvDateShow.text = item.answer
                    llDate.setOnClickListener {
                        // A new picker is built on each click. The chosen date is formatted as
                        // yyyy-MM-dd, shown in the row and sent to the listener as type 6. The
                        // bean's answer is left unchanged.
                        val pvTime = TimePickerBuilder(mContext) { date: Date, _: View? ->
                            val strDate=DateUtils.getTime(date,"yyyy-MM-dd")
                            tvDateShow.text =strDate
                            if (::onAdapterItemClickListener.isInitialized)
                                onAdapterItemClickListener.onItemClick(helper.layoutPosition,-1,6,strDate!!)
                        }//选中事件回调
                        pvTime.apply {
                            // In this picker library the flags stand for year, month, day, hour,
                            // minute and second, so only the date columns are shown.
                            setType(booleanArrayOf(true, true, true, false, false, false))
                            setDividerColor(mContext.getColor(R.color.black666666))
                            setLineSpacingMultiplier(2.0f)
                            isAlphaGradient(true)
                        }
                        pvTime.build().show()
                    }
                }else
                    tvDateShow.text = item.answer

            }
            // Multiple choice toggles only the clicked option and leaves the others alone. For
            // example, flags true, false with a click on index 1 become true, true.
            7, 9->{//多选
                val title: TextView = helper.getView(R.id.item_ll_gq_tv)
                val rv: RecyclerView = helper.getView(R.id.item_ll_gq_rv)
                val tvCrtStr:AppCompatTextView=helper.getView(R.id.tv_correct_answer)
                title.text = item.title
                val cAdapter = ChoiceItemAdapter()
                cAdapter.setNewData(item.options)
                if (isEdit)
                    cAdapter.setOnItemClickListener { _, _, position ->
                        item.options?.let { options ->
                            options[position].is_selected = !options[position].is_selected
                            cAdapter.notifyDataSetChanged()
                        }
                        if (::onAdapterItemClickListener.isInitialized)
                            onAdapterItemClickListener.onItemClick(
                                helper.layoutPosition,
                                position
                            )
                    } else{
                        cAdapter.setShowCorrect(showCorrect&&!item.is_correct)
                        cAdapter.setIsEdit(false)
                        tvCrtStr.visibleOrGone(showCorrect&&!item.is_correct)
                        if(item.options!=null){
                            val strCrtStr=item.options?.filter { it.is_correct }?.joinToString("、"){it.tag}
                            tvCrtStr.text=mContext.getString(R.string.txt_show_correct,strCrtStr)
                        }
                    }
                rv.layoutManager = LinearLayoutManager(mContext)
                rv.adapter = cAdapter

            }
        }
    }

    /**
     * Only stores the flag and does not refresh. Rows already on screen keep their old mode until
     * they are bound again.
     */
    fun setIsEdit(isEdit: Boolean) {
        this.isEdit = isEdit
    }

    fun setOnAdapterItemClickListener(listener: OnAdapterItemClickListener) {
        onAdapterItemClickListener = listener
    }

    /**
     * Only stores the flag. It takes effect on choice rows the next time they are bound with
     * isEdit off.
     */
    fun setShowCorrect(showCorrect: Boolean) {
        this.showCorrect = showCorrect
    }

    interface OnAdapterItemClickListener {
        /**
         * position is the row's layoutPosition. subPosition is the option index, or -1 for text,
         * image and date rows. Choice and image rows use the defaults, so they arrive as type 3
         * with an empty value. Text and date rows pass type 3, 4 or 6 with the entered string.
         */
        fun onItemClick(position: Int, subPosition: Int,type:Int=3,value:String="")
    }
}
