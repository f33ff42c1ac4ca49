/*
 * Holds apply records as plain data: an InfoBean plus ApplyInfo entries, each with an apply time
 * and ItemsInfo audit entries carrying audit time, status and user. Getters return the stored
 * references, so a caller that edits a returned list edits the bean.
 */
package com.garleno.garleno_yzg.frgEasyManage.bean;

import java.util.List;

public class ApplyDataBean {
    private InfoBean info;
    private List<ApplyInfo> apply_info;

    public List<ApplyInfo> getApply_info() {
        return apply_info;
    }

    public InfoBean getInfo() {
        return info;
    }

    public void setApply_info(List<ApplyInfo> apply_info) {
        this.apply_info = apply_info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Non-static inner class, so an instance can only be made through an ApplyDataBean, as in
     * outer.new ApplyInfo().
     */
    public class ApplyInfo {
        private String apply_time;
        private List<ItemsInfo>  items;

        public String getApply_time() {
            return apply_time;
        }

        public List<ItemsInfo> getItems() {
            return items;
        }

        public void setApply_time(String apply_time) {
            this.apply_time = apply_time;
        }

        public void setItems(List<ItemsInfo> items) {
            this.items = items;
        }

        /**
         * Also inner, so it needs an ApplyInfo instance; times and status stay as raw strings with
         * no parsing or checks.
         */
        public class ItemsInfo {
            private String audit_time;
            private String status;
            private String user;

            public String getAudit_time() {
                return audit_time;
            }

            public String getStatus() {
                return status;
            }

            public String getUser() {
                return user;
            }

            public void setAudit_time(String audit_time) {
                this.audit_time = audit_time;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setUser(String user) {
                this.user = user;
            }
        }
    }
}
