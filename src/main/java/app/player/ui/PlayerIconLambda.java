/*
 * Renders one of ten small player and settings-screen UI pieces, chosen by the integer classId
 * that each shared static instance carries. Every call to g first checks the changed flags
 * together with the composer and either calls c.P() or draws. Drawing is either a text line from a
 * string resource or an icon passed to V0_2.a. Four icons (OpenInNew, Replay10, Forward10,
 * VolumeUp) are built from vector paths the first time they are needed and stored in static fields
 * on other classes, so later calls reuse the same Repository object. Every branch, whether it
 * draws or skips, returns the same Unit.INSTANCE value.
 */
package app.player.ui;

import G5.n_2;
import P.V0_2;
import P.r0_2;
import P.t0_2;
import kotlin.Unit;
import T.q_2;
import androidx.compose.foundation.layout.c_2;
import app.core.AppContext;
import app.graphics.SolidBrush;
import app.graphics.vector.CloseCommand;
import app.graphics.vector.ImageVectorBuilder;
import app.graphics.vector.MoveToCommand;
import app.graphics.vector.RelativeLineCommand;
import app.graphics.vector.Repository;
import app.graphics.vector.VectorDefaults;
import app.serialization2.SelectableRow;
import app.support.ProgressKt;
import material.TextComponents;
import app.ui.modifier.ModifierCompanion;
import app.ui.util.ForwardIconCache;
import app.ui.util.SettingsScreen;
import e5.e_2;
import m0.u_2;

import java.util.ArrayList;
import com.velvetra.app.R;

// One composable body per classId; icons are built once and cached in static fields.
public final class PlayerIconLambda implements e_2 {
   /**
    * Ids 0, 1 and 3 draw a text line, ids 2, 4 and 5 draw the back-arrow icon from AppContext, and
    * ids 6 to 9 draw the lazily built icons, so a field's name does not always match what it draws
    * (textButtonLabel draws an icon).
    */
   public static final PlayerIconLambda headerText = new PlayerIconLambda(0);
   public static final PlayerIconLambda subtitleText = new PlayerIconLambda(1);
   public static final PlayerIconLambda textButtonLabel = new PlayerIconLambda(2);
   public static final PlayerIconLambda captionText = new PlayerIconLambda(3);
   public static final PlayerIconLambda backButton = new PlayerIconLambda(4);
   public static final PlayerIconLambda backButtonPadded = new PlayerIconLambda(5);
   public static final PlayerIconLambda externalPlayerButton = new PlayerIconLambda(6);
   public static final PlayerIconLambda rewindButton = new PlayerIconLambda(7);
   public static final PlayerIconLambda forwardButton = new PlayerIconLambda(8);
   public static final PlayerIconLambda volumeButton = new PlayerIconLambda(9);
   /**
    * Selects the switch branch in g; any value other than 0 to 8 falls through to the default
    * volume branch.
    */
   public final int classId;

   /**
    * Public, so callers can create ids beyond the ten shared instances; for example new
    * PlayerIconLambda(42) behaves exactly like volumeButton.
    */
   public PlayerIconLambda(int id) {
      this.classId = id;
   }

   @Override
   public final Object g(Object composer, Object changed) {
      // Hoisted before the switch so every branch shares them: m is only used as the first
      // argument of c_2.i, and unit is the value returned by every branch.
      ModifierCompanion m = ModifierCompanion.instance;
      Unit unit = Unit.INSTANCE;
      // (changed & 3) == 2 together with a skipping composer means nothing needs to be redrawn
      switch(this.classId) {
      case 0: {
         q_2 c = (q_2)composer;
         // The mask keeps the low two bits; for example changed = 6 gives 6 & 3 = 2, so this
         // branch skips if c.y() is true, while changed = 7 gives 3 and always draws.
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            // The resource id is resolved through SettingsScreen.stringResource with the composer
            // and is the only non-default value; the run of nulls and zeros and the trailing
            // 131070 are passed unchanged to TextComponents.text, the same as in ids 1 and 3.
            TextComponents.text(SettingsScreen.stringResource(R.string.audio_only, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
         }

         return unit;
      }
      case 1: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            TextComponents.text(SettingsScreen.stringResource(R.string.licenses, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
         }

         return unit;
      }
      case 2: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            // Same back-arrow icon as ids 4 and 5, but its content description comes from a string
            // resource instead of the fixed word "Back".
            V0_2.a(AppContext.backArrowIcon(), SettingsScreen.stringResource(R.string.back, c), null, 0L, c, 0, 12);
         }

         return unit;
      }
      case 3: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            TextComponents.text(SettingsScreen.stringResource(R.string.permissions, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
         }

         return unit;
      }
      case 4: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            // The content description is the fixed English word "Back" rather than a resolved
            // string resource as in id 2.
            V0_2.a(AppContext.backArrowIcon(), "Back", null, 0L, c, 48, 12);
         }

         return unit;
      }
      case 5: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            Repository backIcon = AppContext.backArrowIcon();
            long tint = u_2.c;
            // Unlike id 4, this call also passes a size from c_2.i(m, 22) and the fixed tint
            // u_2.c, with different trailing int arguments.
            V0_2.a(backIcon, "Back", c_2.i(m, 22), tint, c, 3504, 0);
         }

         return unit;
      }
      case 6: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            // The cached icon lives on AppContext; null means it has not been built yet, so the
            // first draw builds and stores it and later draws go straight to V0_2.a.
            Repository openInNew = AppContext.openInNewIcon;
            if(openInNew == null) {
               // The path steps run in a fixed order on one n_2 created with 3, and only its
               // accumulated k_2 is handed to ImageVectorBuilder.addPath with the solid fill, so
               // the order of the calls below is part of the icon.
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.OpenInNew", false);
               int defaultFillType = VectorDefaults.defaultFillType;
               SolidBrush fill = new SolidBrush(u_2.b);
               n_2 path = new n_2(3);
               path.r(19.0F, 19.0F);
               path.n(5.0F);
               path.v(5.0F);
               path.o(7.0F);
               path.v(3.0F);
               path.n(5.0F);
               path.l(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
               path.w(14.0F);
               path.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
               path.o(14.0F);
               path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
               path.w(-7.0F);
               path.o(-2.0F);
               path.w(7.0F);
               path.j();
               path.r(14.0F, 3.0F);
               path.w(2.0F);
               path.o(3.59F);
               path.q(-9.83F, 9.83F);
               path.q(1.41F, 1.41F);
               path.p(19.0F, 6.41F);
               path.v(10.0F);
               path.o(2.0F);
               path.v(3.0F);
               path.o(-7.0F);
               path.j();
               ImageVectorBuilder.addPath(builder, path.k_2, fill);
               openInNew = builder.build();
               // Stored before drawing, so the next composition finds a non-null field and does
               // not rebuild the icon.
               AppContext.openInNewIcon = openInNew;
            }

            long tint = u_2.c;
            // Drawn at c_2.i(m, 20) with the fixed u_2.c tint, the same tint value as id 5.
            V0_2.a(openInNew, "External player", c_2.i(m, 20), tint, c, 3504, 0);
         }

         return unit;
      }
      case 7: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            // Same lazy pattern, cached on ProgressKt.replay10Icon; the chained assignment at the
            // end both stores the built icon and keeps it in the local for the draw.
            Repository replay = ProgressKt.replay10Icon;
            if(replay == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Replay10", false);
               int defaultFillType = VectorDefaults.defaultFillType;
               SolidBrush fill = new SolidBrush(u_2.b);
               // A single n_2 collects every step of this icon, and its k_2 is added once after
               // the last step.
               n_2 path = new n_2(3);
               path.r(11.99F, 5.0F);
               path.p(11.99F, 1.0F);
               path.q(-5.0F, 5.0F);
               path.q(5.0F, 5.0F);
               path.p(11.99F, 7.0F);
               path.l(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
               path.t(-2.69F, 6.0F, -6.0F, 6.0F);
               path.t(-6.0F, -2.69F, -6.0F, -6.0F);
               path.o(-2.0F);
               path.l(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
               path.t(8.0F, -3.58F, 8.0F, -8.0F);
               path.t(-3.58F, -8.0F, -8.0F, -8.0F);
               path.j();
               path.r(10.89F, 16.0F);
               path.o(-0.85F);
               path.w(-3.26F);
               path.q(-1.01F, 0.31F);
               path.w(-0.69F);
               path.q(1.77F, -0.63F);
               path.o(0.09F);
               path.p(10.89F, 16.0F);
               path.j();
               path.r(15.17F, 14.24F);
               path.l(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
               path.t(-0.17F, 0.42F, -0.29F, 0.57F);
               path.t(-0.28F, 0.26F, -0.45F, 0.33F);
               path.t(-0.37F, 0.1F, -0.59F, 0.1F);
               path.t(-0.41F, -0.03F, -0.59F, -0.1F);
               path.t(-0.33F, -0.18F, -0.46F, -0.33F);
               path.t(-0.23F, -0.34F, -0.3F, -0.57F);
               path.t(-0.11F, -0.5F, -0.11F, -0.82F);
               path.w(-0.74F);
               path.l(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
               path.t(0.17F, -0.42F, 0.29F, -0.57F);
               path.t(0.28F, -0.26F, 0.45F, -0.33F);
               path.t(0.37F, -0.1F, 0.59F, -0.1F);
               path.t(0.41F, 0.03F, 0.59F, 0.1F);
               path.t(0.33F, 0.18F, 0.46F, 0.33F);
               path.t(0.23F, 0.34F, 0.3F, 0.57F);
               path.t(0.11F, 0.5F, 0.11F, 0.82F);
               path.w(0.74F);
               path.j();
               path.r(14.32F, 13.38F);
               path.l(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
               path.t(-0.07F, -0.23F, -0.12F, -0.31F);
               path.t(-0.11F, -0.14F, -0.19F, -0.17F);
               path.t(-0.16F, -0.05F, -0.25F, -0.05F);
               path.t(-0.18F, 0.02F, -0.25F, 0.05F);
               path.t(-0.14F, 0.09F, -0.19F, 0.17F);
               path.t(-0.09F, 0.18F, -0.12F, 0.31F);
               path.t(-0.04F, 0.29F, -0.04F, 0.48F);
               path.w(0.97F);
               path.l(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
               path.t(0.07F, 0.24F, 0.12F, 0.32F);
               path.t(0.11F, 0.14F, 0.19F, 0.17F);
               path.t(0.16F, 0.05F, 0.25F, 0.05F);
               path.t(0.18F, -0.02F, 0.25F, -0.05F);
               path.t(0.14F, -0.09F, 0.19F, -0.17F);
               path.t(0.09F, -0.19F, 0.11F, -0.32F);
               path.t(0.04F, -0.29F, 0.04F, -0.48F);
               path.w(-0.97F);
               path.j();
               ImageVectorBuilder.addPath(builder, path.k_2, fill);
               replay = ProgressKt.replay10Icon = builder.build();
            }

            // The tint is read through c.k(t0_2.a) and its s field on every draw, so it is not
            // stored with the cached icon; the size c_2.i(m, 28) is shared with id 8.
            V0_2.a(replay, "Rewind", c_2.i(m, 28), ((r0_2)c.k(t0_2.a)).s, c, 432, 0);
         }

         return unit;
      }
      case 8: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            // Cached on ForwardIconCache.forward10Icon; unlike the other icons, this one is built
            // from three separate addPath calls on the same builder before build() runs.
            Repository forward = ForwardIconCache.forward10Icon;
            if(forward == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Forward10", false);
               int defaultFillType = VectorDefaults.defaultFillType;
               long fillColor;
               // fillColor captures u_2.b once, so the second and third brushes use the same color
               // value as the first.
               SolidBrush fill = new SolidBrush(fillColor = u_2.b);
               n_2 path = new n_2(3);
               path.r(18.0F, 13.0F);
               path.l(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
               path.t(-6.0F, -2.69F, -6.0F, -6.0F);
               path.t(2.69F, -6.0F, 6.0F, -6.0F);
               path.w(4.0F);
               path.q(5.0F, -5.0F);
               path.q(-5.0F, -5.0F);
               path.w(4.0F);
               path.l(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
               path.l(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
               path.t(8.0F, -3.58F, 8.0F, -8.0F);
               path.n(18.0F);
               path.j();
               ImageVectorBuilder.addPath(builder, path.k_2, fill);
               SolidBrush oneFill = new SolidBrush(fillColor);
               // The second path is given as explicit node objects rather than through n_2: a
               // MoveToCommand to (10.9, 16), six RelativeLineCommand steps and
               // CloseCommand.instance. 32 is only the initial capacity; the list ends with eight
               // entries.
               ArrayList pathNodes = new ArrayList(32);
               pathNodes.add(new MoveToCommand(10.9F, 16.0F));
               pathNodes.add(new RelativeLineCommand(0.0F, -4.27F));
               pathNodes.add(new RelativeLineCommand(-0.09F, 0.0F));
               pathNodes.add(new RelativeLineCommand(-1.77F, 0.63F));
               pathNodes.add(new RelativeLineCommand(0.0F, 0.69F));
               pathNodes.add(new RelativeLineCommand(1.01F, -0.31F));
               pathNodes.add(new RelativeLineCommand(0.0F, 3.26F));
               pathNodes.add(CloseCommand.instance);
               ImageVectorBuilder.addPath(builder, pathNodes, oneFill);
               SolidBrush zeroFill = new SolidBrush(fillColor);
               // The third path again goes through an n_2, whose k_2 list is added with zeroFill.
               n_2 zeroPath = new n_2(3);
               zeroPath.r(14.32F, 11.78F);
               zeroPath.l(-0.18F, -0.07F, -0.37F, -0.1F, -0.59F, -0.1F);
               zeroPath.t(-0.41F, 0.03F, -0.59F, 0.1F);
               zeroPath.t(-0.33F, 0.18F, -0.45F, 0.33F);
               zeroPath.t(-0.23F, 0.34F, -0.29F, 0.57F);
               zeroPath.t(-0.1F, 0.5F, -0.1F, 0.82F);
               zeroPath.w(0.74F);
               zeroPath.l(0.0F, 0.32F, 0.04F, 0.6F, 0.11F, 0.82F);
               zeroPath.t(0.17F, 0.42F, 0.3F, 0.57F);
               zeroPath.t(0.28F, 0.26F, 0.46F, 0.33F);
               zeroPath.t(0.37F, 0.1F, 0.59F, 0.1F);
               zeroPath.t(0.41F, -0.03F, 0.59F, -0.1F);
               zeroPath.t(0.33F, -0.18F, 0.45F, -0.33F);
               zeroPath.t(0.22F, -0.34F, 0.29F, -0.57F);
               zeroPath.t(0.1F, -0.5F, 0.1F, -0.82F);
               zeroPath.v(13.5F);
               zeroPath.l(0.0F, -0.32F, -0.04F, -0.6F, -0.11F, -0.82F);
               zeroPath.t(-0.17F, -0.42F, -0.3F, -0.57F);
               zeroPath.s(14.49F, 11.85F, 14.32F, 11.78F);
               zeroPath.j();
               zeroPath.r(14.33F, 14.35F);
               zeroPath.l(0.0F, 0.19F, -0.01F, 0.35F, -0.04F, 0.48F);
               zeroPath.t(-0.06F, 0.24F, -0.11F, 0.32F);
               zeroPath.t(-0.11F, 0.14F, -0.19F, 0.17F);
               zeroPath.t(-0.16F, 0.05F, -0.25F, 0.05F);
               zeroPath.t(-0.18F, -0.02F, -0.25F, -0.05F);
               zeroPath.t(-0.14F, -0.09F, -0.19F, -0.17F);
               zeroPath.t(-0.09F, -0.19F, -0.12F, -0.32F);
               zeroPath.t(-0.04F, -0.29F, -0.04F, -0.48F);
               zeroPath.w(-0.97F);
               zeroPath.l(0.0F, -0.19F, 0.01F, -0.35F, 0.04F, -0.48F);
               zeroPath.t(0.06F, -0.23F, 0.12F, -0.31F);
               zeroPath.t(0.11F, -0.14F, 0.19F, -0.17F);
               zeroPath.t(0.16F, -0.05F, 0.25F, -0.05F);
               zeroPath.t(0.18F, 0.02F, 0.25F, 0.05F);
               zeroPath.t(0.14F, 0.09F, 0.19F, 0.17F);
               zeroPath.t(0.09F, 0.18F, 0.12F, 0.31F);
               zeroPath.t(0.04F, 0.29F, 0.04F, 0.48F);
               zeroPath.v(14.35F);
               zeroPath.j();
               ImageVectorBuilder.addPath(builder, zeroPath.k_2, zeroFill);
               // All three paths are added before build(), because the built icon is what gets
               // cached and it is not rebuilt while the field stays non-null.
               forward = ForwardIconCache.forward10Icon = builder.build();
            }

            // Same size and composer-derived tint as the rewind icon of id 7, with the content
            // description "Forward".
            V0_2.a(forward, "Forward", c_2.i(m, 28), ((r0_2)c.k(t0_2.a)).s, c, 432, 0);
         }

         return unit;
      }
      // Handles classId 9 and also every id outside 0 to 8.
      default: {
         q_2 c = (q_2)composer;
         if((((Number)changed).intValue() & 3) == 2 && c.y()) {
            c.P();
         } else {
            // Cached on SelectableRow.volumeUpIcon; on the first draw all four subparts are
            // recorded on one n_2 and added as a single path.
            Repository volume = SelectableRow.volumeUpIcon;
            if(volume == null) {
               ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.VolumeUp", false);
               int defaultFillType = VectorDefaults.defaultFillType;
               SolidBrush fill = new SolidBrush(u_2.b);
               n_2 path = new n_2(3);
               path.r(3.0F, 9.0F);
               path.w(6.0F);
               path.o(4.0F);
               path.q(5.0F, 5.0F);
               path.p(12.0F, 4.0F);
               path.p(7.0F, 9.0F);
               path.p(3.0F, 9.0F);
               path.j();
               path.r(10.0F, 8.83F);
               path.w(6.34F);
               path.p(7.83F, 13.0F);
               path.p(5.0F, 13.0F);
               path.w(-2.0F);
               path.o(2.83F);
               path.p(10.0F, 8.83F);
               path.j();
               path.r(16.5F, 12.0F);
               path.l(0.0F, -1.77F, -1.02F, -3.29F, -2.5F, -4.03F);
               path.w(8.05F);
               path.l(1.48F, -0.73F, 2.5F, -2.25F, 2.5F, -4.02F);
               path.j();
               path.r(14.0F, 3.23F);
               path.w(2.06F);
               path.l(2.89F, 0.86F, 5.0F, 3.54F, 5.0F, 6.71F);
               path.t(-2.11F, 5.85F, -5.0F, 6.71F);
               path.w(2.06F);
               path.l(4.01F, -0.91F, 7.0F, -4.49F, 7.0F, -8.77F);
               path.l(0.0F, -4.28F, -2.99F, -7.86F, -7.0F, -8.77F);
               path.j();
               ImageVectorBuilder.addPath(builder, path.k_2, fill);
               volume = builder.build();
               SelectableRow.volumeUpIcon = volume;
            }

            // Drawn at c_2.i(m, 24), between the 20 of id 6 and the 28 of ids 7 and 8, with the
            // composer-derived tint.
            V0_2.a(volume, "Volume", c_2.i(m, 24), ((r0_2)c.k(t0_2.a)).s, c, 432, 0);
         }

         return unit;
      }
      }
   }
}
