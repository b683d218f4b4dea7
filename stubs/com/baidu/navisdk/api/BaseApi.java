/*
 * Stand-in for the navigation SDK's base of its data/service APIs: an implementation registers
 * itself (register/unregister) with the API registry, where callers find it by interface.
 */
package com.baidu.navisdk.api;

public interface BaseApi {

    default void register() {
        BaseApiHelper.init(this);
    }

    default void unregister() {
        BaseApiHelper.release(this);
    }

    final class BaseApiHelper {

        private BaseApiHelper() {
        }

        public static void init(BaseApi api) {
            ApiRegistry.getInstance().register(api);
        }

        public static void release(BaseApi api) {
            ApiRegistry.getInstance().unregister(api);
        }
    }
}
