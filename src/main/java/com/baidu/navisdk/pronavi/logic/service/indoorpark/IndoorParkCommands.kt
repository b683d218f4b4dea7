/*
 * Builds and sends messages addressed to the service named RGIndoorParkService through
 * NavEventCenter's message API, with one helper per message id. Each helper chains target, what,
 * optional arguments and send, and every step uses a safe call. With a null center, the senders do
 * nothing and the queries return false or null. Queries read the key resultA from the returned
 * ApiResult. Id 0x100000 answers directly, 0x100007 and 0x100022 take an int chosen from the
 * private code and kind constants, and 0x100008 returns a LiveData.
 */
package com.baidu.navisdk.pronavi.logic.service.indoorpark

import androidx.lifecycle.LiveData
import com.baidu.navisdk.apicenter.ApiResult
import com.baidu.navisdk.framework.NavEventCenter
import com.baidu.navisdk.ui.routeguide.model.RGIndoorParkModel

/**
 * Holds no state, so calls can come in any order. Functions marked JvmStatic are static methods
 * from Java. The plain getters lack it, so Java reaches them through INSTANCE.
 */
object IndoorParkCommands {
    /**
     * There are two numbering sets. Code values go to queryBoolean under 0x100007 and kind values
     * go to queryResultHolder under 0x100022. codeOne and kindOne are both 1, and the same holds
     * for 2 and 3, but each set belongs to its own message id.
     */
    private val codeOne = 1
    private val codeTwo = 2
    private val kindOne = 1
    private val codeThree = 3
    private val codeFour = 4
    private val codeFive = 5
    private val kindTwo = 2
    private val kindThree = 3

    fun getCodeOne(): Int = codeOne

    fun getCodeTwo(): Int = codeTwo

    fun getKindOneCode(): Int = kindOne

    fun getCodeThree(): Int = codeThree

    fun getKindTwoCode(): Int = kindTwo

    fun getKindThreeCode(): Int = kindThree

    @JvmStatic
    fun sendParkMessage100011(navEventCenter: NavEventCenter?) {
        // Carries no arguments, and the ApiResult from send is discarded.
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100011)?.send()
    }

    @JvmStatic
    fun enableParkMode(navEventCenter: NavEventCenter?) {
        sendParkFlagPrivate(navEventCenter, true)
    }

    /**
     * Sends 0x100013 with the boolean as arg1. Within this object, enableParkMode is its only
     * caller and passes true.
     */
    @JvmStatic
    private fun sendParkFlagPrivate(navEventCenter: NavEventCenter?, isOn: Boolean) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100013)?.arg1(isOn)?.send()
    }

    @JvmStatic
    fun sendParkMessage100012(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100012)?.send()
    }

    @JvmStatic
    fun enableParkAlert(navEventCenter: NavEventCenter?) {
        sendParkFlagInternal(navEventCenter, true)
    }

    @JvmStatic
    fun disableParkAlert(navEventCenter: NavEventCenter?) {
        sendParkFlagInternal(navEventCenter, false)
    }

    /**
     * enableParkAlert and disableParkAlert both route through here with id 0x100020 and differ
     * only in arg1.
     */
    @JvmStatic
    private fun sendParkFlagInternal(navEventCenter: NavEventCenter?, isOn: Boolean) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100020)?.arg1(isOn)?.send()
    }

    @JvmStatic
    fun sendParkText(navEventCenter: NavEventCenter?, type: String?, text: String?) {
        // type goes in arg1 and text in arg2. Both are nullable and are forwarded without checks.
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100014)?.arg1(type)?.arg2(text)?.send()
    }

    @JvmStatic
    fun sendParkCode(navEventCenter: NavEventCenter?, code: Int) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100018)?.arg1(code)?.send()
    }

    @JvmStatic
    fun sendParkFlag(navEventCenter: NavEventCenter?, flag: Boolean) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100015)?.arg1(flag)?.send()
    }

    @JvmStatic
    fun sendParkMessage100021(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100021)?.send()
    }

    /**
     * Returns the resultA boolean of the ApiResult returned by send. A null center, message chain
     * or result yields false.
     */
    @JvmStatic
    fun isParkingActive(navEventCenter: NavEventCenter?): Boolean {
        return navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100000)
            ?.send()?.getBoolean("resultA") ?: false
    }

    @JvmStatic
    fun isKindOneActive(navEventCenter: NavEventCenter?): Boolean {
        return queryBoolean(navEventCenter, codeOne)
    }

    @JvmStatic
    fun isKindTwoActive(navEventCenter: NavEventCenter?): Boolean {
        return queryBoolean(navEventCenter, codeTwo)
    }

    @JvmStatic
    fun isKindThreeActive(navEventCenter: NavEventCenter?): Boolean {
        return queryBoolean(navEventCenter, codeThree)
    }

    @JvmStatic
    fun sendParkMessage100024(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100024)?.send()
    }

    @JvmStatic
    fun sendParkMessage100025(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100025)?.send()
    }

    @JvmStatic
    fun sendParkIndex(navEventCenter: NavEventCenter?, index: Int) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100023)?.arg1(index)?.send()
    }

    @JvmStatic
    fun sendParkValue(navEventCenter: NavEventCenter?, value: String?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100019)?.arg1(value)?.send()
    }

    @JvmStatic
    fun sendParkMessage100016(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100016)?.send()
    }

    @JvmStatic
    fun sendParkMessage100017(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100017)?.send()
    }

    @JvmStatic
    fun reportParkResult(navEventCenter: NavEventCenter?, section: String?, sub: String?, lat: Double, lng: Double, status: Int) {
        // The receiver reads section, sub, lat and lng as arg1 to arg4, and status under the extra
        // key resultE, so this order must match its reads.
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100002)?.arg1(section)?.arg2(sub)?.arg3(lat)?.arg4(lng)?.extra("resultE", status)?.send()
    }

    @JvmStatic
    fun prepareModel(navEventCenter: NavEventCenter?, rgIndoorParkModel: RGIndoorParkModel) {
        // The model object itself travels as arg1 under 0x100009.
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100009)?.arg1(rgIndoorParkModel)?.send()
    }

    @JvmStatic
    fun sendParkMessage100005(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100005)?.send()
    }

    @JvmStatic
    fun sendParkMessage100004(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100004)?.send()
    }

    @JvmStatic
    fun sendParkMessage100006(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100006)?.send()
    }

    @JvmStatic
    fun postIntValue(navEventCenter: NavEventCenter?, value: Int) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100026)?.arg1(value)?.send()
    }

    /**
     * Example: isKindTwoActive sends 0x100007 with arg1 2 and returns resultA. The result is false
     * if any step yields null.
     */
    @JvmStatic
    private fun queryBoolean(navEventCenter: NavEventCenter?, param: Int): Boolean {
        return navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100007)
            ?.arg1(param)?.send()?.getBoolean("resultA") ?: false
    }

    /**
     * A null object gives null. A non-LiveData object makes the cast throw, and the Boolean
     * element type is not checked at runtime.
     */
    @JvmStatic
    fun observeParkState(navEventCenter: NavEventCenter?): LiveData<Boolean>? {
        return navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100008)
            ?.send()
            ?.getObject("resultA") as LiveData<Boolean>?
    }

    /**
     * Returns the raw ApiResult so each caller decides whether to read it.
     */
    private fun queryResultHolder(navEventCenter: NavEventCenter?, param: Int): ApiResult? {
        return navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100022)
            ?.arg1(param)?.send()
    }

    @JvmStatic
    fun sendKindOne(navEventCenter: NavEventCenter?) {
        // Sends 0x100022 with kindOne (1) and ignores the result. sendKindThree does the same with
        // kindThree (3).
        queryResultHolder(navEventCenter, this.kindOne)
    }

    @JvmStatic
    fun sendKindThree(navEventCenter: NavEventCenter?) {
        queryResultHolder(navEventCenter, this.kindThree)
    }

    @JvmStatic
    fun isKindThreeSet(navEventCenter: NavEventCenter?): Boolean {
        // Sends 0x100022 with kindTwo (2) and reads resultA, defaulting to false.
        return queryResultHolder(navEventCenter, this.kindTwo)?.getBoolean("resultA") ?: false
    }

    @JvmStatic
    fun isKindFourActive(navEventCenter: NavEventCenter?): Boolean {
        // Sends 0x100007 with codeFour (4). isKindFiveActive below uses codeFive (5) the same way.
        return queryBoolean(navEventCenter, codeFour)
    }

    @JvmStatic
    fun sendParkMessage100010(navEventCenter: NavEventCenter?) {
        navEventCenter?.messages()?.target("RGIndoorParkService")?.what(0x100010)?.send()
    }

    fun getKindFourCode(): Int = codeFour

    @JvmStatic
    fun isKindFiveActive(navEventCenter: NavEventCenter?): Boolean {
        return queryBoolean(navEventCenter, codeFive)
    }

    fun getKindFiveCode(): Int = codeFive
}
