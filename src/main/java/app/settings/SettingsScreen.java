/*
 * Builds a settings panel in three sections separated by s1_2.i calls and largeSpacing elements:
 * an audio-only toggle row, an output-format section and a bitrate row. Every displayed value is
 * read from the MainUiState in stateHolder at the point it is needed, and each click handler is
 * stored in the composer slot and reused until its view model or key changes. The row, the column
 * inside it and the bitrate row are each opened with the same fixed sequence: Z(), l(constructor)
 * or i0(), then measure policy, locals, hash and modifier. showExtras decides whether the format
 * section offers m4a and mp3 or one fixed mp3 row.
 */
package app.settings;

import cache.CacheFactory;

import app.cookies.Mp3Support;

import app.dialog.DialogKt;

import app.lambdas.ReferenceLambda;

import app.media.MainUiState;
import app.media.MainViewModel;

import app.player.ui.ActionDispatcher;
import app.player.ui.TextContent;

import app.serialization2.SelectableRow;

import P.Q0_2;
import P.b4_2;
import P.l4_2;
import P.m4_2;
import P.p0_2;
import P.r0_2;
import P.s1_2;
import P.t0_2;

import T.U0_2;
import T.V0_2;
import T.m0_2;



import java.util.List;

import z.h0_2;
import z.i0_2;
import z.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velvetra.app.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public final class SettingsScreen implements e5.f_2 {
   public final MainViewModel viewModel;

   public final boolean showExtras;

   public final T.c0_2 stateHolder;

   public SettingsScreen(MainViewModel viewModel, boolean showExtras, T.c0_2 stateHolder) {
      this.viewModel = viewModel;
      this.showExtras = showExtras;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object f(Object scope, Object composerArg, Object changedArg) {
      T.q_2 composer = (T.q_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When bit 0x10 is set, bit 0x01 is clear and y() returns true, only P() runs and none of
      // the panel below is emitted.
      if ((changed & 0x11) == 16 && composer.y()) {
         composer.P();
      } else {
         f0.n_2 modifier = f0.n_2.a;
         f0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
         U0_2 state = this.stateHolder;
         boolean audioOnly = ((MainUiState) state.getValue()).audioOnly;
         K0.g role = new K0.g(2);
         composer.V(-185266059);
         MainViewModel viewModel = this.viewModel;
         boolean changedViewModel = composer.h(viewModel);
         Object cached = composer.K();
         T.S_2 empty = T.m_2.a;
         if (changedViewModel || cached == empty) {
            // A bound reference to MainViewModel.setAudioOnly(boolean), rebuilt only when
            // h(viewModel) reports a change or the slot holds the sentinel, so the toggle keeps
            // one handler instance otherwise.
            cached = new ReferenceLambda(1, viewModel, MainViewModel.class, "setAudioOnly", "setAudioOnly(Z)V", 0, 6);
            composer.f0(cached);
         }

         f5.i_2 reference = (f5.i_2) cached;
         composer.q(false);
         e5.c_2 onToggle = (e5.c_2) reference;
         // The toggle lives on the full-width row itself: it receives the current audioOnly value,
         // true, role K0.g(2) and the setAudioOnly reference.
         f0.q_2 toggleModifier = f0.a_2.b(fillWidth, new E.b_2(audioOnly, true, role, onToggle, 1));
         float smallSpacing = 8;
         f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(toggleModifier, 0.0F, smallSpacing, 1);
         f0.h_2 centerVertically = f0.b_2.u;
         i0_2 rowPolicy = h0_2.b(z.l_2.a, centerVertically, composer, 48);
         int rowHash = composer.P;
         m0_2 rowLocals = composer.m();
         f0.q_2 rowModifier = f0.a_2.d(composer, paddedModifier);
         D0.i_2 constructor = D0.j_2.b;
         // Opens the row container; it stays open until the second q(true) after the trailing
         // element, and the text column opened below nests inside it.
         composer.Z();
         // composer.O chooses between l(constructor) and i0(); the column and the bitrate row
         // repeat exactly this branch.
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         D0.h_2 setMeasurePolicy = D0.j_2.f;
         T.d_2.Y(composer, setMeasurePolicy, rowPolicy);
         D0.h_2 setLocals = D0.j_2.e;
         T.d_2.Y(composer, setLocals, rowLocals);
         D0.h_2 setHash = D0.j_2.g;
         // The hash setter runs only when O is set or the slot value differs from the captured
         // composer.P, so an unchanged hash is not written again.
         if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
            ai.onnxruntime.a_2.v(rowHash, composer, rowHash, setHash);
         }

         D0.h_2 setModifier = D0.j_2.d;
         T.d_2.Y(composer, setModifier, rowModifier);
         f0.q_2 textModifier = j0_2.a(modifier);
         z.w_2 columnPolicy = z.u_2.a(z.l_2.c, f0.b_2.w, composer, 0);
         int columnHash = composer.P;
         m0_2 columnLocals = composer.m();
         f0.q_2 columnModifier = f0.a_2.d(composer, textModifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         T.d_2.Y(composer, setMeasurePolicy, columnPolicy);
         T.d_2.Y(composer, setLocals, columnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
            ai.onnxruntime.a_2.v(columnHash, composer, columnHash, setHash);
         }

         T.d_2.Y(composer, setModifier, columnModifier);
         b4_2.b(O5.d_2.R(R.string.audio_only, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               ((l4_2) composer.k(m4_2.a)).j, composer, 0, 0, 65534);
         DialogKt.DescriptionText(O5.d_2.R(R.string.output_audio_only_desc, composer), 0L, composer, 0, 2);
         // Closes the text column only; the following q(true) closes the enclosing row.
         composer.q(true);
         // Reads audioOnly from state again instead of reusing the local taken for the toggle
         // modifier.
         androidx.compose.material3.a_2.a(((MainUiState) state.getValue()).audioOnly, null, null, null, false, null, null, composer, 48,
               124);
         composer.q(true);
         float largeSpacing = 16;
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
         V0_2 colorSchemeLocal = t0_2.a;
         s1_2.i(null, 0.0F, ((r0_2) composer.k(colorSchemeLocal)).B, composer, 0, 3);
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
         DialogKt.SectionTitle(O5.d_2.R(R.string.output_format, composer), composer, 0);
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
         boolean showExtras = this.showExtras;
         MainViewModel model = this.viewModel;
         // With showExtras the section shows a description plus m4a and mp3 rows; without it only
         // one mp3 row appears, always selected and passed false for enabled.
         if (showExtras) {
            composer.V(-1447516691);
            DialogKt.DescriptionText(O5.d_2.R(R.string.output_format_desc, composer), 0L, composer, 0, 2);
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
            Mp3Support mp3Support = ((MainUiState) state.getValue()).mp3Support;
            String m4aTitle = O5.d_2.R(R.string.output_m4a, composer);
            // Selection is an exact string match on outputFormat, so a value other than "m4a" or
            // "mp3" leaves both rows unselected.
            boolean m4aSelected = Intrinsics.areEqual(((MainUiState) state.getValue()).outputFormat, "m4a");
            composer.V(-185230293);
            boolean changedModel = composer.h(model);
            Object m4aCached = composer.K();
            if (changedModel || m4aCached == empty) {
               m4aCached = new ActionDispatcher(model, 10);
               composer.f0(m4aCached);
            }

            e5.a_2 onM4a = (e5.a_2) m4aCached;
            composer.q(false);
            // The m4a row has no subtitle and is always passed true for enabled.
            SelectableRow.Item(m4aTitle, null, m4aSelected, true, onM4a, composer, 3120);
            String mp3Title = O5.d_2.R(R.string.output_mp3, composer);
            // the mp3 subtitle depends on the mp3 support state
            int ordinal = mp3Support.ordinal();
            String mp3Subtitle;
            // Ordinals 0 and 1 give the checking text, 2 gives no subtitle and 3 gives the
            // unsupported text; any other ordinal closes its group and throws
            // NoWhenBranchMatchedException.
            if (ordinal != 0 && ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     // Every branch pairs its V(key) with q(false), this one before the throw, so
                     // the groups stay balanced on each path.
                     composer.V(-185224874);
                     composer.q(false);
                     throw new NoWhenBranchMatchedException();
                  }

                  composer.V(-185217452);
                  mp3Subtitle = O5.d_2.R(R.string.output_mp3_unsupported, composer);
                  composer.q(false);
               } else {
                  composer.V(-1446831592);
                  composer.q(false);
                  mp3Subtitle = null;
               }
            } else {
               composer.V(-185222319);
               mp3Subtitle = O5.d_2.R(R.string.output_mp3_checking, composer);
               composer.q(false);
            }

            boolean mp3Selected = Intrinsics.areEqual(((MainUiState) state.getValue()).outputFormat, "mp3");
            // The row is enabled only for Mp3Support.Available, yet it can still appear selected
            // because mp3Selected depends only on outputFormat.
            boolean mp3Available = mp3Support == Mp3Support.Available;
            composer.V(-185207189);
            boolean changedForMp3 = composer.h(model);
            Object mp3Cached = composer.K();
            if (changedForMp3 || mp3Cached == empty) {
               mp3Cached = new ActionDispatcher(model, 11);
               composer.f0(mp3Cached);
            }

            e5.a_2 onMp3 = (e5.a_2) mp3Cached;
            composer.q(false);
            SelectableRow.Item(mp3Title, mp3Subtitle, mp3Selected, mp3Available, onMp3, composer, 0);
            composer.q(false);
         } else {
            composer.V(-1446377193);
            String mp3Title = O5.d_2.R(R.string.output_mp3, composer);
            String mp3Subtitle = O5.d_2.R(R.string.output_mp3_server, composer);
            composer.V(-185194425);
            // Only the sentinel check guards this handler, with no other key, so it is created
            // once and then reused while the slot holds it.
            Object noopCached = composer.K();
            if (noopCached == empty) {
               noopCached = new CacheFactory(5);
               composer.f0(noopCached);
            }

            e5.a_2 noop = (e5.a_2) noopCached;
            composer.q(false);
            // The row is marked selected and passed false for enabled whatever outputFormat holds,
            // with the server subtitle shown beneath it.
            SelectableRow.Item(mp3Title, mp3Subtitle, true, false, noop, composer, 28032);
            composer.q(false);
         }

         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
         s1_2.i(null, 0.0F, ((r0_2) composer.k(colorSchemeLocal)).B, composer, 0, 3);
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, largeSpacing));
         DialogKt.SectionTitle(O5.d_2.R(R.string.bitrate, composer), composer, 0);
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, smallSpacing));
         i0_2 bitratePolicy = h0_2.b(z.l_2.g(smallSpacing), f0.b_2.t, composer, 6);
         int bitrateHash = composer.P;
         m0_2 bitrateLocals = composer.m();
         f0.q_2 bitrateModifier = f0.a_2.d(composer, modifier);
         composer.Z();
         if (composer.O) {
            composer.l(constructor);
         } else {
            composer.i0();
         }

         T.d_2.Y(composer, setMeasurePolicy, bitratePolicy);
         T.d_2.Y(composer, setLocals, bitrateLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), bitrateHash)) {
            ai.onnxruntime.a_2.v(bitrateHash, composer, bitrateHash, setHash);
         }

         T.d_2.Y(composer, setModifier, bitrateModifier);
         composer.V(-392540969);
         // The choices come from these three literals on every call, so a bitrate in state that
         // matches none of them leaves every button unselected.
         for (String bitrate : (List<String>) CollectionsKt.listOf(new String[]{"128k", "192k", "320k"})) {
            boolean selected = Intrinsics.areEqual(((MainUiState) state.getValue()).bitrate, bitrate);
            composer.V(-1360820616);
            // Each handler is keyed on the model and its own bitrate string; the non-short-circuit
            // | makes both h(model) and f(bitrate) run every time, and each SettingsAction
            // captures its own bitrate.
            boolean changedInputs = composer.h(model) | composer.f(bitrate);
            Object bitrateCached = composer.K();
            if (changedInputs || bitrateCached == empty) {
               bitrateCached = new SettingsAction(model, bitrate, 0);
               composer.f0(bitrateCached);
            }

            e5.a_2 onSelect = (e5.a_2) bitrateCached;
            composer.q(false);
            b0.a_2 label = b0.f_2.b(1034305745, new TextContent(bitrate, 2), composer);
            float minimumSize = Q0_2.a;
            p0_2.c(selected, onSelect, label, null, false, null, null, null, Q0_2.b(0L, ((r0_2) composer.k(t0_2.a)).c, composer, 3967), null,
                  null, null, composer, 384, 0, 3832);
         }

         // Ends the group opened before the loop; the q(true) after it closes the bitrate row
         // container.
         composer.q(false);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }

   /** stringResource(id, args) for the alias files (app.player.ui.TextContent) with the wrapper composer */
   public static String stringResourceWithArgs(int id, Object[] args, T.q_2 composer) {
      // The inner call gets composer.$w and a changed value of 0; composer.sync() runs after the
      // string is obtained, and the string is returned unchanged.
      String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, args, composer.$w, 0);
      composer.sync();
      return text;
   }
}
