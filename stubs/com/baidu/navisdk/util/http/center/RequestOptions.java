/*
 * Stand-in for the navigation SDK's HTTP request options (none used by the stand-in client).
 */
package com.baidu.navisdk.util.http.center;

public class RequestOptions {
}
