/*
 * Checks connectivity through the ConnectivityManager of the application-wide context.
 * checkNetworkState adds an error dialog, built by DialogHelper, when the device is offline and
 * returns false so the caller can stop.
 */
package hu.peltafen.onkormanyzatom.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.R;

public class NetworkStateHelper
{
	public static boolean checkNetworkState( final Context context )
	{
		if( isNetworkAvailable() )
		{
			return true;
		}
		else
		{
			showNoConnectionDialog( context );
			return false;
		}
	}

	public static boolean isNetworkAvailable()
	{
		// The check uses ApplicationObject's context, so the context passed to checkNetworkState
		// is only needed to build the dialog.
		ConnectivityManager connectivityManager = ( ConnectivityManager )ApplicationObject.getContext().getSystemService( Context.CONNECTIVITY_SERVICE );
		NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when there is no active network, so that case counts
		// as offline.
		return networkInfo != null && networkInfo.isConnected();
	}

	private static void showNoConnectionDialog( final Context context )
	{
		DialogHelper.createDialog( context, context.getString( R.string.err_title ), context.getString( R.string.err_comm ) );
	}
}
