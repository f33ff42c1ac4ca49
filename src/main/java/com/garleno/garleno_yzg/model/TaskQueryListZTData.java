/*
 * Carries one page of task-query results: a total kept as text and a list of task records. Each
 * record is a TaskQueryZTData whose many fields are read and written only through plain getters
 * and setters. TaskQueryZTData also implements the BaseRecyclerViewAdapterHelper MultiItemEntity
 * interface, so a multi-type list adapter can ask each record for its view type through
 * getItemType, which answers with fieldType. A record can hold a list of UserTask name/value
 * pairs, and because UserTask is an inner class, each one is bound to an enclosing
 * TaskQueryListZTData instance. No method here validates, parses or copies anything, so every
 * value comes back exactly as it was set.
 */
package com.garleno.garleno_yzg.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;

/**
 * It declares no constructor, so a new instance has both fields null until the setters run.
 */
public class TaskQueryListZTData {
    /**
     * The total is kept as a String, not a number, so a caller that needs arithmetic must parse it
     * and cope with null or non-numeric text; nothing here checks it against the size of the list.
     */
    private String total;
    private ArrayList<TaskQueryZTData> list;

    /**
     * The list is printed through ArrayList.toString, and TaskQueryZTData does not override
     * toString, so each record shows only as its class name and hash code rather than its fields.
     */
    @Override
    public String toString() {
        return "TaskQueryListZTData{" +
                "total='" + total + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this object; it is null until setList is called.
     */
    public ArrayList<TaskQueryZTData> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    /**
     * Keeps the caller's list reference as given, so later changes the caller makes to that list
     * show through getList.
     */
    public void setList(ArrayList<TaskQueryZTData> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Static nested class, so a record can be created on its own without a TaskQueryListZTData
     * instance, unlike UserTask further down.
     */
    public static class TaskQueryZTData implements MultiItemEntity {

        /**
         * The four constants are plain ints with the distinct values 0 to 3, and setTaskType
         * accepts any int without checking it against them.
         */
        public static final int REPORT_TASK = 0;
        public static final int DEVELOP_TASK = 1;
        public static final int CUSTOM_TASK = 2;
        public static final int HELPER_TASK = 3;
        /**
         * Every time value in the record is a plain String, with no parsing or format check, so
         * its format is whatever the setter was given.
         */
        private String acceptTime;
        private String questionType;
        private String finishTime;
        private String retCode;
        private String id;
        private String targetValue;
        private String acceptReturnTime;
        private String bizGroupCode;
        /**
         * The flags isTimeout, isFinish, isAccept, isReject and sysIsFinish are Strings, not
         * booleans, so callers must compare text and must handle null when a flag was never set.
         */
        private String isTimeout;
        private String uploadedFileUrl;
        private String bizGroupName;
        private String retName;
        private String isFinish;
        /**
         * This is the record's only boolean field, so it starts false. Its accessors follow the
         * is/set bean form, isDownload and setDownload.
         */
        private boolean isDownload;
        private String rejectDesc;
        private String createtime;
        private String measure;
        private String remark;
        private String finisBeginTime;
        private String ownerCode;
        /**
         * The record's own total is independent of the wrapper's total field; setting one never
         * changes the other.
         */
        private String total;
        private String acceptNum;
        private String executorUserCode;
        private String status;
        private String finisEndTime;
        /**
         * The three list fields rejectImgList, userTaskList and imgUrlList start null and are
         * stored and returned by reference, never copied.
         */
        private ArrayList<String> rejectImgList;
        private String rejectTime;
        private String egoId;
        private String storeRating;
        private String finishNum;
        private String achieve;
        private String taskName;
        private String taskId;
        private String newEgoId;
        private String importFileUrl;
        private ArrayList<UserTask> userTaskList;
        private String solveStandard;
        private String mdmCode;
        private String firstEgoId;
        private String createUser;
        /**
         * taskType and fieldType are the only int fields, and both start at 0 when never set.
         */
        private int taskType;
        private String taskSource;
        private String taskDesc;
        private String isAccept;
        private String isReject;
        private ArrayList<String> imgUrlList;
        private String textDetail;
        private String downloadFileUrl;
        private String sysIsFinish;
        private String sysFinishTime;
        private int fieldType;

        /**
         * The adapter view type comes from fieldType, not from taskType. For example, a record
         * built with setTaskType(2) and no setFieldType call still reports 0 here.
         */
        @Override
        public int getItemType() {
            return fieldType;
        }

        public boolean isDownload() {
            return isDownload;
        }

        public void setDownload(boolean download) {
            isDownload = download;
        }

        public String getTargetValue() {
            return targetValue;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }

        public String getStoreRating() {
            return storeRating;
        }

        public void setStoreRating(String storeRating) {
            this.storeRating = storeRating;
        }

        public String getAcceptTime() {
            return acceptTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getRetCode() {
            return retCode;
        }

        public String getId() {
            return id;
        }

        public String getAcceptReturnTime() {
            return acceptReturnTime;
        }

        public String getBizGroupCode() {
            return bizGroupCode;
        }

        public String getIsTimeout() {
            return isTimeout;
        }

        public String getBizGroupName() {
            return bizGroupName;
        }

        public String getRetName() {
            return retName;
        }

        public String getIsFinish() {
            return isFinish;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMeasure() {
            return measure;
        }

        public String getRemark() {
            return remark;
        }

        public String getFinisBeginTime() {
            return finisBeginTime;
        }

        public String getOwnerCode() {
            return ownerCode;
        }

        public String getTotal() {
            return total;
        }

        public String getAcceptNum() {
            return acceptNum;
        }

        public String getExecutorUserCode() {
            return executorUserCode;
        }

        public String getStatus() {
            return status;
        }

        public String getFinisEndTime() {
            return finisEndTime;
        }

        public String getRejectTime() {
            return rejectTime;
        }

        public String getEgoId() {
            return egoId;
        }

        public String getFinishNum() {
            return finishNum;
        }

        public String getAchieve() {
            return achieve;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskId() {
            return taskId;
        }

        public String getNewEgoId() {
            return newEgoId;
        }

        public String getMdmCode() {
            return mdmCode;
        }

        public String getFirstEgoId() {
            return firstEgoId;
        }

        public String getCreateUser() {
            return createUser;
        }

        public int getTaskType() {
            return taskType;
        }

        public String getIsAccept() {
            return isAccept;
        }

        public String getIsReject() {
            return isReject;
        }

        public String getDownloadFileUrl() {
            return downloadFileUrl;
        }

        public String getSysIsFinish() {
            return sysIsFinish;
        }

        public String getSysFinishTime() {
            return sysFinishTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setAcceptTime(String acceptTime) {
            this.acceptTime = acceptTime;
        }

        public String getRejectDesc() {
            return rejectDesc;
        }

        public String getTaskSource() {
            return taskSource;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public ArrayList<String> getImgUrlList() {
            return imgUrlList;
        }

        public String getImportFileUrl() {
            return importFileUrl;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getTextDetail() {
            return textDetail;
        }

        /**
         * Reads the same field as getItemType, so the two always return the same value.
         */
        public int getFieldType() {
            return fieldType;
        }

        public String getUploadedFileUrl() {
            return uploadedFileUrl;
        }

        public String getSolveStandard() {
            return solveStandard;
        }

        /**
         * Returns the stored UserTask list by reference, or null if setUserTaskList was never
         * called.
         */
        public ArrayList<UserTask> getUserTaskList() {
            return userTaskList;
        }

        public ArrayList<String> getRejectImgList() {
            return rejectImgList;
        }

        public void setAcceptNum(String acceptNum) {
            this.acceptNum = acceptNum;
        }

        public void setAcceptReturnTime(String acceptReturnTime) {
            this.acceptReturnTime = acceptReturnTime;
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

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setDownloadFileUrl(String downloadFileUrl) {
            this.downloadFileUrl = downloadFileUrl;
        }

        public void setEgoId(String egoId) {
            this.egoId = egoId;
        }

        public void setExecutorUserCode(String executorUserCode) {
            this.executorUserCode = executorUserCode;
        }

        /**
         * Changing fieldType also changes the value getItemType returns, which is the view type a
         * multi-type adapter uses for this record.
         */
        public void setFieldType(int fieldType) {
            this.fieldType = fieldType;
        }

        public void setFinisBeginTime(String finisBeginTime) {
            this.finisBeginTime = finisBeginTime;
        }

        public void setFinisEndTime(String finisEndTime) {
            this.finisEndTime = finisEndTime;
        }

        public void setFinishNum(String finishNum) {
            this.finishNum = finishNum;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setFirstEgoId(String firstEgoId) {
            this.firstEgoId = firstEgoId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrlList(ArrayList<String> imgUrlList) {
            this.imgUrlList = imgUrlList;
        }

        public void setImportFileUrl(String importFileUrl) {
            this.importFileUrl = importFileUrl;
        }

        public void setIsAccept(String isAccept) {
            this.isAccept = isAccept;
        }

        public void setIsFinish(String isFinish) {
            this.isFinish = isFinish;
        }

        public void setIsReject(String isReject) {
            this.isReject = isReject;
        }

        public void setIsTimeout(String isTimeout) {
            this.isTimeout = isTimeout;
        }

        public void setMdmCode(String mdmCode) {
            this.mdmCode = mdmCode;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public void setNewEgoId(String newEgoId) {
            this.newEgoId = newEgoId;
        }

        public void setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setRejectDesc(String rejectDesc) {
            this.rejectDesc = rejectDesc;
        }

        public void setRejectImgList(ArrayList<String> rejectImgList) {
            this.rejectImgList = rejectImgList;
        }

        public void setRejectTime(String rejectTime) {
            this.rejectTime = rejectTime;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }

        public void setRetName(String retName) {
            this.retName = retName;
        }

        public void setSolveStandard(String solveStandard) {
            this.solveStandard = solveStandard;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSysFinishTime(String sysFinishTime) {
            this.sysFinishTime = sysFinishTime;
        }

        public void setSysIsFinish(String sysIsFinish) {
            this.sysIsFinish = sysIsFinish;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskSource(String taskSource) {
            this.taskSource = taskSource;
        }

        public void setTaskType(int taskType) {
            this.taskType = taskType;
        }

        public void setTextDetail(String textDetail) {
            this.textDetail = textDetail;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public void setUploadedFileUrl(String uploadedFileUrl) {
            this.uploadedFileUrl = uploadedFileUrl;
        }

        public void setUserTaskList(ArrayList<UserTask> userTaskList) {
            this.userTaskList = userTaskList;
        }

    }

    /**
     * Inner, non-static class: creating one needs an enclosing TaskQueryListZTData, for example
     * outer.new UserTask(), and each instance keeps a reference to that outer object.
     */
    public class UserTask {
        private String targetName;
        private String targetValue;

        /**
         * Both fields are wrapped in quotes, so an unset value prints as 'null' inside quotes.
         */
        @Override
        public String toString() {
            return "UserTask{" +
                    "targetName='" + targetName + '\'' +
                    ", targetValue='" + targetValue + '\'' +
                    '}';
        }

        public String getTargetName() {
            return targetName;
        }

        public String getTargetValue() {
            return targetValue;
        }

        public void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }
    }

}
