/* Stand-in for the navigation SDK's UGC panel data callback. */
package com.baidu.navisdk.comapi.ugc;

import android.os.Bundle;

public abstract class UgcDataCallback {
    public abstract void onDataCleared(Bundle bundle);

    public abstract void onLoadDataDone(Bundle bundle, UgcBound bound);
}
