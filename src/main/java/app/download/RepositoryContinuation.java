/*
 * Holds resume state, including pendingId, for a suspended LinkViewModel.createHistoryEntry;
 * invokeSuspend stores the resumed value, sets the top bit of label, and calls createHistoryEntry
 * again with null and this object.
 */
package app.download;

import b7.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final LinkViewModel repository;
    public Object result;
    public int label;
    public String pendingId;

    public RepositoryContinuation(LinkViewModel linkViewModel,
                                  ContinuationImpl continuation) {
        super(continuation);
        this.repository = linkViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.repository.createHistoryEntry(null, this);
    }
}
