/*
 * Carries four strings: report_url, push_title, push_content and push_url. Getters and setters
 * store and return them without validation, so a URL field may hold any text or null.
 */
package com.garleno.garleno_yzg.model;

public class BackUrlData {

    private String report_url;
    private String push_title;
    private String push_content;
    private String push_url;

    @Override
    public String toString() {
        // Prints the fields in declaration order, each quoted, and shows null fields as null.
        return "BackUrlData{" +
                "report_url='" + report_url + '\'' +
                ", push_title='" + push_title + '\'' +
                ", push_content='" + push_content + '\'' +
                ", push_url='" + push_url + '\'' +
                '}';
    }

    public String getPush_content() {
        return push_content;
    }

    public String getPush_title() {
        return push_title;
    }

    public String getPush_url() {
        return push_url;
    }

    public String getReport_url() {
        return report_url;
    }

    public void setPush_content(String push_content) {
        this.push_content = push_content;
    }

    public void setPush_title(String push_title) {
        this.push_title = push_title;
    }

    public void setPush_url(String push_url) {
        this.push_url = push_url;
    }

    public void setReport_url(String report_url) {
        this.report_url = report_url;
    }
}
