/*
 * Holds one goods row as plain fields, each with a getter and setter and no logic linking them.
 * Every value is exactly what was last set, or null, false or 0 if never set. Most numbers, prices
 * and rates are kept as text, so the code that reads them converts them and copes with null or
 * non-numeric values. All fields are strings or primitives, so the Serializable row writes out
 * without extra handling.
 */
package com.garleno.garleno_yzg.model;

import java.io.Serializable;

/**
 * Goods row shared by many lists (visit, after-sale, inventory, advice, appeal); counts are strings unless named select_num.
 */
public class Goods implements Serializable {
    /**
     * goods_id, goods_name and goods_image are a separate set from id, name and img_url below.
     * Filling one set leaves the other null, so a reader must use the set its source actually
     * fills.
     */
    private String goods_id;
    private String goods_name;
    private String goods_image;
    /**
     * goods_num and goods_number are two distinct fields; a value set through one is never visible
     * through the other.
     */
    private String goods_num;
    private String goods_number;
    /**
     * goods_price is independent of price and jy_price further down. No price is computed from
     * another, so changing one never updates the rest.
     */
    private String goods_price;
    private String goods_batch_number;
    private String id;
    private String name;
    private String img_url;
    private String abbreviation;
    private String brand_id;
    private String brand_name;
    /**
     * display_unit, spec, level and level_name are free text, and this class does not keep level
     * and level_name consistent.
     */
    private String display_unit;
    private String generation;
    private String spec;
    private String level;
    private String level_name;
    private String other_name;
    private String sku_code;
    private String posm_code;
    private String price;
    private String jy_price;
    /**
     * rate is kept as text, so a value such as "12.5" has to be parsed by the reader, and an unset
     * rate stays null.
     */
    private String rate;
    private String color;
    /**
     * goods here is a single string, unlike the goods list in GoodsBrand, so it holds one text
     * value rather than nested rows.
     */
    private String goods;
    private String time_str;
    /**
     * These counters are separate strings and none is derived from another. For example, num = "5"
     * with sales_num = "3" is stored as given and never checked for consistency.
     */
    private String num;
    private String new_num;
    private String ai_num;
    private String sales_num;
    private String sellout_num;
    private String review_num;
    private String state;
    private String check_id;
    /**
     * check_total_num and sales_total_num are stored values, not sums of the row's other counts;
     * setting num does not change them.
     */
    private String check_total_num;
    private String sales_total_num;
    /**
     * min_purchase_num is text and no rule against it is applied here. Comparing a chosen amount
     * with it needs parsing first.
     */
    private String min_purchase_num;
    /**
     * select_num is the only int counter, so it can't be null and reads 0 when never set, which
     * makes 0 indistinguishable from unset. For example, a fresh row gives getSelect_num() == 0,
     * and after setSelect_num(3) it gives 3.
     */
    private int select_num;
    /**
     * uploaded is text while upload_data below is a boolean. The two are separate, and setting one
     * leaves the other unchanged.
     */
    private String uploaded;
    private String last;
    private String stock_num;
    /**
     * is_distribute is a String, unlike the boolean is_* flags below, so it can be null and is
     * compared as text rather than tested as true or false.
     */
    private String is_distribute;
    private boolean upload_data;
    /**
     * The initial, sales-confirmed, shopkeeper-confirmed and store quantities sit side by side as
     * text. Nothing here requires them to agree or derives one from another.
     */
    private String initial_quantity;
    private String sales_confirmed_quantity;
    private String shopkeeper_confirmed_quantity;
    private String store_quantity;
    /**
     * url and abs_url are independent strings. This class never builds one from the other, so both
     * must be filled if both are read.
     */
    private String url;
    private String abs_url;
    /**
     * The boolean flags all start false, so a row whose flag was never set reads the same as one
     * explicitly set to false.
     */
    private boolean is_sales;
    private boolean is_sales_edit;
    private boolean num_edit;
    private boolean select;
    private boolean checked;

    public String getGoods_id() { return goods_id; }
    public void setGoods_id(String goods_id) { this.goods_id = goods_id; }
    public String getGoods_name() { return goods_name; }
    public void setGoods_name(String goods_name) { this.goods_name = goods_name; }
    public String getGoods_image() { return goods_image; }
    public void setGoods_image(String goods_image) { this.goods_image = goods_image; }
    public String getGoods_num() { return goods_num; }
    public void setGoods_num(String goods_num) { this.goods_num = goods_num; }
    public String getGoods_number() { return goods_number; }
    public void setGoods_number(String goods_number) { this.goods_number = goods_number; }
    public String getGoods_price() { return goods_price; }
    public void setGoods_price(String goods_price) { this.goods_price = goods_price; }
    public String getGoods_batch_number() { return goods_batch_number; }
    public void setGoods_batch_number(String goods_batch_number) { this.goods_batch_number = goods_batch_number; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getImg_url() { return img_url; }
    public void setImg_url(String img_url) { this.img_url = img_url; }
    public String getAbbreviation() { return abbreviation; }
    public void setAbbreviation(String abbreviation) { this.abbreviation = abbreviation; }
    public String getBrand_id() { return brand_id; }
    public void setBrand_id(String brand_id) { this.brand_id = brand_id; }
    public String getBrand_name() { return brand_name; }
    public void setBrand_name(String brand_name) { this.brand_name = brand_name; }
    public String getDisplay_unit() { return display_unit; }
    public void setDisplay_unit(String display_unit) { this.display_unit = display_unit; }
    public String getGeneration() { return generation; }
    public void setGeneration(String generation) { this.generation = generation; }
    public String getSpec() { return spec; }
    public void setSpec(String spec) { this.spec = spec; }
    public String getLevel() { return level; }
    public void setLevel(String level) { this.level = level; }
    public String getLevel_name() { return level_name; }
    public void setLevel_name(String level_name) { this.level_name = level_name; }
    public String getOther_name() { return other_name; }
    public void setOther_name(String other_name) { this.other_name = other_name; }
    public String getSku_code() { return sku_code; }
    public void setSku_code(String sku_code) { this.sku_code = sku_code; }
    public String getPosm_code() { return posm_code; }
    public void setPosm_code(String posm_code) { this.posm_code = posm_code; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
    public String getJy_price() { return jy_price; }
    public void setJy_price(String jy_price) { this.jy_price = jy_price; }
    public String getRate() { return rate; }
    public void setRate(String rate) { this.rate = rate; }
    public String getColor() { return color; }
    public void setColor(String color) { this.color = color; }
    public String getGoods() { return goods; }
    public void setGoods(String goods) { this.goods = goods; }
    public String getTime_str() { return time_str; }
    public void setTime_str(String time_str) { this.time_str = time_str; }
    public String getNum() { return num; }
    public void setNum(String num) { this.num = num; }
    public String getNew_num() { return new_num; }
    public void setNew_num(String new_num) { this.new_num = new_num; }
    public String getAi_num() { return ai_num; }
    public void setAi_num(String ai_num) { this.ai_num = ai_num; }
    public String getSales_num() { return sales_num; }
    public void setSales_num(String sales_num) { this.sales_num = sales_num; }
    public String getSellout_num() { return sellout_num; }
    public void setSellout_num(String sellout_num) { this.sellout_num = sellout_num; }
    public String getReview_num() { return review_num; }
    public void setReview_num(String review_num) { this.review_num = review_num; }
    public String getState() { return state; }
    public void setState(String state) { this.state = state; }
    public String getCheck_id() { return check_id; }
    public void setCheck_id(String check_id) { this.check_id = check_id; }
    public String getCheck_total_num() { return check_total_num; }
    public void setCheck_total_num(String check_total_num) { this.check_total_num = check_total_num; }
    public String getSales_total_num() { return sales_total_num; }
    public void setSales_total_num(String sales_total_num) { this.sales_total_num = sales_total_num; }
    public String getMin_purchase_num() { return min_purchase_num; }
    public void setMin_purchase_num(String min_purchase_num) { this.min_purchase_num = min_purchase_num; }
    public int getSelect_num() { return select_num; }
    public void setSelect_num(int select_num) { this.select_num = select_num; }
    public String getUploaded() { return uploaded; }
    public void setUploaded(String uploaded) { this.uploaded = uploaded; }
    public String getLast() { return last; }
    public void setLast(String last) { this.last = last; }
    public String getStock_num() { return stock_num; }
    public void setStock_num(String stock_num) { this.stock_num = stock_num; }
    public String getIs_distribute() { return is_distribute; }
    public void setIs_distribute(String is_distribute) { this.is_distribute = is_distribute; }
    public boolean isUpload_data() { return upload_data; }
    public void setUpload_data(boolean upload_data) { this.upload_data = upload_data; }
    public String getInitial_quantity() { return initial_quantity; }
    public void setInitial_quantity(String initial_quantity) { this.initial_quantity = initial_quantity; }
    public String getSales_confirmed_quantity() { return sales_confirmed_quantity; }
    public void setSales_confirmed_quantity(String sales_confirmed_quantity) { this.sales_confirmed_quantity = sales_confirmed_quantity; }
    public String getShopkeeper_confirmed_quantity() { return shopkeeper_confirmed_quantity; }
    public void setShopkeeper_confirmed_quantity(String shopkeeper_confirmed_quantity) { this.shopkeeper_confirmed_quantity = shopkeeper_confirmed_quantity; }
    public String getStore_quantity() { return store_quantity; }
    public void setStore_quantity(String store_quantity) { this.store_quantity = store_quantity; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public String getAbs_url() { return abs_url; }
    public void setAbs_url(String abs_url) { this.abs_url = abs_url; }
    public boolean isIs_sales() { return is_sales; }
    public void setIs_sales(boolean is_sales) { this.is_sales = is_sales; }
    public boolean isIs_sales_edit() { return is_sales_edit; }
    public void setIs_sales_edit(boolean is_sales_edit) { this.is_sales_edit = is_sales_edit; }
    public boolean isNum_edit() { return num_edit; }
    public void setNum_edit(boolean num_edit) { this.num_edit = num_edit; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public boolean getChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
