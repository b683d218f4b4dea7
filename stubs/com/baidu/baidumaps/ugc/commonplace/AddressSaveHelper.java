/*
 * Stand-in for the map app's home/company address store: keeps one address each; an item's geo
 * string is "x,y" (longitude, latitude).
 */
package com.baidu.baidumaps.ugc.commonplace;

import com.baidu.mapframework.mertialcenter.model.UDCModel;

public class AddressSaveHelper {

    public static class AddressItem {
        public String addr;
        public String uid;
        public String geo;
        public boolean poking;
        public String extra;

        public AddressItem(String addr, String uid, String geo, boolean poking, String extra) {
            this.addr = addr;
            this.uid = uid;
            this.geo = geo;
            this.poking = poking;
            this.extra = extra;
        }
    }

    private static final AddressSaveHelper INSTANCE = new AddressSaveHelper();

    private volatile UDCModel.Address home;
    private volatile UDCModel.Address company;

    public static AddressSaveHelper getInstance() {
        return INSTANCE;
    }

    public UDCModel.Address getHomeAddress() {
        return home;
    }

    public UDCModel.Address getCompanyAddress() {
        return company;
    }

    public void setHome(AddressItem item) {
        home = item == null ? null : toAddress(item.addr, item.uid, item.geo, item.poking);
    }

    public void setCompany(boolean poking, String addr, String geo, String uid) {
        company = toAddress(addr, uid, geo, poking);
    }

    public void putHome(UDCModel.Address address) {
        home = address;
    }

    public void putCompany(UDCModel.Address address) {
        company = address;
    }

    private static UDCModel.Address toAddress(String name, String uid, String geo, boolean poking) {
        UDCModel.Address a = new UDCModel.Address();
        a.name = name;
        a.poiId = uid;
        a.isUserPokingPoint = poking;
        if (geo != null && geo.contains(",")) {
            String[] xy = geo.split(",");
            a.locx = Double.parseDouble(xy[0]);
            a.locy = Double.parseDouble(xy[1]);
        }
        return a;
    }
}
