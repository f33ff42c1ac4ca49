/*
 * Holds the result of a licence image upload: the image locations plus business_code, company_name
 * and address read from it. All fields are Strings and start as null.
 */
package com.garleno.garleno_yzg.model;

public class ImgUpdateLicence {
    private String abs_url;
    private String url;
    /**
     * Has a getter but no setter in this class, so key stays null unless it is assigned by means
     * other than these accessors.
     */
    private String key;
    private String business_code;
    private String company_name;
    private String address;

    /**
     * Prints every field except key.
     */
    @Override
    public String toString() {
        return "ImgUpdateLicence{" +
                "abs_url='" + abs_url + '\'' +
                ", url='" + url + '\'' +
                ", business_code='" + business_code + '\'' +
                ", company_name='" + company_name + '\'' +
                ", address='" + address + '\'' +
                '}';
    }

    public String getAbs_url() {
        return abs_url;
    }

    public void setAbs_url(String abs_url) {
        this.abs_url = abs_url;
    }

    public String getUrl() {
        return url;
    }

    public String getKey() { return key; }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getBusiness_code() {
        return business_code;
    }

    public void setBusiness_code(String business_code) {
        this.business_code = business_code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
