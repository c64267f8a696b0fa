/*
 * Draws one row inside a card, choosing by kind between a link row and a queue item row. The link
 * row shows a video icon, a shortened form of the link and a button; the queue row tries to pull
 * an 11-character video id from the item's URL to show a thumbnail, then a title and a button.
 * Each button's click handler is an ItemAction built from the row index and the view model,
 * remembered by the composer and rebuilt only when either changes. Each branch opens one row node
 * and closes it at the end.
 */
package app.player.ui;

import layout.FillElement;

import app.media.LinkParser;
import app.media.MainViewModel;
import app.media.QueueItem;
import collections.MatchGroups;
import dialog.DialogKt;
import image.RemoteImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.Arrangement;
import layout.ColumnScope;
import layout.MeasurePolicyFactory;
import layout.Placement;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.LocalTypography;
import material.TextComponents;
import material.Typography;
import node.ComposeNodeHolder;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeUpdateKey;
import progress.ProgressKt;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import shape.Shapes;
import strings.Regex;
import strings.RegexMatch;
import style.TextStyle;
import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.Modifiers;
import ui.VerticalAlign;

import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class MediaCard implements Function3 {
    /**
     * Fixed at construction; it also decides how data is cast in invoke.
     */
    public final int kind;
    // 0 = link row, otherwise queue item row

    public final Object data;
    /**
     * Passed with the index into each remembered ItemAction; a new instance or a new index makes
     * the composer rebuild the handler.
     */
    public final MainViewModel viewModel;
    public final int index;

    /**
     * Argument order is data, view model, index, then kind, which differs from the field order.
     */
    public MediaCard(Object obj, MainViewModel mainViewModel, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.viewModel = mainViewModel;
        this.index = i;
    }

    /**
     * data must be a String in case 0 and a QueueItem otherwise; each cast throws if the wrong
     * type was supplied.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.INSTANCE;
        int index = this.index;
        MainViewModel viewModel = this.viewModel;
        Object data = this.data;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Mask 17 keeps bits 0 and 4; the row from the last pass is kept only when the
                // value is 16 and the composer is skipping.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 modifierPaddingEdges = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                            14, 0.0f, 0.0f, 0.0f, 14);
                    VerticalAlign verticalAlign = AlignmentCompanion.CenterVertically;
                    // Start arrangement with vertical centring, so the icon, label and button
                    // share the row's middle line.
                    RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowPolicy(Arrangement.Start, verticalAlign, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materializeModifier(composer, modifierPaddingEdges);
                    NodeFactories.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeHolder.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeHolder.setCompositionLocalMap, localMap);
                    NodeUpdateKey setKeyHash = ComposeNodeHolder.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ai.onnxruntime.a_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.setModifier, materialized);
                    // Video icon in the primary colour, followed by a 10 spacer before the label.
                    IconKt.icon(ProgressKt.getVideoIcon(), null, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18),
                            ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary, composer, 432, 0);
                    Placement.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10));
                    Regex regex = LinkParser.URL_PATTERN;
                    String link = (String) data;
                    // Fails fast on a null link before any parsing.
                    Intrinsics.checkNotNullParameter(link, "url");
                    // show the link as host + path + query, without "www."
                    try {
                        URI uri = new URI(link);
                        String host = uri.getHost();
                        String strippedHost;
                        if (host != null) {
                            strippedHost = StringsKt.removePrefix(host, "www.");
                        } else {
                            strippedHost = null;
                        }
                        if (strippedHost != null && strippedHost.length() != 0) {
                            String rawPath = uri.getRawPath();
                            String query = "";
                            // Trailing slashes are removed, so a root path of / becomes empty and
                            // a host-only link shows just the host.
                            String path = StringsKt.trimEnd(rawPath == null ? "" : rawPath, new char[]{'/'});
                            // Raw forms keep percent-escapes as written; a missing query adds
                            // nothing.
                            String rawQuery = uri.getRawQuery();
                            if (rawQuery != null) {
                                String withMark = "?".concat(rawQuery);
                                if (withMark != null) {
                                    query = withMark;
                                }
                            }
                            link = strippedHost + path + query;
                        }
                    } catch (Exception e) {
                        // not a valid URI: keep the raw link
                    }
                    // Labels longer than 48 characters are cut to 47 plus an ellipsis, so the
                    // label is at most 48 characters; a 60-character link shows its first 47
                    // characters, then the ellipsis.
                    String label = link.length() > 48 ? StringsKt.take(link, 47).concat("\u2026") : link;
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.Local)).titleMedium;
                    // Weighted in the row so the label takes the width left over after the icon,
                    // spacer and button.
                    TextComponents.text(label, RowWeight.weight(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            textStyle, composer, 0, 3120, 55292);
                    // Keyed group around the remembered click handler keeps its slot in the same
                    // place across passes.
                    composer.startGroup(-378277476);
                    // The non-short-circuit | makes both checks run on every pass; each reads and
                    // records a slot, so skipping the second would shift the composer's slot
                    // positions.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    // The handler is rebuilt when the view model instance or the index changed, or
                    // when nothing was remembered yet (the empty marker); otherwise the same
                    // object is reused across passes.
                    if (invalid || remembered == empty) {
                        // Second argument 0 is used for the link-row action; the queue row passes
                        // 1.
                        remembered = new ItemAction(index, 0, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ButtonKt.textButton(onClick, null, false, null, null, ButtonLabels.linkButtonLabel, composer, 196608, 30);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                }
                return unit;
            }
            // Queue row: an optional thumbnail, a title and a button in a full-width row.
            default: {
                ColumnScope columnScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float verticalPadding = 6;
                    float endPadding = 4;
                    // The padding values are 12, 6, 4 and 6 in call order; the 4 is also passed to
                    // Shapes.rounded for the thumbnail corners.
                    Modifier2 modifierPaddingSides = androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 12, verticalPadding, endPadding, verticalPadding);
                    VerticalAlign verticalAlign = AlignmentCompanion.CenterVertically;
                    RowMeasurePolicy rowPolicy = MeasurePolicyFactory.rowPolicy(Arrangement.Start, verticalAlign, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Modifiers.materializeModifier(composer, modifierPaddingSides);
                    NodeFactories.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeNodeHolder.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.setMeasurePolicy, rowPolicy);
                    ComposeUpdater.set(composer, ComposeNodeHolder.setCompositionLocalMap, localMap);
                    NodeUpdateKey setKeyHash = ComposeNodeHolder.setKey;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ai.onnxruntime.a_2.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(composer, ComposeNodeHolder.setModifier, materialized);
                    // Cast fails if data is not a QueueItem; the URL is always searched for an id,
                    // and it also supplies the title when no file URI is set.
                    QueueItem queueItem = (QueueItem) data;
                    String url = queueItem.url;
                    // YouTube video id, from "v=" or from a youtu.be short link
                    Pattern pattern = Pattern.compile("[?&]v=([a-zA-Z0-9_-]{11})");
                    // Both patterns are compiled on every pass that is not skipped. The id must be
                    // 11 characters from letters, digits, underscore and hyphen, preceded by ? or
                    // &; the pattern has no end anchor, so v= followed by 12 such characters still
                    // yields the first 11.
                    Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                    Intrinsics.checkNotNullParameter(url, "input");
                    Matcher matcher = pattern.matcher(url);
                    Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                    RegexMatch match = ProgressKt.findMatch(matcher, 0, url);
                    String videoId;
                    // Falls back to the short-link pattern when the first finds nothing or its
                    // group is null. Example: a short-link form with abcdefghijk after the slash
                    // has no v= parameter, so the second pattern gives abcdefghijk; with neither
                    // match the id stays null and no thumbnail is drawn.
                    if (match == null || (videoId = (String) ((MatchGroups) match.getGroups()).get(1)) == null) {
                        Pattern shortPattern = Pattern.compile("youtu\\.be/([a-zA-Z0-9_-]{11})");
                        Intrinsics.checkNotNullExpressionValue(shortPattern, "compile(...)");
                        Matcher shortMatcher = shortPattern.matcher(url);
                        Intrinsics.checkNotNullExpressionValue(shortMatcher, "matcher(...)");
                        RegexMatch shortMatch = ProgressKt.findMatch(shortMatcher, 0, url);
                        if (shortMatch != null) {
                            videoId = (String) ((MatchGroups) shortMatch.getGroups()).get(1);
                        } else {
                            videoId = null;
                        }
                    }
                    // Group wraps the optional thumbnail so the composer sees the same group
                    // whether or not the image and spacer are emitted.
                    composer.startGroup(2119209496);
                    if (videoId != null) {
                        // The id is the only varying part of the thumbnail address; the image is
                        // clipped to a rounded shape and followed by an 8 spacer.
                        RemoteImage.load(ai.onnxruntime.a_2.l("https://img.youtube.com/vi/", videoId, "/default.jpg"), null,
                                DialogKt.clip(androidx.compose.foundation.layout.c_2.j(modifierCompanion, 36, 26), Shapes.rounded(endPadding)), composer);
                        Placement.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 8));
                    }
                    composer.endGroup(false);
                    String title;
                    // A file item shows its file name, or File when the name is null; otherwise
                    // the title is the first 30 characters of the URL, so a 43-character URL shows
                    // 30 and a shorter one shows whole.
                    if (queueItem.fileUri != null) {
                        title = queueItem.fileName;
                        if (title == null) {
                            title = "File";
                        }
                    } else {
                        title = StringsKt.take(queueItem.url, 30);
                    }
                    TextStyle textStyle = ((Typography) composer.consume(LocalTypography.Local)).titleSmall;
                    TextComponents.text(title, RowWeight.weight(modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle,
                            composer, 0, 3120, 55292);
                    composer.startGroup(2119243210);
                    // Same handler caching as the link row, with 1 as the action selector instead
                    // of 0.
                    boolean invalid = composer.changedInstance(viewModel) | composer.changed(index);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new ItemAction(index, 1, viewModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ButtonKt.textButton(onClick, null, false, null, null, ButtonLabels.queueButtonLabel, composer, 196608, 30);
                    // Closes the row node opened by startNode.
                    composer.endGroup(true);
                }
                return unit;
            }
        }
    }
}
