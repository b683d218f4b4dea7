/* Stand-in for the navigation SDK's float-view base, here only its padding attributes of a view. */
package com.baidu.navisdk.ui;

import com.baidu.navisdk.util.jar.style.DimenAttr;

public class RouteGuideFloatViewVm {
    public static class ViewPaddingAttr {
        private final DimenAttr left, top, right, bottom;

        public ViewPaddingAttr(DimenAttr left, DimenAttr top, DimenAttr right, DimenAttr bottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
        }

        public DimenAttr getLeftAttr() { return left; }
        public DimenAttr getTopAttr() { return top; }
        public DimenAttr getRightAttr() { return right; }
        public DimenAttr getBottomAttr() { return bottom; }
    }
}
