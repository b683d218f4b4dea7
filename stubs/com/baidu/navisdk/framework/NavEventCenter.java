/*
 * Stand-in for the navigation SDK's event center: messages().target(name).what(id) with
 * positional args (arg1..arg4 as paramA..paramD) and extras, sent to the named receiver of an API
 * center (send answers with its result, null when nobody is registered under the name).
 */
package com.baidu.navisdk.framework;

import com.baidu.navisdk.apicenter.ApiCenterService;
import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;

public class NavEventCenter {

    public static class MessageBuilder {
        private final ApiRequest request;

        MessageBuilder(ApiCenterService center) {
            request = new ApiRequest(center, null);
        }

        public MessageBuilder target(String name) {
            request.target(name);
            return this;
        }

        public MessageBuilder what(int id) {
            request.action(id);
            return this;
        }

        public MessageBuilder arg1(Object v) {
            request.put("paramA", v);
            return this;
        }

        public MessageBuilder arg2(Object v) {
            request.put("paramB", v);
            return this;
        }

        public MessageBuilder arg3(Object v) {
            request.put("paramC", v);
            return this;
        }

        public MessageBuilder arg4(Object v) {
            request.put("paramD", v);
            return this;
        }

        public MessageBuilder extra(String key, Object v) {
            request.put(key, v);
            return this;
        }

        public ApiResult send() {
            return request.call();
        }
    }

    private final ApiCenterService center;

    public NavEventCenter(ApiCenterService center) {
        this.center = center;
    }

    public MessageBuilder messages() {
        return new MessageBuilder(center);
    }
}
