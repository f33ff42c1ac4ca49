/*
 * Serializable record of one material item: title, description and content, a time and a share
 * count, a file type, brand name and brand image, H5 and H5 share links, a share picture, a mini
 * code, two seal settings, a show_i value, a video thumbnail, a list of uploaded file strings and
 * three boolean flags. Values are stored as given and never parsed, so callers convert time or
 * shares themselves. Each getter returns the stored value or null when its setter was never
 * called.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.io.Serializable;
import java.util.ArrayList;

public class GTDCMaterialZone implements Serializable {
    private String id;
    private String title;
    private String description;
    private String content;
    private String time;
    /**
     * Kept as a string, so a share count of 12 arrives as "12" and any sorting or arithmetic needs
     * an explicit parse first.
     */
    private String shares;
    private String file_type;
    private String brand_name;
    private String brand_img_url;
    private String h5_url;
    private String h5_share_url;
    private String share_pic;
    private String mini_code;
    private String seal_site;
    /**
     * if_seal is a string rather than a boolean, so whether sealing applies depends on the text
     * the source sends and must be compared as text.
     */
    private String if_seal;
    private String show_i;
    private String video_thumb;
    /**
     * Null until setUpload_file is called; a missing list and an empty list are distinct states
     * here.
     */
    private ArrayList<String> upload_file;
    /**
     * The three flags are primitives, so each starts false on a new instance and stays false when
     * deserialized data lacks it.
     */
    private boolean all;
    private boolean is_show_qr;
    private boolean select;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getTime() { return time; }
    public void setTime(String time) { this.time = time; }
    public String getShares() { return shares; }
    public void setShares(String shares) { this.shares = shares; }
    public String getFile_type() { return file_type; }
    public void setFile_type(String file_type) { this.file_type = file_type; }
    public String getBrand_name() { return brand_name; }
    public void setBrand_name(String brand_name) { this.brand_name = brand_name; }
    public String getBrand_img_url() { return brand_img_url; }
    public void setBrand_img_url(String brand_img_url) { this.brand_img_url = brand_img_url; }
    public String getH5_url() { return h5_url; }
    public void setH5_url(String h5_url) { this.h5_url = h5_url; }
    public String getH5_share_url() { return h5_share_url; }
    public void setH5_share_url(String h5_share_url) { this.h5_share_url = h5_share_url; }
    public String getShare_pic() { return share_pic; }
    public void setShare_pic(String share_pic) { this.share_pic = share_pic; }
    public String getMini_code() { return mini_code; }
    public void setMini_code(String mini_code) { this.mini_code = mini_code; }
    public String getSeal_site() { return seal_site; }
    public void setSeal_site(String seal_site) { this.seal_site = seal_site; }
    public String getIf_seal() { return if_seal; }
    public void setIf_seal(String if_seal) { this.if_seal = if_seal; }
    public String getShow_i() { return show_i; }
    public void setShow_i(String show_i) { this.show_i = show_i; }
    public String getVideo_thumb() { return video_thumb; }
    public void setVideo_thumb(String video_thumb) { this.video_thumb = video_thumb; }
    /**
     * Returns the stored list itself, not a copy, so adding or removing through it changes this
     * item.
     */
    public ArrayList<String> getUpload_file() { return upload_file; }
    public void setUpload_file(ArrayList<String> upload_file) { this.upload_file = upload_file; }
    public boolean isAll() { return all; }
    public void setAll(boolean all) { this.all = all; }
    public boolean isIs_show_qr() { return is_show_qr; }
    public void setIs_show_qr(boolean is_show_qr) { this.is_show_qr = is_show_qr; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
