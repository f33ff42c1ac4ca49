/*
 * Converts JSON text into nested HashMap and ArrayList values. parseJsonToMap checks the input and
 * hands it to toMap. toMap and toList call each other, so every nested object becomes a HashMap
 * and every nested array an ArrayList, at any depth.
 */
package com.torlario.cameralibrary.helper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ExifHelper {
    public static HashMap parseJsonToMap(String jsonString) {
        HashMap data = new HashMap();
        //check json
        if (jsonString == null) {
            return data;
        }
        // Text that does not start with '{' yields an empty map. This includes a top-level array
        // and text with leading whitespace.
        if (!jsonString.startsWith("{")) {
            return data;
        }
        try {
            JSONObject json = new JSONObject(jsonString);
            data = toMap(json);
        } catch (JSONException e) {
            // Malformed JSON also yields an empty map, so callers cannot tell it apart from "{}".
            return data;
        }
        return data;
    }

    public static HashMap toMap(JSONObject object) throws JSONException {
        HashMap map = new HashMap();

        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            // Scalars and JSONObject.NULL are kept as get returns them. For example,
            // {"a":[1,{"b":2}]} becomes {a=[1,{b=2}]}.
            Object value = object.get(key);

            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            map.put(key, value);
        }
        return map;
    }

    /**
     * Keeps element order and converts nested values the same way toMap does.
     */
    public static ArrayList toList(JSONArray array) throws JSONException {
        ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object value = array.get(i);
            if (value instanceof JSONArray) {
                value = toList((JSONArray) value);
            } else if (value instanceof JSONObject) {
                value = toMap((JSONObject) value);
            }
            list.add(value);
        }
        return list;
    }
}
