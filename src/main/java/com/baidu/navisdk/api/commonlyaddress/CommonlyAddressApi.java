/*
 * Describes how callers read, save and delete a commonly used address and reset the home or
 * company entry. CommonlyAddressApiHelper passes the api to BaseApiHelper for init and release,
 * and turns the two resets into null-argument calls.
 */
package com.baidu.navisdk.api.commonlyaddress;

import com.baidu.navisdk.api.BaseApi;
import com.baidu.navisdk.api.commonlyaddress.data.CommonlyAddress;

public interface CommonlyAddressApi extends BaseApi {

    /**
     * 获取常用地址
     */
    CommonlyAddress getCommonlyAddress();

    /**
     * 保存地址
     */
    void saveAddress(CommonlyAddress address);

    /**
     * 删除地址
     */
    void deleteAddress(CommonlyAddress address);


    public CommonlyAddress getAddress();

    void resetHome();

    void resetCompany();

    final class CommonlyAddressApiHelper {

        /**
         * 初始化数据模块
         */
        public static void init(CommonlyAddressApi api) {
            BaseApiHelper.init(api);
        }

        /**
         * 释放数据模块
         */
        public static void release(CommonlyAddressApi api) {
            BaseApiHelper.release(api);
        }

        /**
         * Resets home by calling saveAddress(null), so any saveAddress implementation must accept
         * a null address.
         */
        public static void resetHome(CommonlyAddressApi api) {
            api.saveAddress(null);
        }

        /**
         * Resets company through deleteAddress(null) rather than saveAddress, so deleteAddress
         * must also accept null.
         */
        public static void resetCompany(CommonlyAddressApi api) {
            api.deleteAddress(null);
        }
    }
}
