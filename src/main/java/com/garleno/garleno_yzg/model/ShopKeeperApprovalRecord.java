/*
 * Holds one approval record, five strings for point name, user name, finish time, status and
 * reason, with getters, setters and a toString.
 */
package com.garleno.garleno_yzg.model;

public class ShopKeeperApprovalRecord {
    private String point_name;
    private String user_name;
    /**
     * finish_time and status are plain strings; nothing here parses the time or limits status to a
     * set of values.
     */
    private String finish_time;
    private String status;
    private String reason;

    public String getPoint_name() {
        return point_name;
    }

    public void setPoint_name(String point_name) {
        this.point_name = point_name;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getFinish_time() {
        return finish_time;
    }

    public void setFinish_time(String finish_time) {
        this.finish_time = finish_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Every field prints in single quotes, so an unset reason shows as reason='null'.
     */
    @Override
    public String toString() {
        return "ShopKeeperApprovalRecord{" +
                "point_name='" + point_name + '\'' +
                ", user_name='" + user_name + '\'' +
                ", finish_time='" + finish_time + '\'' +
                ", status='" + status + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }
}
