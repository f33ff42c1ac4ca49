/*
 * Carries one message record, mostly as strings, and lets it pass between Android components as a
 * Parcelable. writeToParcel flattens the string fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the hook the platform uses to rebuild
 * single instances and arrays. extra_params, new_guest_code and retailer_id can be set here but
 * are not written to the parcel, so a rebuilt copy has them as null. toString likewise prints only
 * the first thirteen fields.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Msg implements Parcelable {
    private String id;
    private String sr_id;
    private String title;
    private String content;
    private String link;
    private String creator;
    private String add_time;
    private String status;
    private String type;
    private String receiver;
    private String sender;
    private String status_name;
    private String fj_url;
    private String news_id;
    private String is_sign;

    /**
     * A nested ExtraParamsBean object. It lives only on this instance and does not pass through
     * writeToParcel.
     */
    private ExtraParamsBean extra_params;
    private String visit_id;
    private String sign_status;
    private String new_guest_code;
    private String retailer_id;

    @Override
    public String toString() {
        return "Msg{" +
                "id='" + id + '\'' +
                ", sr_id='" + sr_id + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", link='" + link + '\'' +
                ", creator='" + creator + '\'' +
                ", add_time='" + add_time + '\'' +
                ", status='" + status + '\'' +
                ", type='" + type + '\'' +
                ", receiver='" + receiver + '\'' +
                ", sender='" + sender + '\'' +
                ", status_name='" + status_name + '\'' +
                ", fj_url='" + fj_url + '\'' +
                '}';
    }

    /**
     * No-argument constructor that leaves every field null, for building a message field by field
     * through the setters.
     */
    public Msg() {
    }

    /**
     * The Parcelable mechanism looks up this static CREATOR field to rebuild Msg objects from a
     * Parcel. The field must keep this exact name and stay public and static.
     */
    public static final Parcelable.Creator<Msg> CREATOR = new Parcelable.Creator<Msg>() {
        @Override
        public Msg createFromParcel(Parcel in) {
            return new Msg(in);
        }

        @Override
        public Msg[] newArray(int size) {
            // Returns an array of the given size holding only nulls, for the platform to fill.
            return new Msg[size];
        }
    };

    /**
     * Writes seventeen strings in a fixed order: id through is_sign, then sign_status, then
     * visit_id. Reads are purely positional, so any change here must be mirrored in the Parcel
     * constructor. A mismatch shifts every later field into the wrong slot.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.sr_id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.link);
        dest.writeString(this.creator);
        dest.writeString(this.add_time);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeString(this.receiver);
        dest.writeString(this.sender);
        dest.writeString(this.status_name);
        dest.writeString(this.fj_url);
        dest.writeString(this.news_id);
        dest.writeString(this.is_sign);

        // sign_status is written before visit_id, the reverse of their declaration order. What
        // matters is that the constructor reads them in this same order, and it does.
        dest.writeString(this.sign_status);
        dest.writeString(this.visit_id);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. A Parcel stores no
     * field names, so position alone decides which value lands in which field. A null written with
     * writeString comes back as null.
     */
    public Msg(Parcel in) {
        this.id = in.readString();
        this.sr_id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.link = in.readString();
        this.creator = in.readString();
        this.add_time = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.receiver = in.readString();
        this.sender = in.readString();
        this.status_name = in.readString();
        this.fj_url = in.readString();
        this.news_id = in.readString();
        this.is_sign = in.readString();

        this.sign_status = in.readString();
        this.visit_id = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public String getCreator() {
        return creator;
    }

    public ExtraParamsBean getExtra_params() {
        return extra_params;
    }

    public String getFj_url() {
        return fj_url;
    }

    public String getId() {
        return id;
    }

    public String getIs_sign() {
        return is_sign;
    }

    public String getLink() {
        return link;
    }

    public String getNews_id() {
        return news_id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getSender() {
        return sender;
    }

    public String getSign_status() {
        return sign_status;
    }

    public String getSr_id() {
        return sr_id;
    }

    public String getStatus() {
        return status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setExtra_params(ExtraParamsBean extra_params) {
        this.extra_params = extra_params;
    }

    public void setFj_url(String fj_url) {
        this.fj_url = fj_url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_sign(String is_sign) {
        this.is_sign = is_sign;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNews_id(String news_id) {
        this.news_id = news_id;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSign_status(String sign_status) {
        this.sign_status = sign_status;
    }

    public void setSr_id(String sr_id) {
        this.sr_id = sr_id;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    public String getRetailer_id() {
        return retailer_id;
    }

    public String getNew_guest_code() {
        return new_guest_code;
    }

    public void setRetailer_id(String retailer_id) {
        this.retailer_id = retailer_id;
    }
    public void setNew_guest_code(String new_guest_code) {this.new_guest_code = new_guest_code;}
}
