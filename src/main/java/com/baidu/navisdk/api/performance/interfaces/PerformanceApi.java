/*
 * Declares access to a performance configuration and a stored PerformanceRecord, plus an init that
 * takes an Android Context. PerformanceApiHelper's static init and release are separate from that
 * method: they only pass the api to BaseApiHelper.
 */
package com.baidu.navisdk.api.performance.interfaces;

import android.content.Context;

import com.baidu.navisdk.api.BaseApi;

public interface PerformanceApi extends BaseApi {

    /**
     * 获取性能控制配置
     */
    PerformanceConfig getPerformanceConfig();

    /**
     * 初始化
     */
    void init(Context context);

    void setRecord(PerformanceRecord record);

    PerformanceRecord getRecord();

    /**
     * 数据模块
     */
    final class PerformanceApiHelper {

        /**
         * 初始化数据模块
         */
        public static void init(PerformanceApi api) {
            BaseApiHelper.init(api);
        }

        /**
         * 释放数据模块
         */
        public static void release(PerformanceApi api) {
            BaseApiHelper.release(api);
        }
    }
}
