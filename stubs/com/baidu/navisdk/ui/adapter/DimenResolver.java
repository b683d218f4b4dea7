/*
 * Stand-in for the navigation SDK's dimension resolver: a dimension resource id or a value of a
 * given unit (0 = dp, 1 = sp, 2 = px) turned into pixels for a widget tag.
 */
package com.baidu.navisdk.ui.adapter;

public interface DimenResolver {
    float getDimenById(String tag, int id);

    float getDimenForValueType0(String tag, int value);

    float getDimenForValueType1(String tag, int value);

    float getDimenForValueType2(String tag, float value);
}
