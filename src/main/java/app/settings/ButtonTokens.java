/*
 * Holds two shared constants; ElevatedCardContent passes iconKey along with onDelete and
 * dividerKey along with onDownload.
 */
package app.settings;

public abstract class ButtonTokens {
   public static final b0.a_2 iconKey = new b0.a_2(-2007503479, ButtonSamples.icon, false);
   public static final b0.a_2 dividerKey = new b0.a_2(-442222272, ButtonSamples.divider, false);
}
