/*
 * Carries one role record as a set of String attributes, a channel list and a boolean check flag,
 * each reached through a pass-through getter and setter. No method validates, converts or copies
 * anything, so every String field starts null and keeps exactly what the last setter stored.
 * Flag-like values such as isAdmin and status are held as text and never parsed here. There is no
 * toString, so logging an instance shows only the default class-name-and-hash form.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class RoleDataZT {

    private String createUser;
    private String code;
    private String emasterCode;
    private String channel;
    private String isAdmin;
    private String remark;
    private String roleName;
    private String createtime;
    private String status;
    private String updatetime;
    private String menuCode;
    private String updateUser;
    private String createCode;
    /**
     * channel is a single String and channelList a separate list; nothing here keeps them in step,
     * so updating one leaves the other unchanged.
     */
    private List<String> channelList;
    /**
     * Defaults to false until setCheck is called; the accessor pair is named isCheck and setCheck
     * rather than following the field name.
     */
    private boolean isCheck;

    public String getChannel() {
        return channel;
    }

    public List<String> getChannelList() {
        return channelList;
    }

    public String getCode() {
        return code;
    }

    public String getCreateCode() {
        return createCode;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getEmasterCode() {
        return emasterCode;
    }

    public String getIsAdmin() {
        return isAdmin;
    }

    public String getMenuCode() {
        return menuCode;
    }

    public String getRemark() {
        return remark;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list, from either side,
     * show up in this object.
     */
    public void setChannelList(List<String> channelList) {
        this.channelList = channelList;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateCode(String createCode) {
        this.createCode = createCode;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setEmasterCode(String emasterCode) {
        this.emasterCode = emasterCode;
    }

    public void setIsAdmin(String isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setMenuCode(String menuCode) {
        this.menuCode = menuCode;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
