/*
 * Holds one nested record in eight fields: a remark string, two lists of types defined elsewhere
 * (check_data and zx_info), and five objects of inner classes declared here, some of which nest
 * further inner objects. Every nested type declared here is a non-static inner class, so each
 * instance is tied to an enclosing object. The types do no work beyond storing values. Getters
 * hand back the stored reference, setters replace it, and each toString concatenates its fields,
 * calling the nested toString for composite ones. Counts, times and ids stay strings, so callers
 * parse and validate them.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

/**
 * Object fields start as null, so a fresh instance has no parts until each setter is called;
 * nothing in this class creates the inner objects itself.
 */
public class ShopRegisterFrontData {
    /**
     * Free-text string, stored and returned exactly as given, including empty text or null.
     */
    private String remark;
    /**
     * Resolves to the inner BaseInfo declared below; like the other inner-typed fields it stays
     * null until setBase_info is called, so readers must check for that.
     */
    private BaseInfo base_info;
    private ShopRegisterData start_visit;
    /**
     * List of Goods kept by reference: setCheck_data stores the caller's list and getCheck_data
     * returns that same list, so adding to either changes what the other sees.
     */
    private ArrayList<Goods> check_data;
    private ShopRegisterDisplay shelves;
    private ShopRegisterCompete vie;
    /**
     * Element type is the nested Img of VipImg; in toString an empty list prints as [] while an
     * unset field prints as null.
     */
    private ArrayList<VipImg.Img> zx_info;
    /**
     * The radio-button flags live in their own object, so reading any flag first needs a null
     * check on this field.
     */
    private ShopRegisterRB radio_button;

    @Override
    public String toString() {
        // Builds text by plain concatenation: remark is quoted and the object fields are not, so a
        // fresh instance prints remark='null', base_info=null and so on, while set parts expand
        // through their own toString, as in base_info=BaseInfo{...}.
        return "ShopRegisterFrontData{" +
                "remark='" + remark + '\'' +
                ", base_info=" + base_info +
                ", start_visit=" + start_visit +
                ", check_data=" + check_data +
                ", shelves=" + shelves +
                ", vie=" + vie +
                ", zx_info=" + zx_info +
                ", radio_button=" + radio_button +
                '}';
    }

    /**
     * Returns the stored object, not a copy; changing it through the result changes this instance.
     */
    public BaseInfo getBase_info() {
        return base_info;
    }

    public ArrayList<Goods> getCheck_data() {
        return check_data;
    }

    public ShopRegisterRB getRadio_button() {
        return radio_button;
    }

    public String getRemark() {
        return remark;
    }

    public ShopRegisterDisplay getShelves() {
        return shelves;
    }

    public ShopRegisterData getStart_visit() {
        return start_visit;
    }

    public ShopRegisterCompete getVie() {
        return vie;
    }

    public ArrayList<VipImg.Img> getZx_info() {
        return zx_info;
    }

    /**
     * Stores the argument as is, with no copy or check; passing null clears the part.
     */
    public void setBase_info(BaseInfo base_info) {
        this.base_info = base_info;
    }

    public void setCheck_data(ArrayList<Goods> check_data) {
        this.check_data = check_data;
    }

    public void setRadio_button(ShopRegisterRB radio_button) {
        this.radio_button = radio_button;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShelves(ShopRegisterDisplay shelves) {
        this.shelves = shelves;
    }

    public void setStart_visit(ShopRegisterData start_visit) {
        this.start_visit = start_visit;
    }

    public void setVie(ShopRegisterCompete vie) {
        this.vie = vie;
    }

    public void setZx_info(ArrayList<VipImg.Img> zx_info) {
        this.zx_info = zx_info;
    }

    /**
     * Non-static inner class: each instance holds a hidden reference to an enclosing
     * ShopRegisterFrontData, so code outside that class must create it as outer.new BaseInfo(),
     * and the inner object keeps its outer one reachable.
     */
    public class BaseInfo {
        /**
         * Times are raw strings with no format enforced, so nothing here checks that leave_time
         * comes after enter_time.
         */
        private String enter_time;
        private String leave_time;
        private String spc_name;

        @Override
        public String toString() {
            // With only enter_time set to "09:00" this yields BaseInfo{enter_time='09:00',
            // leave_time='null', spc_name='null'}; unset strings print as the word null inside
            // quotes.
            return "BaseInfo{" +
                    "enter_time='" + enter_time + '\'' +
                    ", leave_time='" + leave_time + '\'' +
                    ", spc_name='" + spc_name + '\'' +
                    '}';
        }

        public String getEnter_time() {
            return enter_time;
        }

        public String getLeave_time() {
            return leave_time;
        }

        public String getSpc_name() {
            return spc_name;
        }

        public void setEnter_time(String enter_time) {
            this.enter_time = enter_time;
        }

        public void setLeave_time(String leave_time) {
            this.leave_time = leave_time;
        }

        public void setSpc_name(String spc_name) {
            this.spc_name = spc_name;
        }
    }

    /**
     * Inner class holding a retailer id and name, type_id, activity_date and images: one
     * door_head_image string beside a start_image list.
     */
    public class ShopRegisterData {
        private String retailer_id;
        private String retailer_name;
        private String door_head_image;
        /**
         * Kept as a string; any numeric comparison needs parsing by the caller.
         */
        private String type_id;
        private String activity_date;
        private ArrayList<String> start_image;

        @Override
        public String toString() {
            // String fields print quoted and the list unquoted: a start_image holding a and b
            // prints start_image=[a, b] through ArrayList's toString.
            return "ShopRegisterData{" +
                    "retailer_id='" + retailer_id + '\'' +
                    ", retailer_name='" + retailer_name + '\'' +
                    ", door_head_image='" + door_head_image + '\'' +
                    ", type_id='" + type_id + '\'' +
                    ", activity_date='" + activity_date + '\'' +
                    ", start_image=" + start_image +
                    '}';
        }

        public String getActivity_date() {
            return activity_date;
        }

        public String getDoor_head_image() {
            return door_head_image;
        }

        public String getRetailer_id() {
            return retailer_id;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        /**
         * Returns the live list; callers that add images change this object's state.
         */
        public ArrayList<String> getStart_image() {
            return start_image;
        }

        public String getType_id() {
            return type_id;
        }

        public void setActivity_date(String activity_date) {
            this.activity_date = activity_date;
        }

        public void setDoor_head_image(String door_head_image) {
            this.door_head_image = door_head_image;
        }

        public void setRetailer_id(String retailer_id) {
            this.retailer_id = retailer_id;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setStart_image(ArrayList<String> start_image) {
            this.start_image = start_image;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }
    }

    /**
     * Inner class gathering shelf data: counts and capacities as strings, two image lists, an
     * upload flag, an ELNBrand list and four further inner objects (NcData, Section, Shelves2,
     * Verify), each null until set.
     */
    public class ShopRegisterDisplay {
        /**
         * Counts are strings: a value such as "3" must be parsed by the caller, and empty or
         * non-numeric text is stored unchanged.
         */
        private String shelves_num;
        private String dn_shelves_num;

        private String milk_capacity;//奶容量
        private String eln_milk_capacity;//ELN奶容量

        /**
         * shelves_image and dn_shelves_image are independent lists; nothing ties their sizes to
         * shelves_num or dn_shelves_num.
         */
        private ArrayList<String> shelves_image;
        private ArrayList<String> dn_shelves_image;
        private NcData nc;
        /**
         * A list of ELNBrand objects, not a string like the other fields ending in num.
         */
        private ArrayList<ELNBrand> brand_shelves_num;
        /**
         * Primitive boolean: it defaults to false and cannot express unset, unlike the object
         * fields, which start as null.
         */
        private boolean shelves_image_upload;
        private Section section;
        /**
         * A separate object with its own shelves_image_upload flag and shelves_image list; writing
         * those there does not change the fields of the same names on this class.
         */
        private Shelves2 shelves_2;
        private Verify verify;

        @Override
        public String toString() {
            // Inner objects print through their own toString, so nc, section, shelves_2 and verify
            // expand inline when set and show null otherwise; the boolean prints as true or false,
            // never null.
            return "ShopRegisterDisplay{" +
                    "shelves_num='" + shelves_num + '\'' +
                    ", dn_shelves_num='" + dn_shelves_num + '\'' +
                    ", milk_capacity='" + milk_capacity + '\'' +
                    ", eln_milk_capacity='" + eln_milk_capacity + '\'' +
                    ", shelves_image=" + shelves_image +
                    ", dn_shelves_image=" + dn_shelves_image +
                    ", nc=" + nc +
                    ", brand_shelves_num=" + brand_shelves_num +
                    ", shelves_image_upload=" + shelves_image_upload +
                    ", section=" + section +
                    ", shelves_2=" + shelves_2 +
                    ", verify=" + verify +
                    '}';
        }

        public ArrayList<ELNBrand> getBrand_shelves_num() {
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

        public NcData getNc() {
            return nc;
        }

        public Section getSection() {
            return section;
        }

        public Shelves2 getShelves_2() {
            return shelves_2;
        }

        public ArrayList<String> getShelves_image() {
            return shelves_image;
        }

        public String getShelves_num() {
            return shelves_num;
        }

        public Verify getVerify() {
            return verify;
        }

        public boolean isShelves_image_upload() {
            return shelves_image_upload;
        }

        /**
         * Stores the caller's list itself; later edits to that list show up here.
         */
        public void setBrand_shelves_num(ArrayList<ELNBrand> brand_shelves_num) {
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

        public void setNc(NcData nc) {
            this.nc = nc;
        }

        public void setSection(Section section) {
            this.section = section;
        }

        public void setShelves_2(Shelves2 shelves_2) {
            this.shelves_2 = shelves_2;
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

        public void setVerify(Verify verify) {
            this.verify = verify;
        }
    }

    /**
     * Inner class with a retailer name, a sales_num string and a product list of Brand objects;
     * nothing checks sales_num against the product list.
     */
    public class ShopRegisterCompete {
        private String retailer_name;
        private String sales_num;
        private ArrayList<Brand> product;

        @Override
        public String toString() {
            return "ShopRegisterCompete{" +
                    "retailer_name='" + retailer_name + '\'' +
                    ", sales_num='" + sales_num + '\'' +
                    ", product=" + product +
                    '}';
        }

        public ArrayList<Brand> getProduct() {
            return product;
        }

        public String getRetailer_name() {
            return retailer_name;
        }

        public String getSales_num() {
            return sales_num;
        }

        public void setProduct(ArrayList<Brand> product) {
            this.product = product;
        }

        public void setRetailer_name(String retailer_name) {
            this.retailer_name = retailer_name;
        }

        public void setSales_num(String sales_num) {
            this.sales_num = sales_num;
        }
    }

    /**
     * Inner class of eight primitive flags in four pairs named x_open and is_x, for down, execute,
     * select and replace; all start false, and nothing here enforces any relation within a pair.
     */
    public class ShopRegisterRB {
        private boolean down_open;
        private boolean is_down;
        private boolean execute_open;
        private boolean is_execute;
        private boolean select_open;
        private boolean is_select;
        private boolean is_replace;
        private boolean replace_open;

        @Override
        public String toString() {
            // Prints replace_open before is_replace, the reverse of their declaration order, while
            // the other pairs follow declaration order; anything reading this text must expect
            // that order.
            return "ShopRegisterRB{" +
                    "down_open=" + down_open +
                    ", is_down=" + is_down +
                    ", execute_open=" + execute_open +
                    ", is_execute=" + is_execute +
                    ", select_open=" + select_open +
                    ", is_select=" + is_select +
                    ", replace_open=" + replace_open +
                    ", is_replace=" + is_replace +
                    '}';
        }

        public boolean isDown_open() {
            return down_open;
        }

        public boolean isExecute_open() {
            return execute_open;
        }

        /**
         * For fields already starting with is_, the accessor adds another is, giving isIs_down,
         * while the setter keeps the field name, setIs_down.
         */
        public boolean isIs_down() {
            return is_down;
        }

        public boolean isIs_execute() {
            return is_execute;
        }

        public boolean isIs_replace() {
            return is_replace;
        }

        public boolean isIs_select() {
            return is_select;
        }

        public boolean isReplace_open() {
            return replace_open;
        }

        public boolean isSelect_open() {
            return select_open;
        }

        public void setDown_open(boolean down_open) {
            this.down_open = down_open;
        }

        public void setExecute_open(boolean execute_open) {
            this.execute_open = execute_open;
        }

        public void setIs_down(boolean is_down) {
            this.is_down = is_down;
        }

        public void setIs_execute(boolean is_execute) {
            this.is_execute = is_execute;
        }

        public void setIs_replace(boolean is_replace) {
            this.is_replace = is_replace;
        }

        public void setIs_select(boolean is_select) {
            this.is_select = is_select;
        }

        public void setReplace_open(boolean replace_open) {
            this.replace_open = replace_open;
        }

        public void setSelect_open(boolean select_open) {
            this.select_open = select_open;
        }
    }

    /**
     * Inner class with two image lists and six primitive flags; the flags start false and the
     * lists start null.
     */
    public class Verify {
        private boolean is_show_spc;
        private boolean on_job;
        private ArrayList<String> group_image;
        private ArrayList<String> friend_image;
        private boolean activity_switch;
        private boolean gift_switch;
        private boolean upload_switch;
        private boolean sales_switch;

        @Override
        public String toString() {
            // The label is written verify in lower case, so a text search for the class name
            // Verify will not match this output.
            return "verify{" +
                    "is_show_spc=" + is_show_spc +
                    ", on_job=" + on_job +
                    ", group_image=" + group_image +
                    ", friend_image=" + friend_image +
                    ", activity_switch=" + activity_switch +
                    ", gift_switch=" + gift_switch +
                    ", upload_switch=" + upload_switch +
                    ", sales_switch=" + sales_switch +
                    '}';
        }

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

    /**
     * Inner class pairing an upload flag with an image list; it mirrors two fields of
     * ShopRegisterDisplay but is a separate object.
     */
    public class Shelves2 {
        private boolean shelves_image_upload;
        private ArrayList<String> shelves_image;

        @Override
        public String toString() {
            return "Shelves2{" +
                    "shelves_image_upload=" + shelves_image_upload +
                    ", shelves_image=" + shelves_image +
                    '}';
        }

        public ArrayList<String> getShelves_image() {
            return shelves_image;
        }

        public boolean isShelves_image_upload() {
            return shelves_image_upload;
        }

        public void setShelves_image(ArrayList<String> shelves_image) {
            this.shelves_image = shelves_image;
        }

        public void setShelves_image_upload(boolean shelves_image_upload) {
            this.shelves_image_upload = shelves_image_upload;
        }
    }

    /**
     * Inner class for one menu entry, an id string and a name string, with no check that either is
     * present or unique.
     */
    public class SectionMenu {
        private String id;
        private String name;

        @Override
        public String toString() {
            return "SectionMenu{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Inner class with a show_section flag, a list of SectionMenu entries and a list_value string.
     */
    public class Section {
        private boolean show_section;
        private ArrayList<SectionMenu> list;
        /**
         * Held apart from list; nothing here checks that it matches the id or name of any entry.
         */
        private String list_value;

        @Override
        public String toString() {
            return "Section{" +
                    "show_section=" + show_section +
                    ", list=" + list +
                    ", list_value='" + list_value + '\'' +
                    '}';
        }

        public ArrayList<SectionMenu> getList() {
            return list;
        }

        public String getList_value() {
            return list_value;
        }

        public boolean isShow_section() {
            return show_section;
        }

        public void setList(ArrayList<SectionMenu> list) {
            this.list = list;
        }

        public void setList_value(String list_value) {
            this.list_value = list_value;
        }

        public void setShow_section(boolean show_section) {
            this.show_section = show_section;
        }
    }

    /**
     * Inner class with an is_open flag, a display_id and a single display_img string rather than a
     * list of images.
     */
    public class NcData {
        private boolean is_open;
        private String display_id;
        private String display_img;


        @Override
        public String toString() {
            // A fresh instance prints NcData{is_open=false, display_id='null',
            // display_img='null'}: the primitive flag has a default value, the strings do not.
            return "NcData{" +
                    "is_open=" + is_open +
                    ", display_id='" + display_id + '\'' +
                    ", display_img='" + display_img + '\'' +
                    '}';
        }

        public String getDisplay_id() {
            return display_id;
        }

        public String getDisplay_img() {
            return display_img;
        }

        public boolean isIs_open() {
            return is_open;
        }

        public void setDisplay_id(String display_id) {
            this.display_id = display_id;
        }

        public void setDisplay_img(String display_img) {
            this.display_img = display_img;
        }

        public void setIs_open(boolean is_open) {
            this.is_open = is_open;
        }
    }
}
