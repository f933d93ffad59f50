// Stand-in for BigImageViewPager's cc.shinichi.library.glide.sunfusheng.progress.ProgressManager (not served):
// the one OkHttpClient its Glide loader uses.
package cc.shinichi.library.glide.sunfusheng.progress;

import okhttp3.OkHttpClient;

public class ProgressManager {
    private static OkHttpClient client;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (client == null) client = new OkHttpClient();
        return client;
    }
}
