/*
 * Holds the details of one store visit as a tree of plain data objects: the top-level object
 * groups sections for visit basics, store and retailer data, shelf and display checks, road
 * activity, sales figures, visit tasks and several externally defined report beans. No member
 * computes anything. Fields are private, getters return them as stored, and the setters, where
 * they exist, store the passed reference without checks or copies. Most nested types are inner
 * classes, so building one by hand needs an enclosing instance, while ShelWprtInfo, BatchList and
 * ProductList are static and are reused by several sections. Counts are kept as strings, and
 * object and list fields stay null until assigned.
 */
package com.garleno.garleno_yzg.model;

import com.garleno.garleno_yzg.frgHome.qualified_store_report.bean.QualifiedReportDetail;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.LawSuperviseBean;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.PosmList;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.RoadActConfig;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.StoreTrandferData;
import com.garleno.garleno_yzg.frgHome.shopVisit.bean.VisitExamineData;

import java.util.ArrayList;

/**
 * Root of the tree, with one field per section. A section that was never assigned reads back as
 * null, so callers must check each level before descending. For example,
 * getShelves_data().getMain_shelves() throws NullPointerException when shelves_data is null.
 */
public class VisitDetailData {
    private BaseInfo base_info;
    private StoreInfo store_info;
    private ShelvesData shelves_data;
    /**
     * Top-level POSM list with a getter but no setter, so only code inside this file's classes or
     * reflection can fill it. It is a separate field from the posm_list members of MainShelves,
     * SecondDisplay and DisplayShow, and assigning one does not affect the others.
     */
    private ArrayList<PosmList> posm_list;
    /**
     * Has a getter but no setter, so outside this file's classes the shelf info can only be read
     * once it is present.
     */
    private ShelWprtInfo shel_wprt_info;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through this
     * reference changes this object's state.
     */
    public ArrayList<PosmList> getPosm_list() { return posm_list; }
    public ShelWprtInfo getShel_wprt_info() { return shel_wprt_info; }

    /**
     * Static, so it can be created as new VisitDetailData.ShelWprtInfo() without an outer
     * instance. It declares no setters and no value-taking constructor, so its fields keep their
     * defaults (null and false) unless written from inside this file or by reflection.
     */
    public static class ShelWprtInfo {
        /**
         * Kept as text, so numeric use needs parsing. Integer.parseInt throws
         * NumberFormatException on null or non-digit text, so callers should guard that call.
         */
        private String actual_shelf_num;
        private boolean is_fill;

        public String getActual_shelf_num() { return actual_shelf_num; }
        /**
         * Returns a primitive, so false covers both an explicit false and a flag that was never
         * set; the two cases cannot be told apart here.
         */
        public boolean getIs_fill() { return is_fill; }
    }
    /**
     * These fields are declared after the accessors above, but placement inside a Java class body
     * has no effect, so they belong to the same object as base_info and the rest.
     */
    private ArrayList<SpcVisit> spc_visit;
    private Vie vie;
    /**
     * Free-form string lists. They start as null, not empty, so iterate only after a null check.
     */
    private ArrayList<String> activity;
    private ArrayList<String> execution;
    /**
     * The element type is the nested Img class of VipImg. No import brings VipImg in, so it
     * resolves from this package.
     */
    private ArrayList<VipImg.Img> zx_info;
    private String remark;
    /**
     * This field and the next few are typed by beans from the qualified-store-report and
     * shop-visit packages. This class only stores the references and does nothing with their
     * contents.
     */
    private VisitExamineData examine_data;
    private RoadData road_data;
    private LawSuperviseBean law_supervise;
    private QualifiedReportDetail store_state_report;
    /**
     * DisplayDataBean is not imported, so like VipImg it is a type in this same package.
     */
    private DisplayDataBean  display_data;
    private StoreTrandferData store_transfer;
    /**
     * Returns the stored list, shared with whoever called setActivity. A change made through
     * either reference is visible through both.
     */
    public ArrayList<String> getActivity() {
        return activity;
    }

    public BaseInfo getBase_info() {
        return base_info;
    }

    public DisplayDataBean getDisplay_data() {
        return display_data;
    }

    public VisitExamineData getExamine_data() {
        return examine_data;
    }

    public ArrayList<String> getExecution() {
        return execution;
    }

    public LawSuperviseBean getLaw_supervise() {
        return law_supervise;
    }

    public String getRemark() {
        return remark;
    }

    public RoadData getRoad_data() {
        return road_data;
    }

    public ShelvesData getShelves_data() {
        return shelves_data;
    }

    public ArrayList<SpcVisit> getSpc_visit() {
        return spc_visit;
    }

    public StoreInfo getStore_info() {
        return store_info;
    }

    public QualifiedReportDetail getStore_state_report() {
        return store_state_report;
    }

    public StoreTrandferData getStore_transfer() {
        return store_transfer;
    }

    public Vie getVie() {
        return vie;
    }

    public ArrayList<VipImg.Img> getZx_info() {
        return zx_info;
    }

    /**
     * Stores the caller's list reference directly. Later mutation of that list by the caller shows
     * up here, and passing null clears the section.
     */
    public void setActivity(ArrayList<String> activity) {
        this.activity = activity;
    }

    public void setBase_info(BaseInfo base_info) {
        this.base_info = base_info;
    }

    public void setDisplay_data(DisplayDataBean display_data) {
        this.display_data = display_data;
    }

    public void setExamine_data(VisitExamineData examine_data) {
        this.examine_data = examine_data;
    }

    public void setExecution(ArrayList<String> execution) {
        this.execution = execution;
    }

    public void setLaw_supervise(LawSuperviseBean law_supervise) {
        this.law_supervise = law_supervise;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRoad_data(RoadData road_data) {
        this.road_data = road_data;
    }

    public void setShelves_data(ShelvesData shelves_data) {
        this.shelves_data = shelves_data;
    }

    public void setSpc_visit(ArrayList<SpcVisit> spc_visit) {
        this.spc_visit = spc_visit;
    }

    public void setStore_info(StoreInfo store_info) {
        this.store_info = store_info;
    }

    public void setStore_state_report(QualifiedReportDetail store_state_report) {
        this.store_state_report = store_state_report;
    }

    public void setStore_transfer(StoreTrandferData store_transfer) {
        this.store_transfer = store_transfer;
    }

    public void setVie(Vie vie) {
        this.vie = vie;
    }

    public void setZx_info(ArrayList<VipImg.Img> zx_info) {
        this.zx_info = zx_info;
    }

    /**
     * Inner, non-static class. Outside this class it must be created as visitDetailData.new
     * BaseInfo(), and each instance keeps a hidden reference to that outer object, which stays
     * reachable as long as the BaseInfo is.
     */
    public class BaseInfo {
        /**
         * Report identifier and link for the visit. They are independent of the report_id fields
         * in ShelvesData and RoadData; setting one does not update the others.
         */
        private String report_id;
        private String report_url;
        private String visit_id;
        private String retailer_name;
        private String address;
        private String consignee;
        private String phone;
        /**
         * Stored as a String, not a boolean, so callers compare its text and must handle null when
         * it is unset.
         */
        private String is_online;
        private String door_head_image;
        private String spc_name;
        /**
         * The date and the enter and leave times are plain strings. Nothing here parses them or
         * checks that leave_time comes after enter_time.
         */
        private String activity_date;
        private String enter_time;
        private String leave_time;
        private String sr_name;
        private String type_id;
        private String type_name;
        /**
         * Paired with standard_reason below. The two are set independently, and nothing links a
         * value of one to the presence of the other.
         */
        private String standard;
        private String standard_reason;
        /**
         * Primitive flag, false until set. The accessor is isIs_example, keeping the field's own
         * prefix after the usual "is".
         */
        private boolean is_example;
        /**
         * Starts null, so a visit with no start images may read as null rather than as an empty
         * list.
         */
        private ArrayList<String> start_image;

        public String getActivity_date() {
            return activity_date;
        }

        public String getAddress() {
            return address;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getDoor_head_image() {
            return door_head_image;
        }

        public String getEnter_time() {
            return enter_time;
        }

        public String getIs_online() {
            return is_online;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public String getPhone() {
            return phone;
        }

        public String getReport_id() {
            return report_id;
        }

        public String getReport_url() {
            return report_url;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSpc_name() {
            return spc_name;
        }

        public String getSr_name() {
            return sr_name;
        }

        public String getStandard() {
            return standard;
        }

        public String getStandard_reason() {
            return standard_reason;
        }

        public ArrayList<String> getStart_image() {
            return start_image;
        }

        public String getType_id() {
            return type_id;
        }

        public String getType_name() {
            return type_name;
        }

        public String getVisit_id() {
            return visit_id;
        }

        /**
         * Boolean accessors here use the is prefix plus the full field name, unlike ShelWprtInfo,
         * which uses getIs_fill.
         */
        public boolean isIs_example() {
            return is_example;
        }

        public void setActivity_date(String activity_date) {
            this.activity_date = activity_date;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public void setDoor_head_image(String door_head_image) {
            this.door_head_image = door_head_image;
        }

        public void setEnter_time(String enter_time) {
            this.enter_time = enter_time;
        }

        public void setIs_example(boolean is_example) {
            this.is_example = is_example;
        }

        public void setIs_online(String is_online) {
            this.is_online = is_online;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReport_id(String report_id) {
            this.report_id = report_id;
        }

        public void setReport_url(String report_url) {
            this.report_url = report_url;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSpc_name(String spc_name) {
            this.spc_name = spc_name;
        }

        public void setSr_name(String sr_name) {
            this.sr_name = sr_name;
        }

        public void setStandard(String standard) {
            this.standard = standard;
        }

        public void setStandard_reason(String standard_reason) {
            this.standard_reason = standard_reason;
        }

        public void setStart_image(ArrayList<String> start_image) {
            this.start_image = start_image;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setVisit_id(String visit_id) {
            this.visit_id = visit_id;
        }
    }

    /**
     * Groups two parts, Retailer and Verify, each an inner class of StoreInfo. Building one
     * therefore takes a StoreInfo instance, as in storeInfo.new Retailer(), and that StoreInfo in
     * turn needs a VisitDetailData.
     */
    public class StoreInfo {
        private Retailer retailer;
        private Verify verify;

        public Retailer getRetailer() {
            return retailer;
        }

        public Verify getVerify() {
            return verify;
        }

        public void setRetailer(Retailer retailer) {
            this.retailer = retailer;
        }

        public void setVerify(Verify verify) {
            this.verify = verify;
        }

        /**
         * Several fields repeat those in BaseInfo (address, consignee, phone, retailer_name,
         * is_example) but are stored separately. Updating one copy leaves the other unchanged, so
         * code that edits a store's contact data must decide which copy it reads.
         */
        public class Retailer {
            private String business_code;
            private boolean is_example;
            private String example_image;
            /**
             * A String rather than a boolean, like is_online in BaseInfo. Compare its text and
             * expect null when unset.
             */
            private String is_must;
            private String example_image_text;
            private String account;
            private String address;
            private String consignee;
            private String phone;
            private String retailer_name;
            private String retailer_id;
            private String region;
            /**
             * Held alongside retailer_id and business_code as separate strings. Nothing here
             * checks that they agree or are present.
             */
            private String mdm_code;

            public String getAccount() {
                return account;
            }

            public String getAddress() {
                return address;
            }

            public String getBusiness_code() {
                return business_code;
            }

            public String getConsignee() {
                return consignee;
            }

            public String getExample_image() {
                return example_image;
            }

            public String getExample_image_text() {
                return example_image_text;
            }

            public String getIs_must() {
                return is_must;
            }

            public String getMdm_code() {
                return mdm_code;
            }

            public String getPhone() {
                return phone;
            }

            public String getRegion() {
                return region;
            }

            public String getRetailer_id() {
                return retailer_id;
            }

            public String getRetailer_name() {
                return retailer_name;
            }

            public boolean isIs_example() {
                return is_example;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBusiness_code(String business_code) {
                this.business_code = business_code;
            }

            public void setConsignee(String consignee) {
                this.consignee = consignee;
            }

            public void setExample_image(String example_image) {
                this.example_image = example_image;
            }

            public void setExample_image_text(String example_image_text) {
                this.example_image_text = example_image_text;
            }

            public void setIs_example(boolean is_example) {
                this.is_example = is_example;
            }

            public void setIs_must(String is_must) {
                this.is_must = is_must;
            }

            public void setMdm_code(String mdm_code) {
                this.mdm_code = mdm_code;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public void setRetailer_id(String retailer_id) {
                this.retailer_id = retailer_id;
            }

            public void setRetailer_name(String retailer_name) {
                this.retailer_name = retailer_name;
            }
        }

        /**
         * Holds six primitive flags and two image lists. Every flag defaults to false, so an unset
         * switch reads as off. The image lists default to null.
         */
        public class Verify {
            private boolean on_job;
            private boolean sales_switch;
            private boolean activity_switch;
            private boolean gift_switch;
            private boolean upload_switch;
            private boolean is_show_spc;
            /**
             * Lists are stored by reference through their setters, so the group and friend image
             * lists are shared with the code that passed them in.
             */
            private ArrayList<String> group_image;
            private ArrayList<String> friend_image;

            public ArrayList<String> getFriend_image() {
                return friend_image;
            }

            public ArrayList<String> getGroup_image() {
                return group_image;
            }

            public boolean isActivity_switch() {
                return activity_switch;
            }

            public boolean isGift_switch() {
                return gift_switch;
            }

            public boolean isIs_show_spc() {
                return is_show_spc;
            }

            public boolean isOn_job() {
                return on_job;
            }

            public boolean isSales_switch() {
                return sales_switch;
            }

            public boolean isUpload_switch() {
                return upload_switch;
            }

            public void setActivity_switch(boolean activity_switch) {
                this.activity_switch = activity_switch;
            }

            public void setFriend_image(ArrayList<String> friend_image) {
                this.friend_image = friend_image;
            }

            public void setGift_switch(boolean gift_switch) {
                this.gift_switch = gift_switch;
            }

            public void setGroup_image(ArrayList<String> group_image) {
                this.group_image = group_image;
            }

            public void setIs_show_spc(boolean is_show_spc) {
                this.is_show_spc = is_show_spc;
            }

            public void setOn_job(boolean on_job) {
                this.on_job = on_job;
            }

            public void setSales_switch(boolean sales_switch) {
                this.sales_switch = sales_switch;
            }

            public void setUpload_switch(boolean upload_switch) {
                this.upload_switch = upload_switch;
            }
        }
    }

    /**
     * Shelf section. It holds main and second display checks, shelf counts, a product list, photos
     * and report flags. Like BaseInfo it is inner, so it is created with visitDetailData.new
     * ShelvesData().
     */
    public class ShelvesData {
        private MainShelves main_shelves;
        private Shelves shelves;
        /**
         * This field and photos_urls have getters but no setters, so outside code can read them
         * but not assign them.
         */
        private ArrayList<ProductList> product_list;
        private ArrayList<String> photos_urls;

        /**
         * These two getters sit between field declarations. Order inside the class body does not
         * matter, so the fields declared below are part of the same object.
         */
        public ArrayList<ProductList> getProduct_list() { return product_list; }
        public ArrayList<String> getPhotos_urls() { return photos_urls; }
        private SecondDisplay second_display;
        private QyDisplayBean qy_display;
        /**
         * This section's report identifier, separate from BaseInfo.report_id and
         * RoadData.report_id.
         */
        private String report_id;
        private boolean report_open; // 报表权限
        /**
         * Primitive flag, false until set, so an unfilled section reads as not submitted.
         */
        private boolean submit;

        public MainShelves getMain_shelves() {
            return main_shelves;
        }

        public QyDisplayBean getQy_display() {
            return qy_display;
        }

        public String getReport_id() {
            return report_id;
        }

        public SecondDisplay getSecond_display() {
            return second_display;
        }

        public Shelves getShelves() {
            return shelves;
        }

        public boolean isReport_open() {
            return report_open;
        }

        public boolean isSubmit() {
            return submit;
        }

        public void setMain_shelves(MainShelves main_shelves) {
            this.main_shelves = main_shelves;
        }

        public void setQy_display(QyDisplayBean qy_display) {
            this.qy_display = qy_display;
        }

        public void setReport_id(String report_id) {
            this.report_id = report_id;
        }

        public void setReport_open(boolean report_open) {
            this.report_open = report_open;
        }

        public void setSecond_display(SecondDisplay second_display) {
            this.second_display = second_display;
        }

        public void setShelves(Shelves shelves) {
            this.shelves = shelves;
        }

        public void setSubmit(boolean submit) {
            this.submit = submit;
        }

        /**
         * Shelf counts and images. It is an inner class of ShelvesData, so construction needs a
         * ShelvesData instance: shelvesData.new Shelves().
         */
        public class Shelves {
            /**
             * This count and the other counts through shelves_eln_facing_num are strings, so
             * numeric checks or sums need parsing first. Parsing null or non-digit text with
             * Integer.parseInt throws NumberFormatException.
             */
            private String shelves_num;
            private String milk_capacity;
            private String dn_shelves_num;
            private String shelves_facing_num;
            private String eln_milk_capacity;
            private String shelves_num_prev;
            private String shelves_eln_facing_num;
            /**
             * Both flags default to false. shelves_num_prev_has and shelves_num_prev are set
             * separately, so the flag being true does not by itself guarantee the string is
             * non-null.
             */
            private boolean shelves_image_upload;
            private boolean shelves_num_prev_has;
            private ArrayList<String> shelves_image;
            private ArrayList<String> dn_shelves_image;
            /**
             * Per-brand counts. They start as null, and nothing here checks that they add up to
             * shelves_num.
             */
            private ArrayList<BrandShelvesNum> brand_shelves_num;

            public ArrayList<BrandShelvesNum> getBrand_shelves_num() {
                return brand_shelves_num;
            }

            public ArrayList<String> getDn_shelves_image() {
                return dn_shelves_image;
            }

            public String getDn_shelves_num() {
                return dn_shelves_num;
            }

            public String getEln_milk_capacity() {
                return eln_milk_capacity;
            }

            public String getMilk_capacity() {
                return milk_capacity;
            }

            public String getShelves_eln_facing_num() {
                return shelves_eln_facing_num;
            }

            public String getShelves_facing_num() {
                return shelves_facing_num;
            }

            public ArrayList<String> getShelves_image() {
                return shelves_image;
            }

            public String getShelves_num() {
                return shelves_num;
            }

            public String getShelves_num_prev() {
                return shelves_num_prev;
            }

            public boolean isShelves_image_upload() {
                return shelves_image_upload;
            }

            public boolean isShelves_num_prev_has() {
                return shelves_num_prev_has;
            }

            public void setBrand_shelves_num(ArrayList<BrandShelvesNum> brand_shelves_num) {
                this.brand_shelves_num = brand_shelves_num;
            }

            public void setDn_shelves_image(ArrayList<String> dn_shelves_image) {
                this.dn_shelves_image = dn_shelves_image;
            }

            public void setDn_shelves_num(String dn_shelves_num) {
                this.dn_shelves_num = dn_shelves_num;
            }

            public void setEln_milk_capacity(String eln_milk_capacity) {
                this.eln_milk_capacity = eln_milk_capacity;
            }

            public void setMilk_capacity(String milk_capacity) {
                this.milk_capacity = milk_capacity;
            }

            public void setShelves_eln_facing_num(String shelves_eln_facing_num) {
                this.shelves_eln_facing_num = shelves_eln_facing_num;
            }

            public void setShelves_facing_num(String shelves_facing_num) {
                this.shelves_facing_num = shelves_facing_num;
            }

            public void setShelves_image(ArrayList<String> shelves_image) {
                this.shelves_image = shelves_image;
            }

            public void setShelves_image_upload(boolean shelves_image_upload) {
                this.shelves_image_upload = shelves_image_upload;
            }

            public void setShelves_num(String shelves_num) {
                this.shelves_num = shelves_num;
            }

            public void setShelves_num_prev(String shelves_num_prev) {
                this.shelves_num_prev = shelves_num_prev;
            }

            public void setShelves_num_prev_has(boolean shelves_num_prev_has) {
                this.shelves_num_prev_has = shelves_num_prev_has;
            }

            /**
             * Nested two levels deep, so it needs a Shelves, which itself needs a ShelvesData.
             * Construction reads shelves.new BrandShelvesNum().
             */
            public class BrandShelvesNum {
                /**
                 * Count held as text, parsed by the caller when used as a number.
                 */
                private String num;
                private String brand_name;
                private String brand_id;

                public String getBrand_id() {
                    return brand_id;
                }

                public String getBrand_name() {
                    return brand_name;
                }

                public String getNum() {
                    return num;
                }

                public void setBrand_id(String brand_id) {
                    this.brand_id = brand_id;
                }

                public void setBrand_name(String brand_name) {
                    this.brand_name = brand_name;
                }

                public void setNum(String num) {
                    this.num = num;
                }
            }
        }

        /**
         * Main shelf check with posm, product and batch lists. Its fields are filled
         * independently, and nothing cross-checks them.
         */
        public class MainShelves {
            /**
             * Two separate totals. Nothing in this class derives either one from product_list or
             * compares them with each other.
             */
            private String ai_total_num;
            private String check_total_num;
            private String standard;
            /**
             * Primitive flag, false unless set, so an unfilled section reads as not hidden.
             */
            private boolean is_hide;
            private ArrayList<PosmList> posm_list;
            private ArrayList<ProductList> product_list;
            /**
             * Both batch lists use the static BatchList type. second_batch_list has only a getter,
             * so outside code can read it but not assign it.
             */
            private ArrayList<BatchList> batch_list;
            private ArrayList<BatchList> second_batch_list;

            public ArrayList<BatchList> getSecond_batch_list() { return second_batch_list; }

            public String getAi_total_num() {
                return ai_total_num;
            }

            public ArrayList<BatchList> getBatch_list() {
                return batch_list;
            }

            public String getCheck_total_num() {
                return check_total_num;
            }

            public ArrayList<PosmList> getPosm_list() {
                return posm_list;
            }

            public ArrayList<ProductList> getProduct_list() {
                return product_list;
            }

            public String getStandard() {
                return standard;
            }

            public boolean isIs_hide() {
                return is_hide;
            }

            public void setAi_total_num(String ai_total_num) {
                this.ai_total_num = ai_total_num;
            }

            public void setBatch_list(ArrayList<BatchList> batch_list) {
                this.batch_list = batch_list;
            }

            public void setCheck_total_num(String check_total_num) {
                this.check_total_num = check_total_num;
            }

            public void setIs_hide(boolean is_hide) {
                this.is_hide = is_hide;
            }

            public void setPosm_list(ArrayList<PosmList> posm_list) {
                this.posm_list = posm_list;
            }

            public void setProduct_list(ArrayList<ProductList> product_list) {
                this.product_list = product_list;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }

        }

        /**
         * Same shape as MainShelves, minus check_total_num and second_batch_list, plus a
         * second_display_checked flag. Code written for one does not apply unchanged to the other.
         */
        public class SecondDisplay {
            private String ai_total_num;
            private String standard;
            /**
             * Defaults to false, so a second display reads as unchecked until set.
             */
            private boolean second_display_checked;
            private boolean is_hide;
            private ArrayList<PosmList> posm_list;
            private ArrayList<ProductList> product_list;
            private ArrayList<BatchList> batch_list;

            public String getAi_total_num() {
                return ai_total_num;
            }

            public ArrayList<BatchList> getBatch_list() {
                return batch_list;
            }

            public ArrayList<PosmList> getPosm_list() {
                return posm_list;
            }

            public ArrayList<ProductList> getProduct_list() {
                return product_list;
            }

            public String getStandard() {
                return standard;
            }

            public boolean isIs_hide() {
                return is_hide;
            }

            public boolean isSecond_display_checked() {
                return second_display_checked;
            }

            public void setAi_total_num(String ai_total_num) {
                this.ai_total_num = ai_total_num;
            }

            public void setBatch_list(ArrayList<BatchList> batch_list) {
                this.batch_list = batch_list;
            }

            public void setIs_hide(boolean is_hide) {
                this.is_hide = is_hide;
            }

            public void setPosm_list(ArrayList<PosmList> posm_list) {
                this.posm_list = posm_list;
            }

            public void setProduct_list(ArrayList<ProductList> product_list) {
                this.product_list = product_list;
            }

            public void setSecond_display_checked(boolean second_display_checked) {
                this.second_display_checked = second_display_checked;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }
        }
    }

    /**
     * Road section. It has its own report_id, report_open and submit fields, separate from those
     * of ShelvesData, plus activity config, road info, sales stock and display data.
     */
    public class RoadData {
        private String report_id;
        private boolean report_open;
        private boolean submit;
        /**
         * Typed by RoadActConfig from the shop-visit bean package; only the reference is kept.
         */
        private RoadActConfig road_activity_config;
        private RoadInfo road_info;
        private SalesStock sales_stock;
        private DisplayShow display_show;

        public DisplayShow getDisplay_show() {
            return display_show;
        }

        public String getReport_id() {
            return report_id;
        }

        public RoadActConfig getRoad_activity_config() {
            return road_activity_config;
        }

        public RoadInfo getRoad_info() {
            return road_info;
        }

        public SalesStock getSales_stock() {
            return sales_stock;
        }

        public boolean isReport_open() {
            return report_open;
        }

        public boolean isSubmit() {
            return submit;
        }

        public void setDisplay_show(DisplayShow display_show) {
            this.display_show = display_show;
        }

        public void setReport_id(String report_id) {
            this.report_id = report_id;
        }

        public void setReport_open(boolean report_open) {
            this.report_open = report_open;
        }

        public void setRoad_activity_config(RoadActConfig road_activity_config) {
            this.road_activity_config = road_activity_config;
        }

        public void setRoad_info(RoadInfo road_info) {
            this.road_info = road_info;
        }

        public void setSales_stock(SalesStock sales_stock) {
            this.sales_stock = sales_stock;
        }

        public void setSubmit(boolean submit) {
            this.submit = submit;
        }

        /**
         * Road activity details. It holds a string online flag, type code and name, several counts
         * as strings, an invitation code and eight image lists, all null until set.
         */
        public class RoadInfo {
            private String is_online;
            private String road_type;
            private String road_type_name;
            /**
             * These counts are strings, so totals such as new_num plus yunhui_new_num need parsing
             * first. Concatenating them as strings would give "35" for "3" and "5" instead of 8.
             */
            private String new_num;
            private String present_num;
            private String buy_num;
            private String invite_num;
            private String yunhui_new_num;
            private String invetation_code;
            /**
             * Each image list is independent and may be null. A screen that shows all of them
             * needs a null check per list.
             */
            private ArrayList<String> brand_image;
            private ArrayList<String> buy_image;
            private ArrayList<String> drink_image;
            private ArrayList<String> image;
            private ArrayList<String> interact_image;
            private ArrayList<String> invitation_image;
            private ArrayList<String> join_image;
            private ArrayList<String> share_image;

            public ArrayList<String> getBrand_image() {
                return brand_image;
            }

            public ArrayList<String> getBuy_image() {
                return buy_image;
            }

            public String getBuy_num() {
                return buy_num;
            }

            public ArrayList<String> getDrink_image() {
                return drink_image;
            }

            public ArrayList<String> getImage() {
                return image;
            }

            public ArrayList<String> getInteract_image() {
                return interact_image;
            }

            public String getInvetation_code() {
                return invetation_code;
            }

            public ArrayList<String> getInvitation_image() {
                return invitation_image;
            }

            public String getInvite_num() {
                return invite_num;
            }

            public String getIs_online() {
                return is_online;
            }

            public ArrayList<String> getJoin_image() {
                return join_image;
            }

            public String getNew_num() {
                return new_num;
            }

            public String getPresent_num() {
                return present_num;
            }

            public String getRoad_type() {
                return road_type;
            }

            public String getRoad_type_name() {
                return road_type_name;
            }

            public ArrayList<String> getShare_image() {
                return share_image;
            }

            public String getYunhui_new_num() {
                return yunhui_new_num;
            }

            public void setBrand_image(ArrayList<String> brand_image) {
                this.brand_image = brand_image;
            }

            public void setBuy_image(ArrayList<String> buy_image) {
                this.buy_image = buy_image;
            }

            public void setBuy_num(String buy_num) {
                this.buy_num = buy_num;
            }

            public void setDrink_image(ArrayList<String> drink_image) {
                this.drink_image = drink_image;
            }

            public void setImage(ArrayList<String> image) {
                this.image = image;
            }

            public void setInteract_image(ArrayList<String> interact_image) {
                this.interact_image = interact_image;
            }

            public void setInvetation_code(String invetation_code) {
                this.invetation_code = invetation_code;
            }

            public void setInvitation_image(ArrayList<String> invitation_image) {
                this.invitation_image = invitation_image;
            }

            public void setInvite_num(String invite_num) {
                this.invite_num = invite_num;
            }

            public void setIs_online(String is_online) {
                this.is_online = is_online;
            }

            public void setJoin_image(ArrayList<String> join_image) {
                this.join_image = join_image;
            }

            public void setNew_num(String new_num) {
                this.new_num = new_num;
            }

            public void setPresent_num(String present_num) {
                this.present_num = present_num;
            }

            public void setRoad_type(String road_type) {
                this.road_type = road_type;
            }

            public void setRoad_type_name(String road_type_name) {
                this.road_type_name = road_type_name;
            }

            public void setShare_image(ArrayList<String> share_image) {
                this.share_image = share_image;
            }

            public void setYunhui_new_num(String yunhui_new_num) {
                this.yunhui_new_num = yunhui_new_num;
            }

        }

        /**
         * Sales and stock figures with an AI flag, three totals and a per-brand product list. The
         * totals are stored, not computed from product_list.
         */
        public class SalesStock {
            /**
             * Primitive flag, false until set, so an unfilled section reads as not AI.
             */
            private boolean is_ai;
            private String ai_total_num;
            private String check_total_num;
            private ArrayList<ProductList> product_list;

            public String getAi_total_num() {
                return ai_total_num;
            }

            public String getCheck_total_num() {
                return check_total_num;
            }

            public ArrayList<ProductList> getProduct_list() {
                return product_list;
            }

            /**
             * This getter comes before the field it returns. Java fields can be referenced
             * anywhere in the class body, so this compiles and behaves as usual.
             */
            public String getSales_total_num() {
                return sales_total_num;
            }

            /**
             * Paired with setSales_total_num further below. Moving this declaration does not
             * change behaviour.
             */
            private String sales_total_num;

            public boolean isIs_ai() {
                return is_ai;
            }

            public void setAi_total_num(String ai_total_num) {
                this.ai_total_num = ai_total_num;
            }

            public void setCheck_total_num(String check_total_num) {
                this.check_total_num = check_total_num;
            }

            public void setIs_ai(boolean is_ai) {
                this.is_ai = is_ai;
            }

            public void setProduct_list(ArrayList<ProductList> product_list) {
                this.product_list = product_list;
            }

            public void setSales_total_num(String sales_total_num) {
                this.sales_total_num = sales_total_num;
            }

        }

        /**
         * Display part of the road section, like MainShelves but without product_list or any
         * totals. It reuses the shared PosmList and BatchList types.
         */
        public class DisplayShow {
            private String standard;
            /**
             * Primitive flag, false by default, so an unfilled section reads as not hidden.
             */
            private boolean is_hide;
            private ArrayList<PosmList> posm_list;
            private ArrayList<BatchList> batch_list;

            public ArrayList<BatchList> getBatch_list() {
                return batch_list;
            }

            public ArrayList<PosmList> getPosm_list() {
                return posm_list;
            }

            public String getStandard() {
                return standard;
            }

            public boolean isIs_hide() {
                return is_hide;
            }

            public void setBatch_list(ArrayList<BatchList> batch_list) {
                this.batch_list = batch_list;
            }

            public void setIs_hide(boolean is_hide) {
                this.is_hide = is_hide;
            }

            public void setPosm_list(ArrayList<PosmList> posm_list) {
                this.posm_list = posm_list;
            }

            public void setStandard(String standard) {
                this.standard = standard;
            }
        }
    }

    /**
     * Holds a sales count string, a retailer name and a list of Product entries. The retailer name
     * is stored separately from the names in BaseInfo and Retailer.
     */
    public class Vie {
        private String sales_num;
        private String retailer_name;
        /**
         * Starts null. Each element is an inner Product, created with vie.new Product().
         */
        private ArrayList<Product> product;

        public ArrayList<Product> getProduct() {
            return product;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setProduct(ArrayList<Product> product) {
            this.product = product;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }

        /**
         * One entry with remark, image, brand name and sales, all strings. Sales is text, so
         * numeric use needs parsing.
         */
        public class Product {
            private String remark;
            private String image;
            private String brand_name;
            private String sales;

            public String getBrand_name() {
                return brand_name;
            }

            public String getImage() {
                return image;
            }

            public String getRemark() {
                return remark;
            }

            public String getSales() {
                return sales;
            }

            public void setBrand_name(String brand_name) {
                this.brand_name = brand_name;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSales(String sales) {
                this.sales = sales;
            }
        }
    }

    /**
     * Static, so the four sections that use it (the two lists in MainShelves, plus SecondDisplay
     * and DisplayShow) can share one type, created as new VisitDetailData.BatchList() with no
     * outer instance.
     */
    public static class BatchList {
        /**
         * Kept as a String; callers compare its text and handle null when unset.
         */
        private String status;
        private String batch_code;
        private String batch_id;

        public String getBatch_code() {
            return batch_code;
        }

        public String getBatch_id() {
            return batch_id;
        }

        public String getStatus() {
            return status;
        }

        public void setBatch_code(String batch_code) {
            this.batch_code = batch_code;
        }

        public void setBatch_id(String batch_id) {
            this.batch_id = batch_id;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * Static and shared by ShelvesData, MainShelves, SecondDisplay and SalesStock, so any field
     * change here affects all four sections.
     */
    public static class ProductList {
        /**
         * Totals are strings set independently. Nothing here sums the goods list or checks these
         * totals against it.
         */
        private String sales_total_num;
        private String brand_name;
        private String ai_total_num;
        private String check_total_num;
        /**
         * The one camelCase field. Its accessors drop the prefix: isChecked() reads it and
         * setChecked() writes it. It defaults to false.
         */
        private boolean isChecked;
        /**
         * Goods is not imported and not declared in this file, so it is a type in this same
         * package. The list starts null.
         */
        private ArrayList<Goods> goods;

        public String getAi_total_num() {
            return ai_total_num;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public String getCheck_total_num() {
            return check_total_num;
        }

        public ArrayList<Goods> getGoods() {
            return goods;
        }

        public String getSales_total_num() {
            return sales_total_num;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setAi_total_num(String ai_total_num) {
            this.ai_total_num = ai_total_num;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public void setCheck_total_num(String check_total_num) {
            this.check_total_num = check_total_num;
        }

        /**
         * The parameter is named checked, so the assignment needs no this qualifier to reach the
         * field isChecked.
         */
        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setGoods(ArrayList<Goods> goods) {
            this.goods = goods;
        }

        public void setSales_total_num(String sales_total_num) {
            this.sales_total_num = sales_total_num;
        }
    }

    /**
     * One entry of the spc_visit list. It holds a show flag, identifiers and text, a nested
     * real-info object and a list of tasks. Being inner, it is created with visitDetailData.new
     * SpcVisit().
     */
    public class SpcVisit {
        /**
         * Primitive flag, false by default, so an entry reads as hidden until it is set true.
         */
        private boolean is_show;
        private SpcRealInfo spc_real_info;
        private String shop_comment_info;
        private String spc_id;
        private String spc_name;
        private String spc_major_info;
        /**
         * Each task is an inner SpcTaskInfo, so building one needs a SpcVisit: spcVisit.new
         * SpcTaskInfo().
         */
        private ArrayList<SpcTaskInfo> spc_task_info;


        public String getShop_comment_info() {
            return shop_comment_info;
        }

        public String getSpc_id() {
            return spc_id;
        }

        public String getSpc_major_info() {
            return spc_major_info;
        }

        public String getSpc_name() {
            return spc_name;
        }

        public SpcRealInfo getSpc_real_info() {
            return spc_real_info;
        }

        public ArrayList<SpcTaskInfo> getSpc_task_info() {
            return spc_task_info;
        }

        public boolean isIs_show() {
            return is_show;
        }

        public void setIs_show(boolean is_show) {
            this.is_show = is_show;
        }

        public void setShop_comment_info(String shop_comment_info) {
            this.shop_comment_info = shop_comment_info;
        }

        public void setSpc_id(String spc_id) {
            this.spc_id = spc_id;
        }

        public void setSpc_major_info(String spc_major_info) {
            this.spc_major_info = spc_major_info;
        }

        public void setSpc_name(String spc_name) {
            this.spc_name = spc_name;
        }

        public void setSpc_real_info(SpcRealInfo spc_real_info) {
            this.spc_real_info = spc_real_info;
        }

        public void setSpc_task_info(ArrayList<SpcTaskInfo> spc_task_info) {
            this.spc_task_info = spc_task_info;
        }

        /**
         * Two strings, set independently. Nothing checks that spc_real_msg is present when
         * spc_real is.
         */
        public class SpcRealInfo {
            private String spc_real_msg;
            private String spc_real;

            public String getSpc_real() {
                return spc_real;
            }

            public String getSpc_real_msg() {
                return spc_real_msg;
            }

            public void setSpc_real(String spc_real) {
                this.spc_real = spc_real;
            }

            public void setSpc_real_msg(String spc_real_msg) {
                this.spc_real_msg = spc_real_msg;
            }
        }
        /**
         * A titled group of image strings. Its image list starts null, so callers check it before
         * iterating.
         */
        public class SpcTaskInfo {
            private String title;
            private ArrayList<String> image;

            public ArrayList<String> getImage() {
                return image;
            }

            public String getTitle() {
                return title;
            }

            public void setImage(ArrayList<String> image) {
                this.image = image;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
