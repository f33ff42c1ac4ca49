/*
 * Carries one FAQ entry as five strings and implements Android's Parcelable so that entries can be
 * passed inside a Parcel. writeToParcel writes the five fields in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR is the factory Android uses to rebuild
 * entries and arrays of entries from a Parcel.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FAQDetail implements Parcelable {
    private String faq_id;
    private String title;
    private String content;
    private String create_time;
    private String re_content;

    /**
     * No-argument constructor for building an entry directly; every field starts as null.
     */
    public FAQDetail(){}

    @Override
    public String toString() {
        return "FAQDetail{" +
                "faq_id='" + faq_id + '\'' +
                ", title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", create_time='" + create_time + '\'' +
                ", re_content='" + re_content + '\'' +
                '}';
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getFaq_id() {
        return faq_id;
    }

    public String getRe_content() {
        return re_content;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFaq_id(String faq_id) {
        this.faq_id = faq_id;
    }

    public void setRe_content(String re_content) {
        this.re_content = re_content;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public int describeContents() {
        // Returns 0, meaning the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly; a field
        // added, removed or moved on one side only shifts every later value into the wrong field.
        dest.writeString(this.faq_id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.create_time);
        dest.writeString(this.re_content);
    }
    public FAQDetail(Parcel in) {
        // Reads the fields in the order writeToParcel wrote them; null strings written there come
        // back as null.
        this.faq_id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.create_time = in.readString();
        this.re_content = in.readString();
    }

    /**
     * Android looks up a public static final field named CREATOR to unparcel this type; newArray
     * returns an array whose slots are all null.
     */
    public static final Creator<FAQDetail> CREATOR = new Creator<FAQDetail>() {
        @Override
        public FAQDetail createFromParcel(Parcel in) {
            return new FAQDetail(in);
        }

        @Override
        public FAQDetail[] newArray(int size) {
            return new FAQDetail[size];
        }
    };
}
