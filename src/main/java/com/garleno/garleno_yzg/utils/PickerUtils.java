/*
 * Recolours the selection divider of an Android NumberPicker by reflection. It searches the picker
 * class's declared fields for the one named mSelectionDivider, opens it for access and swaps in a
 * ColorDrawable built from the given colour resource.
 */
package com.garleno.garleno_yzg.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.NumberPicker;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Field;

public class PickerUtils {

    public static void setNumberPickerDividerColor(Context mContext, NumberPicker picker, int colorResId) {
        //拿到NumberPicker的字段,分隔线
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        for (Field pf : pickerFields) {
            // Only the first field with this name is replaced, and then the loop breaks; if no
            // field matches, the picker is left unchanged.
            if (pf.getName().equals("mSelectionDivider")) {
                pf.setAccessible(true);
                try {
                    Drawable colorDrawable = new ColorDrawable(ContextCompat.getColor(mContext, colorResId));
                    pf.set(picker, colorDrawable);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }
}
