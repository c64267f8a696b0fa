/*
 * Draws one of two buttons for a notice card, chosen by variant: 0 gives an icon button whose
 * click is a ViewModelCallback(viewModel, 8), and any other value gives a text button whose click
 * calls viewModel.dismissNotice. In both branches the click object is cached on the composer and
 * rebuilt only when viewModel changes or the slot is still empty, so recompositions reuse one
 * instance.
 */
package app.player.ui;

import app.media.MainViewModel;
import kotlin.Unit;

/**
 * محتوى أزرار بطاقة الإشعار: الحالة 0 زر أيقونة، وغيرها زر نصي يستدعي dismissNotice.
 */
public final class NoticeContent implements e5.e_2 {
    public final int variant;
    public final MainViewModel viewModel;

    public NoticeContent(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object o1, Object o2) {
        switch (variant) {
            case 0: {
                T.q_2 composer = (T.q_2) o1;
                // Low two bits equal to 2 (flags 2 or 6) together with composer.y() skip drawing
                // and call composer.P(); flags 3 draws.
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    // Each branch opens with its own fixed key, paired with the composer.q(false)
                    // after the cache read.
                    composer.V(-1384998206);
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    // T.m_2.a marks an empty slot, so the callback is built on the first run or
                    // for a new viewModel and then stored with f0.
                    if (changed || cached == T.m_2.a) {
                        cached = new ViewModelCallback(viewModel, 8);
                        composer.f0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    composer.q(false);
                    // The button content comes from ComposableSingletons.noticeIconContent;
                    // onClick is the cached callback.
                    P.s1_2.j(onClick, null, false, null, null, ComposableSingletons.noticeIconContent, composer,
                            196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                T.q_2 composer = (T.q_2) o1;
                if ((((Number) o2).intValue() & 3) == 2 && composer.y()) {
                    composer.P();
                } else {
                    composer.V(-1746698492);
                    MainViewModel viewModel = this.viewModel;
                    boolean changed = composer.h(viewModel);
                    Object cached = composer.K();
                    if (changed || cached == T.m_2.a) {
                        // مرجع إلى MainViewModel.dismissNotice
                        E0.q_2 dismissReference = new E0.q_2(0, viewModel, MainViewModel.class, "dismissNotice",
                                "dismissNotice()V", 0, 12);
                        composer.f0(dismissReference);
                        cached = dismissReference;
                    }
                    // The cached value is cast to f5.i_2 and then to e5.a_2, so whatever occupies
                    // the slot must satisfy both casts.
                    f5.i_2 reference = (f5.i_2) cached;
                    composer.q(false);
                    P.s1_2.n((e5.a_2) reference, null, false, null, null, null, null, null, null,
                            ComposableSingletons.dismissButtonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
