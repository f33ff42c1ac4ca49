/*
 * Holds a selectable label with a code, a name, description strings and an optional second level
 * of ShopProductData options beside a boolean switch. It serves both a picker view, through
 * IPickerViewData, and a multi-choice base class, and both report the same name.
 */
package com.garleno.garleno_yzg.model;

import com.contrarywind.interfaces.IPickerViewData;
import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;

import java.util.List;

public class LabelData extends BaseMultChoiceBean implements IPickerViewData {
    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNotice_desc() {
        return notice_desc;
    }

    public String getSecond_desc() {
        return second_desc;
    }

    public List<ShopProductData> getSecond_options() {
        return second_options;
    }

    public String getSecond_type() {
        return second_type;
    }

    public boolean isSecond_switch() {
        return second_switch;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotice_desc(String notice_desc) {
        this.notice_desc = notice_desc;
    }

    public void setSecond_desc(String second_desc) {
        this.second_desc = second_desc;
    }

    public void setSecond_options(List<ShopProductData> second_options) {
        this.second_options = second_options;
    }

    public void setSecond_switch(boolean second_switch) {
        this.second_switch = second_switch;
    }

    public void setSecond_type(String second_type) {
        this.second_type = second_type;
    }

    private String code;
    private String name;
    private String notice_desc;
    private String second_desc;
    /**
     * Null until set; second_switch is a separate primitive and nothing here ties it to whether
     * this list is present.
     */
    private List<ShopProductData> second_options;
    private boolean second_switch;

    /**
     * Returns name as is, including null when it was never set.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    private String second_type;

    /**
     * Returns the same name as getPickerViewText, so changing one of these display texts without
     * the other makes the two views differ.
     */
    @Override
    public String getObjectName() {
        return name;
    }
}
