/*
 * Plain mutable holder for a comment record: a star rating, the comment text and time, a retailer
 * name, an entry time, a type id and a visit type, all stored as strings. Getters return the
 * stored values unchanged, null included, and toString lists every field.
 */
package com.garleno.garleno_yzg.model;

public class MsgExp {
    @Override
    public String toString() {
        return "MsgExp{" +
                "stars='" + stars + '\'' +
                ", content='" + content + '\'' +
                ", comment_time='" + comment_time + '\'' +
                ", retailer_name='" + retailer_name + '\'' +
                ", enter_time='" + enter_time + '\'' +
                ", type_id='" + type_id + '\'' +
                ", visit_type='" + visit_type + '\'' +
                '}';
    }

    /**
     * The rating is a string, so it must be parsed before it is compared or averaged. A
     * non-numeric value is accepted here without any check.
     */
    private String stars;

    public String getComment_time() {
        return comment_time;
    }

    public String getContent() {
        return content;
    }

    public String getEnter_time() {
        return enter_time;
    }

    public String getRetailer_name() {
        return retailer_name;
    }

    public String getStars() {
        return stars;
    }

    public String getType_id() {
        return type_id;
    }

    public String getVisit_type() {
        return visit_type;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setEnter_time(String enter_time) {
        this.enter_time = enter_time;
    }

    public void setRetailer_name(String retailer_name) {
        this.retailer_name = retailer_name;
    }

    public void setStars(String stars) {
        this.stars = stars;
    }

    public void setType_id(String type_id) {
        this.type_id = type_id;
    }

    public void setVisit_type(String visit_type) {
        this.visit_type = visit_type;
    }

    /**
     * The comment time and enter time are separate free-form strings. This class sets no format
     * for them and never compares them.
     */
    private String content;
    private String comment_time;
    private String retailer_name;
    private String enter_time;
    private String type_id;
    private String visit_type;
}
