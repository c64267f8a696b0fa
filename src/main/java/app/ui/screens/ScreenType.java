package app.ui.screens;

/** The unfolded content of a settings card (kind 2): its list, one text line an item. */
public final class ScreenType implements kotlin.jvm.functions.Function3 {
    private final lists.ItemList items;

    public ScreenType(int kind, lists.ItemList items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            material.TextComponents.Text(String.valueOf(item), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, (T.q_2) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
