/*
 * Represents a featured-person card with six text fields and makes it Android Parcelable so it can
 * be passed in a Bundle or Intent. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. CREATOR is the hook Android calls to
 * rebuild instances. Any added field must be written and read at the same position in both
 * methods.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SaleStar implements Parcelable {
    private String title;
    private String name;
    private String city;
    private String motto;
    private String slogan;
    private String img_url;
    /**
     * Leaves every field null; used when an instance is filled in through the setters.
     */
    public SaleStar() {
    }


    public String getCity() {
        return city;
    }

    public String getImg_url() {
        return img_url;
    }

    public String getMotto() {
        return motto;
    }

    public String getName() {
        return name;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getTitle() {
        return title;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public void setMotto(String motto) {
        this.motto = motto;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return "SaleStar{" +
                "title='" + title + '\'' +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", motto='" + motto + '\'' +
                ", slogan='" + slogan + '\'' +
                ", img_url='" + img_url + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is title, name, city, motto, slogan, img_url. Swapping two writes
        // without swapping the matching reads puts each value in the wrong field, e.g. the city
        // lands in name.
        dest.writeString(title);
        dest.writeString(name);
        dest.writeString(city);
        dest.writeString(motto);
        dest.writeString(slogan);
        dest.writeString(img_url);
    }
    /**
     * Reads the strings by position, so it must mirror writeToParcel exactly. A field written as
     * null comes back as null.
     */
    public SaleStar(Parcel parcel){
        title = parcel.readString();
        name = parcel.readString();
        city = parcel.readString();
        motto = parcel.readString();
        slogan = parcel.readString();
        img_url = parcel.readString();
    }
    /**
     * Must be a public static field named CREATOR for Android to find it when unparceling.
     */
    public static final Creator<SaleStar> CREATOR = new Creator<SaleStar>() {
        @Override
        public SaleStar createFromParcel(Parcel in) {
            return new SaleStar(in);
        }

        @Override
        public SaleStar[] newArray(int size) {
            // Returns an array of nulls, sized for the caller to fill.
            return new SaleStar[size];
        }
    };
}
