/*
 * Plain holder for a notice_way string, an email_post flag and an email_url string, with getters,
 * setters and a toString that prints all three.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperRemind {

    private String notice_way;
    /**
     * Defaults to false when never set; isEmail_post uses the JavaBeans is-prefix for booleans.
     */
    private boolean email_post;
    private String email_url;

    @Override
    public String toString() {
        return "ShopKeeperRemind{" +
                "notice_way='" + notice_way + '\'' +
                ", email_post=" + email_post +
                ", email_url='" + email_url + '\'' +
                '}';
    }

    public String getEmail_url() {
        return email_url;
    }

    public String getNotice_way() {
        return notice_way;
    }

    public boolean isEmail_post() {
        return email_post;
    }

    public void setEmail_post(boolean email_post) {
        this.email_post = email_post;
    }

    public void setEmail_url(String email_url) {
        this.email_url = email_url;
    }

    public void setNotice_way(String notice_way) {
        this.notice_way = notice_way;
    }
}
