/*
 * Stand-in for the map app's user data (home and company addresses) as synced: an address per
 * slot, and whether the slot was set (a set null clears it).
 */
package com.baidu.mapframework.mertialcenter.model;

public class UDCModel {

    public static class Address {
        public String name;
        public String poiId;
        public double locx;
        public double locy;
        public boolean isUserPokingPoint;
    }

    private Address home;
    private Address company;
    private boolean homeSet;
    private boolean companySet;

    public void setHome(Address home) {
        this.home = home;
        homeSet = true;
    }

    public void setCompany(Address company) {
        this.company = company;
        companySet = true;
    }

    public Address getHome() {
        return home;
    }

    public Address getCompany() {
        return company;
    }

    public boolean isHomeSet() {
        return homeSet;
    }

    public boolean isCompanySet() {
        return companySet;
    }
}
