/*
 * Supplies the content of several navigation destinations and draws an animated icon, choosing
 * what to do by the kind fixed at construction. For the home, cookie login and player routes,
 * invoke reads values from the back-stack entry or from the activity's view model. It remembers
 * callback objects keyed on the activity and controller, starts effects, and passes everything to
 * the screen composable. Each remembered object sits in its own replaceable group. Checked
 * exceptions from URL decoding leave through sneakyThrow unchanged.
 */
package app.media;

import android.os.BaseBundle;
import android.support.v4.media.session.CookieLoginScreen;

import ui.SizeKt;
import ui.GraphicsLayerModifierKt;

import animation.AnimatedScope;

import app.cookies.InstagramSession;
import app.cookies.SiteAuth;

import app.player.ui.ModelOptionRow;
import app.player.ui.PlayerRoute;

import app.serialization2.LibraryUiHelpers;

import callback.ContentColorLambda;
import callback.CoroutineContextHolder;

import com.velvetra.app.MainActivity;

import java.net.URLDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import material.ColorLocals;
import material.Icon;
import material.ThemeColors;

import navigation.MediaItem;
import navigation.RouteController;

import runtime.ComposeContext;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;

import transition.ContentState;

import ui.Modifier2;
import ui.ModifierCompanion;

import vector.Repository;

public final class ComposableRouteFactory implements Function4 {

    // 0: home, 1: cookie login, 2: player, otherwise an animated icon
    public final int kind;

    /**
     * Holds the navigation controller for the route kinds, and the ContentState whose progress
     * scales the icon for the icon kind.
     */
    public final Object target;

    /**
     * Holds the MainActivity for the route kinds, and the ContentState captured by the icon's
     * graphics-layer lambda for the icon kind.
     */
    public final Object host;

    /**
     * Route constructor. Its argument order differs from the other constructor: it puts the
     * controller in target and the activity in host.
     */
    public ComposableRouteFactory(RouteController navController, MainActivity activity, int kind) {
        this.kind = kind;
        this.target = navController;
        this.host = activity;
    }

    /**
     * General constructor taking host first and target last. The home route is built through it,
     * with the activity as host and the controller as target.
     */
    public ComposableRouteFactory(Object host, int kind, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    /**
     * Draws the icon at size 44 in the theme's primary colour. The icon is scaled by the target's
     * current progress value and gets a graphics layer whose block is a ContentColorLambda
     * remembered over the icon and the host state.
     */
    public final void drawIcon(AnimatedScope animatedContentScope, Repository repository, ComposeContext composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(repository, "icon");
        long primaryColor = ((ThemeColors) composer.consume(ColorLocals.colorScheme)).primary;
        Modifier2 scaleModifier = LibraryUiHelpers.scaleModifier(SizeKt.size(ModifierCompanion.INSTANCE, 44), ((Number) ((ContentState) this.target).progress.getValue()).floatValue());
        composer.startReplaceableGroup(-1034853747);
        // The bits masked by 112 describe the icon parameter. The lambda is rebuilt when those
        // bits XOR 48 exceed 32 and the composer sees a new icon instance, or when the
        // masked-by-48 bits equal 32. Flags 0 give 48 > 32, so changedInstance decides; flags 32
        // fail the first test but pass the second; flags 16 fail both, so only a changed host
        // state forces a rebuild.
        boolean iconChanged = ((changedFlags & 112) ^ 48) > 32 && composer.changedInstance(repository) || (changedFlags & 48) == 32;
        ContentState contentState = (ContentState) this.host;
        // The non-short-circuit | evaluates changedInstance for the host state even when the icon
        // already counts as changed.
        boolean changedInstance = composer.changedInstance(contentState) | iconChanged;
        Object rememberedValue = composer.rememberedValue();
        // ComposerEmpty.INSTANCE marks a slot with nothing remembered yet, so the first
        // composition always creates the object. The same pattern guards every remember block in
        // this class.
        if (changedInstance || rememberedValue == ComposerEmpty.INSTANCE) {
            rememberedValue = new ContentColorLambda(repository, 4, contentState);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup(false);
        // Shifting right by 3 and masking with 14 moves the icon's change bits into Icon.draw's
        // first-parameter position, and 48 is always set on top. For example, flags 32 become 4 |
        // 48 = 52.
        Icon.draw(repository, null, GraphicsLayerModifierKt.graphicsLayer(scaleModifier, (Function1) rememberedValue), primaryColor, composer, ((changedFlags >> 3) & 14) | 48, 0);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // URLDecoder.decode declares a checked exception that invoke cannot declare
        try {
            // These are declared before the switch because each one is assigned inside a condition
            // that also tests it for null.
            String urlArgument;
            String titleArgument;
            String cookieUrl;
            String jobIdArgument;
            switch (this.kind) {
                case 0:
                    AnimatedScope animatedContentScope = (AnimatedScope) arg1;
                    MediaItem mediaItem = (MediaItem) arg2;
                    ComposeContext composer = (ComposeContext) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope, "$this$composable");
                    Intrinsics.checkNotNullParameter(mediaItem, "it");
                    MainActivity activity = (MainActivity) this.host;
                    // pendingUrl is the key of the effect below. The deep-link handler therefore
                    // restarts whenever the pending url changes, including when the handler itself
                    // clears it to null.
                    String pendingUrl = activity.getViewModel().getPendingUrl();
                    composer.startReplaceableGroup(585395885);
                    P2.B_2 navController = (P2.B_2) this.target;
                    // The non-short-circuit | asks the composer about both the activity and the
                    // controller on every pass; a change in either rebuilds the handler.
                    boolean changed = composer.changed(activity) | composer.changed(navController);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new PendingDeepLinkHandler(activity, navController, null);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup(false);
                    ComposeUpdater.launchedEffect(composer, (Function2) rememberedValue, pendingUrl);
                    // The pending route drives a second, independent effect in the same way, so a
                    // pending route and a pending deep link are each consumed by their own
                    // handler.
                    String pendingRoute = activity.getViewModel().getPendingRoute();
                    composer.startReplaceableGroup(585419881);
                    boolean changed2 = composer.changed(activity) | composer.changed(navController);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new PendingNavigationHandler(activity, navController, null);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceableGroup(false);
                    ComposeUpdater.launchedEffect(composer, (Function2) rememberedValue2, pendingRoute);
                    MainViewModel viewModel = activity.getViewModel();
                    composer.startReplaceableGroup(585433660);
                    boolean changed3 = composer.changed(navController);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        // NavigationAction kinds 1 and 2 are the two plain callbacks handed to the
                        // home screen. They depend only on the controller, so only a controller
                        // change rebuilds them.
                        rememberedValue3 = new NavigationAction(navController, 1);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    composer.endReplaceableGroup(false);
                    Function0 function0 = (Function0) rememberedValue3;
                    composer.startReplaceableGroup(585436408);
                    boolean changed4 = composer.changed(navController);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new NavigationAction(navController, 2);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    composer.endReplaceableGroup(false);
                    Function0 function02 = (Function0) rememberedValue4;
                    composer.startReplaceableGroup(585438985);
                    boolean changed5 = composer.changed(navController) | composer.changed(activity);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed5 || rememberedValue5 == ComposerEmpty.INSTANCE) {
                        // The three-argument callback captures both the controller and the
                        // activity, so a change in either one rebuilds it.
                        rememberedValue5 = new CoroutineContextHolder(navController, 1, activity);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    composer.endReplaceableGroup(false);
                    ModelOptionRow.render(viewModel, function0, function02, (Function3) rememberedValue5, composer, 0);
                    return Unit.INSTANCE;
                case 1:
                    AnimatedScope animatedContentScope2 = (AnimatedScope) arg1;
                    MediaItem mediaItem2 = (MediaItem) arg2;
                    ComposeContext composer2 = (ComposeContext) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope2, "$this$composable");
                    Intrinsics.checkNotNullParameter(mediaItem2, "backStackEntry");
                    BaseBundle arguments = mediaItem2.getArguments();
                    SiteAuth siteAuthFromCookies;
                    // When there are no arguments or no url, the default SESSION_CONFIG is used. A
                    // url that parseSessionCookie turns into a SiteAuth is used directly.
                    if (arguments == null || (cookieUrl = arguments.getString("url")) == null || (siteAuthFromCookies = InstagramSession.parseSessionCookie(cookieUrl)) == null) {
                        siteAuthFromCookies = InstagramSession.SESSION_CONFIG;
                        // The arguments are read again to tell a missing url, which keeps the
                        // default, from a url that failed to parse.
                        BaseBundle arguments1 = mediaItem2.getArguments();
                        // a url that could not be parsed leaves the screen
                        if ((arguments1 != null ? arguments1.getString("url") : null) != null) {
                            siteAuthFromCookies = null;
                        }
                    }
                    P2.B_2 navController2 = (P2.B_2) this.target;
                    // The two branches open different outer groups, so each keeps its own
                    // remembered slots when the parse result switches between null and a value.
                    if (siteAuthFromCookies == null) {
                        composer2.startReplaceableGroup(970227198);
                        composer2.startReplaceableGroup(585489430);
                        boolean changed6 = composer2.changed(navController2);
                        Object rememberedValue6 = composer2.rememberedValue();
                        if (changed6 || rememberedValue6 == ComposerEmpty.INSTANCE) {
                            // StartupContinuation is remembered against the controller. It is
                            // launched with the constant Unit key, so recomposition does not
                            // restart it.
                            rememberedValue6 = new StartupContinuation(navController2, null);
                            composer2.updateRememberedValue(rememberedValue6);
                        }
                        composer2.endReplaceableGroup(false);
                        ComposeUpdater.launchedEffect(composer2, (Function2) rememberedValue6, Unit.INSTANCE);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(970385887);
                        composer2.startReplaceableGroup(585498681);
                        MainActivity activity2 = (MainActivity) this.host;
                        boolean changed7 = composer2.changed(activity2);
                        Object rememberedValue7 = composer2.rememberedValue();
                        if (changed7 || rememberedValue7 == ComposerEmpty.INSTANCE) {
                            // The counting effect is keyed on Unit. activityCount therefore rises
                            // once when the login screen enters composition, and the returned
                            // ActivityCounterTask runs on disposal.
                            rememberedValue7 = new ActivityCounterEffect(activity2, 0);
                            composer2.updateRememberedValue(rememberedValue7);
                        }
                        composer2.endReplaceableGroup(false);
                        ComposeUpdater.disposableEffect(Unit.INSTANCE, (Function1) rememberedValue7, composer2);
                        MainViewModel viewModel2 = activity2.getViewModel();
                        composer2.startReplaceableGroup(585506390);
                        boolean changed8 = composer2.changed(navController2);
                        Object rememberedValue8 = composer2.rememberedValue();
                        if (changed8 || rememberedValue8 == ComposerEmpty.INSTANCE) {
                            rememberedValue8 = new NavigationAction(navController2, 3);
                            composer2.updateRememberedValue(rememberedValue8);
                        }
                        composer2.endReplaceableGroup(false);
                        // NavigationAction kind 3 is the login screen's only callback; the parsed
                        // or default SiteAuth is passed on as is.
                        CookieLoginScreen.show(viewModel2, siteAuthFromCookies, (Function0) rememberedValue8, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    }
                    return Unit.INSTANCE;
                case 2:
                    AnimatedScope animatedContentScope3 = (AnimatedScope) arg1;
                    MediaItem mediaItem3 = (MediaItem) arg2;
                    ComposeContext composer3 = (ComposeContext) arg3;
                    ((Number) arg4).intValue();
                    Intrinsics.checkNotNullParameter(animatedContentScope3, "$this$composable");
                    Intrinsics.checkNotNullParameter(mediaItem3, "backStackEntry");
                    BaseBundle arguments2 = mediaItem3.getArguments();
                    // A missing url or title falls back to the empty string. Decoding therefore
                    // always gets non-null input, and the player gets empty text rather than null.
                    if (arguments2 == null || (urlArgument = arguments2.getString("url")) == null) {
                        urlArgument = "";
                    }
                    // URLDecoder.decode reverses form encoding: Hello+World%21 becomes Hello
                    // World!, so a + in the route arrives as a space.
                    String decode = URLDecoder.decode(urlArgument, "UTF-8");
                    BaseBundle arguments3 = mediaItem3.getArguments();
                    if (arguments3 == null || (titleArgument = arguments3.getString("title")) == null) {
                        titleArgument = "";
                    }
                    String decode2 = URLDecoder.decode(titleArgument, "UTF-8");
                    BaseBundle arguments4 = mediaItem3.getArguments();
                    String jobId;
                    // Unlike url and title, a missing jobId stays null instead of becoming an
                    // empty string; only a present value is decoded.
                    if (arguments4 == null || (jobIdArgument = arguments4.getString("jobId")) == null) {
                        jobId = null;
                    } else {
                        jobId = URLDecoder.decode(jobIdArgument, "UTF-8");
                    }
                    Intrinsics.checkNotNull(decode);
                    Intrinsics.checkNotNull(decode2);
                    composer3.startReplaceableGroup(585551446);
                    P2.B_2 navController3 = (P2.B_2) this.target;
                    boolean changed9 = composer3.changed(navController3);
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed9 || rememberedValue9 == ComposerEmpty.INSTANCE) {
                        // NavigationAction kind 6 is the player's navigation callback, remembered
                        // against the controller.
                        rememberedValue9 = new NavigationAction(navController3, 6);
                        composer3.updateRememberedValue(rememberedValue9);
                    }
                    composer3.endReplaceableGroup(false);
                    Function0 function03 = (Function0) rememberedValue9;
                    composer3.startReplaceableGroup(585555727);
                    MainActivity activity3 = (MainActivity) this.host;
                    boolean changed10 = composer3.changed(activity3);
                    Object rememberedValue10 = composer3.rememberedValue();
                    if (changed10 || rememberedValue10 == ComposerEmpty.INSTANCE) {
                        // WaveformFetcher is created without a continuation, remembered against
                        // the activity, and handed to the player as a two-argument callback.
                        rememberedValue10 = new WaveformFetcher(activity3, null);
                        composer3.updateRememberedValue(rememberedValue10);
                    }
                    composer3.endReplaceableGroup(false);
                    PlayerRoute.showVideoScreen(decode, decode2, function03, jobId, (Function2) rememberedValue10, composer3, 0);
                    return Unit.INSTANCE;
                default:
                    // Any kind other than 0, 1 or 2 reads the four arguments as scope, icon,
                    // composer and changed flags.
                    drawIcon((AnimatedScope) arg1, (Repository) arg2, (ComposeContext) arg3, ((Number) arg4).intValue());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw only satisfies Java's flow rules. The original
            // Throwable, checked or not, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site and the cast is erased, so any Throwable
     * is thrown as is without a throws clause on invoke.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
