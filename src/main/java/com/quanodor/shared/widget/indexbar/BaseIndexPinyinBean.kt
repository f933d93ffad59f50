package com.quanodor.shared.widget.indexbar

/**
 * An item of a list indexed by the pinyin of its target text.
 */
abstract class BaseIndexPinyinBean {

    /**
     * The text the item is indexed by.
     */
    abstract fun getTarget(): String
}
