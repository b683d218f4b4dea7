/*
 * Keeps an ordered queue of integer route preferences, oldest first, and combines them using a
 * rule map from each preference to the preferences allowed beside it. The rules start from
 * built-in defaults and can be replaced from a cloud JSON config through loadRules. Each
 * replacement also recomputes the three-item combinations that are permitted. offer enforces the
 * rules as each preference arrives, replaceWith rebuilds the queue through offer, and sumQueue and
 * findCombination turn the queue into one summed value and split such a value back into rule keys.
 */
package com.baidu.navisdk.impl.routeprefer.strategy

import com.baidu.navisdk.module.cloudconfig.CloudConfig
import com.baidu.navisdk.util.common.NavLog
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayDeque

/**
 * 偏好组合优先级队列
 *
 * 由云控配置文件控制具体组合规则，
 * 在每次放入偏好时先按规则清除不兼容的旧偏好，再把新偏好放入队列
 */
class PreferOrderedQueue(private val maxSize: Int) {

    /**
     * 规则,可以从云控进行更新
     */
    @Volatile
    private lateinit var rules: Map<Int, List<Int>>

    /**
     * 算出所有符合要求的偏好组合
     */
    private lateinit var specialCombinations: List<Set<Int>>

    /**
     * Holds the preferences oldest first; offer drops any equal item before appending, so it holds
     * no duplicates.
     */
    private val queue = ArrayDeque<Int>()

    /**
     * Each list names the preferences allowed beside its key. Entries such as 12 or 1028 are not
     * keys but sums of keys (8+4, 4+1024), which buildSpecialCombinations turns into triples. With
     * these defaults the special combinations are {16,8,4} and {16,4,1024}.
     */
    init {
        setRules(mapOf(
            1 to emptyList(),
            16 to listOf(256, 8, 4, 512, 12, 1024, 1028),
            256 to listOf(16, 8, 4, 512, 1024),
            8 to listOf(16, 256, 4, 20),
            4 to listOf(16, 256, 8, 24, 1024, 1040),
            512 to listOf(16, 256),
            1024 to listOf(16, 256, 4, 20)
        ))
    }

    @Synchronized
    private fun setRules(rules: Map<Int, List<Int>>) {
        // rules must be set before the rebuild, which reads it. Both happen under the lock, so
        // offer never sees new rules paired with stale combinations.
        this.rules = rules
        specialCombinations = buildSpecialCombinations()
    }

    @Throws(JSONException::class)
    fun loadRules() {
        // When the config is null or empty, or is not valid JSON, the current rules stay in place.
        val multiConfig: String? = CloudConfig.getInstance().routePreferConfig.multiConfig
        if (NavLog.ROUTE_PLAN.isEnabled()) {
            NavLog.ROUTE_PLAN.log("BNPreferOrderedQueue", "multiConfig: $multiConfig")
        }

        if (!multiConfig.isNullOrEmpty()) {
            val json = try {
                JSONObject(multiConfig)
            } catch (e: Exception) {
                return
            }
            val newRules = mutableMapOf<Int, List<Int>>()
            json.keys().forEach {
                // A non-numeric key throws NumberFormatException here, and a non-array value makes
                // getJSONArray throw JSONException; either one leaves the rules unchanged.
                val keyInt = it.toInt()
                val array = json.getJSONArray(it)
                val list = mutableListOf<Int>()
                for (i in 0 until array.length()) {
                    list.add(array.getInt(i))
                }
                newRules[keyInt] = list
            }
            setRules(newRules)
        }
    }

    @Synchronized
    fun getQueue(): List<Int> {
        // Returns a copy, oldest first, so callers cannot change the queue.
        return queue.toList()
    }

    /**
     * 计算可能出现的特殊偏好组合
     */
    private fun buildSpecialCombinations(): List<Set<Int>> {
        val specialCombinations = mutableListOf<Set<Int>>()
        // mapOf keeps insertion order, so keys are searched in declaration order. For key 8 and
        // allowed value 20, the pair 16+4 gives the set {8,16,4}. distinct then merges it with
        // {16,8,4}, which was found from key 16 and value 12.
        rules.forEach { (i, list) ->
            list.forEach { j ->
                findCandidates(j).forEach { k ->
                    val limitCombination = findCombinationOfSize(k, 2)
                    if (limitCombination != null) {
                        specialCombinations += setOf(i) + limitCombination
                    }
                }
            }
        }
        if (NavLog.ROUTE_PLAN.isEnabled()) {
            NavLog.ROUTE_PLAN.log("BNPreferOrderedQueue", "findSpecialCombinations: ${specialCombinations.distinct()}")
        }
        return specialCombinations.distinct()
    }

    /**
     * 对每个组合大小，若目标值可拆成规则中已有的键，则记录一次目标值
     */
    private fun findCandidates(target: Int): List<Int> {
        val candidates = mutableListOf<Int>()
        for (size in 2..rules.size) {
            val combination = findCombinationOfSize(target, size) ?: emptyList()
            val keys = rules.keys
            if (keys.containsAll(combination)) {
                candidates.add(target)
            }
        }
        return candidates
    }

    private fun findCombinationOfSize(target: Int, size: Int): List<Int>? {
        // Picks, in key order, the first set of exactly size distinct keys that sums to target, or
        // null if there is none.
        return searchCombinationOfSize(rules.keys.toList(), target, 0, mutableListOf(), size)
    }

    private fun searchCombinationOfSize(
        numbers: List<Int>,
        target: Int,
        startIndex: Int,
        currentCombination: MutableList<Int>,
        size: Int
    ): List<Int>? {
        // The path succeeds only on an exact sum with exactly size elements; once size is reached
        // it stops going deeper.
        if (target == 0 && currentCombination.size == size) {
            return ArrayList(currentCombination)
        }
        if (currentCombination.size >= size) {
            return null
        }

        for (i in startIndex until numbers.size) {
            if (numbers[i] <= target) {
                currentCombination.add(numbers[i])
                val result = searchCombinationOfSize(numbers, target - numbers[i], i + 1, currentCombination, size)
                if (result != null) {
                    return result
                }
                currentCombination.removeAt(currentCombination.size - 1)
            }
        }
        return null
    }

    /**
     * 从键->值的映射中找到一个组合，使其和为目标值
     */
    @Synchronized
    fun findCombination(target: Int): List<Int>? {
        // Finds the first subset of keys, in key order, that sums to target. For example, 20 gives
        // [16,4] after the branches starting with 1 fail. 0 gives an empty list, and a sum that no
        // subset reaches gives null.
        return searchCombination(rules.keys.toList(), target, 0, mutableListOf())
    }

    /**
     * 使用回溯算法找到一个组合
     */
    private fun searchCombination(
        numbers: List<Int>,
        target: Int,
        startIndex: Int,
        currentCombination: MutableList<Int>
    ): List<Int>? {
        if (target == 0) {
            return ArrayList(currentCombination)
        }

        for (i in startIndex until numbers.size) {
            if (numbers[i] <= target) {
                currentCombination.add(numbers[i])
                val result = searchCombination(numbers, target - numbers[i], i + 1, currentCombination)
                if (result != null) {
                    return result
                }
                currentCombination.removeAt(currentCombination.size - 1)
            }
        }
        return null
    }

    @Synchronized
    fun offer(item: Int): Boolean {
        val allowed = rules[item] ?: emptyList()
        // Removes the equal item and every item not allowed beside the new one. An unknown key, or
        // key 1, therefore leaves only the new item.
        queue.retainAll { it != item && it in allowed }
        queue.addLast(item)

        // 保持队列的大小至多为最大值
        if (queue.size > maxSize) {
            queue.removeFirst()
            if (NavLog.ROUTE_PLAN.isEnabled()) {
                NavLog.ROUTE_PLAN.log("BNPreferOrderedQueue", "Removed first element to maintain max size: $queue")
            }
        }
        val elements = queue.toSet()
        // 队列有三项时，若不属于任何特殊组合则移除最早的偏好
        if (queue.size == 3 && specialCombinations.none { it.containsAll(elements) }) {
            queue.removeFirst()
        }
        if (NavLog.ROUTE_PLAN.isEnabled()) {
            NavLog.ROUTE_PLAN.log("BNPreferOrderedQueue", "Added $item to queue: $queue")
        }
        // Always returns true.
        return true
    }

    @Synchronized
    fun replaceWith(combination: List<Int>) {
        queue.clear()
        // Each offer can evict earlier items, so the resulting queue may differ from combination.
        // The nested synchronized call re-enters the same monitor.
        combination.forEach { offer(it) }

        if (NavLog.ROUTE_PLAN.isEnabled()) {
            NavLog.ROUTE_PLAN.log("BNPreferOrderedQueue", "Added combination to queue: $queue")
        }
    }

    @Synchronized
    fun sumQueue(): Int {
        return queue.sum()
    }

    @Synchronized
    fun removeFromQueue(item: Int) {
        // Removes only this item; the remaining items are not checked against the rules again.
        queue.remove(item)
        if (NavLog.ROUTE_PLAN.isEnabled()) {
            NavLog.ROUTE_PLAN.log("BNPreferOrderedQueue", "Removed $item from queue:$queue")
        }
    }
}
