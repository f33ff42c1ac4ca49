/*
 * Option row used in multi-choice lists through BaseMultChoiceBean: getObjectName returns name, so
 * whatever reads the object name through the base type gets this row's name field.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;
import java.io.Serializable;

/**
 * Option row (id, code, name) of the product, label, type and region option lists.
 */
public class ShopProductData extends BaseMultChoiceBean implements Serializable {
    private String id;
    private String code;
    private String name;
    /**
     * This class's own selection flag, false until setChecked is called; it has no effect on
     * getObjectName.
     */
    private boolean checked;

    @Override
    public String getObjectName() { return name; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
