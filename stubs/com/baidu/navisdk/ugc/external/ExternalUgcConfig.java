/* Stand-in for the navigation SDK's UGC settings of the host app: whether UGC panels follow landscape. */
package com.baidu.navisdk.ugc.external;

public class ExternalUgcConfig {

    public static boolean supportLandscape = true;
}
