/*
 * Holds three composable lambdas built once, when the class loads. Each wraps a settings item body
 * under its own fixed key.
 */
package app.ui;

public abstract class SettingsComposables {
    public static final Y.a_2 itemLambdaOne;
    public static final Y.a_2 itemLambdaTwo;
    public static final Y.a_2 itemLambdaThree;

    static {
        SettingsItemBodies firstBody = SettingsItemBodies.firstBody;
        itemLambdaOne = new Y.a_2(1823020128, firstBody, false);
        itemLambdaTwo = new Y.a_2(-1849819935, SettingsItemBodies.secondBody, false);
        itemLambdaThree = new Y.a_2(1625390670, SettingsExtraBody.body, false);
    }
}
