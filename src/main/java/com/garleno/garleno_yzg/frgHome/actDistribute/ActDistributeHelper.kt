/*
 * Holds stateless @JvmStatic helpers that Java callers reach as static methods on
 * ActDistributeHelper: string joining, filling request parameter maps, date formatting and parsing
 * through DateUtils, and small view setup for focus, tabs, pickers, images and the empty-state
 * binding. Methods that write into a caller's map finish every write before they return. Several
 * then return either a new Gson or HttpManager's Retrofit interface. Null results are turned into
 * IllegalArgumentException through requireNotNull, with the caller's expr string as the message.
 * Many members near the end only forward to an earlier method under another name, so changing a
 * target changes all of its aliases.
 */
package com.garleno.garleno_yzg.frgHome.actDistribute

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding
import com.garleno.garleno_yzg.databinding.LayoutEmptyBinding
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopAllActivity
import com.garleno.garleno_yzg.model.ImgUpdate
import com.garleno.garleno_yzg.utils.DateUtils
import com.garleno.garleno_yzg.utils.ThrowableCheckUtils
import com.garleno.garleno_yzg.utils.http.HttpInterface
import com.garleno.garleno_yzg.utils.http.HttpManager
import com.garleno.garleno_yzg.views.custom_loading.CustomProgressDialog
import com.google.android.material.tabs.TabLayout
import com.google.ar.sceneform.math.Vector3
import com.google.ar.sceneform.rendering.Vertex
import com.google.gson.Gson
import com.tencent.beacon.pack.BeaconMessageList
import java.io.File
import java.io.IOException
import java.util.Date
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object ActDistributeHelper {

	/**
	 * Lists are appended in their toString form, so listOf(1, 2), "-", listOf(3), "." gives "[1,
	 * 2]-[3].".
	 */
	@JvmStatic
	fun append(builder: StringBuilder, first: List<*>, mid: String, second: List<*>, end: String) {
		builder.append(first).append(mid).append(second).append(end)
	}

	/**
	 * For example, 3 and "px" give "3px".
	 */
	@JvmStatic
	fun concatIntAndString(first: Int, second: String): String = "$first$second"

	/**
	 * [capacity] is only the initial capacity of the builder, it is not part of the result.
	 */
	@JvmStatic
	fun concatTriple(capacity: Int, second: String, third: Int): String =
		StringBuilder(capacity).append(second).append(third).toString()

	/**
	 * String templates print a null argument as the text "null", so 1, "/", null, "/", 3 gives
	 * "1/null/3".
	 */
	@JvmStatic
	fun concatObjects(first: Any?, sep1: String, second: Any?, sep2: String, third: Any?): String =
		"$first$sep1$second$sep2$third"

	/**
	 * Keys are Ints and values are Strings; if key equals key2, value2 overwrites value.
	 */
	@JvmStatic
	fun putIntKeys(key: Int, map: HashMap<Any, Any>, value: String, key2: Int, value2: String) {
		map[key] = value
		map[key2] = value2
	}

	/**
	 * Here the keys are Strings and the values are Ints; with equal keys, value2 wins.
	 */
	@JvmStatic
	fun putIntValues(value: Int, map: HashMap<Any, Any>, key: String, value2: Int, key2: String) {
		map[key] = value
		map[key2] = value2
	}

	/**
	 * The refresh indicator is updated before a new ThrowableCheckUtils is built and returned.
	 */
	@JvmStatic
	fun setRefreshingAndCreateChecker(view: SwipeRefreshLayout, isRefreshing: Boolean): ThrowableCheckUtils {
		view.isRefreshing = isRefreshing
		return ThrowableCheckUtils()
	}

	/**
	 * Each call returns a new empty map, so no map is shared between callers.
	 */
	@JvmStatic
	fun setRefreshingAndNewMap(view: SwipeRefreshLayout, isRefreshing: Boolean): HashMap<String, String> {
		view.isRefreshing = isRefreshing
		return HashMap()
	}

	/**
	 * The dialog is shown before the empty map is created and returned.
	 */
	@JvmStatic
	fun showDialogAndNewMap(dialog: CustomProgressDialog, message: String): HashMap<String, String> {
		dialog.show(message)
		return HashMap()
	}

	@JvmStatic
	fun formatCurrentDate(format: String) = DateUtils.formatDate(format, Date().time)

	/**
	 * A null from formatDate throws IllegalArgumentException with expr as its message; formatted
	 * text that is not a plain integer makes toInt throw NumberFormatException.
	 */
	@JvmStatic
	fun formatDateToInt(format: String, expr: String): Int = requireNotNull(DateUtils.formatDate(format, Date().time)) { expr }.toInt()

	/**
	 * If parseDate returns null, an IllegalArgumentException carrying expr is thrown instead of a
	 * Long.
	 */
	@JvmStatic
	fun parseDateToLong(format: String, text: String, expr: String): Long = requireNotNull(DateUtils.parseDate(format, text)) { expr }

	@JvmStatic
	fun applyFocusChange(vararg editTexts: EditText) {
		// The early return on an empty vararg also guards the editTexts[0] access below.
		if (editTexts.isEmpty()) return
		// One listener is shared by every field, and each field shows its cursor only while it
		// holds focus.
		val listener = View.OnFocusChangeListener { v, hasFocus ->
			val editText = v as EditText
			editText.isCursorVisible = hasFocus
		}
		editTexts.forEach { it.onFocusChangeListener = listener }
		// This runs on the view's message queue after 100 ms, not synchronously. The focusable
		// flags are set first because requestFocus does nothing on a view that can't take focus.
		editTexts[0].postDelayed({
			editTexts[0].isFocusable = true
			editTexts[0].isFocusableInTouchMode = true
			editTexts[0].requestFocus()
			editTexts[0].findFocus()
		}, 100)
	}

	/**
	 * The list is serialized into map[key], and the Gson returned is a new instance, not the one
	 * passed in.
	 */
	@JvmStatic
	fun putJsonAndCreateGson(gson: Gson, list: List<*>, expr: String, map: MutableMap<in String, in String>, key: String): Gson {
		map[key] = requireNotNull(gson.toJson(list)) { expr }
		return Gson()
	}

	@JvmStatic
	fun putAndCreateGson(map: MutableMap<in String, in String>, key: String, value: String): Gson {
		map[key] = value
		return Gson()
	}

	/**
	 * Same map write as putJsonAndCreateGson, but the return is HttpManager's Retrofit interface.
	 */
	@JvmStatic
	fun putJsonAndGetHttpInterface(gson: Gson, list: List<*>, expr: String, map: MutableMap<in String, in String>, key: String): HttpInterface {
		map[key] = requireNotNull(gson.toJson(list)) { expr }
		return HttpManager.getRetrofitInterface()
	}

	/**
	 * For example, currentPage 3 and perPageNum "10" store "3" under perPageParam and "10" under
	 * perPageNumParam before the interface is fetched.
	 */
	@JvmStatic
	fun putAndGetHttpInterface(currentPage: Int, params: MutableMap<in String, in String>, perPageParam: String, perPageNumParam: String, perPageNum: String): HttpInterface {
		params[perPageParam] = currentPage.toString()
		params[perPageNumParam] = perPageNum
		return HttpManager.getRetrofitInterface()
	}

	@JvmStatic
	fun setPickerRange(picker: NumberPicker, minValue: Int, list: List<*>, offset: Int) {
		picker.minValue = minValue
		picker.maxValue = list.size - offset
	}

	@JvmStatic
	fun bindTabLayout(tabLayout: TabLayout, label: String) {
		// Each call appends the tab after any existing ones.
		val tab = tabLayout.newTab()
		tab.text = label
		tabLayout.addTab(tab)
	}

	@JvmStatic
	@Throws(IOException::class, XmlPullParserException::class)
	fun readInt(parser: XmlPullParser): Int {
		parser.next()
		return parser.text.toInt()
	}

	@JvmStatic
	fun loadImageFromFile(file: File, imageView: ImageView) {
		// decodeFile returns null for a file it can't decode, and setting a null bitmap clears the
		// image.
		imageView.setImageBitmap(BitmapFactory.decodeFile(file.toString()))
	}

	@JvmStatic
	fun addImgUpdate(appendName: String, imgUrl: String, imgList: MutableList<ImgUpdate>) {
		imgList.add(ImgUpdate(appendName, imgUrl))
	}

	@JvmStatic
	fun bindEmptyLayout(root: View, emptyId: Int, expr: String): LayoutEmptyBinding {
		val view = requireNotNull(root.findViewById<View>(emptyId)) { expr }
		val binding = LayoutEmptyBinding.bind(view)
		return binding
	}

	@JvmStatic
	fun createVertex(point: Vector3, normal: Vector3, uv: Vertex.UvCoordinate): Vertex {
		return Vertex.builder()
			.setPosition(point)
			.setNormal(normal)
			.setUvCoordinate(uv)
			.build()
	}

	@JvmStatic
	fun createBeaconData(beacon: BeaconMessageList): BeaconMessageList.Message {
		// The instance handed to beacon.add is the one returned.
		val msg = BeaconMessageList.Message()
		beacon.add(msg)
		return msg
	}

	@JvmStatic
	fun createIntentWithExtra(context: Context, cls: Class<*>, key: String, value: String): Intent {
		val intent = Intent(context, cls)
		intent.putExtra(key, value)
		return intent
	}

	@JvmStatic
	fun setClickAndGetBinding(type: Int, view: View, activity: ShopKeeperShopAllActivity): ViewBinding {
		view.setOnClickListener { }
		return activity.binding
	}

	@JvmStatic
	fun formatString(args: Array<Any?>, size: Int, format: String): String =
		String.format(format, *args.copyOf(size))

	@JvmStatic
	fun setTextFromParts(prefix: String, value: Int, suffix: String, view: TextView) {
		// For example, "x", 3, "y" give the text "x3y".
		view.text = StringBuilder(prefix).append(value).append(suffix).toString()
	}

	@JvmStatic
	fun appendTextToList(prefix: String, value: Int, list: MutableList<String>) {
		list.add(StringBuilder(prefix).append(value).toString())
	}

	@JvmStatic
	fun addTextTab(tabLayout: TabLayout, label: String) = bindTabLayout(tabLayout, label)

	@JvmStatic
	fun addTabWith(tabLayout: TabLayout, label: String) = bindTabLayout(tabLayout, label)

	@JvmStatic
	fun formatNow(format: String) = formatCurrentDate(format)

	@JvmStatic
	fun formatNowToInt(format: String, expr: String) = formatDateToInt(format, expr)

	@JvmStatic
	fun parseDate(format: String, text: String, expr: String) = parseDateToLong(format, text, expr)

	@JvmStatic
	fun parseDateToMillis(format: String, text: String, expr: String) = parseDateToLong(format, text, expr)

	@JvmStatic
	fun joinText(first: Any?, sep1: String, second: Any?, sep2: String, third: Any?) = concatObjects(first, sep1, second, sep2, third)

	/**
	 * The return value is the new Gson from putAndCreateGson.
	 */
	@JvmStatic
	fun putEntry(map: MutableMap<in String, in String>, key: String, value: String) = putAndCreateGson(map, key, value)

	@JvmStatic
	fun putJsonAndGetApi(gson: Gson, list: List<*>, expr: String, map: MutableMap<in String, in String>, key: String) =
		putJsonAndGetHttpInterface(gson, list, expr, map, key)

	@JvmStatic
	fun putPageAndGetApi(currentPage: Int, params: MutableMap<in String, in String>, perPageParam: String, perPageNumParam: String, perPageNum: String) =
		putAndGetHttpInterface(currentPage, params, perPageParam, perPageNumParam, perPageNum)

	@JvmStatic
	fun pagedApi(currentPage: Int, params: MutableMap<in String, in String>, perPageParam: String, perPageNumParam: String, perPageNum: String) =
		putAndGetHttpInterface(currentPage, params, perPageParam, perPageNumParam, perPageNum)

	@JvmStatic
	fun getPutAndGetHttpInterface(currentPage: Int, params: MutableMap<in String, in String>, perPageParam: String, perPageNumParam: String, perPageNum: String) =
		putAndGetHttpInterface(currentPage, params, perPageParam, perPageNumParam, perPageNum)

	@JvmStatic
	fun bind(root: View, emptyId: Int, expr: String) = bindEmptyLayout(root, emptyId, expr)

	@JvmStatic
	fun bindEmptyView(root: View, emptyId: Int, expr: String) = bindEmptyLayout(root, emptyId, expr)

	/**
	 * Despite its name, this writes the text into view and returns Unit.
	 */
	@JvmStatic
	fun getTextFromParts(prefix: String, value: Int, suffix: String, view: TextView) = setTextFromParts(prefix, value, suffix, view)

	@JvmStatic
	fun setIntText(prefix: String, value: Int, suffix: String, view: TextView) = setTextFromParts(prefix, value, suffix, view)
}
