/*
 * Repeats ContentKt.PlainContent with the stored key and content, passing the stored flags with
 * bit 0 set and run through Q.d_2.W. The flags argument given to k is unboxed but not used, and
 * U3.p_2.a is returned.
 */
package app.ui.content;

public final class DelegateContentLambda extends h4.m_2 implements g4.e_2 {
	public final long key;
	public final g4.e_2 content;
	public final int flags;

	public DelegateContentLambda(long key, g4.e_2 content, int flags) {
		super(2);
		this.key = key;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object k(Object composer, Object flags) {
		Q.p_2 typedComposer = (Q.p_2)composer;
		((Number)flags).intValue();
		int updatedFlags = Q.d_2.W(this.flags | 1);
		ContentKt.PlainContent(this.key, this.content, typedComposer, updatedFlags);
		return U3.p_2.a;
	}
}
