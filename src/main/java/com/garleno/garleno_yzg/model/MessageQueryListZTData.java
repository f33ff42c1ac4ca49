/*
 * Holds one page of query results as a total plus a list of entries. Each entry is a nested record
 * with id, title, creation time, reading volume, content and status, all kept as strings. Both
 * levels are plain mutable holders: setters store what they are given and getters return it
 * unchanged, null included. The outer toString prints the list through each entry's own toString,
 * so the output nests one record per entry.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class MessageQueryListZTData {
    /**
     * The total is kept as a string, not a number, so callers must parse it themselves. Nothing
     * here ties it to the size of the list.
     */
    private String total;

    @Override
    public String toString() {
        return "MessageQueryListZTData{" +
                "total='" + total + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * Null until setList is called. getList hands back this same list object, so changes made
     * through it show in this holder.
     */
    private ArrayList<MessageQueryZTData> list;

    public ArrayList<MessageQueryZTData> getList() {
        return list;
    }

    public String getTotal() {
        return total;
    }

    public void setList(ArrayList<MessageQueryZTData> list) {
        this.list = list;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    /**
     * An inner (non-static) class, so each entry is bound to an instance of the outer class and
     * can only be created through one.
     */
    public class MessageQueryZTData {
        private String id;
        private String title;
        private String createtime;

        @Override
        public String toString() {
            return "MessageQueryZTData{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", createtime='" + createtime + '\'' +
                    ", readingVolume='" + readingVolume + '\'' +
                    ", content='" + content + '\'' +
                    ", status='" + status + '\'' +
                    '}';
        }

        /**
         * The reading volume is a string like every other field here, so it must be parsed before
         * any arithmetic.
         */
        private String readingVolume;
        private String content;
        private String status;

        public String getContent() {
            return content;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getId() {
            return id;
        }

        public String getReadingVolume() {
            return readingVolume;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreatetime(String createtime) {
            this.createtime = createtime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setReadingVolume(String readingVolume) {
            this.readingVolume = readingVolume;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
