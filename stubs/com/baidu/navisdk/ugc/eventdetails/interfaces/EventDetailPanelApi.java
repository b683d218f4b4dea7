/* Stand-in for the navigation SDK's UGC event detail panel interface. */
package com.baidu.navisdk.ugc.eventdetails.interfaces;

import android.content.Context;
import android.view.View;

import com.baidu.navisdk.ugc.eventdetails.model.EventDetailData;

public interface EventDetailPanelApi {
    View createView(Context context);

    void updateData(EventDetailData data, Context context);

    void setAvoidListener(View.OnClickListener listener);

    void setCloseListener(View.OnClickListener listener);

    void onDestroy();
}
