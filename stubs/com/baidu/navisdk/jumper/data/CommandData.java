/* Stand-in for the navigation SDK's parsed command: the request to send and its parameters (sync or async). */
package com.baidu.navisdk.jumper.data;

import com.baidu.navisdk.apicenter.ApiRequest;

public class CommandData {
    public static class Params {
        private final boolean async;

        public Params(boolean async) {
            this.async = async;
        }

        public boolean isAsync() {
            return async;
        }

        @Override
        public String toString() {
            return "Params(async=" + async + ")";
        }
    }

    private final ApiRequest request;
    private final Params params;

    public CommandData(ApiRequest request, Params params) {
        this.request = request;
        this.params = params;
    }

    public ApiRequest getRequest() {
        return request;
    }

    public Params getParams() {
        return params;
    }
}
