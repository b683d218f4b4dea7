/*
 * Stand-in for the navigation SDK's cruise API ids: the parking label clicked, and back from it.
 */
package com.baidu.navisdk.cruise.logic;

public final class CruiseApiConstant {

    private CruiseApiConstant() {
    }

    public static final class APIType {
        private APIType() {
        }

        public static int labelClickType() {
            return 1;
        }

        public static int labelBackType() {
            return 2;
        }
    }
}
