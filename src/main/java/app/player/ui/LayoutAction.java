/*
 * Serves as a placement step or as a size callback, chosen by mode. In both cases offset is an
 * integer and target is the object it acts on. Mode 0 is built by PaddedLayoutMeasure, with offset
 * as the cropped top in pixels and target as the measured child.
 */
package app.player.ui;

public final class LayoutAction implements kotlin.jvm.functions.Function1 {

    public final int offset;
    public final Object target;

    public final int mode;

    public LayoutAction(int offset, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                layout.PlacementScope placementScope = (layout.PlacementScope) arg;
                internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                layout.Placeable placeable = (layout.Placeable) this.target;
                // Placing the child at y = -offset shifts it up. With offset 40, the child's top
                // 40 pixels lie above the layout's bounds.
                int y = -this.offset;
                layout.PlacementScope.placeRelative(placementScope, placeable, 0, y);
                return kotlin.Unit.INSTANCE;
            default:
                unit.IntSize size = (unit.IntSize) arg;
                // Here target is a list of heights and offset is an index into it, so the index
                // must be in range or get/set throws.
                snapshots.SnapshotStateList heights = (snapshots.SnapshotStateList) this.target;
                int index = this.offset;
                int intValue = ((Number) heights.get(index)).intValue();
                // lower 32 bits of the packed size hold the height
                int height = (int) (size.packedValue & 4294967295L);
                // The value is written only when it changed. For example, a stored 100 with a new
                // height of 120 sets 120, and a second 120 writes nothing, so no extra state
                // change is raised.
                if (intValue != height) {
                    heights.set(index, height);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
