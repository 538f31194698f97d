/*
 * Holds a municipality's image links as Realm-stored strings, covering the crest, placeholders in
 * three sizes, and the questionnaire, city card and login images.
 */
package hu.peltafen.onkormanyzatom.model.government;

import io.realm.RealmObject;

public class Images extends RealmObject {
    public String crest_image;
    public String placeholder_small;
    public String placeholder_medium;
    public String placeholder;
    public String questionnaire_image;
    public String citycard_image;
    public String login_image;

    public String realmGet$login_image() {
        return login_image;
    }
}
