/*
 * Progress callback for LocalDownloadWorker that reports a percentage to the worker's progress
 * data, its foreground notification and the history item. lastProgress holds the last percentage
 * reported, so a repeated value triggers no updates. The percentage comes only from the float
 * argument.
 */
package app.download;

import androidx.work.Data;
import androidx.work.ForegroundInfo;

import com.garnonex.app.LocalDownloadWorker;

public final class ProgressUpdate implements i7.f_2 {

    public final j7.t_2 lastProgress;
    public final LocalDownloadWorker worker;
    public final String itemId;

    public ProgressUpdate(j7.t_2 lastProgress, LocalDownloadWorker worker, String itemId) {
        this.lastProgress = lastProgress;
        this.worker = worker;
        this.itemId = itemId;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        LocalDownloadWorker worker = this.worker;
        float floatValue = (Float) obj;
        ((Long) obj2).getClass();
        String message = (String) obj3;
        // The float is truncated by the int cast and then passed to k5.f_2.e with the bounds 1 and
        // 95, so 42.9 becomes 42 before the bounds are applied.
        int percent = k5.f_2.e((int) floatValue, 1, 95);
        j7.t_2 lastProgress = this.lastProgress;
        // The three updates run only when the percentage changes, which limits notification and
        // database writes to one per change.
        if (percent != lastProgress.h) {
            lastProgress.h = percent;
            // Publish the new percentage as the worker's progress data
            v6.h_2[] pairs = new v6.h_2[1];
            Integer progressValue = percent;
            pairs[0] = new v6.h_2("progress", progressValue);
            Data.Builder dataBuilder = new Data.Builder();
            v6.h_2 pair = pairs[0];
            String key = (String) pair.h;
            dataBuilder.put(key, pair.i);
            Data progressData = dataBuilder.build();
            worker.setProgressAsync(progressData);
            // Refresh the foreground notification
            ForegroundInfo foregroundInfo = LocalDownloadWorker.buildProgressForeground(worker, percent, "Baixando no telefone \u00b7 " + percent + "%");
            worker.setForegroundAsync(foregroundInfo);
            HistoryDatabase historyStore = worker.historyStore;
            app.coroutine.DownloadTask update = new app.coroutine.DownloadTask(percent);
            // The history row is looked up by itemId, and the DownloadTask carries the new
            // percentage into the update.
            historyStore.updateItem(this.itemId, update);
        }
        return v6.m_2.a;
    }
}
