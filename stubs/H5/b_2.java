/* Bridge: okhttp3.internal.Util (OkHttp 4.12) under its obfuscated name; a is EMPTY_BYTE_ARRAY, f the IP-address
 * check (Util's private VERIFY_AS_IP_ADDRESS regex, reached through canParseAsIpAddress). */
package H5;

import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;
    public static final IpAddressCheck f = new IpAddressCheck();

    private b_2() {
    }

    public static final class IpAddressCheck {
        /** matches(host) */
        public boolean d(String host) {
            return Util.canParseAsIpAddress(host);
        }
    }
}
