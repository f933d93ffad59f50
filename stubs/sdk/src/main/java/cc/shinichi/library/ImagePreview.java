// Stand-in for BigImageViewPager's cc.shinichi.library.ImagePreview (not served): a builder that opens
// ImagePreviewActivity on the images it is given.
package cc.shinichi.library;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.view.ImagePreviewActivity;

public class ImagePreview {

    /** How the preview loads each image; the stand-in always loads the given URL as it is. The download
     * button and drag-to-close are kept as settings only: the stand-in screen closes on a tap. */
    public enum LoadStrategy { AlwaysOrigin }

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final ArrayList<String> images = new ArrayList<>();
    private int index;
    private boolean showDownButton = true;
    private boolean enableDragClose;
    private LoadStrategy loadStrategy = LoadStrategy.AlwaysOrigin;

    /** The one builder; start() clears it for the next preview. */
    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    public ImagePreview setShowDownButton(boolean show) {
        this.showDownButton = show;
        return this;
    }

    public ImagePreview setEnableDragClose(boolean enable) {
        this.enableDragClose = enable;
        return this;
    }

    public ImagePreview setLoadStrategy(LoadStrategy strategy) {
        this.loadStrategy = strategy;
        return this;
    }

    public ImagePreview setImageList(List<String> list) {
        images.clear();
        images.addAll(list);
        return this;
    }

    public ImagePreview setImage(String url) {
        images.clear();
        images.add(url);
        return this;
    }

    /** Opens the preview screen at the set index. Throws when no context or no image was given. */
    public void start() {
        if (context == null) throw new IllegalStateException("ImagePreview: setContext() first");
        if (images.isEmpty()) throw new IllegalStateException("ImagePreview: no image given");
        Intent intent = new Intent(context, ImagePreviewActivity.class)
                .putStringArrayListExtra(ImagePreviewActivity.EXTRA_IMAGES, new ArrayList<>(images))
                .putExtra(ImagePreviewActivity.EXTRA_INDEX, Math.max(0, Math.min(index, images.size() - 1)));
        if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Context from = context;
        context = null;
        images.clear();
        index = 0;
        showDownButton = true;
        enableDragClose = false;
        loadStrategy = LoadStrategy.AlwaysOrigin;
        from.startActivity(intent);
    }
}
