/*
 * Holds one expand task as fifteen String fields. They cover a business group, a measure and its
 * id, a target value, an achieve value, a store rating and its name, task text, status, a remark,
 * and a user id and name. All access is through getters and setters, listed alphabetically with
 * the getters first, and every field is null until set. toString prints only some of the fields,
 * in its own order.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

/**
 * 扩面任务实体
 */
public class UserTaskExpandIssue {

    private String bizGroupCode;
    private String bizGroupName;
    private String measure;
    private String measureId;

    private String remark;
    private String status;
    /**
     * targetValue and achieve are both Strings, so comparing progress against the target means the
     * caller parses them and handles null or non-numeric text.
     */
    private String targetValue;


    /**
     * storeRateName and storeRating are independent fields, so setting one does not update the
     * other.
     */
    private String storeRateName;
    private String achieve;
    /************店铺评级********/
    private String storeRating;

    /************任务内容 / 任务名称 / 任务描述/***********/
    private String taskContent;
    private String taskName;
    private String taskDesc;

    /************人员ID/人员姓名********/

    private String userId;
    private String userName;

    /**
     * Prints nine fields: bizGroupName, bizGroupCode, measure, storeRateName, storeRating,
     * targetValue, userId, userName and status. measureId, remark, achieve, taskContent, taskName
     * and taskDesc never appear in the output. String concatenation turns a null field into the
     * text null inside the quotes, for example status='null', so an unset field cannot be told
     * apart from one set to the literal string null.
     */
    @Override
    public String toString() {
        return "UserTaskExpandIssue{" +
                "bizGroupName='" + bizGroupName + '\'' +
                ", bizGroupCode='" + bizGroupCode + '\'' +
                ", measure='" + measure + '\'' +
                ", storeRateName='" + storeRateName + '\'' +
                ", storeRating='" + storeRating + '\'' +
                ", targetValue='" + targetValue + '\'' +
                ", userId='" + userId + '\'' +
                ", userName='" + userName + '\'' +
                ", status='" + status + '\'' +
                '}';
    }

    public String getAchieve() {
        return achieve;
    }

    public String getBizGroupCode() {
        return bizGroupCode;
    }

    public String getBizGroupName() {
        return bizGroupName;
    }

    public String getMeasure() {
        return measure;
    }

    public String getMeasureId() {
        return measureId;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getStoreRateName() {
        return storeRateName;
    }

    public String getStoreRating() {
        return storeRating;
    }

    public String getTargetValue() {
        return targetValue;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAchieve(String achieve) {
        this.achieve = achieve;
    }

    public void setBizGroupCode(String bizGroupCode) {
        this.bizGroupCode = bizGroupCode;
    }

    public void setBizGroupName(String bizGroupName) {
        this.bizGroupName = bizGroupName;
    }

    public void setMeasure(String measure) {
        this.measure = measure;
    }

    public void setMeasureId(String measureId) {
        this.measureId = measureId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoreRateName(String storeRateName) {
        this.storeRateName = storeRateName;
    }

    public void setStoreRating(String storeRating) {
        this.storeRating = storeRating;
    }

    public void setTargetValue(String targetValue) {
        this.targetValue = targetValue;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
