/*
 * Carries three String values returned together: allUnAcceptFinishNum, noticeMessage and qhNum.
 * Each is read and replaced through its own getter and setter with no conversion, so the two
 * ...Num values stay text.
 */
package com.garleno.garleno_yzg.model;

/**
 * QueryAppUserAllUnFinishNoticeZTData 未完成数量和通知信息实体
 */
public class QueryAppUserAllUnFinishNoticeZTData {
    private String allUnAcceptFinishNum;
    private String noticeMessage;
    /**
     * qhNum stays null until setQhNum is called and is read back through getQhNum.
     */
    private String qhNum;

    public String getQhNum() {
        return qhNum;
    }

    public void setQhNum(String qhNum) {
        this.qhNum = qhNum;
    }

    public String getAllUnAcceptFinishNum() {
        return allUnAcceptFinishNum;
    }

    public void setAllUnAcceptFinishNum(String allUnAcceptFinishNum) {
        this.allUnAcceptFinishNum = allUnAcceptFinishNum;
    }

    public String getNoticeMessage() {
        return noticeMessage;
    }

    public void setNoticeMessage(String noticeMessage) {
        this.noticeMessage = noticeMessage;
    }

    @Override
    public String toString() {
        return "QueryAppUserAllUnFinishNoticeZTData{" +
                "allUnAcceptFinishNum='" + allUnAcceptFinishNum + '\'' +
                ", noticeMessage='" + noticeMessage + '\'' +
                '}';
    }
}
