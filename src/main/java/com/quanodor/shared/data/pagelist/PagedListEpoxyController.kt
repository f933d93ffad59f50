/*
 * Abstract generic base taking Epoxy model-building and diffing handlers, defaulting to
 * EpoxyController's own; it declares no members.
 */
package com.quanodor.shared.data.pagelist

import android.os.Handler
import com.airbnb.epoxy.EpoxyController

abstract class PagedListEpoxyController<T>(
    modelBuildingHandler: Handler = EpoxyController.defaultModelBuildingHandler,
    diffingHandler: Handler = EpoxyController.defaultDiffingHandler
) {

}
