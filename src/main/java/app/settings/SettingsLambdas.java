/*
 * Holds nine shared instances of one two-argument function whose index field picks what it draws:
 * an overflow icon, four titles from string resources, two more icons, a fixed sample
 * server-address text and a chevron. Each invoke casts its first argument to the composer and its
 * second to a number, and it always returns Unit.INSTANCE. Two vector icons are built from path
 * commands on first use and stored in static fields, so later calls reuse them.
 */
package app.settings;

import P.V0_2;
import P.b4_2;
import P.r0_2;
import P.t0_2;

import kotlin.Unit;

import e5.Function2;

import java.util.ArrayList;
import com.velvetra.app.R;

/**
 * Composable lambdas of the settings screen; the index picks the content.
 */
public final class SettingsLambdas implements Function2 {
    public static final SettingsLambdas moreVertIcon;
    public static final SettingsLambdas titleText1;
    public static final SettingsLambdas titleText2;
    public static final SettingsLambdas titleText3;
    public static final SettingsLambdas iconItem;
    public static final SettingsLambdas titleText5;
    public static final SettingsLambdas serverUrlText;
    public static final SettingsLambdas backIcon;
    public static final SettingsLambdas chevronIcon;
    /**
     * Picks the branch in invoke. Indexes 0 to 7 have their own case; 8 and any other value reach
     * the default chevron branch.
     */
    public final int index;

    static {
        moreVertIcon = new SettingsLambdas(0);
        titleText1 = new SettingsLambdas(1);
        titleText2 = new SettingsLambdas(2);
        titleText3 = new SettingsLambdas(3);
        iconItem = new SettingsLambdas(4);
        titleText5 = new SettingsLambdas(5);
        serverUrlText = new SettingsLambdas(6);
        backIcon = new SettingsLambdas(7);
        chevronIcon = new SettingsLambdas(8);
    }

    public SettingsLambdas(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                T.q_2 composer = (T.q_2) obj;
                // Every case uses the same gate. When the number's low two bits equal 2 and
                // composer.y() is true, only composer.P() runs. Example: 2 & 3 = 2 leads to the
                // y() check, while 3 & 3 = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The overflow icon is built once into P3.S_2.f from three closed subpaths,
                    // one per dot, and later calls reuse the stored value.
                    s0.e_2 moreVert = P3.S_2.f;
                    if (moreVert == null) {
                        s0.d_2 builder = new s0.d_2("Outlined.MoreVert", false);
                        int fillType = s0.C_2.a;
                        m0.T_2 fill = new m0.T_2(m0.u_2.b);
                        G5.n_2 path = new G5.n_2(3);
                        path.r(12.0F, 8.0F);
                        path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.t(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j();
                        path.r(12.0F, 10.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(0.9F, 2.0F, 2.0F, 2.0F);
                        path.t(2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.r(12.0F, 16.0F);
                        path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.t(0.9F, 2.0F, 2.0F, 2.0F);
                        path.t(2.0F, -0.9F, 2.0F, -2.0F);
                        path.t(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        s0.d_2.a(builder, path.k_2, fill);
                        moreVert = P3.S_2.f = builder.b();
                    }
                    // The icon's content description comes from a string resource, unlike the icon
                    // in case 4, which passes null.
                    V0_2.a(moreVert, O5.d_2.R(R.string.more_options, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Cases 1, 2, 3 and 5 differ only in the string resource shown; every other
                    // argument is left at its default.
                    b4_2.b(O5.d_2.R(R.string.cookie_replace, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    b4_2.b(O5.d_2.R(R.string.cookie_turn_off, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    b4_2.b(O5.d_2.R(R.string.cookie_delete, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The icon comes from a.a_2.s() and has no content description.
                    V0_2.a(a.a_2.s(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                break;
            }
            case 5: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    b4_2.b(O5.d_2.R(R.string.show_cookies, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 6: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The literal sample server-address text is shown as-is, with 6 in place of
                    // the 0 passed by the resource-based titles.
                    b4_2.b("http://192.168.1.100:8000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.P();
                }
                break;
            }
            case 7: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // Unlike the other icons, the back icon's content description is the fixed
                    // English word "Back" rather than a resource.
                    V0_2.a(a.a_2.r(), "Back", null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                T.q_2 composer = (T.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
                    // The chevron is built once into h5.a_2.a, with the builder's auto-mirror flag
                    // set to true. It is tinted with field s of the scheme from
                    // composer.k(t0_2.a).
                    s0.e_2 arrowRight = h5.a_2.a;
                    if (arrowRight == null) {
                        s0.d_2 builder = new s0.d_2("AutoMirrored.Outlined.KeyboardArrowRight", true);
                        int fillType = s0.C_2.a;
                        m0.T_2 fill = new m0.T_2(m0.u_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new s0.m_2(8.59F, 16.59F));
                        list.add(new s0.l_2(13.17F, 12.0F));
                        list.add(new s0.l_2(8.59F, 7.41F));
                        list.add(new s0.l_2(10.0F, 6.0F));
                        list.add(new s0.r_2(6.0F, 6.0F));
                        list.add(new s0.r_2(-6.0F, 6.0F));
                        list.add(new s0.r_2(-1.41F, -1.41F));
                        list.add(s0.i_2.b);
                        s0.d_2.a(builder, list, fill);
                        arrowRight = h5.a_2.a = builder.b();
                    }
                    V0_2.a(arrowRight, null, null, ((r0_2) composer.k(t0_2.a)).s, composer, 48, 4);
                } else {
                    composer.P();
                }
                break;
            }
        }
        return unit;
    }
}
