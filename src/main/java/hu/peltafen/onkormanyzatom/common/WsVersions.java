/*
 * Path prefixes for mobile web service versions. CURRENT is V2_2, so code that uses CURRENT
 * follows that choice.
 */
package hu.peltafen.onkormanyzatom.common;

public class WsVersions
{
	public final static String V2_0 = "mobile-ws/v2.0";
    public final static String V2_1 = "mobile-ws/v2.1";
    public final static String V2_2 = "mobile-ws/v2.2";
    public final static String CURRENT = V2_2;
    public final static String DEFAULT = "mobile-ws/";
}
