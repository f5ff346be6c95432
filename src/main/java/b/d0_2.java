/*
 * Turns one stored variant into a call on a LinkViewModel, so a single class can stand for several
 * method references. a() does the dispatch and invoke() forwards to it, so callers reach the same
 * switch through i7.a_2 or Function0.
 */
package b;

import app.download.LinkViewModel;

/**
 * The screen's no-argument references to LinkViewModel methods (Function0), one variant each:
 * 4 openLibrary, 5 dismissPlayer, 6 dismissUpdate, 7 resolve (startAnalysis), 8 startDownload,
 * 9 reset, 10 cancelDownload.
 */
public final class d0_2 extends j7.i implements i7.a_2, kotlin.jvm.functions.Function0 {
    public final int variant;

    /**
     * The first seven arguments go to j7.i unchanged; only variant is kept here.
     */
    public d0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int variant) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        // i_2 comes from j7.i and must hold a LinkViewModel, or the cast throws.
        LinkViewModel linkViewModel = (LinkViewModel) this.i_2;
        switch (this.variant) {
            case 4:
                linkViewModel.openLibrary();
                break;
            case 5:
                linkViewModel.dismissPlayer();
                break;
            case 6:
                linkViewModel.dismissUpdate();
                break;
            case 7:
                linkViewModel.startAnalysis();
                break;
            case 8:
                linkViewModel.startDownload();
                break;
            case 9:
                linkViewModel.reset();
                break;
            // Every variant outside 4 to 9, not only 10, lands here and calls cancelDownload.
            default:
                linkViewModel.cancelDownload();
                break;
        }
        return v6.m_2.a;
    }

    // c0.y_2 holds these references as Kotlin's Function0.
    @Override
    public final Object invoke() {
        return a();
    }
}
