/*
 * Stand-in for the navigation SDK's enlarged-map message: its type (4101 show, 4102 update, 4103
 * hide; 4179/4180/4181 street view; 4617/4618/4619 common window), whether it is visible, and the
 * image data (background and arrow names, the route distance it belongs to, street-view bytes and
 * their type, 3 = text).
 */
package com.baidu.navisdk.api.routeguide.enlarge.data;

public class EnlargeData {

    public static class ImageData {
        private final String bgName;
        private final String arrowName;
        private final int addDist;
        private final boolean updateProgress;
        private final byte[] imageBytes;
        private final int imageType;

        public ImageData(String bgName, String arrowName, int addDist, boolean updateProgress, byte[] imageBytes, int imageType) {
            this.bgName = bgName;
            this.arrowName = arrowName;
            this.addDist = addDist;
            this.updateProgress = updateProgress;
            this.imageBytes = imageBytes;
            this.imageType = imageType;
        }

        public String getBgName() {
            return bgName;
        }

        public String getArrowName() {
            return arrowName;
        }

        public int getAddDist() {
            return addDist;
        }

        public boolean isUpdateProgress() {
            return updateProgress;
        }

        public byte[] getImageBytes() {
            return imageBytes;
        }

        public int getImageType() {
            return imageType;
        }
    }

    private final int msgType;
    private boolean visible = true;
    private final ImageData imageData;

    public EnlargeData(int msgType, ImageData imageData) {
        this.msgType = msgType;
        this.imageData = imageData;
    }

    public int getMsgType() {
        return msgType;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public ImageData getImageData() {
        return imageData;
    }
}
