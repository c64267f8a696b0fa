/*
 * Builds ordinal lookup tables for enum switches, guarding each write against NoSuchFieldError.
 * The public field holds the table sized by w_2, where ordinals 0, 1 and 2 map to 1, 2 and 3, and
 * 0 marks any unmapped ordinal.
 */
package R;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$R$Q_2;

    static {
        int[] iArr = new int[Q_2.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        int[] iArr2 = new int[w_2.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        $SwitchMap$R$Q_2 = iArr2;
    }
}
