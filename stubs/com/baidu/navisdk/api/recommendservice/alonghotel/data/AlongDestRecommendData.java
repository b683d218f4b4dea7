/*
 * Stand-in for the navigation SDK's destination recommendation result: the places recommended
 * near the destination (names).
 */
package com.baidu.navisdk.api.recommendservice.alonghotel.data;

import java.util.ArrayList;
import java.util.List;

public class AlongDestRecommendData {
    public final List<String> names = new ArrayList<>();
}
