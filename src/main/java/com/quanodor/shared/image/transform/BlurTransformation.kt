/*
 * A Glide bitmap transformation that box-blurs in two passes. blurPass takes a sliding mean along
 * each row into a scratch array, then along each column back into the pixel array, which together
 * average the square window. equals, hashCode and the disk cache key depend only on the radius.
 */
package com.quanodor.shared.image.transform

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Blurs the picture: each pixel becomes the mean of the square of pixels within radius of it.
 */
class BlurTransformation(private val radius: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width
        val height = toTransform.height
        // A radius of 0 or less returns the input bitmap itself. Otherwise the output has the
        // input's size, whatever outWidth and outHeight ask for.
        if (radius < 1) return toTransform
        val pixels = IntArray(width * height)
        toTransform.getPixels(pixels, 0, width, 0, 0, width, height)
        val temp = IntArray(pixels.size)
        blurPass(pixels, temp, width, height, 1, width)
        // For the column pass, a line is height pixels long, neighbours are width apart, and line
        // starts are 1 apart.
        blurPass(temp, pixels, height, width, width, 1)
        val result = pool.get(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    /**
     * A running mean along lines of length pixels: step is the distance between neighbours in a
     * line, lineStep between the starts of lines.
     */
    private fun blurPass(src: IntArray, dst: IntArray, length: Int, lines: Int, step: Int, lineStep: Int) {
        val sums = IntArray(4)
        for (line in 0 until lines) {
            val start = line * lineStep
            sums.fill(0)
            var count = 0
            // The window is clipped to the line and count tracks its real size, so edge pixels
            // average fewer values: with radius 1, i = 0 averages pixels 0 and 1, while i = 1
            // averages pixels 0 to 2.
            for (i in -radius..radius) {
                if (i in 0 until length) {
                    add(sums, src[start + i * step], 1)
                    count++
                }
            }
            for (i in 0 until length) {
                dst[start + i * step] = ((sums[0] / count) shl 24) or ((sums[1] / count) shl 16) or
                        ((sums[2] / count) shl 8) or (sums[3] / count)
                // To slide to i + 1, pixel i - radius leaves and pixel i + radius + 1 enters. The
                // window always contains i, so count never drops below 1.
                val out = i - radius
                if (out >= 0) {
                    add(sums, src[start + out * step], -1)
                    count--
                }
                val into = i + radius + 1
                if (into < length) {
                    add(sums, src[start + into * step], 1)
                    count++
                }
            }
        }
    }

    private fun add(sums: IntArray, pixel: Int, sign: Int) {
        // ushr keeps alpha unsigned; shr would turn alphas of 128 or more negative.
        sums[0] += sign * (pixel ushr 24)
        sums[1] += sign * (pixel shr 16 and 0xFF)
        sums[2] += sign * (pixel shr 8 and 0xFF)
        sums[3] += sign * (pixel and 0xFF)
    }

    override fun equals(other: Any?): Boolean = other is BlurTransformation && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() * 31 + radius

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array())
    }

    companion object {
        private const val ID = "com.quanodor.shared.image.transform.BlurTransformation"
    }
}
