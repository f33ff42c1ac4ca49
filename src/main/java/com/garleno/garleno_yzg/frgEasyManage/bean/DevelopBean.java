/*
 * Holds one development task as plain data: id, name, description, source, owner code, counts,
 * time window, status, remark, creator and creation time, plus lists of executors, log entries and
 * achieve items. Nothing is derived or validated; each setter stores its argument and each getter
 * returns the stored value, lists included, so edits to a returned list show in the bean. Log
 * entries are LogListBean objects nested inside this class.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.util.List;

public class DevelopBean {

    /**
     * The task id is an int that defaults to 0 when unset, while LogListBean keeps its own id and
     * taskId as strings.
     */
    private int id;
    private String taskName;
    private String taskDesc;
    private String taskSource;
    private String ownerCode;
    /**
     * acceptNum, finishNum and total are strings, so arithmetic such as finishNum over total needs
     * parsing first and handling for null or non-numeric text.
     */
    private String acceptNum;
    private String finishNum;
    private String total;
    /**
     * The window bounds are raw strings; no format or order between them is enforced.
     */
    private String finisBeginTime;
    private String finisEndTime;
    private String status;
    private String remark;
    /**
     * 任务创建人
     */
    private String createUser;
    private String createtime;

    /**
     * Executors are plain strings; the list stays null until set.
     */
    private List<String> executorUserList;
    private List<LogListBean> logList;

    /**
     * Holds UserTaskExpandIssue items, the same type ExpandIssueChoiceListener passes to the task
     * adapter's select handlers.
     */
    private List<UserTaskExpandIssue> achieveList;

    public String getAcceptNum() {
        return acceptNum;
    }

    public List<UserTaskExpandIssue> getAchieveList() {
        return achieveList;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreatetime() {
        return createtime;
    }

    public List<String> getExecutorUserList() {
        return executorUserList;
    }

    public String getFinisBeginTime() {
        return finisBeginTime;
    }

    public String getFinisEndTime() {
        return finisEndTime;
    }

    public String getFinishNum() {
        return finishNum;
    }

    public int getId() {
        return id;
    }

    public List<LogListBean> getLogList() {
        return logList;
    }

    public String getOwnerCode() {
        return ownerCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getTaskDesc() {
        return taskDesc;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getTaskSource() {
        return taskSource;
    }

    public String getTotal() {
        return total;
    }

    public void setAcceptNum(String acceptNum) {
        this.acceptNum = acceptNum;
    }

    public void setAchieveList(List<UserTaskExpandIssue> achieveList) {
        this.achieveList = achieveList;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setExecutorUserList(List<String> executorUserList) {
        this.executorUserList = executorUserList;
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

    public void setId(int id) {
        this.id = id;
    }

    public void setLogList(List<LogListBean> logList) {
        this.logList = logList;
    }

    public void setOwnerCode(String ownerCode) {
        this.ownerCode = ownerCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTaskDesc(String taskDesc) {
        this.taskDesc = taskDesc;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setTaskSource(String taskSource) {
        this.taskSource = taskSource;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * Non-static inner class, so creating one needs a DevelopBean instance, as in bean.new
     * LogListBean(); it repeats several outer field names but keeps its own values.
     */
    public class LogListBean {
        private String createUser;
        private String createtime;
        private String id;
        private String ownerCode;
        private String remark;
        /**
         * taskId is a string, unlike the outer int id, so matching a log to its task means
         * converting one side, for example "12" against 12.
         */
        private String taskId;

        public String getCreateUser() {
            return createUser;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getOwnerCode() {
            return ownerCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }
    }

}
