/*
 * Stores the signed-in user's profile fields, tokens and a set of app flags in the default
 * SharedPreferences of the application context, through one lazily created shared instance. Every
 * setter writes through the single editor the instance holds and saves right away. The user data
 * object is saved as a Gson JSON string and parsed back on read, while the other values use the
 * store's typed slots. Every getter reads straight from the store with a fixed default, so a value
 * read before any write comes back as an empty string, zero, or the flag's own default.
 */
package hu.peltafen.onkormanyzatom.manager;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import hu.peltafen.onkormanyzatom.ApplicationObject;
import hu.peltafen.onkormanyzatom.network.result.LoginResult;

public class PrefManager {

    /**
     * Keys under which each value is stored; renaming one leaves values saved under the old key
     * unreachable, since the getters look only under the current key.
     */
    private static final String USER_DATA = "USER_DATA";
    private static final String BIRTHDATE = "BIRTHDATE";
    private static final String NOTIF_VALUE = "NOTIF_VALUE";
    private static final String BIRTHPLACE = "BIRTHPLACE";
    private static final String TOKEN = "TOKEN";
    private static final String NAME = "NAME";
    private static final String EMAIL = "EMAIL";
    private static final String STREET = "STREET";
    private static final String PROFILE_PIC = "PROFILE_PIC";
    private static final String EMAIL_MESSAGE = "EMAIL_MESSAGE";
    private static final String GENDER = "GENDER";
    private static final String IS_LOGGED_IN = "IS_LOGGED_IN";
    private static final String IS_FIRST_START = "IS_FIRST_START";
    private static final String PUSH_TOKEN = "PUSH_TOKEN";
    private static final String LAST_COUNCIL = "LAST_COUNCIL";
    private static final String GOVERNMENT_DATA = "GOVERNMENT_DATA";
    private static final String IS_NEW_QUESTION_ANSWERD = "IS_NEW_QUESTION_ANSWERD";
    private static final String IS_PROBLEM_CHANGED = "IS_PROBLEM_CHANGED";
    private static final String STREETS_SQL_VER = "STREETS_SQL_VER";
    private static final String SHOULD_SHOW_PROBLEMS_TUTORIAL = "SHOULD_SHOW_PROBLEMS_TUTORIAL";
    private static final String CITY_CARD_TOGGLE_VISIBLE = "CITY_CARD_TOGGLE_VISIBLE";
    private static final String USER_ID = "USER_ID";


    /**
     * Set on the first getInstance call and reused after that, so every caller shares one store
     * and one editor.
     */
    private static PrefManager mInstance;
    private SharedPreferences mSharedPreferences;
    /**
     * Created once in the constructor and reused by every setter; a put stays pending in this
     * editor until the following apply or commit writes it.
     */
    private SharedPreferences.Editor mEditor;

    public static PrefManager getInstance() {
        if (mInstance == null) {
            mInstance = new PrefManager();
        }

        return mInstance;
    }

    /**
     * The store is opened here, so ApplicationObject.getContext() has to return a usable context
     * by the time getInstance is first called.
     */
    protected PrefManager() {
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(ApplicationObject.getContext());
        mEditor = mSharedPreferences.edit();
    }

    /**
     * Saves the whole object as one JSON string with apply, which updates the in-memory values at
     * once and writes to disk in the background, while the other setters use commit and wait for
     * the write.
     */
    public void setUserData(LoginResult.ResultObject.UserData userData){
        Gson gson = new Gson();
        String json = gson.toJson(userData);
        mEditor.putString(USER_DATA, json);
        mEditor.apply();
    }

    /**
     * When nothing has been saved the read falls back to an empty string, and Gson turns that into
     * null, so callers can get null here instead of an object.
     */
    public LoginResult.ResultObject.UserData getUserData(){
        Gson gson = new Gson();
        String json = mSharedPreferences.getString(USER_DATA, "");
        LoginResult.ResultObject.UserData userData = gson.fromJson(json, LoginResult.ResultObject.UserData.class);
        return userData;
    }


    public void setToken(String token){
        mEditor.putString(TOKEN,token);
        mEditor.commit();
    }

    public String getToken(){
        return mSharedPreferences.getString(TOKEN,"");
    }

    public void setPushToken(String token){
        mEditor.putString(PUSH_TOKEN,token);
        mEditor.commit();
    }

    public String getPushToken(){
        return mSharedPreferences.getString(PUSH_TOKEN,"");
    }

    public void setName(String name){
        mEditor.putString(NAME,name);
        mEditor.commit();
    }

    /**
     * Gives 0 when no id has been saved; the primitive long from the store is boxed, so the result
     * is never null.
     */
    public Long getUserId() {
        return mSharedPreferences.getLong(USER_ID, 0);
    }

    /**
     * putLong takes a primitive long, so passing a null Long throws NullPointerException while
     * unboxing, before anything is stored.
     */
    public void setUserId(Long userid) {
        mEditor.putLong(USER_ID, userid);
        mEditor.commit();
    }

    public String getName(){
        return mSharedPreferences.getString(NAME,"");
    }

    public void setEmail(String email){
        mEditor.putString(EMAIL,email);
        mEditor.commit();
    }

    public String getEmail(){
        return mSharedPreferences.getString(EMAIL,"");
    }

    public void setBirthDate(String birthdate){
        mEditor.putString(BIRTHDATE,birthdate);
        mEditor.commit();
    }

    public String getBirthDate(){
        return mSharedPreferences.getString(BIRTHDATE,"");
    }

    public void setBirthPlace(String birthPlace){
        mEditor.putString(BIRTHPLACE,birthPlace);
        mEditor.commit();
    }

    /**
     * Returns whatever setBirthPlace last saved, or an empty string.
     */
    public String getBirtHplace(){
        return mSharedPreferences.getString(BIRTHPLACE,"");
    }

    public void setGender(String gender){
        mEditor.putString(GENDER,gender);
        mEditor.commit();
    }

    public String getGender(){
        return mSharedPreferences.getString(GENDER,"");
    }

    public void setStreet(String street){
        mEditor.putString(STREET,street);
        mEditor.commit();
    }

    public String getStreet(){
        return mSharedPreferences.getString(STREET,"");
    }


    /**
     * Defaults to true, so a fresh install counts as a first start until setIsFirstStart(false)
     * has been saved.
     */
    public boolean getIsFirstStart(){
        return mSharedPreferences.getBoolean(IS_FIRST_START, true);
    }

    public void setIsFirstStart(boolean isFirstStart) {
        mEditor.putBoolean(IS_FIRST_START, isFirstStart);
        mEditor.commit();
    }

    /**
     * Defaults to true, so the toggle counts as visible until false is saved.
     */
    public boolean getCityCardToggleVisibility() {
        return mSharedPreferences.getBoolean(CITY_CARD_TOGGLE_VISIBLE, true);
    }

    public void setCityCardToggleVisibility(boolean visibility) {
        mEditor.putBoolean(CITY_CARD_TOGGLE_VISIBLE, visibility);
        mEditor.commit();
    }

    public void setEmailMessage(boolean is){
        mEditor.putBoolean(EMAIL_MESSAGE,is);
        mEditor.commit();
    }

    public boolean getEmailMessage(){
        return mSharedPreferences.getBoolean(EMAIL_MESSAGE,false);
    }

    public void setProfilePic(String picUrl){
        mEditor.putString(PROFILE_PIC,picUrl);
        mEditor.commit();
    }

    public String getProfilePic(){
        return mSharedPreferences.getString(PROFILE_PIC,"");
    }


    /**
     * Reads false until setIsLoggedIn(true) has been committed.
     */
    public boolean isLoggedIn() {
        return mSharedPreferences.getBoolean(IS_LOGGED_IN, false);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        mEditor.putBoolean(IS_LOGGED_IN, isLoggedIn);
        mEditor.commit();
    }

    public void setLastCouncil(int council) {
        mEditor.putInt(LAST_COUNCIL, council);
        mEditor.commit();
    }

    /**
     * Returns 0 when no council has been saved.
     */
    public int getLastCouncil() {
        return mSharedPreferences.getInt(LAST_COUNCIL, 0);
    }

    /**
     * Writes the same key that getIsNewQuestionAnswerd reads, even though the two method names
     * differ.
     */
    public void setIsNewsQuestionAnswerd(boolean is) {
        mEditor.putBoolean(IS_NEW_QUESTION_ANSWERD, is);
        mEditor.commit();
    }

    /**
     * Defaults to true when the key has never been written.
     */
    public boolean getIsNewQuestionAnswerd() {
        return mSharedPreferences.getBoolean(IS_NEW_QUESTION_ANSWERD, true);
    }

    /**
     * Writes the key that getIsProblemChanged reads, which defaults to false.
     */
    public void setIsProgmemChanged(boolean is) {
        mEditor.putBoolean(IS_PROBLEM_CHANGED, is);
        mEditor.commit();
    }

    public boolean getIsProblemChanged() {
        return mSharedPreferences.getBoolean(IS_PROBLEM_CHANGED, false);
    }

    public void setStreetsSqlVer(String streetsSQLVer) {
        mEditor.putString(STREETS_SQL_VER, streetsSQLVer);
        mEditor.commit();
    }

    /**
     * An empty result means no streets version has been saved yet.
     */
    public String getStreetsSqlVer() {
        return mSharedPreferences.getString(STREETS_SQL_VER, "");
    }

    public void setShouldShowProblemsTutorial(boolean shouldShowProblemsTutorial){
        mEditor.putBoolean(SHOULD_SHOW_PROBLEMS_TUTORIAL, shouldShowProblemsTutorial);
        mEditor.commit();
    }

    /**
     * Defaults to true, so the tutorial counts as due until false is saved.
     */
    public boolean getShouldShowProblemsTutorial(){
        return mSharedPreferences.getBoolean(SHOULD_SHOW_PROBLEMS_TUTORIAL, true);
    }
}
