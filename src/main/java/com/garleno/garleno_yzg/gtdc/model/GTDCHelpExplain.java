/*
 * Serializable title-and-content pair with plain accessors; neither value is checked, so an unset
 * field reads back as null.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCHelpExplain implements Serializable {
    private String title;
    private String content;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
