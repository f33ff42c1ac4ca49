/*
 * Holds one notice with id, title, content, add_time and email, all Strings, and moves it through
 * an Android Parcel. writeToParcel writes the five fields in a fixed order and the protected
 * constructor reads them back in that same order. CREATOR calls that constructor to rebuild
 * instances and uses newArray to allocate arrays of them.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Shopkeeper notice (also the shop's e-mail answer); passed to MessageDetailActivity as a Parcelable extra.
 */
public class ShopKeeperNotice implements Parcelable {
    private String id;
    private String title;
    private String content;
    private String add_time;
    private String email;

    public ShopKeeperNotice() {
    }

    /**
     * Read order must match writeToParcel exactly; swapping two lines in either place puts values
     * into the wrong fields without any error.
     */
    protected ShopKeeperNotice(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        add_time = in.readString();
        email = in.readString();
    }

    public static final Creator<ShopKeeperNotice> CREATOR = new Creator<ShopKeeperNotice>() {
        @Override
        public ShopKeeperNotice createFromParcel(Parcel in) { return new ShopKeeperNotice(in); }

        @Override
        public ShopKeeperNotice[] newArray(int size) { return new ShopKeeperNotice[size]; }
    };

    /**
     * Zero means the parcel carries no file descriptors or other special objects.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(add_time);
        dest.writeString(email);
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getAdd_time() { return add_time; }
    public void setAdd_time(String add_time) { this.add_time = add_time; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
}
