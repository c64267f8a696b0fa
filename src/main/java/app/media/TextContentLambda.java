/*
 * Callable that forwards its stored text to a three-argument content function. Case 0 passes 48 as
 * the last argument and every other id passes 0. Both skip the call and run composer2.P() when the
 * low two bits of the second argument equal 2 and composer2.y() holds.
 */
package app.media;

import kotlin.Unit;

public final class TextContentLambda implements e5.e_2 {
    public final int caseId;
    public final e5.f_2 content;
    public final String text;
    /**
     * Unlike ScreenContentLambda and ActivityContentLambda, caseId is the last constructor
     * argument here.
     */
    public TextContentLambda(e5.f_2 content, String text, int caseId) {
        this.caseId = caseId;
        this.content = content;
        this.text = text;
    }
    @Override
    public final Object g(Object composer, Object title) {
        switch (caseId) {
            case 0: {
                T.q_2 composer2 = (T.q_2) composer;
                int version = ((Number) title).intValue();
                if ((version & 3) == 2 && composer2.y()) {
                    composer2.P();
                } else {
                    Integer changedFlags = 48;
                    content.f(text, composer2, changedFlags);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer2 = (T.q_2) composer;
                int version = ((Number) title).intValue();
                if ((version & 3) == 2 && composer2.y()) {
                    composer2.P();
                } else {
                    Integer changedFlags = 0;
                    content.f(text, composer2, changedFlags);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
