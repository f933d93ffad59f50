// Stand-in for the uuzuche ZXing library's com.uuzuche.lib_zxing.activity.ZXingLibrary (not served). The real
// call sizes the camera preview from the display; the stand-in capture screen has no preview, so there is
// nothing to size.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;

public class ZXingLibrary {
    public static void initDisplayOpinion(Context context) {
    }
}
