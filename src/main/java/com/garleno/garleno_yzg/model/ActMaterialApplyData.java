/*
 * Wraps a list of material entries, each an ActMaterialApply holding an id, name, description,
 * image, limit and apply figures, a draft count, a lave_day value with its message, three
 * permission flags and a selection flag. ActMaterialApply is an inner class, not a static nested
 * one, so each instance is tied to an enclosing ActMaterialApplyData object. All counts and times
 * are strings, and nothing here compares apply_num with limit_num or enforces the flags.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class ActMaterialApplyData {
    /**
     * Because it is non-static, code outside the outer class creates one as outer.new
     * ActMaterialApply(), and every instance keeps a hidden reference to its enclosing
     * ActMaterialApplyData.
     */
    public class ActMaterialApply {

        private String id;
        private String name;
        private String description;
        private String image;
        /**
         * Paired by name with limit_msg, but the setters treat each field on its own, so changing
         * one does not update the other.
         */
        private String limit_num;
        private String limit_msg;
        private String apply_time;
        private String apply_num;
        private String draft_num;
        private String lave_day;
        private String lave_msg;
        /**
         * Primitive flags default to false, so an entry whose flags were never set reads false
         * from isCan_apply, isCan_delete and isCan_edit.
         */
        private boolean can_apply;
        private boolean can_delete;
        private boolean can_edit;
        /**
         * The field is named isSelect, but its accessors are isSelect and setSelect, so by
         * JavaBean rules the property is called select, and tools that map by property name see
         * select, not isSelect.
         */
        private boolean isSelect;

        @Override
        public String toString() {
            // Prints under the label MaterialApply and includes every field, isSelect among them.
            return "MaterialApply{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", description='" + description + '\'' +
                    ", image='" + image + '\'' +
                    ", limit_num='" + limit_num + '\'' +
                    ", limit_msg='" + limit_msg + '\'' +
                    ", apply_time='" + apply_time + '\'' +
                    ", apply_num='" + apply_num + '\'' +
                    ", draft_num='" + draft_num + '\'' +
                    ", lave_day='" + lave_day + '\'' +
                    ", lave_msg='" + lave_msg + '\'' +
                    ", can_apply=" + can_apply +
                    ", can_delete=" + can_delete +
                    ", can_edit=" + can_edit +
                    ", isSelect=" + isSelect +
                    '}';
        }

        public String getApply_num() {
            return apply_num;
        }

        public String getApply_time() {
            return apply_time;
        }

        public String getDescription() {
            return description;
        }

        public String getDraft_num() {
            return draft_num;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getLave_day() {
            return lave_day;
        }

        public String getLave_msg() {
            return lave_msg;
        }

        public String getLimit_msg() {
            return limit_msg;
        }

        public String getLimit_num() {
            return limit_num;
        }

        public String getName() {
            return name;
        }

        public boolean isCan_apply() {
            return can_apply;
        }

        public boolean isCan_delete() {
            return can_delete;
        }

        public boolean isCan_edit() {
            return can_edit;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setApply_num(String apply_num) {
            this.apply_num = apply_num;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public void setCan_apply(boolean can_apply) {
            this.can_apply = can_apply;
        }

        public void setCan_delete(boolean can_delete) {
            this.can_delete = can_delete;
        }

        public void setCan_edit(boolean can_edit) {
            this.can_edit = can_edit;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDraft_num(String draft_num) {
            this.draft_num = draft_num;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setLave_day(String lave_day) {
            this.lave_day = lave_day;
        }

        public void setLave_msg(String lave_msg) {
            this.lave_msg = lave_msg;
        }

        public void setLimit_msg(String limit_msg) {
            this.limit_msg = limit_msg;
        }

        public void setLimit_num(String limit_num) {
            this.limit_num = limit_num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }

    /**
     * Null until setList is called; getList returns this same list, so toggling isSelect on an
     * element changes the entry held here.
     */
    private ArrayList<ActMaterialApply> list;

    @Override
    public String toString() {
        return "MaterialApplyData{" +
                "list=" + list +
                '}';
    }

    public ArrayList<ActMaterialApply> getList() {
        return list;
    }

    public void setList(ArrayList<ActMaterialApply> list) {
        this.list = list;
    }
}
