/*
 * Bundles one set of lists used together: a confirmation text plus lists of records, activities,
 * retailers, statuses and scenes. Four static nested beans give the element shape of four of those
 * lists: RecordListBean carries per-record state, links and share/update flags, ActivityListBean
 * and RetailerList hold ids and names with a few extra fields, and StatusListBean also implements
 * IPickerViewData so a status list can be handed to an Android-PickerView picker. The outer class
 * only stores and returns the list references; it never filters, copies or cross-checks them, so
 * relating a record to its retailer or activity by id is left to callers.
 */
package com.garleno.garleno_yzg.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class ActDisManagerData {

    private String confirm_text;
    private List<RecordListBean> record_list;
    private List<ActivityListBean> activity_list;
    private List<RetailerList> retailer_list;
    private List<StatusListBean> status_list;
    /**
     * Holds SceneBean entries; unlike the other lists it is not included in toString, so it does
     * not appear in printed output.
     */
    private List<SceneBean> scene_list;

    @Override
    public String toString() {
        return "ActDisManagerData{" +
                "record_list=" + record_list +
                ", activity_list=" + activity_list +
                ", retailer_list=" + retailer_list +
                ", status_list=" + status_list +
                ", confirm_text='" + confirm_text + '\'' +
                '}';
    }

    /**
     * The getters return the stored list references, not copies, and a list that was never set
     * comes back as null.
     */
    public List<ActivityListBean> getActivity_list() {
        return activity_list;
    }

    public String getConfirm_text() {
        return confirm_text;
    }

    public List<RecordListBean> getRecord_list() {
        return record_list;
    }

    public List<RetailerList> getRetailer_list() {
        return retailer_list;
    }

    public List<SceneBean> getScene_list() {
        return scene_list;
    }

    public List<StatusListBean> getStatus_list() {
        return status_list;
    }

    public void setActivity_list(List<ActivityListBean> activity_list) {
        this.activity_list = activity_list;
    }

    public void setConfirm_text(String confirm_text) {
        this.confirm_text = confirm_text;
    }

    public void setRecord_list(List<RecordListBean> record_list) {
        this.record_list = record_list;
    }

    public void setRetailer_list(List<RetailerList> retailer_list) {
        this.retailer_list = retailer_list;
    }

    public void setScene_list(List<SceneBean> scene_list) {
        this.scene_list = scene_list;
    }

    public void setStatus_list(List<StatusListBean> status_list) {
        this.status_list = status_list;
    }

    /**
     * One record row. Status is held twice, as a raw status and a display status_text, and
     * effective_date likewise has a text form; the setters keep each value independent, so a
     * caller changing one must set its partner too.
     */
    public static class RecordListBean {

        private String retailer_id;
        private String retailer_name;
        private String sub_serial_number;
        private String status;
        private String status_text;
        private String type_name;
        private String link;
        private String effective_date;
        private String effective_date_text;
        private String poster;
        private String mini_code;
        /**
         * Primitive flags default to false, so a record whose share or update value was never set
         * reads false from isCan_share and isCan_update.
         */
        private boolean can_share;
        private boolean can_update;
        private String retailer_address;
        /**
         * Boxed Boolean, unlike the two primitive flags above: it stays null when never set, so
         * getCan_view_member_num can return null, and unboxing that in a condition throws
         * NullPointerException.
         */
        private Boolean can_view_member_num;

        public Boolean getCan_view_member_num() {
            return can_view_member_num;
        }

        /**
         * An ordinary field declared after the getter above; the record keeps both serial_number
         * and sub_serial_number, each with its own accessors.
         */
        private String serial_number;

        @Override
        public String toString() {
            // Prints twelve of the sixteen fields; retailer_id, link, serial_number and
            // can_view_member_num are not included.
            return "RecordListBean{" +
                    "sub_serial_number='" + sub_serial_number + '\'' +
                    ", status='" + status + '\'' +
                    ", status_text='" + status_text + '\'' +
                    ", type_name='" + type_name + '\'' +
                    ", effective_date='" + effective_date + '\'' +
                    ", effective_date_text='" + effective_date_text + '\'' +
                    ", can_share=" + can_share +
                    ", can_update=" + can_update +
                    ", poster='" + poster + '\'' +
                    ", mini_code='" + mini_code + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", retailer_address='" + retailer_address + '\'' +
                    '}';
        }

        public String getEffective_date() {
            return effective_date;
        }

        public String getEffective_date_text() {
            return effective_date_text;
        }

        public String getLink() {
            return link;
        }

        public String getMini_code() {
            return mini_code;
        }

        public String getPoster() {
            return poster;
        }

        public String getRetailer_address() {
            return retailer_address;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getStatus() {
            return status;
        }

        public String getSub_serial_number() {
            return sub_serial_number;
        }

        public String getType_name() {
            return type_name;
        }

        public boolean isCan_share() {
            return can_share;
        }

        public boolean isCan_update() {
            return can_update;
        }

        public void setCan_share(boolean can_share) {
            this.can_share = can_share;
        }

        public void setCan_update(boolean can_update) {
            this.can_update = can_update;
        }

        public void setCan_view_member_num(Boolean can_view_member_num) {
            this.can_view_member_num = can_view_member_num;
        }

        public void setEffective_date(String effective_date) {
            this.effective_date = effective_date;
        }

        public void setEffective_date_text(String effective_date_text) {
            this.effective_date_text = effective_date_text;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setMini_code(String mini_code) {
            this.mini_code = mini_code;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public void setRetailer_address(String retailer_address) {
            this.retailer_address = retailer_address;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public void setSub_serial_number(String sub_serial_number) {
            this.sub_serial_number = sub_serial_number;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }
    }

    /**
     * One activity entry with a name, serial_number and begin and end time strings; the times are
     * neither parsed nor ordered here, so a begin_time later than end_time is accepted.
     */
    public static class ActivityListBean {

        private String name;
        private String serial_number;
        private String begin_time;
        private String end_time;

        @Override
        public String toString() {
            return "ActivityListBean{" +
                    "serial_number='" + serial_number + '\'' +
                    ", name='" + name + '\'' +
                    ", begin_time='" + begin_time + '\'' +
                    ", end_time='" + end_time + '\'' +
                    '}';
        }

        public String getBegin_time() {
            return begin_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getName() {
            return name;
        }

        public String getSerial_number() {
            return serial_number;
        }

        public void setBegin_time(String begin_time) {
            this.begin_time = begin_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSerial_number(String serial_number) {
            this.serial_number = serial_number;
        }
    }


    /**
     * One retailer option with retailer_id, name and mdm_code; its retailer_id has the same name
     * and type as the one in RecordListBean, but nothing in this class relates the two.
     */
    public static class RetailerList {

        private String retailer_id;
        private String name;
        private String mdm_code;

        @Override
        public String toString() {
            return "RetailerList{" +
                    "retailer_id='" + retailer_id + '\'' +
                    ", name='" + name + '\'' +
                    ", mdm_code='" + mdm_code + '\'' +
                    '}';
        }

        public String getMdm_code() {
            return mdm_code;
        }

        public String getName() {
            return name;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setMdm_code(String mdm_code) {
            this.mdm_code = mdm_code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }
    }


    /**
     * Status option whose id is a primitive int, so an unset id reads as 0; implementing
     * IPickerViewData lets a picker list these objects directly.
     */
    public static class StatusListBean implements IPickerViewData {

        private int id;
        private String name;

        @Override
        public String toString() {
            return "StatusListBean{" +
                    "id=" + id +
                    ", name='" + name + '\'' +
                    '}';
        }

        /**
         * The picker label is the name alone, so two statuses with the same name but different ids
         * look identical, and a null name gives a null label.
         */
        @Override
        public String getPickerViewText() {
            return name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
