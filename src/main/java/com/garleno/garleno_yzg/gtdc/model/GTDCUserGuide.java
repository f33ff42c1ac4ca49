/*
 * Holds one service person's login and identity record as a mutable bean: plain fields with one
 * getter and one setter each, plus a nested static CertDataBean for certificate name and number,
 * reached through cert_data. No method here checks or converts a value, so whatever a caller or
 * mapper stores in a field is handed back unchanged.
 */
package com.garleno.garleno_yzg.gtdc.model;

/**
 * Description: GTDC服务人员信息bean
 */
public class GTDCUserGuide {

    /**
     * This is a primitive boolean, so it reads false until set and can never be null; its getter
     * keeps the is prefix of the field name, giving isIs_cert_exist.
     */
    private boolean is_cert_exist;
    /**
     * This may be null whatever is_cert_exist says, because nothing in this class ties the two
     * fields together.
     */
    private CertDataBean cert_data;
    private String login_role;
    private String login_account;
    private String id;
    private String login_type;
    private String face_image;
    private String face_sign;

    @Override
    public String toString() {
        // A null String field prints inside its quotes, as face_sign='null', so it cannot be told
        // apart from the literal text null. cert_data prints through CertDataBean.toString, or as
        // a bare null when it is unset.
        return "GTDCUserGuide{" +
                "is_cert_exist=" + is_cert_exist +
                ", cert_data=" + cert_data +
                ", login_role='" + login_role + '\'' +
                ", login_account='" + login_account + '\'' +
                ", id='" + id + '\'' +
                ", login_type='" + login_type + '\'' +
                ", face_image='" + face_image + '\'' +
                ", face_sign='" + face_sign + '\'' +
                '}';
    }

    public CertDataBean getCert_data() {
        return cert_data;
    }

    public String getFace_image() {
        return face_image;
    }

    public String getFace_sign() {
        return face_sign;
    }

    public String getId() {
        return id;
    }

    public String getLogin_account() {
        return login_account;
    }

    public String getLogin_role() {
        return login_role;
    }

    public String getLogin_type() {
        return login_type;
    }

    public boolean isIs_cert_exist() {
        return is_cert_exist;
    }

    public void setCert_data(CertDataBean cert_data) {
        this.cert_data = cert_data;
    }

    public void setFace_image(String face_image) {
        this.face_image = face_image;
    }

    public void setFace_sign(String face_sign) {
        this.face_sign = face_sign;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_cert_exist(boolean is_cert_exist) {
        this.is_cert_exist = is_cert_exist;
    }

    public void setLogin_account(String login_account) {
        this.login_account = login_account;
    }

    public void setLogin_role(String login_role) {
        this.login_role = login_role;
    }

    public void setLogin_type(String login_type) {
        this.login_type = login_type;
    }

    /**
     * The class is static, so it can be built without a GTDCUserGuide instance and attached later
     * with setCert_data.
     */
    public static class CertDataBean {
        private String cert_name;
        private String cert_no;

        @Override
        public String toString() {
            return "CertDataBean{" +
                    "cert_name='" + cert_name + '\'' +
                    ", cert_no='" + cert_no + '\'' +
                    '}';
        }

        public String getCert_name() {
            return cert_name;
        }

        public String getCert_no() {
            return cert_no;
        }

        public void setCert_name(String cert_name) {
            this.cert_name = cert_name;
        }

        public void setCert_no(String cert_no) {
            this.cert_no = cert_no;
        }
    }
}
