/*
 * Cancellation listener whose work depends on kind: kind 0 calls e and then f, each with M.b, on
 * the O_2 target's d field and skips any null. Any other kind calls f(null) on an m0_2 target.
 */
package app.text.input;

import G.e0_2;

import K.O_2;

import M0.M;

import android.os.CancellationSignal;

import t5.m0_2;

public final class CancelTask implements CancellationSignal.OnCancelListener {

    public final int kind;
    public final Object target;

    public CancelTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel() {
		switch (this.kind) {
		case 0:
			O_2 state = (O_2) this.target;
			if (state != null) {
				e0_2 inputSession = state.d;
				if (inputSession != null) {
					inputSession.e(M.b);
				}
	
				e0_2 imeSession = state.d;
				if (imeSession != null) {
					imeSession.f(M.b);
				}
			}
			return;
		default:
			m0_2 job = (m0_2) this.target;
			job.f(null);
			return;
		}
    }
}
