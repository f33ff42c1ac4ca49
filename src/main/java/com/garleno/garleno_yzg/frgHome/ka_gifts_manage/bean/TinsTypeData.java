/*
 * Carries a tin type's code and name as a BaseMultChoiceBean, exposing the name as its object
 * name.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;

public class TinsTypeData extends BaseMultChoiceBean {
    private String tin_type;
    private String tin_type_name;
    /**
     * Returns tin_type_name rather than the tin_type code, and stays null until setTin_type_name
     * is called, since neither field has an initial value.
     */
    @Override
    public String getObjectName() {
        return tin_type_name;
    }

    public String getTin_type() {
        return tin_type;
    }

    public void setTin_type(String tin_type) {
        this.tin_type = tin_type;
    }

    public String getTin_type_name() {
        return tin_type_name;
    }

    public void setTin_type_name(String tin_type_name) {
        this.tin_type_name = tin_type_name;
    }
}
