/* Bridge: androidx.core.app.ServiceCompat.startForeground(service, 1, notification, type) as R8 outlined it per API
 * level under f1.d_2: e = API 29+, f = API 34+; the type is the manifest's dataSync. */
package f1;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class d_2 {
    private d_2() {
    }

    /** API 29–33 */
    public static void e(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }

    /** API 34+ */
    public static void f(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
    }
}
