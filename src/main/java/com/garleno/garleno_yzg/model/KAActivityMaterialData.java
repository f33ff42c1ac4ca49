/*
 * Wraps a list of material tasks. Each MaterialItem carries task text, release times, share and
 * feedback state, plus a list of MaterialFile entries. The list starts null because there is no
 * constructor. MaterialItem is a static nested class and can be created alone, but MaterialFile is
 * an inner class, so creating one needs an enclosing KAActivityMaterialData instance.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class KAActivityMaterialData {

    /**
     * The getter returns this same list, with no copy.
     */
    private ArrayList<MaterialItem> items;

    @Override
    public String toString() {
        return "KAActivityMaterialData{" +
                "items=" + items +
                '}';
    }

    public ArrayList<MaterialItem> getItems() {
        return items;
    }

    public void setItems(ArrayList<MaterialItem> items) {
        this.items = items;
    }

    /**
     * Static nested class, so new KAActivityMaterialData.MaterialItem() works without an outer
     * object.
     */
    public static class MaterialItem {
        private String id;
        private String task_name;
        /**
         * plan_release_time and plan_release_time_text are separate Strings that are set
         * independently; nothing derives one from the other.
         */
        private String plan_release_time;
        private String content;
        /**
         * Stored as a String, so a share count is not checked to be numeric.
         */
        private String share_num;
        /**
         * is_feedback and feedback_status are two separate booleans. Both default to false and can
         * be set independently.
         */
        private boolean is_feedback;
        private String plan_release_time_text;
        private boolean feedback_status;
        private String material_portrait;
        /**
         * Holds MaterialFile objects, which are inner to KAActivityMaterialData. A MaterialItem
         * therefore cannot create its own files without an outer instance.
         */
        private ArrayList<MaterialFile> file;

        /**
         * Booleans print bare and Strings print quoted. The file list prints through
         * MaterialFile.toString, or as null if it is unset.
         */
        @Override
        public String toString() {
            return "MaterialItem{" +
                    "id='" + id + '\'' +
                    ", task_name='" + task_name + '\'' +
                    ", plan_release_time='" + plan_release_time + '\'' +
                    ", content='" + content + '\'' +
                    ", share_num='" + share_num + '\'' +
                    ", is_feedback=" + is_feedback +
                    ", plan_release_time_text='" + plan_release_time_text + '\'' +
                    ", feedback_status=" + feedback_status +
                    ", material_portrait='" + material_portrait + '\'' +
                    ", file=" + file +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTask_name() {
            return task_name;
        }

        public void setTask_name(String task_name) {
            this.task_name = task_name;
        }

        public String getPlan_release_time() {
            return plan_release_time;
        }

        public void setPlan_release_time(String plan_release_time) {
            this.plan_release_time = plan_release_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getShare_num() {
            return share_num;
        }

        public void setShare_num(String share_num) {
            this.share_num = share_num;
        }

        /**
         * The getter name keeps the field's is_ prefix after the usual is prefix, giving
         * isIs_feedback.
         */
        public boolean isIs_feedback() {
            return is_feedback;
        }

        public void setIs_feedback(boolean is_feedback) {
            this.is_feedback = is_feedback;
        }

        public String getPlan_release_time_text() {
            return plan_release_time_text;
        }

        public void setPlan_release_time_text(String plan_release_time_text) {
            this.plan_release_time_text = plan_release_time_text;
        }

        public boolean isFeedback_status() {
            return feedback_status;
        }

        public void setFeedback_status(boolean feedback_status) {
            this.feedback_status = feedback_status;
        }

        public String getMaterial_portrait() {
            return material_portrait;
        }

        public void setMaterial_portrait(String material_portrait) {
            this.material_portrait = material_portrait;
        }

        public ArrayList<MaterialFile> getFile() {
            return file;
        }

        public void setFile(ArrayList<MaterialFile> file) {
            this.file = file;
        }

    }

    /**
     * Non-static inner class, so each instance holds a reference to the KAActivityMaterialData
     * that created it.
     */
    public class MaterialFile {
        private String material_id;
        private String type;
        /**
         * upload_file and upload_file_cover are independent Strings, and either may be null.
         */
        private String upload_file;
        private String upload_file_cover;

        @Override
        public String toString() {
            return "MaterialFile{" +
                    "material_id='" + material_id + '\'' +
                    ", type='" + type + '\'' +
                    ", upload_file='" + upload_file + '\'' +
                    ", upload_file_cover='" + upload_file_cover + '\'' +
                    '}';
        }

        public String getMaterial_id() {
            return material_id;
        }

        public void setMaterial_id(String material_id) {
            this.material_id = material_id;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getUpload_file() {
            return upload_file;
        }

        public void setUpload_file(String upload_file) {
            this.upload_file = upload_file;
        }

        public String getUpload_file_cover() {
            return upload_file_cover;
        }

        public void setUpload_file_cover(String upload_file_cover) {
            this.upload_file_cover = upload_file_cover;
        }

    }
}
