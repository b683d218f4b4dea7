/* Stand-in for the navigation SDK's animated preview of a car logo (the logo's id and the animation's url). */
package com.baidu.navisdk.module.carlogo.datas;

public class CarLogoGifModel {
    public int id;
    public String url;

    public CarLogoGifModel(int id, String url) {
        this.id = id;
        this.url = url;
    }
}
