/*
 * Keeps an int size and a float weight next to a view's parent saved state, so a custom view can
 * carry both across state save and restore. writeToParcel writes the parent state, then size, then
 * weight. The private Parcel constructor reads them back in that order, and CREATOR calls it when
 * the system rebuilds the state.
 */
package hu.peltafen.onkormanyzatom.common;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class ExSavedState extends View.BaseSavedState
{
	private int size;
	private float weight;

	ExSavedState( Parcelable superState )
	{
		super( superState );
	}

	private ExSavedState( Parcel in )
	{
		// Reads must follow the order of writeToParcel exactly: super first, then the int, then
		// the float. A mismatch would misread every later field.
		super( in );
		this.size = in.readInt();
		this.weight = in.readFloat();
	}

	public int getSize()
	{
		return size;
	}

	public void setSize( int size )
	{
		this.size = size;
	}

	public float getWeight()
	{
		return weight;
	}

	public void setWeight( float weight )
	{
		this.weight = weight;
	}

	@Override
	public void writeToParcel( Parcel out, int flags )
	{
		super.writeToParcel( out, flags );
		out.writeInt( this.size );
		out.writeFloat( this.weight );
	}

	// required field that makes Parcelables from a Parcel
	public static final Creator<ExSavedState> CREATOR = new Creator<ExSavedState>()
	{
		public ExSavedState createFromParcel( Parcel in )
		{
			return new ExSavedState( in );
		}

		public ExSavedState[] newArray( int size )
		{
			return new ExSavedState[ size ];
		}
	};
}
