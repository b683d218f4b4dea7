/*
 * Exposes route-explain data for a page and reports how often explains are shown. The models are
 * looked up lazily from `pageFrame`, so `pageFrame` must be attached before any of them is first
 * read. `registerObservers` adds two `Logger` conditions, one on the explain data and one on the
 * service data, and each logs and returns a flag. Exposure reports skip ids already sent, using
 * one list for variant "0" and another for variant "1".
 */
package com.baidu.navisdk.submodule.routeexplain.vm

import com.baidu.navisdk.api.routeguide.roadexplain.data.RoadExplainData
import com.baidu.navisdk.framework.data.model.UiModel
import com.baidu.navisdk.framework.lifecycle.Logger
import com.baidu.navisdk.framework.lifecycle.SafeLiveData
import com.baidu.navisdk.pageframe.ui.PageHost
import com.baidu.navisdk.pronavi.data.model.ServiceDataModel
import com.baidu.navisdk.submodule.routeexplain.model.RouteExplainModel
import com.baidu.navisdk.util.common.NavLog
import com.baidu.navisdk.util.statistic.userop.UserOpStat

class RouteExplainViewModel : UiModel<PageHost>() {

  /**
   * Resolved on first access, and `pageFrame!!` throws if it is read before the page frame is
   * attached; `roadExplainData` and the logger conditions depend on it.
   */
  private val explainModel by lazy { pageFrame!!.getModel(RouteExplainModel::class.java) }
  val roadExplainData: SafeLiveData<RoadExplainData> by lazy { explainModel!!.getExplainData() }
  val logger = Logger("RGRouteExplainVM")
  /**
   * Ids already reported by `reportExposure`, kept as strings for the life of the view model; the
   * `contains` check scans the list linearly.
   */
  private val exposedIds = ArrayList<String>()

  /**
   * A separate list for `reportExposureAlt`, so the same id can be reported once under each
   * variant.
   */
  private val exposedIds1 = ArrayList<String>()
  private val serviceModel by lazy { pageFrame!!.getModel(ServiceDataModel::class.java) }

  override fun registerObservers() {
    super.registerObservers()
    logger.addCondition(
      "data_flag", explainModel!!.getExplainData(), true
    ) {
      NavLog.PRO_NAV.info("RGRouteExplainVM data_flag   ${explainModel?.getExplainData()?.value}")
      // The flag is true only when the content is non-blank, so null data or blank content gives
      // false.
      !it?.getContent().isNullOrBlank()
    }
    logger.addCondition(
      "service_data_flag", serviceModel!!.getServiceData(), true
    ) {
      NavLog.PRO_NAV.info("RGRouteExplainVM service_data_flag   ${serviceModel?.getServiceData()?.value} ${explainModel?.getExplainData()?.value}")
      // A null service value counts as inactive, so the flag is false only when the service data
      // is present and active.
      serviceModel?.getServiceData()?.value?.isActive() != true
    }
  }

  fun reportExposure(data: RoadExplainData?) {
    // A null data object or null id becomes 0, which fails the `id > 0` check. With id 42, the
    // first call reports and stores "42", and a second call reports nothing.
    val id = data?.getId() ?: 0L
    if (id > 0 && !exposedIds.contains(id.toString())) {
      UserOpStat.getInstance().report(
        "11.0.1.1815", "0",  data?.getType().toString()
      )
      exposedIds.add(id.toString())
    }
  }

  fun reportExposureAlt(data: RoadExplainData?) {
    val id = data?.getId() ?: 0L
    if (id > 0 && !exposedIds1.contains(id.toString())) {
      UserOpStat.getInstance().report(
        "11.0.1.1815", "1",  data?.getType().toString()
      )
      exposedIds1.add(id.toString())
    }
  }

  /** Whether the bar may show (the can-show flag). */
  fun showEvent(): Logger = logger

  fun getExplainBarShow(): Logger = logger

  fun explainData(): SafeLiveData<RoadExplainData> = roadExplainData

  /** The explain is on screen: counted once per explain and marked shown for the page. */
  fun showRouteExplain(data: RoadExplainData) {
    reportExposure(data)
    // Runs after `reportExposure`; if `RouteExplainShowModel` is not found, only the exposure
    // report happens.
    pageFrame?.getModel(com.baidu.navisdk.pronavi.data.model.RouteExplainShowModel::class.java)?.showState()?.value = true
  }
}
