/*
 * Serializable record of one image or banner entry: an id, name, title, type and key, an image and
 * icon, several link, route, screenshot and share strings, a description, and an is_forward flag.
 * Every value is kept exactly as received, with no parsing or checks, so each getter returns what
 * the matching setter stored, or null if it was never set. Field names keep their underscored
 * form, so the accessors read getApp_type or getScreenshot_html_url rather than camel case, and
 * anything that pairs accessors with keys sees these exact names.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;

public class GTDCImg implements Serializable {
    /**
     * The id is a string, not a number, so entries must be compared with equals rather than
     * numerically.
     */
    private String id;
    private String name;
    private String title;
    private String type;
    private String key;
    private String img;
    private String icon;
    private String link;
    private String route;
    /**
     * click is a plain string like the link fields around it; nothing in this class acts on it.
     */
    private String click;
    private String detail;
    private String description;
    private String app_type;
    private String banner_type;
    private String button_link;
    private String mark_link;
    private String screenshot_html_url;
    private String screenshot_link;
    private String share_pic;
    private String share_route;
    /**
     * Primitive boolean, so an entry whose source leaves it out reads false rather than null.
     */
    private boolean is_forward;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getLink() { return link; }
    public void setLink(String link) { this.link = link; }
    public String getRoute() { return route; }
    public void setRoute(String route) { this.route = route; }
    public String getClick() { return click; }
    public void setClick(String click) { this.click = click; }
    public String getDetail() { return detail; }
    public void setDetail(String detail) { this.detail = detail; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getApp_type() { return app_type; }
    public void setApp_type(String app_type) { this.app_type = app_type; }
    public String getBanner_type() { return banner_type; }
    public void setBanner_type(String banner_type) { this.banner_type = banner_type; }
    public String getButton_link() { return button_link; }
    public void setButton_link(String button_link) { this.button_link = button_link; }
    public String getMark_link() { return mark_link; }
    public void setMark_link(String mark_link) { this.mark_link = mark_link; }
    public String getScreenshot_html_url() { return screenshot_html_url; }
    public void setScreenshot_html_url(String screenshot_html_url) { this.screenshot_html_url = screenshot_html_url; }
    public String getScreenshot_link() { return screenshot_link; }
    public void setScreenshot_link(String screenshot_link) { this.screenshot_link = screenshot_link; }
    public String getShare_pic() { return share_pic; }
    public void setShare_pic(String share_pic) { this.share_pic = share_pic; }
    public String getShare_route() { return share_route; }
    public void setShare_route(String share_route) { this.share_route = share_route; }
    /**
     * The getter is isIs_forward because the field itself already begins with is_; renaming either
     * side changes the property name derived from the pair.
     */
    public boolean isIs_forward() { return is_forward; }
    public void setIs_forward(boolean is_forward) { this.is_forward = is_forward; }
}
