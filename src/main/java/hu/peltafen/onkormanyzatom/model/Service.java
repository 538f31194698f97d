package hu.peltafen.onkormanyzatom.model;

import java.io.Serializable;

/**
 * A service a city card's place provides. The app keeps the list on the card but reads nothing
 * from it. Serializable, as the card it belongs to is passed in a Bundle.
 */
public class Service implements Serializable {
}
