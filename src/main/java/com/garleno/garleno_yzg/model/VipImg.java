/*
 * Holds a set of image slots together with status flags and message texts, and can print itself
 * with all of them. The outer object owns four flags, three text fields and an ArrayList of Img
 * slots; each Img holds a type id and name, a default image, two image values, a type and a
 * category. VipImg.toString prints the list through ArrayList's own toString, which calls
 * Img.toString on each slot, so one call dumps the whole tree.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class VipImg {

  /**
   * All four flags are primitive booleans, so any that were never set read as false.
   */
  private boolean is_cancel;
  private boolean base_submit;
  private boolean hj_submit;
  private boolean is_expired;
  private String reason;
  private String expired_reminder;
  private String upload_rules;
  private ArrayList<Img> items;

  @Override
  public String toString() {
    // String fields are wrapped in single quotes and booleans are not; a null reason prints as
    // reason='null', and a null items list prints as items=null.
    return "VipImg{" +
        "is_cancel=" + is_cancel +
        ", base_submit=" + base_submit +
        ", hj_submit=" + hj_submit +
        ", is_expired=" + is_expired +
        ", reason='" + reason + '\'' +
        ", expired_reminder='" + expired_reminder + '\'' +
        ", upload_rules='" + upload_rules + '\'' +
        ", items=" + items +
        '}';
  }

  public String getExpired_reminder() {
    return expired_reminder;
  }

  /**
   * Returns the stored ArrayList itself, so changes through it alter this object; null until
   * setItems is called.
   */
  public ArrayList<Img> getItems() {
    return items;
  }

  public String getReason() {
    return reason;
  }

  public String getUpload_rules() {
    return upload_rules;
  }

  public boolean isBase_submit() {
    return base_submit;
  }

  public boolean isHj_submit() {
    return hj_submit;
  }

  public boolean isIs_cancel() {
    return is_cancel;
  }

  public boolean isIs_expired() {
    return is_expired;
  }

  public void setBase_submit(boolean base_submit) {
    this.base_submit = base_submit;
  }

  public void setExpired_reminder(String expired_reminder) {
    this.expired_reminder = expired_reminder;
  }

  public void setHj_submit(boolean hj_submit) {
    this.hj_submit = hj_submit;
  }

  public void setIs_cancel(boolean is_cancel) {
    this.is_cancel = is_cancel;
  }

  public void setIs_expired(boolean is_expired) {
    this.is_expired = is_expired;
  }

  public void setItems(ArrayList<Img> items) {
    this.items = items;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setUpload_rules(String upload_rules) {
    this.upload_rules = upload_rules;
  }


  /**
   * Non-static inner class, so each Img must be created through an enclosing VipImg, e.g.
   * vipImg.new Img().
   */
  public class Img {

    private String type_id;
    private String type_name;
    private String default_img;
    private String image;
    private String image2;
    private String type;
    private String category;

    @Override
    public String toString() {
      return "Img{" +
          "type_id='" + type_id + '\'' +
          ", type_name='" + type_name + '\'' +
          ", default_img='" + default_img + '\'' +
          ", image='" + image + '\'' +
          ", image2='" + image2 + '\'' +
          ", type='" + type + '\'' +
          ", category='" + category + '\'' +
          '}';
    }

    public String getCategory() {
      return category;
    }

    public String getDefault_img() {
      return default_img;
    }

    public String getImage() {
      return image;
    }

    public String getImage2() {
      return image2;
    }

    public String getType() {
      return type;
    }

    public String getType_id() {
      return type_id;
    }

    public String getType_name() {
      return type_name;
    }

    public void setCategory(String category) {
      this.category = category;
    }

    public void setDefault_img(String default_img) {
      this.default_img = default_img;
    }

    public void setImage(String image) {
      this.image = image;
    }

    public void setImage2(String image2) {
      this.image2 = image2;
    }

    public void setType(String type) {
      this.type = type;
    }

    public void setType_id(String type_id) {
      this.type_id = type_id;
    }

    public void setType_name(String type_name) {
      this.type_name = type_name;
    }


  }
}
