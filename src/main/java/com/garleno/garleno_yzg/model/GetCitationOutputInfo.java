/*
 * Carries one testimonial record: the user name, an id and number, a template title and content, a
 * Chinese-format date, a creation time and an image URL. Every field except template_name is
 * public, so callers can use the field or its accessor; template_name can be reached only through
 * getTemplate_name and setTemplate_name.
 */
package com.garleno.garleno_yzg.model;

public class GetCitationOutputInfo {
    public String user_name;//用户姓名
    public String id;//见证编号id
    public String testimonials_name;//见证编号
    /**
     * The only private field, so code that reads the public fields directly cannot reach the
     * title.
     */
    private String template_name;//标题
    public String template_content;//内容
    /**
     * chinese_date and create_time are separate strings; nothing here converts one into the other
     * or checks that they agree.
     */
    public String chinese_date;//时间
    public String create_time;
    /**
     * Public and also exposed through getUrl and setUrl; both paths work on the same field.
     */
    public String url;//重置图片信息

    public String getChinese_date() {
        return chinese_date;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getTemplate_content() {
        return template_content;
    }

    public String getTemplate_name() {
        return template_name;
    }

    public String getTestimonials_name() {
        return testimonials_name;
    }

    public String getUrl() {
        return url;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setChinese_date(String chinese_date) {
        this.chinese_date = chinese_date;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTemplate_content(String template_content) {
        this.template_content = template_content;
    }

    public void setTemplate_name(String template_name) {
        this.template_name = template_name;
    }

    public void setTestimonials_name(String testimonials_name) {
        this.testimonials_name = testimonials_name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }
}
