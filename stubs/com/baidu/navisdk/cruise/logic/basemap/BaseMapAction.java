/* Stand-in for the navigation SDK's cruise base-map action (what the base-map service is asked to do). */
package com.baidu.navisdk.cruise.logic.basemap;

public class BaseMapAction {
    public static final int LOCATE = 1;
    public final int type;

    private BaseMapAction(int type) {
        this.type = type;
    }

    public static BaseMapAction createLocateAction() {
        return new BaseMapAction(LOCATE);
    }
}
