/*
 * Holds the guide's identity sent with a check-in: phone, certificate name and number, login role
 * and guide id. All five are filled at construction and can be replaced through setters.
 */
package com.garleno.garleno_yzg.model;

/**
 * 导购员打卡的数据实体类
 */
public class GuideCheckInfo {

    private String guide_phone;
    private String cert_name;
    private String cert_no;

    private String guide_login_role;
    private String guide_id;

    /**
     * The only constructor takes all five values in declaration order; because every argument is a
     * String, swapping two of them still compiles, so argument order must be checked by hand.
     */
    public GuideCheckInfo(String guide_phone, String cert_name, String cert_no, String guide_login_role, String guide_id) {
	this.guide_phone = guide_phone;
	this.cert_name = cert_name;
	this.cert_no = cert_no;
	this.guide_login_role = guide_login_role;
	this.guide_id = guide_id;
    }

    /**
     * Prints all five fields in declaration order.
     */
    @Override
    public String toString() {
	return "GuideCheckInfo{" +
		"guide_phone='" + guide_phone + '\'' +
		", cert_name='" + cert_name + '\'' +
		", cert_no='" + cert_no + '\'' +
		", guide_login_role='" + guide_login_role + '\'' +
		", guide_id='" + guide_id + '\'' +
		'}';
    }

    public String getCert_name() {
	return cert_name;
    }

    public String getCert_no() {
	return cert_no;
    }

    public String getGuide_id() {
	return guide_id;
    }

    public String getGuide_login_role() {
	return guide_login_role;
    }

    public String getGuide_phone() {
	return guide_phone;
    }

    public void setCert_name(String cert_name) {
	this.cert_name = cert_name;
    }

    public void setCert_no(String cert_no) {
	this.cert_no = cert_no;
    }

    public void setGuide_id(String guide_id) {
	this.guide_id = guide_id;
    }

    public void setGuide_login_role(String guide_login_role) {
	this.guide_login_role = guide_login_role;
    }

    public void setGuide_phone(String guide_phone) {
	this.guide_phone = guide_phone;
    }
}
