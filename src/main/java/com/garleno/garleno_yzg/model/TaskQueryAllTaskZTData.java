/*
 * Holds per-user task counts with a getter and setter for every field. Six counts (total, finish,
 * accept, return, wait-finish, wait-accept) are ints and default to 0, while newTaskNum,
 * dueSoonNum, readNum and both rates are strings that default to null, so code reading this object
 * must handle the two kinds differently. Nothing here derives one value from another:
 * finishNumRate is stored as given, not computed from finishNum and total.
 */
package com.garleno.garleno_yzg.model;

public class TaskQueryAllTaskZTData {

    /**
     * No check keeps total at or above the sum of the other int counts.
     */
    private int total;
    private int finishNum;
    private int acceptNum;
    private int returnNum;
    private int waitFinishNum;
    private int waitAcceptNum;
    /**
     * Counts stored as String from here on, unlike the ints above.
     */
    private String newTaskNum;
    private String dueSoonNum;
    private String userId;
    private String userName;
    /**
     * Rates are text; to compare one with a number, parse it and guard against null or a
     * non-numeric string first.
     */
    private String finishNumRate;
    private String readNum;
    private String readNumRate;

    public int getAcceptNum() {
        return acceptNum;
    }

    public String getDueSoonNum() {
        return dueSoonNum;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public String getFinishNumRate() {
        return finishNumRate;
    }

    public String getNewTaskNum() {
        return newTaskNum;
    }

    public String getReadNum() {
        return readNum;
    }

    public String getReadNumRate() {
        return readNumRate;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public int getTotal() {
        return total;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public int getWaitAcceptNum() {
        return waitAcceptNum;
    }

    public int getWaitFinishNum() {
        return waitFinishNum;
    }

    public void setAcceptNum(int acceptNum) {
        this.acceptNum = acceptNum;
    }

    public void setDueSoonNum(String dueSoonNum) {
        this.dueSoonNum = dueSoonNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    public void setFinishNumRate(String finishNumRate) {
        this.finishNumRate = finishNumRate;
    }

    public void setNewTaskNum(String newTaskNum) {
        this.newTaskNum = newTaskNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setReadNumRate(String readNumRate) {
        this.readNumRate = readNumRate;
    }

    public void setReturnNum(int returnNum) {
        this.returnNum = returnNum;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setWaitAcceptNum(int waitAcceptNum) {
        this.waitAcceptNum = waitAcceptNum;
    }

    public void setWaitFinishNum(int waitFinishNum) {
        this.waitFinishNum = waitFinishNum;
    }
}
