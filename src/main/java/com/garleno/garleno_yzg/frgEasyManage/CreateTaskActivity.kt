/*
 * Builds a task-creation screen where the user picks a start and end time and chooses the people
 * responsible, either from a saved group or from a filtered person search, and can save the
 * current choice as a new group. The people search runs in a separate dialog, whose city, channel
 * and role pickers each fetch options from the server and fill the filter lists that the search
 * request sends. Accepting the group dialog or the people dialog rebuilds executorUserList,
 * expandIssueList and the label in tvEmtcUser. The lateinit filter views are assigned only when
 * the people dialog opens, so the filter pickers and the search must run after it. Every request
 * is subscribed on the io scheduler, delivered on the main thread and collected in disposables.
 */
package com.garleno.garleno_yzg.frgEasyManage

import android.annotation.SuppressLint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garleno.garleno_yzg.R
import com.garleno.garleno_yzg.adapter.EasyGroupdapter
import com.garleno.garleno_yzg.adapter.EasyManChannelAdapter
import com.garleno.garleno_yzg.adapter.EasyManRoleAdapter
import com.garleno.garleno_yzg.adapter.EasyManageCityAdapter
import com.garleno.garleno_yzg.adapter.EasyManageResPersonAdapter
import com.garleno.garleno_yzg.base.BaseVisitTimeActivity
import com.garleno.garleno_yzg.base.view.gone
import com.garleno.garleno_yzg.base.view.visible
import com.garleno.garleno_yzg.base.view.visibleOrGone
import com.garleno.garleno_yzg.databinding.ActEasyCreateDevelopTaskBinding
import com.garleno.garleno_yzg.frgEasyManage.bean.UserTaskExpandIssue
import com.garleno.garleno_yzg.model.ChannelDataZT
import com.garleno.garleno_yzg.model.CityDataZT
import com.garleno.garleno_yzg.model.EasyGroupDataList
import com.garleno.garleno_yzg.model.QueryCurrentLevelAllZTData
import com.garleno.garleno_yzg.model.Result
import com.garleno.garleno_yzg.model.RoleDataZT
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ResultCheckUtils
import com.garleno.garleno_yzg.utils.SharePreUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpManagerZT
import com.garleno.garleno_yzg.views.CustomToast
import com.garleno.garleno_yzg.views.DateAndTimeChooseDialog
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Activity for creating a task; its click handlers are routed through onItemClick, and its server
 * calls all use the same subscribe, code-check and error-display pattern.
 */
open class CreateTaskActivity : BaseVisitTimeActivity<ActEasyCreateDevelopTaskBinding>() {

    /**
     * Set by getTimeOption to the picker's "yyyy-MM-dd HH:mm:ss" string; it is stored before the
     * end time is chosen, so it can change while finisEndTime still holds an earlier value.
     */
    var finisBeginTime = ""
    var finisEndTime = ""
    /**
     * Filled from the "task_type" extra; calling toString on a missing extra yields the text
     * "null", not an empty string.
     */
    var typeTask = ""
    /**
     * Sent as the only field of the people query in postTaskPersonQueryZT.
     */
    var taskContent = ""
    /**
     * User codes of the chosen responsible people, rebuilt on every accept in the group or people
     * dialog and sent as userIdList when a group is created.
     */
    var executorUserList = ArrayList<String>()
    /**
     * Built in the same loops as executorUserList, so entry i here describes the user whose code
     * is at index i there.
     */
    var expandIssueList = ArrayList<UserTaskExpandIssue>()
    /**
     * These six views are assigned only in showResponsibleDialog; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ivRole: ImageView
    private lateinit var ivCity: ImageView
    private lateinit var ivChannel: ImageView
    private lateinit var textRole: EditText
    private lateinit var textCity: EditText
    private lateinit var textChannel: EditText
    /**
     * Rebuilt from the server's name list each time the channel dialog opens, with every entry
     * unchecked.
     */
    private var dataChannelZtList = ArrayList<ChannelDataZT>()
    /**
     * Province tree whose entries carry children and check and expand flags; it is replaced on
     * each fetch, so earlier checks are not kept when the picker is opened again.
     */
    private var dataCityList = ArrayList<CityDataZT>()
    /**
     * Derived from the flags in dataCityList at search time and sent as regionList.
     */
    private var dataCheckCity = ArrayList<CityDataZT>()
    /**
     * Channel names sent as the channelList filter; changed only by accepting the channel dialog
     * or by the clear icon.
     */
    private var channelList = ArrayList<String>()
    private var roleList = ArrayList<String>()
    /**
     * Backing data for the shared people adapter; it is always refilled in place so the adapter
     * keeps seeing the same list object.
     */
    var executorUserDataList = ArrayList<QueryCurrentLevelAllZTData>()
    /**
     * One adapter instance is reused by every opening of the people dialog, so selection flags on
     * its items last until the next refill.
     */
    private val adapter = EasyManageResPersonAdapter(mContext, executorUserDataList)
    /**
     * Assigned in showResponsibleDialog; the search callback toggles it to match whether the
     * result is empty.
     */
    private lateinit var emptyView: LinearLayout
    /**
     * Its text is sent as userName; an empty field is sent as an empty string.
     */
    private lateinit var editKeyword: EditText
    // Requests still running when the screen is destroyed are disposed in onDestroy.
    private val disposables = CompositeDisposable()



    override fun initActionbar() {
        actionBarBinding.abTvCentre.setText("创建任务")
    }

    /**
     * The four text views pass this activity as their listener, so their taps arrive in
     * onItemClick.
     */
    override fun initView() {
        typeTask = intent.getStringExtra("task_type").toString()
        binding.tvCreateGroup.setOnClickListener(this)
        binding.tvOptionGroup.setOnClickListener(this)
        binding.tvEmtcUser.setOnClickListener(this)
        binding.tvPubTask.setOnClickListener(this)

        // The pick action starts the two-step start/end time chooser.
        binding.optionTimeDev.setOnPickClickListener {
            getTimeOption()
        }
        binding.optionTimeDev.setSingleChoiceListener {

        }


    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryProvinceAndCityZT() {
        // Fetches the province and city tree; on code 200 with data it replaces dataCityList and
        // opens the city picker, null data does nothing, other codes go to ResultCheckUtils and
        // failures to ThrowableCheckUtils.
        val subscribe = HttpManagerZT.getRetrofitInterface()
            .postQueryProvinceAndCityZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Result<List<CityDataZT>> ->
                    if (result.getCode() == 200) {
                        if (result.getData() != null) {
                            dataCityList.clear()
                            dataCityList.addAll(result.getData())
                            showCityDialog()
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
        disposables.add(subscribe)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryTaskPersonZT() {
        // Collapses the tree to the chosen regions: a checked parent is sent alone, without its
        // children, and an unchecked parent adds only its checked children. Example: A checked
        // with three children, and B unchecked with only B2 checked, gives [A, B2].
        dataCheckCity.clear()
        if (!dataCityList.isEmpty()) {
            for (cityData in dataCityList) {
                if (cityData.isChecked) {
                    dataCheckCity.add(cityData)
                } else {
                    for (childData in cityData.children) {
                        if (childData.isChecked) {
                            dataCheckCity.add(childData)
                        }
                    }
                }
            }
        }
        val map: HashMap<String, Any> = HashMap()
        // areaIdList is always sent as an empty list.
        map["areaIdList"] = ArrayList<Any>()
        // Gson serializes each chosen CityDataZT with all its fields, so a checked parent also
        // carries its children list.
        map["regionList"] = dataCheckCity

        map["channelList"] = channelList
        map["roleList"] = roleList
        map["userName"] = editKeyword.text.toString()
        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )

        // Searches with the current filters; on success the shared list is refilled, the adapter
        // is redrawn and the empty view is toggled, while null data leaves the previous results on
        // screen.
        val subscribe = HttpManagerZT.getRetrofitInterface()
            .postQueryTaskPersonZT(SharePreUtils.getTokenZT(mContext),body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Result<List<QueryCurrentLevelAllZTData>> ->
                    if (result.getCode() == 200) {
                        if (result.getData() != null) {
                            executorUserDataList.clear()
                            executorUserDataList.addAll(result.getData())
                            adapter.notifyDataSetChanged()
                            emptyView.visibleOrGone(executorUserDataList.isEmpty())
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable ->
                    ThrowableCheckUtils().showThrowable(mContext, e)
                })
        disposables.add(subscribe)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postTaskPersonQueryZT() {
        // The progress dialog is dismissed on both the result and the error path, so a failed
        // request does not leave it open.
        val dialog = CustomProgressDialog(mContext)
        dialog.show()
        val map: HashMap<String, Any> = HashMap()
        map["taskContent"]=taskContent

        val body = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        // The people dialog opens only on code 200; any other code shows its message and opens
        // nothing.
        val subscribe = HttpManagerZT.getRetrofitInterface()
            .postTaskPersonQueryZT(SharePreUtils.getTokenZT(mContext),body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Result<List<QueryCurrentLevelAllZTData>> ->
                    dialog.dismiss()
                    if (result.getCode() == 200) {
                        // The list is refilled before the dialog opens, so the shared adapter
                        // shows this result as soon as it is attached; a null list leaves it empty.
                        executorUserDataList.clear()
                        result.getData()?.let { executorUserDataList.addAll(it) }
                        showResponsibleDialog()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable ->
                    dialog.dismiss()
                    ThrowableCheckUtils().showThrowable(mContext, e)
                })
        disposables.add(subscribe)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postCreateGroupZT(groupName: String) {
        // Sends executorUserList as it stands when Save is tapped, so the new group holds the last
        // accepted responsible people; the group name is passed on without checks.
        val map: HashMap<String, Any> = HashMap()
        map["userIdList"] = executorUserList
        map["groupName"] = groupName

        val body: RequestBody = RequestBody.create(
            "application/json; charset=utf-8".toMediaTypeOrNull(),
            Gson().toJson(map)
        )
        val subscribe = HttpManagerZT.getRetrofitInterface()
            .postCreateGroupZT(SharePreUtils.getTokenZT(mContext),body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Result<*> ->
                    if (result.getCode() == 200) {
                        result.getData()
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
        disposables.add(subscribe)
    }


    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryGroupListZT() {
        // On code 200 with non-null data the group dialog opens even for an empty list, because
        // that dialog shows its own empty view.
        val subscribe = HttpManagerZT.getRetrofitInterface()
            .postQueryGroupListZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Result<List<EasyGroupDataList>> ->
                    if (result.getCode() == 200) {
                        if (result.getData() != null) {
                            showOptionGroupDialog(result.getData())
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
        disposables.add(subscribe)
    }


    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postUserChannelZT() {
        // The channel dialog opens only for a non-empty list; an empty or null list gives no
        // feedback.
        val subscribe = HttpManagerZT.getRetrofitInterface()
            .postUserChannelZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Result<List<String>> ->
                    if (result.getCode() == 200) {
                        if (result.getData() != null && !result.getData().isEmpty()) {
                            showChannelDialog(result.getData())
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
        disposables.add(subscribe)
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    private fun postQueryAllRoleZT() {
        // Same rule as the channel fetch: roles open a dialog only when the list is non-empty.
        val subscribe = HttpManagerZT.getRetrofitInterface()
            .postQueryAllRoleZT(SharePreUtils.getTokenZT(mContext))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                { result: Result<List<RoleDataZT>> ->
                    if (result.getCode() == 200) {
                        if (result.getData() != null && !result.getData().isEmpty()) {
                            showRoleDialog(result.getData())
                        }
                    } else {
                        ResultCheckUtils().checkResult(mContext, result)
                    }
                },
                { e: Throwable -> ThrowableCheckUtils().showThrowable(mContext, e) })
        disposables.add(subscribe)
    }


    /**
     * The city picker edits the check and expand flags of dataCityList directly through the
     * adapter callbacks, so the tree holds the selection without a separate copy.
     */
    private fun showCityDialog() {

        val dialog = Dialog(
            mContext,
            R.style.FullscreenDialogTheme_Bottom
        )
        dialog.setContentView(R.layout.dialog_choose_city)
        dialog.setCancelable(true)
        val recycler = dialog.findViewById<RecyclerView>(R.id.dia_city_recycler)
        recycler.setLayoutManager(LinearLayoutManager(mContext))
        val adapter =
            EasyManageCityAdapter(mContext, dataCityList)
        recycler.setAdapter(adapter)


        adapter.setOnChildClickListener(object : EasyManageCityAdapter.OnChildClickListener {
            override fun onClick(id: Int, position: Int, level: String) {
                // Tapping a name only expands or collapses that province.
                if (id == R.id.tv_city_name) {
                    dataCityList[position].isExpand = !dataCityList[position].isExpand
                } else if (id == R.id.lin_check_item && level == "1") {
                    for (childData in dataCityList[position].children) {
                        childData.isChecked = !dataCityList[position].isChecked
                    }
                    dataCityList[position].isChecked = !dataCityList[position].isChecked
                }
                adapter.notifyDataSetChanged()
            }


        })

        // Child toggle: outPos is the parent index and position is the child index inside it.
        adapter.setOnChangeListListener(object : EasyManageCityAdapter.OnChangeListListener {
            override fun onChange(position: Int, outPos: Int, isChecked: Boolean) {
                dataCityList[outPos].children[position].isChecked =
                    !dataCityList[outPos].children[position].isChecked

                // Checking a child rechecks the parent only if no sibling is unchecked; unchecking
                // any child always clears the parent.
                if (dataCityList[outPos].children[position].isChecked) {
                    // the parent is checked only when all of its children are
                    var isAll = true
                    for (childData in dataCityList[outPos].children) {
                        isAll = isAll && childData.isChecked
                    }
                    for (parentData in dataCityList) {
                        if (parentData == dataCityList[outPos]) {
                            parentData.isChecked = isAll
                        }
                    }
                } else {
                    dataCityList[outPos].isChecked = false
                }
                adapter.notifyDataSetChanged()
            }
        })
        // Builds the label from the flags, with a checked parent's name standing in for all its
        // children. Example: A checked, and B unchecked with B1 and B2 checked, gives "A、B1、B2".
        // The clear icon is shown even when the label is empty.
        dialog.findViewById<View>(R.id.dia_emc_tv_accept)
            .setOnClickListener { v: View? ->
                dialog.dismiss()
                val showStr = StringBuilder()
                for (cityData in dataCityList) {
                    if (cityData.isChecked) {
                        if (showStr.length == 0) {
                            showStr.append(cityData.name)
                        } else {
                            showStr.append("、" + cityData.name)
                        }
                    } else {
                        for (childData in cityData.children) {
                            if (childData.isChecked) {
                                if (showStr.length == 0) {
                                    showStr.append(childData.name)
                                } else {
                                    showStr.append("、" + childData.name)
                                }
                            }
                        }
                    }
                }
                textCity.setText(showStr.toString())
                ivCity.visible()
            }
        // Cancel only closes the picker; flags toggled while it was open stay in dataCityList and
        // still count in the next search.
        dialog.findViewById<View>(R.id.dia_emc_tv_cancel)
            .setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Reuses the channel layout, with its own title, for the channel picker.
     */
    private fun showChannelDialog(list: List<String>) {
        val dialog = Dialog(
            mContext,
            R.style.FullscreenDialogTheme_Bottom
        )
        dialog.setContentView(R.layout.dialog_choose_channel)
        dialog.setCancelable(true)


        val title = dialog.findViewById<TextView>(R.id.dia_emc_tv_title)
        title.text = "选择渠道"

        // Rebuilds the entries unchecked, so an earlier choice is not shown, though channelList
        // keeps it until Accept replaces it.
        dataChannelZtList.clear()
        for (datum in list) {
            val item = ChannelDataZT()
            item.name = datum
            item.isCheck=false

            dataChannelZtList.add(item)

        }
        val recycler = dialog.findViewById<RecyclerView>(R.id.dia_city_recycler)
        recycler.setLayoutManager(LinearLayoutManager(mContext))
        val adapter2 =
            EasyManChannelAdapter(mContext, dataChannelZtList)
        recycler.setAdapter(adapter2)
        adapter2.setOnChildClickListener { i, position ->
            if (i == R.id.lin_manage_item) {
                dataChannelZtList[position].isCheck =
                    !dataChannelZtList[position].isCheck
            }
            adapter2.notifyDataSetChanged()
        }

        // Accept replaces channelList with the checked names in list order and joins them with
        // ",". Example: A, B, C with B and C checked gives channelList [B, C] and label "B,C".
        dialog.findViewById<TextView>(R.id.dia_emc_tv_accept)
            .setOnClickListener { v: View? ->
                dialog.dismiss()
                channelList.clear()
                val stringBuilder = StringBuilder()
                if (!dataChannelZtList.isEmpty()) {
                    for (data in dataChannelZtList) {
                        if (data.isCheck) {
                            channelList.add(data.name)

                            if (stringBuilder.length == 0) {
                                stringBuilder.append(data.name)
                            } else {
                                stringBuilder.append("," + data.name)
                            }
                        }
                    }
                }
                textChannel.setText(stringBuilder.toString())
                ivChannel.visibility = View.VISIBLE
            }
        dialog.findViewById<View>(R.id.dia_emc_tv_cancel)
            .setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Shows the current responsible-people label as a preview of the members, then Save sends the
     * typed name together with executorUserList.
     */
    private fun showCreateGroupDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_create_group)
        dialog.setCancelable(true)

        dialog.findViewById<View>(R.id.iv_create_group_close)
            .setOnClickListener { v: View? -> dialog.dismiss() }

        (dialog.findViewById<View>(R.id.tv_create_user_name) as TextView).text =
            binding.tvEmtcUser.text
        val etGroup = dialog.findViewById<EditText>(R.id.edit_create_group)
        dialog.findViewById<View>(R.id.tv_create_save).setOnClickListener { v: View? ->
            dialog.dismiss()
            postCreateGroupZT(etGroup.text.toString())
        }

        dialog.show()
    }

    /**
     * The group list is single-choice; choosing a group replaces the current people with that
     * group's members.
     */
    private fun showOptionGroupDialog(list: List<EasyGroupDataList>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_option_group)
        dialog.setCancelable(true)
        dialog.findViewById<View>(R.id.iv_option_group_close)
            .setOnClickListener { v: View? -> dialog.dismiss() }
        val recycler = dialog.findViewById<RecyclerView>(R.id.recycler_option_group)
        recycler.layoutManager = LinearLayoutManager(mContext)
        val adapter = EasyGroupdapter(mContext, list)
        recycler.adapter = adapter
        if (list.isEmpty()) {
            dialog.findViewById<View>(R.id.el_empty).visibility = View.VISIBLE
        } else {
            dialog.findViewById<View>(R.id.el_empty).visibility = View.GONE
        }
        adapter.setOnChildClickListener { position ->
            for (manageCheckData in list) {
                manageCheckData.isCheck = false
            }
            list[position].isCheck = !list[position].isCheck
            adapter.notifyDataSetChanged()
        }

        dialog.findViewById<View>(R.id.tv_option_group_sure).setOnClickListener { v: View? ->
            dialog.dismiss()
            // An empty list leaves the previous choice in place; otherwise both lists are rebuilt
            // from the checked group, and if no group is checked they end up empty with an empty
            // label.
            if (!list.isEmpty()) {
                executorUserList.clear()
                expandIssueList.clear()
                val nameStr = StringBuilder()
                for (group in list) {
                    if (group.isCheck) {
                        if (!group.userList.isEmpty()) {
                            for (user in group.userList) {
                                executorUserList.add(user.code.toString())
                                // Each name gets a trailing "、", so members X and Y give "X、Y、".
                                nameStr.append(user.name + "、")
                                val bean = UserTaskExpandIssue()
                                bean.userId=user.code.toString()
                                bean.userName=user.name
                                expandIssueList.add(bean)
                            }
                        }
                    }
                }
                binding.tvEmtcUser.setText(nameStr.toString())
            }
        }
        dialog.show()
    }

    /**
     * Each call rebinds the lateinit filter views to this dialog's widgets, so the pickers it
     * opens write their labels into the newest instance, while the shared adapter keeps its items.
     */
    fun showResponsibleDialog() {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_choose_responsibllity)
        dialog.setCancelable(true)
        emptyView = dialog.findViewById(R.id.el_empty)
        // The empty view starts in the state that matches the list loaded by
        // postTaskPersonQueryZT.
        emptyView.visibleOrGone(executorUserDataList.isEmpty())
        val recycler = dialog.findViewById<RecyclerView>(R.id.dialog_recycler_people)
        recycler.layoutManager = LinearLayoutManager(mContext)
        recycler.adapter = adapter
        textCity = dialog.findViewById(R.id.tv_option_city)
        // Each filter label fetches its options from the server before its picker opens.
        textCity.setOnClickListener { view: View? ->
            postQueryProvinceAndCityZT()
        }
        textChannel = dialog.findViewById(R.id.tv_option_channel)
        textChannel.setOnClickListener { view: View? ->
            postUserChannelZT()
        }
        textRole = dialog.findViewById(R.id.tv_option_role)
        textRole.setOnClickListener { view: View? ->
            postQueryAllRoleZT()
        }
        ivCity = dialog.findViewById(R.id.iv_del_city)
        ivChannel = dialog.findViewById(R.id.iv_del_channel)
        ivRole = dialog.findViewById(R.id.iv_del_role)
        val ivUname = dialog.findViewById<ImageView>(R.id.iv_del_uname)
        editKeyword = dialog.findViewById(R.id.edit_input_uname)
        editKeyword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // The clear icon for the keyword is visible only while the field has text.
            override fun afterTextChanged(editable: Editable?) {
                ivUname.visibleOrGone(editable.toString().length > 0)
            }
        })
        // Search sends all current filters at once; changing a filter does not search by itself.
        dialog.findViewById<View>(R.id.tv_option_search)
            .setOnClickListener { v: View? -> postQueryTaskPersonZT() }
        // This clears the label text and the city choices, so the next search sends no region
        // filter.
        ivCity.setOnClickListener { v: View? ->
            ivCity.gone()
            textCity.setText("")
            dataCityList.clear()
            dataCheckCity.clear()
        }
        // Clears the channel filter for the next search; dataChannelZtList is rebuilt anyway on
        // the next open.
        ivChannel.setOnClickListener { v: View? ->
            ivChannel.gone()
            textChannel.setText("")
            channelList.clear()
        }
        // Clears the role filter for the next search.
        ivRole.setOnClickListener { v: View? ->
            ivRole.gone()
            textRole.setText("")
            roleList.clear()
        }
        // Setting empty text also fires afterTextChanged, which hides the icon as well.
        ivUname.setOnClickListener { v: View? ->
            ivUname.gone()
            editKeyword.setText("")
        }
        // Accept rebuilds the chosen people from items flagged isSelect in the adapter's list; an
        // empty list keeps the previous choice.
        dialog.findViewById<View>(R.id.dia_emc_tv_accept).setOnClickListener { v ->
            dialog.dismiss()
            if (!adapter.list.isEmpty()) {
                executorUserList.clear()
                expandIssueList.clear()
                var nameStr = ""
                for (group in adapter.list) {
                    if (group.isSelect) {
                        executorUserList.add(group.code)

                        // Names are joined with "、" and no trailing separator. Example: P and Q
                        // selected gives "P、Q".
                        nameStr =
                            nameStr + if (nameStr.isEmpty()) group.name else "、" + group.name

                        val bean = UserTaskExpandIssue()
                        bean.userId=group.code
                        bean.userName=group.name
                        expandIssueList.add(bean)
                    }
                }
                // If nothing is selected, the label falls back to the prompt text while both lists
                // end up empty.
                binding.tvEmtcUser.setText(if (nameStr=="") "请选择责任人" else nameStr)
            }
        }
        dialog.findViewById<View>(R.id.dia_emc_tv_cancel)
            .setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }

    /**
     * Toggles isCheck directly on the fetched role objects; each fetch brings a new list, so
     * earlier checks are not shown.
     */
    private fun showRoleDialog(list: List<RoleDataZT>) {
        val dialog = Dialog(mContext, R.style.FullscreenDialogTheme_Bottom)
        dialog.setContentView(R.layout.dialog_choose_channel)
        dialog.setCancelable(true)
        val title = dialog.findViewById<TextView>(R.id.dia_emc_tv_title)
        title.text = "选择角色"
        val recycler = dialog.findViewById<RecyclerView>(R.id.dia_city_recycler)
        recycler.layoutManager = LinearLayoutManager(mContext)
        val adapter2 = EasyManRoleAdapter(mContext, list)
        recycler.adapter = adapter2
        adapter2.setOnChildClickListener { i, position ->
            if (i == R.id.lin_manage_item) {
                list[position].isCheck = !list[position].isCheck
            }
            adapter2.notifyDataSetChanged()
        }

        dialog.findViewById<TextView>(R.id.dia_emc_tv_accept)
            .setOnClickListener { v: View? ->
                dialog.dismiss()
                // Accept replaces roleList with the checked role names, and the label joins the
                // same names with "、".
                roleList.clear()
                val showStr = StringBuilder()
                if (!list.isEmpty()) {
                    for (data in list) {
                        if (data.isCheck) {
                            if (showStr.length == 0) {
                                showStr.append(data.roleName)
                            } else {
                                showStr.append("、" + data.roleName)
                            }
                            roleList.add(data.roleName)
                        }
                    }
                }
                textRole.setText(showStr.toString())
                ivRole.visible()
            }

        dialog.findViewById<View>(R.id.dia_emc_tv_cancel)
            .setOnClickListener { v: View? -> dialog.dismiss() }
        dialog.show()
    }


    /**
     * Chains two pickers: the start time must not be earlier than now, and only then does the end
     * picker open, where the end must not be earlier than the start; equal times pass because both
     * checks use a strict less-than.
     */
    fun getTimeOption() {
        DateAndTimeChooseDialog().showDateAndTimeChooseDialog(
            mContext,
            "选择起始时间"
        ) { showTime, selectTime ->
            if (DateUtils.parseDate(
                    "yyyy-MM-dd HH:mm:ss",
                    selectTime
                )
                    .toLong() < Date().time
            ) {
                // A rejected start time stops here, so finisBeginTime keeps its earlier value and
                // no end picker opens.
                CustomToast.showShortToast(mContext, "选择时间小于当前时间")
            } else {
                finisBeginTime = selectTime
                CustomToast.showShortToast(mContext, "请选择截止时间")
                DateAndTimeChooseDialog().showDateAndTimeChooseDialog(
                    mContext,
                    "选择截止时间"
                ) { showTime, selectTime ->
                    if (DateUtils.parseDate(
                            "yyyy-MM-dd HH:mm:ss",
                            selectTime
                        )
                            .toLong() < DateUtils.parseDate(
                            "yyyy-MM-dd HH:mm:ss",
                            finisBeginTime
                        )
                            .toLong()
                    ) {
                        // A rejected end time leaves finisEndTime and the label unchanged, though
                        // finisBeginTime has already been replaced. Example: start 10:00 and end
                        // 09:30 is rejected.
                        CustomToast.showShortToast(mContext, "选择时间小于起始时间")
                    } else {
                        finisEndTime = selectTime
                        // The label shows both times as "begin~end".
                        binding.optionTimeDev.setEditText("$finisBeginTime~$finisEndTime")
                    }
                }
            }
        }
    }


    /**
     * Calls the base handler first, then opens the group-creation dialog directly, while the
     * people and group-list branches fetch data before any dialog appears.
     */
    override fun onItemClick(view: View?) {
        super.onItemClick(view)
        if (view === binding.tvCreateGroup) {
            showCreateGroupDialog()
        } else if (view === binding.tvEmtcUser) {
            postTaskPersonQueryZT()
        } else if (view === binding.tvOptionGroup) {
            postQueryGroupListZT()
        }
    }

    /**
     * Requests are disposed before the base teardown, so no callback opens a dialog or updates the
     * views of a destroyed screen.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Returns a newly inflated binding for this screen's layout.
     */
    override fun getChildBinding(): ActEasyCreateDevelopTaskBinding {
        return ActEasyCreateDevelopTaskBinding.inflate(layoutInflater)
    }
}
