/*
 * Turns server data into app values by hand. getOutLetsType joins strings with commas, and
 * jsonArrayJson walks a JSON array of grid records with org.json. For each record it copies the
 * centre coordinates, flags, outlets with their points, and nested rail coordinates into
 * GridDataBean and OutletsBean objects through their setters. Parsing stops at the first
 * JSONException, and the records built before it are returned.
 */
package com.garleno.garleno_yzg.utils

import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean.OutletsBean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object JsonUtils {
    /**
     * 用逗号拼接列表内容
     */
    fun getOutLetsType(dataList: List<String>): String {
        if (dataList.isEmpty()) {
            return ""
        }
        val result = StringBuilder()
        for (item in dataList) {
            // The builder's length decides the comma, so ["a", "b"] gives "a,b". A leading empty
            // string adds nothing, so the next item gets no comma: ["", "b"] gives "b".
            if (result.length != 0) {
                result.append(",$item")
            } else {
                result.append(item)
            }
        }
        return result.toString()
    }

    /**
     * Every field read with getString, getBoolean or getJSONArray is required. A missing or
     * wrongly typed one throws JSONException, caught at the bottom, which drops the current record
     * and all later ones.
     */
    fun jsonArrayJson(jsonArrayStr: String?): List<GridDataBean> {
        val dataList = ArrayList<GridDataBean>()
        try {
            val array = JSONArray(jsonArrayStr)
            // 一共有多少个JSONObject
            val length = array.length()
            for (i in 0 until length) {
                // 遍历JSONObject
                val `object` = array.getJSONObject(i)
                val centreJsonArray = `object`.getJSONArray("centre")
                val centres = ArrayList<Double>()
                // 遍历centre内容
                if (centreJsonArray.length() > 0) {
                    for (j in 0 until centreJsonArray.length()) {

                        val tempobject = centreJsonArray[j]
                        // Each entry must be a JSON number; anything else throws
                        // ClassCastException, which the JSONException handler does not catch.
                        centres.add((tempobject as Number).toDouble())

                    }
                }
                // 解析基本字段
                val code = `object`.getString("code")
                val color = `object`.getString("color")
                val has_banner = `object`.getBoolean("has_banner")
                val has_blank = `object`.getBoolean("has_blank")
                val is_selected = `object`.getBoolean("is_selected")
                val pm_sales = `object`.getString("pm_sales")

                //解析outles数据
                val outletsJsonArray = `object`.getJSONArray("outlets")
                val outletsList: MutableList<OutletsBean> = ArrayList<OutletsBean>()
                // 遍历outles内容
                if (outletsJsonArray.length() > 0) {
                    for (j in 0 until outletsJsonArray.length()) {
                        // The outlet object is fetched again for each field, and all five keys are
                        // required.
                        val outLetCode = outletsJsonArray.getJSONObject(j).getString("code")
                        val outLetIs_selected = outletsJsonArray.getJSONObject(j).getBoolean("is_selected")
                        val outLetColor = outletsJsonArray.getJSONObject(j).getString("color")
                        val outLetColor_type = outletsJsonArray.getJSONObject(j).getString("color_type")
                        //解析Point数据
                        val outLetPointJsonArray = outletsJsonArray.getJSONObject(j).getJSONArray("point")
                        val outLetPointList: MutableList<Double> = ArrayList<Double>()
                        // 遍历point内容
                        if (outLetPointJsonArray.length() > 0) {
                            for (k in 0 until outLetPointJsonArray.length()) {
                                val tempPoint = outLetPointJsonArray[k]
                                outLetPointList.add((tempPoint as Number).toDouble())
                            }
                        }
                        val outlets: OutletsBean = OutletsBean()
                        outlets.setCode(outLetCode)
                        outlets.setIs_selected(outLetIs_selected)
                        outlets.setColor(outLetColor)
                        outlets.setColor_type(outLetColor_type)
                        outlets.setPoint(outLetPointList)
                        outletsList.add(outlets)
                    }
                }

                //解析rail数据
                val railList: MutableList<List<List<List<Double>>>> = ArrayList<List<List<List<Double>>>>()
                // 不为空
                if (`object`["rail"] != null) {
                    val railJsonArray1: JSONArray = `object`.getJSONArray("rail")
                    if (railJsonArray1.length() > 0) {
                        val list1 = mutableListOf<List<List<Double>>>()
                        for (k in 0 until railJsonArray1.length()) {
                            val railJsonArray2: JSONArray = railJsonArray1.getJSONArray(k)
                            // Empty second- or third-level arrays are skipped rather than added as
                            // empty lists, while an empty innermost array just adds no numbers.
                            if (railJsonArray2.length() > 0) {
                                val list2: MutableList<List<Double>> = ArrayList()
                                for (i in 0 until railJsonArray2.length()) {
                                    val railJsonArray3: JSONArray = railJsonArray2.getJSONArray(i)
                                    if (railJsonArray3.length() > 0) {
                                        // 最内层各数组的数值合并到同一列表
                                        val list3: MutableList<Double> = ArrayList<Double>()
                                        // For example, rail [[[[1,2],[3,4]],[[5,6]]]] builds list3
                                        // [1,2,3,4] and then [5,6], so railList becomes
                                        // [[[[1,2,3,4],[5,6]]]].
                                        for (j in 0 until railJsonArray3.length()) {
                                            val railJsonArray4: JSONArray = railJsonArray3.getJSONArray(j)
                                            if (railJsonArray4.length() > 0) {
                                                for (m in 0 until railJsonArray4.length()) {
                                                    val tempRial = railJsonArray4[m]
                                                    list3.add((tempRial as Number).toDouble())
                                                }
                                            }
                                        }
                                        list2.add(list3)
                                    }
                                }
                                list1.add(list2)
                            }
                        }
                        // railList therefore holds at most one element: the whole converted rail.
                        railList.add(list1)
                    }
                }

                //构造数据
                val gridData: GridDataBean = GridDataBean()
                gridData.setCentre(centres)
                gridData.setCode(code)
                gridData.setColor(color)
                gridData.setHas_banner(has_banner)
                gridData.setHas_blank(has_blank)
                gridData.setIs_selected(is_selected)
                gridData.setPm_sales(pm_sales)
                gridData.setOutlets(outletsList)
                gridData.setRail(railList)
                dataList.add(gridData)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            LogUtils.showLog("Hmy", "解析报错------ " + e.message + e)
        }
        // Always returns a list, which may be empty or hold only the records parsed before an
        // error.
        return dataList
    }
}
