/*
 * Holds one grid entry for a multi-type list: getItemType returns fieldType, and STORE_LIST (0)
 * and GRID_LIST (1) name the two item types. An entry carries a code, colour, sales text,
 * priority, centre, nested rail lists and its outlets, each an OutletsBean with its own point and
 * selection flag. The outlet and rail lists start empty and their setters swap null for a new
 * empty list, while other fields are stored as given.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class GridDataBean implements MultiItemEntity {
    /**
     * 格子 药店
     */
    public static final int STORE_LIST=0;
    /**
     * 格子 网格
     */
    public static final int GRID_LIST=1;

    /**
     * All three are plain strings with no checks; pm_sales is text, not a number.
     */
    private String code,color,pm_sales;
    /**
     * priority is typed Object, so it takes any value and toString prints it through that value's
     * own toString.
     */
    private Object priority;
    /**
     * centre has no default and no null guard, unlike outlets and rail, so it can be null.
     */
    private List<Double> centre;
    private List<OutletsBean> outlets = new ArrayList<>();
    private List<List<List<List<Double>>>> rail = new ArrayList<>();

    /**
     * These flags default to false; the entry's is_selected is separate from each outlet's own
     * is_selected, and setting one leaves the other unchanged.
     */
    private boolean  has_banner,has_blank,is_selected;

    /**
     * 格子内的药店，null 时置为空列表
     */
    public void setOutlets(List<OutletsBean> outlets) {
        if (outlets != null)
            this.outlets = outlets;
        else
            this.outlets = new ArrayList<>();
    }

    /**
     * Same null rule as setOutlets: passing null stores a fresh empty list, so this class never
     * leaves rail null.
     */
    public void setRail(List<List<List<List<Double>>>> rail) {
        if (rail != null)
            this.rail = rail;
        else
            this.rail = new ArrayList<>();
    }

    @Override
    public String toString() {
        return "GridDataBean{" +
                "code='" + code + '\'' +
                ", color='" + color + '\'' +
                ", has_banner=" + has_banner +
                ", has_blank=" + has_blank +
                ", is_selected=" + is_selected +
                ", pm_sales='" + pm_sales + '\'' +
                ", priority=" + priority +
                ", centre=" + centre +
                ", outlets=" + outlets +
                ", rail=" + rail +
                '}';
    }

    public List<Double> getCentre() {
        return centre;
    }

    public String getCode() {
        return code;
    }

    public String getColor() {
        return color;
    }

    /**
     * fieldType and index start at 0, so until setFieldType is called the entry reports
     * STORE_LIST.
     */
    private int fieldType,index;


    public int getFieldType() {
        return fieldType;
    }

    public int getIndex() {
        return index;
    }

    @Override
    public int getItemType() {
        return fieldType;
    }

    /**
     * Only a getter and setter touch this field; nothing here reads it.
     */
    private StoreDataList storeDataList;

    public int getOpacity() {
        return opacity;
    }

    /**
     * opacity is an int defaulting to 0, and no range is checked.
     */
    private int opacity;

    public List<OutletsBean> getOutlets() {
        return outlets;
    }

    public String getPm_sales() {
        return pm_sales;
    }

    public Object getPriority() {
        return priority;
    }

    public List<List<List<List<Double>>>> getRail() {
        return rail;
    }

    public String getRgb() {
        return rgb;
    }

    public StoreDataList getStoreDataList() {
        return storeDataList;
    }

    public boolean isHas_banner() {
        return has_banner;
    }

    public boolean isHas_blank() {
        return has_blank;
    }

    public boolean isIs_selected() {
        return is_selected;
    }

    public void setCentre(List<Double> centre) {
        this.centre = centre;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public void setHas_banner(boolean has_banner) {
        this.has_banner = has_banner;
    }

    public void setHas_blank(boolean has_blank) {
        this.has_blank = has_blank;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public void setPm_sales(String pm_sales) {
        this.pm_sales = pm_sales;
    }

    public void setPriority(Object priority) {
        this.priority = priority;
    }

    public void setRgb(String rgb) {
        this.rgb = rgb;
    }

    public void setStoreDataList(StoreDataList storeDataList) {
        this.storeDataList = storeDataList;
    }

    /**
     * rgb is kept apart from color; both are plain strings and neither is checked.
     */
    private String rgb;

    /**
     * Static nested class, so outlets can be built without a GridDataBean instance, unlike the
     * inner classes of ApplyDataBean and DevelopBean.
     */
    public static class OutletsBean {
        /**
         * All nine attributes are strings with no checks, including flag-like ones such as
         * hpk_flag, which are stored as text rather than booleans.
         */
        private String code,color,gridsCode,hospital_type,label_id,new_label,color_type,type,hpk_flag;
        /**
         * point has no null guard, unlike the entry's outlets list, so it may be null.
         */
        private List<Double> point;
        private boolean is_selected;

        public String getCode() {
            return code;
        }

        public String getColor() {
            return color;
        }

        public String getColor_type() {
            return color_type;
        }

        public String getGridsCode() {
            return gridsCode;
        }

        public String getHospital_type() {
            return hospital_type;
        }

        public String getHpk_flag() {
            return hpk_flag;
        }

        public String getLabel_id() {
            return label_id;
        }

        public String getNew_label() {
            return new_label;
        }

        public List<Double> getPoint() {
            return point;
        }

        public String getType() {
            return type;
        }

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setColor_type(String color_type) {
            this.color_type = color_type;
        }

        public void setGridsCode(String gridsCode) {
            this.gridsCode = gridsCode;
        }

        public void setHospital_type(String hospital_type) {
            this.hospital_type = hospital_type;
        }

        public void setHpk_flag(String hpk_flag) {
            this.hpk_flag = hpk_flag;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public void setLabel_id(String label_id) {
            this.label_id = label_id;
        }

        public void setNew_label(String new_label) {
            this.new_label = new_label;
        }

        public void setPoint(List<Double> point) {
            this.point = point;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
