/*
 * Groups FAQ results: one newest entry and one hot entry, two lists of entries named other and
 * faq, the keyword and count strings, and a retailer list. All access goes through plain getters
 * and setters, and the lists are stored and returned as the same ArrayList objects.
 */
package com.garleno.garleno_yzg.model;

import java.util.ArrayList;

public class FAQData {

    private FAQDetail newest;
    private FAQDetail hot;
    private String keyword;
    private String count;
    private ArrayList<FAQDetail> other;
    private ArrayList<FAQDetail> faq;
    private ArrayList<Retailer> retailer;

    /**
     * The printed order differs from the declaration order, since other comes right after hot and
     * before keyword.
     */
    @Override
    public String toString() {
        return "FAQData{" +
                "newest=" + newest +
                ", hot=" + hot +
                ", other=" + other +
                ", keyword='" + keyword + '\'' +
                ", count='" + count + '\'' +
                ", faq=" + faq +
                ", retailer=" + retailer +
                '}';
    }

    /**
     * count is a String and is not derived from the size of either list.
     */
    public String getCount() {
        return count;
    }

    public ArrayList<FAQDetail> getFaq() {
        return faq;
    }

    public FAQDetail getHot() {
        return hot;
    }

    public String getKeyword() {
        return keyword;
    }

    public FAQDetail getNewest() {
        return newest;
    }

    public ArrayList<FAQDetail> getOther() {
        return other;
    }

    public ArrayList<Retailer> getRetailer() {
        return retailer;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setFaq(ArrayList<FAQDetail> faq) {
        this.faq = faq;
    }

    public void setHot(FAQDetail hot) {
        this.hot = hot;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setNewest(FAQDetail newest) {
        this.newest = newest;
    }

    public void setOther(ArrayList<FAQDetail> other) {
        this.other = other;
    }

    public void setRetailer(ArrayList<Retailer> retailer) {
        this.retailer = retailer;
    }
}
