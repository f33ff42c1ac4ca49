/*
 * Builds and drives a dialog that lists selectable beans through a MultipleChoiceAdapter, in
 * single-choice or multiple-choice mode, with an optional search bar. Callers configure it through
 * the setters, then call create once and showDialog. create reads the title and search flag and
 * hands the mode to the adapter only at that time, while the click and confirm handlers read the
 * mode and cancel flags live. Row clicks flip mSelected on beans in the held list and redraw, and
 * the confirm button dismisses and reports the selection. Search text is not filtered here: it
 * goes to the edit-action listener, which can supply new rows through notifyDataSetChanged.
 */
package com.garleno.garleno_yzg.views.options

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.utils.DisplayUtils
import com.garleno.garleno_yzg.views.OptionLayout

class MultipleChoiceDialog {
    private var isCanCelChoice = false //单选时能否取消已选中的选项
    private var mDialog: Dialog? = null
    /**
     * Rows shown by the adapter; this same instance is handed to the adapter in create and is
     * refilled in place, never reassigned.
     */
    private val list: MutableList<BaseMultChoiceBean?>? = ArrayList()
    private var multipleChoiceAdapter: MultipleChoiceAdapter? = null
    var onMultipleListener: OptionLayout.MultipleChoiceListener? = null
        private set
    private var onSingleChoiceListener: OptionLayout.SingleChoiceListener? = null
    private var singleChoice = false
    private var isSearch = false //是否显示搜索框
    private var mTitle = "请选择"
    /**
     * Reused on every multiple-choice confirm: it is cleared and refilled, and this one instance
     * is what the listener receives each time.
     */
    private val checkedList: MutableList<BaseMultChoiceBean?> = ArrayList()
    private var onEditActionListener: OptionLayout.EditorActionListener? = null


    fun create(context: Context?) {
        // Because of this guard, setters for title, search or adapter mode called after the first
        // create do not change the built dialog.
        if (mDialog != null) return //防止重复创建
        @SuppressLint("InflateParams") val view = View.inflate(context, R.layout.layout_multi_select, null)
        mDialog = Dialog(context!!, R.style.MyDialogStyle)
        mDialog!!.setCanceledOnTouchOutside(true)
        if (view == null) return
        mDialog!!.setCancelable(true)
        mDialog!!.setContentView(view)
        val dialogParent: LinearLayout = view.findViewById(R.id.lin_dialog_select)
        val recyclerView = view.findViewById<RecyclerView>(R.id.multiple_srecycleview)
        val searchLayout = view.findViewById<LinearLayout>(R.id.lin_top_search)
        val searchEditText = view.findViewById<EditText>(R.id.search_et)
        val tvTitle = view.findViewById<TextView>(R.id.tv_option_title)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        recyclerView.layoutManager = layoutManager
        multipleChoiceAdapter = MultipleChoiceAdapter()
        multipleChoiceAdapter!!.setNewData(list)
        multipleChoiceAdapter!!.setSingleChoice(singleChoice)
        recyclerView.adapter = multipleChoiceAdapter
        // An empty title leaves the title text that the layout already has.
        if (mTitle.isNotEmpty()) tvTitle.text = mTitle
        // Single choice with cancel toggles the clicked row and clears all others, so clicking the
        // selected row leaves none selected. Single choice without cancel clears every row and
        // then toggles the clicked one, so that row always ends up selected. Multiple choice
        // toggles only the clicked row. Example: with rows 0..2 and row 1 selected, clicking row 1
        // leaves none selected with cancel, and row 1 stays selected without it.
        multipleChoiceAdapter!!.setOnItemClickListener(BaseQuickAdapter.OnItemClickListener { _, _, position ->
            if (isSingleChoice()) {
                if (list != null) {
                    if (isCancelChoice()) {
                        list.forEachIndexed { index, t ->
                            if (index == position) {
                                if (t != null) {
                                    t.mSelected = !t.mSelected
                                }
                            } else if (t != null) {
                                t.mSelected = false
                            }
                        }
                    } else {
                        list.forEach {
                            if (it != null) {
                                it.mSelected = false
                            }
                        }
                        this.list[position]!!.mSelected = !list[position]!!.mSelected
                    }
                }
            } else {
                this.list!![position]!!.mSelected = !this.list[position]!!.mSelected
            }
            multipleChoiceAdapter!!.notifyDataSetChanged()
        })
        if (isSearch) {
            //屏幕宽度
            val width = DisplayUtils.getScreenWidth(context)
            //屏幕高度
            val height = DisplayUtils.getScreenHeight(context)
            // The panel is sized to the screen less dpTopx(50f) in width and less dpTopx(250f) in
            // height; if dpTopx(50f) returned 150 on a 1080 px wide screen, the panel would be 930
            // px wide.
            dialogParent.layoutParams = LinearLayout.LayoutParams(width - DisplayUtils.dpTopx(50f), height - DisplayUtils.dpTopx(250f))
            // Pan mode moves the window up for the keyboard instead of resizing it, so the fixed
            // panel size above stays as set.
            mDialog!!.window?.setSoftInputMode(SOFT_INPUT_ADJUST_PAN)
            val contentView = LayoutInflater.from(context).inflate(R.layout.layout_empty_view, null)
            // Shown by the adapter when a search leaves it with no rows.
            multipleChoiceAdapter!!.setEmptyView(contentView)
        }

        //进行确定选中条目的监听
        view.findViewById<TextView>(R.id.tv_dialog_sure).setOnClickListener {
            // Clearing the text also fires the TextWatcher below, which turns the button back to
            // 取消, so the next opening starts with an empty search.
            if (isSearch) {
                //置空搜索状态
                searchEditText.setText("")
                searchEditText.clearFocus()
            }
            mDialog!!.dismiss()
            if (singleChoice) {
                // An empty row list reports nothing to the single-choice listener.
                if (list != null && list.isNotEmpty()) {
                    var checkedPosition = -1
                    // Keeps the last selected index; the click rules leave at most one row
                    // selected in this mode, and -1 means none.
                    for (index in 0 until list.size) {
                        if (list[index]?.mSelected!!) {
                            checkedPosition = index
                        }
                    }

                    // With cancel allowed, an empty selection is still reported as -1; without it,
                    // the listener is called only when some row is selected.
                    if (isCanCelChoice) {
                        onSingleChoiceListener?.onSingleSelect(checkedPosition)
                    } else {
                        if (checkedPosition != -1) {
                            onSingleChoiceListener?.onSingleSelect(checkedPosition)
                        }
                    }
                }
            } else {
                checkedList.clear()
                if (list!!.size > 0) {
                    for (index in 0 until list.size) {
                        if (list[index]!!.mSelected) {
                            checkedList.add(list[index])
                        }
                    }
                    // Called with an empty list when no row is selected, but not called at all
                    // when there are no rows.
                    onMultipleListener?.onSingleSelect(checkedList)
                }
            }
        }

        if (isSearch) {
            searchLayout.visible()
            val searchTvCancel = view.findViewById<TextView>(R.id.shop_tv_cancel)
            val ivSearchDelete = view.findViewById<ImageView>(R.id.iv_search_delete)
            searchTvCancel.setOnClickListener {
                // The button acts as cancel or search by its label: with 取消 it clears the search
                // and closes the dialog without reporting, otherwise it sends the current text to
                // the edit-action listener.
                if (searchTvCancel.text == "取消") {
                    //置空搜索状态
                    searchEditText.setText("")
                    searchEditText.clearFocus()
                    mDialog!!.dismiss()
                } else {
                    onEditActionListener?.onEditAction(searchEditText.text.toString())
                }
            }
            searchEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // Any text shows the delete icon and relabels the button 搜索 in blue; empty
                    // text hides the icon and restores 取消 in grey.
                    if (editable.toString().isNotEmpty()) {
                        ivSearchDelete.visible()
                        searchTvCancel.text = "搜索"
                        searchTvCancel.setTextColor(ContextCompat.getColor(context, R.color.blue1880FD))
                    } else {
                        ivSearchDelete.gone()
                        searchTvCancel.text = "取消"
                        searchTvCancel.setTextColor(ContextCompat.getColor(context, R.color.black999999))
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

            })

            searchEditText.setOnEditorActionListener { textView, actionId, _ ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onEditActionListener?.onEditAction(textView.text.toString())
                    true
                } else false
            }

            ivSearchDelete.setOnClickListener {
                searchEditText.setText("")
                searchEditText.clearFocus()
                // An empty query is sent so the listener learns that the search was cleared.
                onEditActionListener?.onEditAction("")
            }
        } else {
            searchLayout.gone()
        }
    }

    fun isEmptyList() = list.isNullOrEmpty()

    /**
     * Deselects every row and redraws; it does nothing when the list is empty, and before create
     * only the beans change, because there is no adapter yet.
     */
    fun neednotifyDataSetChanged() {
        if (isEmptyList()) return
        list!!.forEach {
            it!!.mSelected = false
        }
        multipleChoiceAdapter?.notifyDataSetChanged()
    }

    /**
     * Replaces the held rows in place, keeping the instance the adapter was given; the new beans
     * keep whatever selected flags they already carry.
     */
    fun notifyDataSetChanged(list: MutableList<out BaseMultChoiceBean>?) {
        this.list!!.clear()
        this.list.addAll(list!!)
        multipleChoiceAdapter?.notifyDataSetChanged()
    }

    /**
     * Does nothing before create or while the dialog is already showing.
     */
    fun showDialog() {
        if (mDialog != null) {
            if (!mDialog!!.isShowing) {
                mDialog!!.show()
            }
        }
    }

    fun getEditActionListener(): OptionLayout.EditorActionListener? = onEditActionListener

    fun getSingleChoiceListener(): OptionLayout.SingleChoiceListener? = onSingleChoiceListener

    fun isCancelChoice(): Boolean = isCanCelChoice

    fun isSingleChoice(): Boolean = singleChoice

    //设置是否可以取消选择
    fun setCancelChoice(isCanCelChoice: Boolean) {
        this.isCanCelChoice = isCanCelChoice
    }

    fun setEditActionListener(editActionListener: OptionLayout.EditorActionListener) {
        onEditActionListener = editActionListener
    }

    fun setMultipleChoiceListener(onMultipleListener: OptionLayout.MultipleChoiceListener?) {
        this.onMultipleListener = onMultipleListener
    }

    //设置是否显示搜索框
    fun setShowSearch(isSearch: Boolean) {
        this.isSearch = isSearch
    }

    /**
     * Read live by the click and confirm handlers, but the adapter receives it only in create.
     */
    fun setSingleChoice(singleChoice: Boolean) {
        this.singleChoice = singleChoice
    }

    fun setSingleChoiceLisenter(singleChoiceListener: OptionLayout.SingleChoiceListener) {
        onSingleChoiceListener = singleChoiceListener
    }

    fun setTitle(title: String) {
        mTitle = title
    }
}
