/*
 * Holds one news item as title, status and content strings; all start null, and status is free
 * text, so comparisons must match its exact value.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

public class SkuDistributeGetNewsData implements Serializable {
    private String title;
    private String status;
    private String content;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
