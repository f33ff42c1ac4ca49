/*
 * A store level option for BaseMultChoiceBean lists: an id and a name, where getObjectName returns
 * the name as the option's label.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;
import java.io.Serializable;

public class StoreLevelBean extends BaseMultChoiceBean implements Serializable {
    private String id;
    private String name;

    @Override
    public String getObjectName() { return name; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
