/*
 * Maps a numeric maneuver type code to a coarse shape code by checking it against fixed lookup
 * tables.
 */
package com.plugin.google_map.util;

import java.util.Arrays;

public class FormatShape {

  private final static int[] straightArray = {1,0, 5, 21, 32, 65};
  private final static int[] leftArray = {6,22, 10, 26, 37, 12, 28, 39, 17, 33, 19, 8, 24, 35};
  private final static int[] rightArray = {7,23, 11, 27, 38, 13, 29, 40, 18, 34, 20, 9, 25, 36};
  private final static int[] aroundArray = {15, 31, 42, 14, 30, 41};
  private final static int[] unKnowArray = {58, 57, 50, 49, 54, 53, 46, 45, 52, 51, 48, 47, 56, 55, 60, 59, 44, 43, 62, 61, 16, 2, 4, 3, 63, 64};


  /**
   * 获取行驶方向对应的形状
   * 1：其他，2：直行，3：左转，4：右转，5：折返
   */
  public static int getShape(int type) {
    // Tables are tried in the order straight, left, right, turn-around, and the first hit wins.
    // For example, 22 is in leftArray, so it gives 3, and a code found in none of them, such as
    // 99, gives 1.
    if (containsElement(straightArray, type)) {
      return 2;
    }
    if (containsElement(leftArray, type)) {
      return 3;
    }
    if (containsElement(rightArray, type)) {
      return 4;
    }
    if (containsElement(aroundArray, type)) {
      return 5;
    }
    return 1;
  }

  /**
   * Linear scan of the whole table, which is fine for these short arrays.
   */
  private static boolean containsElement(int arr[], int key) {
    return Arrays.stream(arr).anyMatch(element -> element == key);
  }
}
