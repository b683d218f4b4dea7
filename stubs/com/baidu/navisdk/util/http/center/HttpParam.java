/* Stand-in for the navigation SDK's HTTP request parameter (name and value). */
package com.baidu.navisdk.util.http.center;

public class HttpParam {
    public final String name;
    public final String value;

    public HttpParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
