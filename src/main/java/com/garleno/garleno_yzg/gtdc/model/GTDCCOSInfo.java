/*
 * Holds a bucket name, a region, an integer expiredTime and a nested set of three credential
 * strings, all set and read through plain getters and setters with no checks. No toString is
 * defined, so printing an instance shows only the class name and hash code, not the credential
 * fields.
 */
package com.garleno.garleno_yzg.gtdc.model;

public class GTDCCOSInfo {
    private String bucket;
    private CredentialsBean credentials;
    /**
     * Defaults to 0 when never set, and nothing here fixes its unit.
     */
    private int expiredTime;
    private String region;

    /**
     * A non-static inner class, so creating one directly needs an enclosing instance, as in
     * info.new CredentialsBean().
     */
    public class CredentialsBean {
        private String sessionToken;
        private String tmpSecretId;
        private String tmpSecretKey;

        public String getSessionToken() {
            return this.sessionToken;
        }

        public String getTmpSecretId() {
            return this.tmpSecretId;
        }

        public String getTmpSecretKey() {
            return this.tmpSecretKey;
        }

        public void setSessionToken(String sessionToken) {
            this.sessionToken = sessionToken;
        }

        public void setTmpSecretId(String tmpSecretId) {
            this.tmpSecretId = tmpSecretId;
        }

        public void setTmpSecretKey(String tmpSecretKey) {
            this.tmpSecretKey = tmpSecretKey;
        }
    }

    public String getBucket() {
        return this.bucket;
    }

    public CredentialsBean getCredentials() {
        return this.credentials;
    }

    public int getExpiredTime() {
        return this.expiredTime;
    }

    public String getRegion() {
        return this.region;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public void setCredentials(CredentialsBean credentialsBean) {
        this.credentials = credentialsBean;
    }

    public void setExpiredTime(int expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setRegion(String region) {
        this.region = region;
    }
}
