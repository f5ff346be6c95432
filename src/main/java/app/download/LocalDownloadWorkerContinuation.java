/*
 * Holds the resume state for a suspended LocalDownloadWorker.doWork: invokeSuspend stores the
 * resumed value in result, sets the top bit of label, and calls doWork again with this same
 * object.
 */
package app.download;

import com.garnonex.app.LocalDownloadWorker;

import b7.ContinuationImpl;

public final class LocalDownloadWorkerContinuation extends ContinuationImpl {
    public final LocalDownloadWorker worker;
    public Object result;
    public int label;

    public LocalDownloadWorkerContinuation(LocalDownloadWorker worker,
                                           ContinuationImpl continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
