/*
 * Reduces and straightens local photos, and gathers standalone bitmap and drawable helpers. In
 * compressAndRotateImage, getBitmapSizeInOpt reads the size and type without decoding pixels.
 * decodeBitmapFromFile then decodes a smaller bitmap, using calculateInSampleSize for the scale
 * and readPictureDegree plus rotateBitmap to turn it upright. The result is written into a cache
 * subdirectory that checkCompressDir creates or empties, and copyExifInfo carries the camera tags
 * across. The blur, layering, nine-patch, drawable-to-bitmap and PNG-bytes helpers stand apart.
 * All methods are static, and the only state they share is that directory on disk.
 */
package com.quanodor.shared.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.ExifInterface;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PQImageUtils {
    /**
     * Upper bounds on output size used by compressAndRotateImage, both as the size that triggers
     * re-encoding and as the target passed to decodeBitmapFromFile.
     */
    private static final int MAX_PIC_WIDTH = 1600;
    private static final int MAX_PIC_HEIGHT = 1600;
    private static final int OPTIONS_NONE = 0x0;
    private static final int OPTIONS_SCALE_UP = 0x1;

    // 压缩目录中允许的最大文件数，超过则清空
    private static final int CACHE_COUNT = 50;

    public PQImageUtils() {
    }

    /**
     * Returns true when the compress directory exists on return. Once it holds more than
     * CACHE_COUNT entries, the whole folder is deleted and recreated, so paths returned by earlier
     * compressAndRotateImage calls can disappear. The isDirectory fallback keeps the result true
     * if mkdirs fails only because the folder already exists.
     */
    private static boolean checkCompressDir(Context context) {
        File dir = new File(getCompressPath(context));
        if (dir.exists() && dir.isDirectory()) {
            File[] files = dir.listFiles();
            if (files != null && files.length > CACHE_COUNT) {
                FileUtils.Companion.deleteFolder(dir);
                return dir.mkdirs() || dir.isDirectory();
            }
            return true;
        } else {
            return dir.mkdirs() || dir.isDirectory();
        }
    }

    /**
     * Copies a fixed set of EXIF tags from PhotoPath into targetPath and rewrites the target file.
     * A width, height or orientation of -1 means copying the source value if it has one, and any
     * other value is written as given. Tags missing from the source are left untouched on the
     * target. Any exception, including from a target without EXIF support, is printed and reported
     * as false.
     */
    public static boolean copyExifInfo(String PhotoPath,String targetPath,
            int width, int height, int orientation) {
        try {
            ExifInterface source = new ExifInterface(PhotoPath);
            ExifInterface target = new ExifInterface(targetPath);
            // Aperture, exposure time and ISO are copied only on API 11 and above. The remaining
            // tags are copied on every version.
            if (Build.VERSION.SDK_INT >= 11) {
                if (source.getAttribute(ExifInterface.TAG_F_NUMBER) != null) {
                    target.setAttribute(ExifInterface.TAG_F_NUMBER, source.getAttribute(ExifInterface.TAG_F_NUMBER));
                }

                if (source.getAttribute(ExifInterface.TAG_EXPOSURE_TIME) != null) {
                    target.setAttribute(ExifInterface.TAG_EXPOSURE_TIME, source.getAttribute(ExifInterface.TAG_EXPOSURE_TIME));
                }

                if (source.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS) != null) {
                    target.setAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS, source.getAttribute(ExifInterface.TAG_ISO_SPEED_RATINGS));
                }
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_ALTITUDE) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_ALTITUDE, source.getAttribute(ExifInterface.TAG_GPS_ALTITUDE));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF, source.getAttribute(ExifInterface.TAG_GPS_ALTITUDE_REF));
            }

            if (source.getAttribute(ExifInterface.TAG_FOCAL_LENGTH) != null) {
                target.setAttribute(ExifInterface.TAG_FOCAL_LENGTH, source.getAttribute(ExifInterface.TAG_FOCAL_LENGTH));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_DATESTAMP) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_DATESTAMP, source.getAttribute(ExifInterface.TAG_GPS_DATESTAMP));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD, source.getAttribute(ExifInterface.TAG_GPS_PROCESSING_METHOD));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_TIMESTAMP, source.getAttribute(ExifInterface.TAG_GPS_TIMESTAMP));
            }

            if (source.getAttribute(ExifInterface.TAG_DATETIME) != null) {
                target.setAttribute(ExifInterface.TAG_DATETIME, source.getAttribute(ExifInterface.TAG_DATETIME));
            }

            if (source.getAttribute(ExifInterface.TAG_FLASH) != null) {
                target.setAttribute(ExifInterface.TAG_FLASH, source.getAttribute(ExifInterface.TAG_FLASH));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_LATITUDE) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_LATITUDE, source.getAttribute(ExifInterface.TAG_GPS_LATITUDE));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_LATITUDE_REF, source.getAttribute(ExifInterface.TAG_GPS_LATITUDE_REF));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_LONGITUDE) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_LONGITUDE, source.getAttribute(ExifInterface.TAG_GPS_LONGITUDE));
            }

            if (source.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF) != null) {
                target.setAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF, source.getAttribute(ExifInterface.TAG_GPS_LONGITUDE_REF));
            }

            if (source.getAttribute(ExifInterface.TAG_MAKE) != null) {
                target.setAttribute(ExifInterface.TAG_MAKE, source.getAttribute(ExifInterface.TAG_MAKE));
            }

            if (source.getAttribute(ExifInterface.TAG_MODEL) != null) {
                target.setAttribute(ExifInterface.TAG_MODEL, source.getAttribute(ExifInterface.TAG_MODEL));
            }

            if (source.getAttribute(ExifInterface.TAG_WHITE_BALANCE) != null) {
                target.setAttribute(ExifInterface.TAG_WHITE_BALANCE, source.getAttribute(ExifInterface.TAG_WHITE_BALANCE));
            }

            if (height == -1) {
                if (source.getAttribute(ExifInterface.TAG_IMAGE_LENGTH) != null) {
                    target.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, source.getAttribute(ExifInterface.TAG_IMAGE_LENGTH));
                }
            } else {
                target.setAttribute(ExifInterface.TAG_IMAGE_LENGTH, String.valueOf(height));
            }

            if (width == -1) {
                if (source.getAttribute(ExifInterface.TAG_IMAGE_WIDTH) != null) {
                    target.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, source.getAttribute(ExifInterface.TAG_IMAGE_WIDTH));
                }
            } else {
                target.setAttribute(ExifInterface.TAG_IMAGE_WIDTH, String.valueOf(width));
            }

            if (orientation == -1) {
                if (source.getAttribute(ExifInterface.TAG_ORIENTATION) != null) {
                    target.setAttribute(ExifInterface.TAG_ORIENTATION, source.getAttribute(ExifInterface.TAG_ORIENTATION));
                }
            } else {
                target.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
            }

            // Nothing reaches the target file until this call; the setAttribute calls above only
            // change the in-memory copy.
            target.saveAttributes();
            return true;
        } catch (IOException ioException) {
            ioException.printStackTrace();
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        return false;
    }

    /**
     * Decodes bounds only, so no pixel memory is allocated. The returned options carry outWidth,
     * outHeight and outMimeType for the caller to inspect.
     */
    public static BitmapFactory.Options getBitmapSizeInOpt(String path) {
        BitmapFactory.Options opt = new BitmapFactory.Options();
        opt.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, opt);

        return opt;
    }

    /**
     * Returns a path to an image that is at most about 1600 on a side and upright, or null when
     * the input is empty, remote, missing, fails to decode or cannot be written. The original path
     * comes back unchanged when no work is needed.
     */
    public static String compressAndRotateImage(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }

        if (!checkCompressDir(context)) {
            return null;
        }

        // Remote URLs are refused because the decoding below reads only local files.
        if (filePath.startsWith("http://") || filePath.startsWith("https://")) {
            return null;
        }

        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }

        BitmapFactory.Options options = getBitmapSizeInOpt(filePath);
        // Height over width, e.g. 1000 wide by 3000 high gives 3.0, which takes the long-image
        // branch and returns the original.
        float HW = (float) options.outHeight / options.outWidth;
        // 长图（高宽比大于2且高度小于8192）直接返回原图
        if (!(options.outHeight < 8192 && HW > 2.0f)) {
            // Any of three reasons forces a re-encode: a non-zero EXIF rotation, a PNG or JPEG
            // over 1600 on either side, or WebP input. WebP is written out as JPEG because only
            // PNG keeps its own format below.
            boolean degreeFlag = readPictureDegree(filePath) != 0;
            boolean compressFlag = ("image/png".equals(options.outMimeType) || "image/jpeg"
                    .equals(options.outMimeType))
                    && (options.outWidth > MAX_PIC_WIDTH || options.outHeight > MAX_PIC_HEIGHT);
            boolean convertToJPegFlag = "image/webp".equals(options.outMimeType);

            if (compressFlag || degreeFlag || convertToJPegFlag) {
                // Even when only rotation or WebP forced this branch, the 1600 limits still apply,
                // so large images are downsampled here as well.
                Bitmap b = decodeBitmapFromFile(filePath, MAX_PIC_WIDTH, MAX_PIC_HEIGHT);
                if (b == null) {
                    return null;
                }

                // The output keeps the source file name inside the compress directory, so two
                // inputs with the same name overwrite each other's result.
                String name = filePath.substring(filePath.lastIndexOf(File.separator) + 1);
                String outPath = getCompressPath(context) + name;
                try {
                    FileOutputStream out = new FileOutputStream(outPath);
                    // Quality 90 affects JPEG output; PNG compression is lossless and ignores it.
                    b.compress("image/png".equals(options.outMimeType) ? Bitmap.CompressFormat.PNG
                                    : Bitmap.CompressFormat.JPEG, 90,
                            out);
                    try {
                        out.close();
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }
                    if ("image/jpeg".equals(options.outMimeType)) {
                        // Orientation is written as 1 (normal) because the pixels were already
                        // rotated during decoding. Width and height come from the decoded bitmap,
                        // so the tags match the smaller file.
                        copyExifInfo(filePath, outPath, b.getWidth(), b.getHeight(), 1);
                    }
                } catch (FileNotFoundException fileNotFoundException) {
                    fileNotFoundException.printStackTrace();
                    return null;
                }

                return outPath;
            } else {
                return filePath;
            }
        } else {
            return filePath;
        }
    }

    /**
     * Makes two passes over the file. The first reads only bounds to choose a power-of-two sample
     * size, and the second decodes the pixels at that size. The result is then rotated to match
     * its EXIF orientation. A null path or a negative size gives null, and a file that fails to
     * decode also yields null.
     */
    public static Bitmap decodeBitmapFromFile(String path, int reqWidth, int reqHeight) {
        if (path != null && reqWidth >= 0 && reqHeight >= 0) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            // inPurgeable and inInputShareable are legacy hints that newer platform versions
            // ignore.
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inJustDecodeBounds = false;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            return rotate(path, bitmap);
        } else {
            return null;
        }
    }

    /**
     * Reads the EXIF degree again from the file and returns the bitmap as is when it is 0.
     */
    private static Bitmap rotate(String path, Bitmap bitmap) {
        int degree = readPictureDegree(path);
        return degree == 0 ? bitmap : rotateBitmap(degree, bitmap);
    }

    /**
     * Builds a new filtered bitmap turned clockwise by degrees; a 90 or 270 turn swaps width and
     * height. A null bitmap passes through as null.
     */
    public static Bitmap rotateBitmap(int degrees, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        } else {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
    }

    /**
     * Maps the EXIF orientation to 0, 90, 180 or 270. Files ending in .png are skipped by name,
     * and read errors give 0. Mirrored orientations fall into the default branch and count as 0.
     */
    public static int readPictureDegree(String path) {
        int degree = 0;
        if (path == null || path.endsWith(".png") || path.endsWith(".PNG")) {
            return degree;
        }

        try {
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 1);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    break;
            }

        } catch (Exception ignored) {
            ;
        }

        return degree;
    }

    /**
     * Finds a power-of-two decode factor from the halved dimensions. For 4000x3000 with a
     * 1600x1600 limit, the halves are 2000 and 1500. The loop stops at 2 because 1000 and 750 both
     * fit, and the doubling after the loop returns 4, decoding to 1000x750. For 1700x1700 the loop
     * never runs and the result is 2. An image already within both limits keeps 1.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth,
            int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;

            for (int halfWidth = width / 2; halfHeight / inSampleSize > reqHeight
                    || halfWidth / inSampleSize > reqWidth; inSampleSize *= 2) {
                ;
            }

            inSampleSize *= 2;
        }

        return inSampleSize;
    }

    /**
     * The trailing separator lets callers append a file name directly.
     */
    private static String getCompressPath(Context context) {
        return FileUtils.getCacheFile(context).getAbsolutePath() + "/pic/" + "compress/";
    }

    /**
     * Returns a blurred copy at 1/12.5 of the input size, e.g. 1000x800 becomes 80x64, so callers
     * must scale it up to display. Blurring the small copy with radius 18.5 gives a much wider
     * effective blur on the full-size image. Inputs under 7 pixels on a side round to 0 and make
     * createScaledBitmap throw.
     */
    public static Bitmap renderGaussianBlur(Context context, Bitmap bitmap) throws Exception {
        float SCALE = 1.0f / 12.5f;// 缩小的比例
        float RADIUS = 18.5f;// 模糊的半径(最大只能25f)

        int width = Math.round(bitmap.getWidth() * SCALE);
        int height = Math.round(bitmap.getHeight() * SCALE);
        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // A separate output bitmap of the same size gives the intrinsic a destination distinct
        // from its input.
        Bitmap outputBitmap = Bitmap.createBitmap(inputBitmap);
        // 初始化RenderScript并创建ScriptIntrinsicBlur实例
        RenderScript rs = RenderScript.create(context);
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        // 设置相应的参数
        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outputBitmap);
        theIntrinsic.setRadius(RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        // The result exists only in the allocation until it is copied back here. The RenderScript
        // context is released afterwards.
        tmpOut.copyTo(outputBitmap);
        rs.destroy();
        return outputBitmap;
    }

    /**
     * Returns a LayerDrawable in which bitmap2, when present, is drawn above bitmap1. When only
     * one argument is non-null it becomes a single-layer drawable, and when both are null the
     * result is null.
     */
    public static Drawable overlayBitmap(
            Drawable bitmap1, Drawable bitmap2) {
        if (bitmap1 != null && bitmap2 != null) {
            Drawable[] array = new Drawable[2];
            array[0] = bitmap1;
            array[1] = bitmap2;
            return new LayerDrawable(array);
        }
        if (bitmap1 != null) {
            Drawable[] array = new Drawable[1];
            array[0] = bitmap1;
            return new LayerDrawable(array);
        }
        if (bitmap2 != null) {
            Drawable[] array = new Drawable[1];
            array[0] = bitmap2;
            return new LayerDrawable(array);
        }
        return null;
    }

    /**
     * 画nine path。
     */
    public static void drawNinePath(Canvas canvas, Bitmap bitmap, Rect rect) {
        // Stretches the bitmap into rect by the nine-patch chunk stored in the bitmap itself, so
        // the bitmap must come from a compiled nine-patch resource.
        NinePatch ninePatch = new NinePatch(bitmap, bitmap.getNinePatchChunk(), null);
        ninePatch.draw(canvas, rect);
    }

    /**
     * A BitmapDrawable with a usable bitmap is scaled so its height equals iconSize and its width
     * keeps the aspect ratio: 200x100 with iconSize 50 gives scale 0.5 and 100x50. Any other
     * drawable is painted into an iconSize square.
     */
    public static Bitmap drawableToBitmap(int iconSize, Drawable drawable) {

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            Bitmap originIcon = bd.getBitmap();
            if (originIcon != null && originIcon.getHeight() > 0) {
                Matrix matrix = new Matrix();
                float scale = iconSize * 1.0f / originIcon.getHeight();
                matrix.postScale(scale, scale);
                Bitmap iconResult = Bitmap.createBitmap(originIcon, 0, 0, originIcon.getWidth(),
                        originIcon.getHeight(), matrix, true);
                return iconResult;
            }

        }

        Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Sets the drawable's own bounds to the square, which also changes it for any other user
        // of the same instance.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Encodes the bitmap as lossless PNG. When needRecycle is true it recycles the bitmap, which
     * is only done after compress has finished, and the caller must not use it afterwards.
     */
    public static byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
