/*
 * Builds a MigzObj from a given id. It takes the current time as a ten-digit seconds string and
 * joins the id, that string and MIGZ_KEY. That joined text is hashed with SHA-256 into lowercase
 * hex. The MigzObj receives the numeric timestamp, the hash and the unhashed joined text. If
 * SHA-256 is not available, the exception is logged and null is returned.
 */
package hu.peltafen.onkormanyzatom.common;

import android.util.Log;

import hu.peltafen.onkormanyzatom.network.MigzObj;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MigzHelper
{
	public final static String MIGZ_KEY = "YOUR_MIGZ_KEY";

	public static MigzObj getMighzObj( String varos_id )
	{
		MigzObj mo = null;
		Long tsLong = System.currentTimeMillis();
		// The first ten digits of the millisecond clock are the epoch seconds while that clock has
		// thirteen digits. For example, 1700000000123 becomes "1700000000".
		String tsLong10digit = tsLong.toString().substring( 0,10 );
		String sha = varos_id + tsLong10digit + "YOUR_MIGZ_KEY";
		String valami = varos_id + tsLong10digit + MIGZ_KEY;
		valami = valami.replaceAll( "\n", "" );

		try
		{
			mo = new MigzObj( Integer.valueOf( tsLong10digit ), toSHA256( valami ), sha );
		}
		catch( NoSuchAlgorithmException e )
		{
			Log.d( "Exception", e.getLocalizedMessage() );
		}

		return mo;
	}

	static String bin2hex( byte[] data ) {
		// The width is padded to two characters per byte so leading zero bytes are kept. A 32-byte
		// digest always gives 64 hex characters.
		return String.format( "%0" + (data.length*2) + "x", new BigInteger( 1, data ) );
	}

	public static String toSHA256( String base ) throws NoSuchAlgorithmException
	{
		MessageDigest digest = MessageDigest.getInstance( "SHA-256" );
		// getBytes() with no argument uses the platform default charset.
		digest.update( base.getBytes() );

		return bin2hex( digest.digest() );
	}
}
