/*
 * Holds a shopkeeper's message reminders: an unread count and a list of Item entries. Each Item
 * has an id, type, title, add_time and one Content, which carries code, wf_id, name, apply_type,
 * operator and a status flag. Item and Content are separate static nested classes, so a Content
 * can be built without an Item, and both must stay Serializable for the outer object to serialize.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ShopKeeperMsgRemind implements Serializable {
    /**
     * Kept as text, so any numeric use needs a parse that copes with null or non-numeric values.
     */
    private String unread_count;
    private ArrayList<Item> items;

    public String getUnread_count() { return unread_count; }
    public void setUnread_count(String unread_count) { this.unread_count = unread_count; }
    public ArrayList<Item> getItems() { return items; }
    public void setItems(ArrayList<Item> items) { this.items = items; }

    public static class Item implements Serializable {
        private String id;
        private String type;
        private String title;
        private String add_time;
        /**
         * Null until set, so getContent returns null for an Item whose content was never given.
         */
        private Content content;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getAdd_time() { return add_time; }
        public void setAdd_time(String add_time) { this.add_time = add_time; }
        public Content getContent() { return content; }
        public void setContent(Content content) { this.content = content; }
    }

    public static class Content implements Serializable {
        private String code;
        private String wf_id;
        private String name;
        private String apply_type;
        private String operator;
        /**
         * Primitive boolean, so it reads false both when never set and when set to false; the two
         * cases cannot be told apart.
         */
        private boolean status;

        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getWf_id() { return wf_id; }
        public void setWf_id(String wf_id) { this.wf_id = wf_id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getApply_type() { return apply_type; }
        public void setApply_type(String apply_type) { this.apply_type = apply_type; }
        public String getOperator() { return operator; }
        public void setOperator(String operator) { this.operator = operator; }
        public boolean isStatus() { return status; }
        public void setStatus(boolean status) { this.status = status; }
    }
}
