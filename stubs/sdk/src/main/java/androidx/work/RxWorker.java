// Stand-in for work-rxjava2's androidx.work.RxWorker (served only as 2.11.2, which Debian's aapt cannot build):
// a ListenableWorker whose work is the Single that createWork() returns, subscribed on the worker's background
// executor; the worker's result is the Single's value (its error fails the future), and stopping the worker
// disposes the subscription.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    private Disposable subscription;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract Single<Result> createWork();

    /** The scheduler createWork's Single is subscribed on: the worker's background executor. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        Scheduler scheduler = getBackgroundScheduler();
        subscription = Single.defer(this::createWork)
                .subscribeOn(scheduler)
                .observeOn(Schedulers.from(getTaskExecutor().getBackgroundExecutor()))
                .subscribe(future::set, future::setException);
        future.addListener(() -> {
            if (future.isCancelled() && subscription != null) subscription.dispose();
        }, getTaskExecutor().getBackgroundExecutor());
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable s = subscription;
        if (s != null) s.dispose();
    }
}
