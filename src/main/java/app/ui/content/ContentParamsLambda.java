/*
 * Captures every argument for ContentKt.ContentLayout and repeats that call each time it is
 * invoked with a composer. The flags value passed to k is unboxed and then ignored. The stored
 * flags are used instead, so every call passes the same adjusted values.
 */
package app.ui.content;

import N.I2_2;

public final class ContentParamsLambda extends h4.m_2 implements g4.e_2 {
	public final M1.e_2 options;
	public final I2_2 settings;
	public final g4.e_2 content;
	public final g4.e_2 leading;
	public final g4.e_2 trailing;
	public final g4.e_2 supporting;
	public final g4.e_2 overline;
	public final g4.e_2 header;
	public final g4.e_2 footer;
	public final g4.e_2 action;
	public final boolean enabled;
	public final boolean selected;
	public final boolean checked;
	public final g4.e_2 modifier;
	public final String label;
	public final y.j_2 shape;
	public final z.V_2 theme;
	/**
	 * Bit 0 is forced on before this value goes through Q.d_2.W, while extraFlags goes through W
	 * with no change.
	 */
	public final int flags;
	public final int extraFlags;

	public ContentParamsLambda(String label, g4.e_2 content, M1.e_2 options, g4.e_2 leading, g4.e_2 trailing, g4.e_2 supporting, g4.e_2 overline, g4.e_2 header, g4.e_2 footer, g4.e_2 action, boolean enabled, boolean selected, boolean checked, y.j_2 shape, z.V_2 theme, I2_2 settings, g4.e_2 modifier, int flags, int extraFlags) {
		super(2);
		this.label = label;
		this.content = content;
		this.options = options;
		this.leading = leading;
		this.trailing = trailing;
		this.supporting = supporting;
		this.overline = overline;
		this.header = header;
		this.footer = footer;
		this.action = action;
		this.enabled = enabled;
		this.selected = selected;
		this.checked = checked;
		this.shape = shape;
		this.theme = theme;
		this.settings = settings;
		this.modifier = modifier;
		this.flags = flags;
		this.extraFlags = extraFlags;
	}

	@Override
	public final Object k(Object composer, Object flags) {
		Q.p_2 typedComposer = (Q.p_2)composer;
		((Number)flags).intValue();
		// OR-ing 1 sets bit 0 before W is applied: a stored 4 becomes 5, and a stored 5 stays 5.
		int updatedFlags = Q.d_2.W(this.flags | 1);
		int updatedExtraFlags = Q.d_2.W(this.extraFlags);
		y.j_2 shape = this.shape;
		z.V_2 theme = this.theme;
		String label = this.label;
		g4.e_2 content = this.content;
		M1.e_2 options = this.options;
		g4.e_2 leading = this.leading;
		g4.e_2 trailing = this.trailing;
		g4.e_2 supporting = this.supporting;
		g4.e_2 overline = this.overline;
		g4.e_2 header = this.header;
		g4.e_2 footer = this.footer;
		g4.e_2 action = this.action;
		boolean enabled = this.enabled;
		boolean selected = this.selected;
		boolean checked = this.checked;
		g4.e_2 modifier = this.modifier;
		I2_2 settings = this.settings;
		// ContentLayout takes its arguments in its own order: the two flag values first, then
		// options and settings, then the composer and content slots, with label, shape and theme
		// near the end. This list does not follow the constructor order, and swapping two slots of
		// the same type would still compile.
		ContentKt.ContentLayout(updatedFlags, updatedExtraFlags, options, settings, typedComposer, content, leading, trailing, supporting, overline, header, footer, action, modifier, label, shape, theme, enabled, selected, checked);
		// The same U3.p_2.a is returned whatever ContentLayout does.
		return U3.p_2.a;
	}
}
