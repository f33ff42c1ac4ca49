/*
 * Prepares JSON trees for the wrapped Gson by deleting every null object member and null array
 * element, at any depth, before binding to the requested type. deserialize prunes the tree in
 * place and then hands it to the Gson given at construction, so a member written as null is
 * treated as absent rather than as an explicit null. searchInObject and searchInArray call each
 * other to reach nested containers.
 */
package com.garleno.garleno_yzg.utils

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.LinkedList

/**
 * @Description Gson解析字段响应null的bean
 */
class GsonAdapter(private val gson: Gson) : JsonDeserializer<Any> {
    override fun deserialize(
        element: JsonElement?,
        type: Type?,
        context: JsonDeserializationContext?
    ): Any {
        // Only objects and arrays are pruned; primitives and JSON null go straight to Gson.
        return if (element != null &&element.isJsonObject) {
            val jsonObject: JsonObject = element.getAsJsonObject()
            searchInObject(jsonObject)
            gson.fromJson(jsonObject, type)
        } else if (element!=null&&element.isJsonArray) {
            val jsonArray: JsonArray = element.getAsJsonArray()
            searchInArray(jsonArray)
            gson.fromJson(jsonArray, type)
        } else {
            gson.fromJson(element, type)
        }
    }

    /**
     * Indices are pushed to the front, so the list ends up in descending order and each removal
     * leaves the lower indices still valid. For example, nulls at 1 and 3 give [3, 1], and [a,
     * null, b, null] shrinks to [a, b].
     */
    private fun searchInArray(jsonArray: JsonArray) {
        // 删除数组中的空节点
        val linkedList: MutableList<Int> = LinkedList<Int>()
        var i: Int = 0
        val itemSize = jsonArray.size()
        while (i < itemSize) {
            val child: JsonElement = jsonArray.get(i);
            if (child.isJsonNull()) {
                linkedList.add(0, i)
            } else if (child.isJsonObject) {
                searchInObject(child.getAsJsonObject())
            } else if (child.isJsonArray) {
                searchInArray(child.getAsJsonArray())
            }
            i++
        }

        // 删除空节点
        val itr = linkedList.iterator()
        while (itr.hasNext()) {
            jsonArray.remove(itr.next())
        }
    }

    /**
     * Keys are collected first and removed after the loop, because removing members while
     * iterating keySet would break the iteration.
     */
    private fun searchInObject(jsonObject: JsonObject) {
        // 删除对象中的空节点
        val linkedList: MutableList<String> = ArrayList<String>()
        for (key in jsonObject.keySet()) {
            val child: JsonElement = jsonObject.get(key)
            if (child.isJsonNull) {
                linkedList.add(key)
            } else if (child.isJsonObject) {
                searchInObject(child.getAsJsonObject())
            } else if (child.isJsonArray) {
                searchInArray(child.getAsJsonArray())
            }
        }

        // 删除空节点
        for (key in linkedList) {
            jsonObject.remove(key)
        }
    }
}
