/*
 * Stand-in for the navigation SDK's logic context of a page's data models.
 */
package com.baidu.navisdk.pageframe.logic;

public class PageLogicContext extends LogicContext {

    public PageLogicContext(Object owner, Object serviceContext, Object data) {
        super(owner, serviceContext, data);
    }
}
