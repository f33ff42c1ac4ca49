/*
 * Holds a list of Images, a whole_link string and two flags, is_link_open and submit, with plain
 * getters and setters. Each Images entry pairs a url with an is_copy flag and is created only
 * through its two-argument constructor.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class AiBatchDetail {

    private ArrayList<Images> images;

    private String whole_link;
    /**
     * Primitive booleans default to false, so a new object reads as link closed and not submitted
     * until set.
     */
    private boolean is_link_open;
    private boolean submit;

    @Override
    public String toString() {
        return "AiBatchDetail{" +
                "images=" + images +
                ", whole_link='" + whole_link + '\'' +
                ", is_link_open=" + is_link_open +
                ", submit=" + submit +
                '}';
    }

    public ArrayList<Images> getImages() {
        return images;
    }

    public String getWhole_link() {
        return whole_link;
    }

    /**
     * The getter name adds the usual "is" prefix to the field name, which already starts with is_.
     */
    public boolean isIs_link_open() {
        return is_link_open;
    }

    public boolean isSubmit() {
        return submit;
    }

    public void setImages(ArrayList<Images> images) {
        this.images = images;
    }

    public void setWhole_link(String whole_link) {
        this.whole_link = whole_link;
    }

    public void setIs_link_open(boolean is_link_open) {
        this.is_link_open = is_link_open;
    }

    public void setSubmit(boolean submit) {
        this.submit = submit;
    }

    /**
     * Has no no-argument constructor, so both is_copy and url must be given when an entry is
     * created.
     */
    public static class Images {
        private boolean is_copy;
        private String url;

        public Images(boolean is_copy, String url) {
            this.is_copy = is_copy;
            this.url = url;
        }

        @Override
        public String toString() {
            return "Images{" +
                    "is_copy=" + is_copy +
                    ", url='" + url + '\'' +
                    '}';
        }

        public String getUrl() {
            return url;
        }

        public boolean isIs_copy() {
            return is_copy;
        }

        public void setIs_copy(boolean is_copy) {
            this.is_copy = is_copy;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
