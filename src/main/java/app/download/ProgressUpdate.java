package app.download;

import android.content.Context;

import androidx.lifecycle.n1_2;
import androidx.work.WorkerParameters;

import com.garnonex.app.LocalDownloadWorker;

import java.util.UUID;

/**
 * Worker progress callback. It publishes work progress, refreshes the notification and updates the
 * history row only when the whole-number percentage changes.
 */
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
        WorkerParameters workerParameters = worker.b;
        float floatValue = (Float) obj;
        ((Long) obj2).getClass();
        String message = (String) obj3;
        // The float is truncated toward zero before it is passed on with the bounds 1 and 95.
        int percent = k5.f_2.e((int) floatValue, 1, 95);
        j7.t_2 lastProgress = this.lastProgress;
        // lastProgress persists across calls. Comparing against it means a repeated value triggers
        // no work-progress publish, no notification refresh and no history write.
        if (percent != lastProgress.h) {
            lastProgress.h = percent;
            // Publish the new percentage as the worker's progress data
            v6.h_2[] pairs = new v6.h_2[1];
            Integer progressValue = percent;
            pairs[0] = new v6.h_2("progress", progressValue);
            n1_2 dataBuilder = new n1_2(1);
            v6.h_2 pair = pairs[0];
            String key = (String) pair.h;
            dataBuilder.c(pair.i, key);
            b5.h_2 progressData = dataBuilder.b();
            l5.r_2 progressUpdater = workerParameters.e;
            UUID id = workerParameters.a;
            l5.k_2 progressExecutor = (l5.k_2) progressUpdater.b.a_3;
            b0.l_2 progressTask = new b0.l_2(progressUpdater, id, progressData, 2);
            j7.k_2.e(progressExecutor, "<this>");
            b2.c_2.t(new b5.n_2(progressExecutor, "updateProgress", progressTask));
            // Refresh the foreground notification
            b5.l_2 foregroundInfo = LocalDownloadWorker.buildProgressForeground(worker, percent, "Baixando no telefone \u00b7 " + percent + "%");
            // The notification text carries the same percentage that was just published as
            // progress.
            l5.q_2 foregroundUpdater = workerParameters.f;
            Context applicationContext = worker.a;
            UUID workId = workerParameters.a;
            l5.k_2 foregroundExecutor = (l5.k_2) foregroundUpdater.a.a_3;
            l5.p_2 foregroundTask = new l5.p_2(foregroundUpdater, workId, foregroundInfo, applicationContext, 0);
            j7.k_2.e(foregroundExecutor, "<this>");
            b2.c_2.t(new b5.n_2(foregroundExecutor, "setForegroundAsync", foregroundTask));
            HistoryDatabase historyStore = worker.historyStore;
            b0.w_2 update = new b0.w_2(percent);
            // The history row for this item is given the same percentage as the notification.
            historyStore.updateItem(this.itemId, update);
        }
        return v6.m_2.a;
    }
}
