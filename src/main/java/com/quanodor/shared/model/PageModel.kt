/*
 * Generic Gson model for one page of a paged list; only @Expose fields count when Gson excludes
 * unannotated fields.
 */
package com.quanodor.shared.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PageModel<T> {
    /**
     * object_list : []
     * next_start : 0
     * more : 0
     * total : 0
     */
    @Expose
    @SerializedName("next_start")
    var nextStart: Long = 0

    @Expose
    @SerializedName("more")
    var more = 0

    @Expose
    @SerializedName("total")
    var total = 0

    /**
     * Stays null when the JSON has no object_list key, so callers must null-check it.
     */
    @Expose
    @SerializedName("object_list")
    var objectList: List<T>? = null

}
