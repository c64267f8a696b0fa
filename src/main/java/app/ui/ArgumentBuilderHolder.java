package app.ui;

import navigation.ArgumentSettings;

/** Builders of the navigation graph's arguments, chosen by the constructor's int: 27 = a route argument's settings (navArgument's builder). */
public final class ArgumentBuilderHolder {
    public final Object builder;

    public ArgumentBuilderHolder(int kind) {
        if (kind != 27) {
            throw new IllegalArgumentException("ArgumentBuilderHolder kind " + kind);
        }
        builder = new ArgumentSettings();
    }
}
