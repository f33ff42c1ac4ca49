/*
 * Holds one page of visit audit rows together with a list of name and int value pairs and an is_gt
 * flag. VisitListData carries the paging fields and the row list, and its ListBean rows hold an
 * audit code and text, guide id and name, invite time, retailer id and visitor name.
 * VisitListData, ListBean and AuditListData are all non-static inner classes, so a ListBean can
 * only be created through a VisitListData, which in turn needs a VisitAuditData, e.g. data.new
 * VisitListData() and then page.new ListBean().
 */
package com.garleno.garleno_yzg.model;

import java.util.List;

public class VisitAuditData {
    /**
     * Returned by reference and null until set; a lookup by name means scanning it for the entry
     * whose getName equals the given text and reading its int value.
     */
    private List<AuditListData> audit_list;
    /**
     * Primitive, so it reads false when never set; accessed as isIs_gt and setIs_gt.
     */
    private boolean is_gt;
    private VisitListData visit_list;

    public List<AuditListData> getAudit_list() {
        return audit_list;
    }

    public VisitListData getVisit_list() {
        return visit_list;
    }

    public boolean isIs_gt() {
        return is_gt;
    }

    public void setAudit_list(List<AuditListData> audit_list) {
        this.audit_list = audit_list;
    }

    public void setIs_gt(boolean is_gt) {
        this.is_gt = is_gt;
    }

    public void setVisit_list(VisitListData visit_list) {
        this.visit_list = visit_list;
    }


    public class VisitListData {
        /**
         * currentPage and totalCount are Strings while pageCount and perPage are ints, so
         * arithmetic across them needs parsing first, e.g. Integer.parseInt("3") before comparing
         * with a pageCount of 5.
         */
        private String currentPage;
        private List<ListBean> list;
        /**
         * An int defaulting to 0, so an unset count cannot be told apart from a real 0.
         */
        private int pageCount;
        private int perPage;
        private String totalCount;

        public String getCurrentPage() {
            return currentPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        public int getPageCount() {
            return pageCount;
        }

        public int getPerPage() {
            return perPage;
        }

        public String getTotalCount() {
            return totalCount;
        }

        public void setCurrentPage(String currentPage) {
            this.currentPage = currentPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPageCount(int pageCount) {
            this.pageCount = pageCount;
        }

        public void setPerPage(int perPage) {
            this.perPage = perPage;
        }

        public void setTotalCount(String totalCount) {
            this.totalCount = totalCount;
        }

        public class ListBean {
            /**
             * audit and audit_txt are independent Strings; nothing here derives the text from the
             * code or checks that they agree.
             */
            private String audit;
            private String audit_txt;
            private String guide_id;
            private String guide_name;
            private String id;
            private String invite_time;
            private String retailer_id;
            private String visitor_name;

            public String getAudit() {
                return audit;
            }

            public String getAudit_txt() {
                return audit_txt;
            }

            public String getGuide_id() {
                return guide_id;
            }

            public String getGuide_name() {
                return guide_name;
            }

            public String getId() {
                return id;
            }

            public String getInvite_time() {
                return invite_time;
            }

            public String getRetailer_id() {
                return retailer_id;
            }

            public String getVisitor_name() {
                return visitor_name;
            }

            public void setAudit(String audit) {
                this.audit = audit;
            }

            public void setAudit_txt(String audit_txt) {
                this.audit_txt = audit_txt;
            }

            public void setGuide_id(String guide_id) {
                this.guide_id = guide_id;
            }

            public void setGuide_name(String guide_name) {
                this.guide_name = guide_name;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setInvite_time(String invite_time) {
                this.invite_time = invite_time;
            }

            public void setRetailer_id(String retailer_id) {
                this.retailer_id = retailer_id;
            }

            public void setVisitor_name(String visitor_name) {
                this.visitor_name = visitor_name;
            }
        }
    }

    public class AuditListData {
        private String name;
        /**
         * Defaults to 0 when unset, which cannot be distinguished from an explicit 0.
         */
        private int value;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
