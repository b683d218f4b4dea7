/* Stand-in for the navigation SDK's jumper command: executes a request. */
package com.baidu.navisdk.jumper.interfaces;

import com.baidu.navisdk.apicenter.ApiRequest;
import com.baidu.navisdk.apicenter.ApiResult;

public interface Command {
    ApiResult execute(ApiRequest api);
}
