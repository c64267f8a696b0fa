/*
 * Holds four static values, each built once when the class loads, that pair a distinct int key
 * with a label object from TextButtonLabel or ScreenType and false.
 */
package app.media;

/* 
* Composable lambdas kept as shared singletons.
*/

public abstract class ButtonStyles {
    
    public static final b0.a_2 primaryStyle = new b0.a_2(-631122972, TextButtonLabel.primary, false);
    
    public static final b0.a_2 secondaryStyle = new b0.a_2(-1764947038, TextButtonLabel.secondary, false);
    
    /**
     * Unlike the first two, these last two take their label from ScreenType rather than
     * TextButtonLabel.
     */
    public static final b0.a_2 tertiaryStyle = new b0.a_2(1379015293, ScreenType.primary, false);
    
    public static final b0.a_2 quaternaryStyle = new b0.a_2(812103260, ScreenType.secondary, false);
}
