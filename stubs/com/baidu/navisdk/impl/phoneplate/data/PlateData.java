/*
 * Stand-in for the navigation SDK's mutable car plate bean (a NaviPlateInfo with its tag, brand
 * model id and multi-flag bits) and its new-energy charge settings (range km, charge from/to %,
 * piles, brand pile).
 */
package com.baidu.navisdk.impl.phoneplate.data;

import com.baidu.navisdk.api.plate.data.NaviPlateInfo;

import java.util.ArrayList;
import java.util.List;

public class PlateData extends NaviPlateInfo {
    public int tag;
    public int brandModelId;
    public String multiFlag;
    public String multiFlagSource;

    public static class ChargeConfig {
        public int mileage;
        public int chargeStart = 20;
        public int chargeEnd = 90;
        public List<Integer> pileList = new ArrayList<>();
        public String brandPile;
    }
}
