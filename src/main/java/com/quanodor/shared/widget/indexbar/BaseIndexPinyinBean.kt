package com.quanodor.shared.widget.indexbar

/**
 * An item of a list indexed by the pinyin of its target text.
 */
abstract class BaseIndexPinyinBean {

    /**
     * The pinyin of the target, set by the IndexBar.
     */
    var baseIndexPinyin: String? = null

    /**
     * The index letter the item is listed under, "A" to "Z" or "#", set by the IndexBar.
     */
    var baseIndexTag: String? = null

    /**
     * The text the item is indexed by.
     */
    abstract fun getTarget(): String
}
