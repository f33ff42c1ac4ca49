/*
 * Carries the detail of one message: title, content, push type, timing time, creation time, a list
 * of image URLs and a list of recipients. Every field starts null, so both lists must be
 * null-checked before iterating. Only getters and setters exist, and the time strings are stored
 * as given, with no parsing.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MessageQueryDetailData implements Serializable {
    private String title;
    private String content;
    private String pushType;
    private String timingTime;
    private String createtime;
    private ArrayList<String> imgUrlList;
    private List<User> userList;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getPushType() { return pushType; }
    public void setPushType(String pushType) { this.pushType = pushType; }
    public String getTimingTime() { return timingTime; }
    public void setTimingTime(String timingTime) { this.timingTime = timingTime; }
    public ArrayList<String> getImgUrlList() { return imgUrlList; }
    public void setImgUrlList(ArrayList<String> imgUrlList) { this.imgUrlList = imgUrlList; }
    public String getCreatetime() { return createtime; }
    public void setCreatetime(String createtime) { this.createtime = createtime; }
    public List<User> getUserList() { return userList; }
    public void setUserList(List<User> userList) { this.userList = userList; }

    /**
     * Static, so a User can be created without an outer instance; it must stay Serializable, or
     * serializing a parent whose userList holds entries fails.
     */
    public static class User implements Serializable {
        private String name;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
