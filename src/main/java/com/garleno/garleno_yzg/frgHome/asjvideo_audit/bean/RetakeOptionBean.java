package com.garleno.garleno_yzg.frgHome.asjvideo_audit.bean;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;
import java.io.Serializable;

public class RetakeOptionBean extends BaseMultChoiceBean implements Serializable {
    private String code;
    private String name;

    @Override
    public String getObjectName() { return name; }

    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
