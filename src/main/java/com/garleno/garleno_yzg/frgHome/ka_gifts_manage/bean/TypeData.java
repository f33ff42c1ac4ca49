/*
 * Serializable option bean holding a type code and its display name; getObjectName returns
 * type_name, so the name is what the multi-choice base class reads for this option.
 */
package com.garleno.garleno_yzg.frgHome.ka_gifts_manage.bean;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;
import java.io.Serializable;

public class TypeData extends BaseMultChoiceBean implements Serializable {
    private String type;
    private String type_name;

    @Override
    public String getObjectName() { return type_name; }

    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getType_name() { return type_name; }
    public void setType_name(String type_name) { this.type_name = type_name; }
}
