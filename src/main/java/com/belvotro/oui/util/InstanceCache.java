/*
 * Process-wide stack of BaseActivity objects, created lazily under a class lock by getInstance.
 * add pushes an entry, remove drops the first equal entry, and shutdown empties the stack.
 */
package com.belvotro.oui.util;

import com.belvotro.oui.base.BaseActivity;

import java.util.Stack;

public class InstanceCache {

    private static InstanceCache instance = null;
    private Stack<BaseActivity> pageStack = new Stack<>();

    public static synchronized InstanceCache getInstance() {
        if (instance == null) {
            instance = new InstanceCache();
        }
        return instance;
    }

    private InstanceCache() {

    }

    public void add(BaseActivity object) {
        if (pageStack != null && object != null) {
            pageStack.add(object);
        }
    }

    public void remove(BaseActivity object) {
        if (pageStack != null && object != null) {
            pageStack.remove(object);
        }
    }

    /**
     * Returns the live stack, not a copy. After shutdown replaces it, a reference fetched earlier
     * still points at the old, cleared stack.
     */
    public Stack<BaseActivity> getPageStack() {
        return pageStack;
    }

    //将栈清空
    public void shutdown() {
        if (pageStack != null) {
            pageStack.clear();
            pageStack = new Stack<>();
        }
    }

}
