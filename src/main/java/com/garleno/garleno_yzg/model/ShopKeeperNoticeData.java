/*
 * Pairs a has_content flag with a ShopKeeperNotice, as mapped from JSON by Gson.
 */
package com.garleno.garleno_yzg.model;

import com.google.gson.annotations.SerializedName;

public class ShopKeeperNoticeData {

    private boolean has_content;
    /**
     * The JSON key is new, a Java keyword that cannot be a field name, so the annotation maps it
     * onto notice.
     */
    @SerializedName("new")
    private ShopKeeperNotice notice;

    @Override
    public String toString() {
        return "ShopKeeperNoticeData{" +
                "has_content=" + has_content +
                ", notice=" + notice +
                '}';
    }

    public ShopKeeperNotice getNotice() {
        return notice;
    }

    public boolean isHas_content() {
        return has_content;
    }

    public void setHas_content(boolean has_content) {
        this.has_content = has_content;
    }

    public void setNotice(ShopKeeperNotice notice) {
        this.notice = notice;
    }
}
