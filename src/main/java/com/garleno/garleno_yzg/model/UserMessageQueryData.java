/*
 * Wraps a list of UserMessage records together with a total held as a String. UserMessage is a
 * non-static inner class whose fifteen String fields have plain accessors and a quoted text form.
 * Nothing here relates total to the list or validates any field.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class UserMessageQueryData {

    /**
     * total is set separately from list and is not derived from it. For example, total can read
     * "42" while list holds ten entries. The number of entries actually present is list.size(),
     * and that call throws NullPointerException while list is unset.
     */
    private String total;
    private ArrayList<UserMessage> list;

    public void setList(ArrayList<UserMessage> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public ArrayList<UserMessage> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    /**
     * The class is not static, so its implicit constructor takes the enclosing
     * UserMessageQueryData as a hidden parameter. Code outside the outer class must create one
     * with outer.new UserMessage(); plain new UserMessage() does not compile there.
     */
    public class UserMessage {
        private String id;
        /**
         * id and messageId are distinct fields. Nothing here ties one to the other or checks
         * either for uniqueness.
         */
        private String messageId;
        private String title;
        private String content;
        private String status;
        /**
         * Capitalisation differs between createtime and updatetime on one side and createUser and
         * updateUser on the other, and the accessors follow it exactly (getCreatetime,
         * getCreateUser). These spellings are therefore the property names that mappers see.
         */
        private String createtime;
        private String createUser;
        private String updatetime;
        private String updateUser;
        private String ownerCode;
        /**
         * readingVolume is held as text, so numeric use needs parsing: Integer.parseInt("7") gives
         * 7, while non-digit text makes it throw NumberFormatException.
         */
        private String readingVolume;
        private String readUserCode;
        private String readLoginId;
        private String readTime;
        private String sysIsFinish;


        /**
         * Lists all fifteen fields in declaration order, each wrapped in single quotes, so an
         * unset field appears as 'null'.
         */
        @Override
        public String toString() {
            return "UserMessage{" +
                    "id='" + id + '\'' +
                    ", messageId='" + messageId + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", status='" + status + '\'' +
                    ", createtime='" + createtime + '\'' +
                    ", createUser='" + createUser + '\'' +
                    ", updatetime='" + updatetime + '\'' +
                    ", updateUser='" + updateUser + '\'' +
                    ", ownerCode='" + ownerCode + '\'' +
                    ", readingVolume='" + readingVolume + '\'' +
                    ", readUserCode='" + readUserCode + '\'' +
                    ", readLoginId='" + readLoginId + '\'' +
                    ", readTime='" + readTime + '\'' +
                    ", sysIsFinish='" + sysIsFinish + '\'' +
                    '}';
        }

        public String getContent() {
            return content;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getMessageId() {
            return messageId;
        }

        public String getOwnerCode() {
            return ownerCode;
        }

        public String getReadLoginId() {
            return readLoginId;
        }

        public String getReadTime() {
            return readTime;
        }

        public String getReadUserCode() {
            return readUserCode;
        }

        public String getReadingVolume() {
            return readingVolume;
        }

        public String getStatus() {
            return status;
        }

        public String getSysIsFinish() {
            return sysIsFinish;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateUser() {
            return updateUser;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public void setOwnerCode(String ownerCode) {
            this.ownerCode = ownerCode;
        }

        public void setReadLoginId(String readLoginId) {
            this.readLoginId = readLoginId;
        }

        public void setReadTime(String readTime) {
            this.readTime = readTime;
        }

        public void setReadUserCode(String readUserCode) {
            this.readUserCode = readUserCode;
        }

        public void setReadingVolume(String readingVolume) {
            this.readingVolume = readingVolume;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSysIsFinish(String sysIsFinish) {
            this.sysIsFinish = sysIsFinish;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateUser(String updateUser) {
            this.updateUser = updateUser;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }
    }

}
