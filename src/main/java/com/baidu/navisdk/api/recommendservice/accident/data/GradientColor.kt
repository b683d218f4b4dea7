/*
 * Parses and holds a gradient background: a list of color ints, a list of float stops, and
 * optional start and end points. parseJson clears both lists and refills them from the JSON. The
 * points are replaced only when their objects are present, so earlier values survive a later parse
 * that lacks them.
 */
package com.baidu.navisdk.api.recommendservice.accident.data

import android.graphics.Color
import com.baidu.navisdk.api.common.data.GeoPoint2
import com.baidu.navisdk.util.common.NavLog
import org.json.JSONObject

class GradientColor {

    val colorArray by lazy { arrayListOf<Int>() }

    val locationArray by lazy { arrayListOf<Float>() }

    private var startPoint: GeoPoint2? = null

    private var endPoint: GeoPoint2? = null

    fun hasColors() = colorArray.isNotEmpty()

    override fun toString(): String {
        return "BackgroundColor{" +
            "color_array=" + colorArray.joinToString(", ") +
            ", location_array='" + locationArray.joinToString(", ") + '\''.toString() +
            ", start_point=" + startPoint +
            ", end_point=" + endPoint +
            '}'.toString()
    }

    fun parseJson(json: JSONObject?) {
        if (json != null) {
            // Clearing first makes a repeated parse replace the previous lists instead of
            // appending to them.
            colorArray.clear()
            locationArray.clear()
            json.optJSONArray("color_array")?.let { colors ->
                for (i in 0 until colors.length()) {
                    val c = colors.optString(i)
                    if (c == null) {
                        continue
                    }
                    // A color string that cannot be parsed is logged and skipped, so colorArray
                    // can end up shorter than locationArray.
                    try {
                        colorArray.add(Color.parseColor(c))
                    } catch (t: Throwable) {
                        t.printStackTrace()
                        if (NavLog.PRO_NAV.isEnabled()) {
                            NavLog.PRO_NAV.e("GradientColor", "parse  $c color exception:$t")
                        }
                    }
                }
            }
            json.optJSONArray("location_array")?.let { locations ->
                for (i in 0 until locations.length()) {
                    // optDouble returns NaN for a non-numeric entry, and that is stored as
                    // Float.NaN.
                    locationArray.add(locations.optDouble(i).toFloat())
                }
            }
            json.optJSONObject("start_point")?.let {
                // A missing x or y becomes 0.0, and end_point below is read the same way.
                startPoint = GeoPoint2(it.optDouble("x", 0.0), it.optDouble("y", 0.0))
            }
            json.optJSONObject("end_point")?.let {
                endPoint = GeoPoint2(it.optDouble("x", 0.0), it.optDouble("y", 0.0))
            }
        }
    }

}
