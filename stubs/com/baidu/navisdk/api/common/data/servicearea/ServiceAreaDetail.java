/*
 * Stand-in for the navigation SDK's service-area detail: name, status, waiting times, oil and charging
 * counts, location and map bubble.
 */
package com.baidu.navisdk.api.common.data.servicearea;

public class ServiceAreaDetail {
    public static class BubbleInfo {
        private int patternId;
        private String serviceName;
        private int iconId;
        private int textType;
        private String mainText;
        private String subText;
        public int getPatternId() { return patternId; }
        public void setPatternId(int patternId) { this.patternId = patternId; }
        public String getServiceName() { return serviceName; }
        public void setServiceName(String serviceName) { this.serviceName = serviceName; }
        public int getIconId() { return iconId; }
        public void setIconId(int iconId) { this.iconId = iconId; }
        public int getTextType() { return textType; }
        public void setTextType(int textType) { this.textType = textType; }
        public String getMainText() { return mainText; }
        public void setMainText(String mainText) { this.mainText = mainText; }
        public String getSubText() { return subText; }
        public void setSubText(String subText) { this.subText = subText; }
    }

    public static class LocationInfo {
        private double x;
        private double y;
        private double z;
        public double getX() { return x; }
        public void setX(double x) { this.x = x; }
        public double getY() { return y; }
        public void setY(double y) { this.y = y; }
        public double getZ() { return z; }
        public void setZ(double z) { this.z = z; }
    }

    public static class ChargeShowInfo {
        private int allTotalNum;
        private int allFreeNum;
        private String allFreeTitle;
        private int fastTotalNum;
        private int fastFreeNum;
        private String fastFreeTitle;
        private int slowTotalNum;
        private int slowFreeNum;
        private String slowFreeTitle;
        private String brand;
        private String chargeFee;
        public int getAllTotalNum() { return allTotalNum; }
        public void setAllTotalNum(int allTotalNum) { this.allTotalNum = allTotalNum; }
        public int getAllFreeNum() { return allFreeNum; }
        public void setAllFreeNum(int allFreeNum) { this.allFreeNum = allFreeNum; }
        public String getAllFreeTitle() { return allFreeTitle; }
        public void setAllFreeTitle(String allFreeTitle) { this.allFreeTitle = allFreeTitle; }
        public int getFastTotalNum() { return fastTotalNum; }
        public void setFastTotalNum(int fastTotalNum) { this.fastTotalNum = fastTotalNum; }
        public int getFastFreeNum() { return fastFreeNum; }
        public void setFastFreeNum(int fastFreeNum) { this.fastFreeNum = fastFreeNum; }
        public String getFastFreeTitle() { return fastFreeTitle; }
        public void setFastFreeTitle(String fastFreeTitle) { this.fastFreeTitle = fastFreeTitle; }
        public int getSlowTotalNum() { return slowTotalNum; }
        public void setSlowTotalNum(int slowTotalNum) { this.slowTotalNum = slowTotalNum; }
        public int getSlowFreeNum() { return slowFreeNum; }
        public void setSlowFreeNum(int slowFreeNum) { this.slowFreeNum = slowFreeNum; }
        public String getSlowFreeTitle() { return slowFreeTitle; }
        public void setSlowFreeTitle(String slowFreeTitle) { this.slowFreeTitle = slowFreeTitle; }
        public String getBrand() { return brand; }
        public void setBrand(String brand) { this.brand = brand; }
        public String getChargeFee() { return chargeFee; }
        public void setChargeFee(String chargeFee) { this.chargeFee = chargeFee; }
    }

    public static class OilShowInfo {
        private String oidNum;
        private String brand;
        private String oidPrice;
        public String getOidNum() { return oidNum; }
        public void setOidNum(String oidNum) { this.oidNum = oidNum; }
        public String getBrand() { return brand; }
        public void setBrand(String brand) { this.brand = brand; }
        public String getOidPrice() { return oidPrice; }
        public void setOidPrice(String oidPrice) { this.oidPrice = oidPrice; }
    }

    private String name;
    private int status;
    private String serviceUid;
    private int bindLinkIndex;
    private String inSwid;
    private String usageRateTitle;
    private int oidWaitTime;
    private String oidWaitTimeTitle;
    private int neWaitTime;
    private String neWaitTimeTitle;
    private String serviceExtTitle;
    private String specialTag;
    private int userType;
    private String dynamicTitle;
    private int dynamicTitleStatus;
    private OilShowInfo oidShowInfo;
    private ChargeShowInfo neShowInfo;
    private int distance;
    private int neServiceArea;
    private LocationInfo loc;
    private BubbleInfo bubbleInfo;
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public int getStatus() { return status; }
    public void setStatus(int status) { this.status = status; }
    public String getServiceUid() { return serviceUid; }
    public void setServiceUid(String serviceUid) { this.serviceUid = serviceUid; }
    public int getBindLinkIndex() { return bindLinkIndex; }
    public void setBindLinkIndex(int bindLinkIndex) { this.bindLinkIndex = bindLinkIndex; }
    public String getInSwid() { return inSwid; }
    public void setInSwid(String inSwid) { this.inSwid = inSwid; }
    public String getUsageRateTitle() { return usageRateTitle; }
    public void setUsageRateTitle(String usageRateTitle) { this.usageRateTitle = usageRateTitle; }
    public int getOidWaitTime() { return oidWaitTime; }
    public void setOidWaitTime(int oidWaitTime) { this.oidWaitTime = oidWaitTime; }
    public String getOidWaitTimeTitle() { return oidWaitTimeTitle; }
    public void setOidWaitTimeTitle(String oidWaitTimeTitle) { this.oidWaitTimeTitle = oidWaitTimeTitle; }
    public int getNeWaitTime() { return neWaitTime; }
    public void setNeWaitTime(int neWaitTime) { this.neWaitTime = neWaitTime; }
    public String getNeWaitTimeTitle() { return neWaitTimeTitle; }
    public void setNeWaitTimeTitle(String neWaitTimeTitle) { this.neWaitTimeTitle = neWaitTimeTitle; }
    public String getServiceExtTitle() { return serviceExtTitle; }
    public void setServiceExtTitle(String serviceExtTitle) { this.serviceExtTitle = serviceExtTitle; }
    public String getSpecialTag() { return specialTag; }
    public void setSpecialTag(String specialTag) { this.specialTag = specialTag; }
    public int getUserType() { return userType; }
    public void setUserType(int userType) { this.userType = userType; }
    public String getDynamicTitle() { return dynamicTitle; }
    public void setDynamicTitle(String dynamicTitle) { this.dynamicTitle = dynamicTitle; }
    public int getDynamicTitleStatus() { return dynamicTitleStatus; }
    public void setDynamicTitleStatus(int dynamicTitleStatus) { this.dynamicTitleStatus = dynamicTitleStatus; }
    public OilShowInfo getOidShowInfo() { return oidShowInfo; }
    public void setOidShowInfo(OilShowInfo oidShowInfo) { this.oidShowInfo = oidShowInfo; }
    public ChargeShowInfo getNeShowInfo() { return neShowInfo; }
    public void setNeShowInfo(ChargeShowInfo neShowInfo) { this.neShowInfo = neShowInfo; }
    public int getDistance() { return distance; }
    public void setDistance(int distance) { this.distance = distance; }
    public int getNeServiceArea() { return neServiceArea; }
    public void setNeServiceArea(int neServiceArea) { this.neServiceArea = neServiceArea; }
    public LocationInfo getLoc() { return loc; }
    public void setLoc(LocationInfo loc) { this.loc = loc; }
    public BubbleInfo getBubbleInfo() { return bubbleInfo; }
    public void setBubbleInfo(BubbleInfo bubbleInfo) { this.bubbleInfo = bubbleInfo; }
}
