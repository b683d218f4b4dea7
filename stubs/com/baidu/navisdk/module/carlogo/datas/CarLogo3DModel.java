/* Stand-in for the navigation SDK's 3D car-logo model: a car logo with its landing (detail) page. */
package com.baidu.navisdk.module.carlogo.datas;

public class CarLogo3DModel extends CarLogoSkinModel {
    public String landingPageUrl;

    public CarLogo3DModel(int id, String name, String landingPageUrl) {
        super(id, name);
        this.landingPageUrl = landingPageUrl;
    }
}
