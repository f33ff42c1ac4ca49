/*
 * Holds one question type's label, a selection flag and two counts kept as strings; each setter
 * stores its argument unchanged and each getter returns it as stored.
 */
package com.garleno.garleno_yzg.frgHome.easyManageMine.bean;

public class QuestionTypeBean {
    private String questionType;
    /**
     * Starts false until setSelect is called, so a newly built bean reads as unselected.
     */
    private boolean isSelect;
    private String waitAcceptNum;//待接收数量
    private String waitFinishNum;//待完成数量

    public String getQuestionType() {
        return questionType;
    }

    public void setQuestionType(String questionType) {
        this.questionType = questionType;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getWaitAcceptNum() {
        return waitAcceptNum;
    }

    public void setWaitAcceptNum(String waitAcceptNum) {
        this.waitAcceptNum = waitAcceptNum;
    }

    public String getWaitFinishNum() {
        return waitFinishNum;
    }

    public void setWaitFinishNum(String waitFinishNum) {
        this.waitFinishNum = waitFinishNum;
    }
}
