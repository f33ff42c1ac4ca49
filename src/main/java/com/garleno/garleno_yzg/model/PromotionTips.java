/*
 * Carries a show flag and an info text with getters, setters and a toString; show is false and
 * info is null until their setters run.
 */
package com.garleno.garleno_yzg.model;

public class PromotionTips {
    private boolean show;
    private String info;


    public boolean isShow() {
        return show;
    }

    public String getInfo() {
        return info;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    @Override
    public String toString() {
        return "PromotionTips{" +
                "show=" + show +
                ", info='" + info + '\'' +
                '}';
    }
}
