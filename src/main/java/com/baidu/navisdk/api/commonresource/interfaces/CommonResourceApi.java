/*
 * Declares lookups that turn an int resource type or a resource name into an int resource id.
 * CommonResourceApiHelper only passes the api to BaseApiHelper for init and release.
 */
package com.baidu.navisdk.api.commonresource.interfaces;

import com.baidu.navisdk.api.BaseApi;

public interface CommonResourceApi extends BaseApi {
    /**
     * 通过资源类型获取id
     */
    public int getResourceId(int resType);

    /**
     * 通过资源名称，获取对应的图片
     */
    public int getResourceIdByName(String resName);

    /**
     * 初始化
     */
    final class CommonResourceApiHelper {

        /**
         * 初始化数据模块
         */
        public static void init(CommonResourceApi api) {
            BaseApiHelper.init(api);
        }

        /**
         * 释放数据模块
         */
        public static void release(CommonResourceApi api) {
            BaseApiHelper.release(api);
        }
    }
}
