/*
 * Stand-in for the navigation SDK's destination-recommendation callback: a result of a status
 * type (3: recommended parking/drop-off points) and scene, or a failure.
 */
package com.baidu.navisdk.api.recommendservice.destrec.interfaces;

import com.baidu.navisdk.api.common.data.destrec.DestRecResult;

public interface DestRecCallback {
    void onParkSuccess(int statusType, int scenes, DestRecResult result);

    void onFail(int statusType, int scenes);
}
