/*
 * Holds a list of activity result records. Each ActResRecord carries seven string fields and can
 * be written to and rebuilt from an Android Parcel. The outer ActResRecordData is a plain holder
 * and is not Parcelable itself, so only the individual records, or arrays of them through CREATOR,
 * can travel in a Parcel. Field order in writeToParcel and in the Parcel constructor must stay
 * identical, because a Parcel reads values back by position.
 */
package com.garleno.garleno_yzg.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ActResRecordData {

    /**
     * Stays null until setList is called, and toString then prints list=null; getList hands back
     * the stored list object itself, so a caller that changes it changes this holder too.
     */
    private ArrayList<ActResRecord> list;

    @Override
    public String toString() {
        return "ActResRecordData{" +
                "list=" + list +
                '}';
    }

    public ArrayList<ActResRecord> getList() {
        return list;
    }

    public void setList(ArrayList<ActResRecord> list) {
        this.list = list;
    }


    /**
     * Declared static so it can be created without an outer ActResRecordData, which the static
     * CREATOR below depends on when it calls new ActResRecord(source).
     */
    public static class ActResRecord implements Parcelable {
        private String report_id;
        private String link;
        private String title;
        private String type;
        private String type_id;
        private String type_name;
        private String event_date;

        @Override
        public String toString() {
            return "ActResRecord{" +
                    "report_id='" + report_id + '\'' +
                    ", link='" + link + '\'' +
                    ", title='" + title + '\'' +
                    ", type='" + type + '\'' +
                    ", type_id='" + type_id + '\'' +
                    ", type_name='" + type_name + '\'' +
                    ", event_date='" + event_date + '\'' +
                    '}';
        }

        @Override
        public int describeContents() {
            // Returns 0 because the record holds only strings and no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes the seven fields in a fixed order; adding, removing or moving a field here
            // needs the same change in the Parcel constructor, or every later field is read into
            // the wrong slot.
            dest.writeString(this.report_id);
            dest.writeString(this.link);
            dest.writeString(this.title);
            dest.writeString(this.type);
            dest.writeString(this.type_id);
            dest.writeString(this.type_name);
            dest.writeString(this.event_date);
        }

        /**
         * Leaves every field null so the record can be filled through its setters.
         */
        public ActResRecord() {
        }

        /**
         * Reads fields back in exactly the order writeToParcel wrote them; a null string written
         * there comes back as null.
         */
        public ActResRecord(Parcel in) {
            this.report_id = in.readString();
            this.link = in.readString();
            this.title = in.readString();
            this.type = in.readString();
            this.type_id = in.readString();
            this.type_name = in.readString();
            this.event_date = in.readString();
        }

        /**
         * Android uses this static CREATOR to rebuild records from a Parcel; newArray returns an
         * array of the requested size with every slot null.
         */
        public static final Parcelable.Creator<ActResRecord> CREATOR = new Parcelable.Creator<ActResRecord>() {
            @Override
            public ActResRecord createFromParcel(Parcel source) {
                return new ActResRecord(source);
            }

            @Override
            public ActResRecord[] newArray(int size) {
                return new ActResRecord[size];
            }
        };

        public String getEvent_date() {
            return event_date;
        }

        public String getLink() {
            return link;
        }

        public String getReport_id() {
            return report_id;
        }

        public String getTitle() {
            return title;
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

        public void setEvent_date(String event_date) {
            this.event_date = event_date;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setReport_id(String report_id) {
            this.report_id = report_id;
        }

        public void setTitle(String title) {
            this.title = title;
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
