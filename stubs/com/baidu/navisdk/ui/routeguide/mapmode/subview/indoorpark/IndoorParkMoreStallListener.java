/* Stand-in for the navigation SDK's listener of the indoor-park view's "more stalls" button. */
package com.baidu.navisdk.ui.routeguide.mapmode.subview.indoorpark;

public interface IndoorParkMoreStallListener {
    void onClick();
}
