/*
 * A product entry for the multi-choice lists built on BaseMultChoiceBean. The base class asks for
 * getObjectName, which here returns the product name. The other fields hold the product's id,
 * code, business group name, measure with its id, target value and task content, all as strings.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import com.garleno.garleno_yzg.views.options.BaseMultChoiceBean;
import java.io.Serializable;

public class ProductBean extends BaseMultChoiceBean implements Serializable {
    private String id;
    private String code;
    private String name;
    private String bizGroupName;
    private String measure;
    private String measureId;
    /**
     * targetValue is a string like every other field, so any numeric use has to parse it first and
     * deal with null.
     */
    private String targetValue;
    private String taskContent;

    /**
     * The product's label is its name field, so setName changes what the option shows as well.
     */
    @Override
    public String getObjectName() { return name; }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getBizGroupName() { return bizGroupName; }
    public void setBizGroupName(String bizGroupName) { this.bizGroupName = bizGroupName; }
    public String getMeasure() { return measure; }
    public void setMeasure(String measure) { this.measure = measure; }
    public String getMeasureId() { return measureId; }
    public void setMeasureId(String measureId) { this.measureId = measureId; }
    public String getTargetValue() { return targetValue; }
    public void setTargetValue(String targetValue) { this.targetValue = targetValue; }
    public String getTaskContent() { return taskContent; }
    public void setTaskContent(String taskContent) { this.taskContent = taskContent; }
}
