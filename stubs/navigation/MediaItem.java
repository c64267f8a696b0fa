/* Bridge: androidx.navigation.NavBackStackEntry under the alias navigation.MediaItem; it is build B's P2.k as well. */
package navigation;

import androidx.navigation.NavBackStackEntry;

public class MediaItem extends P2.k {
    public MediaItem(NavBackStackEntry real) {
        super(real);
    }
}
