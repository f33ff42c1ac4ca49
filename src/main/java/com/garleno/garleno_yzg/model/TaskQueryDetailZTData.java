/*
 * Holds the details of one task: text fields for report, task and timing data, plus a list of
 * UserList entries and a list of taskTarget entries, with getters, setters and toString. Both
 * nested types are inner, non-static classes, so each must be created through an enclosing
 * instance, for example detail.new UserList(), and keeps a reference back to it. Status,
 * acceptance and finish are kept as strings, so checking them means comparing text, not testing
 * booleans.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class TaskQueryDetailZTData {

    private String reportName;
    /**
     * Stored as a plain string; nothing here parses or checks it.
     */
    private String reportModuleUrl;
    private String taskName;
    private String executorUser;
    /**
     * The two time bounds are raw strings with no format or order check; the fields are spelled
     * finis, and their getters and setters keep that spelling, so searching for finish will not
     * find them.
     */
    private String finisBeginTime;
    private String finisEndTime;
    private String status;
    /**
     * isAccept and isFinish are strings, so a caller must compare them with the exact text that
     * was set; null means unset.
     */
    private String isAccept;
    private String isFinish;
    private ArrayList<UserList> userList;
    private ArrayList<taskTarget> taskTargetList;

    /**
     * Each list prints through its elements' toString, so the output nests UserList{...} and
     * taskTarget{...} blocks; a null list prints as null.
     */
    @Override
    public String toString() {
        return "TaskQueryDetailZTData{" +
                "reportName='" + reportName + '\'' +
                ", reportModuleUrl='" + reportModuleUrl + '\'' +
                ", taskName='" + taskName + '\'' +
                ", executorUser='" + executorUser + '\'' +
                ", finisBeginTime='" + finisBeginTime + '\'' +
                ", finisEndTime='" + finisEndTime + '\'' +
                ", status='" + status + '\'' +
                ", isAccept='" + isAccept + '\'' +
                ", isFinish='" + isFinish + '\'' +
                ", userList=" + userList +
                ", taskTargetList=" + taskTargetList +
                '}';
    }

    public String getExecutorUser() {
        return executorUser;
    }

    public String getFinisBeginTime() {
        return finisBeginTime;
    }

    public String getFinisEndTime() {
        return finisEndTime;
    }

    public String getIsAccept() {
        return isAccept;
    }

    public String getIsFinish() {
        return isFinish;
    }

    public String getReportModuleUrl() {
        return reportModuleUrl;
    }

    public String getReportName() {
        return reportName;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskName() {
        return taskName;
    }

    public ArrayList<taskTarget> getTaskTargetList() {
        return taskTargetList;
    }

    public ArrayList<UserList> getUserList() {
        return userList;
    }

    public void setExecutorUser(String executorUser) {
        this.executorUser = executorUser;
    }

    public void setFinisBeginTime(String finisBeginTime) {
        this.finisBeginTime = finisBeginTime;
    }

    public void setFinisEndTime(String finisEndTime) {
        this.finisEndTime = finisEndTime;
    }

    public void setIsAccept(String isAccept) {
        this.isAccept = isAccept;
    }

    public void setIsFinish(String isFinish) {
        this.isFinish = isFinish;
    }

    public void setReportModuleUrl(String reportModuleUrl) {
        this.reportModuleUrl = reportModuleUrl;
    }

    public void setReportName(String reportName) {
        this.reportName = reportName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskTargetList(ArrayList<taskTarget> taskTargetList) {
        this.taskTargetList = taskTargetList;
    }

    public void setUserList(ArrayList<UserList> userList) {
        this.userList = userList;
    }

    /**
     * Inner class carrying only a name; its toString is what appears inside the parent's userList
     * output.
     */
    public class UserList{

        private String name;

        @Override
        public String toString() {
            return "UserList{" +
                    "name='" + name + '\'' +
                    '}';
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * The lower-case class name appears in the parent's field and accessor types, so renaming it
     * means updating those too.
     */
    public class taskTarget{

        private String targetName;
        /**
         * Type and value are both strings; nothing here ties the meaning of targetValue to
         * targetType or parses it.
         */
        private String targetType;
        private String targetValue;
        private String remark;

        @Override
        public String toString() {
            return "taskTarget{" +
                    "targetName='" + targetName + '\'' +
                    ", targetType='" + targetType + '\'' +
                    ", targetValue='" + targetValue + '\'' +
                    ", remark='" + remark + '\'' +
                    '}';
        }

        public String getRemark() {
            return remark;
        }

        public String getTargetName() {
            return targetName;
        }

        public String getTargetType() {
            return targetType;
        }

        public String getTargetValue() {
            return targetValue;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTargetName(String targetName) {
            this.targetName = targetName;
        }

        public void setTargetType(String targetType) {
            this.targetType = targetType;
        }

        public void setTargetValue(String targetValue) {
            this.targetValue = targetValue;
        }
    }

}
