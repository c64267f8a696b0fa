/*
 * Fills a model card: a header row passing selected and onSelect to w2_2.a, an info column with
 * the model title, an optional caption chip and an optional description, then a status line from
 * the DownloadState, an optional note, a progress provider while downloading, and a button row.
 * Each nested node is set up the same way: build its policy, read composer.P and composer.m(),
 * call Z(), branch on composer.O, then write policy, locals, hash and modifier through setters
 * looked up once. Unhandled state or reason variants throw NoWhenBranchMatchedException. The
 * buttons offer onDelete when Ready, nothing while Downloading, and onDownload otherwise.
 */
package app.settings;

import components.ModelCards;

import app.media.MainUiState;
import app.media.ProcessState;

import app.cookies.BusyStatus;
import app.cookies.DoneStatus;
import app.cookies.DownloadState;
import app.cookies.Downloading;
import app.cookies.EmptySource;
import app.cookies.Failed;
import app.cookies.IdleStatus;
import model.ModelLambda;
import app.cookies.ModelSpec;
import app.cookies.NoSpaceFailure;
import app.cookies.NoneStatus;
import app.cookies.Ready;
import app.cookies.StatusBase;

import P.b4_2;
import P.s1_2;
import P.t2_2;
import P.w2_2;

import T.m0_2;

import util.Formats;

import z.h0_2;
import z.i0_2;
import z.j0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.velvetra.app.R;
import kotlin.NoWhenBranchMatchedException;

public final class ElevatedCardContent implements e5.Function3 {
   public final DownloadState state;
   public final ModelSpec model;
   public final MainUiState uiState;
   public final boolean selected;
   public final e5.Function0 onSelect;
   public final e5.Function0 onDelete;
   public final e5.Function0 onDownload;
   /**
    * Only affects whether the download call is enabled; the delete case does not read it.
    */
   public final boolean busy;

   public ElevatedCardContent(DownloadState state, ModelSpec model, MainUiState uiState, boolean selected, e5.Function0 onSelect, e5.Function0 onDelete, e5.Function0 onDownload, boolean busy) {
      this.state = state;
      this.model = model;
      this.uiState = uiState;
      this.selected = selected;
      this.onSelect = onSelect;
      this.onDelete = onDelete;
      this.onDownload = onDownload;
      this.busy = busy;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      z.x_2 scope = (z.x_2)scopeArg;
      T.q_2 composer = (T.q_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Throws before any composer work if the receiver scope is null.
      Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
      // The body is skipped only when changed & 17 equals 16 and composer.y() is true; changed 16
      // gives 16, while 17 gives 17 and the body runs.
      if ((changed & 17) == 16 && composer.y()) {
         composer.P();
      } else {
         f0.n_2 baseModifier = f0.n_2.a;
         // The padded modifier is used only for the outer card column; every inner node starts
         // from baseModifier.
         f0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(baseModifier, 16);
         z.f_2 topArrangement = z.l_2.c;
         f0.g startAlignment = f0.b_2.w;
         // Policy, hash, locals and modifier are all captured before composer.Z() and written into
         // the node after the composer.O branch.
         z.w_2 cardColumnPolicy = z.u_2.a(topArrangement, startAlignment, composer, 0);
         int cardColumnHash = composer.P;
         m0_2 cardColumnLocals = composer.m();
         f0.q_2 cardColumnModifier = f0.a_2.d(composer, paddedModifier);
         D0.k.a.getClass();
         D0.i_2 nodeFactory = D0.j_2.b;
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         // These four setters are looked up once and reused by every nested node below, so they
         // must stay above the first row.
         D0.h_2 setPolicy = D0.j_2.f;
         T.d_2.Y(composer, setPolicy, cardColumnPolicy);
         D0.h_2 setLocals = D0.j_2.e;
         T.d_2.Y(composer, setLocals, cardColumnLocals);
         D0.h_2 setHash = D0.j_2.g;
         // The hash is written when composer.O is true or composer.K() returns a value different
         // from cardColumnHash; an equal value skips the write.
         if (composer.O || !Intrinsics.areEqual(composer.K(), cardColumnHash)) {
            ai.onnxruntime.a_2.v(cardColumnHash, composer, cardColumnHash, setHash);
         }

         D0.h_2 setModifier = D0.j_2.d;
         T.d_2.Y(composer, setModifier, cardColumnModifier);
         f0.h_2 centerVertically = f0.b_2.u;
         z.d_2 startArrangement = z.l_2.a;
         i0_2 headerRowPolicy = h0_2.b(startArrangement, centerVertically, composer, 48);
         int headerRowHash = composer.P;
         m0_2 headerRowLocals = composer.m();
         f0.q_2 headerRowModifier = f0.a_2.d(composer, baseModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         T.d_2.Y(composer, setPolicy, headerRowPolicy);
         T.d_2.Y(composer, setLocals, headerRowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), headerRowHash)) {
            ai.onnxruntime.a_2.v(headerRowHash, composer, headerRowHash, setHash);
         }

         T.d_2.Y(composer, setModifier, headerRowModifier);
         boolean selected = this.selected;
         // w2_2.a gets the card's selected flag and onSelect, and comes first in the header row.
         w2_2.a(selected, this.onSelect, null, false, null, null, composer, 0, 60);
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 4));
         // The info column alone uses j0_2.a(baseModifier); the header, title and button rows use
         // baseModifier as is.
         f0.q_2 weightedModifier = j0_2.a(baseModifier);
         z.w_2 infoColumnPolicy = z.u_2.a(topArrangement, startAlignment, composer, 0);
         int infoColumnHash = composer.P;
         m0_2 infoColumnLocals = composer.m();
         f0.q_2 infoColumnModifier = f0.a_2.d(composer, weightedModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         T.d_2.Y(composer, setPolicy, infoColumnPolicy);
         T.d_2.Y(composer, setLocals, infoColumnLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), infoColumnHash)) {
            ai.onnxruntime.a_2.v(infoColumnHash, composer, infoColumnHash, setHash);
         }

         T.d_2.Y(composer, setModifier, infoColumnModifier);
         i0_2 titleRowPolicy = h0_2.b(startArrangement, centerVertically, composer, 48);
         int titleRowHash = composer.P;
         m0_2 titleRowLocals = composer.m();
         f0.q_2 titleRowModifier = f0.a_2.d(composer, baseModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         T.d_2.Y(composer, setPolicy, titleRowPolicy);
         T.d_2.Y(composer, setLocals, titleRowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), titleRowHash)) {
            ai.onnxruntime.a_2.v(titleRowHash, composer, titleRowHash, setHash);
         }

         T.d_2.Y(composer, setModifier, titleRowModifier);
         ModelSpec model = this.model;
         // The title takes style i from s1_2.v(composer), while the description, status and note
         // use l and k_2.
         b4_2.b(ModelCards.modelTitle(model, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, s1_2.v(composer).i, composer, 0, 0, 65534);
         String tag = ModelCards.modelTag(model, composer);
         composer.V(1943363198);
         // CaptionChip runs only when modelTag returns non-null, and receives the card's selected
         // flag.
         if (tag != null) {
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.m(baseModifier, 8));
            ModelCards.CaptionChip(tag, selected, composer, 0);
         }

         composer.q(false);
         // The five q(true) calls line up with the five Z() calls in reverse nesting order: this
         // one follows the title row's contents, the next two follow the info column and header
         // row, and the last two the button row and card column.
         composer.q(true);
         String description = ModelCards.modelDescription(model, composer);
         composer.V(-678265125);
         // The description and the note below both use style l and color s.
         if (description != null) {
            M0.N descriptionStyle = s1_2.v(composer).l;
            b4_2.b(description, null, s1_2.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
         }

         composer.q(false);
         composer.q(true);
         composer.q(true);
         // smallSpacing (8) is passed at three places: above the status, before the progress
         // provider and as the button row's arrangement; largeSpacing (12) is used above the
         // buttons and for both button shapes.
         float smallSpacing = 8;
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing));
         DownloadState state = this.state;
         boolean ready = state instanceof Ready;
         NoneStatus none = NoneStatus.INSTANCE;
         // sizeBytes also backs the progress total further down and the not-downloaded text.
         long sizeBytes = model.sizeBytes;
         String statusText;
         if (ready) {
            composer.V(1295309646);
            // A Ready state shows its own sizeBytes, not the model's declared size.
            statusText = ModelCards.formattedStringResource(R.string.model_ready_size, new Object[]{Formats.formatSize(((Ready)state).sizeBytes)}, composer);
            composer.q(false);
         } else if (state instanceof Downloading) {
            composer.V(1295313717);
            Downloading downloadingState = (Downloading)state;
            String downloaded = Formats.formatSize(downloadingState.downloadedBytes);
            long total = downloadingState.totalBytes;
            // an unknown total falls back to the model's declared size
            statusText = ModelCards.formattedStringResource(R.string.model_dl_progress, new Object[]{downloaded, Formats.formatSize(total <= 0L ? sizeBytes : total)}, composer);
            composer.q(false);
         } else if (state instanceof Failed) {
            composer.V(1500281205);
            StatusBase reason = ((Failed)state).reason;
            if (reason instanceof NoSpaceFailure) {
               composer.V(1295324176);
               // Integer division then an int cast: 2,500,000 bytes shows as 2, and anything under
               // 1,000,000 shows as 0.
               statusText = ModelCards.formattedStringResource(R.string.error_no_space_mb, new Object[]{(int)(((NoSpaceFailure)reason).requiredBytes / 1000000)}, composer);
               composer.q(false);
            } else if (reason.equals(IdleStatus.INSTANCE)) {
               composer.V(1295328112);
               statusText = ModelCards.stringResource(R.string.model_dl_network_error, composer);
               composer.q(false);
            } else if (reason.equals(BusyStatus.INSTANCE)) {
               composer.V(1295331063);
               statusText = ModelCards.stringResource(R.string.model_dl_interrupted, composer);
               composer.q(false);
            } else if (reason.equals(DoneStatus.INSTANCE)) {
               composer.V(1295334164);
               statusText = ModelCards.stringResource(R.string.error_save_failed, composer);
               composer.q(false);
            } else {
               // A reason that is none of the above and not NoneStatus throws; NoneStatus gets the
               // generic model_dl_failed text.
               if (!reason.equals(none)) {
                  composer.V(1295322157);
                  composer.q(false);
                  throw new NoWhenBranchMatchedException();
               }

               composer.V(1295337453);
               statusText = ModelCards.stringResource(R.string.model_dl_failed, composer);
               composer.q(false);
            }

            composer.q(false);
         } else {
            // Any state other than Ready, Downloading, Failed and EmptySource throws; EmptySource
            // shows the declared size with model_not_downloaded_size.
            if (!state.equals(EmptySource.INSTANCE)) {
               composer.V(1295308961);
               composer.q(false);
               throw new NoWhenBranchMatchedException();
            }

            composer.V(1295340908);
            statusText = ModelCards.formattedStringResource(R.string.model_not_downloaded_size, new Object[]{Formats.formatSize(sizeBytes)}, composer);
            composer.q(false);
         }

         boolean failed = state instanceof Failed;
         StatusBase noReason = null;
         Failed failedState;
         if (failed) {
            failedState = (Failed)state;
         } else {
            failedState = null;
         }

         // True only for a Failed state whose reason is NoneStatus; for other states failedState
         // is null, and null does not equal none.
         boolean failedWithNone = Intrinsics.areEqual(failedState != null ? failedState.reason : noReason, none);
         M0.N statusStyle = s1_2.v(composer).k_2;
         long statusColor;
         // Color w marks failures with a specific reason; a Failed state with NoneStatus and every
         // non-failed state use color s.
         if (failed && !failedWithNone) {
            composer.V(1295353414);
            statusColor = s1_2.u(composer).w;
            composer.q(false);
         } else {
            composer.V(1295355121);
            statusColor = s1_2.u(composer).s;
            composer.q(false);
         }

         b4_2.b(statusText, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composer, 0, 0, 65530);
         MainUiState uiState = this.uiState;
         // The note depends on uiState as well as the model and is passed on only when non-null.
         String note = ModelCards.modelNote(uiState, model, composer);
         composer.V(1295357325);
         if (note != null) {
            M0.N noteStyle = s1_2.v(composer).l;
            b4_2.b(note, null, s1_2.u(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65530);
         }

         composer.q(false);
         composer.V(1295362465);
         boolean isDownloading = state instanceof Downloading;
         if (isDownloading) {
            z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, smallSpacing));
            long totalBytes = ((Downloading)state).totalBytes;
            // Same fallback as the status text: a total of -1 with sizeBytes 500 gives 500, while
            // a positive total is kept.
            if (totalBytes <= 0L) {
               totalBytes = sizeBytes;
            }

            composer.V(1295369754);
            // Bitwise | makes both composer.f and composer.e run every time; the ModelLambda is
            // rebuilt when either reports true or composer.K() returns T.m_2.a, and the stored one
            // is reused otherwise.
            boolean invalid = composer.f(state) | composer.e(totalBytes);
            Object progress = composer.K();
            if (invalid || progress == T.m_2.a) {
               // The new ModelLambda gets 1, the resolved total and the state, and is handed to
               // composer.f0 before use.
               progress = new ModelLambda(1, totalBytes, state);
               composer.f0(progress);
            }

            e5.Function0 progressProvider = (e5.Function0)progress;
            composer.q(false);
            t2_2.b(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48, 124);
         }

         composer.q(false);
         float largeSpacing = 12;
         z.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(baseModifier, largeSpacing));
         i0_2 buttonRowPolicy = h0_2.b(z.l_2.g(smallSpacing), f0.b_2.t, composer, 6);
         int buttonRowHash = composer.P;
         m0_2 buttonRowLocals = composer.m();
         f0.q_2 buttonRowModifier = f0.a_2.d(composer, baseModifier);
         composer.Z();
         if (composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.i0();
         }

         T.d_2.Y(composer, setPolicy, buttonRowPolicy);
         T.d_2.Y(composer, setLocals, buttonRowLocals);
         if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
            ai.onnxruntime.a_2.v(buttonRowHash, composer, buttonRowHash, setHash);
         }

         T.d_2.Y(composer, setModifier, buttonRowModifier);
         // Three cases mirror the status: Ready calls s1_2.l with onDelete, Downloading adds
         // nothing between its V and q(false), and every other state, Failed included, calls
         // s1_2.h with onDownload.
         if (ready) {
            composer.V(-983909797);
            ProcessState processing = ProcessState.Processing;
            // Disabled only while uiState.state is Processing and processingMode equals
            // "internal"; any other state or mode leaves it enabled.
            boolean deleteEnabled = uiState.state != processing || !Intrinsics.areEqual(uiState.processingMode, "internal");
            F.d_2 buttonShape = F.e_2.a(largeSpacing);
            b0.a_2 deleteContent = ButtonTokens.iconKey;
            s1_2.l(this.onDelete, null, deleteEnabled, buttonShape, null, null, null, null, null, deleteContent, composer, 805306368, 498);
            composer.q(false);
         } else if (isDownloading) {
            composer.V(-983890492);
            composer.q(false);
         } else {
            composer.V(-983888975);
            // Enabled only when internalUnsupportedReason is null and busy is false; a Failed
            // state reaches this case too, under the same rule.
            boolean downloadEnabled = uiState.internalUnsupportedReason == null && !this.busy;
            F.d_2 buttonShape = F.e_2.a(largeSpacing);
            b0.a_2 downloadContent = ButtonTokens.dividerKey;
            s1_2.h(this.onDownload, null, downloadEnabled, buttonShape, null, null, null, null, null, downloadContent, composer, 805306368, 498);
            composer.q(false);
         }

         composer.q(true);
         composer.q(true);
      }

      return Unit.INSTANCE;
   }
}
