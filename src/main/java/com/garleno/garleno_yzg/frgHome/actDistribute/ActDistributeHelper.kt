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
import com.garleno.garleno_yzg.frgHome.shopKeeper.shop.ShopKeeperShopClickListener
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
import com.tencent.beacon.pack.a_2
import java.io.File
import java.io.IOException
import java.util.Date
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

object ActDistributeHelper {

	@JvmStatic
	fun append(builder: StringBuilder, first: List<*>, mid: String, second: List<*>, end: String) {
		// The lists are appended through their toString, e.g. listOf(1, 2) becomes "[1, 2]".
		builder.append(first).append(mid).append(second).append(end)
	}

	@JvmStatic
	fun concat(first: Int, second: String): String = "$first$second"

	/**
	 * [capacity] is only the initial capacity of the builder, it is not part of the result.
	 */
	@JvmStatic
	fun concatTriple(capacity: Int, second: String, third: Int): String =
		StringBuilder(capacity).append(second).append(third).toString()

	@JvmStatic
	fun concatAll(first: Any?, sep1: String, second: Any?, sep2: String, third: Any?): String =
		"$first$sep1$second$sep2$third"

	@JvmStatic
	fun putIntKeys(key: Int, map: HashMap<Any, Any>, value: String, key2: Int, value2: String) {
		// Keys are boxed Ints, so 1 and "1" are separate entries. If key equals key2, value2
		// replaces value.
		map[key] = value
		map[key2] = value2
	}

	@JvmStatic
	fun putIntValues(value: Int, map: HashMap<Any, Any>, key: String, value2: Int, key2: String) {
		// The puts run in order, so a duplicate key ends up holding value2.
		map[key] = value
		map[key2] = value2
	}

	@JvmStatic
	fun applySwipeRefreshing(view: SwipeRefreshLayout, isRefreshing: Boolean): ThrowableCheckUtils {
		view.isRefreshing = isRefreshing
		return ThrowableCheckUtils()
	}

	@JvmStatic
	fun applySwipeRefreshingNewMap(view: SwipeRefreshLayout, isRefreshing: Boolean): HashMap<Any, Any> {
		view.isRefreshing = isRefreshing
		return HashMap()
	}

	@JvmStatic
	fun showDialog(dialog: CustomProgressDialog, message: String): HashMap<Any, Any> {
		dialog.show(message)
		return HashMap()
	}

	@JvmStatic
	fun dateToString(format: String) = DateUtils.formatDate(format, Date().time)

	/**
	 * The formatted text must be digits only, or toInt throws. An eight-digit result fits, but a
	 * ten-digit one above 2147483647 throws as well.
	 */
	@JvmStatic
	fun dateToInt(format: String): Int = DateUtils.formatDate(format, Date().time).toInt()

	@JvmStatic
	fun dateToLong(text: String, format: String): Long = DateUtils.parseDate(text, format).toLong()

	@JvmStatic
	fun applyFocusChange(vararg editTexts: EditText) {
		// Return early on empty input, because the delayed step below reads editTexts[0].
		if (editTexts.isEmpty()) return
		// The cursor shows only while a field has focus; the same listener is shared by all
		// fields.
		val listener = View.OnFocusChangeListener { v, hasFocus ->
			val editText = v as EditText
			editText.isCursorVisible = hasFocus
		}
		editTexts.forEach { it.onFocusChangeListener = listener }
		// The first field takes focus 100 ms later through the view's message queue, not during
		// this call.
		editTexts[0].postDelayed({
			editTexts[0].isFocusable = true
			editTexts[0].isFocusableInTouchMode = true
			editTexts[0].requestFocus()
			editTexts[0].findFocus()
		}, 100)
	}

	@JvmStatic
	fun putJson(gson: Gson, list: ArrayList<*>, map: HashMap<Any, Any>, key: String): Gson {
		map[key] = gson.toJson(list)
		return Gson()
	}

	@JvmStatic
	fun putEmpty(map: HashMap<Any, Any>, key: String, value: String): Gson {
		map[key] = value
		return Gson()
	}

	@JvmStatic
	fun putJsonAndGetInterface(gson: Gson, list: ArrayList<*>, map: HashMap<Any, Any>, key: String): HttpInterface {
		map[key] = gson.toJson(list)
		return HttpManager.getRetrofitInterface()
	}

	@JvmStatic
	fun putStringJson(page: Int, params: HashMap<Any, Any>, paramKey: String, key: String, value: String): HttpInterface {
		// The page number is stored in its string form, e.g. 2 becomes "2".
		params[paramKey] = page.toString()
		params[key] = value
		return HttpManager.getRetrofitInterface()
	}

	@JvmStatic
	fun setupPicker(picker: NumberPicker, minValue: Int, list: ArrayList<*>, offset: Int) {
		picker.minValue = minValue
		// The range is minValue..size - offset, e.g. 5 items with offset 1 gives a maximum of 4.
		// NumberPicker rejects a negative maxValue.
		picker.maxValue = list.size - offset
	}

	@JvmStatic
	fun bindTabLayout(tabLayout: TabLayout, label: String) {
		val tab = tabLayout.newTab()
		tab.text = label
		tabLayout.addTab(tab)
	}

	@JvmStatic
	@Throws(IOException::class, XmlPullParserException::class)
	fun readInt(parser: XmlPullParser): Int {
		// The parser must sit on a tag whose next event is its text. That text must be an integer,
		// or toInt throws.
		parser.next()
		return parser.text.toInt()
	}

	@JvmStatic
	fun loadBitmap(file: File, imageView: ImageView) {
		// BitmapFactory returns null for a file it cannot decode, which leaves the ImageView
		// empty.
		imageView.setImageBitmap(BitmapFactory.decodeFile(file.toString()))
	}

	@JvmStatic
	fun newUpdateImgBean(appendName: String, imgUrl: String, imgList: MutableList<ImgUpdate>) {
		imgList.add(ImgUpdate(appendName, imgUrl))
	}

	@JvmStatic
	fun bindEmpty(root: LinearLayout, emptyId: Int): LayoutEmptyBinding {
		// emptyId must name a view inside root, or binding fails.
		val view = root.findViewById<View>(emptyId)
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
	fun createBeaconData(beacon: a_2): a_2.a_3 {
		// The instance handed to beacon.a is the one returned.
		val msg = a_2.a_3()
		beacon.a(msg)
		return msg
	}

	@JvmStatic
	fun newIntent(context: Context, cls: Class<*>, key: String, value: String): Intent {
		val intent = Intent(context, cls)
		intent.putExtra(key, value)
		return intent
	}

	@JvmStatic
	fun setClickAndGetBinding(type: Int, view: View, activity: ShopKeeperShopAllActivity): ViewBinding {
		// The listener carries type, so every view wired here needs its own call.
		view.setOnClickListener(ShopKeeperShopClickListener(type))
		return activity.binding
	}

	@JvmStatic
	fun formatString(args: Array<Any?>, size: Int, format: String): String =
		String.format(format, *args.copyOf(size))

	@JvmStatic
	fun setJoinedText(prefix: String, value: Int, suffix: String, view: TextView) {
		// Writes prefix, value, suffix with no separators, e.g. ("共", 3, "件") gives "共3件".
		view.text = StringBuilder(prefix).append(value).append(suffix).toString()
	}

	@JvmStatic
	fun addJoined(prefix: String, value: Int, list: ArrayList<String>) {
		list.add(StringBuilder(prefix).append(value).toString())
	}
}
