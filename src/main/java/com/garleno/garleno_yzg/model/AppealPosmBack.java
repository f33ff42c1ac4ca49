/*
 * Pairs a posm_code with an ai_num, both kept as strings. They are given together in the
 * constructor and can be changed later through the setters.
 */
package com.garleno.garleno_yzg.model;

public class AppealPosmBack {

    private String posm_code;
    private String ai_num;

    /**
     * The only constructor, so both values must be supplied; null is accepted without a check.
     */
    public AppealPosmBack(String posm_code, String ai_num) {
        this.posm_code = posm_code;
        this.ai_num = ai_num;
    }

    @Override
    public String toString() {
        return "AppealPosmBack{" +
                "posm_code='" + posm_code + '\'' +
                ", ai_num='" + ai_num + '\'' +
                '}';
    }

    public String getAi_num() {
        return ai_num;
    }

    public String getPosm_code() {
        return posm_code;
    }

    public void setAi_num(String ai_num) {
        this.ai_num = ai_num;
    }

    public void setPosm_code(String posm_code) {
        this.posm_code = posm_code;
    }
}
