/* Bridge: a material icon getter under the alias device.DeviceIcons (the help guide's on-device icon; its path is not
 * in the tree: the core Phone icon stands in). */
package device;

public final class DeviceIcons {
    private DeviceIcons() {
    }

    public static vector.ImageVector getIcon() {
        return new vector.ImageVector(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
