package com.quanodor.shared.data.pagelist;

import android.os.Handler;

public abstract class EpoxyController {
    /**
     * Both defaults share one handler, so model building and diffing queue on the same looper.
     * These fields are public and mutable, so a reassignment affects every user.
     */
    public static Handler defaultModelBuildingHandler = MainThreadExecutor.INSTANCE.handler;
    public static Handler defaultDiffingHandler = MainThreadExecutor.INSTANCE.handler;
}
