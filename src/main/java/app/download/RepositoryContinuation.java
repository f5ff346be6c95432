package app.download;

import b7.ContinuationImpl;
import j7.v_2;

/**
 * Suspension frame for createHistoryEntry. On resume it re-enters with a null first argument, and
 * state lives in result, label and pendingId.
 */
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
        this.label |= -2147483648;
        v_2 urlPattern = LinkViewModel.URL_PATTERN;
        return this.repository.createHistoryEntry(null, this);
    }
}
