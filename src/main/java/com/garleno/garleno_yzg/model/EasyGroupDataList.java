/*
 * Describes one user group: creator, creation and update times as strings, name, remark, numeric
 * id, a selection flag, and the members held in two forms. The members appear both as one
 * userIdList string and as a list of UserListBean code and name pairs.
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class EasyGroupDataList {

    private String createUser;
    private String createtime;
    private String groupName;
    private int id;
    /**
     * Its accessors are isCheck() and setCheck(boolean), so under JavaBean naming the property is
     * called check, not isCheck.
     */
    private boolean isCheck;
    private String remark;
    private String updatetime;
    /**
     * userIdList and userList are set separately, and nothing here keeps the string in step with
     * the list.
     */
    private String userIdList;
    private List<UserListBean> userList;


    public String getCreateUser() {
        return createUser;
    }

    public String getCreatetime() {
        return createtime;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public String getRemark() {
        return remark;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUserIdList() {
        return userIdList;
    }

    public List<UserListBean> getUserList() {
        return userList;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserIdList(String userIdList) {
        this.userIdList = userIdList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * Declared as a non-static inner class, so creating one needs an enclosing EasyGroupDataList
     * instance, written as outer.new UserListBean(), and each bean holds a reference to that outer
     * object.
     */
    public class UserListBean {

        private int code;
        private String name;


        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
