/*
 * Pairs an isUser flag with one GTDCServiceDetail and a list of them. The no-argument constructor
 * leaves the flag false and both details null; the three-argument one stores all three as given,
 * the list by reference.
 */
package com.garleno.garleno_yzg.gtdc.model;

import java.util.ArrayList;

// 人机-用户
public class GTDCService {

    private GTDCServiceDetail serviceDetail;
    private boolean isUser;
    private ArrayList<GTDCServiceDetail> serviceDetails;

    public GTDCService() {
    }

    public GTDCService(boolean isUser, GTDCServiceDetail serviceDetail, ArrayList<GTDCServiceDetail> serviceDetails) {
        this.isUser = isUser;
        this.serviceDetail = serviceDetail;
        this.serviceDetails = serviceDetails;
    }

    public GTDCServiceDetail getServiceDetail() {
        return serviceDetail;
    }

    public ArrayList<GTDCServiceDetail> getServiceDetails() {
        return serviceDetails;
    }

    public boolean isUser() {
        return isUser;
    }

    public void setServiceDetail(GTDCServiceDetail serviceDetail) {
        this.serviceDetail = serviceDetail;
    }

    public void setServiceDetails(ArrayList<GTDCServiceDetail> serviceDetails) {
        this.serviceDetails = serviceDetails;
    }

    /**
     * The setter is named setUser while the field and getter use isUser.
     */
    public void setUser(boolean user) {
        isUser = user;
    }
}
