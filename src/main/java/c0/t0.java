/*
 * One click callback whose a() acts by variant: 8 and 9 pass a value to the i7.c_2 in first, and
 * any other variant calls the i7.a_2 in second.
 */
package c0;

import app.download.FormatOption;
import app.download.MainUiState;

/**
 * Click actions: 8 selects a format, 9 toggles the rights confirmation, 10 dismisses the update
 * dialog.
 */
public final class t0 implements i7.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public t0(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 8:
                ((i7.c_2) this.first).g(((FormatOption) this.second).id);
                break;
            // Passes the opposite of the current flag, so a state with rightsConfirmed true sends
            // false.
            case 9:
                ((i7.c_2) this.first).g(!((MainUiState) this.second).rightsConfirmed);
                break;
            default:
                ((i7.a_2) this.second).a();
                break;
        }
        return v6.m_2.a;
    }
}
