/*
 * Names the app's modules as string constants. Each constant's value is the same text as its field
 * name.
 */
package hu.peltafen.onkormanyzatom.common;

public class Moduls
{
	/**
	 * These are compile-time constant Strings, so Java copies their values into any class that
	 * uses them. After changing a value, those classes must be recompiled to see it.
	 */
	public final static String MODUL_ANNOUNCEMENTS = "MODUL_ANNOUNCEMENTS";
	public final static String MODUL_EVENTS = "MODUL_EVENTS";
	public final static String MODUL_NEWS = "MODUL_NEWS";
	public final static String MODUL_YOUTUBE = "MODUL_YOUTUBE";
	public final static String MODUL_SETTINGS = "MODUL_SETTINGS";
	public final static String MODUL_QUESTIONNAIRES = "MODUL_QUESTIONNAIRES";
	public final static String MODUL_PROBLEMS = "MODUL_PROBLEMS";
	public final static String MODUL_NOTIFYCATIONS = "MODUL_NOTIFYCATIONS";
	public final static String MODUL_MESSAGES = "MODUL_MESSAGES";
	public final static String MODUL_GALLERY = "MODUL_GALLERY";
	public final static String MODUL_INFORMATIONS = "MODUL_INFORMATIONS";
	public final static String MODUL_PUBLIC_UTILITYS = "MODUL_PUBLIC_UTILITYS";
	public final static String MODUL_CITY_CARDS = "MODUL_CITY_CARDS";
	public final static String MODUL_LAUNCH_DEPO = "MODUL_LAUNCH_DEPO";
	public final static String MODUL_PUBLICATIONS = "MODUL_PUBLICATIONS";
	public final static String MODUL_ECARD = "MODUL_ECARD";
	public final static String MODUL_THE_CARD = "MODUL_THE_CARD";
}
