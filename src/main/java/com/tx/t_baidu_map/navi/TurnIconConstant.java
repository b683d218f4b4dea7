/*
 * Maps a maneuver icon name to a coarse direction code by searching four fixed lists of icon file
 * names. getDirection tries the straight, left, right and U-turn lists in that order and returns
 * the code of the first list that matches, or 5 when no list matches. The lists are private and
 * are read only by getDirection.
 */
package com.tx.t_baidu_map.navi;

import android.util.Log;

import java.util.Arrays;

import org.apache.commons.lang3.StringUtils;

public class TurnIconConstant {

	private  static final String TAG="TurnIconConstant";

	//左转
	private static String[] leftArray = {
			"turn_goto_leftroad_front.png",
			"turn_left.png",
			"turn_left_back.png",
			"turn_left_diagonal_passroad_front.png",
			"turn_left_diagonal_passroad_left.png",
			"turn_left_diagonal_passroad_left_back.png",
			"turn_left_diagonal_passroad_left_front.png",
			"turn_left_front.png",
			"turn_left_front_straight.png",
			"turn_left_passroad_front.png",
			"turn_passroad_left.png",
			"turn_right_diagonal_passroad_left_front.png",
			"turn_left_3branch_left.png",
			"turn_left_3branch_mid.png",
			"turn_left_2branch_left.png" ,
			"turn_left_2branch_right.png",
			"turn_front_3branch_left.png",
			"turn_front_2branch_left.png"
		};




	//右转
	private static String[] rightArray={
			"turn_goto_rightroad_front.png",
			"turn_goto_rightroad_uturn.png",
			"turn_left_diagonal_passroad_right.png",
			"turn_passroad_right.png",
			"turn_right.png",
			"turn_right_back.png",
			"turn_right_diagonal_passroad_front.png",
			"turn_right_diagonal_passroad_left.png",
			"turn_right_diagonal_passroad_right.png",
			"turn_right_diagonal_passroad_right_back.png",
			"turn_right_diagonal_passroad_right_front.png",
			"turn_right_front.png",
			"turn_right_front_straight.png",
			"turn_right_passroad_front.png",
			"turn_right_passroad_uturn.png",
			"turn_right_3branch_left.png",
			"turn_right_3branch_mid.png",
			"turn_right_3branch_right.png",
			"turn_right_2branch_left.png" ,
			"turn_right_2branch_right.png",
			"turn_front_3branch_right.png",
			"turn_front_2branch_right.png"
	};


	//掉头
	private static String[] aroundArray={
			"reroute.png",
			"ring.png",
			"turn_goto_leftroad_uturn.png",
			"turn_left_passroad_uturn.png",
			"uturn.png"
	};

	//直行
	private static String[] straightArray={
			"overline_bridge.png",
			"start.png",
			"turn_front.png",
			"turn_left_diagonal_passroad_right_front.png",
			"underground_passage.png",
			"turn_left_3branch_right.png",
			"turn_front_3branch_center.png",
	};


	/**
	 * 转换转向箭头
	 * 1 直行，2 左转，3 右转，4 掉头，5 无法识别
	 */
	public static int getDirection(String rSourceString) {
		// Null, empty or whitespace-only input returns 5 before any list is searched.
		if (StringUtils.isBlank(rSourceString)) {
			return 5;
		}
		try {
			String rSourceString1 = rSourceString.toLowerCase();
			// An entry matches when it contains the lowercased input, so full names and fragments
			// both match. For example, "TURN_RIGHT.PNG" becomes "turn_right.png", which no
			// straight or left entry contains, so the right list returns 3. A fragment found in
			// several lists takes the code of the first list searched.
			if (Arrays.stream(straightArray).anyMatch(str -> str.toLowerCase().contains(rSourceString1))) {
				return 1;
			}
			if (Arrays.stream(leftArray).anyMatch(str -> str.toLowerCase().contains(rSourceString1))) {
				return 2;
			}
			if (Arrays.stream(rightArray).anyMatch(str -> str.toLowerCase().contains(rSourceString1))) {
				return 3;
			}
			if (Arrays.stream(aroundArray).anyMatch(str -> str.toLowerCase().contains(rSourceString1))) {
				return 4;
			}
		} catch (Exception e) {
			Log.e(TAG,"转向箭头转化失败:"+e.getMessage());
			e.printStackTrace();
		}
		// Reached when no entry contains the input or an exception was logged.
		return 5;
	}

}
