/*
 * Holds the five strings of a business licence post: mdm_code, the code and company_name pair, and
 * the matching ocr_code and ocr_company_name pair. Each field can be changed later through its
 * setter.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperDataBusLicencePost {
    /**
     * All five fields are Strings set only through the constructor or the setters, with no checks.
     */
    private String mdm_code;
    private String code;
    private String company_name;
    /**
     * The ocr_ pair is stored alongside code and company_name; the class never compares the two
     * pairs.
     */
    private String ocr_code;
    private String ocr_company_name;

    /**
     * The only constructor, so new ShopKeeperDataBusLicencePost() with no arguments does not
     * compile, and every caller has to pass all five values in this order, even if some are null.
     */
    public ShopKeeperDataBusLicencePost(String mdm_code, String code, String company_name, String ocr_code, String ocr_company_name) {
        this.mdm_code = mdm_code;
        this.code = code;
        this.company_name = company_name;
        this.ocr_code = ocr_code;
        this.ocr_company_name = ocr_company_name;
    }

    public String getMdm_code() {
        return mdm_code;
    }

    public void setMdm_code(String mdm_code) {
        this.mdm_code = mdm_code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getOcr_code() {
        return ocr_code;
    }

    public void setOcr_code(String ocr_code) {
        this.ocr_code = ocr_code;
    }

    public String getOcr_company_name() {
        return ocr_company_name;
    }

    public void setOcr_company_name(String ocr_company_name) {
        this.ocr_company_name = ocr_company_name;
    }

    /**
     * Prints the fields in constructor order, each in single quotes.
     */
    @Override
    public String toString() {
        return "ShopKeeperDataBusLicencePost{" +
                "mdm_code='" + mdm_code + '\'' +
                ", code='" + code + '\'' +
                ", company_name='" + company_name + '\'' +
                ", ocr_code='" + ocr_code + '\'' +
                ", ocr_company_name='" + ocr_company_name + '\'' +
                '}';
    }
}
