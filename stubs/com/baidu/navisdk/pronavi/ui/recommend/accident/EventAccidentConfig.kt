/*
 * Stand-in for the navigation SDK's accident-event settings: how often one accident is announced
 * when the accident service does not say.
 */
package com.baidu.navisdk.pronavi.ui.recommend.accident

object EventAccidentConfig {
    const val DEFAULT_MAX_PLAY_COUNT = 1
}
