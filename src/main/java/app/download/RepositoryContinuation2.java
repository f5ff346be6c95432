/*
 * Continuation state for LinkViewModel.startDownload. Its fields keep values across a suspension.
 * On resumption n stores the result, sets the top bit of label and calls startDownload again with
 * this continuation.
 */
package app.download;

public final class RepositoryContinuation2 extends b7.c_2 {

    public String itemId;
    public MainUiState uiState;
    public ResolvedMedia media;
    public String workId;
    public Object result;
    public int label;
    public final LinkViewModel viewModel;

    public RepositoryContinuation2(LinkViewModel viewModel, b7.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.startDownload(null, this);
    }
}
