/*
 * Mutable record of one entry with tag, name, icon and link strings, an is_mpc flag and an is_show
 * string, plus two more booleans, click and upload. Each field is read and written through its own
 * getter and setter with no checks, so values stay exactly as set.
 */
package com.garleno.garleno_yzg.model;

public class Work {

    private String  tag;
    private String  name;
    private String  icon;
    private String  link;
    private boolean is_mpc;
    private String  is_show;

    /**
     * 是否选中
     */
    private boolean click;

    /**
     * Defaults to false, like click, until setUpload is called.
     */
    private boolean upload;

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    /**
     * Named with the is-prefix used by the boolean getters, but returns the String is_show, which
     * is null until setIs_show runs.
     */
    public String isIs_show() {
        return is_show;
    }

    public void setIs_show(String is_show) {
        this.is_show = is_show;
    }

    public boolean isUpload() {
        return upload;
    }

    public void setUpload(boolean upload) {
        this.upload = upload;
    }

    /**
     * Lists tag, name, icon, link, is_mpc, click and upload; is_show is not part of the text.
     */
    @Override
    public String toString() {
        return "Work{" +
            "tag='" + tag + '\'' +
            ", name='" + name + '\'' +
            ", icon='" + icon + '\'' +
            ", link='" + link + '\'' +
            ", is_mpc=" + is_mpc +
            ", click=" + click +
            ", upload=" + upload +
            '}';
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public boolean isIs_mpc() {
        return is_mpc;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIs_mpc(boolean is_mpc) {
        this.is_mpc = is_mpc;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
