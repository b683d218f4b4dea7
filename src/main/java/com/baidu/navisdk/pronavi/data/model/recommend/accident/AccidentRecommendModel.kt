/*
 * Picks the nearest accident ahead of the car whose panel range the car has entered, from a list
 * of accidents on the route, and publishes it to live data for the panel, the enlarged view and
 * the broadcast. updateAccidentData stores the list in accidentListLive and runs
 * processAccidentData, and updateCarAddDist reruns that on the stored list with the guider's
 * current added distance. Each pass rebuilds accidentQueue, picks the current accident, then hands
 * it in turn to handlePanelData, handleEnlargeData and processBroadcastData before saving it as
 * lastAccident. After clearAllData, updateCarAddDist does nothing until a new list arrives.
 */
package com.baidu.navisdk.pronavi.data.model.recommend.accident

import com.baidu.navisdk.api.recommendservice.accident.data.AccidentBean
import com.baidu.navisdk.api.recommendservice.accident.data.AccidentChatInfo
import com.baidu.navisdk.comapi.routeguide.BNRouteGuider
import com.baidu.navisdk.framework.data.model.BaseModel
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.pageframe.logic.LogicContext
import com.baidu.navisdk.pronavi.logic.service.recommend.accident.data.AccidentRecommendData
import com.baidu.navisdk.util.common.NavLog
import java.util.LinkedList

class AccidentRecommendModel : BaseModel<LogicContext>() {

    /**
     * Working queue rebuilt from scratch on every processAccidentData pass, holding only accidents
     * still ahead of the car, sorted by accidentDistance ascending.
     */
    private val accidentQueue= LinkedList<AccidentBean>()
    /**
     * Set at the end of each pass that finds a current accident, so while handleEnlargeData runs
     * it still holds the previous pass's pick; clearing the live data does not reset it.
     */
    @Volatile
    private var lastAccident : AccidentBean? = null

    /**
     * Holds the current accident only while its broadcastEvent is present and valid;
     * processBroadcastData sets it, and it is nulled otherwise.
     */
    val minAccidentLive: SafeLiveData<AccidentBean?> by lazy {
        SafeLiveData<AccidentBean?>()
    }

    val eventLive: SafeLiveData<AccidentChatInfo?> by lazy {
        SafeLiveData<AccidentChatInfo?>()
    }

    val showLive: SafeLiveData<Boolean?> by lazy {
        SafeLiveData<Boolean?>()
    }

    val recommendLive: SafeLiveData<AccidentRecommendData?> by lazy {
        SafeLiveData<AccidentRecommendData?>()
    }

    val enlargeLive: SafeLiveData<AccidentBean?> by lazy {
        SafeLiveData<AccidentBean?>()
    }

    /**
     * Last non-empty or null list passed to updateAccidentData, which updateCarAddDist reprocesses
     * with a fresh distance.
     */
    val accidentListLive: SafeLiveData<ArrayList<AccidentBean>?> by lazy {
        SafeLiveData<ArrayList<AccidentBean>?>()
    }

    /**
     * Holds the current accident while its panelEvent is present and valid, otherwise null.
     */
    val panelLive: SafeLiveData<AccidentBean?> by lazy {
        SafeLiveData<AccidentBean?>()
    }

    val carDistLive: SafeLiveData<Int?> by lazy {
        SafeLiveData<Int?>()
    }

    val visibleLive: SafeLiveData<Boolean?> by lazy {
        SafeLiveData<Boolean?>()
    }

    override fun onRelease() {
        super.onRelease()
    }

    /**
     * Publishes the chosen accident for broadcast only when its broadcastEvent exists and is not
     * invalid, stamping carDist on it first; otherwise it clears minAccidentLive.
     */
    private fun processBroadcastData(currentMinAccidentBean : AccidentBean?, carDist : Int){
        when {
            currentMinAccidentBean == null -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e( TAG,"processAccidentData handleBroadCastData: currentMinAccidentBean is null")
                }
            }

            currentMinAccidentBean.broadcastEvent == null -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e( TAG,"processAccidentData handleBroadCastData: event_remind_strong_panel is null")
                }
                // Sets null only when a value is present, so an already-empty value is not set
                // again.
                if (minAccidentLive.getValue() != null) {
                    minAccidentLive.setValue(null)
                }
            }

            else -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e( TAG,"processAccidentData handleBroadCastData currentMinAccidentBean: ${currentMinAccidentBean.broadcastEvent?.toString()}")
                }
                if (currentMinAccidentBean.broadcastEvent?.isValid() == false) {
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e( TAG,"processAccidentData handleAccidentEnlargeData: currentMinAccidentBean is not isVaild")
                    }
                    if (minAccidentLive.getValue() != null) {
                        minAccidentLive.setValue(null)
                    }
                } else {
                    currentMinAccidentBean.carDistance = carDist
                    minAccidentLive.setValue(currentMinAccidentBean)
                }
            }
        }
    }

    /**
     * Clears the three per-accident values but keeps accidentListLive, so a later updateCarAddDist
     * can still re-pick from the stored list.
     */
    private fun clearMainLiveData(){
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e( TAG,"clearData: ")
        }
        panelLive.setValue(null)
        enlargeLive.setValue(null)
        minAccidentLive.setValue(null)
    }

    /**
     * A non-null empty list returns without touching any live data. A null list is stored as null,
     * so updateCarAddDist stops, but the panel, enlarge and broadcast values stay as they were.
     * Only a non-empty list is processed right away.
     */
    fun updateAccidentData(accidentDatas: ArrayList<AccidentBean>?,carDist: Int) {
        if(accidentDatas != null && accidentDatas.isEmpty()){
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e( TAG,"updateAccidentData accident recommend service data is null")
            }
            return
        }
        accidentListLive.value = accidentDatas
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e( TAG,"updateAccidentData carAddDist： ${carDist} " +
                    "  datas: ${accidentDatas?.joinToString(", ")}")
        }

        if (accidentDatas != null && accidentDatas.isNotEmpty()) {
            processAccidentData(accidentDatas,carDist)
        }
    }

    /**
     * Unlike clearMainLiveData, this also nulls the stored list, so updateCarAddDist returns early
     * until updateAccidentData is called again.
     */
    fun clearAllData(){
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e( TAG,"clearData: ")
        }
        panelLive.setValue(null)
        enlargeLive.setValue(null)
        minAccidentLive.setValue(null)
        accidentListLive.setValue(null)
    }

    /**
     * Re-runs the selection on the stored list with the guider's current added distance, so the
     * picked accident moves on as the car advances without new list data.
     */
    fun updateCarAddDist(){
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG,"updateCarAddDist start")
        }
        if(accidentListLive.value==null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG,"updateCarAddDist accidentSourceRecommendLV?.value is  null")
            }
            return
        }
        val carAddDist = BNRouteGuider.getInstance().getAddDist()
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG,"updateCarAddDist carAddDist: $carAddDist")
        }
        val events = accidentListLive.value
        if(!events.isNullOrEmpty())
            processAccidentData(events,carAddDist)
        else {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG,"updateCarAddDist events?.isNullOrEmpty()")
            }
            return
        }
    }
    /**
     * Synchronized on the model instance, so two passes never rebuild the shared accidentQueue or
     * write lastAccident at the same time.
     */
    @Synchronized
    fun processAccidentData(accidentDatas: ArrayList<AccidentBean>,setCarAddDist : Int) {
        if (accidentDatas.isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "processAccidentData accidentDatas is null:")
            }
            return
        }
        // The pass works on a copy, so sorting and filtering never change the list held in
        // accidentListLive.
        val accidentCopyDatas =ArrayList(accidentDatas)
        if (accidentCopyDatas.isNullOrEmpty()) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG, "processAccidentData accidentCopyDatas is null:")
            }
            return
        }
        val accidentValidDatas = accidentCopyDatas.filterNotNull()
        if (accidentValidDatas.isEmpty()) {
            NavLog.PRO_NAV.e(TAG, "processAccidentData: All accidentDatas are null.")
            return
        }
        // A passed distance of 0 means fetch it from the guider now; if that also returns 0, the
        // pass stops and leaves all live data unchanged.
        val carDist: Int = if(setCarAddDist == 0) BNRouteGuider.getInstance().getAddDist() else setCarAddDist
        if (carDist == 0) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG,"processAccidentData carAddDist is 0:")
            }
            return
        }
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG,"processAccidentData carAddDist: ${carDist}")
        }
        val sortedAccidentDatas = if (!accidentValidDatas.isNullOrEmpty())  accidentValidDatas.sortedBy { it.accidentDistance } else null
        accidentQueue.clear()
        if (!sortedAccidentDatas.isNullOrEmpty()){
            sortedAccidentDatas.forEach {
                val distance = it.accidentDistance
                // Only accidents strictly ahead enter the queue. With carDist 500, accidents at
                // 300 and 500 are dropped and one at 800 is kept.
                if (it.accidentDistance - carDist> 0) {
                    accidentQueue.offer(it)
                }
            }
        } else {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG,"processAccidentData sortedAccidentDatas is not vaild")
            }
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            if (!accidentQueue.isEmpty()){
                accidentQueue.forEach {
                    NavLog.PRO_NAV.e(TAG,"processAccidentData offer accidentQueue: ${it.toString()}")
                }
            }
        }

        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG,"processAccidentData offer accidentQueue: ${accidentQueue?.toList()?.joinToString (", ") }" )
        }
        // 移除队首 accidentDistance 不大于 0 的元素
        while (!accidentQueue.isEmpty() && (accidentQueue.peek()?.accidentDistance ?: (0-carDist)) <= 0 ) {
            accidentQueue.poll()
        }
        if (!accidentQueue.isEmpty()){
            if (NavLog.PRO_NAV.isEnabled()) {
                accidentQueue.forEach {
                    NavLog.PRO_NAV.e(TAG,"processAccidentData poll accidentQueue: ${it.toString()}")
                }
            }
        }

        // Among accidents ahead, keeps those closer than their panelEvent.panelDist and takes the
        // nearest. With carDist 500, one accident at 800 with panelDist 1000 (300 < 1000) and
        // another at 2000 with panelDist 1000 (1500 is not < 1000), the one at 800 is chosen. An
        // accident without panelEvent compares against 0 and is never chosen.
        val currentMinAccidentBean = if (!accidentQueue.isNullOrEmpty()) accidentQueue.filter {
            val carRelativeDist = it.accidentDistance - carDist
            carRelativeDist > 0 && (carRelativeDist < (it.panelEvent?.panelDist ?: 0) )
        }.minByOrNull { it.accidentDistance } else null

        // Having no accident in panel range clears the panel, enlarge and broadcast values but
        // keeps the stored list.
        if (currentMinAccidentBean==null) {
            if (NavLog.PRO_NAV.isEnabled()) {
                NavLog.PRO_NAV.e(TAG,"processAccidentData currentMinAccidentBean null")
            }
            clearMainLiveData()
            return
        }
        if (NavLog.PRO_NAV.isEnabled()) {
            NavLog.PRO_NAV.e(TAG,"processAccidentData currentMinAccidentBean accidentID:${currentMinAccidentBean?.accidentId}  " +
                    "lastMinAccidentBean accidentID: ${lastAccident?.accidentId ?: 0} " +
                    "carAddDist: $carDist"
            )
        }
        currentMinAccidentBean?.carDistance = carDist
        // lastAccident must be assigned only after handleEnlargeData, which compares the new pick
        // against the previous one.
        handlePanelData(currentMinAccidentBean,carDist)
        handleEnlargeData(currentMinAccidentBean,carDist)
        processBroadcastData(currentMinAccidentBean,carDist)
        lastAccident = currentMinAccidentBean
    }

    private fun handlePanelData(currentMinAccidentBean: AccidentBean?, carDist: Int) {
        when {
            currentMinAccidentBean == null -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG,"processAccidentData handleAccidentPanelData: handleAccidentPanelData is null")
                }
            }

            // A missing or invalid panelEvent removes the panel, even if the accident still
            // qualifies for the enlarged view or the broadcast.
            currentMinAccidentBean.panelEvent == null || currentMinAccidentBean.panelEvent?.isValid() == false -> {
                if (panelLive!!.value != null) {
                    panelLive!!.setValue(null)
                }
            }

            else -> {
                currentMinAccidentBean.carDistance = carDist

                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG,"processAccidentData handleAccidentPanelData currentMinAccidentBean: ${currentMinAccidentBean.panelEvent?.toString()}")
                }
                panelLive!!.setValue(currentMinAccidentBean)

            }
        }
    }

    /**
     * Shows the enlarged view only once the car is closer to the accident than
     * strongPanelEvent.distThreshold; a missing or invalid strongPanelEvent clears it.
     */
    private fun handleEnlargeData(currentMinAccidentBean : AccidentBean?,carDist: Int){
        when {
            currentMinAccidentBean == null -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG,"handleAccidentEnlargeData: currentMinAccidentBean is null")
                }
            }

            currentMinAccidentBean.strongPanelEvent == null -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG,"handleAccidentEnlargeData: event_remind_strong_panel is null")
                }
                if (enlargeLive!!.value != null) {
                    enlargeLive!!.setValue(null)
                }

            }

            else -> {
                if (NavLog.PRO_NAV.isEnabled()) {
                    NavLog.PRO_NAV.e(TAG,"handleAccidentEnlargeData from bean carDist: $carDist")
                }

                // A missing threshold becomes 0. Since relativeDist is always positive here, the
                // check below then always clears the enlarged view.
                val enlargeDist = currentMinAccidentBean?.strongPanelEvent?.distThreshold ?: 0
                val relativeDist = currentMinAccidentBean!!.accidentDistance - carDist

                // Example with distThreshold 200: relativeDist 300 is at least 200, so the view is
                // cleared; relativeDist 150 passes on to be posted.
                if ((currentMinAccidentBean?.strongPanelEvent != null && currentMinAccidentBean?.strongPanelEvent?.isValid() == false)||
                    relativeDist >= enlargeDist) {
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(TAG,"handleAccidentEnlargeData: currentMinAccidentBean is not isVaild")
                    }
                    if (enlargeLive!!.value != null) {
                        enlargeLive!!.setValue(null)
                    }

                } else {
                    if (NavLog.PRO_NAV.isEnabled()) {
                        NavLog.PRO_NAV.e(TAG,"handleAccidentEnlargeData currentMinAccidentBean: ${currentMinAccidentBean?.strongPanelEvent?.toString()}")
                    }
                    // A missing panelEvent or styleId counts as an empty id, so two accidents that
                    // both lack one have matching style ids.
                    val currentStyleId : String = currentMinAccidentBean?.panelEvent?.styleId ?: ""
                    val lastStyleId : String = lastAccident?.panelEvent?.styleId ?: ""

                    // For the same accident and the same panel styleId as the previous pass, while
                    // the enlarge value is still set, this returns without setting. The value
                    // already posted, including its carDistance, is kept.
                    if (enlargeLive!!.value != null &&
                        lastAccident != null && lastAccident?.accidentId == currentMinAccidentBean?.accidentId &&
                        currentStyleId == lastStyleId) {
                        return
                    }

                    currentMinAccidentBean?.carDistance = carDist
                    enlargeLive!!.setValue(currentMinAccidentBean)

                }
            }

        }
    }

    companion object {
        private const val TAG = "RGAccidentRecommendModel"
    }
}
