/*
 * Realm entity with ten colour string columns, each readable and writable through its realmGet$
 * and realmSet$ pair. Only the navigation bar colour also has a plain getter. The class has no
 * primary key and no constructor, so a stored Colors is reached only through the object that
 * references it. Every field starts as null until it is set.
 */
package hu.peltafen.onkormanyzatom.model.government;

import io.realm.RealmObject;

/**
 * A council's colour scheme, reached through GovernmentData.colors. Every value is a colour string
 * for Color.parseColor, such as "#1565C0". Reads and writes go through realmGet$/realmSet$ so that a
 * managed Realm proxy, which overrides them, serves stored values instead of these plain fields.
 */
public class Colors extends RealmObject {

    /**
     * Realm stores each of these public fields as a column; a field that was never set stays null.
     */
    public String navigationBarColor;
    public String gradientFrom;
    public String gradientTo;
    public String selectedStateColor;
    public String notSelectedStateColor;
    public String listHeaderColor;
    public String buttonTextColor;
    public String activeButtonColor;
    public String activeButtonTextColor;
    public String listItemProblem;

    /**
     * This is the only ordinary getter, and it goes through realmGet$, so a managed proxy serves
     * the stored value. The other colours have to be read through their realmGet$ methods
     * directly.
     */
    public String getNavigationBarColor() {
        return realmGet$navigationBarColor();
    }

    public String realmGet$navigationBarColor() {
        return navigationBarColor;
    }

    public String realmGet$gradientFrom() {
        return gradientFrom;
    }

    public String realmGet$gradientTo() {
        return gradientTo;
    }

    public String realmGet$selectedStateColor() {
        return selectedStateColor;
    }

    public String realmGet$notSelectedStateColor() {
        return notSelectedStateColor;
    }

    public String realmGet$listHeaderColor() {
        return listHeaderColor;
    }

    public String realmGet$buttonTextColor() {
        return buttonTextColor;
    }

    public String realmGet$activeButtonColor() {
        return activeButtonColor;
    }

    public String realmGet$activeButtonTextColor() {
        return activeButtonTextColor;
    }

    public String realmGet$listItemProblem() {
        return listItemProblem;
    }

    /**
     * On an unmanaged object these setters only assign the field. On a managed proxy the override
     * writes to the database, which Realm allows only inside a write transaction.
     */
    public void realmSet$navigationBarColor(String navigationBarColor) {
        this.navigationBarColor = navigationBarColor;
    }

    public void realmSet$gradientFrom(String gradientFrom) {
        this.gradientFrom = gradientFrom;
    }

    public void realmSet$gradientTo(String gradientTo) {
        this.gradientTo = gradientTo;
    }

    public void realmSet$selectedStateColor(String selectedStateColor) {
        this.selectedStateColor = selectedStateColor;
    }

    public void realmSet$notSelectedStateColor(String notSelectedStateColor) {
        this.notSelectedStateColor = notSelectedStateColor;
    }

    public void realmSet$listHeaderColor(String listHeaderColor) {
        this.listHeaderColor = listHeaderColor;
    }

    public void realmSet$buttonTextColor(String buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
    }

    public void realmSet$activeButtonColor(String activeButtonColor) {
        this.activeButtonColor = activeButtonColor;
    }

    public void realmSet$activeButtonTextColor(String activeButtonTextColor) {
        this.activeButtonTextColor = activeButtonTextColor;
    }

    public void realmSet$listItemProblem(String listItemProblem) {
        this.listItemProblem = listItemProblem;
    }
}
