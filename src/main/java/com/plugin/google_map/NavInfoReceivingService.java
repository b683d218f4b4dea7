/*
 * Receives turn-by-turn updates that the Navigation SDK sends to this bound service and forwards a
 * short summary as an "onNaviInfoUpdate" event through GoogleModule's UniSDK instance. onCreate
 * builds the TurnByTurnManager and a background HandlerThread. onBind hands out a Messenger whose
 * handler runs on that thread, and onDestroy quits it. Each nav-info message is parsed and dropped
 * when step or distance data is missing. Otherwise it becomes an icon type, the next road name and
 * the remaining distance.
 */
package com.plugin.google_map;

import static android.os.Process.THREAD_PRIORITY_DEFAULT;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.libraries.mapsplatform.turnbyturn.TurnByTurnManager;
import com.google.android.libraries.mapsplatform.turnbyturn.model.NavInfo;
import com.google.android.libraries.mapsplatform.turnbyturn.model.StepInfo;
import com.plugin.google_map.util.FormatShape;

import java.util.HashMap;
import java.util.Map;

public class NavInfoReceivingService extends Service {

    private static final String TAG = NavInfoReceivingService.class.getSimpleName();
    // Message code carrying navigation info updates
    private static final int MAPS_NAV_INFO = 7200;
    private TurnByTurnManager turnByTurnManager;
    private Messenger incomingMessenger;
    private HandlerThread handlerThread;
    private long previousTimestamp;
    private GoogleModule googleModule = GoogleModule.getObj();

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Android runs onCreate before onBind, so incomingMessenger is already built here.
        return incomingMessenger.getBinder();
    }

    @Override
    public void onCreate() {
        turnByTurnManager = TurnByTurnManager.createInstance();

        handlerThread = new HandlerThread("NavInfoReceivingService", THREAD_PRIORITY_DEFAULT);
        handlerThread.start();
        // Messages are handled on the background thread, so the global event below is fired from
        // that thread, not the main thread.
        incomingMessenger = new Messenger(new IncomingNavStepHandler(handlerThread.getLooper()));
    }

    @Override
    public void onDestroy() {
        // Quitting the looper discards messages still queued, so late updates are dropped.
        handlerThread.quit();
        super.onDestroy();
    }

    private final class IncomingNavStepHandler extends Handler {

        public IncomingNavStepHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Messages with any other code are ignored.
            if (MAPS_NAV_INFO == msg.what) {
                // If you use Google NavSDK, this method can extract NavInfo data from the Message object
                NavInfo navInfo = turnByTurnManager.readNavInfoFromBundle(msg.getData());
                Log.i(TAG,"--------------------------导航信息变化-----------------:"+navInfo);
                if (navInfo == null || navInfo.getCurrentStep() == null) {
                    return;
                }
                StepInfo curStep = navInfo.getCurrentStep();
                StepInfo[] remainingSteps = navInfo.getRemainingSteps();
                String nextRoadName="";
                // The next road comes from the first remaining step; with no remaining steps it
                // stays an empty string.
                if(remainingSteps.length>0){
                    nextRoadName = remainingSteps[0].getSimpleRoadName();
                }
                Integer curStepRetainDistance = navInfo.getDistanceToCurrentStepMeters();
                // Without a distance no event is sent, even though a current step exists.
                if (curStepRetainDistance == null) {
                    return;
                }
                int distance = curStepRetainDistance;
                int maneuver = curStep.getManeuver();
                int iconType = FormatShape.getShape(maneuver);
                if (googleModule != null) {
                    Log.i(TAG,"发送导航信息变化监听");
                    Map<String, Object> params = new HashMap<>();
                    // For example, 350 m to the turn sends iconType 5 whatever the maneuver, while
                    // 150 m sends the value FormatShape.getShape derived from the maneuver.
                    if(distance>200){ //距离该步骤/转弯超过200米时,更换箭头样式
                        iconType=5;
                    }
                    params.put("iconType",iconType);
                    params.put("nextRoadName",nextRoadName);
                    params.put("curStepRetainDistance",curStepRetainDistance);
                    Log.i(TAG,"导航过程中的信息更新-->当前路名称:"+curStep.getSimpleRoadName()+",下条路:"+nextRoadName+",剩余"+distance+"米,转向iconType:"+iconType+"("+maneuver+")");
                    googleModule.mUniSDKInstance.fireGlobalEventCallback("onNaviInfoUpdate",params);
                }
            }
        }
    }
}
