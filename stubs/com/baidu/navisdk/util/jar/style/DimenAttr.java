/* Stand-in for the navigation SDK's dimension attribute of a view: a resource id or a value and its unit type. */
package com.baidu.navisdk.util.jar.style;

public class DimenAttr {
    public int mId;
    public int mValueType;
    public float mSize;
    public String mAttrName;

    public DimenAttr(String attrName, int id, int valueType, float size) {
        this.mAttrName = attrName;
        this.mId = id;
        this.mValueType = valueType;
        this.mSize = size;
    }
}
