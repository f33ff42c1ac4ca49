/*
 * Holds one response of gift-distribution data as plain mutable containers. It has a summary list,
 * a retailer list plus a single retailer object, two lists of code entries and a list of past
 * assignments. The outer class only stores references, while the four inner classes carry the row
 * fields, all as strings. CodeData is shared: it is the element type of type_data, of
 * tinsType_data and of each RetailerData's code_data, so one class describes code counts at every
 * level. Nothing here validates or computes anything, so counts stay text until a caller parses
 * them.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/*
* 类    名：SPCGiftManage
* 描    述：激励品发放model
*/
public class SPCGiftManage {

    /**
     * supervisor_data : [{"type_name":"","tinsType_name":"","assign_num":"","lave_num":""}]
     * retailer_data : [{"retailer_id":"","retailer_name":"","guide_name":"","guide_phone":"","code_data":[]}]
     * type_data : []
     * tinsType_data : []
     * assign_data : [{"retailer_name":"","guide_name":"","guide_phone":"","type_name":"","tinsType_name":"","num":"","total_num":"","create_time":""}]
     */

    private ArrayList<SupervisorData> supervisor_data;
    /**
     * RetailerData is a non-static inner class, so an element created in code rather than filled
     * in from data needs an enclosing instance, written as outer.new RetailerData().
     */
    private ArrayList<RetailerData> retailer_data;
    /**
     * Holds one retailer on its own, beside the list form above. The two fields are independent,
     * so setting one leaves the other unchanged.
     */
    private RetailerData retailer_data_object;
    /**
     * type_data and tinsType_data use the same CodeData element type. Which of its eleven fields
     * are filled for each list is not checked by this class.
     */
    private ArrayList<CodeData> type_data;
    private ArrayList<CodeData> tinsType_data;
    /**
     * Each AssignData row repeats retailer and guide names as text rather than pointing at a
     * RetailerData entry, so the two lists are not linked here.
     */
    private ArrayList<AssignData> assign_data;

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object. The value is null until the setter has run.
     */
    public ArrayList<SupervisorData> getSupervisor_data() {
        return supervisor_data;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show through this getter.
     */
    public void setSupervisor_data(ArrayList<SupervisorData> supervisor_data) {
        this.supervisor_data = supervisor_data;
    }

    public ArrayList<RetailerData> getRetailer_data() {
        return retailer_data;
    }

    public void setRetailer_data(ArrayList<RetailerData> retailer_data) {
        this.retailer_data = retailer_data;
    }

    /**
     * Returns null if only the list form of retailer data was set.
     */
    public RetailerData getRetailer_data_object() {
        return retailer_data_object;
    }

    public void setRetailer_data_object(RetailerData retailer_data_object) {
        this.retailer_data_object = retailer_data_object;
    }

    public ArrayList<CodeData> getType_data() {
        return type_data;
    }

    public void setType_data(ArrayList<CodeData> type_data) {
        this.type_data = type_data;
    }

    public ArrayList<CodeData> getTinsType_data() {
        return tinsType_data;
    }

    public void setTinsType_data(ArrayList<CodeData> tinsType_data) {
        this.tinsType_data = tinsType_data;
    }

    public ArrayList<AssignData> getAssign_data() {
        return assign_data;
    }

    public void setAssign_data(ArrayList<AssignData> assign_data) {
        this.assign_data = assign_data;
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null and calls each list's
        // toString, which in turn calls the element toString methods below. The output therefore
        // nests down to every CodeData inside every RetailerData.
        return "SPCGiftManage{" +
                "supervisor_data=" + supervisor_data +
                ", retailer_data=" + retailer_data +
                ", retailer_data_object=" + retailer_data_object +
                ", type_data=" + type_data +
                ", tinsType_data=" + tinsType_data +
                ", assign_data=" + assign_data +
                '}';
    }

    //督导汇总信息
    public class SupervisorData {
        /**
         * Both names are stored as given. This row keeps no type or tinsType id, unlike CodeData,
         * so it cannot be matched to a code entry by id from here.
         */
        private String type_name;
        private String tinsType_name;
        /**
         * assign_num and lave_num are text, so any sum or difference needs parsing first.
         * Integer.parseInt would throw on a null, empty or non-numeric value.
         */
        private String assign_num;
        private String lave_num;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getTinsType_name() {
            return tinsType_name;
        }

        public void setTinsType_name(String tinsType_name) {
            this.tinsType_name = tinsType_name;
        }

        public String getAssign_num() {
            return assign_num;
        }

        public void setAssign_num(String assign_num) {
            this.assign_num = assign_num;
        }

        public String getLave_num() {
            return lave_num;
        }

        public void setLave_num(String lave_num) {
            this.lave_num = lave_num;
        }

        @Override
        public String toString() {
            // Each string is wrapped in single quotes, so an unset field prints as
            // type_name='null', with the quotes, while an empty one prints as type_name=''.
            return "SupervisorData{" +
                    "type_name='" + type_name + '\'' +
                    ", tinsType_name='" + tinsType_name + '\'' +
                    ", assign_num='" + assign_num + '\'' +
                    ", lave_num='" + lave_num + '\'' +
                    '}';
        }
    }
    //终端基本信息
    public class RetailerData {
        /**
         * retailer_id :
         * retailer_name :
         * guide_name :
         * guide_phone :
         * code_data : []
         */

        private String retailer_id;
        private String retailer_name;
        /**
         * guide_id does not appear in the JSON sample above, but it is stored and printed like the
         * other fields.
         */
        private String guide_id;
        private String guide_name;
        /**
         * Kept as free text, with no format check on the phone value.
         */
        private String guide_phone;
        /**
         * Holds the code counts for this one retailer, using the same CodeData type as the
         * top-level type_data and tinsType_data lists.
         */
        private ArrayList<CodeData> code_data;

        public String getRetailer_id() {
            return retailer_id;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public String getGuide_id() {
            return guide_id;
        }

        public void setGuide_id(String guide_id) {
            this.guide_id = guide_id;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public void setGuide_name(String guide_name) {
            this.guide_name = guide_name;
        }

        public String getGuide_phone() {
            return guide_phone;
        }

        public void setGuide_phone(String guide_phone) {
            this.guide_phone = guide_phone;
        }

        /**
         * Returns the live list or null, so callers that loop over it must check for null first.
         */
        public ArrayList<CodeData> getCode_data() {
            return code_data;
        }

        public void setCode_data(ArrayList<CodeData> code_data) {
            this.code_data = code_data;
        }

        @Override
        public String toString() {
            // The code_data list prints through CodeData.toString, so one retailer's output
            // includes all eleven fields of each of its code entries.
            return "RetailerData{" +
                    "retailer_id='" + retailer_id + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", guide_id='" + guide_id + '\'' +
                    ", guide_name='" + guide_name + '\'' +
                    ", guide_phone='" + guide_phone + '\'' +
                    ", code_data=" + code_data +
                    '}';
        }
    }
    //可以发放信息
    public class CodeData {
        /**
         * type :
         * type_name :
         * tinsType :
         * tinsType_name :
         * unused_num :
         * total_num :
         * used_num :
         * assign_num :
         */

        private String type;//种类ID
        private String type_name;//种类名称
        private String tinsType;//码分类ID
        private String tinsType_name;//码分类名称
        /**
         * All seven count fields below are strings, and none is checked against another. A
         * relation such as used plus unused equalling total is left to whatever fills them, for
         * example "3" and "7" against "10".
         */
        private String unused_num;//未使用数量
        private String total_num;//总数
        private String used_num;//已使用数量
        private String assign_num;//可发放数量
        /**
         * limit_num, new_assign_num and recover_num are declared after the first eight fields and
         * also have their accessors listed first, but they behave like the other counts.
         */
        private String limit_num;//限额
        private String new_assign_num;//本次生成码数量
        private String recover_num;//回收码数量

        public String getLimit_num() {
            return limit_num;
        }

        public void setLimit_num(String limit_num) {
            this.limit_num = limit_num;
        }

        public String getNew_assign_num() {
            return new_assign_num;
        }

        public void setNew_assign_num(String new_assign_num) {
            this.new_assign_num = new_assign_num;
        }

        public String getRecover_num() {
            return recover_num;
        }

        public void setRecover_num(String recover_num) {
            this.recover_num = recover_num;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getTinsType() {
            return tinsType;
        }

        public void setTinsType(String tinsType) {
            this.tinsType = tinsType;
        }

        public String getTinsType_name() {
            return tinsType_name;
        }

        public void setTinsType_name(String tinsType_name) {
            this.tinsType_name = tinsType_name;
        }

        public String getUnused_num() {
            return unused_num;
        }

        public void setUnused_num(String unused_num) {
            this.unused_num = unused_num;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getUsed_num() {
            return used_num;
        }

        public void setUsed_num(String used_num) {
            this.used_num = used_num;
        }

        public String getAssign_num() {
            return assign_num;
        }

        public void setAssign_num(String assign_num) {
            this.assign_num = assign_num;
        }

        @Override
        public String toString() {
            // Prints all eleven fields in declaration order, each quoted as text, so a number
            // appears as assign_num='5', not as a bare number.
            return "CodeData{" +
                    "type='" + type + '\'' +
                    ", type_name='" + type_name + '\'' +
                    ", tinsType='" + tinsType + '\'' +
                    ", tinsType_name='" + tinsType_name + '\'' +
                    ", unused_num='" + unused_num + '\'' +
                    ", total_num='" + total_num + '\'' +
                    ", used_num='" + used_num + '\'' +
                    ", assign_num='" + assign_num + '\'' +
                    ", limit_num='" + limit_num + '\'' +
                    ", new_assign_num='" + new_assign_num + '\'' +
                    ", recover_num='" + recover_num + '\'' +
                    '}';
        }
    }
    //已分配信息
    public class AssignData {
        /**
         * retailer_name :
         * guide_name :
         * guide_phone :
         * type_name :
         * tinsType_name :
         * num :
         * total_num :
         * create_time :
         */

        private String retailer_name;
        /**
         * The names and phone are copies held as text in each assignment row, so they stay fixed
         * even if a RetailerData with the same retailer changes.
         */
        private String guide_name;
        private String guide_phone;
        private String type_name;
        private String tinsType_name;
        /**
         * num and total_num are separate text values. Nothing here derives total_num from the nums
         * of several rows.
         */
        private String num;
        private String total_num;
        /**
         * Kept as the raw string. No date parsing or time-zone handling is done in this class.
         */
        private String create_time;

        public String getRetailer_name() {
            return retailer_name;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public String getGuide_name() {
            return guide_name;
        }

        public void setGuide_name(String guide_name) {
            this.guide_name = guide_name;
        }

        public String getGuide_phone() {
            return guide_phone;
        }

        public void setGuide_phone(String guide_phone) {
            this.guide_phone = guide_phone;
        }

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getTinsType_name() {
            return tinsType_name;
        }

        public void setTinsType_name(String tinsType_name) {
            this.tinsType_name = tinsType_name;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getTotal_num() {
            return total_num;
        }

        public void setTotal_num(String total_num) {
            this.total_num = total_num;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        @Override
        public String toString() {
            // Same quoting as the other rows, so a missing create_time prints as
            // create_time='null'.
            return "AssignData{" +
                    "retailer_name='" + retailer_name + '\'' +
                    ", guide_name='" + guide_name + '\'' +
                    ", guide_phone='" + guide_phone + '\'' +
                    ", type_name='" + type_name + '\'' +
                    ", tinsType_name='" + tinsType_name + '\'' +
                    ", num='" + num + '\'' +
                    ", total_num='" + total_num + '\'' +
                    ", create_time='" + create_time + '\'' +
                    '}';
        }
    }
}
