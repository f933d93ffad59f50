// Stand-in for the uuzuche ZXing library's scan screen com.uuzuche.lib_zxing.activity.CaptureActivity (not
// served). The camera is a device: the "frame" it sees is the image file named by the system property
// zxing.capture.image. The screen decodes it with the served zxing core and finishes at once with the
// library's result contract: extras result_type 1 and result_string (the code's text), or result_type 2 when
// no image is set or no code is found. The app manifest declares it.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

public class CaptureActivity extends Activity {
    public static final String IMAGE_PROPERTY = "zxing.capture.image";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String text = scan(System.getProperty(IMAGE_PROPERTY));
        Bundle result = new Bundle();
        result.putInt("result_type", text != null ? 1 : 2);
        result.putString("result_string", text != null ? text : "");
        setResult(RESULT_OK, new Intent().putExtras(result));
        finish();
    }

    private static String scan(String path) {
        if (path == null) return null;
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) return null;
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }
}
