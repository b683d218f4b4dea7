/* Stand-in for the navigation SDK's styled inflater factory: the day or night style it inflates with. */
package com.baidu.navisdk.util.jar.style;

public class BNInflaterFactory {
    private static final BNInflaterFactory INSTANCE = new BNInflaterFactory();
    private volatile boolean day = true;

    public static BNInflaterFactory getInstance() {
        return INSTANCE;
    }

    public void updateStyle(boolean isDay) {
        day = isDay;
    }

    public boolean isDayStyle() {
        return day;
    }
}
